/*
 * Holds shared client constants as implicit public static final fields of an interface: sex
 * labels, indicator codes, storage directories, date patterns, string keys, an image limit and two
 * timeouts.
 */
package cyvofen.hygea.client.utils;

public interface Constants {
    /**
     * Has two entries, so the only valid indexes are 0 and 1.
     */
    String[] SEX_ARRAY = {"男", "女"};

    /** 异常指标 */
    String ANOMALY = "1";
    /** 警告指标 */
    String WARN = "2";

    String LOG_PATH = "/hygea/log";

    String APK_PATH = "/hygea/update";

    String CHECKUP_IMAGE_DIR = "/hygea/checkupImage";

    String CHECKUP_PACS_DIR = "/hygea/pacs";

    String DATE_FORMAT = "yyyy-MM-dd";

    String CHECKUP_RAW_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    String CHECKUP_DATE_FORMAT = "yyyy年MM月dd日";

    String FIRST_ORDER = "first_order";

    String PACKAGE_LIST = "package_list";

    String HAS_FIRST_DISCOUNT = "has_first_discount";

    String SERVICE_PHONE = "service_phone";

    String PAY_CALLBACK_URL = "pay_result_url";

    String FORMULATE_INFO_URL = "formulate_info_url";

    String FORMULATE_NEU_INFO_URL = "formulate_neu_info_url";

    String HAS_NEW_CHECKUP_REPORT_CREATED = "hasNewCheckupRreportCreated";

    int CHECKUP_IMAGE_MAX = 9;

    int LOGIN_TIME_OUT_2000 = 2000;

    int LOGIN_TIME_OUT_30000 = 30000;
}
