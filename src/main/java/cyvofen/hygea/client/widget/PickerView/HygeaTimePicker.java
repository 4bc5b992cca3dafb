/*
 * Builds an hour wheel and a minute wheel inside a given view and reads the chosen time back.
 * initTimePicker reads END_HOUR and END_MIN while building the wheel adapters, so setEndHour and
 * setEndMin must be called before it. The wheels stay null until initTimePicker runs, so getTime,
 * getHour and getMin need it first. Whenever the hour is at or past END_HOUR, the minute wheel is
 * rebuilt so it stops at END_MIN.
 */
package cyvofen.hygea.client.widget.PickerView;

import android.view.View;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.PickerView.adapter.NumberWheelAdapter;

public class HygeaTimePicker {

    private View view;
    private WheelView wv_hours;
    private WheelView wv_mins;
    /**
     * The defaults 23 and 59 give a full day, so there is no limit until the setters change them.
     */
    private int END_HOUR = 23;
    private int END_MIN = 59;
    public int screenheight;

    public HygeaTimePicker(View view) {
        super();
        this.view = view;
        setView(view);
    }

    //设置结束小时
    public void setEndHour(int hour) {
        END_HOUR = hour;
    }

    //设置结束分
    public void setEndMin(int min) {
        END_MIN = min;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * @Description: 初始化小时和分钟选择器
     */
    public void initTimePicker(int hour, int min) {

        wv_hours = (WheelView) view.findViewById(R.id.hour);
        wv_mins = (WheelView) view.findViewById(R.id.min);

        wv_hours.setAdapter(new NumberWheelAdapter(0, END_HOUR + 1, 1, "时"));
        // The start hour is clamped to the last hour, so with END_HOUR 20 an hour of 22 shows 20.
        wv_hours.setCurrentValue(hour>END_HOUR?END_HOUR:hour);
        // This tests the raw hour, so 22 with END_HOUR 20 also gets the shortened minute wheel.
        if(hour>=END_HOUR){
            wv_mins.setAdapter(new NumberWheelAdapter(0, END_MIN + 1, 1, "分"));
            wv_mins.setCurrentValue(min>END_MIN?END_MIN:min);
        }else{
            wv_mins.setAdapter(new NumberWheelAdapter(0, 60, 1, "分"));
            wv_mins.setCurrentValue(min);
        }
        //监听小时WheelView滚动
        ScrollableView.ScrollListener scrollListener_hours = new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View v) {
                // The minute adapter is rebuilt each time the hour wheel stops, and the chosen
                // minute is kept.
                int currentValue_hour = ((WheelView) v).getCurrentValue();
                int currentValue_min = wv_mins.getCurrentValue();
                if (currentValue_hour >= END_HOUR) {
                    wv_mins.setAdapter(new NumberWheelAdapter(0, END_MIN + 1, 1, "分"));
                    // On the last hour the minute is clamped: END_MIN 30 with minute 45 gives 30.
                    wv_mins.setCurrentValue(currentValue_min>END_MIN?END_MIN:currentValue_min);
                } else {
                    wv_mins.setAdapter(new NumberWheelAdapter(0, 60, 1, "分"));
                    wv_mins.setCurrentValue(currentValue_min);
                }
            }
        };
        wv_hours.setScrollListener(scrollListener_hours);
    }

    //得到用户选择的时间 24小时制
    public String getTime() {
        StringBuffer sb_date = new StringBuffer();
        int hours = wv_hours.getCurrentValue();
        int mins = wv_mins.getCurrentValue();
        // Values are not zero-padded, so hour 9 and minute 5 give "9:5".
        sb_date.append(hours)
                .append(":").append(mins);
        return sb_date.toString();
    }

    public int getHour(){
        return wv_hours.getCurrentValue();
    }

    public int getMin(){
        return wv_mins.getCurrentValue();
    }
}
