/*
 * Adapts a list of reports to rows that show the checkup date, the organization name and an unread
 * dot. Row views are reused through a ViewHolder kept in each row's tag.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ReportHygeaObject;

public class HealthyHutReportListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ReportHygeaObject> hygeaObjects;

    public HealthyHutReportListAdapter(Context context, ArrayList<ReportHygeaObject> hygeaObjects) {
        this.context = context;
        this.hygeaObjects = hygeaObjects;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no items or rows from it.
        return hygeaObjects == null ? 0 : hygeaObjects.size();
    }

    @Override
    public Object getItem(int i) {
        return hygeaObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given, so findViewById runs once per row
        // view. A recycled view returns its holder from the tag.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.healthy_hut_report_list_item, viewGroup, false);
            holder = new ViewHolder();
            holder.date = (TextView) view.findViewById(R.id.date);
            holder.orgName = (TextView) view.findViewById(R.id.org_name);
            holder.redPoint = (ImageView) view.findViewById(R.id.red_point);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ReportHygeaObject hygeaObject = (ReportHygeaObject) getItem(i);
        // The date is formatted by ReportListAdapter.getDisplayDateStr.
        holder.date.setText(ReportListAdapter.getDisplayDateStr(hygeaObject.getCheckupDate()));
        holder.orgName.setText(hygeaObject.getResourceOrgName());

        // read state 1 means unread
        if (1 == hygeaObject.getReadState()) {
            holder.redPoint.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so names line up across read and
            // unread rows.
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
