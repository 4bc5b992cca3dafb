/*
 * Builds the scrollable view tree of one checkup report page from a CheckupReport, covering
 * department and category sections, check item rows, imaging (PACS) results, doctor conclusion and
 * advice, and advertisement banners. generateReportDetailPage is the entry point. It walks
 * DepOrder, then ReportCategory, then CheckItem, and appends everything to a single panel, either
 * in full mode (showAll) or in an anomaly-only mode that keeps entries flagged "1". Item rows and
 * disease tags open the encyclopedia detail page: from a local file when one exists, otherwise
 * from the server on the activity's executor, with the result posted back to the main thread. Rows
 * are built first and then inserted, and the static categoryIndex and the instance fields carry
 * state between the build and the later click and network callbacks. Every path that casts the
 * Context expects a ReportDetailActivity.
 */
package cyvofen.hygea.client.report;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;
import com.cyvofen.hygea.rpc.thrift.checkupreport.DepOrder;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportCategory;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportPacs;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportResult;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.AdvertisingImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ShareInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.ResponseBody;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.PageAspectJ;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.c2bStore.VertificateResult;
import cyvofen.hygea.client.consultation.ConsultantSubmitQuestionActivity;
import cyvofen.hygea.client.encyclopedia.EncyclopediaDetailActivity;
import cyvofen.hygea.client.flowLayout.Tag;
import cyvofen.hygea.client.flowLayout.TagListView;
import cyvofen.hygea.client.flowLayout.TagView;
import cyvofen.hygea.client.home.DBridgeActivity;
import cyvofen.hygea.client.report.dto.AdvertisementDto;
import cyvofen.hygea.client.report.rest.AdvertisementRestAPI;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.service.dynamicImage.DynamicImageService;
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.utils.CommonUtil;

/**
 * Instance fields hold state that outlives a single build call: the last loaded encyclopedia
 * detail, the pending intent, the text chosen for copying, the arrow animation flag and the
 * current top banner. Click listeners and background tasks created during the build read and write
 * these fields later.
 */
public class ReportGenerator {

    /**
     * Runs on the activity's executor after a locally cached detail has already been opened. The
     * service call's return value is not kept, so the page already on screen is not changed by
     * this task.
     */
    public class UpdateEncyclopediaDetailFromServer implements Runnable {

        /*******************************************************************************************
         * 构造函数
         ******************************************************************************************/

        public UpdateEncyclopediaDetailFromServer(String code) {

            this.code = code;
        }

        /*******************************************************************************************
         * Override 父类方法
         ******************************************************************************************/

        @Override
        public void run() {

            // The current encyclopediaDetail field is passed in as the second argument. It holds
            // whatever detail getEncyclopediaDetailFromLocal last loaded from the file.
            service.getEncyclopediaDetailFromServer(code, encyclopediaDetail);
        }

        /*******************************************************************************************
         * 内有变量
         ******************************************************************************************/

        private String code;
    }

    /**
     * Used only when no local file exists for the entry. It fetches the detail on a worker thread,
     * then on the main thread either opens the detail page or shows the bad-network toast.
     */
    class GetEncyclopediaDetailFromServer implements Runnable {


        /*******************************************************************************************
         * 构造方法
         ******************************************************************************************/

        public GetEncyclopediaDetailFromServer(ReportDetailActivity activity, String categoryCode,
                                               String code, CheckItem checkItem) {

            this.activity = activity;
            this.categoryCode = categoryCode;
            this.code = code;

            this.checkItem = checkItem;

        }

        /*******************************************************************************************
         * 实现父类方法
         ******************************************************************************************/

