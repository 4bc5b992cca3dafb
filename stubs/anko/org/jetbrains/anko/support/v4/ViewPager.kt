// Stand-in for Anko's support-v4 ViewPager builder and listener helper (Anko is not served on
// Maven Central); works on the androidx ViewPager, which is what the app uses.
@file:Suppress("ClassName")

package org.jetbrains.anko.support.v4

import android.view.ViewManager
import androidx.viewpager.widget.ViewPager
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.viewPager(init: ViewPager.() -> Unit): ViewPager =
    ankoView({ ViewPager(it) }, 0, init)

fun ViewPager.onPageChangeListener(init: __ViewPager_OnPageChangeListener.() -> Unit) {
    val listener = __ViewPager_OnPageChangeListener()
    listener.init()
    addOnPageChangeListener(listener)
}

class __ViewPager_OnPageChangeListener : ViewPager.OnPageChangeListener {
    private var _onPageScrolled: ((Int, Float, Int) -> Unit)? = null

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        _onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    fun onPageScrolled(listener: (Int, Float, Int) -> Unit) {
        _onPageScrolled = listener
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
