/*
 * Builds a full-screen vertical layout for an AppCompatActivity with Anko: a title bar on top and
 * a grid of album thumbnails below it. createView must run first, because it fills the titleView
 * and recyclerview fields that update and rightButtonClick use. A callback passed to the adapter
 * gets the selected and maximum counts and rewrites the title bar's right-hand label, so 3 of 9
 * selected shows a (3/9) suffix.
 */
package com.velnoza.photopicker.layout

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnoza.photopicker.adapter.AlbumAdapter
import com.velnoza.photopicker.ext.color

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.verticalLayout

class PhotoThumbnailLayout(private val context: Context,
                           val color: String = "#21CA8A",
                           val limit: Int = 9,
                           private val spanCount: Int = 2,
                           val hasPreview: Boolean = false) : AnkoComponent<AppCompatActivity> {

  /**
   * Null until createView assigns it.
   */
  var recyclerview: RecyclerView? = null
  private var titleView: TitleView? = null

  override fun createView(ui: AnkoContext<AppCompatActivity>) = with(ui) {
    verticalLayout {
      lparams(width = matchParent, height = matchParent)
      titleView = ankoView({ TitleView(it) }, theme = 0) {
        backgroundColor = color.color()
        rightButton("确定")
      }
      recyclerview =
          recyclerView {
            // spanCount sets the number of grid columns and is also passed to the adapter.
            layoutManager = GridLayoutManager(ctx, spanCount)
            adapter = AlbumAdapter(context, limit, spanCount)
            // show the selection count on the confirm button
            (adapter as AlbumAdapter).invoke { selectedCount: Int,
              maxCount: Int ->
              (titleView as TitleView).rightButton(
                  if (selectedCount > 0) "确定($selectedCount/$maxCount)"
                  else "确定"
              )
            }
          }.lparams(width = matchParent, height = matchParent)
    }
  }

  /**
   * Call only after createView, because both the RecyclerView and its AlbumAdapter are created
   * there.
   */
  fun update(albumName: String = "") {
    (recyclerview?.adapter as AlbumAdapter).update(albumName)
  }

  /**
   * If this runs before createView, titleView is still null and the listener is dropped.
   */
  fun rightButtonClick(op: (View) -> Unit) {
    titleView?.rightButton(op)
  }
}
