package cyvofen;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.com.socialshare.PageInfo;

/**
 * 页面统计
 * <p/>
 * Logs each page the user reaches with the page it was opened from. A page is named by the
 * "state_name" extra of its intent, else by its @Page name, else by its class name; each start
 * passes the starting page's name on in the "pre_page" extra.
 */
public class PageAspectJ {

    private static final String TAG = "PageAspectJ";

    public static final String PRE_PAGE = "pre_page";

    public static final String STATE_NAME = "state_name";

    /**
     * Start of the current run, set by init; visits are logged with their offset from it.
     */
    private static long startTime = System.currentTimeMillis();

    /**
     * Called once by the first screen when the program starts.
     */
    public static void init(Activity activity) {
        startTime = System.currentTimeMillis();
        Log.i(TAG, "start " + getPageName(activity, activity.getIntent()));
    }

    public static void onCreate(Activity activity) {
        onCreate(activity, activity.getIntent());
    }

    public static void onCreate(Activity activity, Intent intent) {
        onCreate(activity, intent, getPageName(activity, intent));
    }

    /**
     * Logs a visit of the page pageName, reached from the intent's "pre_page", in the page log
     * (XKDataBase's page_info: cp the page, pp the page before it).
     */
    public static void onCreate(Activity activity, Intent intent, String pageName) {
        String prePage = intent == null ? null : intent.getStringExtra(PRE_PAGE);
        Log.i(TAG, "page " + pageName + " from " + prePage + " at +" + (System.currentTimeMillis() - startTime) + "ms");
        XKDataBase.Companion.getInstance().getPageDao().insertOne(new PageInfo(pageName, prePage, System.currentTimeMillis()));
    }

    /**
     * Marks the intent with the name of the page that starts it. Does nothing without an activity.
     */
    public static void startActivity(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            return;
        }
        intent.putExtra(PRE_PAGE, getPageName(activity, activity.getIntent()));
    }

    /**
     * Names the question page by its consult type, as the page titles it: 2 问诊, 3 随诊服务,
     * 4 家庭医生, any other 免费咨询.
     */
    public static void setPageNameByConsultType(int consultType, Intent intent) {
        String name;
        switch (consultType) {
            case 2:
                name = "问诊";
                break;
            case 3:
                name = "随诊服务";
                break;
            case 4:
                name = "家庭医生";
                break;
            default:
                name = "免费咨询";
                break;
        }
        intent.putExtra(STATE_NAME, name);
    }

    private static String getPageName(Activity activity, Intent intent) {
        String stateName = intent == null ? null : intent.getStringExtra(STATE_NAME);
        if (!TextUtils.isEmpty(stateName)) {
            return stateName;
        }
        Page page = activity.getClass().getAnnotation(Page.class);
        if (page != null && !TextUtils.isEmpty(page.name())) {
            return page.name();
        }
        return activity.getClass().getSimpleName();
    }
}
