@file:JvmName("CityCustomizeViewKt")

package cyvofen.hygea.client.widget

import android.widget.LinearLayout

// "v" means vertical, anything else horizontal
internal fun String.toOrientationInt() = if (this == "v") LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
