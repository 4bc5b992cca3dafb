/*
 * Feeds a RecyclerView grid whose cells are built in code with Anko: each is a square image sized
 * to screen width divided by spanCount, with a name strip and, in 3-column mode, a checkbox.
 * update() fills the album list from queryAlbumList and redraws everything. Selection state lives
 * in each Album's isChecked, is capped at limit, and every accepted toggle reports counts through
 * op. Tapping a cell opens an album when spanCount is 2, otherwise a preview of the tapped
 * position together with the checked items.
 */
package com.velnoza.photopicker.adapter

import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velnoza.photopicker.R
import com.velnoza.photopicker.data.Album
import com.velnoza.photopicker.ext.color
import com.velnoza.photopicker.ext.queryAlbumList
import com.velnoza.photopicker.ext.startImageAlbum
import com.velnoza.photopicker.ext.startPreview

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.checkBox
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.lines
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textView
import org.jetbrains.anko.windowManager
import org.jetbrains.anko.wrapContent

/**
 * spanCount selects the mode: 2 shows names and opens albums on tap, 3 hides names and adds a
 * checkbox.
 */
@Suppress("unused","MemberVisibilityCanBePrivate")
class AlbumAdapter(
    private val context: Context,
    val limit: Int = 9, // 限制能选择的数量
    val spanCount: Int = 2 // 每行的数量
) : RecyclerView.Adapter<AlbumViewHolder>() {
    /**
     * Stays null until update() runs, so getItemCount reports 0 before that.
     */
    var album: ArrayList<Album>? = null
    /**
     * Kept by update() so preview can be started for the same album; empty means the no-argument
     * query was used.
     */
    var albumName: String? = null
    /**
     * Receives (checked count, min(album size, limit)); e.g. 12 photos, 3 checked, limit 9 gives
     * (3, 9).
     */
    var op: (Int, Int) -> Unit = { _, _ -> }

    /**
     * Lets callers set the callback with adapter { checked, max -> ... }.
     */
    operator fun invoke(op: (Int, Int) -> Unit) {
        this.op = op
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        holder.textView?.text = album?.get(position)?.name
        // Listeners are created once per view in onCreateViewHolder, so they read the current
        // position from these tags after recycling.
        holder.itemView.tag = position
        holder.checkboxView?.tag = position
        Glide.with(holder.textView?.context)
            .load(this.album?.get(position)?.uri)
            .asBitmap()
            .placeholder(R.drawable.image_placeholder)
            .centerCrop()
            .into(holder.photoView)
        // A recycled checkbox keeps its old state, so it is reset from the model every bind.
        holder.checkboxView?.isChecked = this.album?.get(position)?.isChecked ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val context = parent.context
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        // E.g. a 1080 px wide display with spanCount 3 gives 360 px square images.
        val roundSize = dm.widthPixels / spanCount
        return AlbumViewHolder(
            context.frameLayout {
                layoutParams = FrameLayout.LayoutParams(matchParent, wrapContent)
                padding = dip(1)
                imageView {
                    setId(IMAGE_ID)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }.lparams(roundSize, roundSize)

                textView {
                    setId(TEXT_ID)
                    lines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    backgroundColor = "#99FFFFFF".color()
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    if (spanCount == 3) {
                        visibility = View.GONE
                    }
                }.lparams(matchParent, wrapContent) {
                    // 作用于外层 frameLayout
                    padding = dip(2)
                    gravity = Gravity.BOTTOM
                }
                if (spanCount == 3) {
                    checkBox {
                        setId(CHECKBOX_ID)
                        setOnClickListener { v ->
                            val currentNum = album?.filter { it.isChecked }?.size ?: 0
                            // The box is already toggled when the listener runs, so isChecked true
                            // at the limit means an extra pick; it is reverted.
                            if (currentNum == limit && (v as CheckBox).isChecked) {
                                Toast.makeText(context,"您只可以选择${limit}张照片",Toast.LENGTH_SHORT).show()
                                v.isChecked = false
                            } else {
                                // Accepted toggles are written back to the item at the tagged
                                // position.
                                album?.get(v.tag as Int)?.isChecked = (v as CheckBox).isChecked
                                // With no list loaded the second value falls back to limit.
                                op.invoke(album?.filter { it.isChecked }?.size ?: 0,(album?.size ?: limit).coerceAtMost(limit))
                            }
                        }
                    }.lparams {
                        gravity = Gravity.END or Gravity.TOP
                    }
                }
                setOnClickListener {
                    if (spanCount == 2) {
                        if(context is AppCompatActivity) {
                            // Only starts when the view's context is an AppCompatActivity; a
                            // missing name is sent as "empty".
                            context.startImageAlbum(album?.get(it.tag as Int)?.name ?: "empty", this@AlbumAdapter.limit)
                        }
                    } else {
                        (context as AppCompatActivity).startPreview(
                            this@AlbumAdapter.albumName ?: "",
                            this@AlbumAdapter.limit,
                            it.tag as Int,
                            this@AlbumAdapter.album?.filter { it.isChecked } as ArrayList<Album>
                        )
                    }
                }
            })
    }

    override fun getItemCount(): Int = album?.size ?: 0

    /**
     * Must be called before anything shows; empty name loads the album list, otherwise that
     * album's contents, then a full refresh.
     */
    fun update(albumName: String = "") {
        this.albumName = albumName
        this.album = when {
            albumName.isEmpty() -> context.queryAlbumList()
            else -> context.queryAlbumList(albumName)
        }
        notifyDataSetChanged()
    }
}
