/*
 * Supplies the cells of a draggable channel grid from a shared list of ChannelObject and reorders
 * that list when a drag ends. exchange moves the dragged item, records the drop index, passes the
 * reordered list to the exchange listener and refreshes. getView then blanks the cell at the drop
 * index so it reads as an empty slot. The visibility, drop-item, delete-mode and remove_position
 * flags further decide which cells are blanked, disabled or given delete buttons and red points.
 */
package cyvofen.hygea.client.healthRecommendations.DraggableGridView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;

public class DragAdapter extends BaseAdapter {

    /**
     * 是否显示放下的ITEM
     */
    private boolean isItemShow = false;
    private Context context;
    /**
     * 要删除的position
     */
    public int remove_position = -1;

    /**
     * 频道列表
     */
    public ArrayList<ChannelObject> channelObjects;
    /**
     * When false, getView blanks the last cell, leaving an empty slot at the end of the grid.
     */
    boolean isVisible = true;
    /**
     * 拖放目标的position
     */
    private int holdPosition;
    /**
     * 是否改变
     */
    private boolean isChanged = false;

    /**
     * 是否显示删除按钮
     */
    private boolean isShow;

    private OnItemExchangeListener onItemExchangeListener;

    private OnChannelDeleteListener listener;
    /**
     * Reassigned on every getView call, so these hold only the most recently built cell's views.
     */
    private TextView item_text;
    private ImageView delete;
    private ImageView redPoint;

    public void setOnItemExchangeListener(OnItemExchangeListener onItemExchangeListener){
        this.onItemExchangeListener = onItemExchangeListener;
    }

    public void setOnChannelDeleteListener(OnChannelDeleteListener listener){
        this.listener = listener;
    }

    public DragAdapter(Context context, ArrayList<ChannelObject> channelObjects) {
        this.context = context;
        this.channelObjects = channelObjects;
    }

    @Override
    public int getCount() {
        return channelObjects == null ? 0 : channelObjects.size();
    }

    @Override
    public ChannelObject getItem(int position) {
        // Returns null for an empty list; getView is not reached then because getCount returns 0.
        if (channelObjects != null && channelObjects.size() != 0) {
            return channelObjects.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A fresh cell is inflated on each call, so the view passed in for reuse is ignored.
        view = LayoutInflater.from(context).inflate(R.layout.item_channel, null);
        item_text = (TextView) view.findViewById(R.id.item);
        delete = (ImageView) view.findViewById(R.id.delete_bt);
        redPoint = (ImageView) view.findViewById(R.id.red_point);

        ChannelObject channel = getItem(position);
        item_text.setText(channel.getName());
        // In delete mode, channels that cannot be cancelled are drawn disabled.
        if(!channel.isCanCancel() && isShow){
            item_text.setEnabled(false);
        }

        // Blanks the drop target after exchange and clears isChanged so later redraws show its
        // name again; while setShowDropItem(true) is in effect the block is skipped and isChanged
        // stays set.
        if (isChanged && (position == holdPosition) && !isItemShow) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
            isChanged = false;
        }
        if (!isVisible && (position == channelObjects.size() - 1)) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
        }
        if (remove_position == position) {
            item_text.setText("");
        }
        if(isShow && channel.isCanCancel()){
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }

        // When isShow is true, the red point's visibility is left as the layout inflates it.
        if(channel.isShowRedPoint()){
            if(!isShow)
                redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * 拖动变更频道排序
     */
    public void exchange(int dragPosition, int dropPosition) {
        holdPosition = dropPosition;
        ChannelObject dragItem = getItem(dragPosition);
        // Inserts before removing, so indices shift: for [A,B,C,D], dragging 0 to 2 adds A at 3
        // giving [A,B,C,A,D], then removes index 0 giving [B,C,A,D]; dragging 3 to 1 adds D at 1,
        // then removes the old copy now at index 4, giving [A,D,B,C].
        if (dragPosition < dropPosition) {
            channelObjects.add(dropPosition + 1, dragItem);
            channelObjects.remove(dragPosition);
        } else {
            channelObjects.add(dropPosition, dragItem);
            channelObjects.remove(dragPosition + 1);
        }
        isChanged = true;
        if(onItemExchangeListener != null){
            onItemExchangeListener.onItemExchange(channelObjects);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置频道列表
     */
    public void setData(ArrayList<ChannelObject> channelObjects) {
        // Keeps the caller's list itself, so later exchange calls reorder that same list.
        this.channelObjects = channelObjects;
        notifyDataSetChanged();
    }

    public interface OnItemExchangeListener{
        public abstract void onItemExchange(ArrayList<ChannelObject> channelObjects);
    }

    public interface OnChannelDeleteListener{
        public abstract void onChannelDelete(ChannelObject channelObject, int position);
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void setShowDropItem(boolean show) {
        isItemShow = show;
    }

    /**
     * Toggles delete mode, which getView reads for delete buttons, disabled channels and red
     * points.
     */
    public void showDeleteButton(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

}
