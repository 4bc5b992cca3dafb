/*
 * Turns a mixed list of ReportHygeaObject and OtherInfoItem entries into rows of one layout, and
 * reuses rows through a ViewHolder kept in each view's tag. getView checks each item's class. A
 * report fills the date, the organisation and an unread dot. Any other item shows only its code.
 * The constructor stores the list reference rather than a copy, so changes to the caller's list
 * appear after the adapter is notified.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.healthrecord.OtherInfoItem;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ReportHygeaObject;

/**
 * Rows of the "other" health-record tab: other information items (by code) and type-10 reports
 * (date, organisation, unread dot), in the healthy-hut row layout.
 */
public class HealthRecordOtherAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Object> data;

    public HealthRecordOtherAdapter(Context context, ArrayList<Object> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested; getItem itself does not check for
        // null.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id belongs to a slot and does not follow an item
        // when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Passing attachToRoot false applies the parent's layout params without adding the row
            // to the parent a second time.
            view = LayoutInflater.from(context).inflate(R.layout.healthy_hut_report_list_item, viewGroup, false);
            holder = new ViewHolder();
            holder.date = (TextView) view.findViewById(R.id.date);
            holder.orgName = (TextView) view.findViewById(R.id.org_name);
            holder.redPoint = (ImageView) view.findViewById(R.id.red_point);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Object item = getItem(i);
        if (item instanceof ReportHygeaObject) {
            ReportHygeaObject report = (ReportHygeaObject) item;
            holder.date.setText(ReportListAdapter.getDisplayDateStr(report.getCheckupDate()));
            holder.orgName.setText(report.getResourceOrgName());
            // Only read state 1 shows the dot. INVISIBLE keeps the dot's space, so the row layout
            // does not shift.
            holder.redPoint.setVisibility(1 == report.getReadState() ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Clears any date left on a recycled report row.
            holder.date.setText("");
            // Any item that is not a report must be an OtherInfoItem, or this cast throws
            // ClassCastException.
            holder.orgName.setText(((OtherInfoItem) item).getCode());
            holder.redPoint.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    static class ViewHolder {
        TextView date;
        TextView orgName;
        ImageView redPoint;
    }
}
