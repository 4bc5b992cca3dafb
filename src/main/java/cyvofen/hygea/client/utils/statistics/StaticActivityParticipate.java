package cyvofen.hygea.client.utils.statistics;

//活动参与
public class StaticActivityParticipate {

//    - 点击对应活动
//    - 点击报名，记录对应报名链接

    // 活动参与
    public final static String EVENT_ID_CLICK_ACTIVITY_PARTICIPATE = "activityParticipate";
    //首页-点击浮动广告
    public final static String KEY_I = "点击浮动广告";
    //首页-点击发现广告
    public final static String KEY_II = "点击发现广告";
    //活动详情->活动主页-> 报名
    public final static String KEY_III = "报名";

}
