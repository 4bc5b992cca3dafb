/*
 * Lets the user pick two or three health-checkup reports and requests a comparison of them. init
 * loads the user's reports and pre-checks some of them: up to three, or the report passed in the
 * intent plus up to two others. It binds them to a checkbox list, and each tap toggles an entry in
 * map and in checkedList together. The menu button checks how many are selected, turns checkedList
 * into CheckUpQueryParam objects and runs ReportContrastResult on the executor. That runnable
 * calls the contrast service off the UI thread and posts back through handler to open
 * ReportContrastActivity. Reports other than the intent's report are skipped by pre-selection when
 * dated 2012 with resource org code "1", and such reports cannot be toggled by tapping.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaContrastService;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;

/**
 * 类描述：报告对比选择体检报告
 */
@Page(name = "体检报告对比选择体检报告")
public class SelectReportActivity extends HygeaBaseActivity {

    @ViewInject(R.id.report_contrast_report_list)
    private ListView listView;

    /**
     * Reports shown in the list, in the order getReports returned them; list view positions index
     * straight into it.
     */
    private ArrayList<ReportHygeaObject> list;

    /**
     * Check state per report mark. init puts an entry for every report in list, so lookups in the
     * click listener always find a value, and the submit button counts the true values here.
     */
    private HashMap<String, Boolean> map;

    /**
     * Checked reports keyed by report mark; the submit button builds one query parameter per
     * entry, so it has to change together with map.
     */
    private HashMap<String, ReportHygeaObject> checkedList;

    private CheckUpQueryParam queryParam;

    /**
     * Rebuilt on every submit and read by ReportContrastResult on the worker thread.
     */
    private ArrayList<CheckUpQueryParam> queryParams;

    /**
     * Created in init on the UI thread; ReportContrastResult posts its result handling through it.
     */
    private Handler handler;

    @ViewInject(R.id.report_contrast_warning)
    private TextView warning;

    /**
     * Written by the worker in ReportContrastResult and read inside the runnable it posts back.
     */
    private ReportContrast contrast;

