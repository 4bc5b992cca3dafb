/*
 * Runs a live temperature measurement screen. Readings, battery levels, disconnect notices and
 * history requests all arrive as local broadcasts with one action, and the inner receiver routes
 * each one by its type extra. Each reading updates the current value, the duration label, the
 * running maximum, the time spent above the alarm threshold and a chart of recent points.
 * Durations, the maximum and the alarm time are read from and written back to a
 * TemperatureService, which also supplies the threshold. When the previous measurement was not
 * stopped, the service also supplies the values it held. Back and home do nothing, so the screen
 * closes only through the stop dialog or a disconnect notice.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.SlideToUnlockView;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyDevices.TemperaturePoint;
import cyvofen.hygea.service.healthyDevices.TemperatureService;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "体温测量中")
public class TemperatureMeasuringActivity extends HygeaBaseActivity {

    private TextView temperatureTv;
    private TextView maximumTemperatureTv;
    private TextView warningTimeTv;
    private TextView durationTimeTv;
    private TemperatureChartView chartView;
    private ImageView batteryIcon;
    private TextView batteryText;
    private RelativeLayout batteryLayout;
    private SlideToUnlockView slideToUnlock;

    /**
     * Created once in onCreate and reused for every outgoing request; sendBroadcast overwrites its
     * type extra before each send.
     */
    private Intent broadcastIntent;
    private BluetoothStateChangeBroadcastReceiver bluetoothStateChangeBroadcastReceiver;
    /**
     * Set when the over-threshold dialog is raised and cleared only by that dialog's button, so
     * repeated alarm readings do not stack dialogs.
     */
    private boolean isWarningDialogShow;
    private TemperatureService temperatureService;
    /**
     * Threshold read once in initView; a change made elsewhere while this screen is open does not
     * reach handleWarning.
     */
    private float warningTemperature;
    /**
     * Highest reading known to this screen. It starts at 0, or at the service's stored maximum
     * when an unstopped measurement is resumed.
     */
    private float maximumTemperature;
    /**
     * Points drawn by the chart. Live readings are appended here, and a history broadcast replaces
     * the whole list.
     */
    private ArrayList<TemperaturePoint> temperaturePoints = new ArrayList<TemperaturePoint>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_measuring);
        bluetoothStateChangeBroadcastReceiver = new BluetoothStateChangeBroadcastReceiver();
        IntentFilter filter = new IntentFilter("temperature.ACTION_BLUETOOTH_STATE_CHANGE");
        // Registered here and unregistered in onDestroy, so updates reach this screen for its
        // whole lifetime, including while it is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(bluetoothStateChangeBroadcastReceiver, filter);
        temperatureService = new TemperatureSupport();
        broadcastIntent = new Intent("temperature.ACTION_BLUETOOTH_OPERATION");
        // Runs after the service exists, because initView reads the threshold and the resume state
        // from it.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bluetoothStateChangeBroadcastReceiver);
    }

    private void initView() {
        hideActionBar();
        temperatureTv = (TextView) findViewById(R.id.temperature);
        batteryLayout = (RelativeLayout) findViewById(R.id.battery_layout);
        batteryIcon = (ImageView) findViewById(R.id.icon_battery);
        batteryText = (TextView) findViewById(R.id.battery_text);
        chartView = (TemperatureChartView) findViewById(R.id.chart_view);
        durationTimeTv = (TextView) findViewById(R.id.duration_time);
        maximumTemperatureTv = (TextView) findViewById(R.id.maximum_temperature);
        warningTimeTv = (TextView) findViewById(R.id.warning_time);
        TextView warningTimeHint = (TextView) findViewById(R.id.warning_temperature);
        slideToUnlock = (SlideToUnlockView) findViewById(R.id.slide_to_unlock);
        slideToUnlock.setOnUnlockListener(new SlideToUnlockView.OnUnlockListener() {
            @Override
            public void onUnlock() {
                // Sliding asks for confirmation. Stop sends the stop request and closes the
                // screen, and cancel slides the control back so it can be used again.
                new AlertDialog.Builder(TemperatureMeasuringActivity.this)
                        .setTitle(R.string.warning)
                        .setMessage("是否停止测温？")
                        .setPositiveButton("停止", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sendBroadcast("temperature.EXTRA_STOP_MEASURE");
                                finish();
                            }
                        })
                        .setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                slideToUnlock.reset();
                            }
                        })
                        .show();
            }
        });
        // The same value feeds the hint label and the inclusive comparison in handleWarning.
        warningTemperature = temperatureService.getHighTemperature();
        warningTimeHint.setText(CommonUtil.getString(this, R.string.string_warning_temperature, String.valueOf(warningTemperature)));
        // Restores the maximum, the duration and the alarm time of a measurement still running.
        // Otherwise those labels keep their layout text and the maximum stays 0.
        if (!temperatureService.isPreviousMeasureStopped()) {
            maximumTemperature = temperatureService.getMaximumTemperature();
            maximumTemperatureTv.setText(CommonUtil.getString(this, R.string.string_temperature_digress, String.valueOf(temperatureService.getMaximumTemperature())));
            handleDurationTime();
            handleTime(warningTimeTv, temperatureService.getBeyondAlarmTime());
        }
    }

    /**
     * Left empty so the back key cannot leave a running measurement.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Empty override, so the base class action for the home button does not run on this screen.
     */
    @Override
    protected void onHomeClicked() {
    }

    /**
     * Goes through LocalBroadcastManager, so only receivers in this app process see the request.
     */
    private void sendBroadcast(String type) {
        broadcastIntent.putExtra("temperature.EXTRA_TYPE", type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    /**
     * Shows the value first, then updates the duration, maximum and alarm labels, and appends the
     * point to the chart last.
     */
    private void onGetTemperatureData(float temperature, long measureTime) {
        temperatureTv.setText(String.valueOf(temperature));
        handleDurationTime();
        handleMaximumTemperature(temperature);
        handleWarning(temperature);
        showTemperatureData(temperature, measureTime);
    }

    private void showTemperatureData(float temperature, long measureTime) {
        TemperaturePoint temperaturePoint = new TemperaturePoint();
        temperaturePoint.setTemperature(temperature);
        temperaturePoint.setMeasureTime(measureTime);
        // When the list holds exactly 60 points, the oldest is removed before the new one is
        // appended. For example, the 61st live reading drops the first point.
        if (60 == temperaturePoints.size()) {
            temperaturePoints.remove(0);
        }
        temperaturePoints.add(temperaturePoint);
        // The same list object is handed to the chart each time.
        chartView.setData(temperaturePoints);
    }

    private void handleDurationTime() {
        // The stored duration is shown before setTotalDuration is called, so the label shows the
        // value as it stood before this update.
        handleTime(durationTimeTv, temperatureService.getTotalDuration());
        temperatureService.setTotalDuration();
    }

    private void handleMaximumTemperature(float temperature) {
        // Only a reading above the highest seen by this instance updates the label and the
        // service. The field starts at 0, or at the stored maximum when a running measurement
        // is resumed.
        if (maximumTemperature < temperature) {
            maximumTemperature = temperature;
            maximumTemperatureTv.setText(CommonUtil.getString(this, R.string.string_temperature_digress, String.valueOf(maximumTemperature)));
            temperatureService.setMaximumTemperature(maximumTemperature);
        }
    }

    /**
     * The float reading is widened to double for the comparison. A reading equal to the threshold
     * counts as a warning, for example 38.5 against a 38.5 threshold.
     */
    private void handleWarning(double temperature) {
        if (warningTemperature <= temperature) {
            // As with the duration, the label shows the stored alarm time before
            // setBeyondAlarmTime updates it.
            handleTime(warningTimeTv, temperatureService.getBeyondAlarmTime());
            temperatureService.setBeyondAlarmTime();
        }
    }

    /**
     * Splits duration into its quotient and remainder by 60 for the two placeholders of the format
     * string. For example, 135 gives 2 and 15.
     */
    private void handleTime(TextView timeTv, int duration) {
        int h = duration / 60;
        int s = duration % 60;
        timeTv.setText(CommonUtil.getString(this, R.string.string_measuring_temperature_duration_time, h, s));
    }

    private void onGetBatteryData(int battery) {
        batteryLayout.setVisibility(View.VISIBLE);
        // The branches are tested in order, so the boundary values go to the lower icon. 29 gives
        // battery_0, 60 gives battery_1, 90 gives battery_2 and 91 gives battery_3. Any negative
        // value gives battery_0.
        if (30 > battery){
            batteryIcon.setBackgroundResource(R.drawable.battery_0);
        } else if (30 <= battery && 60 >= battery) {
            batteryIcon.setBackgroundResource(R.drawable.battery_1);
        } else if (60 <= battery && 90 >= battery){
            batteryIcon.setBackgroundResource(R.drawable.battery_2);
        } else {
            batteryIcon.setBackgroundResource(R.drawable.battery_3);
        }
        batteryText.setText(CommonUtil.getString(this, R.string.string_percent_sign, battery));
    }

    /**
     * Runs on the main thread for broadcasts sent through LocalBroadcastManager, so it updates
     * views directly.
     */
    class BluetoothStateChangeBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("temperature.ACTION_BLUETOOTH_STATE_CHANGE".equals(action)) {
                String type = intent.getStringExtra("temperature.EXTRA_TYPE");
                // A disconnect always ends the screen. The show-dialog extra only decides whether
                // the user confirms first, and it defaults to closing at once.
                if ("temperature.EXTRA_DEVICE_DISCONNECTED".equals(type)) {
                    boolean showDialog = intent.getBooleanExtra("temperature.EXTRA_SHOW_DIALOG", false);
                    if (!showDialog) {
                        finish();
                    } else {
                        new AlertDialog.Builder(TemperatureMeasuringActivity.this)
                                .setTitle(getText(R.string.warning))
                                .setMessage("设备已经断开连接，请重新连接")
                                .setPositiveButton(getText(R.string.i_know), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();
                    }
                } else if ("temperature.EXTRA_MEASURE_START".equals(type)) {

                } else if ("temperature.EXTRA_BATTERY".equals(type)) {
                    int battery = intent.getIntExtra("temperature.EXTRA_BATTERY_DATA", 0);
                    onGetBatteryData(battery);
                } else if ("temperature.EXTRA_TEMPERATURE".equals(type)) {
                    // A missing value reads as 0, and a missing time falls back to the moment of
                    // receipt.
                    float temperature = intent.getFloatExtra("temperature.EXTRA_TEMPERATURE_DATA", 0);
                    long measureTime = intent.getLongExtra("temperature.EXTRA_MEASURE_TIME", System.currentTimeMillis());
                    boolean showDialog = intent.getBooleanExtra("temperature.EXTRA_SHOW_DIALOG", false);
                    // The flag is set before the isFinishing check, so it stays set even when no
                    // dialog is built.
                    if (showDialog && !isWarningDialogShow) {
                        isWarningDialogShow = true;
                        if (!isFinishing()) {
                            new AlertDialog.Builder(TemperatureMeasuringActivity.this)
                                    .setTitle(getText(R.string.warning))
                                    .setMessage("温度超过警戒温度")
                                    .setPositiveButton(getText(R.string.i_know), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            isWarningDialogShow = false;
                                        }
                                    })
                                    .show();
                        }
                    }
                    // The reading is processed whether or not a dialog was shown.
                    onGetTemperatureData(temperature, measureTime);
                } else if ("temperature.EXTRA_SHOW_HISTORY".equals(type)) {
                    // The service is queried on the executor, and the result is handed to the UI
                    // thread through runOnUiThread.
                    getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            // The history is read on the worker thread. The list is replaced and
                            // the chart is touched only on the UI thread, the chart only when the
                            // history is non-empty.
                            final ArrayList<TemperaturePoint> points = temperatureService.getTemperaturePoints();
                            if (null != points) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Later live readings are appended to this list, and the
                                        // 60-point check then applies to it.
                                        temperaturePoints = points;
                                        if (!temperaturePoints.isEmpty()) {
                                            chartView.setData(temperaturePoints);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }
    }
}