        @Override
        public void run() {

            // Runs off the main thread and stores the result in the shared field so the posted
            // runnable can read it. A null result is treated as a failed fetch.
            encyclopediaDetail = service.getEncyclopediaDetailFromServer(code, encyclopediaDetail);
            // The view and activity calls must run on the main thread. The handler field is bound
            // to the looper of the thread that created the generator.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Closes the wait dialog that getEncyclopediaDetailFromLocal opened before
                    // queueing this task, whether or not the fetch succeeded.
                    activity.dismissDialog();

                    if (encyclopediaDetail != null) {
                        // Fills the intent field that getEncyclopediaDetailFromLocal created just
                        // before queueing this task. The extras match the local path, so the
                        // detail page gets the same input either way.
                        intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
                        intent.putExtra("categoryCode", categoryCode);
                        intent.putExtra("encycCode", code);
                        intent.putExtra("flag", 1);
                        intent.putExtra("isHave", true);

                        // checkItem is null when the jump comes from a disease tag. In that case
                        // the state, value and range extras are left out.
                        if (checkItem != null) {
                            intent.putExtra("stateName", checkItem.getStateName());
                            intent.putExtra("userValue", checkItem.getItemValue());
                            intent.putExtra("range", checkItem.getScope());
                        }
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.left_out, R.anim.right_in);
                    } else {
                        // The user only gets a toast and no page opens.
                        activity.showBadNetWorkToast();
                    }
                }
            });
        }

        /*******************************************************************************************
         * 内有变量
         ******************************************************************************************/

        private String categoryCode;
        private String code;
        private CheckItem checkItem;
        private ReportDetailActivity activity;
    }

    /**
     * Categories whose sysType equals this value are drawn by generateLisDataView with a high/low
     * arrow. Every other value, including null, goes to generateHisDataView.
     */
    public static final String SYS_TYPE_LIS = "lis";

    /**
     * Supplies the encyclopedia details (from file or server) and the disease list used for tag
     * matching.
     */
    private EncyclopediaService service = new EncyclopediaSupport();
    /**
     * Written on the main thread by getEncyclopediaDetailFromLocal and on an executor thread by
     * GetEncyclopediaDetailFromServer. The posted runnable reads it afterwards.
     */
    private EncyclopediaDetail encyclopediaDetail = null;
    /**
     * Created once per page build and replaced before each encyclopedia jump, so no jump carries
     * over extras from an earlier one.
     */
    private Intent intent = null;

    /**
     * Static, so it is shared by every generator. It counts the category headers added during a
     * build and selects each header's color. generateReportDetailPage resets it to 0 at the start.
     */
    private static int categoryIndex;
    /**
     * Set when a row is long-pressed and read when a dialog option is chosen. The last long press
     * decides the copied text.
     */
    private String copyStr;
    /**
     * The no-argument Handler binds to the creating thread's looper. Posted delays and results
     * therefore run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * A single flag shared by the conclusion and advice arrow toggles. It records whether the
     * arrow animation is currently considered running.
     */
    private boolean isRunning = true;
    /**
     * The last top banner inserted by handlAdvertisingImageInfo. A later result replaces it at the
     * same position instead of adding a second banner.
     */
    private View advertisementView;


    /***********************************************************************************************
     * 总的报告生成api view
     **********************************************************************************************/

    public View generateReportDetailPage(final Context context,
                                         final LayoutInflater inflater, final CheckupReport report, boolean showAll,
                                         ArrayList<EncyclopediaItem> encyclopediaItemList) {
        // Restarting the counter makes the first category of every page get the first color.
        categoryIndex = 0;
        intent = new Intent(context, EncyclopediaDetailActivity.class);
        View view = null;
        // Every section is appended to this panel. When report is null the panel is still
        // returned, just empty.
        ViewGroup parentView = (ViewGroup) inflater.inflate(
                R.layout.report_generat_view_panel, null);
        if (context == null || inflater == null || report == null) {

        } else {
            final List<DepOrder> depOrderList = report.getDepOrderList();
            // In anomaly-only mode a heading is placed first. It is hidden at the end of the build
            // if no item flagged "1" was found.
            if (!showAll) {
                view = inflater.inflate(R.layout.report_result_title, null);
                view.setBackgroundResource(R.color.report_result_bg_color1);
                ((TextView) view.findViewById(R.id.result_name))
                        .setText(R.string.reportAnomaly);
                view.findViewById(R.id.paddingTop).setVisibility(View.VISIBLE);
                parentView.addView(view);
            }

            int anomalyNum = 0;
            boolean hasAnomaly = false;

            // The null check in the loop condition treats a missing department list like an empty
            // one.
            for (int j = 0; depOrderList != null && j < depOrderList.size(); j++) {
                final DepOrder depOrder = depOrderList.get(j);
                if (depOrder == null) {
                    continue;
                }
                // String.valueOf makes the comparison work for any flag type. A null flag becomes
                // "null" and is skipped like any other flag other than "1".
                if (!showAll) {
                    if (!("1").equals(String.valueOf(depOrder.getAnomalyFlag()))) {
                        continue;
                    }
                }
                // Department headers appear only in full mode. Anomaly-only mode goes straight to
                // the categories.
                if (showAll) {
                    generateDepView(context, inflater, parentView, depOrder);
                }
                List<ReportCategory> reportCategoryList = depOrder
                        .getReportCategoryList();
                for (int i = 0; reportCategoryList != null
                        && i < reportCategoryList.size(); i++) {
                    final ReportCategory reportCategory = reportCategoryList
                            .get(i);
                    if (reportCategory == null) {
                        continue;
                    }
                    if (!showAll) {
                        if (!("1").equals(String.valueOf(reportCategory.getAnomalyFlag()))) {
                            continue;
                        }
                    }

                    // The section is filled with rows before the category header is created,
                    // because the header needs the anomaly and warning counts that this loop
                    // produces.
                    View subjectView = generateCheckItemSectionView(context,
                            inflater, parentView);

                    List<CheckItem> itemlist = reportCategory.getItemlist();
                    // anomalyNum is declared outside the department loop but restarts here, so
                    // each category header counts only its own items.
                    anomalyNum = 0;
                    int warnNum = 0;
                    int shownNum = 0;
                    for (int n = 0; itemlist != null && n < itemlist.size(); n++) {
                        CheckItem checkItem = itemlist.get(n);
                        if (checkItem == null) {
                            continue;
                        }
                        // These item codes get their flag overwritten with "0" inside the report
                        // object itself. They therefore never count as abnormal or warning and are
                        // dropped in anomaly-only mode.
                        if ("xk20871236".equals(checkItem.getItemCode())
                                || "xk20871226".equals(checkItem.getItemCode())
                                || "XK.5103_1004.0002".equals(checkItem.getItemCode())
                                || "XK.5103_1007.0020".equals(checkItem.getItemCode())
                                || "XK51.03.521".equals(checkItem.getItemCode())) {
                            checkItem.setAnomalyFlag("0");
                        }
                        // Item flags are compared as strings. In anomaly-only mode a null or "2"
                        // flag drops the item.
                        if (!showAll) {
                            if (!("1").equals(checkItem.getAnomalyFlag())) {
                                continue;
                            }
                        }
                        // "1" counts as abnormal and "2" as a warning for the header badges.
                        // hasAnomaly covers the whole report, not just this category.
                        if (("1").equals(checkItem.getAnomalyFlag())) {
                            anomalyNum++;
                            hasAnomaly = true;
                        }
                        if (("2").equals(checkItem.getAnomalyFlag())) {
                            warnNum++;
                        }
                        // 在这里添加一个item项目，平级
                        if (shownNum++ > 0) {
                            ((ViewGroup) subjectView).addView(getSplitLine(inflater));
                        }
                        // The category's sysType decides the row layout for every item in the
                        // category.
                        generateCheckItemView(context, inflater,
                                (ViewGroup) subjectView, checkItem,
                                reportCategory.getSysType(), showAll, encyclopediaItemList, report);
                    }
                    // The block is entered if any of conclusion, diagnostician or advice is
                    // non-blank. The diagnostician text is shown under the conclusion label only
                    // when the conclusion is blank. Each generate call returns early on blank
                    // text, so advice alone adds only the divider and the advice row.
                    if (showAll) {
                        {
                            if (!CommonUtil.isEmptyWithTrim(reportCategory.getConclusion())
                                    || !CommonUtil.isEmptyWithTrim(reportCategory.getDiagnostician())
                                    || !CommonUtil.isEmptyWithTrim(reportCategory.getAdvice()) ) {
                                ((ViewGroup) subjectView).addView(getSplitLine(inflater));
                                if(!CommonUtil.isEmptyWithTrim(reportCategory.getConclusion())){
                                    generateConclusionView(context, inflater, (ViewGroup) subjectView, report, reportCategory.getConclusion(), showAll);
                                }
                                else{
                                    generateConclusionView(context, inflater, (ViewGroup) subjectView, report, reportCategory.getDiagnostician(), showAll);
                                }
                                generateAdviceView(context, inflater, (ViewGroup) subjectView, report, reportCategory.getAdvice(), showAll);
                            }
                        }
                    }

                    // The header is added to the panel here, after its rows were built, and the
                    // section is appended right after it. That keeps the header above its rows.
                    if (showAll) {
                        generateReportCategoryView(context, inflater, parentView,
                                reportCategory, anomalyNum, warnNum, showAll);
                    } else {
                        if (("1").equals(String.valueOf(reportCategory.getAnomalyFlag()))) {
                            generateReportCategoryView(context, inflater, parentView,
                                    reportCategory, anomalyNum, warnNum, showAll);
                        }
                    }
                    // The section was inflated without a parent. This check keeps it from being
                    // added twice.
                    if (subjectView.getParent() == null) {
                        parentView.addView(subjectView);
                    }
                }
                // In full mode, department advice and then department conclusion follow all of
                // that department's categories. Each is skipped when blank.
                if (showAll) {
                    // 科室建议
                    if (!CommonUtil.isEmptyWithTrim(depOrder.getAdvice())) {
                        depSuggest(context, inflater, parentView, report,
                                depOrder.getAdvice());
                    }

                    // 科室小结
                    if (!CommonUtil.isEmptyWithTrim(depOrder.getConclusion())) {
                        depFinalResult(context, inflater, parentView, report,
                                depOrder.getConclusion());
                    }
                }
            }
            // view is null in full mode, so the heading is hidden only in anomaly-only mode when
            // no item flagged "1" was seen.
            if (!hasAnomaly && view != null) {
                view.setVisibility(View.GONE);
            }
            // Imaging results always come after all departments, in both modes.
            generateReportPacs(context, inflater, parentView, report, showAll);

            // The report-level conclusion and advice appear only in anomaly-only mode, below the
            // imaging results.
            if (!showAll) {
                generateReportFinalResult(context, inflater, parentView,
                        report.getReportResult());
                generateReportSuggest(context, inflater, parentView,
                        report.getReportResult());
            }
            // Both banner methods may append views after this method has returned, once network
            // responses arrive. The final order of the last children therefore depends on response
            // timing.
            showAdvertisement(context, inflater, parentView, report, showAll); // 显示广告
            showBottomAdvertisement(context, inflater, parentView, report, showAll);
        }
        return parentView;
    }

    /***********************************************************************************************
     * 科室信息
     **********************************************************************************************/

    private static View generateDepView(Context context,
                                        LayoutInflater inflater, ViewGroup parentView, DepOrder depOrder) {

        // Returns null when any argument is null. Otherwise the row is added to parentView and
        // also returned.
        if (context == null || inflater == null || parentView == null
                || depOrder == null) {

        } else {
            View view = inflater.inflate(R.layout.report_dep_row, null);
            final View lineLayout = view.findViewById(R.id.line_layout);
            View line3 = view.findViewById(R.id.line3);
            // Each of the three line views gets a software layer, so it is drawn without hardware
            // acceleration.
            line3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.findViewById(R.id.line1).setLayerType(
                    View.LAYER_TYPE_SOFTWARE, null);
            view.findViewById(R.id.line2).setLayerType(
                    View.LAYER_TYPE_SOFTWARE, null);

            view.setTag(depOrder.getDepCode());

            // name
            TextView name = (TextView) view.findViewById(R.id.dep_name);
            if (name != null) {
                // Without a display name, the titled line layout is hidden and the plain line3 is
                // shown instead. With a name, the reverse happens and the name is set.
                if (TextUtils.isEmpty(depOrder.getUeDepName())) {
                    lineLayout.setVisibility(View.GONE);
                    line3.setVisibility(View.VISIBLE);
                } else {
                    lineLayout.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.GONE);
                    name.setText(depOrder.getUeDepName());
                }
            }
            parentView.addView(view);
            return view;
        }
        return null;
    }

    /***********************************************************************************************
     * 检查项目
     **********************************************************************************************/

    private static View generateReportCategoryView(final Context context,
                                                   LayoutInflater inflater, ViewGroup parentView,
                                                   final ReportCategory category,
                                                   final int anomalyCount,
                                                   final int warnCount,
                                                   boolean showAll) {

        // Returns null on a null argument. Otherwise it returns parentView, not the new row, after
        // appending the padded panel that holds the row.
        if (context == null || inflater == null || parentView == null
                || category == null) {

        } else {
            ViewGroup categoryPanel = (ViewGroup) inflater
                    .inflate(
                            R.layout.report_detail_category_padding_left_right_panel,
                            null);
            View view;
            // Full mode uses the row with the image entry and the color block. Anomaly-only mode
            // uses report_category_row2 without them.
            if (showAll) {
                view = inflater.inflate(R.layout.report_category_row, null);
                RelativeLayout img_layout = (RelativeLayout) view.findViewById(R.id.image_layout);
                TextView tv = (TextView) view.findViewById(R.id.name);
                // The thrift list must be an ArrayList, because it is passed to
                // putStringArrayListExtra when the image entry is tapped.
                final ArrayList<String> imgs = (ArrayList<String>) category.getImageKeylist();
                if (imgs != null && !imgs.isEmpty()) {
                    img_layout.setVisibility(View.VISIBLE);
                    img_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ReportPacsActivity.class);
                            intent.putStringArrayListExtra("imgUris", imgs);
                            context.startActivity(intent);
                        }
                    });
                    // The image entry shows the category name plus the image count. For example, a
                    // name "Chest" with 3 image keys becomes "Chest(共3张)".
                    tv.setText(category.getCategoryName() + "(共" + imgs.size() + "张)");
                } else {
                    img_layout.setVisibility(View.GONE);
                }
            } else {
                view = inflater.inflate(R.layout.report_category_row2, null);
            }

            categoryPanel.setTag(category.getCategoryCode());

            // categoryName
            TextView categoryNameView = (TextView) view
                    .findViewById(R.id.category_name);
            String categoryName = category.getCategoryName();
            if (categoryNameView != null) {
                if (showAll) {
                    // The color is taken before categoryIndex is incremented at the end, so the
                    // first header gets color 1 and the eighth wraps back to color 1.
                    categoryNameView.setBackgroundResource(getCategoryColor());
                }
                if (TextUtils.isEmpty(categoryName)) {
                    categoryName = "";
                }
                categoryNameView.setText(categoryName);
                if (showAll) {
                    // Only names longer than seven characters get a tap that opens ReportDialog
                    // with the full name as its title.
                    if (categoryName.length() > 7) {
                        final String dialogTitle = categoryName;
                        categoryNameView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new ReportDialog(context, dialogTitle).show();
                            }
                        });
                    }
                }
            }

            View anomaly = view.findViewById(R.id.anomaly_line);
            View warn = view.findViewById(R.id.warn_line);
            View comma = view.findViewById(R.id.comma);

            // The anomaly badge shows only for a positive count, and so does the warning badge.
            // The comma appears only when both show: counts 2 and 1 display both with a comma,
            // while 0 and 1 display the warning alone.
            if (showAll) {
                if (anomalyCount > 0) {
                    anomaly.setVisibility(View.VISIBLE);
                    TextView num = (TextView) view.findViewById(R.id.anomaly_num);
                    if (num != null) {
                        num.setText(String.valueOf(anomalyCount));
                    }
                } else {
                    anomaly.setVisibility(View.GONE);
                }

                if (warnCount > 0) {
                    warn.setVisibility(View.VISIBLE);
                    if (anomalyCount > 0) {
                        comma.setVisibility(View.VISIBLE);
                    } else {
                        comma.setVisibility(View.GONE);
                    }

                    TextView num = (TextView) view.findViewById(R.id.warn_num);
                    if (num != null) {

                        num.setText(String.valueOf(warnCount));
                    }
                } else {
                    warn.setVisibility(View.GONE);
                }
            } else {
                // Anomaly-only mode hides both badges whatever the counts are.
                anomaly.setVisibility(View.GONE);
                warn.setVisibility(View.GONE);
            }

            categoryPanel.addView(view);
            parentView.addView(categoryPanel);

            // Incremented for every header actually added, in both modes, including the synthetic
            // PACS headers. So colors continue across departments and imaging.
            categoryIndex++;

            return parentView;
        }
        return null;
    }

    /**
     * Inflates an empty section container with no parent. The caller fills it and adds it itself.
     * Returns null on a null argument.
     */
    private static View generateCheckItemSectionView(Context context,
                                                     LayoutInflater inflater, ViewGroup parentView) {

        if (context == null || inflater == null || parentView == null) {

        } else {
            return inflater.inflate(R.layout.report_section_row, null);
        }
        return null;
    }

    /**
     * A new divider is inflated on every call, because a View can belong to only one parent.
     */
    private static View getSplitLine(LayoutInflater inflater) {
        View splitLine = inflater.inflate(R.layout.report_item_split_line,
                null);
        return splitLine;
    }

    /**
     * Cycles through seven colors by counter modulo 7. For example, a categoryIndex of 9 gives 9 %
     * 7 = 2, which is category_color3.
     */
    private static int getCategoryColor() {
        int color = 0;
        switch (categoryIndex % 7) {
            case 0:
                color = R.color.category_color1;
                break;
            case 1:
                color = R.color.category_color2;
                break;
            case 2:
                color = R.color.category_color3;
                break;
            case 3:
                color = R.color.category_color4;
                break;
            case 4:
                color = R.color.category_color5;
                break;
            case 5:
                color = R.color.category_color6;
                break;
            case 6:
                color = R.color.category_color7;
                break;
        }
        return color;
    }

    /***********************************************************************************************
     * 检查项目 检查指标明细生成
     **********************************************************************************************/

    private View generateCheckItemView(Context context,
                                       LayoutInflater inflater, ViewGroup parentView,
                                       CheckItem checkItem, String sysType, boolean showAll,
                                       ArrayList<EncyclopediaItem> encyclopediaItemList, CheckupReport report) {

        // Returns null when any argument is null. Otherwise it returns the row built by the layout
        // chosen from sysType.
        if (context == null || inflater == null || parentView == null
                || checkItem == null) {

        } else {
            // A string comparison with the constant on the left, so a null sysType falls through
            // to the HIS layout.
            if (SYS_TYPE_LIS.equals(sysType)) {
                return generateLisDataView(context, inflater, parentView,
                        checkItem, showAll, encyclopediaItemList, report);
            } else {
                return generateHisDataView(context, inflater, parentView,
                        checkItem, showAll, encyclopediaItemList, report);
            }
        }
        return null;
    }

    /**
     * his 普通的HIS数据
     **/
    private View generateHisDataView(Context context, LayoutInflater inflater,
                                     ViewGroup parentView, final CheckItem checkItem, boolean showAll,
                                     ArrayList<EncyclopediaItem> encyclopediaItemList, CheckupReport report) {
        // Uses the same layout as the LIS row but without the high/low arrow. An empty value is
        // explicitly set to an empty string.
        View view = null;
        view = inflater.inflate(R.layout.report_subject_row, null);
        ImageView mImageView = (ImageView) view
                .findViewById(cyvofen.service.R.id.image);
        // The cast requires the page's context to be a ReportDetailActivity. The click listeners
        // below need it for the encyclopedia jump.
        final ReportDetailActivity activity = (ReportDetailActivity) context;
        // Flag "1" shows the abnormal marker and "2" shows the warning marker. Any other value
        // leaves both as the layout defines them.
        if (("1").equals(checkItem.getAnomalyFlag())) {
            view.findViewById(R.id.syi).setVisibility(View.VISIBLE);
        }
        if (("2").equals(checkItem.getAnomalyFlag())) {
            view.findViewById(R.id.warn).setVisibility(View.VISIBLE);
        }

        // name
        TextView name = (TextView) view
                .findViewById(R.id.subject_name);
        if (name != null) {
            name.setText(checkItem.getItemName());
        }

        // value
        TextView value = (TextView) view
                .findViewById(R.id.subject_text);
        final String value1 = checkItem.getItemValue();
        final String value2 = checkItem.getUnit();
        if (value != null) {
            // A null or empty value is shown as an empty string.
            value.setText(TextUtils.isEmpty(value1) ? "" : value1);
        }

        // 设置长按事件
        setLongClickListener(context, view, checkItem, report, null);

        // encyclopediaItemList must be non-null, and every entry's code must be non-null. Each
        // entry whose code equals the item code shows the info icon and makes the row clickable.
        // If several match, the last listener set wins.
        for (final EncyclopediaItem encyclopediaItem : encyclopediaItemList) {

            final String categoryCode = encyclopediaItem.getCategoryCode();
            final String encycCode = encyclopediaItem.getCode();

            if (encycCode.equals(checkItem.getItemCode())) {

                mImageView.setVisibility(View.VISIBLE);

                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        getEncyclopediaDetailFromLocal(activity, categoryCode, encycCode, checkItem);
                        UmengEvent.onEvent(context, "healthReport", "指标解读", checkItem.getItemName());
                    }
                });
            }
        }


        TextView unit = (TextView) view
                .findViewById(R.id.unit);
        // When there is no value the unit is hidden. Otherwise a space is prefixed and a null unit
        // becomes empty. For example, value "5.6" with unit "mmol/L" reads "5.6 mmol/L".
        if (unit != null) {
            if (TextUtils.isEmpty(value1)) {
                unit.setVisibility(View.GONE);
            } else {
                unit.setText(" " + StringUtils.defaultString(checkItem.getUnit()));
            }
        }

        // 正常值范围
        TextView unit_row = (TextView) view
                .findViewById(R.id.unit_row);
        // The range row needs both a value and a scope. For example, scope "3.9-6.1" is shown as
        // "正常值范围:3.9-6.1".
        if (TextUtils.isEmpty(value1)) {
            unit_row.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(checkItem.getScope())) {
                unit_row.setVisibility(View.GONE);
            } else {
                unit_row.setText(String.format("正常值范围:%s", checkItem.getScope()));
            }
        }

        // The row is appended to the section passed in, and the same row is returned.
        parentView.addView(view);
        return view;
    }

    /**
     * 数据
     **/

    private View generateLisDataView(Context context, LayoutInflater inflater,
                                     ViewGroup parentView, final CheckItem checkItem, boolean showAll,
                                     ArrayList<EncyclopediaItem> encyclopediaItemList, CheckupReport report) {
        // Lab rows differ from HIS rows in two ways: the value is set only when non-empty, and a
        // high/low arrow is derived from the state name.
        View view = null;
        view = inflater.inflate(R.layout.report_subject_row, null);

        ImageView mImageView = (ImageView) view
                .findViewById(cyvofen.service.R.id.image);

        final ReportDetailActivity activity = (ReportDetailActivity) context;

        // 设置长按事件
        setLongClickListener(context, view, checkItem, report, null);


        // Same encyclopedia matching as the HIS row. The list must be non-null, and the last
        // matching entry's listener is the one kept.
        for (final EncyclopediaItem encyclopediaItem : encyclopediaItemList) {

            final String categoryCode = encyclopediaItem.getCategoryCode();
            final String encycCode = encyclopediaItem.getCode();

            if (encycCode.equals(checkItem.getItemCode())) {
                mImageView.setVisibility(View.VISIBLE);

                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        getEncyclopediaDetailFromLocal(activity, categoryCode, encycCode, checkItem);
                        UmengEvent.onEvent(context, "healthReport", "指标解读", checkItem.getItemName());
                    }
                });
            }
        }


        // 异常标记
        if (("1").equals(checkItem.getAnomalyFlag())) {
            view.findViewById(R.id.syi).setVisibility(View.VISIBLE);
        }
        if (("2").equals(checkItem.getAnomalyFlag())) {
            view.findViewById(R.id.warn).setVisibility(View.VISIBLE);
        }
        // name
        TextView name = (TextView) view
                .findViewById(R.id.subject_name);
        if (name != null) {
            name.setText(checkItem.getItemName());
        }

        // 设置值
        String value = checkItem.getItemValue();
        TextView textView = (TextView) view
                .findViewById(R.id.subject_text);
        // With an empty value the text view keeps whatever text the layout gives it.
        if (textView != null && !TextUtils.isEmpty(value)) {
            textView.setText(value);
        }

        // unit
        TextView unit = (TextView) view.findViewById(R.id.unit);
        if (unit != null) {
            if (TextUtils.isEmpty(value)) {
                unit.setVisibility(View.GONE);
            } else {
                unit.setText(" " + StringUtils.defaultString(checkItem.getUnit()));
            }
        }

        // 箭头
        ImageView indicator = (ImageView) view
                .findViewById(R.id.subject_image);
        // "高" (high) is checked before "低" (low), so a state name containing both gets the up
        // arrow. Names with neither character hide the arrow.
        if (indicator != null) {
            String stateName = checkItem.getStateName();

            if (TextUtils.isEmpty(stateName)) {
                indicator.setVisibility(View.GONE);
            } else {
                if (stateName.contains("高")) {
                    indicator.setVisibility(View.VISIBLE);
                    indicator.setImageResource(R.drawable.arr_up);
                } else if (stateName.contains("低")) {
                    indicator.setVisibility(View.VISIBLE);
                    indicator.setImageResource(R.drawable.arr_down);
                } else {
                    indicator.setVisibility(View.GONE);
                }
            }
        }

        // 正常值范围
        TextView unit_row = (TextView) view
                .findViewById(R.id.unit_row);
        // Same rule as the HIS row: the range is shown only when both the value and the scope are
        // non-empty.
        if (TextUtils.isEmpty(value)) {
            unit_row.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(checkItem.getScope())) {
                unit_row.setVisibility(View.GONE);
            } else {
                unit_row.setText(String.format("正常值范围:%s", checkItem.getScope()));
            }
        }

        parentView.addView(view);
        return view;
    }

    /***********************************************************************************************
     * 报告小结
     **********************************************************************************************/

    private View generateReportFinalResult(Context context,
                                           LayoutInflater inflater, ViewGroup parentView, ReportResult reportResult) {

        // Only a null conclusion skips the row. An empty conclusion still builds it, with empty
        // text and no disease tags.
        if (context == null || inflater == null || parentView == null
                || reportResult == null) {

        } else if (reportResult.getDocConclusion() == null) {

        } else {
            View view = null;
            view = inflater.inflate(R.layout.report_result_row, null);
            ((TextView) view.findViewById(R.id.result_name))
                    .setText(R.string.reportResult);
            view.findViewById(R.id.paddingTop).setVisibility(View.VISIBLE);
            ((RelativeLayout) view.findViewById(R.id.disease_menu))
                    .setBackgroundResource(R.color.report_result_bg_color2);

            final LinearLayout diseaseLayout = (LinearLayout) view
                    .findViewById(R.id.disease_layout);
            TagListView tagListView = (TagListView) view
                    .findViewById(R.id.tag_list_view);
            LinearLayout ll = (LinearLayout) view
                    .findViewById(R.id.disease_button);
            ImageView image = (ImageView) view.findViewById(R.id.line_blue);
            final ImageView image_arrow = (ImageView) view
                    .findViewById(R.id.arrow);
            // The arrow_down drawable must be an AnimationDrawable, because the background is cast
            // to that type right after being set.
            image_arrow.setBackgroundResource(R.drawable.arrow_down);
            final AnimationDrawable arrow = (AnimationDrawable) image_arrow
                    .getBackground();
            // The arrow animation starts one second after the build through the handler, not
            // immediately.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    arrow.start();
                }
            }, 1000);

            // Shows the disease button and tags only when a known disease name appears in the
            // conclusion text.
            createDisease(context, diseaseLayout, tagListView, ll, image,
                    reportResult.getDocConclusion());

            // Each tap toggles the disease tag list and swaps the arrow between animated and
            // static.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDisease(context, diseaseLayout, image_arrow, arrow);
                    UmengEvent.onEvent(context, "healthReport", "功能操作入口", "点我");

                }
            });

            TextView textView = (TextView) view
                    .findViewById(R.id.result_text);
            textView.setTextIsSelectable(true);
            // Leading and trailing whitespace is trimmed first, then trimEnd removes any trailing
            // newlines that remain.
            String docConclusion = reportResult.getDocConclusion();
            if (!TextUtils.isEmpty(docConclusion)) {
                docConclusion = docConclusion.trim();
            }
            textView.setText(CommonUtil.trimEnd(docConclusion, "\n"));
            textView.setTextColor(context.getResources().getColor(
                    R.color.normal_text_color));
            textView.setTextColor(context.getResources().getColor(
                    R.color.normal_text_color));
            parentView.addView(view);
            return view;
        }
        return null;
    }

    /***********************************************************************************************
     * 报告建议
     **********************************************************************************************/

    private View generateReportSuggest(final Context context,
                                       LayoutInflater inflater, ViewGroup parentView, ReportResult reportResult) {

        // As with the conclusion, only a null advice skips the row. An empty advice still builds
        // it.
        if (context == null || inflater == null || parentView == null
                || reportResult == null) {

        } else if (reportResult.getDocAdvice() == null) {

        } else {
            View view = null;
            view = inflater.inflate(R.layout.report_result_row, null);
            TextView reviews = (TextView) view.findViewById(R.id.review);
            String docAdvice = reportResult.getDocAdvice();
            // The review badge appears when the advice mentions re-examination ("复查"), a follow-up
            // visit ("复诊") or further examination ("进一步检查").
            if (!TextUtils.isEmpty(docAdvice))
                if (docAdvice.contains("复查") || docAdvice.contains("复诊")
                        || docAdvice.contains("进一步检查"))
                    reviews.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.result_name))
                    .setText(R.string.reportSuggest);
            final LinearLayout diseaseLayout = (LinearLayout) view
                    .findViewById(R.id.disease_layout);
            ((RelativeLayout) view.findViewById(R.id.disease_menu))
                    .setBackgroundResource(R.color.report_result_bg_color3);

            view.findViewById(R.id.paddingTop).setVisibility(View.VISIBLE);
            // Disease tags are built from the advice only when the conclusion is empty. This keeps
            // the tag area under the conclusion whenever one exists.
            if (TextUtils.isEmpty(reportResult.getDocConclusion())) {
                TagListView tagListView = (TagListView) view
                        .findViewById(R.id.tag_list_view);
                LinearLayout ll = (LinearLayout) view
                        .findViewById(R.id.disease_button);
                ImageView image = (ImageView) view
                        .findViewById(R.id.line_blue);
                final ImageView image_arrow = (ImageView) view
                        .findViewById(R.id.arrow);
                image_arrow.setBackgroundResource(R.drawable.arrow_down);
                final AnimationDrawable arrow = (AnimationDrawable) image_arrow
                        .getBackground();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        arrow.start();
                    }
                }, 1000);

                createDisease(context, diseaseLayout, tagListView, ll, image,
                        reportResult.getDocAdvice());

                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDisease(context, diseaseLayout, image_arrow, arrow);
                        UmengEvent.onEvent(context, "healthReport", "功能操作入口", "点我");
                    }
                });
            }
            TextView textView = (TextView) view
                    .findViewById(R.id.result_text);
            textView.setTextIsSelectable(true);
            String adviceText = reportResult.getDocAdvice();
            if (!TextUtils.isEmpty(adviceText)) {
                adviceText = adviceText.trim();
            }
            textView.setText(CommonUtil.trimEnd(adviceText, "\n"));
            textView.setTextColor(context.getResources().getColor(
                    R.color.normal_text_color));
            textView.setTextColor(context.getResources().getColor(
                    R.color.normal_text_color));
            parentView.addView(view);
            return view;
        }

        return null;
    }

    /***********************************************************************************************
     * 检查报卡生成
     **********************************************************************************************/

    private void generateReportPacs(Context context, LayoutInflater inflater,
                                    ViewGroup parentView, CheckupReport report, boolean showAll) {

        // Does nothing for null arguments or when the report has no imaging results.
        if (context == null || inflater == null || parentView == null
                || report == null) {

        } else {
            List<ReportPacs> pacslist = report.getPacslist();
            if (pacslist == null || pacslist.isEmpty()) {
                return;
            }
            // A synthetic department, filled from string resources, lets imaging results reuse the
            // department header row in full mode.
            DepOrder depOrder = new DepOrder();
            depOrder.setDepCode(context.getString(R.string.reportPacsCode));
            depOrder.setDepName(context.getString(R.string.reportPacs));
            depOrder.setUeDepName(context.getString(R.string.reportPacs));
            if (showAll) {
                generateDepView(context, inflater, parentView, depOrder);
            }

            for (int i = 0; i < pacslist.size(); i++) {
                ReportPacs pacs = pacslist.get(i);
                if (pacs == null) {
                    continue;
                }
                // Anomaly-only mode keeps only results flagged "1".
                if (!showAll) {
                    if (!("1").equals(pacs.getAnomalyFlag())) {
                        continue;
                    }
                }

                // Each imaging result becomes a synthetic category so it gets a normal category
                // header.
                ReportCategory category = new ReportCategory();
                category.setCategoryName(pacs.getItemName());
                category.setCategoryCode(pacs.getItemCode());
                // The flag is mapped onto the header counts: "1" gives (1, 0), "2" gives (0, 1),
                // and anything else gives (0, 0). The badge therefore shows 1 for the single
                // result.
                if ("1".equals(pacs.getAnomalyFlag())) {
                    generateReportCategoryView(context, inflater, parentView, category,
                            1, 0, showAll);
                } else if ("2".equals(pacs.getAnomalyFlag())) {
                    generateReportCategoryView(context, inflater, parentView, category,
                            0, 1, showAll);
                } else {
                    generateReportCategoryView(context, inflater, parentView, category,
                            0, 0, showAll);
                }

                View subjectView = generateCheckItemSectionView(context,
                        inflater, parentView);

                // In anomaly-only mode a divider goes between the header and the result. It is
                // added to the panel before the section.
                if (!showAll) {
                    parentView.addView(getSplitLine(inflater));
                }

                View result = inflater.inflate(R.layout.report_pacs_result_row, null);
                if (("1").equals(pacs.getAnomalyFlag()) && result != null) {
                    result.findViewById(R.id.syi).setVisibility(View.VISIBLE);
                }
                if (("2").equals(pacs.getAnomalyFlag())) {
                    result.findViewById(R.id.warn).setVisibility(View.VISIBLE);
                }
                TextView instruction = (TextView) result
                        .findViewById(R.id.instruction_content);
                instruction.setText(pacs.getInstruction());
                // Both text blocks get a fixed dark grey color instead of the layout's color.
                instruction.setTextColor(Color.parseColor("#333333"));
                // A long press copies the instruction or diagnosis text as it stands. The null
                // CheckItem selects the plain-text copy path.
                setLongClickListener(context, instruction, null, report, pacs.getInstruction());

                TextView diagnosis = (TextView) result
                        .findViewById(R.id.diagnosis_content);
                diagnosis.setText(pacs.getDiagnosis());
                diagnosis.setTextColor(Color.parseColor("#333333"));

                setLongClickListener(context, diagnosis, null, report, pacs.getDiagnosis());

                ((ViewGroup) subjectView).addView(result);

                RelativeLayout img_layout = (RelativeLayout) result.findViewById(R.id.pacs_image);
                // The list must be an ArrayList, for the same putStringArrayListExtra reason as in
                // the category header.
                final ArrayList<String> imgs = (ArrayList<String>) pacs.getImageKeylist();
                // The image entry appears only in full mode and only when image keys exist.
                if (imgs != null && !imgs.isEmpty() && showAll) {
                    img_layout.setVisibility(View.VISIBLE);

                    // The check point decides what a tap does. Empty means the local image viewer
                    // with the keys; otherwise a cloud film URL is requested.
                    final String checkPoint = pacs.checkPoint;
                    img_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(checkPoint)) {
                                Intent intent = new Intent(context,
                                        ReportPacsActivity.class);
                                intent.putStringArrayListExtra("imgUris",
                                        (ArrayList<String>) pacs.getImageKeylist());
                                context.startActivity(intent);
                            } else {
                                // The request runs on the IO scheduler and the result is handled
                                // on the main thread. An exception thrown while parsing inside the
                                // success consumer is routed to the error consumer by RxJava,
                                // which shows its message.
                                RestAPI.v3.getCloudFilmURL(checkPoint)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<ResponseBody>() {
                                            @Override
                                            public void accept(ResponseBody responseBody) throws Exception {
                                                // Expects a JSON body with an integer code. For code
                                                // 0, data is itself a JSON string holding url, which
                                                // opens in DBridgeActivity. Any other code shows the
                                                // response's msg.
                                                JSONObject jsonObject = new JSONObject(responseBody.string());
                                                int code = jsonObject.getInt("code");
                                                if (code == 0) {
                                                    String data = jsonObject.getString("data");
                                                    JSONObject dataObj = new JSONObject(data);
                                                    String url = dataObj.getString("url");
                                                    Intent intent = new Intent(context, DBridgeActivity.class);
                                                    intent.putExtra("url", url);
                                                    context.startActivity(intent);

                                                } else {
                                                    String msg = jsonObject.getString("msg");
                                                    Toast.showToast(context, msg);
                                                }

                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // The error toast uses the application instance
                                                // instead of the page context.
                                                Toast.showToast(XKApplication.getInstance(), throwable.getMessage());
                                            }
                                        });


                            }
                            // The statistics event is recorded on every tap, whichever path runs.
                            UmengEvent.onEvent(context, "healthReport", "功能操作入口", "影像图片入口");

                        }
                    });
                    TextView img_name = (TextView) img_layout
                            .findViewById(R.id.img_name);
                    img_name.setText(pacs.getItemName() + "");
                    // The image count suffix is shown only for the local-image path. The cloud
                    // path shows just the item name.
                    if (TextUtils.isEmpty(checkPoint)) {
                        img_name.setText(pacs.getItemName() + "(共" + imgs.size() + "张)");

                    }
                } else {
                    img_layout.setVisibility(View.GONE);
                }
                // The section holding the result row is appended after its header.
                parentView.addView(subjectView);
            }
        }
    }

    /**
     * Registers a long press that opens a copy dialog. The copy text is computed at press time,
     * not when the listener is registered.
     */
    private void setLongClickListener(final Context context, final View view, final CheckItem checkItem, final CheckupReport checkupReport, final String copy) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (checkItem == null) {
                    // Without a CheckItem the caller's text is copied as it is. With one, the text
                    // reads name, value, unit and range, for example "Glucose 5.6 mmol/L
                    // (正常值范围:3.9-6.1)".
                    copyStr = copy;
                } else {
                    copyStr = checkItem.getItemName() + " " + checkItem.getItemValue() + " " + StringUtils.defaultString(checkItem.getUnit()) + " " +
                            (TextUtils.isEmpty(checkItem.getScope()) ? "" : "(正常值范围:" + checkItem.getScope() + ")");
                }

                final ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.warning);
                // Option indexes map to the switch below: 0 copies ("复制"), 1 copies and asks
                // ("复制并提问"), and 2 cancels ("取消") through the default branch.
                String[] items = new String[]{"复制", "复制并提问", "取消"};
                builder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        switch (which) {
                            case 0:
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, copyStr));
                                Toast.showToast(context, "已复制到剪贴板");
                                UmengEvent.onEvent(context, "healthReport", "功能操作入口", "指标复制");
                                break;
                            case 1:
                                // Test logins only get a toast and never reach the consultation
                                // page. The event below is still recorded.
                                if (CommonUtil.isTestLogin(context)) {
                                    Toast.showToast(context, R.string.test_account_can_not_use);
                                } else {
                                    Intent intent = new Intent(context, ConsultantSubmitQuestionActivity.class);
                                    intent.putExtra("copyStr", copyStr);

                                    // The consultation page receives a reference to this report
                                    // built from its number, date, organization and the fixed type
                                    // values.
                                    ReportHygeaObject reportHygeaObject = new ReportHygeaObject();
                                    reportHygeaObject.setCheckupNo(checkupReport.getCheckupNo());
                                    reportHygeaObject.setCheckupDate(checkupReport.getCheckupDate());
                                    try {
                                        // If the checkup date cannot be parsed, the stack trace is
                                        // printed and the checkup time is left unset. The jump
                                        // still happens.
                                        reportHygeaObject.setCheckupTime(DateTimeHelper.minus.fdt(checkupReport.getCheckupDate()).getTime());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    reportHygeaObject.setResourceOrgCode(checkupReport.getResourceOrgCode());
                                    reportHygeaObject.setResourceOrgName(checkupReport.getResourceOrgName());
                                    reportHygeaObject.setFileType("0");
                                    reportHygeaObject.setDataType("0");

                                    intent.putExtra("report", reportHygeaObject);
                                    PageAspectJ.setPageNameByConsultType(1, intent);

                                    // The text is also put on the clipboard before the
                                    // consultation page opens.
                                    clipboard.setPrimaryClip(ClipData.newPlainText(null, copyStr));
                                    context.startActivity(intent);
                                }
                                UmengEvent.onEvent(context, "healthReport", "功能操作入口", "指标复制并提问");
                                break;
                            default:
                                break;
                        }

                    }
                });
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                UmengEvent.onEvent(context, "healthReport", "功能操作入口", "长按指标项");
                // Returning true consumes the long press, so no click fires after it.
                return true;
            }
        });
    }

    /**
     * Matches by substring: each disease whose standard name occurs anywhere in str becomes a tag,
     * in disease-list order. str must be non-null, and a null disease list yields no tags.
     */
    private void createDisease(Context context, final LinearLayout diseaseLayout,
                               TagListView tagListView, LinearLayout ll,ImageView image, String str) {
        ArrayList<EncyclopediaItem> list = service.getDiseaseList();
        ArrayList<Tag> tags = new ArrayList<Tag>();
        ReportDetailActivity activity = (ReportDetailActivity) context;
        for (int i = 0; list != null && i < list.size(); i++) {
            EncyclopediaItem item = list.get(i);
            if (str.contains(item.getStandardName())) {
                Tag tag = new Tag();
                tag.setItem(item);
                tag.setTitle(item.getStandardName());
                tags.add(tag);
            }
        }

        // With no matches, the button and line keep their layout visibility and no tag listener is
        // set.
        if (!tags.isEmpty()) {
            ll.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            tagListView.setTags(tags);
            tagListView.setOnTagClickListener(new TagListView.OnTagClickListener() {
                @Override
                public void onTagClick(TagView tagView, Tag tag) {
                    // 跳转科普百科详情
                    EncyclopediaItem encycItem = tag.getItem();
                    final String encycCode = encycItem.getCode();
                    final String categoryCode = encycItem.getCategoryCode();
                    // A tag jump passes a null CheckItem, so the detail page gets no item value or
                    // range.
                    getEncyclopediaDetailFromLocal(activity, categoryCode, encycCode, null);
                    UmengEvent.onEvent(context, "healthReport", "功能操作入口", "疾病指标解读");

                }
            });
        }
    }

    /**
     * The first tap sees isRunning true, so it stops the arrow and shows the static up_3 image.
     * The next tap restores the animated arrow. The flag is shared by both sections.
     */
    private void showDisease(Context context, LinearLayout diseaseLayout, ImageView image_arrow,
                             AnimationDrawable arrow) {
        diseaseLayout.setVisibility(diseaseLayout.getVisibility() == View.VISIBLE ? View.GONE
                : View.VISIBLE);
        if (isRunning) {
            arrow.stop();
            isRunning = false;
            image_arrow.setBackgroundResource(R.drawable.up_3);
        } else {
            image_arrow.setBackgroundResource(R.drawable.arrow_down);
            // setBackgroundResource installs a new drawable, so the background is read again
            // before start is called on it.
            arrow = (AnimationDrawable) image_arrow.getBackground();
            arrow.start();
            isRunning = true;
        }
    }

    /**
     * Tries the local file first. On a miss it shows a wait dialog and opens the page later from
     * the server task. On a hit it opens the page at once and then refreshes the entry in the
     * background.
     */
    private void getEncyclopediaDetailFromLocal(ReportDetailActivity activity, String categoryCode, String encycCode, CheckItem checkItem) {
        encyclopediaDetail = service.getEncyclopediaDetailFromFile(encycCode);
        intent = new Intent(activity, EncyclopediaDetailActivity.class);
        // Both background tasks run on the activity's own executor.
        ExecutorService executorService = activity.getExecutor();
        if (encyclopediaDetail == null) {
            activity.showWaitDialog();
            executorService.execute(new GetEncyclopediaDetailFromServer(activity, categoryCode, encycCode, checkItem));
        } else { // 更新策略 先显示,再从服务器获取
            intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
            intent.putExtra("categoryCode", categoryCode);
            intent.putExtra("encycCode", encycCode);
            intent.putExtra("flag", 1);
            intent.putExtra("isHave", true);

            if (checkItem != null) {
                intent.putExtra("stateName", checkItem.getStateName());
                intent.putExtra("userValue", checkItem.getItemValue());
                intent.putExtra("range", checkItem.getScope());
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.left_out, R.anim.right_in);
            executorService.execute(new UpdateEncyclopediaDetailFromServer(encycCode));
        }
    }

    /***********************************************************************************************
     * 科室小结
     **********************************************************************************************/

    private View depFinalResult(Context context, LayoutInflater inflater,
                                ViewGroup parentView, CheckupReport report, String text) {

        // Returns null for blank text or null arguments. The row shows the department summary
        // label followed by the text, with trailing newlines removed.
        if (context == null || inflater == null || parentView == null
                || CommonUtil.isEmptyWithTrim(text)) {

        } else {
            View view = inflater.inflate(R.layout.report_dep_result_row, null);
            TextView textView = (TextView) view.findViewById(R.id.dep_result_text);
            String trimmedText = CommonUtil.trimEnd(text, "\n");
            textView.setText("科室小结:" + trimmedText);
            // The long press copies the original text, including any trailing newlines.
            setLongClickListener(context, view, null, report, text);
            parentView.addView(view);
            return view;
        }
        return null;
    }

    /***********************************************************************************************
     * 科室建议
     **********************************************************************************************/

    private View depSuggest(Context context, LayoutInflater inflater,
                            ViewGroup parentView, CheckupReport report, String text) {

        // Same as depFinalResult but with the department advice label.
        if (context == null || inflater == null || parentView == null
                || CommonUtil.isEmptyWithTrim(text)) {

        } else {
            View view = inflater.inflate(R.layout.report_dep_result_row, null);
            TextView textView = (TextView) view.findViewById(R.id.dep_result_text);
            String trimmedText = CommonUtil.trimEnd(text, "\n");
            textView.setText("科室建议:" + trimmedText);
            setLongClickListener(context, view, null, report, text);
            parentView.addView(view);
            return view;
        }
        return null;
    }

    /***********************************************************************************************
     * 归纳结果
     **********************************************************************************************/

    private View generateConclusionView(final Context context,
                                        LayoutInflater inflater, ViewGroup parentView, CheckupReport report, String text, boolean showAll) {
        // Only blank text is checked. The row is labeled as a summary, and the long press copies
        // the text without the label.
        if (CommonUtil.isEmptyWithTrim(text)) {
            return null;
        }
        View view = inflater.inflate(R.layout.report_generate_result_row, null);
        TextView textView = (TextView) view.findViewById(R.id.generate_result_text);
        if (textView != null) {
            textView.setText("小结:" + text);
        }

        setLongClickListener(context, view, null, report, text);
        parentView.addView(view);
        return view;
    }

    /***********************************************************************************************
     * 建议
     **********************************************************************************************/

    private View generateAdviceView(final Context context,
                                    LayoutInflater inflater, ViewGroup parentView, CheckupReport report, String text, boolean showAll) {
        // Same as generateConclusionView but with the advice label.
        if (CommonUtil.isEmptyWithTrim(text)) {
            return null;
        }
        View view = inflater.inflate(R.layout.report_generate_result_row, null);
        TextView textView = (TextView) view.findViewById(R.id.generate_result_text);
        if (textView != null) {
            textView.setText("建议:" + text);
        }

        setLongClickListener(context, view, null, report, text);
        parentView.addView(view);

        return view;
    }


    /**
     * report must be non-null, because its organization code keys the banner. A cached banner is
     * shown immediately and then refreshed from the server. Without a cache, only the server
     * result is used.
     */
    private void showAdvertisement(final Context context,
                                   final LayoutInflater inflater,
                                   final ViewGroup parentView,
                                   final CheckupReport report,
                                   final boolean showAll) {
        final DynamicImageService dynamicImageService = new DynamicImageSupport();
        final ReportDetailActivity activity = (ReportDetailActivity) context;
        final String code = report.getResourceOrgCode();
        final AdvertisingImageInfo advertisingImageInfo = dynamicImageService.getAdvertisingImageInfoFromFile(code);
        if (advertisingImageInfo != null) {
            handlAdvertisingImageInfo(activity, inflater, parentView, report, showAll, advertisingImageInfo);
            getAdvertisingImageInfoFromServer(activity, inflater, parentView, report, showAll, code, dynamicImageService);
        } else {
            getAdvertisingImageInfoFromServer(activity, inflater, parentView, report, showAll, code, dynamicImageService);
        }
    }

    private void getAdvertisingImageInfoFromServer(final ReportDetailActivity activity,
                                                   final LayoutInflater inflater,
                                                   final ViewGroup parentView,
                                                   final CheckupReport checkupReport,
                                                   final boolean showAll,
                                                   final String code,
                                                   final DynamicImageService dynamicImageService) {
        // The fetch runs on the activity's executor, and the result is handled on the UI thread
        // even when it is null. handlAdvertisingImageInfo then returns early.
        ExecutorService executor = activity.getExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final AdvertisingImageInfo advertisingImageInfo = dynamicImageService.getAdvertisingImageInfoFromServer(code);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handlAdvertisingImageInfo(activity, inflater, parentView, checkupReport, showAll, advertisingImageInfo);
                    }
                });
            }
        });
    }

    private void handlAdvertisingImageInfo(final ReportDetailActivity activity,
                                           final LayoutInflater inflater,
                                           final ViewGroup parentView,
                                           final CheckupReport checkupReport,
                                           final boolean showAll,
                                           final AdvertisingImageInfo advertisingImageInfo) {
        // Review reminder state is kept in a per-user preferences file, with the checkup number as
        // the key. A checkup that has never been stored counts as enabled.
        final SharedPreferences sp = activity.getSharedPreferences("reviewRemind" + XKBaseThriftSupport.getUserId(), Context.MODE_PRIVATE);
        final boolean isReviewRemindShow = sp.getBoolean(checkupReport.getCheckupNo(), true);

        // The top banner exists only in anomaly-only mode. Full mode ignores the ad info entirely.
        if (!showAll) {
            if (advertisingImageInfo == null) {
                return;
            }
            final ImageInfo imageInfo = advertisingImageInfo.getImage();
            if (imageInfo == null) {
                return;
            }
            String imageUrl = imageInfo.getImageUrl();
            final LinearLayout reportMenu = (LinearLayout) inflater.inflate(R.layout.report_detail_advertisement_layout, null, false);
            ImageView reportMenuImg = (ImageView) reportMenu.findViewById(R.id.img);
            final View blockView = (View) reportMenu.findViewById(R.id.block_view);
            // With an empty image URL nothing is added, so a banner inserted earlier stays in
            // place.
            if (TextUtils.isEmpty(imageUrl)) {
                reportMenu.setVisibility(View.GONE);
                return;
            }
            // While loading, on an empty URI and on failure, a plain color is shown. The image is
            // cached on disk only, stretched to the view and decoded as RGB_565.
            ImageLoader.getInstance().displayImage(imageUrl, reportMenuImg,
                    new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.color.report_detail_menu_text_color)
                            .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                            .showImageOnFail(R.color.report_detail_menu_text_color)
                            .cacheOnDisk(true).cacheInMemory(false)
                            .considerExifParams(true)
                            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build(), new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // The banner becomes visible only after the image has loaded.
                            reportMenu.setVisibility(View.VISIBLE);
                            ReportResult reportResult = checkupReport.getReportResult();
                            if (reportResult != null) {
                                String docAdvice = reportResult.getDocAdvice();
                                // The block view shows only while the reminder is still enabled
                                // for this checkup and the advice mentions a follow-up term. The
                                // activity's hide callback removes it again.
                                if (!TextUtils.isEmpty(docAdvice) && isReviewRemindShow) {
                                    if (docAdvice.contains("复查") || docAdvice.contains("复诊") || docAdvice.contains("进一步检查")) {
                                        blockView.setVisibility(View.VISIBLE);
                                        activity.setOnReviewRemindViewHideListener(new ReportDetailActivity.OnReviewRemindViewHideListener() {
                                            @Override
                                            public void onReviewRemindViewHide() {
                                                blockView.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                }
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
            reportMenuImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing when the image has no share info. Otherwise it opens the
                    // target address with the share title.
                    ShareInfo shareInfo = imageInfo.getShareInfo();
                    if (shareInfo == null) {
                        return;
                    }
                    HomePageRouterKt.openH5Page(activity, imageInfo.getImageToAddress(), shareInfo.getShareTitle());
                }
            });
            // indexOfChild returns -1 when no banner has been added yet, including when
            // advertisementView is still null. The first banner is appended; later ones replace it
            // at the same position.
            int index = parentView.indexOfChild(advertisementView);
            if (index >= 0) {
                parentView.removeViewAt(index);
                parentView.addView(reportMenu, index);
            } else {
                parentView.addView(reportMenu);
            }
            advertisementView = reportMenu;
        }
    }

    private void showBottomAdvertisement(
            final Context context,
            final LayoutInflater inflater,
            final ViewGroup parentView,
            final CheckupReport report,
            final boolean showAll) {

        // The bottom banner is requested only when the report has a non-empty doctor conclusion.
        // This applies in both modes.
        if (report != null && report.reportResult != null && report.reportResult.docConclusion != null) {
            if (!StringUtils.isEmpty(report.reportResult.docConclusion)) {
                // Requests the ad detail keyed "bp" asynchronously through Retrofit. The callbacks
                // run after the page build has finished.
                AdvertisementRestAPI.getAdvertisementDetail("bp").enqueue(new Callback<VertificateResult>() {
                    @Override
                    public void onResponse(Call<VertificateResult> call, Response<VertificateResult> response) {
                        if (response == null) {
                            return;
                        }
                        // Any exception in handling, such as a missing body or bad JSON, is
                        // printed, and nothing is added.
                        try {
                            VertificateResult vResult = response.body();
                            // Code "0" means success. The data string is then parsed with Gson
                            // into the ad's image, URL and title.
                            if (vResult.getCode().equals("0")) {
                                final AdvertisementDto advertisementDto = new Gson().fromJson(vResult.getData(), AdvertisementDto.class);
                                ImageView img = new ImageView(context);
                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheOnDisk(true)
                                        .cacheInMemory(false)
                                        .showImageForEmptyUri(R.drawable.advertisement)    //找不到资源时显示
                                        .showImageOnFail(R.drawable.advertisement)
                                        .showImageOnLoading(R.drawable.advertisement)       //加载中显示
                                        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                                        .bitmapConfig(Bitmap.Config.RGB_565).build();

                                // Full width, with a 70 dp bottom margin converted to pixels.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(0, 0, 0, CommonUtil.dip2px(context, 70.0F));
                                img.setLayoutParams(layoutParams);
                                ImageLoader.getInstance().displayImage(advertisementDto.getContextImage(), img, options);
                                img.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UmengEvent.onEvent(context, "healthReport", "功能操作入口", "高血压广告入口");
                                        // A tap always records the event but opens the page only
                                        // for a non-empty URL. A null URL would throw here.
                                        if (!advertisementDto.getContextUrl().isEmpty()) {
                                            HomePageRouterKt.openH5Page(context, advertisementDto.getContextUrl(), advertisementDto.getContextTitle());
                                        }
                                    }
                                });
                                // The divider and the image are appended at the end of the panel
                                // whenever the response arrives.
                                View view = LayoutInflater.from(context).inflate(R.layout.advertisement_divider, null);
                                parentView.addView(view);
                                parentView.addView(img);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<VertificateResult> call, Throwable t) {
                        // Failures are ignored. Nothing is shown and no view is added.
                        t.getMessage();
                    }
                });
            }
        }
    }
}
