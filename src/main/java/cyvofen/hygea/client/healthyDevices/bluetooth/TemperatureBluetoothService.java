/*
 * Runs as an Android service that finds a Bluetooth LE thermometer, connects to it, and relays its
 * readings and state to the app through local broadcasts. A start command scans for ten seconds
 * for a device that advertises the health temperature service and whose name begins with MXT_HTS.
 * The first match is connected and its services are discovered. Its characteristics are then set
 * up one GATT request at a time through a queue, and each completion callback advances that queue.
 * Other screens drive the service with ACTION_BLUETOOTH_OPERATION broadcasts, while most Bluetooth
 * callbacks post Messages to HygeaHandler, which saves readings, raises notifications and
 * broadcasts ACTION_BLUETOOTH_STATE_CHANGE through one reused Intent.
 */
package cyvofen.hygea.client.healthyDevices.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.healthyDevices.temperature.NotificationUtil;
import cyvofen.hygea.client.healthyDevices.temperature.TemperatureHomePageActivity;
import cyvofen.hygea.client.healthyDevices.temperature.TemperatureMeasuringActivity;
import cyvofen.hygea.service.healthyDevices.TemperatureObject;
import cyvofen.hygea.service.healthyDevices.TemperatureService;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;
import cyvofen.utils.CommonUtil;

public class TemperatureBluetoothService extends Service {

	/**
	 * Message.what codes passed from the scan, timeout and GATT callbacks to HygeaHandler. Each
	 * value is distinct, so the handler's switch picks exactly one case.
	 */
	public static final int SCAN_START = 1;// 开始搜索设备
	public static final int SCAN_SUCCESS = 2;// 搜索到设备
	public static final int SCAN_STOP = 3;// 搜索不到设备
	public static final int DEVICE_CONNECTED = 4;// 设备已连接
	public static final int DEVICE_DISCONNECTED = 5;// 设备连接已断开
	public static final int MEASURE_START = 6;// 开始测量
	public static final int MEASURE_STOP = 7;// 停止测量
	public static final int GET_BATTERY = 8;// 获取电量
	public static final int GET_TEMPERATURE = 9;// 获取温度值
	public static final int LOW_POWER = 10;// 已低电量
	public static final int ERROR = 11;// 发生错误
	public static final int SHOW_HISTORY = 12;// 发送广播显示历史记录

	/**
	 * Key whose value is one of the EXTRA_* type strings below. It is used both on outgoing state
	 * broadcasts and on incoming operation broadcasts, so receivers branch on it rather than on
	 * the action.
	 */
	public static final String EXTRA_NAME = "temperature.EXTRA_TYPE";
	public static final String EXTRA_DEVICE_CONNECTED = "temperature.EXTRA_DEVICE_CONNECTED";
	public static final String EXTRA_DEVICE_DISCONNECTED = "temperature.EXTRA_DEVICE_DISCONNECTED";
	public static final String EXTRA_SCAN_STOP = "temperature.EXTRA_SCAN_STOP";
	public static final String EXTRA_MEASURE_START = "temperature.EXTRA_MEASURE_START";
	public static final String EXTRA_BLE_NOT_SUPPORTED = "temperature.EXTRA_BLE_NOT_SUPPORTED";
	public static final String EXTRA_TEMPERATURE = "temperature.EXTRA_TEMPERATURE";
	public static final String EXTRA_BATTERY = "temperature.EXTRA_BATTERY";
	public static final String EXTRA_STOP_MEASURE = "temperature.EXTRA_STOP_MEASURE";
	public static final String EXTRA_OPEN_BLUETOOTH = "temperature.EXTRA_OPEN_BLUETOOTH";
	public static final String EXTRA_SHOW_DIALOG = "temperature.EXTRA_SHOW_DIALOG";
	public static final String EXTRA_WARNING_TEMPERATURE = "temperature.EXTRA_WARNING_TEMPERATURE";
	public static final String EXTRA_SCAN_ALREADY_STARTED = "temperature.EXTRA_SCAN_ALREADY_STARTED";

	/**
	 * Payload keys placed on the shared outgoing intent next to the type string.
	 */
	public static final String EXTRA_BATTERY_DATA = "temperature.EXTRA_BATTERY_DATA";
	public static final String EXTRA_TEMPERATURE_DATA = "temperature.EXTRA_TEMPERATURE_DATA";
	public static final String EXTRA_MEASURE_TIME = "temperature.EXTRA_MEASURE_TIME";
	public static final String EXTRA_ERROR_CODE = "temperature.EXTRA_ERROR_CODE";
	public static final String EXTRA_MEASURE_ERROR = "temperature.EXTRA_MEASURE_ERROR";
	public static final String EXTRA_SHOW_HISTORY = "temperature.EXTRA_SHOW_HISTORY";

