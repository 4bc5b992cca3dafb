/*
 * Shows group-sent doctor messages in a list. setData swaps in the list and redraws. getView
 * inflates a row only when no recycled row is given, keeps its three text views in a ViewHolder
 * tag, and binds the sender name, the content and the formatted send time.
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
import cyvofen.hygea.service.MessageItem;
import cyvofen.utils.CommonUtil;

/**
 * 医生服务（群发）消息：每条显示发送人、内容和发送时间。
 */
public class GroupMessageAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MessageItem> items;

    public GroupMessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference; the screen passes the same list again after adding to it.
     */
    public void setData(ArrayList<MessageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Before the first setData the list is null and shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public MessageItem getItem(int position) {
        // There is no bounds check; the list view asks only for positions below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so findViewById runs once per row
        // view, not once per bind.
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
        // A sendTime that isn't a decimal number makes Long.valueOf throw NumberFormatException
        // during the bind below.
        MessageItem item = getItem(position);
        holder.title.setText(item.getSenderPersonName());
        holder.content.setText(item.getContent());
        // sendTime is the send time in milliseconds, as a string.
        holder.time.setText(CommonUtil.formatMessageDate(context, Long.valueOf(item.getSendTime())));
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        TextView content;
        TextView time;
    }
}
