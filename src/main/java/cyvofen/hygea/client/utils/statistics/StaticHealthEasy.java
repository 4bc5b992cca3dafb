package cyvofen.hygea.client.utils.statistics;

//一点通
public class StaticHealthEasy {

//    - 搜索
//    - 加号（添加频道）
//    - 点击频道进入“频道浏览”页面
//            - 删除频道
//    - 点击文章进入“文章浏览”页面（统计类型：频道名称）

    // 一点通
    public final static String EVENT_ID_CLICK_HEALTH_EASY = "healthEasy";

    // logic flag:
    // 一点通-> ` 查看频道
    public final static String KEY_I = "查看频道";
    // 一点通-> ` 功能操作
    public final static String KEY_II = "功能操作";

    // g操作
    // 一点通-> 搜索
    public final static String VALUE_II_I = "搜索";
    // 一点通-> 加号
    public final static String VALUE_II_II = "加号";
    // 一点通-> 频道编辑
    public final static String VALUE_II_III = "频道编辑";
    // 一点通-> 频道删除
    public final static String VALUE_II_IV = "频道删除";
    // 一点通-> 文章订阅
    public final static String VALUE_II_V = "文章订阅";

}
