/*
 * Shows a full-screen pager over the images from imagesUrl() and lets the user mark up to limit()
 * of them, passing the chosen covers to goBackToStarter. Before the views are built, images whose
 * uri matches an entry of the selectedImages extra start out marked. The pager's scroll callback
 * writes the shared currentPosition and syncs cacheCheckBox, while the checkbox and the title read
 * currentPosition to pick which album to toggle or return. Selection lives in each Album's
 * isChecked, so goBack receives the same list with the marks applied.
 */
package com.velnoza.photopicker.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.velnoza.photopicker.adapter.PhotoAdapter
import com.velnoza.photopicker.data.Album
import com.velnoza.photopicker.data.Config
import com.velnoza.photopicker.ext.black
import com.velnoza.photopicker.ext.currentPosition
import com.velnoza.photopicker.ext.goBack
import com.velnoza.photopicker.ext.goBackToStarter
import com.velnoza.photopicker.ext.imagesUrl
import com.velnoza.photopicker.ext.limit
import com.velnoza.photopicker.ext.pureBlack
import com.velnoza.photopicker.ext.white
import com.velnoza.photopicker.layout.TitleView

import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.checkBox
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.support.v4.onPageChangeListener
import org.jetbrains.anko.support.v4.viewPager

class PreviewActivity : AppCompatActivity() {

    /**
     * Each Album's isChecked flag is the only selection state; every listener below reads or flips
     * it on this list.
     */
    private var images: ArrayList<Album>? = null
    private var limit = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        images = imagesUrl()
        limit = limit()
        val selectedImages = intent.getParcelableArrayListExtra<Album>("selectedImages")
        // Mark the images that were already selected by the caller
        images?.forEachIndexed { index, album ->
            selectedImages.forEach { checkedAlbum ->
                if (album.uri == checkedAlbum.uri) {
                    // Every pair of images and selectedImages is compared by uri, so a repeated
                    // match just sets true again.
                    images?.get(index)?.isChecked = true
                }
            }
        }
        verticalLayout {
            // Shared by the pager callback, which writes it, and the title and checkbox listeners,
            // which read it; it starts at 0 until the first scroll event.
            var currentPosition: Int = 0
            // Assigned only once the bottom bar is built, so the pager callback uses a safe call
            // in case it fires earlier.
            var cacheCheckBox: CheckBox? = null
            lparams(matchParent, matchParent)
            val title = ankoView({ TitleView(it) }, theme = 0) {
                backgroundColor = Color.parseColor(Config.color)
                // The first counter comes from currentPosition(), while later updates use the
                // pager's position + 1.
                leftText = "${this@PreviewActivity.currentPosition()}/${images?.size}"
                rightButton?.text = "确定"
                leftButton {
                    goBack(images!!)
                }
                // With nothing checked, this returns a one-item list holding the current page's
                // cover, or "" if that album is missing; otherwise it returns every checked cover
                // in list order.
                setOnClickListener {
                    if (images?.filter { it.isChecked }?.size == 0) {
                        goBackToStarter(arrayListOf(images?.get(currentPosition)?.cover ?: ""))
                    } else {
                        goBackToStarter(images?.filter { it.isChecked }?.map { it.cover } as ArrayList<String>)
                    }
                }
            }

            viewPager {
                backgroundColor = pureBlack()
                val photoAdapter = PhotoAdapter().apply { images = this@PreviewActivity.images }
                adapter = photoAdapter
                currentItem = this@PreviewActivity.currentPosition()
                onPageChangeListener {
                    onPageScrolled { position, _, _ ->
                        title.leftText = "${position + 1}/${images?.size}"
                        // Keeps the shared checkbox in step with the album now shown.
                        cacheCheckBox?.isChecked = images?.get(position)?.isChecked ?: false
                        currentPosition = position
                    }
                }
            }.lparams(matchParent, 0) {
                // A height of 0 with weight 1 makes the pager fill the space between the title and
                // the bottom bar.
                weight = 1f
            }

            relativeLayout {
                backgroundColor = black()
                cacheCheckBox = checkBox {
                    text = "选择"
                    textColor = white()
                    setOnClickListener {
                        val currentAlbum = images?.get(currentPosition)
                        // Only adding is blocked at the limit: with limit 3 and three checked,
                        // ticking a fourth shows the toast and resets the box, but unticking a
                        // checked one is still allowed.
                        if (currentAlbum?.isChecked != true && (images?.filter {
                                    it.isChecked
                            }?.size ?: 0) >= limit) {
                            Toast.makeText(this@PreviewActivity, "您只可以选择${limit}张照片", Toast.LENGTH_SHORT).show()
                            (it as CheckBox).isChecked = false
                        } else {
                            images?.get(currentPosition)?.let {
                                // Flips the album's flag to match the CheckBox, which has already
                                // toggled itself on click.
                                it.isChecked = images?.get(currentPosition)?.isChecked != true
                            }
                            val selectedSize = images?.filter { it.isChecked }?.size ?: 0
                            // For example, 2 of 10 checked gives "确定(2/10)", and 0 checked
                            // restores the plain label.
                            title.rightButton(if (selectedSize > 0) "确定($selectedSize/${images?.size})" else "确定")
                        }
                    }
                }.lparams {
                    alignParentRight()
                    margin = dip(10)
                }
            }.lparams(matchParent, wrapContent)
        }
    }

    override fun onBackPressed() {
        // Takes the same route as the title's left button, handing back the marked list.
        goBack(images!!)
    }

}
