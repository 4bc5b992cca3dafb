package cyvofen.service.setting;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.setting.support.XKSettingSupport;

/**
 * 设置（消息提醒开关）
 */
@ServiceSupport(support = XKSettingSupport.class)
public interface XKSettingService {

    /**
     * 设置提醒开关
     */
    void setEnabled(NotifyReminder reminderTag, boolean enabled);

    /**
     * 提醒开关是否打开
     */
    boolean isEnabled(NotifyReminder reminderTag);

    /**
     * 按开关播放声音或振动
     */
    void notify(NotifyReminder reminderTag);

    /**
     * 标记是否为true
     */
    boolean isTagTrue(String tag, boolean defaultValue);

    /**
     * 设置标记
     */
    void setTag(String tag, boolean enabled);
}
