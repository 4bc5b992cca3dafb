package cyvofen.hygea.client.utils.statistics;

//消息列表
public class StaticMessage {
// - 点击消息：统计数量，统计类型（某RC_ID消息）
//- 长按消息：统计数量，统计类型（某RC_ID消息）
//        - 删除消息：统计数量，统计类型（某RC_ID消息）

    // 消息列表
    public final static String EVENT_ID_CLICK_MESSAGE = "clickMessage";

    // logic flag:
    // 消息列表-> ` 消息列表
    public final static String KEY_I = "消息列表";
    // 消息列表-> ` 健康小助手
    public final static String KEY_II = "健康小助手";
    // 消息列表-> ` 系统消息
    public final static String KEY_III = "系统消息";
    // 消息列表-> ` 孕育小助手
    public final static String KEY_IV = "孕育小助手";

    // 值
    // g消息列表
    // 消息列表-> 点击消息
    public final static String VALUE_I_I = "健康小助手";
    /**
     * The text of each VALUE_I_ constant names the list entry that was clicked. The first three
     * repeat the text of KEY_II, KEY_III and KEY_IV, so if either side is renamed the counts for
     * that entry split.
     */
    public final static String VALUE_I_II = "系统消息";
    public final static String VALUE_I_III = "孕育小助手";
    /**
     * This entry has no KEY_ constant with the same text.
     */
    public final static String VALUE_I_IV = "我的健康报告";
    /**
     * This value has the same text as KEY_I.
     */
    public final static String VALUE_I_V = "消息列表";

    // g健康小助手
    // 健康小助手-> 点击消息
    public final static String VALUE_II_I = "点击消息";
    // 健康小助手-> 长按消息
    public final static String VALUE_II_II = "长按消息";
    // 健康小助手-> 删除消息
    public final static String VALUE_II_III = "删除消息";

    // g系统消息
    // 系统消息-> 点击消息
    public final static String VALUE_III_I = "点击消息";
    // 系统消息-> 长按消息
    public final static String VALUE_III_II = "长按消息";
    // 系统消息-> 删除消息
    public final static String VALUE_III_III = "删除消息";

    // g孕育小助手
    // 孕育消息-> 点击消息
    public final static String VALUE_IV_I = "点击消息";
    // 孕育消息-> 长按消息
    public final static String VALUE_IV_II = "长按消息";
    // 孕育消息-> 删除消息
    public final static String VALUE_IV_III = "删除消息";

}
