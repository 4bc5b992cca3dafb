/*
 * Binds registration messages to one row layout, filling time, title, subtitle and content from
 * each item's ContentJson. Rows are recycled through a ViewHolder kept in the view tag. The detail
 * button of each row builds a registration route from the current user id and the item's busiId,
 * then opens it as an H5 page.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.ContentJson;
import cyvofen.hygea.service.MessageItem;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

class RegisterMessageAdapter extends BaseAdapter{
    /**
     * Set only through setData; while it is null, getCount reports 0.
     */
    private ArrayList<MessageItem> items;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public MessageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so every recycled view holds a ViewHolder.
        return 0;
    }

    public void setData(ArrayList<MessageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        MessageItem item = getItem(position);
        // A new row is inflated and its child views looked up only once; recycled rows take their
        // holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.register_message, parent, false);
            holder.time = (TextView) convertView
                    .findViewById(R.id.message_time);
            holder.title = (TextView) convertView
                    .findViewById(R.id.message_title);
            holder.subtitle = (TextView) convertView
                    .findViewById(R.id.message_subtitle);
            holder.date = (TextView) convertView.findViewById(R.id.message_date);
            holder.content = (TextView) convertView
                    .findViewById(R.id.message_content);
            holder.detail = convertView.findViewById(R.id.detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ContentJson contentJson = item.getContentJson();
        // The send time is converted to a Long for formatMessageDate.
        holder.time.setText(CommonUtil.formatMessageDate(parent.getContext(), Long.valueOf(item.getSendTime())));
        holder.title.setText(contentJson.getTitle());
        holder.subtitle.setText(contentJson.getSubTitle());
        holder.content.setText(contentJson.getContent());
        // The listener is replaced on every bind, so a recycled row never opens an earlier item.
        holder.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again by position when the tap happens, and the route is built
                // from the user id and the item's busiId.
                String routerUrl = IonicUrlConfig.getRegistrationRouter(XKBaseThriftSupport.getUserId(), getItem(position).getContentJson().getBusiId()).toString();
                // The row's context is cast to Activity, so the list must be hosted in an
                // Activity.
                BridgeUtil.jumpToH5(routerUrl, (Activity)v.getContext());
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView time;
        TextView title;
        TextView subtitle;
        TextView date;
        TextView content;
        View detail;
    }
}
