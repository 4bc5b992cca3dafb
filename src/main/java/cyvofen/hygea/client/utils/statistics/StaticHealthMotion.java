package cyvofen.hygea.client.utils.statistics;

//健康运动（置顶动作播放）
public class StaticHealthMotion {

//    - 点击开始锻炼（统计状态：正常或暂停）
//    - 点击确定
//    - 宫格动作点击“√”
//            - 宫格动作点击“”
//    - 点击点赞统计
//    - 点击分享战绩

    // 健康运动（置顶动作播放）
    public final static String EVENT_ID_CLICK_HEALTH_MOTION = "healthMotion";

    // logic flag:
    // 运动-> ` 运动类型
    public final static String KEY_I = "运动类型";
    // 运动-> ` 功能操作
    public final static String KEY_II = "功能操作";

    // 运动类型
    public final static String VALUE_I_I = "缓解腰部疼痛";
    // 运动类型
    public final static String VALUE_I_II = "办公室必备保健操";
    // 运动类型
    public final static String VALUE_I_III = "超简单实用颈椎保健操";
    // 运动类型
    public final static String VALUE_I_IV = "五分钟摆脱肩周病";

    // g操作
    // 运动-> 点击顶部播放
    public final static String VALUE_II_I = "点击顶部播放";
    // 运动-> 点击开始练习
    public final static String VALUE_II_II = "点击开始练习";
    // 运动-> 点赞
    public final static String VALUE_II_III = "点赞";
    // 运动-> 点踩
    public final static String VALUE_II_IV = "点踩";
    // 运动-> 点击分享战绩
    public final static String VALUE_II_V = "点击分享战绩";
    // 运动-> 点击确定
    public final static String VALUE_II_VI = "点击确定";

}
