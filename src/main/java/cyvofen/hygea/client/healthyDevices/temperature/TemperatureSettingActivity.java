/*
 * Edits the temperature alarm settings. These are whether a high-temperature alarm is on and its
 * threshold, whether a disconnect alarm is on, and whether alerts ring or vibrate. The threshold
 * is picked with two wheels, one over whole degrees 42 down to 35 and one over tenths 9 down to 0.
 * The values are loaded from the TemperatureService on create and written back whenever finish is
 * called.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Arrays;
import java.util.List;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.PickerView.WheelView;
import cyvofen.hygea.client.widget.PickerView.adapter.ArrayWheelAdapter;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyDevices.TemperatureService;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;

@Page(name = "体温设置")
public class TemperatureSettingActivity extends HygeaBaseActivity implements CompoundButton.OnCheckedChangeListener {

    private CheckBox highTemperatureAlarm;
    private CheckBox disconnectAlarm;
    private LinearLayout temperatureLayout;
    private WheelView integerWheel;
    private WheelView decimalWheel;
    private RadioGroup bellOrVibrate;
    private View line;
    /**
     * Both arrays are in descending order, and the wheels index them by position. The same
     * positions convert between a threshold and the wheel selections in both directions.
     */
    private String[] integerArray ={"42", "41", "40", "39", "38", "37", "36", "35"};
    private String[] decimalArray = {"9", "8", "7", "6", "5", "4", "3", "2", "1", "0"};
    private TemperatureService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_setting);
        service = new TemperatureSupport();
        initView();
    }

    @Override
    public void finish() {
        // Builds the threshold from the selected strings. For example, positions 4 and 4 give "38"
        // + "." + "5", which is 38.5.
        service.setHighTemperatureAlarm(highTemperatureAlarm.isChecked(),
                Float.parseFloat(integerArray[integerWheel.getCurrentValue()] + "." + decimalArray[decimalWheel.getCurrentValue()]));
        service.setDisconnectAlarm(disconnectAlarm.isChecked());
        // The bell button maps to BELL, and any other state, including nothing checked, maps to
        // VIBRATE.
        service.setBellOrVibrate(bellOrVibrate.getCheckedRadioButtonId() == R.id.bell ? TemperatureSupport.BELL : TemperatureSupport.VIBRATE);
        // The settings are saved before the activity closes, so any path that calls finish
        // persists them.
        super.finish();
    }

    private void initView() {
        setActionBarTitle("报警设置");
        highTemperatureAlarm = (CheckBox) findViewById(R.id.high_temperature_alarm);
        line = findViewById(R.id.line);
        temperatureLayout = (LinearLayout) findViewById(R.id.temperature_layout);
        disconnectAlarm = (CheckBox) findViewById(R.id.disconnect_alarm);
        integerWheel = (WheelView) findViewById(R.id.integer_wheel);
        decimalWheel = (WheelView) findViewById(R.id.decimal_wheel);
        bellOrVibrate = (RadioGroup) findViewById(R.id.bell_vibrate);
        handleTemperature();
        // Attached only after handleTemperature has set the checkbox, so that initial change does
        // not run the handler. The visibility is set directly on the next lines instead.
        highTemperatureAlarm.setOnCheckedChangeListener(this);
        disconnectAlarm.setChecked(service.isDisconnectAlarm());
        boolean isHighTemperatureAlarm = service.isHighTemperatureAlarm();
        temperatureLayout.setVisibility(isHighTemperatureAlarm ? View.VISIBLE : View.GONE);
        // The divider line and the threshold layout are shown one at a time, matching
        // onCheckedChanged.
        line.setVisibility(!isHighTemperatureAlarm ? View.VISIBLE : View.GONE);
        int alarmType = service.getAlarmType();
        // BELL and VIBRATE pick the first and second child of the group, and any other value leaves
        // both unchecked. This relies on the two radio buttons being its first children.
        if (TemperatureSupport.BELL == alarmType) {
            RadioButton radioButton = (RadioButton) bellOrVibrate.getChildAt(0);
            radioButton.setChecked(true);
        } else if (TemperatureSupport.VIBRATE == alarmType) {
            RadioButton radioButton = (RadioButton) bellOrVibrate.getChildAt(1);
            radioButton.setChecked(true);
        }
    }

    private void handleTemperature() {
        float temperature = service.getHighTemperature();
        highTemperatureAlarm.setChecked(service.isHighTemperatureAlarm());
        integerWheel.setAdapter(new ArrayWheelAdapter(integerArray));
        decimalWheel.setAdapter(new ArrayWheelAdapter(decimalArray));
        // An unset threshold of 0.0 selects position 4 on both wheels, which is 38.5.
        if (0.0f == temperature) {
            integerWheel.setCurrentValue(4);
            decimalWheel.setCurrentValue(4);
        } else {
            // Splits the decimal text at the dot. For example, 37.2 gives "37" at position 5 and
            // "2" at position 7.
            String string = String.valueOf(temperature);
            String integer = string.substring(0, string.indexOf("."));
            String decimal = string.substring(string.indexOf(".") + 1);
            List<String> integerList = Arrays.asList(integerArray);
            integerWheel.setCurrentValue(integerList.indexOf(integer));
            List<String> decimalList = Arrays.asList(decimalArray);
            decimalWheel.setCurrentValue(decimalList.indexOf(decimal));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the high-temperature checkbox is registered with this listener. Checking it shows
        // the threshold wheels and hides the divider line.
        switch (buttonView.getId()) {
            case R.id.high_temperature_alarm:
                temperatureLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                line.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
