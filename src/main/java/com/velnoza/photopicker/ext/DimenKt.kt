/*
 * Converts 20 sp into pixels using the view's context display metrics.
 */
package com.velnoza.photopicker.ext

import android.view.View

import org.jetbrains.anko.sp

fun View.textTitleSize(): Float {
    return this.context.sp(20).toFloat()
}
