package cyvofen.hygea.client.utils.statistics;

//血糖血压管理
public class StatisticsBloodPressureAndBloodGlucoseManagement {

// - 进入血压页面
//   - 进入血糖页面
//   - 手工记录血压：统计类型（数据级血压/普通血压）
// *测量弹窗，统计类型：
//   - 放弃
//   - 选择家庭成员
// - 血压血糖管理中“更多菜单”，统计类型：
//   - 测量记录
//   - 查看指标解读
//   - 偏好设置
//   - 查看慢病知识
//   - 亲友管理
//  - 血压血糖测量完成后续：
//           - 结果详情：手工录入，统计状态：保存/显示错误
//   - 功能动作：查看解读/免费咨询/放弃退出

    // 血压血糖管理事件
    public final static String EVENT_ID_BLOOD_PRESSURE_MANAGEMENT = "bloodPressure";
    /**
     * Blood glucose has its own event ID. The KEY_ and VALUE_ constants in this class have no
     * separate pressure or glucose versions, so only the event ID tells the two apart.
     * VALUE_INTERPRETATION and VALUE_RESULT_INTERPRETATION also have the same text, so a recorded
     * value alone cannot show which of the two was meant.
     */
    public final static String EVENT_ID_BLOOD_GLUCOSE_MANAGEMENT = "bloodGlucose";

    // flag
    // 结果
    public final static String KEY_RESULT = "测量结果";

    // 功能操作
    public final static String KEY_FUNCTION_OPERATION = "功能操作";

    // 值
    // more menu
    // 更多菜单
    public final static String VALUE_MENU = "更多菜单";
    // 菜单-测量记录
    public final static String VALUE_MEASUREMENT_RECORD = "菜单-测量记录";
    // 查看指标解读
    public final static String VALUE_INTERPRETATION = "查看指标解读";
    // 菜单-偏好设置
    public final static String VALUE_SETTING = "菜单-偏好设置";
    // 查看慢病知识
    public final static String VALUE_KNOWLEDGE = "查看慢病知识";
    // 菜单-亲友管理
    public final static String VALUE_FRIENDS_MANAGEMENT = "菜单-亲友管理";

    // 弹出窗
    // 功能动作
    // 血压结果详情
    public final static String VALUE_DELETE  = "删除本次操作";
    // 血压结果详情
    public final static String VALUE_RESULT_INTERPRETATION = "查看指标解读";

    // 血压结果详情
    public final static String VALUE_FREE_CONSULTATION = "免费咨询";

    // 手工录入
    // 保存
    public final static String VALUE_SAVE = "保存";
    // 放弃
    public final static String VALUE_GIVE_UP = "放弃";

    // 血压结果详情
    public final static String VALUE_MANUAL_INPUT = "手工录入";

    // 弹出窗
    // 功能动作
    // 血压结果详情
    public final static String VALUE_OPEN_VOICE = "打开声音";

    // 弹出窗
    // 功能动作
    // 血压结果详情
    public final static String VALUE_CLOSE_VOICE = "关闭声音";

    // 弹出窗
    // 放弃退出
    public final static String VALUE_QUIT = "放弃退出";

    // 选择家庭成员
    public final static String VALUE_SELECT_FRIEND = "选择家庭成员";

    // 手工记录血压
    public final static String KEY_MANUAL_INPUT = "手工记录血压";


}
