/*
 * Looks up the cell's views by the fixed ids AlbumAdapter assigns when building them; any view not
 * built for that cell, such as the checkbox in 2-column mode, is left null.
 */
package com.velnoza.photopicker.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class AlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // 图片
    var photoView: ImageView? = itemView.findViewById(IMAGE_ID)
    // 相册名称
    var textView: TextView? = itemView.findViewById(TEXT_ID)
    // 遮罩
    @Suppress("unused")
    private var alphaView: View? = itemView.findViewById(VIEW_ALPHA)
    // 选中图标
    @Suppress("unused")
    private var selectView: View? = itemView.findViewById(VIEW_SELECT)
    //选择框
    var checkboxView: CheckBox? = itemView.findViewById(CHECKBOX_ID)
}
