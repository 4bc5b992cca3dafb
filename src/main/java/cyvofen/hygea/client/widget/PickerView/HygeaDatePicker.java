/*
 * Drives a set of WheelViews found in a root view to pick a date and, optionally, an hour and
 * minute, keeping the day wheel's range valid for the chosen year and month. Bounds are set with
 * the setters; then initDateTimePicker builds every wheel's adapter, selects the initial values
 * and installs scroll listeners on the year and month wheels. Those listeners rebuild the month
 * and day adapters after each scroll and clamp the current values into the new range. getTime and
 * the getters read the wheels, so they can only be used after initDateTimePicker has run.
 */
package cyvofen.hygea.client.widget.PickerView;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.PickerView.adapter.NumberWheelAdapter;

public class HygeaDatePicker {

    private View view;
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private WheelView wv_hours;
    private WheelView wv_mins;
    /**
     * Decides whether the hour and minute wheels are shown and whether getTime appends the time
     * part.
     */
    private boolean hasSelectTime;// 是否需要选择时间

    /**
     * Bounds read when the adapters are built and again by the scroll listeners on every scroll,
     * so changes take effect at the next initDateTimePicker call or scroll. The end month and end
     * day only limit the wheels once the end year is reached.
     */
    private int START_YEAR = 2010;
    private int END_YEAR = 3000;
    private int END_MONTH = 12;
    private int END_DAYOFMONTH = 31;


    public HygeaDatePicker(View view) {
        super();
        this.view = view;// 根布局（包括date和time）
        hasSelectTime = false;// 默认不需要选择时间
        setView(view);
    }


