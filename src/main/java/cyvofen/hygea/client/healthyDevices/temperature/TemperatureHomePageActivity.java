/*
 * Thermometer home screen that starts the TemperatureBluetoothService and exchanges messages with
 * it through in-process local broadcasts. Commands go out on one reused operation Intent whose
 * "temperature.EXTRA_TYPE" extra names the action; device state comes back on the state-change
 * action and is routed by the inner receiver to methods that switch among the scan, retry,
 * start-measure and battery panels. Enabling Bluetooth, settings and measuring run as activities
 * for result, and onActivityResult uses their request codes to update the screen. Unsent readings
 * are uploaded on a background executor at creation, and the service is stopped and the receiver
 * unregistered in onDestroy.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bluetooth.TemperatureBluetoothService;
import cyvofen.hygea.client.healthyDevices.setting.SettingDialogAdapter;
import cyvofen.hygea.client.healthyDevices.setting.SettingObject;
import cyvofen.hygea.client.healthyDevices.view.HealthyDevicesBaseActivity;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyDevices.TemperatureService;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "体温测量")
public class TemperatureHomePageActivity extends HealthyDevicesBaseActivity {

    /**
     * Distinct request codes let onActivityResult tell the Bluetooth-enable, settings and
     * measuring results apart.
     */
    private static final int REQUEST_ENABLE = 1;
    private static final int REQUEST_SETTING = 2;
    private static final int REQUEST_MEASURE = 3;
    public static final String IS_PREVIOUS_MEASURE_STOPPED = "isPreviousMeasureStopped";

    private RelativeLayout batteryLayout;
    private ImageView batteryIcon;
    private TextView batteryText;
    private TextView warningTemperatureTv;
    private TextView temperatureSignTv;

    private RelativeLayout scanDeviceLayout;
    private ImageView radar;

    private RelativeLayout startMeasureLayout;
    private TextView startContinue;

    private RelativeLayout retryLayout;
    private TextView connectState;

    private ListPopupWindow settingDialog;
    private BluetoothStateChangeBroadcastReceiver bluetoothStateChangeBroadcastReceiver;

    /**
     * One Intent is reused for every command, so extras put on it earlier, such as the warning
     * temperature, are still present on later broadcasts.
     */
    private Intent broadcastIntent;
    private TemperatureService temperatureService;
    private Intent serviceIntent;

    private float warningTemperature;
    /**
     * Defaults to true so that the button reads as a fresh start until the service reports
     * otherwise.
     */
    private boolean isPreviousMeasureStopped = true;
    private boolean isTestLogin;
    /**
     * Set when a measurement is launched and not cleared anywhere in this class; from then on
     * finish leaves the Bluetooth resources held.
     */
    private boolean isMeasuring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_home_page);
        // The receiver is registered before the service is started, so state broadcasts sent from
        // the service's start-up can reach this screen.
        isTestLogin = CommonUtil.isTestLogin(this);
        temperatureService = new TemperatureSupport();
        initView();

        // 注册一个广播接收者，接收蓝牙状态的改变，底层蓝牙服务发送的广播
        bluetoothStateChangeBroadcastReceiver = new BluetoothStateChangeBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("temperature.ACTION_BLUETOOTH_STATE_CHANGE");
        // Local registration only receives broadcasts sent from inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(bluetoothStateChangeBroadcastReceiver, intentFilter);

        // 用来向蓝牙服务发送操作指令的广播
        broadcastIntent = new Intent("temperature.ACTION_BLUETOOTH_OPERATION");
        // 底层的体温蓝牙服务
        serviceIntent = new Intent(this, TemperatureBluetoothService.class);
        // 启动蓝牙服务
        startService(serviceIntent);
        // 上传未上传的体温数据
        uploadTemperature();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume. onActivityResult runs before onResume, so the measure-result
        // branch reads the flag itself before labelling the button.
        isPreviousMeasureStopped = temperatureService.isPreviousMeasureStopped();
    }

    @Override
    public void finish() {
        // Asks the service to free Bluetooth resources only when no measurement has been launched
        // from this screen.
        if (!isMeasuring) {
            sendBroadcast("temperature.EXTRA_RELEASE_BLUETOOTH_RESOURCES");
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 请求打开蓝牙
        if (REQUEST_ENABLE == requestCode) {
            // 用户允许打开蓝牙
            if (RESULT_OK == resultCode) {
                // Once the user grants Bluetooth, scanning starts right away; if the user
                // declines, the screen closes because it cannot work without Bluetooth.
                scanDevice();
            } else if (RESULT_CANCELED == resultCode) {
                finish();
            }
        } else if (REQUEST_SETTING == requestCode) {
            // Re-reads the alarm setting, since the settings screen may have changed it.
            displayWarningTemperature();
        } else if (REQUEST_MEASURE == requestCode) {
            isPreviousMeasureStopped = temperatureService.isPreviousMeasureStopped();
            // Reloads the flag first so that the button shows the correct start or continue label
            // when the panel returns.
            handleStartMeasureView(true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁蓝牙服务
        stopService(serviceIntent);
        // Must mirror the registration in onCreate; without it the local broadcast manager keeps a
        // reference to this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bluetoothStateChangeBroadcastReceiver);
    }

    private void initView() {
        hideActionBar();

        batteryLayout = (RelativeLayout) findViewById(R.id.battery_layout);
        batteryIcon = (ImageView) findViewById(R.id.icon_battery);
        batteryText = (TextView) findViewById(R.id.battery_text);
        warningTemperatureTv = (TextView) findViewById(R.id.warning_temperature);
        temperatureSignTv = (TextView) findViewById(R.id.temperature_sign);

        scanDeviceLayout = (RelativeLayout) findViewById(R.id.scan_device_layout);
        radar = (ImageView) findViewById(R.id.radar);

        startMeasureLayout = (RelativeLayout) findViewById(R.id.start_measure_layout);
        startContinue = (TextView) findViewById(R.id.start_continue);

        retryLayout = (RelativeLayout) findViewById(R.id.retry_layout);
        connectState = (TextView) findViewById(R.id.connect_state);

        LinearLayout materialLayout = (LinearLayout) findViewById(R.id.material_layout);
        LinearLayout knowledgeLayout = (LinearLayout) findViewById(R.id.knowledge_layout);
        // Passes the literal "13" to the base class helper that fills the material and knowledge
        // panels.
        showKnowledgeLayout(materialLayout, knowledgeLayout, "13");

        displayWarningTemperature();
    }

    private void uploadTemperature() {
        // The upload goes through the base class executor so that the service call does not block
        // the UI thread.
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                temperatureService.uploadAllNotUploadTemperature();
            }
        });
    }

    private void displayWarningTemperature() {
        // When the alarm is on, shows the threshold with the unit sign; otherwise it shows a
        // placeholder in the muted assist color and hides the sign. warningTemperature changes
        // only in the first branch.
        if (temperatureService.isHighTemperatureAlarm()) {
            warningTemperature = temperatureService.getHighTemperature();
            warningTemperatureTv.setTextColor(getResources().getColor(R.color.medical_blue));
            warningTemperatureTv.setText(String.valueOf(warningTemperature));
            temperatureSignTv.setVisibility(View.VISIBLE);
        } else {
            warningTemperatureTv.setText("\u3000".replace("\u3000", "\u2014" + "\u2014"));
            warningTemperatureTv.setTextColor(getResources().getColor(R.color.assist_text_color));
            temperatureSignTv.setVisibility(View.GONE);
        }
    }

    public void back(View v) {
        finish();
    }

    public void setting(View v) {
        showSettingDialog(v);
    }

    public void instructions(View v) {
        HomePageRouterKt.openH5Page(this, "https://help.example", true);
    }

    public void startMeasure(View v) {
        // The threshold must be put on the shared intent before the start command, because
        // sendBroadcast sends that same intent with whatever extras it already holds.
        broadcastIntent.putExtra("temperature.EXTRA_WARNING_TEMPERATURE", warningTemperature);
        sendBroadcast("temperature.EXTRA_START_MEASURE");

        Intent measuringActivity = new Intent(this, TemperatureMeasuringActivity.class);
        // Started for a result so that onActivityResult can refresh the start or continue label
        // when measuring ends.
        startActivityForResult(measuringActivity, REQUEST_MEASURE);

        isMeasuring = true;
    }

    public void retry(View v) {
        scanDevice();
    }

    private void showSettingDialog(View view) {
        // The popup is built once and then reused; later calls only move its anchor and show it
        // again.
        if (settingDialog == null) {
            settingDialog = new ListPopupWindow(this);
            final SettingDialogAdapter settingDialogAdapter = new SettingDialogAdapter(this);
            ArrayList<SettingObject> settingObjectArrayList = new ArrayList<>();

            SettingObject measurementRecord = new SettingObject();
            measurementRecord.setTitle("测量记录");
            measurementRecord.setDrawableId(R.drawable.measurement_record);
            settingObjectArrayList.add(measurementRecord);

            settingDialogAdapter.setContent(settingObjectArrayList);

            settingDialog.setAdapter(settingDialogAdapter);
            settingDialog.setModal(true);
            // The popup is half the screen width, and its height follows its content.
            settingDialog.setWidth(cyvofen.utils.CommonUtil.getScreenWidth(this) / 2);
            settingDialog.setHeight(ListPopupWindow.WRAP_CONTENT);
            settingDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the only item, measurement records. Test accounts see a toast
                    // and the popup stays open, and the usage event is logged in both cases.
                    if (position == 0) {
                        if (isTestLogin) {
                            Toast.showToast(TemperatureHomePageActivity.this, "体验账号不能使用此功能");
                        } else {
                            Intent intent = new Intent(TemperatureHomePageActivity.this, TemperatureRecordActivity.class);
                            startActivity(intent);
                            settingDialog.dismiss();
                        }
                        // 友盟统计 测量记录
                        UmengEvent.onEvent(TemperatureHomePageActivity.this, "bloodPressure", "功能操作", "菜单-测量记录");
                    }
                }
            });
        }

        settingDialog.setAnchorView(view);
        settingDialog.show();
    }

    private void ensureBleSupported() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(R.string.ble_not_supported)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes and also stops the service, because the device cannot do BLE.
                        finish();
                        stopService(serviceIntent);
                    }
                })
                .show();
    }

    private void openBluetooth() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The system dialog's answer comes back through onActivityResult under REQUEST_ENABLE.
        startActivityForResult(enableBtIntent, REQUEST_ENABLE);
    }

    private void scanDevice() {
        // The service reports scan progress back through the state-change receiver, which switches
        // the panels.
        sendBroadcast("temperature.EXTRA_START_SCAN");
    }

    public void setWarningTemperature(View v) {
        Intent settingActivity = new Intent(this, TemperatureSettingActivity.class);
        startActivityForResult(settingActivity, REQUEST_SETTING);
    }

    private void sendBroadcast(String type) {
        // Overwrites the type extra on the shared intent before each send, so only the latest
        // command type goes out.
        broadcastIntent.putExtra("temperature.EXTRA_TYPE", type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    private void startRadarAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from 1x to 1.4x around the image centre while fading from opaque to transparent;
        // both repeat every 1.5 s until handleScanView(false) clears them.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.4f, 1, 1.4f, Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(1500);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        radar.setVisibility(View.VISIBLE);
        radar.startAnimation(animationSet);
    }

    private void handleScanView(boolean scanning) {
        if (scanning) {
            scanDeviceLayout.setVisibility(View.VISIBLE);
            startRadarAnimation();
        } else {
            // The infinite animation has to be cleared explicitly; hiding the view alone does not
            // cancel it.
            radar.clearAnimation();
            radar.setVisibility(View.GONE);
            scanDeviceLayout.setVisibility(View.GONE);
        }
    }

    private void handleRetryView(boolean visible) {
        retryLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            connectState.setText(R.string.ensure_device);
        }
    }

    private void handleStartMeasureView(boolean visible) {
        startMeasureLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        // The label is updated even when the panel is being hidden, so it is already right when
        // the panel next appears.
        if (isPreviousMeasureStopped) {
            startContinue.setText("开始测量");
        } else {
            startContinue.setText("继续测量");
        }

        if (visible) {
            connectState.setText(R.string.connect_success_and_start_measure);
        }
    }


    /**
     * The state methods below pair a panel to hide with a panel to show, so that only one status
     * panel is visible at a time.
     */
    public void deviceScanStart() {
        handleRetryView(false);
        handleScanView(true);
    }

    public void deviceScanStop() {
        handleRetryView(true);
        handleScanView(false);
    }

    public void deviceConnected() {
        handleScanView(false);
        handleStartMeasureView(true);
    }

    public void deviceDisconnected() {
        handleRetryView(true);
        handleStartMeasureView(false);
        // Battery info is hidden on disconnect and shown again only when the next battery
        // broadcast arrives.
        batteryLayout.setVisibility(View.GONE);
    }

    public void measureStart() {
    }

    public void onGetBatteryData(int battery) {
        batteryLayout.setVisibility(View.VISIBLE);
        // Checks run in order, so boundary values go to the lower icon: 29 gives battery_0, 60
        // gives battery_1, 90 gives battery_2 and 91 gives battery_3.
        if (30 > battery) {
            batteryIcon.setBackgroundResource(R.drawable.battery_0);
        } else if (30 <= battery && 60 >= battery) {
            batteryIcon.setBackgroundResource(R.drawable.battery_1);
        } else if (60 <= battery && 90 >= battery) {
            batteryIcon.setBackgroundResource(R.drawable.battery_2);
        } else {
            batteryIcon.setBackgroundResource(R.drawable.battery_3);
        }
        batteryText.setText(battery + "%");
    }

    /**
     * Not static, because its handlers call this activity's methods to update views.
     */
    class BluetoothStateChangeBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Types that match no branch are ignored.
            if ("temperature.ACTION_BLUETOOTH_STATE_CHANGE".equals(intent.getAction())) {

                String type = intent.getStringExtra("temperature.EXTRA_TYPE");
                if ("temperature.EXTRA_BLE_NOT_SUPPORTED".equals(type)) {
                    ensureBleSupported();
                } else if ("temperature.EXTRA_OPEN_BLUETOOTH".equals(type)) {
                    // 没有允许打开蓝牙，请求打开蓝牙
                    openBluetooth();
                } else if ("temperature.EXTRA_SCAN_ALREADY_STARTED".equals(type)) {
                    // 蓝牙状态是打开的情况下，正在扫描设备
                    deviceScanStart();
                } else if ("temperature.EXTRA_SCAN_STOP".equals(type)) {
                    // 扫描停止
                    deviceScanStop();
                } else if ("temperature.EXTRA_DEVICE_CONNECTED".equals(type)) {
                    // 连接上设备
                    deviceConnected();
                } else if ("temperature.EXTRA_DEVICE_DISCONNECTED".equals(type)) {
                    // 设备断开连接
                    deviceDisconnected();
                } else if ("temperature.EXTRA_MEASURE_START".equals(type)) {
                    // 测量开始
                    measureStart();
                } else if ("temperature.EXTRA_BATTERY".equals(type)) {
                    // 收到电池信息，更新电量显示
                    int battery = intent.getIntExtra("temperature.EXTRA_BATTERY_DATA", 0);
                    // A broadcast with no battery value defaults to 0 and shows the lowest icon.
                    onGetBatteryData(battery);
                }
            }
        }
    }
}
