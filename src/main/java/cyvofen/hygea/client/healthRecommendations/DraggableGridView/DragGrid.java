package cyvofen.hygea.client.healthRecommendations.DraggableGridView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Grid of the subscribed channels. In edit mode a long press picks up a channel and moving the
 * finger over another cell moves it there (DragAdapter.exchange); the first disableCount
 * channels stay where they are. As tall as all its rows.
 */
public class DragGrid extends GridView {

    private int disableCount;
    private boolean editMode;
    private int dragPosition = INVALID_POSITION;

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return startDrag(position);
            }
        });
    }

    public void setDisableCount(int disableCount) {
        this.disableCount = disableCount;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            stopDrag();
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** Picks up the channel at position; false when it may not move. */
    boolean startDrag(int position) {
        if (!editMode || position < disableCount || !(getAdapter() instanceof DragAdapter)) {
            return false;
        }
        dragPosition = position;
        ((DragAdapter) getAdapter()).setShowDropItem(false);
        return true;
    }

    /** Moves the picked-up channel to the cell at position. */
    void dragTo(int position) {
        if (dragPosition == INVALID_POSITION || position == INVALID_POSITION
                || position < disableCount || position == dragPosition) {
            return;
        }
        ((DragAdapter) getAdapter()).exchange(dragPosition, position);
        dragPosition = position;
    }

    private void stopDrag() {
        if (dragPosition != INVALID_POSITION && getAdapter() instanceof DragAdapter) {
            DragAdapter adapter = (DragAdapter) getAdapter();
            adapter.setShowDropItem(true);
            adapter.notifyDataSetChanged();
        }
        dragPosition = INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition != INVALID_POSITION) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    dragTo(pointToPosition((int) ev.getX(), (int) ev.getY()));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopDrag();
                    return true;
                default:
                    return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