    /**
     * @param view       根布局
     * @param isNeedTime 是否需要选择时间
     */
    public HygeaDatePicker(View view, boolean isNeedTime) {
        super();
        this.view = view;// 根布局（包括date和time）
        this.hasSelectTime = isNeedTime;// 是否需要选择时间
        setView(view);
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getStartYear() {
        return START_YEAR;
    }

    public void setStartYear(int startYear) {
        START_YEAR = startYear;
    }

    public int getEndYear() {
        return END_YEAR;
    }

    public void setEndYear(int endYear) {
        END_YEAR = endYear;
    }

    public int getEndMonth() {
        return END_MONTH;
    }

    public void setEndMonth(int endMonth) {
        END_MONTH = endMonth;
    }

    public int getEndDayofmonth() {
        return END_DAYOFMONTH;
    }

    public void setEndDayofmonth(int endDayofmonth) {
        END_DAYOFMONTH = endDayofmonth;
    }

    /**
     * 初始化日期
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    public void initDateTimePicker(int year, int month, int day) {
        // Delegates with hour and minute set to 0; these are only used when hasSelectTime is true.
        initDateTimePicker(year, month, day, 0, 0);
    }

    /**
     * 初始化日期加时分
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @param hours 时
     * @param mins  分
     */
    public void initDateTimePicker(int year, int month, int day, int hours, int mins) {
        // 添加大小月月份并将其转换为list,方便之后的判断
        String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
        // Month numbers are compared as strings against these lists. February is in neither list,
        // so it falls to the leap-year branch.
        String[] months_little = {"4", "6", "9", "11"};

        final List<String> list_big = Arrays.asList(months_big);
        final List<String> list_little = Arrays.asList(months_little);

        // 年
        wv_year = (WheelView) view.findViewById(R.id.year);
        // The code passes one past the last wanted value, so END_YEAR + 1 makes END_YEAR itself
        // selectable; by default the years run from 2010 to 3000.
        wv_year.setAdapter(new NumberWheelAdapter(START_YEAR, END_YEAR + 1, 1, "年"));// 设置"年"的显示数据
        wv_year.setCurrentValue(year);// 初始化时显示的数据

        // 月
        wv_month = (WheelView) view.findViewById(R.id.month);
        // At or past the end year, only months up to END_MONTH are offered.
        if (year >= END_YEAR) {
            wv_month.setAdapter(new NumberWheelAdapter(1, END_MONTH + 1, 1, "月"));
        } else {
            wv_month.setAdapter(new NumberWheelAdapter(1, 12 + 1, 1, "月"));
        }
        wv_month.setCurrentValue(month);

        // 日
        wv_day = (WheelView) view.findViewById(R.id.day);
        // The first matching case sets the day range. The end year and end month cap days at
        // END_DAYOFMONTH, 31-day and 30-day months get their full range, and February gets 29 days
        // in a leap year and 28 otherwise. A year is a leap year when it is divisible by 4 but not
        // by 100, or divisible by 400, so 2000 is one and 2100 is not.
        if (year >= END_YEAR && month >= END_MONTH) {
            wv_day.setAdapter(new NumberWheelAdapter(1, END_DAYOFMONTH + 1, 1, "日"));
        } else if (list_big.contains(String.valueOf(month))) {
            wv_day.setAdapter(new NumberWheelAdapter(1, 31 + 1, 1, "日"));
        } else if (list_little.contains(String.valueOf(month))) {
            wv_day.setAdapter(new NumberWheelAdapter(1, 30 + 1, 1, "日"));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                wv_day.setAdapter(new NumberWheelAdapter(1, 30, 1, "日"));
            else
                wv_day.setAdapter(new NumberWheelAdapter(1, 29, 1, "日"));
        }
        // This initial setup does not clamp the day, so the caller must pass a day that fits the
        // chosen month.
        wv_day.setCurrentValue(day);

        wv_hours = (WheelView) view.findViewById(R.id.hour);
        wv_mins = (WheelView) view.findViewById(R.id.min);
        // When no time is wanted, the hour and minute wheels are hidden with GONE so they take no
        // space.
        if (hasSelectTime) {
            // 时
            wv_hours.setVisibility(View.VISIBLE);
            wv_mins.setVisibility(View.VISIBLE);

            // Hours run from 0 to 23 and minutes from 0 to 59, under the same one-past-the-end
            // bounds.
            wv_hours.setAdapter(new NumberWheelAdapter(0, 24, 1, "时"));
            wv_hours.setCurrentValue(hours);

            // 分
            wv_mins.setAdapter(new NumberWheelAdapter(0, 60, 1, "分"));
            wv_mins.setCurrentValue(mins);
        } else {
            wv_hours.setVisibility(View.GONE);
            wv_mins.setVisibility(View.GONE);
        }

        // 添加"年"监听
        ScrollableView.ScrollListener wva_year = new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View v) {
                // Runs when the year wheel stops. The month wheel is rebuilt first because the day
                // range below depends on the clamped month.
                int year_num = ((WheelView) v).getCurrentValue();
                int month_num = wv_month.getCurrentValue();
                int day_num = wv_day.getCurrentValue();
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (year_num >= END_YEAR) {
                    wv_month.setAdapter(new NumberWheelAdapter(1, END_MONTH + 1, 1, "月"));
                    // Clamps the month into the shortened range; for example, month 11 becomes 6
                    // when END_MONTH is 6.
                    month_num = month_num > END_MONTH ? END_MONTH : month_num;
                    wv_month.setCurrentValue(month_num);
                } else {
                    wv_month.setAdapter(new NumberWheelAdapter(1, 12 + 1, 1, "月"));
                    wv_month.setCurrentValue(month_num);
                }
                if (year_num >= END_YEAR && month_num >= END_MONTH) {
                    wv_day.setAdapter(new NumberWheelAdapter(1, END_DAYOFMONTH + 1, 1, "日"));
                    day_num = day_num > END_DAYOFMONTH ? END_DAYOFMONTH : day_num;
                    wv_day.setCurrentValue(day_num);
                } else if (list_big.contains(String.valueOf(wv_month.getCurrentValue()))) {
                    wv_day.setAdapter(new NumberWheelAdapter(1, 31 + 1, 1, "日"));
                    wv_day.setCurrentValue(day_num);
                } else if (list_little.contains(String.valueOf(wv_month.getCurrentValue()))) {
                    wv_day.setAdapter(new NumberWheelAdapter(1, 30 + 1, 1, "日"));
                    // A 30-day month clamps day 31 to 30; the 31-day branch above needs no clamp.
                    wv_day.setCurrentValue(day_num < 30 ? day_num : 30);
                } else {
                    // Moving between a leap and a non-leap year with February selected clamps the
                    // day; for example, day 29 in 2024 becomes 28 when switching to 2023.
                    if (((year_num % 4 == 0) && (year_num % 100 != 0)) || (year_num % 400 == 0)) {
                        wv_day.setAdapter(new NumberWheelAdapter(1, 30, 1, "日"));
                        wv_day.setCurrentValue(day_num < 29 ? day_num : 29);
                    } else {
                        wv_day.setAdapter(new NumberWheelAdapter(1, 29, 1, "日"));
                        wv_day.setCurrentValue(day_num < 28 ? day_num : 28);
                    }
                }

            }
        };

