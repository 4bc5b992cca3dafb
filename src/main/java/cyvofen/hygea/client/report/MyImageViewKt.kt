/*
 * Anko builder: creates a MyImageView in the parent's context with the theme applied, runs init on
 * it, then adds it to the parent.
 */
@file:JvmName("MyImageViewKt")

package cyvofen.hygea.client.report

import android.view.ViewManager

import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.myImageView(theme: Int = 0, init: MyImageView.() -> Unit): MyImageView {
    val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = MyImageView(ctx)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
