/*
 * Month-and-day model with patterns MM/dd and MM-dd; parsing leaves the year at SimpleDateFormat's
 * default.
 */
package cyvofen.service.common.dtm;

import java.util.Calendar;

public class XkdtSd extends DateTimeModel {
	private static final long serialVersionUID = 1281857352707341952L;

	private static final int []FIELDS;
	
	static {
		// There is no YEAR here, so isToday is true on the same month and day of any year.
		FIELDS = new int[]{ Calendar.MONTH, Calendar.DATE };
	}
	
	public XkdtSd() {
		super(FIELDS, "MM/dd", "MM-dd");
	}
	
	public XkdtSd(String date) {
		super(FIELDS, "MM/dd", "MM-dd", date);
	}
	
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
