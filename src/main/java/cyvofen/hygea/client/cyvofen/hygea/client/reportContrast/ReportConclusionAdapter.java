/*
 * Feeds the conclusion comparison list into a ListView, one row per entry showing the check date
 * and the conclusion text. Rows are inflated once and then recycled. A ViewHolder stored in each
 * row's tag keeps the two TextViews, so recycled rows skip findViewById. The adapter reads the
 * list it was given directly, so sorting that list in place, as ReportConclusionFragment does,
 * changes the row order.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.checkupreport.ConclusionContrast;

import java.util.List;

import cyvofen.hygea.client.R;

public class ReportConclusionAdapter extends BaseAdapter {
    private List<ConclusionContrast> conclusionContrastList;
    private LayoutInflater inflater;

    public ReportConclusionAdapter(LayoutInflater inflater, List<ConclusionContrast> conclusionContrastList) {
        super();
        this.inflater = inflater;
        this.conclusionContrastList = conclusionContrastList;
    }

    @Override
    public int getCount() {
        return conclusionContrastList.size();
    }

    @Override
    public Object getItem(int position) {
        return conclusionContrastList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id stays tied to an entry only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the root layout params declared in the row XML
            // are not applied.
            convertView = inflater.inflate(R.layout.report_contrast_report_conclusion_listview_item, null);

            holder.date = (TextView) convertView.findViewById(R.id.report_conclusion_date);
            holder.content = (TextView) convertView.findViewById(R.id.report_conclusion_content);

            // The holder travels with the view so that the else branch can recover it when the
            // ListView hands back a recycled row.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every row is rebound, whether new or recycled, so text left from another position is
        // always overwritten.
        ConclusionContrast contrast = conclusionContrastList.get(position);
        holder.date.setText(contrast.getCheckDate());
        holder.content.setText(contrast.getConclusion());

        return convertView;
    }


    static class ViewHolder {
        TextView date;
        TextView content;
    }
}
