/*
 * Date-and-time model to the minute, with patterns yyyy/MM/dd HH:mm and yyyy-MM-dd HH:mm, so
 * parsed strings carry zero seconds.
 */
package cyvofen.service.common.dtm;

import java.util.Calendar;

public class XkdtSdt extends DateTimeModel {
	private static final long serialVersionUID = 9097854045404029593L;

	private static final int []FIELDS;
	
	static {
		// SECOND is left out of these five fields, so isToday holds for the whole current minute.
		FIELDS = new int[]{ Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY,
				Calendar.MINUTE };
	}
	
	public XkdtSdt() {
		super(FIELDS, "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm");
	}
	
	public XkdtSdt(String date) {
		super(FIELDS, "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm", date);
	}
	
	public int getYear() {
		return this.get(Calendar.YEAR);
	}
	
	public void setYear(int year) {
		this.set(Calendar.YEAR, year);
	}
	
	/**
	 * Returns Calendar's zero-based month, with January being 0.
	 */
	public int getMonth() {
		return this.get(Calendar.MONTH);
	}
	
	public void setMonth(int month) {
		this.set(Calendar.MONTH, month);
	}
	
	public int getDate() {
		return this.get(Calendar.DATE);
	}
	
	public void setDate(int date) {
		this.set(Calendar.DATE, date);
	}
	
	/**
	 * A 24-hour value from 0 to 23; the lenient setter rolls larger values into later days.
	 */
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
