/*
 * Enumerates app screens, each carrying a display name in stateName. SEARCH_DOCTOR and GET_DOCTOR
 * share the same string, so mapping a name back to a constant is ambiguous.
 */
package cyvofen.hygea.com.socialshare

enum class StateName(val stateName: String) {
    //需要预约的页面
    RESERVATION("预约"),
    //找医生搜索医生页
    SEARCH_DOCTOR("找医生"),
    //找医生页
    GET_DOCTOR("找医生"),
    //视频购买页面
    BUY_AGAIN("视频预约再买一次"),
    //视频找对的心意送
    REGARD("送心意"),
    /**
     * These names are plain Latin text, unlike most entries, so consumers should not assume every
     * name uses one script.
     */
    ISLEEP("iSleep"),
    ISLEEP_LEAD("iSleep Lead"),
    MY_DEVICE("我的设备"),
    //我的设备添加输入imei码页面
    ADD_INPUT("添加设备"),
    //登录
    SIGN_IN("登录"),
    //我的服务
    MY_SERVICE("我的服务"),
    //注册页
    REGISTRATION("注册"),
    PAY_RESULT("支付结果"),
    MY_ORDER_LIST("我的订单列表"),
    MY_ORDER_ADDRESS("我的订单地址"),
    //图文小纤问医生页
    DIAGNOSIS("诊断"),
    HCP_DIAGNOSIS("HCP诊断"),
    WEB_HOSPITAL_PAY_CONFIRM("支付确认"),
    APT_REG_RECORD("我的预约"),

    //交易成功页面（支付成功页面）
    WAITING_PAGE("waiting_page"),
    MESSAGE_SERVICE_CONTENT("消息服务内容"),
    //医保查询
    MEDICAL_INSURANCE("医保查询"),
    //网上医院
    ONLINE_HOSPITAL("网上医院"),
    //问诊评价
    CHAT_RANK("问诊评价")
    ;
}
