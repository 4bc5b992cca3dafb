package cyvofen.hygea.client.utils.statistics;

//咨询(分享页跟原咨询入口相同时请参考咨询入口统计)
public class StaticConsult {

//    - 调出支付页面（统计类型：是否为首次咨询）
//    - 确认支付
//    - 进入聊天界面

    // 咨询
    public final static String EVENT_ID_CLICK_CONSULT = "clickConsult";

    // logic flag:
    // flag i ` 咨询类型
    public final static String KEY_I = "咨询类型";

    // flag ii ` 提问类型
    public final static String KEY_II = "提问类型";

    // flag iii ` 支付类型
    public final static String KEY_III = "支付类型";

    // flag iv ` im模块
    public final static String KEY_IV = "im模块";


    // 值
    //首次 进入咨询聊天页面  ` 点击立即咨询   ` 免费
    public final static String VALUE_I_I = "免费咨询";
    //首次 进入咨询聊天页面  ` 点击立即咨询   ` 图文
    public final static String VALUE_I_II = "图文问诊";
    //首次 进入咨询聊天页面  ` 点击立即咨询   ` 随诊
    public final static String VALUE_I_III = "随诊";
    //首次 进入咨询聊天页面  ` 点击立即咨询   ` 家庭医生
    public final static String VALUE_I_IV = "家庭医生";
    //首次 进入咨询聊天页面  ` 点击立即咨询   ` 视频
    public final static String VALUE_I_V = "视频问诊";
    //首次 进入咨询聊天页面  ` 点击立即咨询   ` 线上诊疗
    public final static String VALUE_I_VI = "线上诊疗";

    // 有报告提问
    public final static String VALUE_II_I = "有报告提问";
    // 无报告提问
    public final static String VALUE_II_II = "无报告提问";

    // flag iii ` 支付类型
    //点击确认后调出支付宝支付
    public final static String VALUE_III_I = "支付宝支付";
    //点击确认后调出一网通支付
    public final static String VALUE_III_II = "一网通支付";
    //点击确认后调出微信支付
    public final static String VALUE_III_III = "微信支付";

    // flag iv ` im模块
    //送心意
    public final static String VALUE_IV_I = "送心意";
    //点击语音
    public final static String VALUE_IV_II = "点击语音";
    //点击表情
    public final static String VALUE_IV_III = "点击表情";
    //点击加号
    public final static String VALUE_IV_IV = "点击加号";
    //点击拍照
    public final static String VALUE_IV_V = "点击拍照";
    //点击相册
    public final static String VALUE_IV_VI = "点击相册";
    //长按消息
    public final static String VALUE_IV_VII = "长按消息";
    //删除消息
    public final static String VALUE_IV_VIII = "删除消息";
    //复制文本消息
    public final static String VALUE_IV_IX = "复制文本消息";
    //下拉刷新
    public final static String VALUE_IV_X = "下拉刷新";



}
