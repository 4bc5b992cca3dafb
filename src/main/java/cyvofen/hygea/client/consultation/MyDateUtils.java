/*
 * Turns epoch millis or "yyyy-MM-dd HH:mm:ss" text into short Chinese time labels: today,
 * yesterday, a weekday name within the current week, and otherwise month and day with the time.
 * Day comparisons cut both timestamps down to local midnight with YMD_Mills and divide the
 * difference by ONEDAY, and getFirstDayOfWeek supplies the cutoff for "this week". setTimeTag
 * takes a different route: it compares date strings from DateTimeHelper.minus and writes the label
 * straight into a TextView. The remaining helpers parse or format fixed patterns, returning 0 or
 * the input unchanged when parsing fails.
 */
package cyvofen.hygea.client.consultation;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cyvofen.service.common.DateTimeHelper;

public class MyDateUtils {

    /**
     * Milliseconds in 24 hours. Differences divided by this give whole days only when both values
     * are local midnights.
     */
    static final int ONEDAY = 86400000;
    /**
     * Index 0 is Monday and index 6 is Sunday; getDayOfWeek maps Calendar values onto this order.
     */
    static final String[] weekDays = {"一", "二", "三", "四", "五", "六", "日"};

    public static String getDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        long today = YMD_Mills(calendar.getTimeInMillis());
        long messageDate = YMD_Mills(millis);
        // Both values are midnights, so any time yesterday gives -86400000 / ONEDAY = -1, and any
        // time today gives 0.
        long day = (messageDate - today) / ONEDAY;
        if (day == 0) {
            return "今天" + getHourAndMinute(millis);
        } else if (day == -1) {
            return "昨天" + getHourAndMinute(millis);
        } else if (millis >= getFirstDayOfWeek()) {
            return getDayOfWeek(millis) + getHourAndMinute(millis);
        } else {
            return new SimpleDateFormat("MM月dd HH:mm").format(new Date(millis));
        }
    }

    /**
     * dataTime must carry its date before the first space, because day matching is plain string
     * equality against today's and yesterday's strings. If parsing fails, date falls back to now,
     * but day is still cut from the raw string.
     */
    public static void setTimeTag(String dataTime,TextView textView){
        Date date = null;
        try {
            date = DateTimeHelper.minus.fdt(dataTime);
        } catch (ParseException e) {
            date = new Date();
        }
        String today = DateTimeHelper.minus.fd();
        String day = dataTime.split("[ ]")[0];
        if (day.equals(today)) {
            textView.setText("今天 " + DateTimeHelper.minus.st(date));
            return;
        }else {
            Calendar c = Calendar.getInstance(Locale.getDefault());
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.MILLISECOND, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.HOUR_OF_DAY, 0);
            // Midnight today minus one day yields yesterday's date string; the add that follows
            // restores today's midnight before the week check.
            c.add(Calendar.DATE, -1);
            String yesterday = DateTimeHelper.minus.fd(c.getTime());
            c.add(Calendar.DATE, 1);
            if (day.equals(yesterday)) {
                textView.setText("昨天 " + DateTimeHelper.minus.st(date));
                return;
            } else {
                // With Monday as the first day of the week, this moves the calendar to Monday
                // midnight of the current week. Only times from that point up to now get a weekday
                // label, and future times fall through to the month-day format.
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                if (date.after(c.getTime()) && date.before(new Date())) {
                    c.setTime(date);
                    textView.setText(getWeekStr(c) + " " + DateTimeHelper.minus.st(date));
                  return;
                } else {
                    SimpleDateFormat dateFormat = new SimpleDateFormat(
                            "M月d HH:mm", Locale.getDefault());
                    textView.setText(dateFormat.format(date));
                }
            }
        }

    }

    /**
     * 根据日历获取星期
     *
     * @param calendar
     */
    public static String getWeekStr(Calendar calendar) {
        String str = "";
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; any other value leaves
        // the empty string.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                str = "周日";
                break;

            case 2:
                str = "周一";
                break;
            case 3:
                str = "周二";
                break;
            case 4:
                str = "周三";
                break;
            case 5:
                str = "周四";
                break;
            case 6:
                str = "周五";
                break;
            case 7:
                str = "周六";
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * Returns true for the same cases where getDate picks today, yesterday or a weekday label,
     * except that a time exactly at the week start must be strictly later here. A future time on
     * another day also returns true, because it lies after the week start.
     */
    public static boolean BooleanDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        long today = YMD_Mills(calendar.getTimeInMillis());
        long messageDate = YMD_Mills(millis);
        long day = (messageDate - today) / ONEDAY;
        if (day == 0) {
            return true;
        } else if (day == -1) {
            return true;
        } else return millis > getFirstDayOfWeek();
    }


    private static boolean week(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.get(Calendar.DAY_OF_WEEK);
        return false;
    }

    public static long getFirstDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // Sunday is 1, so week counts the days since Sunday. On a Wednesday (4) it is 3, and
        // subtracting three days and then truncating gives Sunday midnight. On a Sunday it is 0,
        // giving today's midnight.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        long firstDayMills = YMD_Mills(calendar.getTimeInMillis() - ONEDAY * (week));
        calendar.setTimeInMillis(firstDayMills);
        return firstDayMills;
    }

    /**
     * 根据时间获取星期
     *
     * @param millis
     */
    public static String getDayOfWeek(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // weekDays starts with Monday, DAY_OF_WEEK starts with Sunday
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 2;
        // Sunday gives 1 - 2 = -1, which is wrapped to index 6, "日".
        if (week < 0)
            week = 6;
        return "周" + weekDays[week];
    }

    /**
     * Formats the time as a date-only string and parses it back, which gives that day's local
     * midnight in the default time zone. A parse failure is logged and returns 0.
     */
    public static long YMD_Mills(long time) {
        long millis = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String packetTime = sdf.format(new Date(time));
        try {
            millis = sdf.parse(packetTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public static String getHourAndMinute(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(time));
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default zone and returns 0 when the text does not match.
     */
    public static long setWeekTime(String time) {
        long millis = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            millis = sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Formats with the same pattern that setWeekTime parses, so a timestamp survives the round
     * trip to the second.
     */
    public static String commonTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    /**
     * Cuts a full timestamp down to year and month and appends the report suffix. Unparsable input
     * is logged and returned as is, without the suffix.
     */
    public static String getDateStr(String time) {
        SimpleDateFormat  outputFormat = new SimpleDateFormat("yyyy年MM月");
        try {
            SimpleDateFormat inputFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parse = inputFormat.parse(time);
            time = outputFormat.format(parse)+"体检报告";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
}