        // 添加"月"监听
        ScrollableView.ScrollListener wva_month = new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View v) {
                // Runs when the month wheel stops. The month range itself is left alone, and only
                // the day wheel is rebuilt, using the same rules as the year listener.
                int year_num = wv_year.getCurrentValue();
                int month_num = ((WheelView) v).getCurrentValue();
                // 判断大小月及是否闰年,用来确定"日"的数据
                int day_num = wv_day.getCurrentValue();
                if (year_num >= END_YEAR && month_num >= END_MONTH) {
                    wv_day.setAdapter(new NumberWheelAdapter(1, END_DAYOFMONTH + 1, 1, "日"));
                    // The day is capped at END_DAYOFMONTH once both the end year and the end month
                    // are reached.
                    day_num = day_num > END_DAYOFMONTH ? END_DAYOFMONTH : day_num;
                    wv_day.setCurrentValue(day_num);
                } else if (list_big
                        .contains(String.valueOf((month_num)))) {
                    wv_day.setAdapter(new NumberWheelAdapter(1, 31 + 1, 1, "日"));
                    wv_day.setCurrentValue(day_num);
                } else if (list_little.contains(String.valueOf(month_num))) {
                    wv_day.setAdapter(new NumberWheelAdapter(1, 30 + 1, 1, "日"));
                    wv_day.setCurrentValue(day_num < 30 ? day_num : 30);
                } else {
                    if (((year_num % 4 == 0) && (year_num % 100 != 0)) || (year_num % 400 == 0)) {
                        wv_day.setAdapter(new NumberWheelAdapter(1, 30, 1, "日"));
                        wv_day.setCurrentValue(day_num < 29 ? day_num : 29);
                    } else {
                        wv_day.setAdapter(new NumberWheelAdapter(1, 29, 1, "日"));
                        wv_day.setCurrentValue(day_num < 28 ? day_num : 28);
                    }
                }

            }
        };

        // 设置"年"监听
        wv_year.setScrollListener(wva_year);
        // 设置"月"监听
        wv_month.setScrollListener(wva_month);
    }

    /**
     * Joins the wheel values with hyphens, adding a space and a colon-separated time when
     * hasSelectTime is true. Values are not zero-padded, so month 3, day 5, hour 8 and minute 7
     * give ...-3-5 8:7.
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        if (!hasSelectTime) {
            sb.append(wv_year.getCurrentValue()).append("-")
                    .append(wv_month.getCurrentValue()).append("-")
                    .append(wv_day.getCurrentValue());
        } else {
            sb.append(wv_year.getCurrentValue()).append("-")
                    .append(wv_month.getCurrentValue()).append("-")
                    .append(wv_day.getCurrentValue()).append(" ")
                    .append(wv_hours.getCurrentValue()).append(":")
                    .append(wv_mins.getCurrentValue());
        }
        return sb.toString();
    }

    /**
     * These getters read the wheels directly, so they reflect any clamping done by the scroll
     * listeners.
     */
    public int getYear() {
        return wv_year.getCurrentValue();
    }

    public int getMonth() {
        return wv_month.getCurrentValue();
    }

    public int getDay() {
        return wv_day.getCurrentValue();
    }

    public int screenheight;
}
