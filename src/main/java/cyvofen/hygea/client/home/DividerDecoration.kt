/*
 * Draws 1dp grid lines around RecyclerView items: a line under each child and a line to its right,
 * placed just outside the child's margins. Row and column tests use the child's index among the
 * RecyclerView's current children together with the grid span count. With a non-grid layout
 * manager the span count is -1 and every test fails, so each child gets full-length lines.
 */
package cyvofen.hygea.client.home

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.dip

import cyvofen.hygea.client.R

class DividerDecoration : RecyclerView.ItemDecoration() {

    /**
     * Reused for every rectangle; its colour is set only in drawHorizontal.
     */
    private val dividerPaint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Horizontal lines go first because that pass sets the dividerPaint colour that
        // drawVertical also uses.
        drawHorizontal(c, parent)
        drawVertical(c, parent)
    }

    /**
     * Returns -1 when there is no layout manager or it is not a GridLayoutManager.
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        var spanCount = -1
        parent.layoutManager?.apply {
            spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: -1
        }
        return spanCount
    }

    /**
     * Under each child the line starts at bottom plus bottom margin and is 1dp tall. The first
     * column is shifted 15dp in from the left and runs to the right margin. The last column stops
     * 15dp short of the right edge. Middle columns span left to right.
     */
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        with(parent.context) {
            dividerPaint.color = ContextCompat.getColor(parent.context, R.color.bgm_trend_sliding_bg)

            (0..parent.childCount).forEach { position ->
                parent.getChildAt(position)?.apply {
                    // Margins come from the child's RecyclerView.LayoutParams so the lines sit
                    // outside the margin box.
                    val layoutParams = this.layoutParams as RecyclerView.LayoutParams
                    when {
                        // With spanCount 3, index 0 gives 1 % 3 == 1 (first column) and index 2
                        // gives 3 % 3 == 0 (last column). An index matching neither test gets the
                        // untrimmed line.
                        isFirstColumn(parent, position, getSpanCount(parent)) -> {
                            val parentRect = Rect(
                                    left + dip(15),
                                    bottom + layoutParams.bottomMargin,
                                    right + layoutParams.rightMargin,
                                    bottom + layoutParams.bottomMargin + dip(1)
                            )
                            //底部横向分割线
                            c.drawRect(parentRect, dividerPaint)
                        }
                        isLastColumn(parent, position, getSpanCount(parent)) -> {
                            val parentRect = Rect(
                                    left + 0,
                                    bottom + layoutParams.bottomMargin,
                                    right - dip(15),
                                    bottom + layoutParams.bottomMargin + dip(1)
                            )
                            //底部横向分割线
                            c.drawRect(parentRect, dividerPaint)
                        }
                        else -> {
                            val parentRect = Rect(
                                    left + 0,
                                    bottom + layoutParams.bottomMargin,
                                    right,
                                    bottom + layoutParams.bottomMargin + dip(1)
                            )
                            //底部横向分割线
                            c.drawRect(parentRect, dividerPaint)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a 1dp line just right of each child's right margin, running from top to bottom.
     * First-row children start it below their own top padding, and last-row children end it above
     * their own bottom padding.
     */
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        with(parent.context) {
            (0..parent.childCount).forEach { position ->
                parent.getChildAt(position)?.apply {
                    val layoutParams = this.layoutParams as RecyclerView.LayoutParams
                    when {
                        // Indices below the span count form the first row. This test is checked
                        // before the last-row test, so when all children fit in one row only the
                        // top is trimmed.
                        position < getSpanCount(parent) -> {
                            val parentRect = Rect(
                                    right + layoutParams.rightMargin,
                                    top + paddingTop,
                                    right + layoutParams.rightMargin + dip(1),
                                    bottom
                            )
                            //右侧纵向分割线
                            c.drawRect(parentRect, dividerPaint)
                        }
                        isLastRow(parent, position, getSpanCount(parent), parent.childCount) -> {
                            val parentRect = Rect(
                                    right + layoutParams.rightMargin,
                                    top,
                                    right + layoutParams.rightMargin + dip(1),
                                    bottom - paddingBottom
                            )
                            //右侧纵向分割线
                            c.drawRect(parentRect, dividerPaint)
                        }
                        else -> {
                            val parentRect = Rect(
                                    right + layoutParams.rightMargin,
                                    top,
                                    right + layoutParams.rightMargin + dip(1),
                                    bottom
                            )
                            //右侧纵向分割线
                            c.drawRect(parentRect, dividerPaint)
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否为第一列
     */
    private fun isFirstColumn(parent: RecyclerView, pos: Int, spanCount: Int): Boolean {
        // For a non-grid layout the && stops before the modulo, so the -1 span count never reaches
        // it.
        val layoutManager = parent.layoutManager
        return (layoutManager is GridLayoutManager
                && (pos + 1) % spanCount == 1)
    }

    private fun isLastColumn(parent: RecyclerView, pos: Int, spanCount: Int): Boolean {
        // Same guard as the first-column test; a remainder of 0 marks the span's final column.
        val layoutManager = parent.layoutManager
        return (layoutManager is GridLayoutManager
                && (pos + 1) % spanCount == 0)
    }

    /**
     * With 7 children and spanCount 3, remainCount is 1 and lastRowCount is 1, so only index 6 is
     * in the last row. With 6 children the remainder is 0, the last row is full and indices 3 to 5
     * qualify.
     */
    private fun isLastRow(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val remainCount = childCount % spanCount
            val lastRowCount = if (remainCount == 0) spanCount else remainCount
            if (pos >= childCount - lastRowCount) return true
        }
        return false
    }
}
