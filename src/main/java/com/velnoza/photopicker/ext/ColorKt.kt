/*
 * Turns hex colour strings into packed colour ints with Color.parseColor.
 */
package com.velnoza.photopicker.ext

import android.graphics.Color
import android.view.View

/**
 * parseColor throws IllegalArgumentException on unrecognised strings.
 */
fun String.color(): Int {
    return Color.parseColor(this)
}

fun View.green(): Int {
    return Color.parseColor("#21CA8A")
}

fun View.white(): Int {
    return Color.parseColor("#FFFFFF")
}
fun View.black(): Int {
    return Color.parseColor("#CA000000")
}

fun View.pureBlack(): Int {
    return Color.parseColor("#000000")
}