	public static final String EXTRA_START_SCAN = "temperature.EXTRA_START_SCAN";// 开始搜索蓝牙设备
	public static final String EXTRA_RELEASE_BLUETOOTH_RESOURCES = "temperature.EXTRA_RELEASE_BLUETOOTH_RESOURCES";// 停止测量并断开与该设备的连接

	/**
	 * STATE_CHANGE is only sent by this service, and OPERATION is only received by it, through
	 * TemperatureBroadcastReceiver.
	 */
	public static final String ACTION_BLUETOOTH_STATE_CHANGE = "temperature.ACTION_BLUETOOTH_STATE_CHANGE";
	public static final String ACTION_BLUETOOTH_OPERATION = "temperature.ACTION_BLUETOOTH_OPERATION";
	public static final String EXTRA_START_MEASURE = "temperature.EXTRA_START_MEASURE";

	/**
	 * Delay in milliseconds before ScanThread ends a scan that has not found a device.
	 */
	private static final long SCAN_PERIOD = 10000;// 设备搜索超时时间 10秒

	private static final UUID HTS_SERVICE_UUID = UUID.fromString("00001809-0000-1000-8000-00805f9b34fb");// Health
																										// Temperature主服务的UUID
	private static final UUID HTS_CHARACTERISTIC_UUID = UUID.fromString("00002A1C-0000-1000-8000-00805f9b34fb");// Health
																												// Temperature主服务下温度测量特征的UUID
	private static final UUID HTS_OPERATION_SERVICE_UUID = UUID.fromString("00001523-0000-1000-8000-00805f9b34fb");// 操作服务的UUID
	private static final UUID HTS_OPERATION_CHARACTERISTIC_UUID = UUID.fromString("00001524-0000-1000-8000-00805f9b34fb");// 操作特征的UUID,用于写入指令
	private static final UUID HTS_CONTINUE_MEASURE_SERVICE_UUID = UUID.fromString("00001623-0000-1000-8000-00805f9b34fb");// 连续测量服务
	private static final UUID HTS_CONTINUE_MEASURE_CHARACTERISTIC_UUID = UUID.fromString("00001624-0000-1000-8000-00805f9b34fb");// 连续测量特征
	private static final UUID CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	private static final UUID BATTERY_SERVICE = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
	private static final UUID BATTERY_LEVEL_CHARACTERISTIC = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
	/**
	 * Fixed command payloads. onCharacteristicWrite compares the echoed characteristic value with
	 * them to tell which command has just completed.
	 */
	private static final byte[] STOP_MEASURE_OPERATION = new byte[] { (byte) 0x88, (byte) 0x99, (byte) 0xAA };
	private static final byte[] CONTINUE_MEASURE_OPERATION = new byte[] { (byte) 0x66, (byte) 0x88 };
	private BluetoothAdapter mBluetoothAdapter;
	private BluetoothDevice mBluetoothDevice;
	private BluetoothGatt mBluetoothGatt;
	private TemperatureBluetoothGattCallback mTemperatureBluetoothGattCallback;
	/**
	 * Set to true when a scan starts, and set back to false by the scan timeout or by a
	 * disconnection. While it is true, scanDevice does nothing.
	 */
	private boolean mScanning = false;// 默认设备的低功耗扫描关闭
	private BluetoothAdapter.LeScanCallback mLeScanCallback;// 蓝牙适配器的扫描回调

	private ScanThread scanThread;// 搜索设备线程
	private HygeaHandler mHandler;
	/**
	 * One Intent reused for every outgoing broadcast. Extras put on it stay for later broadcasts
	 * until they are overwritten or removed.
	 */
	private Intent intent;
	private TemperatureBroadcastReceiver temperatureBroadcastReceiver;
	/**
	 * Created in onCreate. It schedules the scan timeout and the delayed measurement start.
	 * mHandler, by contrast, is recreated on each scanDevice call.
	 */
	private Handler handler;
	private TemperatureObject temperatureObject;
	private boolean mIsBluetoothOpen = false;
	/**
	 * Stays null until services are discovered. start() checks it, and write() depends on it being
	 * set.
	 */
	private BluetoothGattCharacteristic operationCharacteristic;// 可写的特征
	private String mDeviceMac;// 设备MAC地址
	private TemperatureService temperatureService;
	/**
	 * Threshold for the high-temperature alarm. It is loaded from the stored setting at creation
	 * and replaced by each start-measure broadcast.
	 */
	private float warningTemperature;
	private boolean isMeasuring;
	private boolean isPreviousMeasureStopped;// 上次测量是否已停止
	/**
	 * Number of history readings saved since the last header packet. It gives each reading a
	 * one-minute offset.
	 */
	private int htsIndex;
	/**
	 * Zero means the next continuous-measure packet is read as a header that carries the start
	 * time. Any other value means packets hold readings.
	 */
	private long continueDate;// 保存设备上传数据中的日期
	/**
	 * Pending characteristic setups. Android runs one GATT request at a time, so each entry is
	 * issued only after the previous request completes.
	 */
	private Queue<SparseArray<BluetoothObject>> queue;
	/**
	 * Keeps the low 24 bits, which is the width of the temperature mantissa.
	 */
	private final int HIDE_MSB_8BITS_OUT_OF_32BITS = 0x00ffffff;// 除去32位二进制转换成10进制过程中前8位的干扰

