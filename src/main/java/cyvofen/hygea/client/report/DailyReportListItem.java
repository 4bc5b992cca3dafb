/*
 * A RelativeLayout row for a daily health report that shows one kind of reading in three stacked
 * slots (upper, middle, lower). Each slot has a value, a label and a unit TextView, and the row
 * also has a type title, level text, last-measurement text, a chart image and a rotating
 * indicator. Child views are looked up once in onFinishInflate. The composite methods
 * (updateBloodPressure, updateOxygen, updateBloodSugar, updateBodyFat) fill the type, labels,
 * values and units by calling the smaller update methods. The level methods turn an int level into
 * text plus a color resource, and the WhenNull methods fill placeholders. Text colors set by one
 * call stay in place until a later call overwrites them.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseUtil;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BloodPressureUtil;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.utils.CommonUtil;

/**
 * Meant to be inflated from XML, since its only constructor is the two-argument one used by the
 * layout inflater.
 */
public class DailyReportListItem extends RelativeLayout {

    private TextView valueUpper;//上数值
    private TextView valueMiddle;//中间数值
    private TextView valueLower;//下数值

    private TextView labelUpper;//上标签
    private TextView labelMiddle;//中间标签
    private TextView labelLower;//下标签

    private TextView unitUpper;//上单位
    private TextView unitMiddle;//中单位
    private TextView unitLower;//下单位

    private TextView type;
    private ImageView chart;
    private TextView lastMeasurement;
    private TextView levelView;
    /**
     * Kept from the constructor so that updateBloodSugar can pass it to
     * CommonUtil.formatMessageDate.
     */
    private Context context;
    private
    ImageView indicator;

