package cyvofen.hygea.client.utils.statistics;

//个人档案页
public class StaticPersonFile {
// - 个人信息
// -- 头像（名）
// -- 昵称
// -- 真实姓名
// -- 地区
//              -- 手机号
//     -- 实名认证（统计状态：10秒内完成）
//     -- 收货地址（统计状态：未完成）
//     -- 添加联系人（统计类型：进入/失败/成功）
//- 我的钱包
// -- 兑换优惠码
// -- 查看兑换优惠码
// -- 查看体检代金券
// -- 查看商家折扣券
//     -- 查看使用说明（统计状态：项目）
//     -- 查看兑换规则（统计状态：项目）
//- 在线客服
// -- 拨打在线客服
// -- 取消拨打
//- 设置
// -- 登录密码设置（统计状态：10秒内完成）
// -- 隐私密码设置（统计状态：10秒内完成）
//             -- 手机账号
//             -- 消息设置
//             -- 服务条款
//             -- 关于
// -- 退出登录
// - 地址管理
// -- 管理（进入/退出）
//             -- 添加新地址
//             -- 删除
//             -- 编辑（保存/取消）
//             -- 设为默认地址
//             -- 保存



    // 个人档案页
    public final static String EVENT_ID_CLICK_PERSON_FILE = "personFile";

    // logic flag:
    // 个人档案-> ` 个人信息
    public final static String KEY_I = "个人信息";
    // 个人档案-> ` 我的钱包
    public final static String KEY_II = "我的钱包";
    // 个人档案-> ` 在线客服
    public final static String KEY_III = "在线客服";
    // 个人档案-> ` 设置
    public final static String KEY_IV = "设置";
    // 个人档案-> ` 地址管理
    public final static String KEY_V = "地址管理";



    // g个人信息
    // 个人信息 → 点击头像（名）
    public final static String VALUE_I_I = "头像";
    // 个人信息 → 点击实名认证
    public final static String VALUE_I_II = "实名认证";
    // 个人信息 → 点击收货地址
    public final static String VALUE_I_III = "收货地址";
    // 个人信息 → 点击昵称
    public final static String VALUE_I_IV = "昵称";
    // 个人信息 → 点击真实姓名
    public final static String VALUE_I_V = "真实姓名";
    // 个人信息 → 点击地区
    public final static String VALUE_I_VI = "地区";
    // 个人信息 → 点击手机号
    public final static String VALUE_I_VII = "手机号";
    // 个人信息 → 点击添加联系人
    public final static String VALUE_I_VIII = "添加联系人";

    // g我的钱包
    // 我的钱包 → 点击查看兑换优惠码
    public final static String VALUE_II_I = "查看兑换优惠码";
    // 我的钱包 → 点击兑换优惠码
    public final static String VALUE_II_II = "兑换优惠码";
    // 我的钱包 → 点击查看体检代金券
    public final static String VALUE_II_III = "查看体检代金券";
    // 我的钱包 → 点击查看商家折扣券
    public final static String VALUE_II_IV = "查看商家折扣券";
    // 我的钱包 → 点击查看使用说明
    public final static String VALUE_II_V = "查看使用说明";
    // 我的钱包 → 点击查看兑换规则
    public final static String VALUE_II_VI = "查看兑换规则";

    // g在线客服
    // 在线客服 → 拨打在线客服
    public final static String VALUE_III_I = "拨打在线客服";
    // 在线客服 → 取消拨打
    public final static String VALUE_III_II = "取消拨打";



    // g设置
    // 设置 → 登录密码设置
    public final static String VALUE_IV_I = "登录密码设置";
    // 设置 → 隐私密码设置
    public final static String VALUE_IV_II = "隐私密码设置";
    // 设置 → 手机账号
    public final static String VALUE_IV_III = "手机账号";
    // 设置 → 消息设置
    public final static String VALUE_IV_IV = "消息设置";
    // 设置 → 服务条款
    public final static String VALUE_IV_V = "服务条款";
    // 设置 → 关于
    public final static String VALUE_IV_VI = "关于";
    // 设置 → 退出登录
    public final static String VALUE_IV_VII = "退出登录";

    // g地址管理
    // 地址管理 → 管理
    public final static String VALUE_V_I = "管理";
    // 地址管理 → 添加新地址
    public final static String VALUE_V_II = "添加新地址";
    // 地址管理 → 删除
    public final static String VALUE_V_III = "删除";
    // 地址管理 → 编辑
    public final static String VALUE_V_IV = "编辑";
    // 地址管理 → 设为默认地址
    public final static String VALUE_V_V = "设为默认地址";
    // 地址管理 → 保存
    public final static String VALUE_V_VI = "保存";


}