	public TemperatureBluetoothService() {
		super();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		temperatureBroadcastReceiver = new TemperatureBroadcastReceiver();
		IntentFilter filter = new IntentFilter(ACTION_BLUETOOTH_OPERATION);
		// The receiver is registered at creation, so operation broadcasts are accepted from this
		// point until onDestroy.
		LocalBroadcastManager.getInstance(this).registerReceiver(temperatureBroadcastReceiver, filter);
		handler = new Handler();
		temperatureService = new TemperatureSupport();
		warningTemperature = temperatureService.getHighTemperature();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(temperatureBroadcastReceiver);
		NotificationUtil.clearAllNotifications(this);
		// scanThread is set back to null once the timeout has run and stopped the scan itself. The
		// stop here is therefore done only when a timeout is still pending.
		if (handler != null && scanThread != null) {
			handler.removeCallbacks(scanThread);
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
		}
		mBluetoothAdapter = null;
		mBluetoothDevice = null;
		mBluetoothAdapter = null;
		if (mBluetoothGatt != null) {
			mBluetoothGatt.disconnect();
			mBluetoothGatt.close();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Each start command begins a fresh scan. It is ignored while a scan is already running.
		scanDevice();
		return super.onStartCommand(intent, flags, startId);
	}

	private void sendBroadcast(String actionType) {
		// The intent is created lazily on the first broadcast. After that, every type string and
		// extra is written onto the same object.
		if (intent == null) {
			intent = new Intent(ACTION_BLUETOOTH_STATE_CHANGE);
		}
		intent.putExtra(EXTRA_NAME, actionType);
		// a copy: the broadcast is delivered later, when the reused intent may hold the next type
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(intent));
	}

