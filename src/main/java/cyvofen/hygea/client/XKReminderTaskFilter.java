/*
 * Keeps one shared instance, created when the class loads. Its constructor has
 * XKBaseApplication.initService fill the @ServiceInject settingService field, and isSettingEnable
 * asks that service whether a reminder type is enabled.
 */
package cyvofen.hygea.client;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.service.setting.NotifyReminder;
import cyvofen.service.setting.XKSettingService;

/**
 * 提醒任务过滤器
 */
public class XKReminderTaskFilter {

	public static XKReminderTaskFilter getInstance() {
		return instance;
	}

	@ServiceInject
	private XKSettingService settingService;

	private static final XKReminderTaskFilter instance = new XKReminderTaskFilter();

	private XKReminderTaskFilter() {
		XKBaseApplication.initService(this);
		refresh();
	}
	
	private boolean isSettingEnable(NotifyReminder taskType){
		return settingService.isEnabled(taskType);
	}
	
	public XKReminderTaskFilter refresh(){
		return this;
	}
}
