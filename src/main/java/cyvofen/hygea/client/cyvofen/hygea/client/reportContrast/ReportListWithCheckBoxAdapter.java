/*
 * Adapts a list of checkup reports to rows that show the checkup date, the organization name and a
 * checkbox. Check state lives in two caller-supplied maps keyed by report mark. The map field
 * holds each checkbox's state for redrawing recycled rows, and checkedList holds the selected
 * reports, which the caller reads as the selection. Reports dated in 2012 from organization code
 * "1" can never be selected: binding forces their state to false, and a click unticks the box and
 * shows a toast.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.MyDateUtils;
import cyvofen.service.hygea.report.ReportHygeaObject;

/** 
 * @ClassName: ReportListWithCheckBoxAdapter 
 * @Description: 推荐报告listView的适配器,指定ListView的每一行的view
 *  
 */
public class ReportListWithCheckBoxAdapter extends BaseAdapter {

    private Context context;

    private ArrayList<ReportHygeaObject> list;

    private HashMap<String, Boolean> map;

    private HashMap<String, ReportHygeaObject> checkedList;

    /**
     * Caches a row's child views in the row's tag so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        CheckBox checkBox;

        TextView loc;

        TextView name;
    }

    /**
     * 
     * @param context
     * @param list
     *            ,得到所有检查报告
     * @param map
     *            (key,CheckBox的状态)
     * @param checkedList
     *            (key,选中的CheckBox对应的检查报告
     */
    public ReportListWithCheckBoxAdapter(Context context, ArrayList<ReportHygeaObject> list,
            HashMap<String, Boolean> map, HashMap<String, ReportHygeaObject> checkedList) {
        this.context = context;
        this.list = list;
        this.map = map;// 用于记录每个CheckBox的状态
        this.checkedList = checkedList; // 用于记录哪些CheckBox被选中
    }

    @Override
    public int getCount() {
        return list.size();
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
        ViewHolder holder = null;
        // A row is inflated only when no recycled one is offered; otherwise the holder stored in
        // its tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.report_contrast_select_report_list_item, null);

            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.report_contrast_select_report_item_checkbox);

            holder.name = (TextView) convertView
                    .findViewById(R.id.report_contrast_select_report_item_name);

            holder.loc = (TextView) convertView
                    .findViewById(R.id.report_contrast_select_report_item_loc);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ReportHygeaObject report = list.get(position);

        holder.name.setText(MyDateUtils.getDateStr(report.getCheckupDate()));
        holder.loc.setText(report.getResourceOrgName());

        // Blocked reports have their stored state reset to false on every bind, so a recycled row
        // never shows them ticked.
        if (getReportYear(report.getCheckupDate()) == 2012 && "1".equals(report.getResourceOrgCode())) {
            // 暂不支持2012年奉天医院的检查报告的对比。
            map.put(report.getReportMark(), false);
            // A report with no stored state shows as unchecked.
            holder.checkBox.setChecked(map.get(report.getReportMark()) == null ? false : map
                    .get(report.getReportMark()));
        } else {
            holder.checkBox.setChecked(map.get(report.getReportMark()) == null ? false : map
                    .get(report.getReportMark()));
        }

        // A new listener on each bind replaces the one a recycled row had, so the click acts on
        // the report now shown.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 暂不支持2012年奉天医院的检查报告的对比
                if (getReportYear(report.getCheckupDate()) == 2012 && "1".equals(report.getResourceOrgCode())) {
                    CheckBox checkBox = ((CheckBox) v);
                    checkBox.setChecked(false);
                    Toast.makeText(context, "暂不支持2012年奉天医院的体检报告的对比。", Toast.LENGTH_SHORT).show();
                } else {
                    // Both maps are keyed by report mark, so reports sharing a mark share one
                    // checkbox state and one selection slot.
                    map.put(report.getReportMark(), ((CheckBox) v).isChecked());
                    if (((CheckBox) v).isChecked()) {
                        checkedList.put(report.getReportMark(), report);// 添加
                    } else {
                        checkedList.remove(report.getReportMark()); // 删除
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Parses the full timestamp with the pattern below and reads its calendar year; a date without
     * the time part fails to parse.
     */
    private int getReportYear(String checkupDate) {
        Date date = null;
        Calendar calendar = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            date = format.parse(checkupDate);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 日期无法解析时不视为任何年份
        return calendar == null ? 0 : calendar.get(Calendar.YEAR);
    }

}
