/*
 * Builds the contrast page of checkup reports. For each category it adds a colored header row,
 * then a section with one block per item name, and each block has one value row per check date.
 * generateReportDetailPage folds each category's contrasts into a table keyed first by item name
 * and then by a date key, sorts the date keys newest first, and passes both to createView2, which
 * calls the name-row and value-row builders. Name rows link to encyclopedia entries whose code
 * matches the item code, and the entry list is fetched in the background when none is stored.
 * Static state is shared by every page: categoryIndex keeps the header color cycle running across
 * calls, handler posts background results back to the looper of the thread that first loaded the
 * class, and encyclopediaDetail carries a fetched detail from a name-row click into the activity
 * launch.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CategoryContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ItemContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ItemInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.encyclopedia.EncyclopediaDetailActivity;
import cyvofen.hygea.client.report.ReportDialog;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;

/**
 * 体检报告（报告对比版式）
 */
public class ReportContrastGenerator {

    /** 按科室查看报告视图 */
    public static final String DEPARTMENT_VIEW = "DepartmentViewFlg";
    /** 按分类查看报告视图 */
    public static final String CATEGORY_VIEW = "CategoryViewFlg";

    /** 系统类型：lis检验 检查报告 */
    public static final String SYS_TYPE_LIS = "lis";

    /** 指标名称（判断用） **/
    private static final String DEFULT_ITEM_NAME = "DEFULT_ITEM_NAME";

    /**
     * Counts the headers built so far and picks the next header color; because it is static and
     * never reset, a second page continues the color cycle where the first one stopped.
     */
    private static int categoryIndex = 0;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that first
     * initializes this class; the background fetches below use it to touch views again.
     */
    private static Handler handler = new Handler();
    // 百科部分
    private static EncyclopediaDetail encyclopediaDetail = null;
    /**
     * One shared service instance serves the stored encyclopedia item list and the category fetch;
     * the click handler creates its own instance.
     */
    private static EncyclopediaService encyclopediaService = new EncyclopediaSupport();

