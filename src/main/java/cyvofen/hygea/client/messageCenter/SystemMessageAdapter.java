/*
 * Shows system messages in a list. Each row shows the title, summary and send time. Rows recycle
 * through a ViewHolder tag, and each bind attaches fresh click and long-click listeners. These
 * forward the item and its position to whichever page listeners are set when the tap happens.
 */
package cyvofen.hygea.client.messageCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.utils.CommonUtil;

/**
 * 系统消息：每条显示标题、摘要和发送时间；点击和长按交给页面的监听器（带行号）。
 */
public class SystemMessageAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MessageCenterItemObject> items;
    private OnSystemMessageClickListener onSystemMessageClickListener;
    private OnSystemMessageLongClickListener onSystemMessageLongClickListener;

    /**
     * The list may be null; getCount then reports no rows.
     */
    public SystemMessageAdapter(Context context, ArrayList<MessageCenterItemObject> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The list is kept by reference, not copied, and redrawn at once.
     */
    public void setData(ArrayList<MessageCenterItemObject> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Setting it to null, or never setting it, makes taps on rows do nothing.
     */
    public void setOnSystemMessageClickListener(OnSystemMessageClickListener onSystemMessageClickListener) {
        this.onSystemMessageClickListener = onSystemMessageClickListener;
    }

    /**
     * Without a listener a long press still counts as handled and does nothing.
     */
    public void setOnSystemMessageLongClickListener(OnSystemMessageLongClickListener onSystemMessageLongClickListener) {
        this.onSystemMessageLongClickListener = onSystemMessageLongClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public MessageCenterItemObject getItem(int position) {
        // There is no bounds check; only positions below getCount are asked for.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.single_message, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.message_title);
            holder.content = (TextView) convertView.findViewById(R.id.message_content);
            holder.time = (TextView) convertView.findViewById(R.id.message_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MessageCenterItemObject item = getItem(position);
        holder.title.setText(item.getTitle());
        holder.content.setText(item.getSummary());
        // getSendTime is passed as it is to the shared date formatter.
        holder.time.setText(CommonUtil.formatMessageDate(context, item.getSendTime()));
        // Rebound on every bind, since a recycled row may now show another position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after binding still
                // gets the tap.
                if (onSystemMessageClickListener != null) {
                    onSystemMessageClickListener.onClick(item, position);
                }
            }
        });
        // Listeners on the row view make the row clickable itself, so these taps go here and not
        // to a list-level item listener.
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onSystemMessageLongClickListener != null) {
                    onSystemMessageLongClickListener.onLongClick(item, position);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
        return convertView;
    }

    /**
     * The position is the row's index in the current list, as of its last bind.
     */
    public interface OnSystemMessageClickListener {
        void onClick(MessageCenterItemObject systemMessage, int position);
    }

    public interface OnSystemMessageLongClickListener {
        void onLongClick(MessageCenterItemObject item, int position);
    }

    private static class ViewHolder {
        TextView title;
        TextView content;
        TextView time;
    }
}
