/*
 * Declares a LinearLayout subclass that can be inflated from XML and adds no behavior of its own.
 */
package cyvofen.hygea.client.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class UserEntryView(val ctx : Context, attributeSet: AttributeSet) :
        LinearLayout(ctx, attributeSet)
