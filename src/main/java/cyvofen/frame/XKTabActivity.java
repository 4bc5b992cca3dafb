/*
 * Abstract TabActivity base with no members of its own.
 */
package cyvofen.frame;

import android.app.TabActivity;

public abstract class XKTabActivity extends TabActivity {
}
