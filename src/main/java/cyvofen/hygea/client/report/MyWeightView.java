/*
 * Holds the weight screen's widgets. The constructor installs the activity's layout and looks up
 * each widget; one update overload writes a single reading into the text and dial views through
 * BloodGlucoseUtil, and the other feeds a list of readings to the trend chart or hides it.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseUtil;
import cyvofen.hygea.client.healthyDevices.view.BloodGlucoseLineChartView;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;

class MyWeightView {

    /**
     * 血糖值
     */
    private TextView bgmText;
    /**
     * 血糖箭头指针
     */
    private ImageView point;
    /**
     * 状态颜色 红 正常 黄
     */
    private ImageView circle;
    /**
     * 状态结果 正常或者 异常
     */
    private TextView resultText;
    /**
     * 状态类型 餐前餐后
     */
    private TextView stateType;
    /**
     * 测量时间
     */
    private TextView dateTv;
    /**
     * 7 次测量记录
     */
    private LinearLayout lineLayout;

    /**
     * 7 次测量记录展示
     */
    private BloodGlucoseLineChartView lineChartView;
    private Activity activity;


    public MyWeightView(Activity activity) {
        this.activity = activity;
        // This replaces the activity's content, so the view must be built before any update and
        // only once. The lookups below depend on this layout being set first.
        activity.setContentView(R.layout.activity_my_weight);

        bgmText = (TextView) activity.findViewById(R.id.bgm_text);
        dateTv = ((TextView) activity.findViewById(R.id.date));
        lineLayout = (LinearLayout) activity.findViewById(R.id.line_layout);
        lineChartView = (BloodGlucoseLineChartView) activity.findViewById(R.id.line_chart_view);
        point = (ImageView) activity.findViewById(R.id.point);
        resultText = (TextView) activity.findViewById(R.id.result_text);
        stateType = (TextView) activity.findViewById(R.id.state_type);
        circle = (ImageView) activity.findViewById(R.id.circle);
    }

    public void update(BloodGlucoseObject value) {
        double bloodSugarvalue = value.getBloodSugarvalue();
        // The value is shown as Java prints a double; for example, 5.6 becomes "5.6".
        bgmText.setText(String.valueOf(bloodSugarvalue));
        // A new formatter is made for each call, so no formatter instance is shared between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long testTime = value.getTestTime();
        // The test time is read as epoch milliseconds and formatted in the device's default time
        // zone; for example, 0 in a UTC zone gives "1970-01-01 00:00".
        dateTv.setText(simpleDateFormat.format(new Date(testTime)));
        BloodGlucoseUtil.handleBloodGlucoseState(activity, value, resultText, null, stateType);
        // Sets the state colour circle and the pointer image from the reading.
        BloodGlucoseUtil.rotatePicture(value, circle, point);
    }

    public void update(ArrayList<BloodGlucoseObject> value) {
        // A line needs at least two points: null, empty or one-reading lists hide the chart
        // layout, while two or more readings show it and pass the list to the chart.
        if (value == null || value.size() <= 1) {
            lineLayout.setVisibility(View.GONE);
            return;
        }
        lineLayout.setVisibility(View.VISIBLE);
        lineChartView.setData(value);
    }
}
