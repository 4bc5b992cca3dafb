package cyvofen.hygea.client.utils.statistics;

//分享
public class StaticShare {
    // - 孕育小助手列表页分享（统计类型：微信朋友圈/微信好友（含微信好友的群））
    // - 健康小助手列表页分享（统计类型：微信朋友圈/微信好友（含微信好友的群））
    // - 图文消息详情页分享（统计类型：微信朋友圈/微信好友（含微信好友的群））
    // - web页面分享（统计类型：微信朋友圈/微信好友（含微信好友的群））
    // - 免费咨询分享（统计类型：微信朋友圈/微信好友（含微信好友的群））
    // - 健康运动结束后分享（统计类型：微信朋友圈/微信好友（含微信好友的群））
    // -健康一点通分享（统计类型：微信朋友圈/微信好友（含微信好友的群））

    // 分享
    public final static String EVENT_ID_CLICK_SHARE = "clickShare";

    // logic flag:
    // 分享→ 朋友圈
    public final static String KEY_II = "分享到朋友圈";
    // 分享→ 微信好友
    public final static String KEY_I = "分享给朋友";


    // 值
    // g朋友圈
    // 孕育小助手列表页→ 点击分享
    public final static String VALUE_II_I = "孕育小助手列表页分享";
    // 健康小助手列表页→ 点击分享
    public final static String VALUE_II_II = "健康小助手列表页分享";
    // 图文消息详情页→ 点击分享
    public final static String VALUE_II_III = "图文消息详情页分享";
    // web页面→ 点击分享
    public final static String VALUE_II_IV = "web頁面分享";
    // 免费咨询页面→ 点击分享
    public final static String VALUE_II_IX = "免费咨询分享";
    // 健康运动结束后→ 点击分享
    public final static String VALUE_II_V = "健康运动结束后分享";
    // 健康一点通→ 点击分享
    public final static String VALUE_II_VI = "健康一点通分享";
    // 点击分享
    public final static String VALUE_II_VII = "健康评估分享";
    // 点击分享
    public final static String VALUE_II_VIII = "老偏方分享";
    // 点击分享
    public final static String VALUE_II_X = "应用分享";

    // g微信好友
    // 孕育小助手列表页→ 点击分享
    public final static String VALUE_I_I = "孕育小助手列表页分享";
    // 健康小助手列表页→ 点击分享
    public final static String VALUE_I_II = "健康小助手列表页分享";
    // 图文消息详情页→ 点击分享
    public final static String VALUE_I_III = "图文消息详情页分享";
    // web页面→ 点击分享
    public final static String VALUE_I_IV = "web頁面分享";
    // 免费咨询页面→ 点击分享
    public final static String VALUE_I_IX = "免费咨询分享";
    // 健康运动结束后→ 点击分享
    public final static String VALUE_I_V = "健康运动结束后分享";
    // 健康一点通→ 点击分享
    public final static String VALUE_I_VI = "健康一点通分享";
    // 点击分享
    public final static String VALUE_I_VII = "健康评估分享";
    // 点击分享
    public final static String VALUE_I_VIII = "老偏方分享";
    // 点击分享
    public final static String VALUE_I_X = "应用分享";
}
