/*
 * Lists the message groups, one row each. getView recycles rows through a ViewHolder tag, takes
 * the title from the item's type, shows the content and date only when the time is set, and shows
 * a red point for an unread group.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.MessageCenterListItem;
import cyvofen.utils.CommonUtil;

/**
 * 消息列表：每个分组（健康小助手、系统消息、咨询消息和各消息渠道）一行，显示最新一条消息和未读红点。
 */
public class MessagesListAdapter extends BaseAdapter {
    private Activity activity;
    private List<MessageCenterListItem> items;

    /**
     * The first list may be null until setData; getCount then reports no rows.
     */
    public MessagesListAdapter(Activity activity, List<MessageCenterListItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * The list is kept by reference and shown at once.
     */
    public void setData(List<MessageCenterListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the fragment's empty view shows.
        return items == null ? 0 : items.size();
    }

    @Override
    public MessageCenterListItem getItem(int position) {
        // There is no bounds check; only positions below getCount are asked for.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up once per inflated row and reused through the tag on later binds.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.messagecentre_list_item, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.message_title);
            holder.content = (TextView) convertView.findViewById(R.id.message_content);
            holder.time = (TextView) convertView.findViewById(R.id.message_time);
            holder.redPoint = convertView.findViewById(R.id.red_point);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageCenterListItem item = getItem(position);
        holder.title.setText(getTitle(item));
        holder.content.setText(item.getContent());
        // A group with no time yet (0) shows no date.
        holder.time.setText(item.getTime() > 0 ? CommonUtil.formatMessageDate(activity, item.getTime()) : "");
        // The point is visible exactly when isHasRead is false, and it is reset on every bind, so
        // a recycled row never keeps the last group's state.
        holder.redPoint.setVisibility(item.isHasRead() ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /**
     * The local groups carry no title of their own; a channel or a consultation shows its name.
     */
    private String getTitle(MessageCenterListItem item) {
        // Types 0 and 1 get fixed titles; every other type shows the item's own title.
        if (item.getType() == 0) {
            return "健康小助手";
        } else if (item.getType() == 1) {
            return "系统消息";
        }
        return item.getTitle();
    }

    private static class ViewHolder {
        TextView title;
        TextView content;
        TextView time;
        View redPoint;
    }
}
