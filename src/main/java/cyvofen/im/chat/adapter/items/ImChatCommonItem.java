/*
 * Shows or hides a chat row's send-time label. When the message carries a send time and is flagged
 * to show it, the time string is parsed into epoch milliseconds. CommonUtil.formatMessageDate then
 * formats that value for display, using the adapter's chat activity as context. The label view
 * lives in a protected field that must be assigned before the time is set.
 */
package cyvofen.im.chat.adapter.items;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.utils.CommonUtil;

public class ImChatCommonItem {
	/**
	 * Label view for the send time; the item controllers assign it in inflate, and setTimeTag
	 * throws NullPointerException if it is still null.
	 */
	protected TextView sendTimeTage;
	private static final SimpleDateFormat SHORT_DATE = new SimpleDateFormat("M月d日 HH:mm", Locale.getDefault());


	/**
	 * A null or empty send time and a message not flagged to show its time both hide the label
	 * with GONE, so the row reserves no space for it; only the flagged case parses and shows the
	 * time.
	 */
	protected void setTimeTag(IMChatListAdapter adapter, CMChatObject object) {
		if (TextUtils.isEmpty(object.getSendTime())) {
			sendTimeTage.setVisibility(View.GONE);
		} else if (object.isShowTime()) {
			try {
				// The parser needs the full pattern including seconds, so a value with only hours
				// and minutes throws ParseException; getTime turns the parsed Date into the
				// milliseconds the formatter takes.
				sendTimeTage.setText(CommonUtil.formatMessageDate(adapter.getChatActivity(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(object.getSendTime()).getTime()));
				sendTimeTage.setVisibility(View.VISIBLE);
			} catch (ParseException e) {
				// After a parse failure only the stack trace is printed, and the label keeps the
				// text and visibility it already had.
				e.printStackTrace();
			}
		} else {
			sendTimeTage.setVisibility(View.GONE);
		}
	}

	private String cutSecond(String dateTime) {
		if (TextUtils.isEmpty(dateTime)) {
			return "";
		}
		return dateTime.substring(0, dateTime.lastIndexOf(":"));
	}

	private void setTimeTag(String dateTime) {
		sendTimeTage.setVisibility(View.VISIBLE);
		Date messageDate;
		try {
			messageDate = DateTimeHelper.minus.fdt(dateTime);
		} catch (ParseException e) {
			messageDate = new Date();
		}
		String todayDate = DateTimeHelper.minus.fd();
		String messageDateStr = dateTime.split("[ ]")[0];
		if (messageDateStr.equals(todayDate)) {
			sendTimeTage.setText("今天 " + DateTimeHelper.minus.st(messageDate));
			return;
		}
		Calendar calendar = Calendar.getInstance(Locale.getDefault());
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		{
			// Reset the calendar to the start of today
			int[] timeFields = {Calendar.MILLISECOND, Calendar.SECOND, Calendar.MINUTE, Calendar.HOUR_OF_DAY};
			for (int field : timeFields) {
				calendar.set(field, 0);
			}
		}
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		String yesterday = DateTimeHelper.minus.fd(calendar.getTime());
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		if (messageDateStr.equals(yesterday)) {
			sendTimeTage.setText("昨天 " + DateTimeHelper.minus.st(messageDate));
			return;
		}
		backToMonday(calendar);
		if (messageDate.after(calendar.getTime()) && messageDate.before(new Date())) {
			calendar.setTime(messageDate);
			String week = getWeekStr(calendar);
			sendTimeTage.setText(week + " " + DateTimeHelper.minus.st(messageDate));
			return;
		}
		sendTimeTage.setText(SHORT_DATE.format(messageDate));
	}

	private void backToMonday(Calendar calendar) {
		while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
			calendar.add(Calendar.DAY_OF_MONTH, -1);
		}
	}

	private String getWeekStr(Calendar calendar) {
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.MONDAY:
				return "周一";
			case Calendar.TUESDAY:
				return "周二";
			case Calendar.WEDNESDAY:
				return "周三";
			case Calendar.THURSDAY:
				return "周四";
			case Calendar.FRIDAY:
				return "周五";
			case Calendar.SATURDAY:
				return "周六";
			case Calendar.SUNDAY:
				return "周日";
		}
		return "";
	}


	private long timeStringToLong(String dateTime) {
		return 0;
	}
}
