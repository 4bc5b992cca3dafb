/*
 * Supplies the pages of a ViewPager photo preview from the images list, which must be set before
 * the pager asks for its count. Each page is a full-size FrameLayout holding a centered ImageView
 * that Glide fills with the item's cover. The page view is itself the key object returned to the
 * pager, so isViewFromObject is plain equality and destroyItem removes that view and clears its
 * Glide load.
 */
package com.velnoza.photopicker.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.velnoza.photopicker.R
import com.velnoza.photopicker.data.Album

import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

@Suppress("MemberVisibilityCanBePrivate")
class PhotoAdapter : PagerAdapter() {
    var images: ArrayList<Album>? = null
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context!!
        val view = context.frameLayout {
            // Shows a 10% thumbnail first, decodes no larger than 800 by 800, and uses the
            // placeholder both while loading and on error.
            imageView {
                // 载入图片
                Glide.with(context)
                    .load(this@PhotoAdapter.images?.get(position)?.cover)
                    .thumbnail(0.1f)
                    .dontAnimate()
                    .dontTransform()
                    .override(800, 800)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .into(this)
            }.lparams(matchParent, wrapContent) { gravity = Gravity.CENTER }
            // Set after the children are added so the page fills the pager.
            this.layoutParams = FrameLayout.LayoutParams(matchParent, matchParent)
        }
        // 添加视图
        container.addView(view)
        return view
    }

    override fun getCount(): Int = images?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Child 0 is the ImageView added in instantiateItem; clearing it cancels any pending load
        // for the discarded page.
        Glide.clear((`object` as ViewGroup).getChildAt(0))
    }
}
