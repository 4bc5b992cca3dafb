/*
 * Adapter that shows each item's standard name in a list row, keeping each row's name view in a
 * ViewHolder so recycled rows skip the lookup.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.service.encyclopedia.EncyclopediaItem;

/*
 * 搜索的指标结果适配器
 */
public class EncyclopediaItemListAdapter extends BaseAdapter {
    /**
     * Stored by reference; getCount calls size() on it, so it must not be null.
     */
    private ArrayList<EncyclopediaItem> encyclopediaItems;
    private Context context;

    public EncyclopediaItemListAdapter(Context context,
                                       ArrayList<EncyclopediaItem> encyclopediaItems) {
        this.context = context;
        this.encyclopediaItems = encyclopediaItems;
    }

    @Override
    public int getCount() {
        return encyclopediaItems.size();
    }

    @Override
    public Object getItem(int position) {
        return encyclopediaItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids stay stable only while the list order does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so only new rows are inflated and
        // searched for the name view.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so layout params from the row's root in XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.encyclopedia_item_listview_item, null);
            holder.itemName = (TextView) convertView
                    .findViewById(R.id.encyclopedia_item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EncyclopediaItem item = encyclopediaItems.get(position);
        holder.itemName.setText(item.getStandardName());

        return convertView;
    }

    static class ViewHolder {
        TextView itemName;
    }

}
