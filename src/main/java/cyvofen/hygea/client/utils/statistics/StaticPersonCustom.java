package cyvofen.hygea.client.utils.statistics;

//高端体检订制页
public class StaticPersonCustom {

// - 智能匹配页
// -- 选择城市
// -- 点击配送地址同上
// -- 方案设置
// - 方案列表
// -- 点击方案进入详情页
// -- 咨询医生
// -- 查看报价
// - 方案详情
// -- 点击体检中心
// -- 查看报价
// -- 咨询医生
// - 体检中心
// -- 点击拨打电话拨打咨询电话
// -- 图文详情弹出
// -- 评论弹出
// - 确认订单
// -- 添加地址
// -- 输入姓名、电话、地址
// -- 提交订单
//     -- 支付弹出
// - 订单列表
// -- 点击查看跳转查看方案
// -- 查看检查套餐
// -- 点击呼叫客服拨打电话（统计类型：亲属卡/其它）

    // 高端体检订制页
    public final static String EVENT_ID_CLICK_RERSON_CUSTOM = "personCustom";

    // logic flag:
    // 体检方案
    public final static String KEY_I = "体检方案";
    // 咨询医生
    public final static String KEY_II = "咨询医生";
    // 查看报价
    public final static String KEY_III = "查看报价";
    // 体检中心
    public final static String KEY_IV = "体检中心";
    // 确认订单
    public final static String KEY_V = "确认订单";
    // 查看订单
    public final static String KEY_VI = "查看订单";

    // g体检方案
    // 体检方案 →` 咨询医生
    public final static String VALUE_I_I = "咨询医生";
    // 体检方案 →` 查看报价
    public final static String VALUE_I_II = "查看报价";

    // g咨询医生
    // 咨询医生 →` 拨打客服电话
    public final static String VALUE_II_I = "拨打客服电话";
    // 咨询医生 →` 让医生联系我
    public final static String VALUE_II_II = "让医生联系我";

    // g查看报价
    // 查看报价 →` 选择城市
    public final static String VALUE_III_I = "选择城市";
    // 查看报价 →` 查看体检中心
    public final static String VALUE_III_II = "查看体检中心";

    // g体检中心
    // 体检方案 → 体检中心  →` 点击大图查看相册
    public final static String VALUE_IV_I = "点击大图查看相册";
    // 体检方案 → 体检中心  →` 拨打体检电话
    public final static String VALUE_IV_II = "拨打电话";
    // 体检方案 → 体检中心  →` 弹出图文详情
    public final static String VALUE_IV_III = "图文详情";
    // 体检方案 → 体检中心  →` 弹出评论
    public final static String VALUE_IV_IV = "评论";
    // 体检方案 → 体检中心  →` 滑动查看相册
    public final static String VALUE_IV_V = "滑动查看相册";
    // 体检方案 → 体检中心  →` 点击购买
    public final static String VALUE_IV_VI = "点击购买";

    // g确认订单
    // 体检方案 → 确认订单  →` 支付宝支付
    public final static String VALUE_V_I = "支付宝支付";
    // 体检方案 → 确认订单  →` 一网通支付
    public final static String VALUE_V_II = "一网通支付";

    // g订单列表
    // 体检方案 → 订单列表  →` 查看方案
    public final static String VALUE_VI_I = "查看方案";
    // 体检方案 → 订单列表  →` 拨打客服电话
    public final static String VALUE_VI_II = "拨打电话";
    // 体检方案 → 订单列表  →` 联系客服退款
    public final static String VALUE_VI_III = "联系客服退款";

}