	private boolean ensureBLESupported() {
		if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			sendBroadcast(EXTRA_BLE_NOT_SUPPORTED);
			return false;
		}
		// Fetches the adapter through the application context. Creating mHandler here binds it to
		// the thread that calls scanDevice, which is the thread running onStartCommand or the
		// receiver.
		final BluetoothManager bluetoothManager = (BluetoothManager) XKBaseApplication.getInstance().getSystemService(Context.BLUETOOTH_SERVICE);
		mBluetoothAdapter = bluetoothManager.getAdapter();
		mHandler = new HygeaHandler();
		return true;
	}

	private boolean isBLEEnabled() {
		return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
	}

	private void showBLEDialog() {
		sendBroadcast(EXTRA_OPEN_BLUETOOTH);
	}

	/**
	 * 搜索设备
	 */
	public void scanDevice() {
		// 该设备支持BLE时才搜索
		if (ensureBLESupported()) {
			if (isBLEEnabled()) {// 蓝牙已打开
				if (!mScanning) {// 默认mScanning = false;
					mLeScanCallback = new TemperatureLeScanCallback();// 实例化回调
					mTemperatureBluetoothGattCallback = new TemperatureBluetoothGattCallback();// 实例化mGattCallback
					// 重置相关引用
					if (mBluetoothGatt != null) {
						mBluetoothGatt.disconnect();
						mBluetoothGatt.close();
					}
					mBluetoothGatt = null;
					mBluetoothDevice = null;

					/** 启动设备扫描 */
					mScanning = true;// 扫描状态改变
					// The UUID filter limits results to devices that advertise the health
					// temperature service, and the name check in the callback narrows them
					// further.
					mBluetoothAdapter.startLeScan(new UUID[] { HTS_SERVICE_UUID }, mLeScanCallback);
					Message message = new Message();
					message.what = SCAN_START;
					mHandler.sendMessage(message);
					scanThread = new ScanThread();
					// After SCAN_PERIOD, ScanThread stops the scan and reports SCAN_STOP, whether
					// or not a device was found.
					handler.postDelayed(scanThread, SCAN_PERIOD);
				}
			} else {
				showBLEDialog();
			}
		}
	}

	/**
	 * 释放蓝牙，清理资源
	 */
	private void releaseBluetoothResources() {
		// Disconnects before closing, then clears the reference so that later writes cannot reach
		// a closed GATT client.
		if (mBluetoothGatt != null) {
			// 断开连接
			mBluetoothGatt.disconnect();
			mBluetoothGatt.close();
			mBluetoothGatt = null;
		}
		// 清理handler的消息
		if (handler != null && scanThread != null) {
			handler.removeCallbacks(scanThread);
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
		}
		// 关闭当前服务
		stopSelf();
	}

	/**
	 * 开始测量温度
	 */
	private void start() {
		// A measurement is scheduled only with Bluetooth on and after service discovery has set
		// operationCharacteristic. Otherwise the request is silently dropped.
		if (mBluetoothAdapter.isEnabled()) {
			if (operationCharacteristic != null) {
				// The command is written 3000 ms later. isMeasuring becomes true only when it
				// runs, so write results before then are not reported as a measurement start.
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						isMeasuring = true;
						// The stored flag chooses between a fresh start, which sends the current
						// time, and asking the device to continue a measurement that was not
						// stopped.
						isPreviousMeasureStopped = temperatureService.isPreviousMeasureStopped();
						if (isPreviousMeasureStopped) {
							writeStartOperation();
						} else {
							System.out.println("开始写入0x66-0x88继续测量");
							write(CONTINUE_MEASURE_OPERATION);
						}
					}
				}, 3000);
			}
		}
	}

	/**
	 * 停止测量
	 */
	private void stop() {
		System.out.println("开始写入0x77-0x99-0xAA停止测量");
		write(STOP_MEASURE_OPERATION);
	}

	/**
	 * 将时间写入蓝牙设备
	 */
	private void writeStartOperation() {
		System.out.println("开始写入0x55-0xAA-year-month-day-hour-min-sec-BB-CC开始测量");
		// Builds a 10-byte command of two header bytes, then year, month, day, hour, minute and
		// second, then two trailer bytes. The month is Calendar's zero-based value plus 1.
		Calendar calendar = Calendar.getInstance();
		String years = String.valueOf(calendar.get(Calendar.YEAR));
		// The year keeps the digits after its first one, so a year in the 2000s becomes a value
		// below 100 that fits in one byte.
		byte[] bytes = new byte[] { 0x55, (byte) 0xAA, (byte) Integer.valueOf(years.substring(1, years.length())).intValue(), (byte) (calendar.get(Calendar.MONTH) + 1),
				(byte) calendar.get(Calendar.DAY_OF_MONTH), (byte) calendar.get(Calendar.HOUR_OF_DAY), (byte) calendar.get(Calendar.MINUTE), (byte) calendar.get(Calendar.SECOND),
				(byte) 0xBB, (byte) 0xCC };
		write(bytes);
	}

	/**
	 * 向蓝牙设备写
	 * 
	 * @param bytes
	 *            byte数组
	 */
	private void write(byte[] bytes) {
		// Sets the value and requests the write. The result arrives asynchronously in
		// onCharacteristicWrite, which needs mBluetoothGatt to be connected.
		operationCharacteristic.setValue(bytes);
		mBluetoothGatt.writeCharacteristic(operationCharacteristic);
	}

	/**
	 * 温度测量结束后同步到服务端
	 */
	private void uploadTemperatureData() {
		temperatureService.uploadTemperatureData();
	}

	/**
	 * 处理队列
	 */
	private void handleBluetoothGattCharacteristics() {
		// Does nothing on an empty queue. Each read, descriptor-write and write callback calls
		// this, so the entries run one after another.
		if (queue.size() > 0) {
			handleQueue();
		}
	}

	/**
	 * 将BluetoothGattCharacteristic加入队列
	 * 
	 * @param bluetoothGatt
	 * @param bluetoothGattCharacteristic
	 */
	private void handleQueue(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
		// A null characteristic, such as a missing battery service, adds nothing to the queue. The
		// entry is keyed by its properties so that handleQueue() can pick the right operation.
		if (bluetoothGattCharacteristic != null) {
			/**
			 * 这里用SparseArray的目的就是为了存放:令特征的Properties作为键值，BluetoothObject作为value值。
			 * (在后面可以依据properties进行处理)
			 * Android中SparseArray之所以高效是因为它避免了对key的自动装箱，并且避免了装箱后的解箱。
			 */
			SparseArray<BluetoothObject> bluetoothObjectSparseArray = new SparseArray<BluetoothObject>();
			BluetoothObject bluetoothObject = new BluetoothObject();
			bluetoothObject.setBluetoothGatt(bluetoothGatt);
			bluetoothObject.setBluetoothGattCharacteristic(bluetoothGattCharacteristic);
			bluetoothObjectSparseArray.put(bluetoothGattCharacteristic.getProperties(), bluetoothObject);
			queue.add(bluetoothObjectSparseArray);
		}
	}

	/**
	 * 对队列进行处理
	 */
	private void handleQueue() {
		// Every entry holds exactly one pair, keyed by the characteristic's properties, so
		// keyAt(0) is that key. Only an exact READ, INDICATE, NOTIFY or 18 (READ 0x02 | NOTIFY
		// 0x10) key triggers an operation. Any other combination, such as the write-only
		// operation characteristic, brings no callback, so the next entry is handled at once.
		SparseArray<BluetoothObject> bluetoothObjectSparseArray = queue.remove(); // off before the request: its callback may come at once
		int i = bluetoothObjectSparseArray.keyAt(0);
		BluetoothObject bluetoothObject = bluetoothObjectSparseArray.get(i);
		BluetoothGatt bluetoothGatt = bluetoothObject.getBluetoothGatt();
		BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothObject.getBluetoothGattCharacteristic();
		if (BluetoothGattCharacteristic.PROPERTY_READ == i) {
			bluetoothGatt.readCharacteristic(bluetoothGattCharacteristic);
		} else if (BluetoothGattCharacteristic.PROPERTY_INDICATE == i) {
			bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
			BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
			bluetoothGatt.writeDescriptor(descriptor);
		} else if (18 == i || BluetoothGattCharacteristic.PROPERTY_NOTIFY == i) {// 18: 可读且可通知
			bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
			BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			bluetoothGatt.writeDescriptor(descriptor);
		} else {
			handleBluetoothGattCharacteristics();
		}
	}

	/**
	 * 向手机发送广播，在温度测量UI显示历史测量值
	 */
	private void showHistory() {
		// Tells the UI to show history. Resetting continueDate makes the next continuous packet
		// count as a new header, and the start command is then sent with the current time.
		Message message = new Message();
		message.what = SHOW_HISTORY;
		mHandler.sendMessage(message);
		continueDate = 0;
		writeStartOperation();
	}

	private short convertNegativeByteToPositiveShort(byte octet) {
		// For example, byte 0xFE is -2 as a Java byte; ANDing with 0xFF gives 254, its unsigned
		// value.
		if (octet < 0) {
			return (short) (octet & 0xFF);// 与0xFF相与，将负值转为对应的无符号值
		} else {
			return octet;
		}
	}

	private int getTwosComplimentOfNegativeMantissa(int mantissa) {
		// When the sign bit (bit 23) is set, the 24-bit value is turned into its negative. For
		// example, 0xFFFFFE gives (~0xFFFFFE & 0xFFFFFF) + 1 = 2, which returns -2. Otherwise the
		// value passes through unchanged.
		if ((mantissa & 0x00800000) != 0) {
			// 补数变换：取反并保留低24位，再加1，最后取负
			return ((~mantissa & 0x00ffffff) + 1) * -1;
		} else {
			return mantissa;
		}
	}

	/**
	 * 设备扫描回调
	 */
	class TemperatureLeScanCallback implements BluetoothAdapter.LeScanCallback {

		@Override
		public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
			// Only the first matching device is kept. Later results are ignored until scanDevice
			// clears mBluetoothDevice.
			if (device != null && mBluetoothDevice == null) {
				String name = device.getName();
				if (!TextUtils.isEmpty(name)) {
					if (name.toUpperCase().startsWith("MXT_HTS")) {
						mBluetoothDevice = device;
						Message message = new Message();
						message.what = SCAN_SUCCESS;
						mHandler.sendMessage(message);
						// 保存设备MAC地址
						mDeviceMac = device.getAddress();
					}
				}
			}
		}
	}

	/**
	 * 设备连接回调
	 */
	class TemperatureBluetoothGattCallback extends BluetoothGattCallback {

		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			Message message = new Message();
			// On connection the scan is stopped early, and service discovery continues in
			// onServicesDiscovered.
			if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
				message.what = DEVICE_CONNECTED;
				mBluetoothGatt = gatt;
				// 停止扫描设备
				mBluetoothAdapter.stopLeScan(mLeScanCallback);
				// 发现设备服务
				mBluetoothGatt.discoverServices();
			} else {
				// Any other state or status counts as disconnected. Clearing mScanning lets a new
				// scanDevice call start again, and the GATT client is closed.
				message.what = DEVICE_DISCONNECTED;
				mScanning = false;
				gatt.close();
			}
			mHandler.sendMessage(message);
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			// A fresh queue is created on each discovery, so entries from an earlier connection
			// are dropped.
			if (status == BluetoothGatt.GATT_SUCCESS) {
				mBluetoothGatt = gatt;
				// 初始化队列
				queue = new LinkedList<SparseArray<BluetoothObject>>();

				BluetoothGattService bluetoothGattService;
				BluetoothGattCharacteristic bluetoothGattCharacteristic;
				// 获得GATT服务
				bluetoothGattService = gatt.getService(HTS_SERVICE_UUID);
				// 获得温度测量的特征
				bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(HTS_CHARACTERISTIC_UUID);
				// 加入队列
				handleQueue(gatt, bluetoothGattCharacteristic);

				// 获得GATT服务
				bluetoothGattService = gatt.getService(BATTERY_SERVICE);
				// 获得电池的特征
				bluetoothGattCharacteristic = bluetoothGattService == null ? null : bluetoothGattService.getCharacteristic(BATTERY_LEVEL_CHARACTERISTIC);
				// 加入队列
				handleQueue(gatt, bluetoothGattCharacteristic);

				// 获得操作服务
				bluetoothGattService = gatt.getService(HTS_OPERATION_SERVICE_UUID);
				// 获得可写入的特征
				operationCharacteristic = bluetoothGattService.getCharacteristic(HTS_OPERATION_CHARACTERISTIC_UUID);
				// 加入队列
				handleQueue(gatt, operationCharacteristic);

				// 获得连续测量服务
				bluetoothGattService = gatt.getService(HTS_CONTINUE_MEASURE_SERVICE_UUID);
				// 获得连续测量的特征
				bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(HTS_CONTINUE_MEASURE_CHARACTERISTIC_UUID);
				// 加入队列
				handleQueue(gatt, bluetoothGattCharacteristic);

				// Issues the first queued request. Each completion callback then issues the next
				// one.
				handleBluetoothGattCharacteristics();

			}
		}

		@Override
		public void onCharacteristicRead(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status) {
			Message message;
			// Battery values are reported only on a successful read. The queue advances whatever
			// the status is.
			if (status == BluetoothGatt.GATT_SUCCESS) {
				byte[] value = characteristic.getValue();
				if (BATTERY_LEVEL_CHARACTERISTIC.equals(characteristic.getUuid()) && value != null && value.length > 0) {
					byte batteryLevel = value[0];// 获取电池电量
					message = new Message();
					message.what = GET_BATTERY;
					message.obj = (int) batteryLevel;
					mHandler.sendMessage(message);
				}
			}
			handleBluetoothGattCharacteristics();
		}

		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			byte[] mBytes = characteristic.getValue();
			if (status == BluetoothGatt.GATT_SUCCESS) {
				// The stop command's completion clears notifications, uploads the stored data and
				// reports the stop.
				if (Arrays.equals(mBytes, STOP_MEASURE_OPERATION)) {
					// 同步温度测量历史记录
					NotificationUtil.clearAllNotifications(TemperatureBluetoothService.this);
					uploadTemperatureData();
					mHandler.sendEmptyMessage(MEASURE_STOP);
				} else if (isMeasuring && mBytes != null && (mBytes[0] == 0x55 || Arrays.equals(mBytes, CONTINUE_MEASURE_OPERATION))) {
					mHandler.sendEmptyMessage(MEASURE_START);
				}
				handleBluetoothGattCharacteristics();
			} else if (isMeasuring) {
				mHandler.sendMessage(mHandler.obtainMessage(ERROR, status));
			}
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
			if (HTS_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {

				final byte[] bytes = characteristic.getValue();
				// At least 11 bytes are required because the timestamp is read up to offset 10.
				if (bytes == null || bytes.length < 11) {
					return;
				}
				// 温度值
				final byte exponent = bytes[4];
				// Example: bytes 1 to 4 of 0x6F, 0x0E, 0x00, 0xFE give mantissa 0x000E6F = 3695
				// and signed exponent -2, so 3695 × 10^-2 = 36.95.
				short firstOctet = convertNegativeByteToPositiveShort(bytes[1]);// 最低位，低8位
				short secondOctet = convertNegativeByteToPositiveShort(bytes[2]);// 次低8位
				short thirdOctet = convertNegativeByteToPositiveShort(bytes[3]);// 最高8位
				// 获取尾数mantissa
				final int mantissa = getTwosComplimentOfNegativeMantissa(((thirdOctet << 16) | (secondOctet << 8) | firstOctet) & HIDE_MSB_8BITS_OUT_OF_32BITS);
				// 生成浮点数
				final double temperature = mantissa * Math.pow(10, exponent);
				// 测量时间（年份为两个字节，低字节在前）
				int year = (characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 6) << 8)
						| characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 5);
				int month = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 7);
				int day = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 8);
				int hour = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 9);
				int min = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 10);
				// The calendar is built in the default time zone, with seconds and milliseconds
				// zeroed, so readings are stamped to the minute.
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				// 设备的月份从1开始，Calendar的月份从0开始
				calendar.set(Calendar.MONTH, month - 1);
				calendar.set(Calendar.DATE, day);
				calendar.set(Calendar.HOUR_OF_DAY, hour);
				calendar.set(Calendar.MINUTE, min);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);

				Message message = new Message();
				message.what = GET_TEMPERATURE;
				Bundle bundle = new Bundle();
				bundle.putFloat(EXTRA_TEMPERATURE_DATA, (float) temperature);
				bundle.putLong(EXTRA_MEASURE_TIME, calendar.getTimeInMillis());
				message.setData(bundle);
				mHandler.sendMessage(message);
			} else if (HTS_CONTINUE_MEASURE_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
				byte[] bytes = characteristic.getValue();
				if (bytes == null) {
					return;
				}
				// A packet that matches the fixed hex pattern ends the history without any data.
				// Any other packet is a header whose start time anchors the readings that follow.
				if (0 == continueDate) {
					String hexString = CommonUtil.bytesToHexString(bytes);
					if ("ffffffffffffffffffffffffffffffffffffffff".equals(hexString)) {
						showHistory();// 向手机发送广播，在温度测量UI显示历史测量值
					} else {
						if (bytes.length < 7) {
							return;
						}
						int year = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 2);// 测量时间
						int month = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 3);
						int day = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 4);
						int hour = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 5);
						int min = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 6);
						// The year byte is an offset added to 2000. The fields are not
						// zero-padded, which the numeric pattern still accepts on parsing.
						String dateStr = String.format("%d-%d-%d %d:%d", year + 2000, month, day, hour, min);
						try {
							Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateStr);
							continueDate = date.getTime();
						} catch (ParseException e) {
							e.printStackTrace();
						}
						// Numbering restarts for the readings that follow this header.
						htsIndex = 0;
					}
				} else {
					// Bytes are read in pairs. A trailing odd byte is ignored.
					for (int i = 0; i + 1 < bytes.length;) {
						byte b1 = bytes[i];
						byte b2 = bytes[i + 1];
						// Each byte is sign-extended when compared with an int, so byte 0xCD
						// equals the int literal 0xffffffCD. The end-marker pair stops the loop
						// and triggers showHistory.
						if (b1 == 0xffffffCD && b2 == 0xffffffA5) {// 数据发送完毕
							showHistory();// 向手机发送广播，在温度测量UI显示历史测量值
							break;
						}
						int integer = b1;// 整数部分
						int decimal = b2;// 小数部分
						// Example: bytes 36 and 55 give 36 + 0.55 = 36.55.
						float temperature = (float) (integer + (0.01 * decimal));
						// 从第一条数据的时间计算每个温度对应的时间，每条数据间隔1分钟
						temperatureService.saveTemperatureAsFile(temperature, htsIndex * 60 * 1000 + continueDate);
						htsIndex++;
						i = i + 2;
					}
				}
			} else if (BATTERY_LEVEL_CHARACTERISTIC.equals(characteristic.getUuid())) {
				byte[] value = characteristic.getValue();
				if (value == null || value.length == 0) {
					return;
				}
				byte batteryLevel = value[0];// 获取电池电量
				Message message = new Message();
				message.what = GET_BATTERY;
				message.obj = (int) batteryLevel;
				mHandler.sendMessage(message);
			}
		}

		@Override
		public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			System.out.println("----------------onDescriptorRead:" + descriptor + "----------------");
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			System.out.println("----------------onDescriptorWrite:" + descriptor + "----------------");
			// A descriptor write finishes a notify or indicate setup, so the next queued
			// characteristic is handled.
			handleBluetoothGattCharacteristics();
		}

		@Override
		public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
			System.out.println("----------------onReliableWriteCompleted:" + gatt + "----------------");
		}

		@Override
		public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
			System.out.println("----------------onReliableWriteCompleted:" + gatt + "----------------");
		}
	}

	/**
	 * 设备搜索线程
	 */
	class ScanThread implements Runnable {
		@Override
		public void run() {
			// Marks the scan as finished, so a later scanDevice call can start a new one.
			mScanning = false;
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
			Message message = new Message();
			message.what = SCAN_STOP;
			mHandler.sendMessage(message);
		}
	};

	/**
	 * 处理蓝牙设备返回的数据
	 */
	class HygeaHandler extends Handler {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// Runs on mHandler's thread. Bluetooth callbacks reach the broadcasts and the
			// TemperatureService calls only through these messages.
			switch (msg.what) {
			case SCAN_START:
				sendBroadcast(EXTRA_SCAN_ALREADY_STARTED);
				break;
			case SCAN_SUCCESS:
				// autoConnect false asks for a direct connection to the device that was just
				// found.
				mBluetoothDevice.connectGatt(TemperatureBluetoothService.this, false, mTemperatureBluetoothGattCallback);
				break;
			case SCAN_STOP:
				// A scan timeout is reported as a failure only if no device has connected.
				if (mBluetoothGatt == null) {
					sendBroadcast(EXTRA_SCAN_STOP);
				}
				scanThread = null;
				break;
			case DEVICE_CONNECTED:
				sendBroadcast(EXTRA_DEVICE_CONNECTED);
				break;
			case DEVICE_DISCONNECTED:

				if (temperatureService.isDisconnectAlarm()) {
					// 设备异常断开提醒
					Intent intent = new Intent(TemperatureBluetoothService.this, TemperatureHomePageActivity.class);
					NotificationUtil.clearAllNotifications(TemperatureBluetoothService.this);
					NotificationUtil.sendNotification(TemperatureBluetoothService.this, intent, "设备连接已断开，请重新连接");
				}
				// The dialog flag stays on the shared intent for later broadcasts until
				// GET_TEMPERATURE removes it.
				intent.putExtra(EXTRA_SHOW_DIALOG, true);// 发送显示提示对话框广播
				sendBroadcast(EXTRA_DEVICE_DISCONNECTED);
				// 设备异常断开后，停止测量
				isMeasuring = false;
				break;
			case MEASURE_START:
				sendBroadcast(EXTRA_MEASURE_START);
				break;
			case MEASURE_STOP:
				sendBroadcast(EXTRA_STOP_MEASURE);
				isMeasuring = false;
				break;
			case GET_BATTERY:
				intent.putExtra(EXTRA_BATTERY_DATA, (Integer) msg.obj);
				sendBroadcast(EXTRA_BATTERY);
				break;
			case GET_TEMPERATURE:
				Bundle bundle = msg.getData();
				float temperature = bundle.getFloat(EXTRA_TEMPERATURE_DATA);
				long time = bundle.getLong(EXTRA_MEASURE_TIME);
				// 保存设备MAC地址
				if (temperatureService.isPreviousMeasureStopped()) {
					temperatureService.setTemperatureDeviceMacAddress(mDeviceMac, System.currentTimeMillis());
				}
				// 本地保存
				temperatureService.saveTemperatureAsFile(temperature, time);
				// 通知提醒
				NotificationUtil.showTemperatureNotification(TemperatureBluetoothService.this, temperature);
				// 异常体温提醒
				intent.removeExtra(EXTRA_SHOW_DIALOG);
				// warningTemperature is the stored setting until a start-measure broadcast sets it,
				// with 38.5 used when that extra is absent. Readings below 35 get a "check device"
				// notification only when they are also below the warning temperature.
				if (warningTemperature <= temperature) {
					// Example: with the default 38.5, a reading of 39.0 raises the alarm if it is
					// enabled, and a reading of 34.2 falls to the check-device branch.
					if (temperatureService.isHighTemperatureAlarm()) {
						// 高于预警温度
						Intent intent = new Intent(TemperatureBluetoothService.this, TemperatureMeasuringActivity.class);
						NotificationUtil.sendNotification(TemperatureBluetoothService.this, intent, "体温超过警戒温度");
						// The field is named with its class because a local intent declared just
						// above hides it.
						TemperatureBluetoothService.this.intent.putExtra(EXTRA_SHOW_DIALOG, true);// 发送显示提示对话框广播
					}
				} else if (35f > temperature) {
					// 低于35度
					Intent intent = new Intent(TemperatureBluetoothService.this, TemperatureMeasuringActivity.class);
					NotificationUtil.sendNotification(TemperatureBluetoothService.this, intent, "请检查设备");
				}
				// The reading and its time go onto the shared intent, so they stay there on later
				// broadcasts of other types.
				intent.putExtra(EXTRA_TEMPERATURE_DATA, temperature);
				intent.putExtra(EXTRA_MEASURE_TIME, time);

				sendBroadcast(EXTRA_TEMPERATURE);
				break;
			case ERROR:
				// The int GATT status was boxed into obj by obtainMessage and is unboxed here.
				Integer code = (Integer) msg.obj;
				intent.putExtra(EXTRA_ERROR_CODE, code);
				sendBroadcast(EXTRA_MEASURE_ERROR);
				// 出错停止测量
				isMeasuring = false;
				break;
			case SHOW_HISTORY:
				sendBroadcast(EXTRA_SHOW_HISTORY);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 蓝牙动作广播接收器
	 */
	class TemperatureBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the type string is read. Unknown types are ignored.
			if (ACTION_BLUETOOTH_OPERATION.equals(intent.getAction())) {
				String actionType = intent.getStringExtra(EXTRA_NAME);
				if (EXTRA_START_SCAN.equals(actionType)) {
					scanDevice();
				} else if (EXTRA_START_MEASURE.equals(actionType)) {
					// 获取预警温度
					warningTemperature = intent.getFloatExtra(EXTRA_WARNING_TEMPERATURE, 38.5f);
					// Starts the delayed command sequence. Confirmation arrives later as a
					// MEASURE_START broadcast.
					start();
				} else if (EXTRA_STOP_MEASURE.equals(actionType)) {
					temperatureObject = (TemperatureObject) intent.getSerializableExtra(TemperatureObject.class.getName());
					// Sends the stop command. Completion is handled in onCharacteristicWrite.
					stop();
				} else if (EXTRA_RELEASE_BLUETOOTH_RESOURCES.equals(actionType)) {
					// Disconnects and stops the service, and onDestroy then unregisters this
					// receiver.
					releaseBluetoothResources();
				}
			}
		}
	}

}
