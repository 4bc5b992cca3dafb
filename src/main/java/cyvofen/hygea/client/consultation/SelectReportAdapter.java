/*
 * List adapter that shows one row per report: its checkup date joined to its type name, the source
 * organisation, and a checkbox. It remembers a single report number as the default and checks the
 * row whose checkup number equals it. Each setter swaps the data and calls notifyDataSetChanged so
 * the list redraws.
 */
package cyvofen.hygea.client.consultation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ReportHygeaObject;

public class SelectReportAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    /**
     * May be null; getCount then returns 0, so the list asks for no rows and getItem is not
     * reached.
     */
    private ArrayList<ReportHygeaObject> mReports;

    /**
     * Checkup number of the row to show as checked; null leaves the rows unchecked, since
     * equals(null) is false.
     */
    private String mDefaultReportNo;

    public SelectReportAdapter(HygeaBaseActivity activity, ArrayList<ReportHygeaObject> reports, String defaultReportNo){
        mInflater = LayoutInflater.from(activity);
        mReports = reports;
        mDefaultReportNo = defaultReportNo;
    }

    public void setReports(ArrayList<ReportHygeaObject> reports){
        mReports = reports;
        notifyDataSetChanged();
    }

    public void setDefaultReport(String defaultReportNo) {
        mDefaultReportNo = defaultReportNo;
        notifyDataSetChanged();
    }

    public void setDefaultReport(ArrayList<ReportHygeaObject> reports, String defaultReportNo){
        this.mReports = reports;
        mDefaultReportNo = defaultReportNo;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mReports == null ? 0 : mReports.size();
    }

    @Override
    public ReportHygeaObject getItem(int position) {
        return mReports.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;

        // Inflates the row and caches its three views only when there is no recycled view; a
        // recycled row reuses the holder stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_select_report, parent, false);
            viewHolder.name = (TextView) view.findViewById(cyvofen.cdpm.service.R.id.name);
            viewHolder.orgName = (TextView) view.findViewById(R.id.org_name);
            viewHolder.checkBox = (CheckBox) view.findViewById(R.id.check);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        ReportHygeaObject report = getItem(position);

        // The checkup time is passed to Date as milliseconds and formatted as year, month and day,
        // with the type name appended directly after it with no separator.
        viewHolder.name.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(report.getCheckupTime())) + report.getTypeName());
        viewHolder.orgName.setText(report.getResourceOrgName());
        // Evaluated on every bind, so changing the default and notifying moves the check mark to
        // another row.
        viewHolder.checkBox.setChecked(report.getCheckupNo().equals(mDefaultReportNo));
        return view;
    }
    class ViewHolder {
        public TextView name, orgName;
        public CheckBox checkBox;
    }

}
