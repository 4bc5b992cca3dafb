/*
 * Lists the on/off settings the app stores, each with the value used before anything is stored.
 * XKSettingSupport uses the constant's name as the storage key and getDefaults as the fallback.
 */
package cyvofen.service.setting;

public enum NotifyReminder {
	/** 通知开关*/
	NOTIFICATION(true),

	/** 通知声音*/
	NOTIFICATION_SOUND(true),
	
	/** 通知震动*/
	NOTIFICATION_SHAKE(true), 
	
	/** 提示声音*/
	REMINDER_SOUND(true),
	
	/** 提示震动*/
	REMINDER_SHAKE(true),
    
	/** 测量提醒*/
	MEASURE_REMINDER(true),

	/** 用药提醒*/
	MEDICATION_REMINDER(false),

    /** 饮食提醒*/
    DIET_REMINDER(false),

    /** 运动提醒*/
	SPORT_REMINDER(false),
    
    /** 检验提醒*/
	INSPECTION_REMINDER(false),

	/** 自动检测更新*/
	AUTO_CHECK_UPDATE(true),

    /** 在确诊糖尿病后   监安血测量血压是否弹框提示 **/
	BLOOD_PERSISTENCE_HAVE_DIABETES(true),
	
	/**  监安血测量血糖是否没有时间弹框提示用餐情况  **/
	BLOOD_SUGAR_HAVE_TIME_INTERVAL(true),
	
	/*** 监安血测量血糖并确诊糖尿病后下次是直接历史弹框提示是否导入到标准端   ***/
	BLOOD_SUGAR_HAVE_DIABETES(true)
    ;
	
	/**
	 * Fallback for a key with no stored row; for example, MEDICATION_REMINDER reads false and
	 * AUTO_CHECK_UPDATE reads true until set.
	 */
	private boolean defaults;
	
	public boolean getDefaults() {
		return this.defaults;
	}
	
	NotifyReminder(boolean defaults) {
		this.defaults = defaults;
	}
}
