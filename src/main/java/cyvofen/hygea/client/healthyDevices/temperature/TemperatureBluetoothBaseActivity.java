/*
 * Finds a temperature probe over Bluetooth LE, connects to it and runs a serialized queue of GATT
 * reads and descriptor writes. scanDevice runs a UUID-filtered LE scan for SCAN_PERIOD, the scan
 * callback keeps the first device whose name starts with MXT_HTS, and HygeaHandler then connects
 * to it. The scan and GATT callbacks report progress by posting what-codes to HygeaHandler, which
 * relays them to the BluetoothStateChangeCallback that must be set before scanning. After service
 * discovery, the temperature and battery characteristics are queued and issued one at a time, and
 * each completion callback starts the next.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothAdapter.LeScanCallback;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bluetooth.BluetoothObject;
import cyvofen.hygea.client.healthyDevices.bluetooth.BluetoothStateChangeCallback;
import cyvofen.hygea.client.healthyDevices.view.HealthyDevicesBaseActivity;

@SuppressWarnings("deprecation")
public class TemperatureBluetoothBaseActivity extends HealthyDevicesBaseActivity {
	/**
	 * Stops a second scan from starting while one is running; the delayed stop runnable in
	 * scanDevice clears it.
	 */
	private boolean mScanning;
	private BluetoothAdapter mBluetoothAdapter;
	/**
	 * Scan length in milliseconds: 10000 ms, so each scan stops ten seconds after it starts.
	 */
	private static final long SCAN_PERIOD = 10000;
	private BluetoothDevice mBluetoothDevice;
	private String mDeviceMac;
	private BluetoothGatt mBluetoothGatt;
	private LeScanCallback mLeScanCallback;
	private BluetoothStateChangeCallback mBluetoothStateChangeCallback;
	/**
	 * Created in ensureBLESupported only when BLE is supported; every scan and GATT callback posts
	 * through it, so it must exist before a scan starts.
	 */
	private HygeaHandler mHandler;
	private TemperatureBluetoothGattCallback mTemperatureBluetoothGattCallback;
	/**
	 * REQUEST_ENABLE is the activity request code for the enable-Bluetooth prompt; the other
	 * constants are what-codes handled by HygeaHandler.
	 */
	public static final int REQUEST_ENABLE = 1;
	public static final int SCAN_START = 2;
	public static final int SCAN_SUCCESS = 3;
	public static final int SCAN_STOP = 4;
	public static final int DEVICE_CONNECTED = 5;
	public static final int DEVICE_DISCONNECTED = 6;
	public static final int MEASURE_START = 7;
	public static final int MEASURE_STOP = 8;
	public static final int GET_BATTERY = 9;
	public static final int GET_TEMPERATURE = 10;
	public static final int LOW_POWER = 11;
	public static final int ERROR = 12;
	public static final UUID HTS_SERVICE_UUID = UUID
			.fromString("00001809-0000-1000-8000-00805f9b34fb");
	private static final UUID HTS_CHARACTERISTIC_UUID = UUID
			.fromString("00002A1C-0000-1000-8000-00805f9b34fb");
	private BluetoothGattCharacteristic htsBluetoothGattCharacteristic;
	private static final UUID CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID = UUID
			.fromString("00002902-0000-1000-8000-00805f9b34fb");
	private static final UUID BATTERY_SERVICE = UUID
			.fromString("0000180F-0000-1000-8000-00805f9b34fb");
	private static final UUID BATTERY_LEVEL_CHARACTERISTIC = UUID
			.fromString("00002A19-0000-1000-8000-00805f9b34fb");
	/**
	 * Pending GATT operations, each a single-entry SparseArray keyed by the characteristic's
	 * property bitmask; rebuilt on every service discovery and drained one entry per completed
	 * operation.
	 */
	private Queue<SparseArray<BluetoothObject>> queue;
	private boolean mIsBluetoothOpen;
	private boolean isMeasuring;
	/**
	 * FIRST_BIT_MASK picks the units bit out of the flags byte; the 0x00FFFFFF mask keeps the low
	 * 24 bits, where the mantissa sits.
	 */
	private static final int FIRST_BIT_MASK = 1;
	private static final int HIDE_MSB_8BITS_OUT_OF_32BITS = 0x00FFFFFF;

	public TemperatureBluetoothBaseActivity() {
		super();
	}

	@Override
	protected void onDestroy() {
		// Closing releases the GATT client so the link doesn't outlive the activity.
		if (mBluetoothGatt != null) {
			mBluetoothGatt.close();
			mBluetoothGatt = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the enable-Bluetooth request is handled: approval runs scanDevice again, which now
		// finds the adapter on, and cancel finishes the activity; any other result code does
		// nothing.
		switch (requestCode) {
			case REQUEST_ENABLE:
				if (Activity.RESULT_OK == resultCode) {
					scanDevice();
				} else if (resultCode == Activity.RESULT_CANCELED) {
					finish();
				}
				break;
		}
	}

	/**
	 * 判断是否支持BLE并获取蓝牙适配器
	 */
	private void ensureBLESupported() {
		// Without BLE, the dialog's only button finishes the activity, and mBluetoothAdapter and
		// mHandler stay null, so isBLEEnabled returns false.
		if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			b.setTitle(R.string.warning);
			b.setMessage(R.string.ble_not_supported)
					.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					}).show();
		} else {
			final BluetoothManager bluetoothManager = (BluetoothManager) XKBaseApplication
					.getInstance().getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = bluetoothManager.getAdapter();
			mHandler = new HygeaHandler();
		}
	}

	/**
	 * 设置蓝牙状态监听器
	 * 
	 * @param bluetoothStateChangeCallback
	 */
	public void setBluetoothStateChangeCallback(
			BluetoothStateChangeCallback bluetoothStateChangeCallback) {
		mBluetoothStateChangeCallback = bluetoothStateChangeCallback;
	}

	public boolean isBLEEnabled() {
		return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
	}

	private void showBLEDialog() {
		// The user's answer comes back through onActivityResult under REQUEST_ENABLE.
		Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		startActivityForResult(enableIntent, REQUEST_ENABLE);
	}

	private void scanDevice() {
		ensureBLESupported();
		if (isBLEEnabled()) {
			// New callbacks and cleared device and GATT references let the scan accept a fresh
			// device, because onLeScan only stores one while mBluetoothDevice is null.
			mLeScanCallback = new TemperatureLeScanCallback();
			mTemperatureBluetoothGattCallback = new TemperatureBluetoothGattCallback();
			mBluetoothGatt = null;
			mBluetoothDevice = null;
			if (!mScanning) {
				mScanning = true;
				// The UUID filter limits results to devices advertising HTS_SERVICE_UUID; the name
				// check in TemperatureLeScanCallback narrows them further.
				mBluetoothAdapter.startLeScan(new UUID[] {
					HTS_SERVICE_UUID
				}, mLeScanCallback);
				Message message = new Message();
				message.what = SCAN_START;
				mHandler.sendMessage(message);
				// This Handler binds to the calling thread's Looper. The stop always runs
				// SCAN_PERIOD later, even when a device was found; HygeaHandler reports SCAN_STOP
				// only if no GATT connection exists by then.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mScanning = false;
						mBluetoothAdapter.stopLeScan(mLeScanCallback);
						Message message = new Message();
						message.what = SCAN_STOP;
						mHandler.sendMessage(message);
					}
				}, SCAN_PERIOD);
			}
		} else {
			showBLEDialog();
		}
	}

	/**
	 * 扫描回调
	 * 
	 * 
	 */
	class TemperatureLeScanCallback implements LeScanCallback {
		@Override
		public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
			// 获取到设备
			if (device != null && mBluetoothDevice == null
					&& device.getName() != null && device.getName().toUpperCase().startsWith("MXT_HTS")) {
				mBluetoothDevice = device;
				Message message = new Message();
				message.what = SCAN_SUCCESS;
				mHandler.sendMessage(message);
				mDeviceMac = device.getAddress();
			}
		}
	}

	/**
	 * 异步回调方法 连接设备 发现服务
	 * 
	 * 
	 */
	class TemperatureBluetoothGattCallback extends BluetoothGattCallback {
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			Message message = new Message();
			// Any other outcome, whether a failed status or a disconnect, closes that GATT and
			// posts DEVICE_DISCONNECTED.
			if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
				message.what = DEVICE_CONNECTED;
				mBluetoothGatt = gatt;
				// The scan stops as soon as a connection is made, and discoverServices leads on to
				// onServicesDiscovered.
				mBluetoothAdapter.stopLeScan(mLeScanCallback);
				mBluetoothGatt.discoverServices();
			} else {
				message.what = DEVICE_DISCONNECTED;
				gatt.close();
			}
			mHandler.sendMessage(message);
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			if (status == BluetoothGatt.GATT_SUCCESS) {
				mBluetoothGatt = gatt;
				// The queue is rebuilt with the temperature characteristic first and the battery
				// level second, and the head is started at once; later entries wait for completion
				// callbacks.
				queue = new LinkedList<SparseArray<BluetoothObject>>();
				// Unlike the battery service, the HTS service isn't checked for null; the scan
				// only accepted devices advertising it.
				BluetoothGattCharacteristic mTemperatureBluetoothGattCharacteristic = gatt
						.getService(HTS_SERVICE_UUID).getCharacteristic(HTS_CHARACTERISTIC_UUID);
				handleQueue(gatt, mTemperatureBluetoothGattCharacteristic);
				BluetoothGattCharacteristic mBluetoothGattCharacteristic = gatt
						.getService(BATTERY_SERVICE) == null ? null : gatt.getService(BATTERY_SERVICE)
						.getCharacteristic(BATTERY_LEVEL_CHARACTERISTIC);
				handleQueue(gatt, mBluetoothGattCharacteristic);
				handleBluetoothGattCharacteristics();
			}
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic) {
			if (HTS_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
				// Reads a flags byte, a 24-bit little-endian signed mantissa in bytes 1 to 3 and a
				// signed power-of-ten exponent in byte 4. For example, bytes 00 71 01 00 FF give
				// mantissa 0x000171 = 369 and exponent -1, so temp = 369 × 10^-1 = 36.9.
				byte[] characteristicValue = characteristic.getValue();
				int flag = characteristicValue[0];// 温度单位标志
				int exponent = characteristicValue[4];// 温度小数位
				// Each byte is widened to its unsigned value first, because a negative byte would
				// otherwise sign-extend and fill the upper bits when shifted and OR-ed together.
				short byte1 = convertNegativeByteToPositiveShort(characteristicValue[1]);
				short byte2 = convertNegativeByteToPositiveShort(characteristicValue[2]);
				short byte3 = convertNegativeByteToPositiveShort(characteristicValue[3]);
				// 温度本身
				int tempHex = ((byte3 << 16) | (byte2 << 8) | byte1) & HIDE_MSB_8BITS_OUT_OF_32BITS;
				tempHex = getTwosComplimentOfNegativeMantissa(tempHex);
				double mantissa = (double) tempHex;
				double temp = mantissa * Math.pow(10, exponent);
				int unitFlag = (flag & FIRST_BIT_MASK);// 0x00 摄氏度，0x01 华氏度（不处理）
			}
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
				int status) {
			// Each finished descriptor write starts the next queued operation, so only one GATT
			// request is in flight at a time.
			handleBluetoothGattCharacteristics();
		}

		@Override
		public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
				int status) {
		}

		@Override
		public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
		}

		@Override
		public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
		}

		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic, int status) {
			// The first byte of the written value decides the outcome: 0x55 posts MEASURE_START,
			// 0x66 posts MEASURE_STOP, and 0x77 disconnects and closes the GATT right here. Any
			// other value, or a failed status, only moves the queue on.
			byte[] values = characteristic.getValue();
			byte tempOp = values[0];
			// 开始测量
			byte startOp = (byte) 0x55;
			Message message = new Message();
			if (status == BluetoothGatt.GATT_SUCCESS && tempOp == (new byte[] {
				startOp
			})[0]) {
				message.what = MEASURE_START;
				mHandler.sendMessage(message);
				System.out.println("写入55");

				// 停止测量
			} else if (status == BluetoothGatt.GATT_SUCCESS
					&& tempOp == (new byte[] {
						(byte) 0x66
					})[0]) {
				message.what = MEASURE_STOP;
				mHandler.sendMessage(message);
				System.out.println("写入66");
			}
			// 断开连接
			else if (status == BluetoothGatt.GATT_SUCCESS
					&& tempOp == (new byte[] {
						(byte) 0x77
					})[0]) {
				mBluetoothGatt.disconnect();
				mBluetoothGatt.close();
				// With mBluetoothGatt cleared, a later SCAN_STOP is reported to the listener as a
				// scan stop.
				mBluetoothGatt = null;
				mIsBluetoothOpen = false;
				System.out.println("写入77");
			}
			handleBluetoothGattCharacteristics();
		}

		@Override
		public void onCharacteristicRead(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic, int status) {
			if (status == BluetoothGatt.GATT_SUCCESS) {
				if (BATTERY_LEVEL_CHARACTERISTIC.equals(characteristic.getUuid())) {
					// The battery level is the first byte of the value, boxed as an Integer in
					// msg.obj.
					byte[] value = characteristic.getValue();
					byte battery = value[0];
					Message msg = new Message();
					msg.what = GET_BATTERY;
					msg.obj = (int) battery;
					mHandler.sendMessage(msg);
				}
			}
			// The queue moves on whether or not the read succeeded.
			handleBluetoothGattCharacteristics();
		}

	}

	/** 将读写数据放入队列 **/
	private void handleQueue(BluetoothGatt gatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
		// A null characteristic is skipped, so a device with no battery service queues only the
		// temperature entry. The full property bitmask becomes the key that handleQueue() matches
		// exactly.
		if (bluetoothGattCharacteristic != null) {
			SparseArray<BluetoothObject> bluetoothObjectSparseArray = new SparseArray<BluetoothObject>();
			BluetoothObject bluetoothObject = new BluetoothObject();
			bluetoothObject.setBluetoothGatt(gatt);
			bluetoothObject.setBluetoothGattCharacteristic(bluetoothGattCharacteristic);
			bluetoothObjectSparseArray.put(bluetoothGattCharacteristic.getProperties(),
					bluetoothObject);
			queue.add(bluetoothObjectSparseArray);
		}
	}

	/** 开始执行队列 **/
	private void handleBluetoothGattCharacteristics() {
		// An empty queue makes this a no-op, so completion callbacks after the last entry do
		// nothing.
		if (queue.size() > 0) {
			handleQueue();
		}
	}

	private void handleQueue() {
		// Peeks at the head, issues its operation, then removes it; the next one waits for the
		// following completion callback. The key must equal a whole mask: READ or READ|NOTIFY
		// triggers a read, and INDICATE alone or NOTIFY alone turns on that mode. For example,
		// READ|NOTIFY (0x02|0x10 = 0x12) is read, not subscribed. Any other mask is removed
		// without issuing anything.
		SparseArray<BluetoothObject> bluetoothObjectSparseArray = queue.element();
		int key = bluetoothObjectSparseArray.keyAt(0);
		BluetoothObject bluetoothObject = bluetoothObjectSparseArray.get(key);
		BluetoothGatt bluetoothGatt = bluetoothObject.getBluetoothGatt();
		BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothObject
				.getBluetoothGattCharacteristic();
		if (BluetoothGattCharacteristic.PROPERTY_READ == key
				|| (BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY) == key) {
			bluetoothGatt.readCharacteristic(bluetoothGattCharacteristic);
		} else if (BluetoothGattCharacteristic.PROPERTY_INDICATE == key) {
			// setCharacteristicNotification only turns on local delivery; writing the client
			// configuration descriptor asks the device to send, and that write completes in
			// onDescriptorWrite.
			bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
			BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic
					.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
			bluetoothGatt.writeDescriptor(descriptor);
		} else if (BluetoothGattCharacteristic.PROPERTY_NOTIFY == key) {
			bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
			BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic
					.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			bluetoothGatt.writeDescriptor(descriptor);
		}
		queue.remove();
	}

	/**
	 * Handles messages on the Looper of the thread that created it, so connectGatt and listener
	 * calls run there rather than on the scan or GATT callback threads. The reporting cases call
	 * mBluetoothStateChangeCallback without a null check.
	 */
	class HygeaHandler extends Handler {
		@Override
		public void handleMessage(Message message) {
			super.handleMessage(message);
			switch (message.what) {
				case SCAN_START:
					mBluetoothStateChangeCallback.onDeviceScanStart();
					break;
				case SCAN_SUCCESS:
					// With autoConnect false this makes a direct connection attempt, and its
					// results arrive in TemperatureBluetoothGattCallback.
					mBluetoothDevice.connectGatt(TemperatureBluetoothBaseActivity.this, false,
							mTemperatureBluetoothGattCallback);
					break;
				case DEVICE_CONNECTED:
					mBluetoothStateChangeCallback.onDeviceConnected();
					break;
				case SCAN_STOP:
					// A scan that ends after a connection was made is not reported as a stop.
					if (mBluetoothGatt == null) {
						mBluetoothStateChangeCallback.onDeviceScanStop();
					}
					break;
				case DEVICE_DISCONNECTED:
					mBluetoothStateChangeCallback.onDeviceDisconnected();
					isMeasuring = false;
					break;
				case MEASURE_START:
					break;
				case MEASURE_STOP:
					mBluetoothStateChangeCallback.onMeasureStop();
					isMeasuring = false;
					break;
				case GET_BATTERY:
					break;
				case GET_TEMPERATURE:
					break;
				case ERROR:
					// ERROR expects obj to hold an Integer code.
					Integer errorCode = (Integer) message.obj;
					mBluetoothStateChangeCallback.onMeasureError(errorCode);
					isMeasuring = false;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * 设置三秒钟后开始测量
	 */
	public void start() {
		// Nothing is scheduled unless Bluetooth is on and htsBluetoothGattCharacteristic is set;
		// otherwise isMeasuring turns true 3000 ms later on mHandler.
		if (mBluetoothAdapter.isEnabled() && htsBluetoothGattCharacteristic != null) {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					System.out.println("开始写入55");
					isMeasuring = true;
				}
			}, 3000);
		}
	}

	/**
	 * 读取数据转负为正
	 */
	private short convertNegativeByteToPositiveShort(byte value) {
		// Maps a signed byte to its unsigned value, so -100 (0x9C) becomes 156; non-negative bytes
		// pass through unchanged.
		if (value < 0) {
			return (short) ((value) & 0xFF);
		} else {
			return value;
		}
	}

	/**
	 * 求整数的补码
	 */
	private int getTwosComplimentOfNegativeMantissa(int mantissa) {
		// Treats the 24-bit value as negative when bit 0x00800000 is set and returns its negation.
		// For example, 0xFFFFFE gives (0x000001 + 1) * -1 = -2.
		if ((mantissa & 0x00800000) != 0) {
			return ((~mantissa & HIDE_MSB_8BITS_OUT_OF_32BITS) + 1) * -1;
		} else {
			return mantissa;
		}
	}
}
