/*
 * Formats the current time or a given Date into fixed date and time layouts, and parses strings
 * back. Four shared instances differ only in their separators: slash, dash, dot and Chinese unit
 * characters. Each layout has three overloads of one method: with no argument it formats now, with
 * a Date it formats that date, and with a String it parses. The two datetime parsers both go
 * through judgeDateFormat, which picks the layout by regular expression. Static minute-of-day
 * helpers share one calendar guarded by a lock, while the week helpers change each instance's own
 * calendar without one.
 */
package cyvofen.service.common;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instances exist only as the four static constants, since the constructor is private.
 */
public final class DateTimeHelper {

    /**
     * Each constant passes its formats in the order the constructor assigns them: full datetime,
     * short datetime, date, year-month and month-day, then the optional full and short time.
     */
    public final static DateTimeHelper slash = new DateTimeHelper(// 
            new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()),//
            new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()),//
            new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()),//
            new SimpleDateFormat("yyyy/MM", Locale.getDefault()),//
            new SimpleDateFormat("MM/dd", Locale.getDefault()));
    public final static DateTimeHelper minus = new DateTimeHelper(// 
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),// 
            new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()),// 
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),//
            new SimpleDateFormat("yyyy-MM", Locale.getDefault()),//
            new SimpleDateFormat("MM-dd", Locale.getDefault()));
    public final static DateTimeHelper dot = new DateTimeHelper(//
            new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault()),//
            new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()),//
            new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()),//
            new SimpleDateFormat("yyyy.MM", Locale.getDefault()),//
            new SimpleDateFormat("MM.dd", Locale.getDefault()));
    /**
     * Only this instance supplies the two time formats; the others fall back to colon-separated
     * ones. It is also the one instance whose generated strings skip the pattern check in
     * mismatch.
     */
    public final static DateTimeHelper chinese = new DateTimeHelper(new SimpleDateFormat("yyyy年M月d日H时m分s秒", Locale.getDefault()),//
            new SimpleDateFormat("yyyy年M月d日H时m分", Locale.getDefault()),//
            new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()),//
            new SimpleDateFormat("yyyy年M月", Locale.getDefault()),//
            new SimpleDateFormat("M月d日", Locale.getDefault()),//
            new SimpleDateFormat("H时m分s秒", Locale.getDefault()),//
            new SimpleDateFormat("H时m分", Locale.getDefault()));

    /**
     * Shared by every instance and every thread. Each use holds TEMP_CALENDAR_LOCK from setting
     * the time until reading the result, so one caller's fields cannot leak into another caller's
     * result.
     */
    private static final Calendar TEMP_CALENDAR = Calendar.getInstance();
    private static final Lock TEMP_CALENDAR_LOCK = new ReentrantLock();
    /**
     * These seven patterns check the strings the no-argument methods produce. They accept dash,
     * slash or dot separators, so the same patterns serve all three numeric instances.
     */
    private final Pattern fdtPattern = Pattern.compile("\\d{4}[-/.]\\d{2}[-/.]\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
    private final Pattern sdtPattern = Pattern.compile("\\d{4}[-/.]\\d{2}[-/.]\\d{2}\\s\\d{2}:\\d{2}");
    private final Pattern fdPattern = Pattern.compile("\\d{4}[-/.]\\d{2}[-/.]\\d{2}");
    private final Pattern fmPattern = Pattern.compile("\\d{4}[-/.]\\d{2}");
    private final Pattern sdPattern = Pattern.compile("\\d{2}[-/.]\\d{2}");
    private final Pattern ftPattern = Pattern.compile("\\d{2}:\\d{2}:\\d{2}");
    private final Pattern stPattern = Pattern.compile("\\d{2}:\\d{2}");

    // yyyy-MM-dd HH:mm:ss
    private final SimpleDateFormat YYYY_MM_DD_HH_MM_SS;
    // yyyy-MM-dd HH:mm
    private final SimpleDateFormat YYYY_MM_DD_HH_MM;
    // yyyy-MM-dd
    private final SimpleDateFormat YYYY_MM_DD;
    // yyyy-MM
    private final SimpleDateFormat YYYY_MM;
    // MM-dd
    private final SimpleDateFormat MM_DD;
    // HH:mm:ss
    private final SimpleDateFormat HH_MM_SS;
    // HH:mm
    private final SimpleDateFormat HH_MM;


    /**
     * Created when the instance is built, so its time of day is the load time. The week helpers
     * change its year and week and leave it that way for the next call.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    /**
     * Index 0 matches a date with hours and minutes, and index 1 a date that also has seconds;
     * judgeDateFormat and repairFdtStr branch on that index. Both accept dash, dot or slash
     * regardless of this instance's own separator.
     */
    String[] judgeStr = {
            "^[0-9]{4}[-./][0-9]{2}[-./][0-9]{2} [0-9]{2}:[0-9]{2}$",
            "^[0-9]{4}[-./][0-9]{2}[-./][0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}$",
    };
    String[] judgeStr2 = {
            "^[0-9]{4}[-.][0-9]{2}[-.][0-9]{2} [0-9]{2}:[0-9]{2}$",
            "^[0-9]{4}[-.][0-9]{2}[-.][0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}$",
            "^[0-9]{4}[-.][0-9]{2}[-.][0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}:[0-9]{2}$",
    };
    /**
     * Arguments are positional. Fewer than five throws ArrayIndexOutOfBoundsException, and the
     * sixth and seventh are optional.
     */
    private DateTimeHelper(SimpleDateFormat... sdf) {
        YYYY_MM_DD_HH_MM_SS = sdf[0];
        YYYY_MM_DD_HH_MM = sdf[1];
        YYYY_MM_DD = sdf[2];
        YYYY_MM = sdf[3];
        MM_DD = sdf[4];

        int index = 5;
        if (index < sdf.length) {
            HH_MM_SS = sdf[index++];
        } else {
            HH_MM_SS = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        }

        if (index < sdf.length) {
            HH_MM = sdf[index++];
        } else {
            HH_MM = new SimpleDateFormat("HH:mm", Locale.getDefault());
        }
    }

    // =========================================================================

    // yyyy-MM-dd HH:mm:ss
    public String fdt() {
        // Returns only a string matching fdtPattern, formatting the current time again until one
        // does; the chinese layout is not checked.
        String result = YYYY_MM_DD_HH_MM_SS.format(new Date());
        while (mismatch(fdtPattern, result)) {
            result = YYYY_MM_DD_HH_MM_SS.format(new Date());
        }
        return result;
    }

    // yyyy-MM-dd HH:mm
    public String sdt() {
        String result = YYYY_MM_DD_HH_MM.format(new Date());
        while (mismatch(sdtPattern, result)) {
            result = YYYY_MM_DD_HH_MM.format(new Date());
        }
        return result;
    }

    // yyyy-MM-dd
    public String fd() {
        String result = YYYY_MM_DD.format(new Date());
        while (mismatch(fdPattern, result)) {
            result = YYYY_MM_DD.format(new Date());
        }
        return result;
    }

    //yyyy-MM
    public String fm() {
        String result = YYYY_MM.format(new Date());
        while (mismatch(fmPattern, result)) {
            result = YYYY_MM.format(new Date());
        }
        return result;
    }

    // MM-dd
    public String sd() {
        String result = MM_DD.format(new Date());
        while (mismatch(sdPattern, result)) {
            result = MM_DD.format(new Date());
        }
        return result;
    }

    // HH:mm:ss
    public String ft() {
        String result = HH_MM_SS.format(new Date());
        while (mismatch(ftPattern, result)) {
            result = HH_MM_SS.format(new Date());
        }
        return result;
    }

    // HH:mm
    public String st() {
        String result = HH_MM.format(new Date());
        while (mismatch(stPattern, result)) {
            result = HH_MM.format(new Date());
        }
        return result;
    }

    /**
     * Always false for the chinese instance, so its loops return the first formatted string. For
     * the other instances, any string the pattern rejects triggers another format of a fresh
     * current time.
     */
    private boolean mismatch(Pattern pattern, String result) {
        return this != chinese && !pattern.matcher(result).matches();
    }

    // =========================================================================

    // yyyy-MM-dd HH:mm:ss
    public String fdt(Date date) {
        // Formats exactly as given, with no pattern check, unlike the no-argument overload.
        return YYYY_MM_DD_HH_MM_SS.format(date);
    }

    // yyyy-MM-dd HH:mm
    public String sdt(Date date) {
        return YYYY_MM_DD_HH_MM.format(date);
    }

    // yyyy-MM-dd
    public String fd(Date date) {
        return YYYY_MM_DD.format(date);
    }

    //yyyy-MM
    public String fm(Date date) {
        return YYYY_MM.format(date);
    }

    // MM-dd
    public String sd(Date date) {
        return MM_DD.format(date);
    }

    // HH:mm:ss
    public String ft(Date date) {
        return HH_MM_SS.format(date);
    }

    // HH:mm
    public String st(Date date) {
        return HH_MM.format(date);
    }

    // =========================================================================

    // yyyy-MM-dd HH:mm:ss
    public Date fdt(String str) throws ParseException {
        // Goes through judgeDateFormat, so a string with or without seconds is accepted, and an
        // unmatched one yields the current time instead of an exception.
        return judgeDateFormat(str);
    }

    // yyyy-MM-dd HH:mm
    public Date sdt(String str) throws ParseException {
        // Behaves exactly like fdt(String): the short layout gets no separate handling, and a
        // string with seconds parses too.
        return judgeDateFormat(str);
    }

    // yyyy-MM-dd
    public Date fd(String str) throws ParseException {
        // A plain parse in this instance's layout, so a mismatch throws ParseException instead of
        // falling back to now.
        return YYYY_MM_DD.parse(str);
    }

    //yyyy-MM
    public Date fm(String str) throws ParseException {
        return YYYY_MM.parse(str);
    }

    // MM-dd
    public Date sd(String str) throws ParseException {
        return MM_DD.parse(str);
    }

    // HH:mm:ss
    public Date ft(String str) throws ParseException {
        return HH_MM_SS.parse(str);
    }

    // HH:mm
    public Date st(String str) throws ParseException {
        return HH_MM.parse(str);
    }

    public String getCurrentYear() {
        Calendar cal = Calendar.getInstance();

        // Uses a fresh calendar in the default time zone rather than either shared one.
        return String.valueOf(cal.get(Calendar.YEAR));
    }

    /**
     * Always parses with the dash instance's HH:mm layout, so "08:30" gives 8 * 60 + 30 = 510. A
     * string that does not parse returns -1 instead of throwing.
     */
    public static int minuteOf(String timeStr) {
        try {
            return minuteOf(DateTimeHelper.minus.st(timeStr));
        } catch (ParseException ex) {
            return -1;
        }
    }

    public static int minuteOf(Date time) {
        try {
            TEMP_CALENDAR_LOCK.lock();
            TEMP_CALENDAR.setTime(time);

            // Hour of day in the default time zone times sixty, plus minutes. Seconds are dropped,
            // so 23:59:59 gives 1439.
            return TEMP_CALENDAR.get(Calendar.HOUR_OF_DAY) * 60 + TEMP_CALENDAR.get(Calendar.MINUTE);
        } finally {
            TEMP_CALENDAR_LOCK.unlock();
        }
    }

    public static Date fromMinute(int minute) {
        try {
            TEMP_CALENDAR_LOCK.lock();
            // Resets to the epoch instant first, so the date and seconds come from it and not from
            // a previous caller; minute 510 then yields 08:30 on the local day containing the
            // epoch. The calendar is lenient by default, so 1500 sets hour 25 and rolls into the
            // next day at 01:00.
            TEMP_CALENDAR.setTimeInMillis(0);
            TEMP_CALENDAR.set(Calendar.HOUR_OF_DAY, minute / 60);
            TEMP_CALENDAR.set(Calendar.MINUTE, minute % 60);

            return TEMP_CALENDAR.getTime();
        } finally {
            TEMP_CALENDAR_LOCK.unlock();
        }
    }

    public String fromMinuteToStr(int minute) {
        try {
            TEMP_CALENDAR_LOCK.lock();

            // No reset happens here, so the date stays whatever the last user of the shared
            // calendar left. Only hour and minute reach the output, because st formats with this
            // instance's short time layout: 510 gives "08:30", or "8时30分" for chinese.
            TEMP_CALENDAR.set(Calendar.HOUR_OF_DAY, minute / 60);
            TEMP_CALENDAR.set(Calendar.MINUTE, minute % 60);

            return st(TEMP_CALENDAR.getTime());
        } finally {
            TEMP_CALENDAR_LOCK.unlock();
        }
    }


    public boolean isTodayWithFd(String date) {
        // Compares text against today's date in this instance's layout, so the separator must
        // match. A null date throws NullPointerException.
        return date.equals(fd());
    }

    public boolean isAfterTodayWithFd(String date) {
        boolean date2After = false;
        try {
            Date date1 = new Date();
            // The parsed date is midnight of that day, so today's own date is already before now
            // and gives false; only later days give true. Unparsable text also gives false.
            Date date2 = YYYY_MM_DD.parse(date);
            date2After = date2.after(date1);
        } catch (ParseException ex) {
            // ignore exception
        }
        return date2After;
    }

    public boolean isAfterTodayWithSdt(String date) {
        boolean date2After = false;
        try {
            Date date1 = new Date();
            // Compares to the minute, so a time later today gives true. Unparsable text gives
            // false.
            Date date2 = YYYY_MM_DD_HH_MM.parse(date);
            date2After = date2.after(date1);
        } catch (ParseException ex) {
            // ignore exception
        }
        return date2After;
    }

    public String getFirstDayOfCurrentWeek(int year, int weekOfYear) {
        // Setting the week of year keeps the calendar's current day of week and time. Week
        // boundaries follow the default locale's first day of week.
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);

        // Steps back one day at a time until Monday, at most six steps; landing on a Wednesday
        // steps back twice.
        while (mCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            mCalendar.add(Calendar.DATE, -1);
        }
        // Always formatted by the dash instance's full datetime layout, whatever instance this is,
        // with the time of day taken from mCalendar.
        return minus.fdt(mCalendar.getTime());
    }

    public String getLastDayOfCurrentWeek(int year, int weekOfYear) {
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);

        // Steps forward one day at a time until Sunday, at most six steps, and leaves mCalendar on
        // that day.
        while (mCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            mCalendar.add(Calendar.DATE, 1);
        }
        return minus.fdt(mCalendar.getTime());
    }

    /**
     * 时间格式判断
     */
    public Date judgeDateFormat(String str) throws ParseException {
        // A null string yields the current time rather than an exception, and so does any string
        // that neither pattern matches.
        if (str == null) {
            return new Date();
        }
        for (int i = 0; i < judgeStr.length; ++i) {
            Pattern p = Pattern.compile(judgeStr[i]);
            Matcher m = p.matcher(str);
            // Index 0 is the minute form, parsed with the short layout; index 1 includes seconds
            // and uses the full layout. A string whose separator differs from this instance's
            // matches the pattern but fails to parse, throwing ParseException.
            if (m.matches()) {
                if (i != 0) {
                    return YYYY_MM_DD_HH_MM_SS.parse(str);
                } else {
                    return YYYY_MM_DD_HH_MM.parse(str);
                }
            }
        }
        return new Date();

    }

    /**
     * 时间格式判断
     */
    public String repairFdtStr(String str) {
        // Brings a datetime string to the full layout: the minute form gets ":00" appended, so "…
        // 10:30" becomes "… 10:30:00". The seconds form and any unmatched string come back
        // unchanged. A null string throws NullPointerException from the matcher.
        for (int i = 0; i < judgeStr.length; ++i) {

            Pattern p = Pattern.compile(judgeStr[i]);
            Matcher m = p.matcher(str);
            if (m.matches()) {
                switch (i) {
                    case 0:
                        str += ":00";
                        break;
                    case 1:
                        break;
                    default:
                        str = str.substring(0, str.length() - 3);
                        break;
                }
                break;
            }
        }
        return str;
    }

    public static int getDateWeekIndex(String date) {
        if (date != null) {
            try {
                // Parsed with the dash instance through judgeDateFormat, so a string that neither
                // pattern matches counts as the current date instead of failing.
                Date d = DateTimeHelper.minus.fdt(date);
                Calendar c = Calendar.getInstance();
                // Weeks start on Monday for this count, while the minimum days in the first week
                // stay at the default locale's value.
                c.setFirstDayOfWeek(Calendar.MONDAY);
                c.setTime(d);
                return c.get(Calendar.WEEK_OF_YEAR);
            } catch (ParseException e) {
                // A separator other than dash makes the parse throw. The error is logged and the
                // method returns -1, as it does for null.
                Log.e("setTestTime", "setTestTime.parseDate.error", e);
            }
        }
        return -1;
    }

}
