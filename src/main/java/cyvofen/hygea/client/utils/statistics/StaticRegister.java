package cyvofen.hygea.client.utils.statistics;

//注册
public class StaticRegister {
//- 启动向导（进入但有异常情况的按异常点进入）
// -- 进入注册页
// -- 进入登录页
// - 注册
// -- 阅读服务条款（统计类型：首次阅读）
// -- 向我发送验证码
// -- 刷新图片验证码
// -- 重新获取验证码
// -- 提交验证码
//- 注册完成

    // 注册
    public final static String EVENT_ID_CLICK_REGISTER = "register";

    // logic flag:
    // 注册
    public final static String KEY_I = "注册";
    // 启动向导
    public final static String KEY_II = "启动向导";

    // g启动向导
    // 进入启动向导页面 →` 立即登录
    public final static String VALUE_II_I = "立即登录";
    // 点击注册按钮
    public final static String VALUE_II_II = "注册";
    // 点击试用
    public final static String VALUE_II_III = "试用";

    // g注册
    // 注册页面-> 首次阅读服务条款
    public final static String VALUE_I_I = "阅读服务条款";
    // 注册页面 → 首次  ` 向我发送验证码
    public final static String VALUE_I_II = "向我发送验证码";
    // 注册页面 →` 刷新图片验证码
    public final static String VALUE_I_III = "刷新图片验证码";
    // 注册页面 →` 重新获取验证码
    public final static String VALUE_I_IV = "重新获取验证码";
    // 注册页面 →` 提交验证码
    public final static String VALUE_I_V = "提交验证码";
    // 注册完成页面-> 注册完成
    public final static String VALUE_I_VI = "注册完成";

}
