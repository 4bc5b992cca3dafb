/*
 * Date-and-time model down to the second, with patterns yyyy/MM/dd HH:mm:ss and yyyy-MM-dd
 * HH:mm:ss. isToday compares all six fields from year to second, so it matches only within the
 * same second.
 */
package cyvofen.service.common.dtm;

import java.util.Calendar;

public class XkdtFdt extends DateTimeModel {
	private static final long serialVersionUID = 8706629498864109084L;

	private static final int []FIELDS = { 
		Calendar.YEAR, 
		Calendar.MONTH, 
		Calendar.DATE, 
		Calendar.HOUR_OF_DAY,
		Calendar.MINUTE,
		Calendar.SECOND
	};
	
	public XkdtFdt() {
		super(FIELDS, "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
	}
	
	public XkdtFdt(String date) {
		super(FIELDS, "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", date);
	}
	
	public int getYear() {
		return this.get(Calendar.YEAR);
	}
	
	public void setYear(int year) {
		this.set(Calendar.YEAR, year);
	}
	
	/**
	 * Zero-based like Calendar.MONTH: January is 0.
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
	 * HOUR_OF_DAY runs 0 to 23; the lenient setter rolls setHour(24) to 00 of the next day.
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
	
	public int getSecond() {
		return this.get(Calendar.SECOND);
	}
	
	public void setSecond(int second) {
		this.set(Calendar.SECOND, second);
	}
}
