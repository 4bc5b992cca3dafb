@file:JvmName("AlbumAdapterKt")

package com.velnoza.photopicker.adapter

/**
 * Item view IDs; AlbumViewHolder looks views up by them, so each must stay distinct within an
 * item.
 */
const val IMAGE_ID = 0x01 // ImageView Id
const val TEXT_ID = 0x02 // TextView Id
const val VIEW_ALPHA = 0x03// Alpha 层
const val VIEW_SELECT = 0x04 // 选中图标
const val CHECKBOX_ID = 0x05 // 选择框
