/*
 * Drives drag reordering for lists shown by MyAdapter through ItemTouchHelper. In a grid, any item
 * may be dragged in four directions with no swipe, except items tagged "1000". Other layouts allow
 * vertical drag plus start/end swipe, but a swipe has no effect. onMove reorders
 * MyAdapter.mDataList by adjacent swaps and then notifies the adapter.
 */
package cyvofen.hygea.client.report

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import java.util.Collections

class ItemTouchCallback (
        val adapter: RecyclerView.Adapter<MyEntryViewHolder>,
        private val isLastDraggable: Boolean = false
        ) : ItemTouchHelper.Callback() {

    /**
     * This is false by default, so long-press drags start only after a caller sets it to true.
     */
    var isLongPressDrag = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return if (recyclerView.layoutManager is GridLayoutManager) {
            // Compared by string equality, so an item tagged "1000" stays fixed in the grid.
            val dragFlags = if (viewHolder.itemView.tag == "1000") {
                0
            } else {
                ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
            }
            makeMovementFlags(dragFlags, 0)
        } else {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN

            // 如果希望左右滑动时进行删除，可以设置成ItemTouchHelper.START or ItemTouchHelper.END.

            // 如果不希望左右滑动时进行删除，可以设置成纯粹的ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.DOWN

            val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END

            ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
        }
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isLongPressDrag
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // With isLastDraggable set, a drop onto the last position is refused. For example, with
        // itemCount 5 a target of 4 returns false.
        if (isLastDraggable && toPosition == adapter.itemCount - 1) {
            return false
        }

        // Adjacent swaps shift the items in between by one. Moving 1 to 3 swaps (1,2) and then
        // (2,3), so the moved item ends at 3 and the old items at 2 and 3 move to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap((adapter as MyAdapter).mDataList, i, i + 1)
            }
        } else if (fromPosition >= toPosition + 1) {
            for (i in fromPosition downTo (toPosition + 1)) {
                Collections.swap((adapter as MyAdapter).mDataList, i, i - 1)
            }
        }
        // This runs after the list is reordered, so the move animation matches the data.
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Swipes are left empty, so swiping changes no data.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
