/*
 * Holds one instant as a GregorianCalendar and reads or writes it through two SimpleDateFormat
 * patterns supplied by a subclass. The String constructor and setMinusFormatValue parse with the
 * minus pattern. slashFormat and minusFormat render the instant, the to* methods copy it into
 * another subclass, and isToday checks the subclass's field list against the clock.
 */
package cyvofen.service.common.dtm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateTimeModel extends GregorianCalendar {
	private static final long serialVersionUID = -8856309829398591578L;

	private final int []fields;
	
	private final SimpleDateFormat slashFormatter;
	private final SimpleDateFormat minusFormatter;
	
	/**
	 * The implicit GregorianCalendar constructor starts at the current time in the default zone.
	 * The Date and String constructors keep that time when given null.
	 */
	DateTimeModel(int []fields, String slashFormat, String minusFormat) {
		this.fields = fields;
		slashFormatter = new SimpleDateFormat(slashFormat, Locale.getDefault());
		minusFormatter = new SimpleDateFormat(minusFormat, Locale.getDefault());
	}
	
	DateTimeModel(int []fields, String slashFormat, String minusFormat, Date date) {
		this(fields, slashFormat, minusFormat);
		if(date != null) {
			this.setTime(date);
		}
	}
	
	DateTimeModel(int []fields, String slashFormat, String minusFormat, String date) {
		this(fields, slashFormat, minusFormat);
		
		if(date != null) {
			this.setMinusFormatValue(date);	
		}
	}
	
	public String slashFormat() {
		return slashFormatter.format(this.getTime());
	}
	
	public String minusFormat() {
		return minusFormatter.format(this.getTime());
	}
	
	/**
	 * Zeroing first means that on a ParseException the instant is left at millisecond 0 and the
	 * method returns false.
	 */
	public boolean setMinusFormatValue(String minusTime) {
		try{
			this.setTimeInMillis(0);
			this.setTime(minusFormatter.parse(minusTime));
			return true;
		} catch (ParseException e){
			e.printStackTrace();
			return false;
		}
	}
	
	public XkdtFdt toFdt() {
		return copy(new XkdtFdt());
	}
	
	public XkdtSdt toSdt() {
		return copy(new XkdtSdt());
	}
	
	public XkdtFd toFd() {
		return copy(new XkdtFd());
	}
	
	public XkdtSd toSd() {
		return copy(new XkdtSd());
	}
	
	public XkdtFt toFt() {
		return copy(new XkdtFt());
	}
	
	public XkdtSt toSt() {
		return copy(new XkdtSt());
	}
	
	/**
	 * Only the millisecond instant moves; the target keeps its own patterns and fields, so toSt on
	 * an XkdtFdt formats the same moment as HH:mm.
	 */
	private <T extends DateTimeModel> T copy(T t) {
		t.setTimeInMillis(this.getTimeInMillis());
		return t;
	}
	
	/**
	 * True only if every listed field equals the current value. The loop stops at the first
	 * mismatch, and XkdtSd fields match the same month and day of any year.
	 */
	public boolean isToday() {
		Calendar now = Calendar.getInstance();
		
		boolean isToday = true;
		for(int field : fields) {
			if(now.get(field) != this.get(field)) {
				isToday = false;
				break;
			}
		}
		
		return isToday;
	}
}
