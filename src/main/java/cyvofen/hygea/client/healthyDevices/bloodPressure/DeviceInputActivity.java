/*
 * Runs one automatic blood-pressure measurement screen. On creation it starts a Bluetooth device
 * scan. It then switches between the scanning, connected, measuring and failure panels as the base
 * activity's Bluetooth and measurement callbacks arrive, and shows the live cuff pressure. When a
 * reading finishes, it goes to a picker if more than one family member exists; otherwise it is
 * saved directly and the result screen opens. A screen-bright wake lock is taken when measuring
 * starts and released seven seconds after measuring stops, fails or the device disconnects, and
 * finish is ignored while a measurement runs.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.healthyDevices.bluetooth.BloodPressureBaseActivity;
import cyvofen.hygea.client.healthyDevices.bluetooth.BluetoothStateChangeCallback;
import cyvofen.hygea.client.healthyDevices.friends.SelectFriendActivity;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

/**
 * 满足单用户、多用户血压测量 单用户：直接显示测量结果 多用户：需要选择所测用户
 */
@Page(name = "设备录入自动测量")
public class DeviceInputActivity extends BloodPressureBaseActivity implements BluetoothStateChangeCallback, BpmCallback {

    /**
     * Created in getFriends, which onCreate calls before onResume, so onResume can read the family
     * list from it.
     */
    private XKAccountService accountService;

    /**
     * Reloaded on every onResume. Its size decides whether a finished reading goes through the
     * picker (more than one entry) or straight to the result screen.
     */
    private ArrayList<FamilyPersonInfo> friendItems;
    /**
     * The member returned by the picker. It stays null when the picker was never used, and then
     * the first list entry stands in for the person measured.
     */
    private FamilyPersonInfo friendItem;

    private RelativeLayout scanDeviceLayout;
    private LinearLayout measureGuideLayout;
    private RelativeLayout startMeasureLayout;
    private RelativeLayout connectFailLayout;
    private RelativeLayout measuringLayout;

    private ImageView radar;// 雷达
    private ImageView wave; // 测量中脉搏

    private TextView connectState;
    private TextView descriptionText;

    private TextView pressureTv;
    private RelativeLayout stopMeasureButton;

    private CheckBox speakercb;
    /**
     * Read once from preferences in onCreate. doStartMeasure consults this field, not the
     * checkbox, when deciding whether to speak at measurement start.
     */
    private boolean isVoiceOn;
    /**
     * Cleared by handleMeasuring(true) while a measurement runs. finish ignores calls while it is
     * false, so back navigation does nothing mid-measurement.
     */
    private boolean isBackEnable = true;

    /**
     * Acquired in onMeasureStart and released by the delayed task that lockScreen posts.
     */
    private PowerManager.WakeLock wl;
    private Handler handler;

