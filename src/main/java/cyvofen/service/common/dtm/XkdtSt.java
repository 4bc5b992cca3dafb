/*
 * Hour-and-minute model that uses HH:mm for both formats, so the two format methods give the same
 * text.
 */
package cyvofen.service.common.dtm;

import java.util.Calendar;

public class XkdtSt extends DateTimeModel {
	private static final long serialVersionUID = -1703963778417602030L;

	private static final int []FIELDS;
	
	static {
		// isToday ignores the date and the seconds, so it matches for the whole current minute of
		// any day.
		FIELDS = new int[]{ 
				Calendar.HOUR_OF_DAY,
				Calendar.MINUTE,
		};
	}
	
	public XkdtSt() {
		super(FIELDS, "HH:mm", "HH:mm");
	}
	
	public XkdtSt(String date) {
		super(FIELDS, "HH:mm", "HH:mm", date);
	}
	
	public int getHour() {
		return this.get(Calendar.HOUR_OF_DAY);
	}
	
	public void setHour(int hour) {
		this.set(Calendar.HOUR_OF_DAY, hour);
	}
	
	public int getMinute() {
		return this.get(Calendar.MINUTE);
	}
	
	public void setMinute(int minute) {
		this.set(Calendar.MINUTE, minute);
	}
}
