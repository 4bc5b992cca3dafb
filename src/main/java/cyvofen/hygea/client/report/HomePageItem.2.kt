package cyvofen.hygea.client.report

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.homepageItem(theme: Int = 0, init: HomePageItem.() -> Unit): HomePageItem {
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val item = HomePageItem(context)
    // Configure the item before adding it, so the parent receives it fully set up.
    item.init()
    AnkoInternals.addView(this, item)
    return item
}
