/*
 * Pairs each weekday with a display name and the matching Calendar.DAY_OF_WEEK number, where
 * SUNDAY is 1 and SATURDAY is 7.
 */
package cyvofen.service.common.enums;

public enum XKWeek{

	MONDAY("星期一", 2),

	TUESDAY("星期二", 3),

	WEDNESDAY("星期三", 4),
	
	THURSDAY("星期四", 5),

	FRIDAY("星期五", 6),
	
	SATURDAY("星期六", 7),
	
	SUNDAY("星期日", 1);

	private int dayOfWeek;
	private String name;

	private XKWeek(String name, int dayOfWeek) {
		this.name = name;
		this.dayOfWeek = dayOfWeek;
	}

	public String getName() {
		return name;
	}

	public int getDay() {
		return dayOfWeek;
	}
	
	/**
	 * Linear search over the seven constants; any number outside 1 to 7 returns null.
	 */
	public static XKWeek createXKWeek(int dayOfWeek){
		for (XKWeek p : values()) {
			if (p.dayOfWeek == dayOfWeek)
				return p;
		}
		return null;
	}
}