    private SpeechSynthesizer mSpeechSynthesizer;
    /**
     * Directory under the app's private files holding the offline speech model files. initialEnv
     * sets it, and it must be set before initialTts builds the model paths from it.
     */
    private String mSampleDirPath;
    private static final String SPEECH_FEMALE_MODEL_NAME = "bd_etts_speech_female.dat";
    private static final String TEXT_MODEL_NAME = "bd_etts_text.dat";

    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_input);
        SharedPreferences prefs = this.getSharedPreferences("healthy_device_setting", MODE_PRIVATE);
        // Voice prompts default to on when the preference has never been saved.
        isVoiceOn = prefs.getBoolean("is_voice_on", true);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "tag");
        handler = new Handler();
        // initView sets the checkbox from isVoiceOn, so the preference must already be loaded at
        // this point.
        initView();
        setBluetoothCallback(this);
        setBpmCallback(this);
        getFriends();
        // Discovery starts here; its outcome arrives through the callbacks registered just above,
        // as onDeviceConnected or onDeviceScanStop.
        startScan();
        // initialEnv fixes the model directory that initialTts reads, so these two calls must stay
        // in this order.
        initialEnv();
        initialTts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up family members added while another screen was in
        // front.
        friendItems = accountService.getFamilyUserInfoList();
    }

    private void getFriends() {
        accountService = new XKAccountSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the picker launched from onMeasureFinish. The returned intent carries
        // the chosen member plus the mac and readings passed into it, and these are forwarded to
        // openResultActivity.
        if (RESULT_OK == resultCode && 1 == requestCode) {
            friendItem = (FamilyPersonInfo) data.getSerializableExtra(RelativeFriendItem.class.getName());
            int[] dm = data.getIntArrayExtra("data");
            openResultActivity(data.getStringExtra("mac"), dm);
        }
    }

    @Override
    public void finish() {
        // While isBackEnable is false, finish is ignored, and so is the default back handling that
        // calls it.
        if (isBackEnable) {
            super.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any prompt still being spoken when the screen leaves the foreground.
        mSpeechSynthesizer.stop();
    }

    @Override
    public void onDestroy() {
        // Releases the synthesizer obtained in initialTts before the activity is torn down.
        mSpeechSynthesizer.release();
        super.onDestroy();
    }

    /**
     * 初始化UI
     */
    private void initView() {
        setActionBarTitle("自动测量");
        radar = (ImageView) findViewById(R.id.radar);
        wave = (ImageView) findViewById(R.id.wave);
        connectState = (TextView) findViewById(R.id.connect_state);
        descriptionText = (TextView) findViewById(R.id.description_text);
        scanDeviceLayout = (RelativeLayout) findViewById(R.id.scan_device_layout);
        measureGuideLayout = (LinearLayout) findViewById(R.id.measure_guide_layout);
        startMeasureLayout = (RelativeLayout) findViewById(R.id.start_measure_layout);
        connectFailLayout = (RelativeLayout) findViewById(R.id.connect_fail_layout);
        measuringLayout = (RelativeLayout) findViewById(R.id.measuring_layout);
        speakercb = (CheckBox) findViewById(R.id.speaker);
        stopMeasureButton = (RelativeLayout) findViewById(R.id.stop_measure);
        if (isVoiceOn) {
            speakercb.setChecked(true);
        } else {
            speakercb.setChecked(false);
        }
        // Hidden until doStartMeasure shows it, so the speaker toggle only appears once a
        // measurement has been started from this screen.
        speakercb.setVisibility(View.INVISIBLE);
        // The listener is attached after setChecked, so applying the saved state does not trigger
        // speech. Afterwards, checking the box speaks the prompt at once and unchecking it stops
        // playback.
        speakercb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    playSpeech();
                } else {
                    mSpeechSynthesizer.stop();
                }
            }
        });
        pressureTv = (TextView) findViewById(R.id.pressure);
    }

    private void lockScreen() {
        // Releases the wake lock 7000 ms later so the screen can turn off normally. The isHeld
        // check means a second scheduled release, for example from an error followed by a
        // disconnect, finds the lock already free and skips release.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (wl.isHeld()) {
                    wl.release();
                }
            }
        }, 7000);
    }

    /**
     * 雷达扫描设备动画
     */
    private void startRadarAnimation() {
        // Passing true makes the scale and alpha animations share one interpolator, so they stay
        // in step on every cycle.
        AnimationSet animationSet = new AnimationSet(true);
        // Each 1500 ms cycle scales from 1.0 to 1.4 around the centre while fading from opaque to
        // clear. A repeat count of Animation.INFINITE repeats without end until clearAnimation.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.4f, 1.0f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1500);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(1500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        radar.setVisibility(View.VISIBLE);
        radar.startAnimation(animationSet);
    }

    /**
     * 测量过程中脉搏动画
     */
    private void startWaveAnimation() {
        // The wave view's background must be an AnimationDrawable set in the layout; starting it
        // plays the pulse frames.
        AnimationDrawable animationDrawable = (AnimationDrawable) wave.getBackground();
        animationDrawable.start();
    }

    /**
     * 启动设备搜索
     */
    private void startScan() {
        // Shows the scanning panel and the guide and hides the connect-state line before handing
        // off to the base class scanDevice.
        startRadarAnimation();
        scanDeviceLayout.setVisibility(View.VISIBLE);
        measureGuideLayout.setVisibility(View.VISIBLE);
        connectState.setVisibility(View.GONE);
        descriptionText.setText(R.string.near_the_phone);
        descriptionText.setTextColor(getResources().getColor(R.color.assist_text_color));
        scanDevice();
    }

    /**
     * 开始测量
     *
     * @param view
     */
    public void startMeasure(View view) {
        // Clears the previous pressure readout before new samples arrive through onGetIcpData.
        pressureTv.setText("");
        measureGuideLayout.setVisibility(View.GONE);
        startMeasureLayout.setVisibility(View.GONE);
        measuringLayout.setVisibility(View.VISIBLE);
        radar.setVisibility(View.GONE);
        startWaveAnimation();
        doStartMeasure();
    }

    /**
     * 停止测量
     *
     * @param view
     */
    public void stopMeasure(View view) {
        // Stops speech, asks the device to stop, and re-enables navigation before showing the
        // waiting dialog.
        mSpeechSynthesizer.stop();
        stop();
        handleMeasuring(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(DeviceInputActivity.this);
        View view_layout = inflater.inflate(R.layout.bpm_stop_dialog, null, false);
        // Not cancellable, so the user cannot dismiss it with back. It stays until onMeasureStop,
        // onDeviceDisconnected or onMeasureError closes it.
        builder.setView(view_layout).setCancelable(false);
        // Kept in a field so the later callbacks can dismiss this dialog.
        alertDialog = builder.show();
    }

    /**
     * 重试
     *
     * @param view
     */
    public void retry(View view) {
        // Restarts the same scan flow as onCreate, then hides the failure panel so the radar is
        // visible again.
        startScan();
        connectFailLayout.setVisibility(View.GONE);
    }

    /**
     * 查看测量指导
     *
     * @param view
     */
    public void measureGuide(View view) {
        Intent intent = new Intent(this, DiscoveryWebViewActivity.class);
        intent.putExtra("url", "http://www.baidu.com"); // 测量指导
        intent.putExtra("close", "BloodPressure.close");
        startActivity(intent);
    }

    @Override
    public void onDeviceScanStart() {

    }

    @Override
    public void onDeviceScanStop() {
        // The scan ended without a connection: the radar stops and the failure panel with its
        // retry action is shown.
        radar.setVisibility(View.GONE);
        radar.clearAnimation();
        startMeasureLayout.setVisibility(View.GONE);
        connectFailLayout.setVisibility(View.VISIBLE);
        connectState.setVisibility(View.VISIBLE);
        connectState.setText(R.string.connect_fail);
        descriptionText.setText(R.string.ensure_device);
        descriptionText.setTextColor(getResources().getColor(R.color.red_point));
    }

    @Override
    public void onDeviceConnected() {
        // The connection succeeded: the start button appears and the scanning panel is hidden,
        // waiting for startMeasure.
        startMeasureLayout.setVisibility(View.VISIBLE);
        measuringLayout.setVisibility(View.GONE);
        radar.setVisibility(View.GONE);
        radar.clearAnimation();
        connectState.setVisibility(View.VISIBLE);
        connectState.setText(R.string.connect_success);
        descriptionText.setText(R.string.correctly_wear);
        descriptionText.setTextColor(getResources().getColor(R.color.assist_text_color));
        scanDeviceLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDeviceDisconnected() {
        radar.setVisibility(View.GONE);
        measuringLayout.setVisibility(View.GONE);
        stopMeasureButton.setVisibility(View.GONE);
        // A disconnect can happen mid-measurement, so navigation and the normal title are restored
        // here.
        handleMeasuring(false);
        radar.clearAnimation();
        startMeasureLayout.setVisibility(View.GONE);
        connectFailLayout.setVisibility(View.VISIBLE);
        connectState.setVisibility(View.VISIBLE);
        connectState.setText(R.string.connect_fail);
        descriptionText.setText(R.string.ensure_device);
        descriptionText.setTextColor(getResources().getColor(R.color.red_point));

        // Closes the stop dialog if it is open, then schedules the wake-lock release.
        dismissWarningDialog();
        lockScreen();
    }

    @Override
    public void onMeasureFinish(String deviceMac, int... data) {
        stopMeasureButton.setVisibility(View.GONE);
        // When data is null nothing further happens; the stop button has already been hidden.
        if (data != null) {
            // 判断用户个数，多个用户跳转到选择界面
            if (friendItems.size() > 1) {
                // The picker receives the whole family list plus the mac and readings, and returns
                // them through onActivityResult with request code 1.
                Intent intent = new Intent(this, SelectFriendActivity.class);
                intent.putExtra(RelativeFriendItem.class.getName(), friendItems);
                intent.putExtra("mac", deviceMac);
                intent.putExtra("data", data);
                startActivityForResult(intent, 1);
            } else {
                // With zero or one family member the reading goes straight to the result screen.
                openResultActivity(deviceMac, data);
            }
        }
    }

    @Override
    public void onGetIcpData(int icpValue) {
        // If a sample arrives while the measuring panel is hidden, this does the same panel switch
        // as startMeasure. It does not call doStartMeasure, so no prompt plays and the title and
        // back lock stay unchanged.
        if (measuringLayout.getVisibility() == View.GONE) {
            measureGuideLayout.setVisibility(View.GONE);
            startMeasureLayout.setVisibility(View.GONE);
            measuringLayout.setVisibility(View.VISIBLE);
            radar.setVisibility(View.GONE);
            startWaveAnimation();
        }
        stopMeasureButton.setVisibility(View.VISIBLE);

        // For example, a sample of 135 shows as "135mmHg".
        pressureTv.setText(icpValue + "mmHg");
    }

    @Override
    public void onMeasureStart() {
        // Paired with the delayed release in lockScreen, which the stop, error and disconnect
        // paths schedule.
        wl.acquire();
    }

    @Override
    public void onMeasureStop() {

        // Closes the stop dialog from stopMeasure and then returns the panels to the
        // ready-to-measure state.
        if (null != alertDialog) {
            alertDialog.dismiss();
        }
        measureGuideLayout.setVisibility(View.VISIBLE);
        startMeasureLayout.setVisibility(View.VISIBLE);
        measuringLayout.setVisibility(View.GONE);
        stopMeasureButton.setVisibility(View.GONE);
        handleMeasuring(false);
        lockScreen();
    }

    @Override
    public void onMeasureError(int code) {
        handleMeasuring(false);
        measureGuideLayout.setVisibility(View.VISIBLE);
        startMeasureLayout.setVisibility(View.VISIBLE);
        measuringLayout.setVisibility(View.GONE);
        stopMeasureButton.setVisibility(View.GONE);

        AlertDialog.Builder b = new AlertDialog.Builder(this);
        // Codes 1 to 5 each get a specific message. Any other code, such as 0 or 6, gets the
        // generic hardware-fault message.
        if (1 == code) {
            b.setMessage("设备已终止测量");
        } else if (2 == code) {
            b.setMessage("袖带脱落或过松，请正确佩戴袖带");
        } else if (3 == code) {
            b.setMessage("无法检测到收缩压，请正确佩戴袖带");
        } else if (4 == code) {
            b.setMessage("硬件错误");
        } else if (5 == code) {
            b.setMessage("设备电量过低，请充电");
        } else {
            b.setMessage("设备硬件异常，请联系客服");
        }
        // The stop dialog is closed first, so only the warning remains on screen.
        dismissWarningDialog();
        b.setTitle(R.string.warning)
                .setPositiveButton(R.string.confirm, null)
                .show();
        lockScreen();
    }

    private void dismissWarningDialog() {
        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onLowPower() {
        Toast.showToast(this, "电量过低，请连接充电器");
    }

    /**
     * 开始测量
     */
    private void doStartMeasure() {
        // From the first measurement onward the speaker toggle stays visible.
        speakercb.setVisibility(View.VISIBLE);
        if (isVoiceOn) {
            playSpeech();
        }
        // The base class start() begins the measurement, then handleMeasuring(true) locks
        // navigation and shows the measuring title.
        start();
        handleMeasuring(true);
    }

    private void openResultActivity(String deviceMac, int[] data) {
        HealthyDevicesService std = new HealthyDevicesSupport();
        ExecutorService es = getExecutor();
        // data must hold at least three values in the order high, low, pulse. For example, {128,
        // 82, 70} gives high 128, low 82 and pulse 70.
        int highValue = data[0];
        int lowValue = data[1];
        int hrValue = data[2];
        Intent intent = new Intent(this, ResultActivity.class);
        BloodPressureObject bloodPressureObject = new BloodPressureObject();
        bloodPressureObject.setHighPressureValue(highValue);
        bloodPressureObject.setLowPressureValue(lowValue);

        // With one family member the first entry is used; with more than one, the picker's choice
        // set in onActivityResult is used.
        FamilyPersonInfo fpi = friendItems.size() <= 1 ? friendItems.get(0) : friendItem;
        bloodPressureObject.setPersonCode(fpi.getPersonCode());

        bloodPressureObject.setPulseRateValue(hrValue);
        bloodPressureObject.setTestTime(System.currentTimeMillis());
        bloodPressureObject.setSourceType("INSTRUMENT");
        bloodPressureObject.setEquCode(deviceMac);

        ArrayList<BloodPressureObject> bloodPressureObjects = new ArrayList<BloodPressureObject>();
        bloodPressureObjects.add(bloodPressureObject);

        intent.putExtra("BloodPressureObject", bloodPressureObject);
        // Saved locally first on the calling thread. Only non-test logins also upload, and the
        // upload runs on the executor rather than the UI thread.
        std.saveBloodPressureObjects(phrCode, bloodPressureObjects);
        // 判断是否测试帐号
        if (!CommonUtil.isTestLogin(this)) {
            es.execute(new Runnable() {

                @Override
                public void run() {
                    std.uploadBloodPressureObjects(phrCode, bloodPressureObjects);
                }
            });
        }
        // The result screen gets the picker's choice, or the first list entry when no choice was
        // made.
        intent.putExtra("RelativeFriendItem", null == friendItem ? friendItems.get(0) : friendItem);
        intent.putExtra("where", 1);
        startActivity(intent);

        // After the result screen is launched, this screen is reset to the ready state so another
        // measurement can start on return.
        handleMeasuring(false);
        measureGuideLayout.setVisibility(View.VISIBLE);
        startMeasureLayout.setVisibility(View.VISIBLE);
        measuringLayout.setVisibility(View.GONE);
    }

    /**
     * 语音合成模型文件目录
     */
    private void initialEnv() {
        // Only the first call sets the path; later calls keep the existing value.
        if (mSampleDirPath == null) {
            final String sDir = "voicetts";
            // The result is the app files directory followed by voicetts and then androidTts, for
            // example filesDir/voicetts/androidTts.
            final String tmpDir = getFilesDir().getAbsolutePath() + File.separator + sDir + File.separator + "androidTts";
            mSampleDirPath = tmpDir;
        }
    }

    /**
     * Configures the shared synthesizer with the model files under mSampleDirPath and initialises
     * it in mixed mode. playSpeech, onPause, onDestroy and the checkbox listener all rely on this
     * having run in onCreate.
     */
    private void initialTts() {
        // 获取语音合成对象实例
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        // 设置context
        mSpeechSynthesizer.setContext(this);
        // 文本模型文件路径 (离线引擎使用)
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, this.mSampleDirPath + File.separator
                + TEXT_MODEL_NAME);
        // 声学模型文件路径 (离线引擎使用)
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, this.mSampleDirPath + File.separator
                + SPEECH_FEMALE_MODEL_NAME);
        // 请替换为语音开发者平台上注册应用得到的App ID (离线授权)
        mSpeechSynthesizer.setAppId("YOUR_APP_ID");
        // 请替换为语音开发者平台注册应用得到的apikey和secretkey (在线授权)
        mSpeechSynthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
        // 发音人（在线引擎）
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        // 设置Mix模式的合成策略
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
        // 初始化tts
        mSpeechSynthesizer.initTts(TtsMode.MIX);
    }

    /**
     * 启动语音播放
     */
    private void playSpeech() {
        // One fixed prompt, asking the user to stay quiet and relaxed during measurement.
        mSpeechSynthesizer.speak("测量过程中，请保持安静，放松身体");
    }

    /**
     * 传入变量控制界面
     *
     * @param j 是否在测量过程中
     */
    private void handleMeasuring(boolean j) {
        // Passing true hides the home and up controls, sets the measuring title and blocks finish;
        // passing false restores all three. stopMeasure, onMeasureStop, onDeviceDisconnected,
        // onMeasureError and openResultActivity each call it with false.
        setDisplayHomeAsUpEnabled(!j);
        setDisplayShowHomeEnabled(!j);
        if (j) {
            setActionBarTitle("测量中");
        } else {
            setActionBarTitle("自动测量");
        }
        isBackEnable = !j;
    }
}
