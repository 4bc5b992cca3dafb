/*
 * Supplies a TextView with centered white text and two Anko-style builders that create it inside
 * any ViewManager and attach it. The lambda variant applies the caller's configuration before
 * attaching.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.view.Gravity
import android.view.ViewManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor
import cyvofen.hygea.client.R

class HomePageModule(context: Context) : TextView(context) {

    init {
        textColor = ContextCompat.getColor(context, R.color.common_white)
        gravity = Gravity.CENTER
    }
}

fun ViewManager.homePageModule(theme: Int = 0): HomePageModule {
    // A theme of 0 keeps the parent's context, while a nonzero theme resource id wraps it in that
    // theme.
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val module = HomePageModule(context)
    AnkoInternals.addView(this, module)
    return module
}

inline fun ViewManager.homePageModule(theme: Int = 0, init: HomePageModule.() -> Unit): HomePageModule {
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val module = HomePageModule(context)
    // Runs before addView so the parent receives an already configured view.
    module.init()
    AnkoInternals.addView(this, module)
    return module
}