    public DailyReportListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * All view fields stay null until this runs, so calling any update method before inflation
     * ends throws NullPointerException. findViewById searches only this row's own children, so the
     * layout must contain every id listed here.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        type = (TextView) this.findViewById(R.id.type);
        valueUpper = (TextView) this.findViewById(R.id.value_upper);
        valueMiddle = (TextView) this.findViewById(R.id.value_middle);
        valueLower = (TextView) this.findViewById(R.id.value_lower);
        unitUpper = (TextView) this.findViewById(R.id.unit_upper);
        unitMiddle = (TextView) this.findViewById(R.id.unit_middle);
        unitLower = (TextView) this.findViewById(R.id.unit_lower);
        labelUpper = (TextView) this.findViewById(R.id.label_upper);
        labelMiddle = (TextView) this.findViewById(R.id.label_middle);
        labelLower = (TextView) this.findViewById(R.id.label_lower);
        lastMeasurement = (TextView) this.findViewById(R.id.last_measurement_number);
        indicator = (ImageView) findViewById(R.id.indicator);
        chart = (ImageView) this.findViewById(R.id.chart);
        levelView = (TextView) this.findViewById(R.id.level);
    }

    /**
     * ＠methodsName: updateBloodPressureLabel
     * ＠description: 更新血压单元格标签
     */
    public void updateBloodPressureLabel() {
        labelUpper.setText("高压");
        labelMiddle.setText("低压");
        labelLower.setText("心率");
    }

    /**
     * Only the middle slot carries a label for oxygen. The upper and lower labels are emptied so
     * that text from an earlier use of the row is cleared.
     */
    public void updateOxygenLabel() {
        labelUpper.setText("");
        labelMiddle.setText("血氧饱和度");
        labelLower.setText("");
    }

    /**
     * Puts the postprandial reading in the upper slot and the fasting reading in the lower slot,
     * matching the order that updateBloodGlucoseValue fills.
     */
    public void updateBloodGlucoseLabel() {
        labelUpper.setText("餐后");
        if (labelMiddle != null) {
            labelMiddle.setText("  ");
        }
        labelLower.setText("空腹");
    }

    /**
     * ＠methodsName: updateBloodPressureValue
     * ＠description: 更新血压单元格数值
     */
    public void updateBloodPressureValue(int systolicValue, int dipressureValue, int colonyValue) {
        if (systolicValue > 0) {
            this.valueUpper.setText(String.valueOf(systolicValue));
        } else {
            this.valueUpper.setText("--");
        }
        if (dipressureValue > 0) {
            this.valueMiddle.setText(String.valueOf(dipressureValue));
        } else {
            this.valueMiddle.setText("--");
        }
        if (colonyValue > 0) {
            this.valueLower.setText(String.valueOf(colonyValue));
        } else {
            this.valueLower.setText("--");
        }
    }

    /**
     * The color comes from BloodPressureUtil.getBloodOxygenStatus, passed through
     * getBloodOxygenColorByLevel. It is applied even when the value is 0 and "--" is shown, so the
     * color then depends on the status the utility returns for 0.
     */
    public void updateOxygenValue(int colonyValue) {
        this.valueUpper.setText("");
        if (colonyValue > 0) {
            this.valueMiddle.setText(String.valueOf(colonyValue));
        } else {
            this.valueMiddle.setText("--");
        }
        this.valueMiddle.setTextColor(
                this.getBloodOxygenColorByLevel(BloodPressureUtil.getBloodOxygenStatus(colonyValue)));
        this.valueLower.setText("");
    }

    /**
     * ＠methodsName: updateBloodGlucoseValue
     * ＠description: 更新血糖单元格数值
     */
    public void updateBloodGlucoseValue(double bloodSugarvalue, double dupBloodSugarvalue) {
        if (dupBloodSugarvalue > 0) {
            this.valueUpper.setText(String.valueOf(dupBloodSugarvalue));
        } else {
            this.valueUpper.setText("--");
        }
        if (bloodSugarvalue > 0) {
            this.valueLower.setText(String.valueOf(bloodSugarvalue));
        } else {
            this.valueLower.setText("--");
        }
    }

    /**
     * ＠methodsName: updateBloodPressureUnit
     * ＠description: 更新血压单元格单位
     */
    public void updateBloodPressureUnit() {
        this.unitUpper.setText("mmHg");
        this.unitMiddle.setText("mmHg");
        this.unitLower.setText("bpm");
    }

    public void updateOxygenUnit() {
        this.unitUpper.setText("");
        this.unitMiddle.setText("%");
        this.unitLower.setText("");
    }

    /**
     * Leaves the middle unit as it was.
     */
    public void updateBloodGlucoseUnit() {
        this.unitUpper.setText("mmol/L");
        this.unitLower.setText("mmol/L");
    }

    public void updateType(String value) {
        this.type.setText(value);
    }

    public void updateLastMeasurement(String value) {
        this.lastMeasurement.setText(value);
    }

    /**
     * ＠methodsName: updateBloodPressure
     * ＠description: 更新血压控件显示
     */
    public void updateBloodPressure(int bloodPressureHigh, int bloodPressureLow, int heartRate,
            String date) {
        updateType("血压");
        int level = BloodPressureUtil.getLevelByBloodPressure(bloodPressureLow, bloodPressureHigh);
        this.valueUpper.setTextColor(getBloodPressureColorByLevel(level));
        this.valueMiddle.setTextColor(getBloodPressureColorByLevel(level));
        this.valueLower.setTextColor(getContext().getResources().getColor(R.color.common_black));
        updateBloodPressureLabel();
        updateBloodPressureValue(bloodPressureHigh, bloodPressureLow, heartRate);
        updateBloodPressureUnit();
        updateLastMeasurement(date);
    }

    /**
     * ＠methodsName: updateOxygen
     * ＠description: 更新血氧控件显示
     */
    public void updateOxygen(int value) {
        updateType("血氧");
        updateOxygenLabel();
        updateOxygenValue(value);
        updateOxygenUnit();
    }

    /**
     * ＠methodsName: updateBloodSugarLevelInfo
     * ＠description: 更新血糖级别
     * 0 偏低，bg_coupon_orange;
     * 1 正常，normal_glucose;
     * 2 偏高，red_point;
     * 其他 --，common_black;
     */
    public void updateBloodSugarLevelInfo(int bloodSugarLevel, int state) {
        switch (bloodSugarLevel) {
            case 0:
                levelView.setText("偏低");
                int level0 = getContext().getResources().getColor(R.color.bg_coupon_orange);//低血糖
                levelView.setTextColor(level0);
                this.valueUpper.setTextColor(level0);
                this.valueLower.setTextColor(level0);
                break;
            case 1:
                levelView.setText("正常");
                int level1 = getContext().getResources().getColor(R.color.normal_glucose);//正常血糖
                levelView.setTextColor(level1);
                this.valueUpper.setTextColor(level1);
                this.valueLower.setTextColor(level1);
                break;
            case 2:
                levelView.setText("偏高");
                int level2 = getContext().getResources().getColor(R.color.red_point);//高血糖
                levelView.setTextColor(level2);
                this.valueUpper.setTextColor(level2);
                this.valueLower.setTextColor(level2);
                break;
            default:
                levelView.setText("--");
                int level = getContext().getResources().getColor(R.color.common_black);
                levelView.setTextColor(level);
                this.valueUpper.setTextColor(level);
                this.valueLower.setTextColor(level);

                break;
        }
        // state 为 1 或 2 时，对应数值显示为黑色
        int stateColor = getContext().getResources().getColor(R.color.common_black);

        if (state == 1) {
            this.valueUpper.setTextColor(stateColor);
        } else if (state == 2) {
            this.valueLower.setTextColor(stateColor);
        }
    }

    /**
     * Levels 0, 1 and 2 each map to a color resource. Any other value, including whatever
     * getBloodOxygenStatus returns outside that range, falls back to black.
     */
    public int getBloodOxygenColorByLevel(int level) {
        switch (level) {
            case 0://供氧不足
                return getResources().getColor(R.color.mild_hypertension);
            case 1://标准值
                return getResources().getColor(R.color.normal_glucose);
            case 2://低氧血症
                return getResources().getColor(R.color.severe_hypertensive);
            default:
                return getResources().getColor(R.color.common_black);
        }
    }

    /**
     * 根据血压等级描述设置文本颜色
     */
    public int getBloodPressureColorByLevel(int level) {
        switch (level) {
            case 0:   //ideal
                return getResources().getColor(R.color.ideal_blood_pressure);
            case 1:    //normal
                return getResources().getColor(R.color.normal_blood_pressure);
            case 2:    //high_normal
                return getResources().getColor(R.color.hypertension);
            case 3:    //mild
                return getResources().getColor(R.color.mild_hypertension);
            case 4:    //mode
                return getResources().getColor(R.color.moderate_hypertension);
            case 5:    //marked_high
                return getResources().getColor(R.color.severe_hypertensive);
        }
        return getResources().getColor(R.color.common_black);
    }

    /**
     * ＠methodsName: updateBloodPressureLevelInfo
     * ＠description: 更新血压级别
     * 0 理想 1 正常 2 偏高 3 轻度 4 中度 5 重度 默认 --
     */
    public void updateBloodPressureLevelInfo(int level) {
        switch (level) {
            case 0:
                levelView.setText("理想");
                break;
            case 1:
                levelView.setText("正常");
                break;
            case 2:
                levelView.setText("偏高");
                break;
            case 3:
                levelView.setText("轻度");
                break;
            case 4:
                levelView.setText("中度");
                break;
            case 5:
                levelView.setText("重度");
                break;
            default:
                levelView.setText("--");
                break;
        }
        levelView.setTextColor(getBloodPressureColorByLevel(level));
    }

    public void updateOxygenLevelInfo(int level) {
        switch (level) {
            case 0:
                levelView.setText("供氧不足");
                break;
            case 1:
                levelView.setText("标准值");
                break;
            case 2:
                levelView.setText("低氧血症");
                break;
            default:
                levelView.setText("--");
                break;
        }
        levelView.setTextColor(getBloodOxygenColorByLevel(level));
    }

    /**
     * ＠methodsName: updateBloodPressureWhenNullObject
     * ＠description: 无数据时更新视图
     */
    public void updateBloodPressureWhenNullObject() {
        updateType("血压");
        updateBloodPressureLabel();
        updateBloodPressureValue(0, 0, 0);
        updateBloodPressureUnit();
        updateBloodPressureLevelInfo(6);
        valueUpper.setTextColor(getContext().getResources().getColor(R.color.common_black));
        valueMiddle.setTextColor(getContext().getResources().getColor(R.color.common_black));
        valueLower.setTextColor(getContext().getResources().getColor(R.color.common_black));
    }

    /**
     * Level 6 lies outside the blood pressure table, so the level text becomes "--" in black. Only
     * the middle value is blackened, since that is the only slot oxygen shows.
     */
    public void updateOxygenWhenNullObject() {
        updateType("血氧");
        updateOxygenLabel();
        updateOxygenValue(0);
        updateOxygenUnit();
        updateBloodPressureLevelInfo(6);
        valueMiddle.setTextColor(getContext().getResources().getColor(R.color.common_black));
    }

    /**
     * Level 3 hits the default branch of updateBloodSugarLevelInfo and gives "--" in black, and
     * state 0 adds no override. The two explicit color calls then blacken both values again.
     */
    public void updateBloodGlucoseWhenNullObject() {
        updateType("血糖");
        updateBloodGlucoseLabel();
        updateBloodGlucoseValue(0.0, 0.0);
        updateBloodGlucoseUnit();
        updateBloodSugarLevelInfo(3, 0);
        valueUpper.setTextColor(getContext().getResources().getColor(R.color.common_black));
        valueLower.setTextColor(getContext().getResources().getColor(R.color.common_black));
    }

    /**
     * Collapses the middle row by zeroing the heights of its value, label and unit views. Widths
     * and margins stay as they are, and nothing in this class restores the heights.
     */
    public void hideMiddle() {
        ViewGroup.LayoutParams params = valueMiddle.getLayoutParams();
        params.height = 0;
        valueMiddle.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = labelMiddle.getLayoutParams();
        params2.height = 0;
        labelMiddle.setLayoutParams(params2);
        ViewGroup.LayoutParams params3 = unitMiddle.getLayoutParams();
        params3.height = 0;
        unitMiddle.setLayoutParams(params3);
    }

    /**
     * ＠methodsName: updateWeight
     * ＠description: 显示最新体重
     */
    public void updateWeight(int weight) {
        this.labelMiddle.setText("体重");
        if (weight <= 0) {
            this.valueMiddle.setText("--");

        } else {
            this.valueMiddle.setText("" + weight);

        }
    }

    public void updateWeightWhenNull() {
        this.labelMiddle.setText("体重");
        this.valueMiddle.setText("--");
    }

    /**
     * ＠methodsName: updateBloodSugar
     * ＠description: 更新血糖
     */
    public void updateBloodSugar(BloodGlucoseObject bloodGlucoseObject,
            BloodGlucoseObject dupBloodGlucoseObject) {
        updateType("血糖");
        updateBloodGlucoseLabel();
        double bloodSugarvalue = 0.0;
        if (bloodGlucoseObject != null) {
            bloodSugarvalue = bloodGlucoseObject.getBloodSugarvalue();
        }
        double dupBloodSugarvalue = 0.0;
        if (dupBloodGlucoseObject != null) {
            dupBloodSugarvalue = dupBloodGlucoseObject.getBloodSugarvalue();
        }
        updateBloodGlucoseValue(bloodSugarvalue, dupBloodSugarvalue);
        updateBloodGlucoseUnit();
        double lastPostprandialBlood = 0;
        if (bloodGlucoseObject != null) {
            lastPostprandialBlood = bloodGlucoseObject.getBloodSugarvalue();
        }
        if (lastPostprandialBlood > 0) {
            BloodGlucoseUtil.getLevelByType(0, lastPostprandialBlood);
        }

        double lastBloodBefore = 0;
        if (dupBloodGlucoseObject != null) {
            lastBloodBefore = dupBloodGlucoseObject.getBloodSugarvalue();
        }
        if (lastBloodBefore > 0) {
            BloodGlucoseUtil.getLevelByType(1, lastBloodBefore);
        }
        // The time is taken from the first object whenever it is non-null, even if the second
        // reading is newer. If both objects are null, 0 is passed to formatMessageDate.
        long testTime = 0;
        if (bloodGlucoseObject != null) {
            testTime = bloodGlucoseObject.getTestTime();
        } else if (dupBloodGlucoseObject != null) {
            testTime = dupBloodGlucoseObject.getTestTime();
        }
        String testTiemDate = CommonUtil.formatMessageDate(context, testTime);
        updateLastMeasurement(testTiemDate);
    }

    /**
     * Maps 0, 1 and 2 to the low, normal and high glucose colors, and any other level to black.
     */
    private int getBloodSugarColorByLevel(int level) {
        if (level == 0) {//低血糖
            return getContext().getResources().getColor(R.color.low_glucose);
        } else if (level == 2) {//高血糖
            return getContext().getResources().getColor(R.color.high_glucose);
        } else if (level == 1) {//正常血糖
            return getContext().getResources().getColor(R.color.normal_glucose);
        } else {
            return getContext().getResources().getColor(R.color.common_black);
        }
    }

    /**
     * Fills all three slots at once. Values are ints printed as they are, so 0 shows "0" rather
     * than "--". A null date shows as empty text, and text colors are left unchanged.
     */
    public void updateBodyFat(int weigth, int bmi, int bodyFat, String date) {
        this.type.setText("体重体脂");
        this.labelUpper.setText("体重体脂");
        this.valueUpper.setText(String.valueOf(weigth));
        this.unitUpper.setText("KG");
        this.labelMiddle.setText("BMI");
        this.valueMiddle.setText(String.valueOf(bmi));
        this.unitMiddle.setText("");
        this.labelLower.setText("体脂");
        this.valueLower.setText(String.valueOf(bodyFat));
        this.unitLower.setText("%");
        this.lastMeasurement.setText(date != null ? date : "");
    }

    /**
     * Shows a fixed drawable whatever the data is.
     */
    public void updateBloodPressureChart() {

        chart.setImageResource(R.drawable.slight);
    }

    /**
     * Shows a fixed drawable whatever the data is.
     */
    public void updateBloodGlucoseChart() {

        chart.setImageResource(R.drawable.over);
    }

    /**
     * Each call rotates the indicator about its center from 0 to angleTo over 1000 ms, so it
     * always restarts from 0 rather than from the previous angle. fillAfter keeps the final angle
     * once the animation ends. For example, rotate(90) leaves the indicator turned a quarter turn
     * clockwise.
     */
    public void rotate(float angleTo) {
        RotateAnimation anim = new RotateAnimation(0, angleTo, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1000);
        anim.setFillAfter(true);
        indicator.startAnimation(anim);
        anim.startNow();
    }
}
