/*
 * Anko-style builder that creates a TitleView in a theme-wrapped context, runs init on it, then
 * adds it to the parent.
 */
package com.velnoza.photopicker.ext

import android.view.ViewManager
import com.velnoza.photopicker.layout.TitleView
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.titleView(theme: Int = 0, init: TitleView.() -> Unit): TitleView {
	val view = TitleView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme))
	view.init()
	AnkoInternals.addView(this, view)
	return view
}
