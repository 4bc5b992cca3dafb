/*
 * Lists a report's department menu. getView reuses a given row or inflates a new one. It colours
 * the name red or dark gray from the item's anomaly flag, and paints the background light gray
 * only for the selected position.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

/**
 * The department menu of the report detail: one row per category, abnormal ones in red, the
 * selected row highlighted.
 */
public class DepListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<DepListItemObj> list;
    /**
     * -1 matches no position, since positions start at 0, so no row is highlighted at first.
     */
    private int selectItem = -1;

    public DepListAdapter(Context context, ArrayList<DepListItemObj> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Redraws every row, so the old highlight is cleared along with setting the new one.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No holder is kept; the name view is found again on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.report_dep_list_item, parent, false);
        }
        DepListItemObj item = list.get(position);
        TextView name = (TextView) convertView.findViewById(R.id.dep_name);
        name.setText(item.getName());
        // A flag counts as abnormal only when it is non-null, non-empty and not "0". For example,
        // "1" is red, while "0", "" and null are dark gray.
        boolean abnormal = item.getAnomalyFlag() != null && !"0".equals(item.getAnomalyFlag()) && !item.getAnomalyFlag().isEmpty();
        name.setTextColor(abnormal ? Color.RED : Color.DKGRAY);
        // The background is set on every bind, so a recycled row that was highlighted turns
        // transparent again.
        convertView.setBackgroundColor(position == selectItem ? Color.LTGRAY : Color.TRANSPARENT);
        return convertView;
    }
}
