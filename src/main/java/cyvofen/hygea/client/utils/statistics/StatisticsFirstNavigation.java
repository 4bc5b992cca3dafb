package cyvofen.hygea.client.utils.statistics;

//首页导航栏&首页加号

public class StatisticsFirstNavigation {

    // 首导航栏统计事件
    public final static String EVENT_ID_CLICK_FIRST = "clickFirst";

    // flag
    // 首导航栏统数量，类型 -> 点击首导航
    public final static String KEY_CLICK_FIRST = "clickFirst";

    // g导航值
    // 值：首页
    public final static String VALUE_NAV_HOME_PAG = "首页";
    // 值：云医院
    public final static String VALUE_NAV_CLOUD_HOSPITAL = "云医院";
    // 值：发现
    public final static String VALUE_NAV_DISCOVERY = "发现";
    // 值：健康商城
    public final static String VALUE_NAV_STORE = "健康商城";
    // 值：我
    public final static String VALUE_NAV_MINE = "我";

    // 首页加号
    public final static String KEY_HOME_PAGE_ADD = "首页加号";

    // g值
    // 值：扫一扫
    public final static String VALUE_HOME_PAGE_ADD_SCAN = "扫一扫";

    // 值：血压
    public final static String VALUE_HOME_PAGE_ADD_BPM = "记血压";

    // 值：血糖
    public final static String VALUE_HOME_PAGE_ADD_BGM = "记血糖";

    // 值：获取报告
    public final static String VALUE_HOME_PAGE_ADD_GET_REPORT = "获取电子报告";

    // 值：拍照管理报告
    public final static String VALUE_HOME_PAGE_ADD_UPLOAD_REPORT = "拍照管理报告";

    // 消息中心
    public final static String VALUE_MESSAGE_CENTER = "消息中心";

}