    /**
     *             
     * 生成体检报告详细对比页(列表形式)
     * @param context
     * @param inflater
     * @param categoryContrastList
     * @return View
     */
    public static View generateReportDetailPage(final Context context, LayoutInflater inflater, List<CategoryContrast> categoryContrastList) {

        // Any missing argument yields null instead of a page, so callers must check the result.
        if (context == null || inflater == null || categoryContrastList == null)
            return null;

        // Root panel is inflated without a parent; headers and sections are appended to it in
        // category order.
        ViewGroup categoryViewPanel = (ViewGroup) inflater.inflate(R.layout.report_generat_view_panel, null);

        // Null categories are skipped and produce neither a header nor a section.
        for (int i = 0; categoryContrastList != null && i < categoryContrastList.size(); i++) {
            CategoryContrast categoryContrast = categoryContrastList.get(i);
            if (categoryContrast == null) {
                continue;
            }

            // 科目
            generateDepView(context, inflater, categoryViewPanel, categoryContrast);

            List<ItemContrast> itemContrastList = categoryContrast.getItemContrastList();
            
            // Holds every item block of this category; createView2 fills it, and it is then placed
            // inside the section view.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            
            // 指标
            Map<String, Map<String, ReportItemInfo>> upMap = new HashMap<String, Map<String,ReportItemInfo>>();
            
            // 检查日期
            List<String> checkDateList = new ArrayList<String>();
            
            // 指标名称
            Map<String, ItemInfo> nameMap = new HashMap<String, ItemInfo>(); 
            
            // Builds upMap as item name, then date key, then cell. Each contrast adds one date
            // key, and every known item ends up with an entry for each date seen so far: either
            // real data or a placeholder that carries the contrast's abnormal flag.
            for (int j = 0; itemContrastList != null && j < itemContrastList.size(); j++) {
                ItemContrast itemContrast = itemContrastList.get(j);
                if (itemContrast == null) {
                    continue;
                }
                // The position suffix keeps keys distinct when two contrasts share a date; the
                // third contrast's key is its date text followed by _2. The suffix is stripped
                // again for display and ignored when sorting.
                String checkDatePlus = itemContrast.getCheckDate()+"_"+j;
                checkDateList.add(checkDatePlus);
                
                // 显示为正常/未检
                String nofindFlag = itemContrast.getAbnormalFlag();
                
                
                // Fresh cell with no item for this date; it serves as the placeholder in the loop
                // below and in the nameless branch further down.
                ReportItemInfo tmp = new ReportItemInfo();
                
                // Before this contrast's items are read, every item name already known gets a
                // placeholder for the current date. One shared instance fills all of them, and a
                // name that does appear in this contrast has its placeholder replaced below.
                for(Map.Entry<String, ItemInfo> entry : nameMap.entrySet()) {
                    Map<String, ReportItemInfo> downMap = upMap.get(entry.getKey());
                    tmp.setCheckDate(checkDatePlus);
                    tmp.setAbnormalFlag(nofindFlag);
                    
                    downMap.put(checkDatePlus, tmp);
                }
                
                // 正常 / 未检
                List<ItemInfo> itemInfoList = itemContrast.getItemInfoList();
                if (itemInfoList != null && itemInfoList.size() > 0) {
                    // 循环数据组（对比的数据组）
                    for (int c = 0; itemInfoList != null && c < itemInfoList.size(); c++) {
                        ItemInfo itemInfo = itemInfoList.get(c);
                        String checkItemName = itemInfo.getItemName();
                        Map<String, ReportItemInfo> downMap =  new HashMap<String, ReportItemInfo>();
                        
                        // A name seen for the first time gets placeholders for all earlier date
                        // keys. Each carries the abnormal flag of the contrast at the same list
                        // position, so its row lines up with the older dates.
                        if (!nameMap.containsKey(checkItemName)) {
                                nameMap.put(checkItemName, itemInfo);
                                
                                for(int l = 0; l < checkDateList.size(); l++) {
                                    
                                    // The current key is the same String object that was just
                                    // appended, so the reference comparison skips it; its cell is
                                    // written right after this block.
                                    if (checkDateList.get(l)!= checkDatePlus) {
                                        tmp = new ReportItemInfo();
                                        tmp.setCheckDate(checkDateList.get(l));
                                        tmp.setAbnormalFlag(itemContrastList.get(l).getAbnormalFlag());
                                        tmp.setItem(null);
                                      
                                        downMap.put(checkDateList.get(l),tmp);
                                    }
                                    
                                }
                        }else {
                            // A known name reuses its existing map, so the new cell overwrites the
                            // placeholder put there for this date.
                            downMap = upMap.get(checkItemName);
                        }
                        // Real cell: the contrast's flag plus the item data used for the value,
                        // unit and range.
                        tmp = new ReportItemInfo();
                        tmp.setCheckDate(checkDatePlus);
                        tmp.setAbnormalFlag(nofindFlag);
                        tmp.setItem(itemInfo);
                        downMap.put(checkDatePlus, tmp);
                        upMap.put(checkItemName, downMap);
                    }
                    
                    // Once any contrast has items, the nameless row collected from contrasts
                    // without items is dropped.
                    upMap.remove(DEFULT_ITEM_NAME);
                }else {
                    // Contrasts without items are gathered into the DEFULT_ITEM_NAME row only
                    // while no named item exists; after that they appear only through the
                    // placeholders set at the start of the loop.
                    if (nameMap.isEmpty()) {
                        Map<String, ReportItemInfo> downMap =  new HashMap<String, ReportItemInfo>();
                        // Reuses the nameless row when it already holds dates, so each contrast
                        // without items adds one cell to it.
                        if (upMap.get(DEFULT_ITEM_NAME) != null && upMap.get(DEFULT_ITEM_NAME).size() > 0) {
                            downMap = upMap.get(DEFULT_ITEM_NAME);
                        }
                        
                        tmp.setCheckDate(checkDatePlus);
                        tmp.setAbnormalFlag(nofindFlag);
                        tmp.setItem(null);
                        
                        downMap.put(checkDatePlus, tmp);
                        upMap.put(DEFULT_ITEM_NAME, downMap);
                    }
                }
    }
           

            // Orders date keys newest first by the date text before the underscore. For keys A and
            // B where A is later, rhsStr is less than lhsStr and the comparator gives -1, so A
            // comes first. Keys with the same date compare equal and keep their insertion order
            // because the list sort is stable.
            Collections.sort(checkDateList, new Comparator<String>() {

                @Override
                public int compare(String lhs, String rhs) {
                    String lhsCheckDate[] = lhs.split("_");
                    String rhsCheckDate[] = rhs.split("_");
                    long lhsStr = 0;
                    long rhsStr = 0;
                    int flag = 0;
                    // A parse failure is printed. If the first parse fails, both values stay 0 and
                    // the keys compare equal; if only the second fails, that key sorts as the
                    // oldest.
                    try {
                        lhsStr = DateTimeHelper.chinese.fm(lhsCheckDate[0]).getTime();
                        rhsStr = DateTimeHelper.chinese.fm(rhsCheckDate[0]).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if (rhsStr > lhsStr) {
                        flag = 1;
                    } else if (rhsStr == lhsStr) {
                        flag = 0;
                    } else {
                        flag = -1;
                    }
                    return flag;
                }

            });
                        
            // Item blocks are rendered after sorting, so each block lists its dates in sorted
            // order; the section is appended after the header that generateDepView added.
            createView2(context,inflater,linearLayout,upMap, nameMap, checkDateList);
            ViewGroup checkItemInfoSection = (ViewGroup) generateCheckItemSectionView(context, inflater, categoryViewPanel);
            checkItemInfoSection.addView(linearLayout);
            
            categoryViewPanel.addView(checkItemInfoSection);

        }
            
        return categoryViewPanel;
    }

    /**
     * 
     * 填写指标名称及各检查日期的指标值
     * @param context
     * @param inflater
     * @param itemLayout
     * @param upMap
     * @param nameMap
     * @param checkDateList
     */
    private static void createView2(Context context, LayoutInflater inflater,LinearLayout itemLayout,Map<String, Map<String, ReportItemInfo>> upMap,
                                    Map<String, ItemInfo> nameMap,
                                    List<String> checkDateList) {
        // Builds one vertical block per upMap key; HashMap iteration means block order follows
        // hashing, not report order. Each block gets a name row, except the nameless
        // DEFULT_ITEM_NAME key, and then one row per sorted date key.
        for (String key : upMap.keySet()) {
            LinearLayout lo = new LinearLayout(context);
            lo.setOrientation(LinearLayout.VERTICAL);
  
            if (key != DEFULT_ITEM_NAME) {
                // 生成指标名称
                generateCheckItemNameView2(context, inflater, lo, nameMap.get(key)); 
            }
            

            // 生成指标日期
            Map<String, ReportItemInfo> tmp = upMap.get(key);
            for(int i = 0; i < checkDateList.size(); i++) {
                
                // A date with no entry in this item's map gives null, which generateCheckItemView2
                // rejects without adding a row.
                generateCheckItemView2(context, inflater, lo, tmp.get(checkDateList.get(i)));
            }
            
            itemLayout.addView(lo);
        }
            
    }
    
    /**
     * 生成科目
     * @param context
     * @param inflater
     * @param categoryViewPanel
     * @param categoryContrast
     * @return
     */
    private static View generateDepView(final Context context, final LayoutInflater inflater, ViewGroup categoryViewPanel, final CategoryContrast categoryContrast) {

        // Returns null without touching the panel when any argument is missing.
        if (context == null || inflater == null || categoryViewPanel == null || categoryContrast == null) {
            return null;
        }

        // 科目
        View categoryRowView = inflater.inflate(R.layout.report_dep_row2, null);

        TextView depName = (TextView) categoryRowView.findViewById(R.id.category_name);
        depName.setText(categoryContrast.categoryName);
        // The color is chosen before categoryIndex is incremented below, so the first header uses
        // color 1 and the eighth wraps back to color 1.
        depName.setBackgroundResource(getCategoryColor());
        // Names longer than seven characters can be tapped to show the whole name in a
        // ReportDialog.
        if (categoryContrast.categoryName.length() > 7) {
            depName.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    new ReportDialog(context, categoryContrast.categoryName).show();
                }
            });
        }
        categoryIndex++;
        categoryViewPanel.addView(categoryRowView);

        return categoryRowView;
    }

    /**
     * 生成指标名称(new layout)
     * @param context
     * @param inflater
     * @param itemGroup
     * @param itemInfo
     * @return
     */
    private static View generateCheckItemNameView2(final Context context, LayoutInflater inflater,LinearLayout itemGroup, final ItemInfo itemInfo) {

            // itemInfo must be non-null, since its name and code are read directly.
            if (context == null || inflater == null || itemGroup == null) {
                return null;
            }
    
            final View itemNameView = inflater.inflate(R.layout.report_contrast_item_name, null);//对应的填写内容
    
            TextView checkItemName = (TextView) itemNameView.findViewById(R.id.report_contrast_item_name);//XML里的名称
            final ImageView nameIcon = (ImageView) itemNameView.findViewById(R.id.report_contrast_image);
    
            checkItemName.setText(itemInfo.getItemName());//对应的 信息
    
            // The locally stored items decide whether this row links to the encyclopedia; the list
            // may be null or empty before the first fetch.
            ArrayList<EncyclopediaItem> encyItemList = encyclopediaService.getEncyclopediaItems();
            final ArrayList categoryList = new ArrayList();
            // With no stored items, the categories are fetched on the activity's executor; context
            // must be a HygeaBaseActivity for this cast.
            if (encyItemList == null || encyItemList.isEmpty()) {
                // 从服务器获取知识百科分类列表，并保存
                ((HygeaBaseActivity) context).getExecutor().execute(new Runnable() {
                    public void run() {
                        categoryList.addAll(encyclopediaService.getEncyclopediaCategoriesFromServer());
                        // 分类列表不为空，获取知识百科数据: the fetch has stored the items, so on the UI
                        // thread the name row is built again from them and takes this row's place.
                        if (!categoryList.isEmpty()) {
                            handler.post(new Runnable() {
                                public void run() {
                                    LinearLayout rebuilt = new LinearLayout(context);
                                    generateCheckItemNameView2(context, inflater, rebuilt, itemInfo);
                                    // The recursive call adds a name row and a split line to the
                                    // scratch layout. Only the row is moved, and it goes in at the
                                    // old row's index, so the split line already following the old
                                    // row stays in place.
                                    View row = rebuilt.getChildAt(0);
                                    rebuilt.removeView(row);
                                    // The old row is found through its parent, which it gets from
                                    // the addView at the end of this method.
                                    ViewGroup parent = (ViewGroup) itemNameView.getParent();
                                    int index = parent.indexOfChild(itemNameView);
                                    parent.removeViewAt(index);
                                    parent.addView(row, index);
                                }
                            });
                        }
                    }
                });
            }
    
            // 根据服务器返回的参数，查询，显示
            if (encyItemList != null) {
            // Linear scan: when the item code equals a stored item's code, the icon is shown and
            // the whole row opens the encyclopedia detail.
            for (EncyclopediaItem item : encyItemList) {
                if (itemInfo.getItemCode().equals(item.getCode())) {
                    nameIcon.setVisibility(View.VISIBLE);
    
                    // 跳到百科界面
                    itemNameView.setOnClickListener(new View.OnClickListener() {
    
                        @Override
                        public void onClick(View v) {
                            final HygeaBaseActivity activity = (HygeaBaseActivity) context;
                            final ExecutorService executor = activity.getExecutor();
                            final EncyclopediaService service = new EncyclopediaSupport();
                            final Intent intent = new Intent(context, EncyclopediaDetailActivity.class);
                            // 当前类别的Code
                            final String code = service.getEncyclopediaItemByEncycCode(itemInfo.getItemCode());
                            // The detail is read first from the local file store and kept in the
                            // static field that the posted task and the intent share.
                            encyclopediaDetail = service.getEncyclopediaDetailFromFile(itemInfo.getItemCode());
                            // With nothing stored, the wait dialog is shown and the detail is
                            // fetched from the server in the background. Then, on the handler's
                            // thread, the dialog is dismissed and either the detail screen opens
                            // or, when the fetch returned null, the network toast is shown.
                            if (encyclopediaDetail == null) {
                                activity.showWaitDialog();
                                executor.execute(new Runnable() {
    
                                    public void run() {
                                        encyclopediaDetail = service.getEncyclopediaDetailFromServer(itemInfo.getItemCode(), encyclopediaDetail);
                                        handler.post(new Runnable() {
    
                                            public void run() {
                                                activity.dismissDialog();
                                                if (encyclopediaDetail != null) {
                                                    // The detail screen receives these four extras; flag
                                                    // is always 1 from this page.
                                                    intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
                                                    intent.putExtra("categoryCode", code);
                                                    intent.putExtra("encycCode", itemInfo.getItemCode());
                                                    intent.putExtra("flag", 1);
                                                    context.startActivity(intent);
                                                    activity.overridePendingTransition(R.anim.left_out, R.anim.right_in);
                                                } else {
                                                    activity.showBadNetWorkToast();
                                                }
                                            }
                                        });
                                    }
                                });
    
                            } else {
                                // With a stored detail, the screen opens at once, and the server
                                // fetch is then called in the background with the stored detail
                                // passed in.
                                intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
                                intent.putExtra("categoryCode", code);
                                intent.putExtra("encycCode", itemInfo.getItemCode());
                                intent.putExtra("flag", 1);
                                context.startActivity(intent);
                                activity.overridePendingTransition(R.anim.left_out, R.anim.right_in);
                                executor.execute(new Runnable() {
                                    public void run() {
                                        service.getEncyclopediaDetailFromServer(itemInfo.getItemCode(), encyclopediaDetail);
                                    }
                                });
                            }
                        }
                    });
                }
            }
            }
    
            // Appends the row and then a split line; the method returns the container, not the
            // row.
            itemGroup.addView(itemNameView);
            itemGroup.addView(getSplitLine(inflater));
    
            return itemGroup;
    }
    
    /**
     * 生成指标值(new layout)
     * 
     * @param context
     * @param inflater
     * @param lo
     * @param report
     * @return
     */
    private static View generateCheckItemView2(Context context, LayoutInflater inflater,LinearLayout lo, ReportItemInfo report) {

        // A null cell, such as one for a date missing from an item's map, adds nothing and returns
        // null.
        if (context == null || inflater == null || lo == null || report == null) {
            return null;
        }

        final View checkItemInfoRow = inflater.inflate(R.layout.report_contrast_conclusion_row,
                null);
        TextView checkItemName = (TextView) checkItemInfoRow
                .findViewById(R.id.report_contrast_conclusion_row_check_date);
        TextView checkItemValue = (TextView) checkItemInfoRow
                .findViewById(R.id.report_contrast_conclusion_row_value);
        TextView checkItemReference = (TextView) checkItemInfoRow
                .findViewById(R.id.report_contrast_conclusion_row_range);
        TextView checkItemUnit = (TextView) checkItemInfoRow
                .findViewById(R.id.report_contrast_conclusion_row_unit);

        ImageView checkItemSyi = (ImageView) checkItemInfoRow
                .findViewById(R.id.report_contrast_conclusion_row_syi);

        // Shows only the date text; the position suffix after the underscore is dropped.
        checkItemName.setText(report.getCheckDate().split("_")[0]);
        // Value and unit start empty and the range starts hidden. A flag other than 0, 1 or 2, or
        // flag 1 without item data, therefore shows a bare date row.
        checkItemValue.setText("");
        checkItemUnit.setText("");
        checkItemReference.setVisibility(View.GONE);
        //设置对应的信息
        if ("0".equals(report.getAbnormalFlag())) { //正常
            checkItemValue.setText("正常");
        } else if ("1".equals(report.getAbnormalFlag())) { //异常
            
            ItemInfo item = report.getItem();
            if (item != null) {
                checkItemValue.setText(item.getItemValue());
                checkItemUnit.setText(item.getItemUnit());
                if (!TextUtils.isEmpty(item.getNormalRange())) {
                    checkItemReference.setVisibility(View.VISIBLE);
                    checkItemReference.setText("正常值范围 :" + item.getNormalRange());
                }
                // The warning icon follows the item's own abnormal flag, not the contrast's.
                if ("1".equals(report.getItem().getAbnormalFlag())) {
                    checkItemSyi.setVisibility(View.VISIBLE);
                }
            }
        } else if ("2".equals(report.getAbnormalFlag())) { //未检
            checkItemValue.setText("未检");
        } 
        
        lo.addView(checkItemInfoRow);
        lo.addView(getSplitLine(inflater));
        return lo;
    }
    
    /**
     * 生成检查项Section
     * 
     * @param context
     * @param inflater
     * @param categoryViewPanel
     * @return
     */
    private static View generateCheckItemSectionView(Context context, LayoutInflater inflater, ViewGroup categoryViewPanel) {

        // Returns a fresh section on each call; the panel is only null-checked and not attached
        // to, so the caller adds the section itself.
        if (context == null || inflater == null || categoryViewPanel == null) {
            return null;
        }

        View checkItemSectionRow = inflater.inflate(R.layout.report_section_row, null);

        return checkItemSectionRow;
    }

 
    /**
     * 获取分割线
     * 
     * @param inflater
     * @return
     */
    private static View getSplitLine(LayoutInflater inflater) {

        // Inflated anew on each call, since one view can be added to only one parent.
        View itemSplitLine = inflater.inflate(R.layout.report_item_split_line, null);

        return itemSplitLine;
    }

    /**
     * 获取科室的背景色
     * 
     * @return
     */
    private static int getCategoryColor() {
        // Maps the running header count onto seven colors: a count of 9 gives 9 % 7 = 2 and
        // category_color3. A negative count, reachable only after int overflow, falls to default
        // and returns 0.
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
        default:
            break;
        }
        return color;
    }


}
