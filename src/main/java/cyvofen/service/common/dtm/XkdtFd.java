/*
 * Date-only model with patterns yyyy/MM/dd and yyyy-MM-dd, so parsed strings carry 00:00:00 as
 * their time. isToday compares year, month and day.
 */
package cyvofen.service.common.dtm;

import java.util.Calendar;

public class XkdtFd extends DateTimeModel {
	private static final long serialVersionUID = 4873650604884393122L;
	
	private static final int []FIELDS;
	
	static {
		FIELDS = new int[]{ Calendar.YEAR, Calendar.MONTH, Calendar.DATE };
	}
	
	public XkdtFd() {
		super(FIELDS, "yyyy/MM/dd", "yyyy-MM-dd");
	}
	
	public XkdtFd(String date) {
		super(FIELDS, "yyyy/MM/dd", "yyyy-MM-dd", date);
	}
	
	public int getYear() {
		return this.get(Calendar.YEAR);
	}
	
	public void setYear(int year) {
		this.set(Calendar.YEAR, year);
	}
	
	/**
	 * Calendar.MONTH counts from 0, so January reads 0. set is lenient, so setMonth(12) rolls into
	 * January of the next year.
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
	
}
