/*
 * Time-of-day model that uses the same HH:mm:ss pattern for both formats, so slashFormat and
 * minusFormat return identical strings.
 */
package cyvofen.service.common.dtm;

import java.util.Calendar;

public class XkdtFt extends DateTimeModel {
	private static final long serialVersionUID = -5304420168422263531L;

	private static final int []FIELDS;
	
	static {
		// Only hour, minute and second are listed, so isToday ignores the date and is true only
		// while the clock shows the same second.
		FIELDS = new int[]{ 
				Calendar.HOUR_OF_DAY,
				Calendar.MINUTE,
				Calendar.SECOND
		};
	}
	
	public XkdtFt() {
		super(FIELDS, "HH:mm:ss", "HH:mm:ss");
	}
	
	public XkdtFt(String date) {
		super(FIELDS, "HH:mm:ss", "HH:mm:ss", date);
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
	
	public int getSecond() {
		return this.get(Calendar.SECOND);
	}
	
	public void setSecond(int second) {
		this.set(Calendar.SECOND, second);
	}
}