    @ServiceInject
    private ReportHygeaContrastService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_contrast_select_report);
        init();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void init() {
        // Falls back to the logged-in user's id, since both getReports and the contrast request
        // are keyed by phrCode.
        if (TextUtils.isEmpty(phrCode))
            phrCode = XKBaseThriftSupport.getUserId();
        setActionBarTitle("报告选择");
        handler = new Handler();
        list = getReports();
        checkedList = new HashMap<String, ReportHygeaObject>();
        // Report this screen was opened from, if any; it starts out checked.
        final ReportHygeaObject object = (ReportHygeaObject) getIntent().getSerializableExtra("report");
        if (object != null && getReportYear(object.getCheckupDate()) == 2012 && !"1".equals(object.getResourceOrgCode())) {
            checkedList.put(object.getReportMark(), object);
        }
        map = new HashMap<String, Boolean>();
        ReportHygeaObjectComparator comparator = new ReportHygeaObjectComparator();
        // Holds the reports to pre-check, ordered by checkup date through the comparator.
        TreeSet<ReportHygeaObject> treeSet = new TreeSet<ReportHygeaObject>(comparator);
        if (object != null) {
            checkedList.put(object.getReportMark(), object);
            // With a starting report, that report is marked true and up to two other eligible
            // reports are collected in list order, so at most three start checked. Every other
            // report is marked false for now.
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).getReportMark().equals(object.getReportMark())) {
                    map.put(list.get(i).getReportMark(), false);
                    // A report is eligible unless it is dated 2012 and its resource org code is
                    // "1".
                    if (treeSet.size() < 2) {
                        if (getReportYear(list.get(i).getCheckupDate()) == 2012) {
                            if (!"1".equals(list.get(i).getResourceOrgCode())) {
                                treeSet.add(list.get(i));
                            }
                        } else {
                            treeSet.add(list.get(i));
                        }
                    }
                } else {
                    map.put(list.get(i).getReportMark(), true);
                }
            }
        } else {
            // Without a starting report, the first three eligible reports in list order are
            // checked and the rest unchecked; for example, with five reports from 2015 the first
            // three are true and the last two false.
            for (int i = 0; i < list.size(); i++) {
                ReportHygeaObject temp = list.get(i);
                if (getReportYear(temp.getCheckupDate()) == 2012) {
                    if (treeSet.size() < 3 && !"1".equals(temp.getResourceOrgCode())) {
                        treeSet.add(temp);
                        map.put(temp.getReportMark(), true);
                    } else {
                        map.put(temp.getReportMark(), false);
                    }
                } else {
                    if (treeSet.size() < 3) {
                        treeSet.add(temp);
                        map.put(temp.getReportMark(), true);
                    } else {
                        map.put(temp.getReportMark(), false);
                    }
                }
            }
        }
        // Marks each collected report as checked in both maps so the adapter and the submit button
        // see the same selection.
        Iterator<ReportHygeaObject> iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            ReportHygeaObject tempobject = iterator.next();
            map.put(tempobject.getReportMark(), true);
            checkedList.put(tempobject.getReportMark(), tempobject);
        }
        if (list != null) {
            final ReportListWithCheckBoxAdapter adapter = new ReportListWithCheckBoxAdapter(this, list, map, checkedList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ReportHygeaObject temp = list.get(position);
                    // A 2012 report with resource org code "1" only triggers a toast; its check
                    // state stays as it was.
                    if (getReportYear(temp.getCheckupDate()) == 2012 && "1".equals(temp.getResourceOrgCode())) {
                        Toast.showToast(SelectReportActivity.this, "暂不支持2012年示例机构的体检报告的对比。");
                    } else {
                        // Flips the state and mirrors it into checkedList; the adapter holds the
                        // same map instances, so notifyDataSetChanged redraws the checkboxes.
                        Boolean keyboo = map.get(temp.getReportMark());
                        map.put(temp.getReportMark(), !keyboo);
                        if (map.get(temp.getReportMark())) {
                            checkedList.put(temp.getReportMark(), temp);
                        } else {
                            checkedList.remove(temp.getReportMark());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Item 0 of the inflated menu serves as the submit button and is always shown in the
        // action bar.
        getMenuInflater().inflate(R.menu.consultant_button, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.getItem(0).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Counts the true values in map; fewer than two or more than three shows a warning
                // and sends nothing, so four checked reports stop here with the upper-limit
                // message.
                int count = 0;
                Set<Entry<String, Boolean>> entrySet = map.entrySet();
                for (Iterator<Entry<String, Boolean>> iterator = entrySet.iterator(); iterator.hasNext(); ) {
                    Entry<String, Boolean> entry = iterator.next();
                    if (entry.getValue()) {
                        count++;
                    }
                }
                if (count < 2) {
                    changeWarningDialog("至少选择2份体检报告");
                    return false;
                } else if (count > 3) {
                    changeWarningDialog("最多支持3份体检报告对比");
                    return false;
                }
                // One query parameter per checked report, carrying its checkup number and resource
                // org code.
                queryParams = new ArrayList<CheckUpQueryParam>();
                Set<Entry<String, ReportHygeaObject>> entrySet1 = checkedList.entrySet();
                for (Iterator<Entry<String, ReportHygeaObject>> iterator = entrySet1.iterator(); iterator.hasNext(); ) {
                    queryParam = new CheckUpQueryParam();
                    Entry<String, ReportHygeaObject> next = iterator.next();
                    ReportHygeaObject tempobject = checkedList.get(next.getKey());
                    queryParam.setCheckUpNO(tempobject.getCheckupNo());
                    queryParam.setOrgCode(tempobject.getResourceOrgCode());
                    queryParams.add(queryParam);
                }
                // The wait dialog is dismissed by the runnable that ReportContrastResult posts
                // back.
                showWaitDialog();
                getExecutor().execute(new ReportContrastResult());
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 更改警告信息的展示效果
     */
    Handler warningHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // what 0 shows the text passed in obj in the first colour pair; what 1 restores the
            // fixed hint text in the second pair.
            if (msg.what == 0) {
                warning.setText((String) msg.obj);
                warning.setTextColor(Color.parseColor("#d95d5d"));
                warning.setBackgroundColor(Color.parseColor("#fedddd"));
            } else if (msg.what == 1) {
                warning.setText("最多支持3份体检报告对比");
                warning.setTextColor(Color.parseColor("#c19b5f"));
                warning.setBackgroundColor(Color.parseColor("#fcf8e3"));
            }
        }
    };

    /**
     * 更改警告信息的展示效果
     */
    private void changeWarningDialog(final String str) {

        // Shows the error for about 1 second, then reverts to the hint. The sleep is on a worker
        // thread so the UI is not blocked. Both messages are handled on the thread that created
        // warningHandler.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    Message msg = new Message();
                    msg.obj = str;
                    msg.what = 0;
                    warningHandler.sendMessage(msg);

                    Thread.sleep(1000);

                    Message msg2 = new Message();
                    msg2.what = 1;
                    warningHandler.sendMessage(msg2);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Fetches the user's report list and keeps only entries whose data type and checkup type are
     * both "0". A null result gives an empty list, so callers never receive null.
     */
    private ArrayList<ReportHygeaObject> getReports() {
        ReportHygeaService service = new ReportHygeaSupport();
        ArrayList<ReportHygeaObject> list = new ArrayList<ReportHygeaObject>();
        ArrayList<ReportHygeaObject> reportlist = (ArrayList<ReportHygeaObject>) service.getReportList(this, phrCode);
        int len = reportlist == null ? 0 : reportlist.size();
        for (int i = 0; i < len; i++) {
            if ("0".equals(reportlist.get(i).getDataType())
                    && "0".equals(reportlist.get(i).getCheckupType()))
                list.add(reportlist.get(i));
        }
        return list;
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss date and returns its year, or 0 when parsing fails. For
     * example, "2012-06-01 09:30:00" gives 2012, while "2012/06/01" gives 0, so that report is not
     * treated as dated 2012.
     */
    private int getReportYear(String checkdate) {
        SimpleDateFormat inputSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar calendar = null;
        Date checkDate;
        try {
            checkDate = inputSimpleDateFormat.parse(checkdate);
            calendar = Calendar.getInstance();
            calendar.setTime(checkDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (calendar != null) {
            return calendar.get(Calendar.YEAR);
        } else {
            return 0;
        }

    }

    /**
     * Runs on the executor and fetches the comparison synchronously. It then hops back to the UI
     * thread through handler, which opens ReportContrastActivity with the result or shows a
     * network-error toast when it is null. The wait dialog is dismissed in both cases.
     */
    private class ReportContrastResult implements Runnable {
        @Override
        public void run() {
            contrast = service.getReportContrast(phrCode, queryParams);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (contrast != null) {
                        Intent intent = new Intent(SelectReportActivity.this, ReportContrastActivity.class);
                        intent.putExtra("contrast", contrast);
                        startActivity(intent);
                    } else {
                        showBadNetWorkToast();
                    }
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Orders reports by ascending checkup time for the TreeSet built in init.
     */
    class ReportHygeaObjectComparator implements Comparator<ReportHygeaObject> {
        /**
         * An unparseable date leaves the Calendar at the current time, so such a report sorts as
         * if dated now.
         */
        public long getMillis(String date) {
            SimpleDateFormat inputSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Calendar calendar = Calendar.getInstance();
            Date checkDate;
            try {
                checkDate = inputSimpleDateFormat.parse(date);
                calendar.setTime(checkDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return calendar.getTimeInMillis();
        }

        @Override
        public int compare(ReportHygeaObject object1, ReportHygeaObject object2) {

            long millis1 = getMillis(object1.getCheckupDate());
            long millis2 = getMillis(object2.getCheckupDate());
            // A later date compares as 1 and any other case as -1, so equal timestamps never
            // compare as 0 and the TreeSet keeps both reports.
            return millis1 > millis2 ? 1 : -1;
        }
    }
}
