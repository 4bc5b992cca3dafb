/*
 * Decorates a RecyclerView by leaving a gap of size pixels after every item except the last one,
 * below each item when vertical and to its right otherwise. onDraw fills that same gap with the
 * colour drawable for each child currently laid out, so the offsets and the painted bounds have to
 * stay in agreement.
 */
package cyvofen.hygea.client.account.address.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of one colour and size between the rows of a list laid out in one direction
 * (LinearLayout.VERTICAL or HORIZONTAL); none after the last row.
 */
class LinearLayoutColorDivider(resources: Resources, colorId: Int, private val size: Int, private val orientation: Int) :
        RecyclerView.ItemDecoration() {

    @Suppress("DEPRECATION")
    private val divider = ColorDrawable(resources.getColor(colorId))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, only the item at position 4 matches itemCount - 1, so it gets no gap.
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        when {
            last -> outRect.set(0, 0, 0, 0)
            orientation == LinearLayout.VERTICAL -> outRect.set(0, 0, 0, size)
            else -> outRect.set(0, 0, size, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
            if (orientation == LinearLayout.VERTICAL) {
                // The bar runs across the parent's width inside its padding and starts at the
                // child's bottom edge, exactly covering the gap that getItemOffsets reserved.
                divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + size)
            } else {
                divider.setBounds(child.right, parent.paddingTop, child.right + size, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
