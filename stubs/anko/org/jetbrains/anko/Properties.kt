// Stand-in for Anko's view property helpers and dimensions (Anko is not served on Maven Central):
// write-only properties (reading one throws, as in Anko), RelativeLayout.LayoutParams rule
// helpers, matchParent/wrapContent and dip/sp conversion to whole pixels.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun AnkoContext<*>.dip(value: Int): Int = ctx.dip(value)
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()

/**
 * Reads compile here and throw UnsupportedOperationException. In Anko these getters are deprecated
 * at error level, so a read does not compile.
 */
private fun noGetter(name: String): Nothing = throw UnsupportedOperationException("'$name' property does not have a getter")

var View.backgroundColor: Int
    get() = noGetter("backgroundColor")
    set(v) = setBackgroundColor(v)

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(v) = setBackgroundResource(v)

/** Sets the same padding on all four sides. */
var View.padding: Int
    get() = noGetter("padding")
    set(v) = setPadding(v, v, v, v)

var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(v) = setImageResource(v)

var TextView.textColor: Int
    get() = noGetter("textColor")
    set(v) = setTextColor(v)

var TextView.lines: Int
    get() = noGetter("lines")
    set(v) = setLines(v)

var TextView.singleLine: Boolean
    get() = noGetter("singleLine")
    set(v) = setSingleLine(v)

/** Sets the same margin on all four sides. */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = noGetter("margin")
    set(v) = setMargins(v, v, v, v)

fun RelativeLayout.LayoutParams.below(id: Int) = addRule(RelativeLayout.BELOW, id)
/**
 * A view without an id passes View.NO_ID to addRule here, where Anko throws an AnkoException.
 */
fun RelativeLayout.LayoutParams.below(view: View) = addRule(RelativeLayout.BELOW, view.id)
fun RelativeLayout.LayoutParams.leftOf(id: Int) = addRule(RelativeLayout.LEFT_OF, id)
fun RelativeLayout.LayoutParams.leftOf(view: View) = addRule(RelativeLayout.LEFT_OF, view.id)
fun RelativeLayout.LayoutParams.rightOf(id: Int) = addRule(RelativeLayout.RIGHT_OF, id)
fun RelativeLayout.LayoutParams.rightOf(view: View) = addRule(RelativeLayout.RIGHT_OF, view.id)
fun RelativeLayout.LayoutParams.alignParentLeft() = addRule(RelativeLayout.ALIGN_PARENT_LEFT)
fun RelativeLayout.LayoutParams.alignParentRight() = addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
fun RelativeLayout.LayoutParams.centerInParent() = addRule(RelativeLayout.CENTER_IN_PARENT)
fun RelativeLayout.LayoutParams.centerVertically() = addRule(RelativeLayout.CENTER_VERTICAL)
fun RelativeLayout.LayoutParams.centerVertical() = addRule(RelativeLayout.CENTER_VERTICAL)
fun RelativeLayout.LayoutParams.centerHorizontally() = addRule(RelativeLayout.CENTER_HORIZONTAL)
fun RelativeLayout.LayoutParams.centerHorizontal() = addRule(RelativeLayout.CENTER_HORIZONTAL)
