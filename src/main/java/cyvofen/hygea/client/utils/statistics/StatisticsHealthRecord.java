/*
 * Holds the string constants for the health record statistics event. They are laid out as one
 * event ID and then several keys, each followed by the value strings grouped under it. The class
 * has no behaviour: callers take the event ID, a key and one of that key's values. The keys and
 * values are Chinese labels, so editing the text changes the strings every caller receives.
 */
package cyvofen.hygea.client.utils.statistics;

public class StatisticsHealthRecord {

    /**
     * The event identifier is plain ASCII, unlike the keys and values.
     */
    public static final String EVENT_ID_HEALTH_RECORD = "healthFile";

    public static final String KEY_ENTRANCE = "入口点击";
    public static final String VALUE_ENTRANCE_MEDICAL_CASE = "就诊病历";
    /**
     * This has the same text as KEY_DAILY_MONITORING, so the two constants compare equal as
     * strings.
     */
    public static final String VALUE_ENTRANCE_DAILY_REPORT = "日常检测";
    public static final String VALUE_ENTRANCE_BASE_INFORMATION = "基础信息";
    public static final String VALUE_ENTRANCE_REPORT = "体检报告";
    public static final String VALUE_ENTRANCE_ADD_REPORT = "获取管理报告";
    public static final String VALUE_ENTRANCE_GET_REPORT = "获取电子报告";
    public static final String VALUE_ENTRANCE_ADD_BPM = "记血压";
    public static final String VALUE_ENTRANCE_ADD_BGM = "记血糖";
    public static final String VALUE_ENTRANCE_OTHER = "其他";

    public static final String KEY_DAILY_MONITORING = "日常检测";
    public static final String VALUE_DAILY_MONITORING_BLOOD_PRESSURE_MANAGEMENT = "血压管理";
    public static final String VALUE_DAILY_MONITORING_BLOOD_GLUCOSE_MANAGEMENT = "血糖管理";
    public static final String VALUE_DAILY_MONITORING_ECG_MANAGEMENT = "心电管理";
    public static final String VALUE_DAILY_MONITORING_BLOOD_OXYGEN_MANAGEMENT = "血氧管理";
    public static final String VALUE_DAILY_MONITORING_WEIGHT_MANAGEMENT = "体重管理";


    public static final String KEY_MEDICAL_CASE = "就诊病历";
    /**
     * The medical case and report groups share several identical strings; this one equals
     * VALUE_REPORT_ADD_REPORT. Only the key tells the two groups apart.
     */
    public static final String VALUE_MEDICAL_CASE_ADD_REPORT = "拍照管理报告";
    public static final String VALUE_MEDICAL_CASE_LONG_CLICK_REPORT = "长按图片报告";
    public static final String VALUE_MEDICAL_CASE_VIEW_REPORT = "查看病历报告";
    public static final String VALUE_MEDICAL_CASE_DELETE = "删除图片报告";
    public static final String VALUE_MEDICAL_CASE_EDIT = "编辑图片报告";

    public static final String KEY_REPORT = "体检报告";
    /**
     * This also equals VALUE_ENTRANCE_ADD_REPORT's sibling texts only in the report group, so
     * changing one copy does not change the others.
     */
    public static final String VALUE_REPORT_ADD_REPORT = "拍照管理报告";
    public static final String VALUE_REPORT_GET_REPORT = "获取电子报告";
    public static final String VALUE_REPORT_LONG_CLICK = "长按报告";
    public static final String VALUE_REPORT_VIEW_REPORT = "查看报告";
    public static final String VALUE_REPORT_DELETE = "删除图片报告";
    public static final String VALUE_REPORT_ANALYSIS = "趋势分析";
    public static final String VALUE_REPORT_EDIT = "编辑图片报告";
    public static final String VALUE_REPORT_CONTRAST = "报告对比";
}
