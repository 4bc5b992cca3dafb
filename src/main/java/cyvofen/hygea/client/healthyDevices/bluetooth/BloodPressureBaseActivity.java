/*
 * Connects to a Bluetooth LE blood-pressure meter, runs a measurement and passes the results to
 * two listener interfaces. scanDevice() runs a 10-second LE scan filtered on the Blood Pressure
 * service and connects to the first named device it finds. It then discovers services and queues
 * characteristics, so that reads and subscription descriptor writes go out one per GATT callback.
 * GATT and scan callbacks become Messages for the handler, which updates the shared flags and
 * calls BluetoothStateChangeCallback and BpmCallback. Single-byte writes of 0x55, 0x66 and 0x77 to
 * custom characteristics start a measurement, cancel it and close the link, and a background
 * thread polls the adapter each second to report a disconnect when Bluetooth is switched off.
 */
package cyvofen.hygea.client.healthyDevices.bluetooth;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BpmCallback;

/**
 * Listeners may be set with setBluetoothCallback and setBpmCallback at any time; scanDevice
 * installs empty ones only where none is set, so the handler has a listener to call once a scan
 * has begun.
 */
public class BloodPressureBaseActivity extends HygeaBaseActivity {
    /**
     * Message codes for the handler's switch; the public and private codes share one switch, so
     * every value from 1 to 12 must stay distinct.
     */
    public static final int SCAN_STOP = 2;
    public static final int DEVICE_CONNECTED = 3;
    public static final int DEVICE_DISCONNECTED = 4;
    public static final int GET_DATA = 5;
    public static final int ICP_DATA = 6;
    public static final int MEASURE_STOP = 7;

    public static final String CLOSE = "BloodPressure.close";

    /**
     * Filled in by onServicesDiscovered and null when the device lacks the matching custom
     * service; with a null characteristic, start() and stop() do nothing.
     */
    private BluetoothGattCharacteristic startBluetoothGattCharacteristic;
    private BluetoothGattCharacteristic stopBluetoothGattCharacteristic;
    /**
     * Same gatt as mBluetoothGatt at discovery time, but disconnect() does not clear it.
     */
    private BluetoothGatt startAndStopBluetoothGatt;
    /**
     * Set when a 0x66 write is acknowledged, which ends the reStop retry chain; MEASURE_START
     * resets it.
     */
    private boolean isMeasuringStop;
    private String mDeviceMac;
    /**
     * Set by GET_DATA so that the next DEVICE_DISCONNECTED is not reported.
     */
    private boolean isFinish;
    private PhoneStatReceiver phoneStatReceiver;
    /**
     * Becomes true with the first cuff-pressure notification and false on disconnect, on an
     * acknowledged stop or on an error; stop() writes nothing unless it is true.
     */
    private boolean isMeasuring;

    public boolean isMeasuring() {
        return isMeasuring;
    }

    /**
     * Counts the delayed stop() retries run by reStop; MEASURE_START resets it to 0.
     */
    private int stopTimes;
    //Constants for the returned command from command handler
    private static final int SCAN_SUCCESS = 1;
    private static final int MEASURE_START = 10;
    private static final int ERROR = 11;
    private static final int LOW_POWER = 12;
    private static final int REQUEST_ENABLE = 9;
    private static final int SCAN_START = 8;
    /**
     * Scan length in milliseconds (10 s).
     */
    private static final long SCAN_PERIOD = 10000;
    /**
     * Keeps scanDevice from starting a second LE scan while one is still running.
     */
    private boolean mScanning;
    /**
     * Non-null only between a successful connection and disconnect(); SCAN_STOP and finish() check
     * it to tell whether a device is connected.
     */
    private BluetoothGatt mBluetoothGatt;

    /**
     * Standard Blood Pressure service; it is the scan filter and holds the measurement (0x2A35)
     * and intermediate cuff pressure (0x2A36) characteristics below.
     */
    private static final UUID BPM_SERVICE_UUID = UUID.fromString
            ("00001810-0000-1000-8000-00805f9b34fb");
    private static final UUID BPM_CHARACTERISTIC_UUID = UUID.fromString
            ("00002A35-0000-1000-8000-00805f9b34fb");
    private static final UUID ICP_CHARACTERISTIC_UUID = UUID.fromString
            ("00002A36-0000-1000-8000-00805f9b34fb");
    private static final UUID BPM_START_SERVICE_UUID = UUID.fromString
            ("00001523-0000-1000-8000-00805f9b34fb");
    private static final UUID BPM_STOP_SERVICE_UUID = UUID.fromString
            ("00001623-0000-1000-8000-00805f9b34fb");
    private static final UUID BPM_START_CHARACTERISTIC_UUID = UUID.fromString("00001524-0000-1000-8000-00805f9b34fb");
    private static final UUID BPM_STOP_CHARACTERISTIC_UUID = UUID.fromString("00001624-0000-1000-8000-00805f9b34fb");

    private static final UUID BATTERY_SERVICE = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_LEVEL_CHARACTERISTIC = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");

    /**
     * Client Characteristic Configuration descriptor; writing it turns on notifications or
     * indications for a characteristic.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Pending GATT requests. Each entry is a one-element SparseArray keyed by the characteristic's
     * full property bitmask, and handleQueue() chooses read, notify or indicate from that key.
     */
    private Queue<SparseArray<BluetoothObject>> queue;
    /**
     * Loop condition of the adapter-polling thread; disconnect() and the thread itself set it to
     * false.
     */
    private boolean isOpen = true;

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothDevice bluetoothDevice;

    private BluetoothStateChangeCallback mBluetoothStateChangeCallback;
    private HygeaBluetoothGattCallback mHygeaBluetoothGattCallback;
    private BluetoothAdapter.LeScanCallback mLeScanCallback;

    private BpmCallback bpmCallback;

    /**
     * Built with no Looper argument, so it runs on the thread that creates the activity; every
     * listener call and flag change in the switch happens there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SCAN_STOP:
                    // A scan timeout is reported only when no device got connected in the
                    // meantime.
                    if (mBluetoothGatt == null) {
                        mBluetoothStateChangeCallback.onDeviceScanStop();
                    }
                    break;
                case SCAN_START:
                    scanDevice();
                    break;
                case SCAN_SUCCESS:
                    // autoConnect is false, so this is a direct connection attempt; the outcome
                    // arrives in onConnectionStateChange.
                    bluetoothDevice.connectGatt(BloodPressureBaseActivity.this, false,
                            mHygeaBluetoothGattCallback);
                    break;
                case DEVICE_CONNECTED:
                    mBluetoothStateChangeCallback.onDeviceConnected();
                    break;
                case DEVICE_DISCONNECTED:
                    // Once a result has arrived, the disconnect that follows is not reported.
                    // isFinish is then cleared, so later disconnects are reported again.
                    if (!isFinish) {
                        mBluetoothStateChangeCallback.onDeviceDisconnected();
                    }
                    isFinish = false;
                    isMeasuring = false;
                    break;
                case MEASURE_START:
                    // A new measurement clears the stop-retry state left by any earlier cancel.
                    isMeasuringStop = false;
                    stopTimes = 0;
                    mBluetoothStateChangeCallback.onMeasureStart();
                    break;
                case MEASURE_STOP:
                    mBluetoothStateChangeCallback.onMeasureStop();
                    isMeasuring = false;
                    break;
                case GET_DATA:
                    isFinish = true;
                    // msg.obj is the int[] {systolic, diastolic, heartRate, testMode} built in
                    // onCharacteristicChanged.
                    bpmCallback.onMeasureFinish(mDeviceMac, (int[])msg.obj);
                    break;
                case ICP_DATA:
                    bpmCallback.onGetIcpData((Integer) msg.obj);
                    // A CLOSE broadcast is sent for every cuff-pressure reading, not only the
                    // first.
                    sendBroadcast(new Intent(CLOSE));
                    break;
                case ERROR:
                    Integer errorCode = (Integer) msg.obj;
                    mBluetoothStateChangeCallback.onMeasureError(errorCode);
                    isMeasuring = false;
                    break;
                case LOW_POWER:
                    mBluetoothStateChangeCallback.onLowPower();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        phoneStatReceiver = new PhoneStatReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL);
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        intentFilter.setPriority(1000);
        registerReceiver(phoneStatReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(phoneStatReceiver);
    }

    public class PhoneStatReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Outgoing-call broadcasts are ignored; any other action in the filter, namely
            // PHONE_STATE, cancels the measurement.
            if (!intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                //取消测量
                stop();
            }
        }
    }

    //停止连接
    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the foreground cancels a running measurement; stop() does nothing when none is
        // running.
        stop();
    }

    @Override
    public void finish() {
        // 0x77 is written before leaving. Its write callback calls disconnect(); if the write
        // cannot be issued, the link is torn down here.
        if (mBluetoothGatt != null && mBluetoothAdapter.isEnabled()) {
            if (stopBluetoothGattCharacteristic != null) {
                byte[] values = new byte[1];
                values[0] = (byte) 0X77;
                stopBluetoothGattCharacteristic.setValue(values);
                if (!startAndStopBluetoothGatt.writeCharacteristic(stopBluetoothGattCharacteristic)) {
                    disconnect();
                }
                System.out.println("开始写入77");
            } else {
                disconnect();
            }
        }
        // The activity finishes whether or not the 0x77 write could be issued.
        super.finish();
    }

    //Callback from command when asked for bluetooth enable
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user enables Bluetooth, the scan is retried through the handler; if the user
        // declines, the activity closes.
        if (REQUEST_ENABLE == requestCode) {
            if (RESULT_OK == resultCode) {
                Message message = new Message();
                message.what = SCAN_START;
                handler.sendMessage(message);
            } else if (RESULT_CANCELED == resultCode) {
                finish();
            }
        }
    }

    /**
     * The adapter is fetched again on every scanDevice call, so isBLEEnabled() is false until the
     * first scan attempt.
     */
    private void setBluetoothAdapter() {
        final BluetoothManager BTManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = BTManager.getAdapter();
    }

    //Startup checks
    private void ensureBLESupported() {
        // The dialog does not block, so scanDevice carries on after showing it; the activity
        // finishes only when the user confirms.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.warning).setMessage(R.string.ble_not_supported)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        }
    }

    public boolean isBLEEnabled() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    private void showBLEDialog() {
        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableIntent, REQUEST_ENABLE);
    }

    /**
     * The delayed Handler created below binds to the calling thread's Looper, so this must be
     * called from a Looper thread such as the main thread.
     */
    public void scanDevice() {

        //Find ble feature.
        ensureBLESupported();
        //Get bluetooth adapter.
        setBluetoothAdapter();
        //Make sure bluetooth enable
        if (!isBLEEnabled()) {
            showBLEDialog();
        } else {
            // Clearing the old device lets onLeScan accept a new one; fresh callback objects are
            // made for each scan.
            mBluetoothGatt = null;
            bluetoothDevice = null;
            mHygeaBluetoothGattCallback = new HygeaBluetoothGattCallback();
            mLeScanCallback = new HygeaLeScanCallback();
            //定义蓝牙状态监听类
            initHygeaBluetoothCallback();
            //定义测量结果监听类
            initBpmCallback();
            isOpen = true;
            // Each successful call starts another polling thread.
            checkBluetoothStateLooper();
            if (!mScanning) {
                mScanning = true;
                mBluetoothAdapter.startLeScan(new UUID[]{BPM_SERVICE_UUID}, mLeScanCallback);
                //SCAN_PERIOD毫秒后停止扫描.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After SCAN_PERIOD the scan is stopped even if a device is already
                        // connected; the handler then reports SCAN_STOP only when mBluetoothGatt
                        // is still null.
                        mScanning = false;
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        Message message = new Message();
                        message.what = SCAN_STOP;
                        handler.sendMessage(message);

                    }
                }, SCAN_PERIOD);
            }
        }
    }

    /**
     * Waits 3000 ms and then writes 0x55; a successful write comes back through
     * onCharacteristicWrite as MEASURE_START.
     */
    public void start() {
        if ((mBluetoothAdapter.isEnabled()) && (startBluetoothGattCharacteristic != null)) {
            //开始测量广播前，发送命令3秒
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.out.println("开始写入55");
                    startBluetoothGattCharacteristic.setValue(new byte[]{0x55});
                    startAndStopBluetoothGatt.writeCharacteristic(startBluetoothGattCharacteristic);
                }
            }, 3000);
        }
    }

    public void stop() {
        // Writes 0x66 only during a measurement with a known stop characteristic, then starts the
        // retry chain.
        if ((mBluetoothAdapter.isEnabled()) && (stopBluetoothGattCharacteristic != null)&&isMeasuring) {
            System.out.println("开始写入66");
            stopBluetoothGattCharacteristic.setValue(new byte[]{0X66});
            startAndStopBluetoothGatt.writeCharacteristic(stopBluetoothGattCharacteristic);
            reStop();
        }
    }

    //重复关闭蓝牙连接，测量连接的过程中失败
    private void reStop() {
        // Trace from stopTimes 0: each retry runs stop() one second later and bumps the count
        // afterwards, so 0x66 is written at 0, 1, 2 and 3 s and the fourth call disconnects. The
        // chain ends early once a write is acknowledged or once stop() finds isMeasuring false.
        if (!isMeasuringStop) {
            if (2 <= stopTimes) {
                disconnect();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stop();
                        stopTimes++;
                    }
                }, 1000);
            }
        }
    }

    private void disconnect() {
        // Expects a live connection; setting isOpen to false also ends the polling thread's loop.
        mBluetoothGatt.disconnect();
        mBluetoothGatt.close();
        mBluetoothGatt = null;
        isOpen = false;
    }

    public void setBluetoothCallback(BluetoothStateChangeCallback
                                             bluetoothStateChangeCallback) {
        mBluetoothStateChangeCallback = bluetoothStateChangeCallback;
    }

    private void initHygeaBluetoothCallback() {
        // Empty defaults, so handler calls never reach a null listener.
        if (mBluetoothStateChangeCallback == null) {
            mBluetoothStateChangeCallback = new BluetoothStateChangeCallback() {
                @Override
                public void onDeviceScanStart() {

                }

                @Override
                public void onDeviceScanStop() {

                }

                @Override
                public void onDeviceConnected() {

                }

                @Override
                public void onDeviceDisconnected() {

                }

                @Override
                public void onMeasureStart() {

                }

                @Override
                public void onMeasureStop() {

                }

                @Override
                public void onMeasureError(int errorCode) {

                }

                @Override
                public void onLowPower() {

                }
            };
        }
    }

    public void setBpmCallback(BpmCallback bpmCallback) {
        this.bpmCallback = bpmCallback;
    }

    private void initBpmCallback() {
        if (bpmCallback == null) {
            bpmCallback = new BpmCallback() {
                @Override
                public void onGetIcpData(int icp) {

                }

                @Override
                public void onMeasureFinish(String deviceMac, int... results) {

                }
            };
        }
    }

    /**
     * Issues one pending request at a time; it runs once after discovery and again from each read,
     * write and descriptor-write callback, so each callback releases the next entry.
     */
    private void handleBluetoothGattCharacteristics() {
        //发现电量BatteryCharacteristic和读取测量结果BluetoothGattCharacteristic
        if (queue.size() > 0) {
            handleQueue();
        }
    }

    private void handleQueue(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic
            bluetoothGattCharacteristic) {
        // Null characteristics, such as a missing battery service, are skipped; the key is the
        // whole property bitmask.
        if (bluetoothGattCharacteristic != null) {
            SparseArray<BluetoothObject> sparseArray = new SparseArray<>();
            BluetoothObject bluetoothObject = new BluetoothObject();
            bluetoothObject.setBluetoothGatt(bluetoothGatt);
            bluetoothObject.setBluetoothGattCharacteristic(bluetoothGattCharacteristic);
            sparseArray.put(bluetoothGattCharacteristic.getProperties(), bluetoothObject);
            queue.add(sparseArray);
        }
    }

    private void handleQueue() {
        SparseArray<BluetoothObject> sparseArray = queue.remove();
        int key = sparseArray.keyAt(0);
        BluetoothObject bluetoothObject = sparseArray.get(key);
        BluetoothGatt gatt = bluetoothObject.getBluetoothGatt();
        BluetoothGattCharacteristic characteristic = bluetoothObject.getBluetoothGattCharacteristic();

        // Keys are matched exactly. The battery level with READ|NOTIFY (0x02|0x10 = 0x12) is read,
        // and a characteristic with INDICATE alone (0x20) gets indications; any other combination
        // matches no branch and gets no request.
        if (((BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY) == key) ||
                (BluetoothGattCharacteristic.PROPERTY_READ == key)) {
            gatt.readCharacteristic(characteristic);
        } else if (BluetoothGattCharacteristic.PROPERTY_INDICATE == key) {
            gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor
                    (CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        } else if (BluetoothGattCharacteristic.PROPERTY_NOTIFY == key) {
            gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor
                    (CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);

        }
        // The entry is taken off before its request is issued (a callback may come at once); the
        // next entry still waits for this request's callback.
    }

    //不停的检查蓝牙设备的开关状态如果是连接强行断开主动进入
    private void checkBluetoothStateLooper() {
        // Checks the adapter once a second; when Bluetooth is off it reports a disconnect, clears
        // the device and leaves the loop.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isOpen) {
                    if (!mBluetoothAdapter.isEnabled()) {
                        Message message = new Message();
                        message.what = DEVICE_DISCONNECTED;
                        handler.sendMessage(message);
                        bluetoothDevice = null;
                        isOpen = false;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * These methods run on a Bluetooth binder thread; UI-facing work is passed to the handler as
     * Messages.
     */
    class HygeaBluetoothGattCallback extends BluetoothGattCallback {
        //连接的状态 0：未连接 2：连接
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Message message = new Message();
            // Any failed status or other state counts as a disconnect, and that gatt is closed.
            if ((BluetoothGatt.GATT_SUCCESS == status) && (BluetoothProfile.STATE_CONNECTED == newState)) {
                message.what = DEVICE_CONNECTED;
                mBluetoothGatt = gatt;
                // Stops the scan once connected; the delayed stop still fires later, but its
                // SCAN_STOP is not reported because mBluetoothGatt is set.
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
                mBluetoothGatt.discoverServices();
            } else {
                message.what = DEVICE_DISCONNECTED;
                gatt.close();
            }
            handler.sendMessage(message);
        }

        //读取设备的所有服务
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (BluetoothGatt.GATT_SUCCESS == status) {
                // A new queue is made on each discovery; the measurement, cuff-pressure and
                // battery entries are queued in that order before the first is issued.
                queue = new LinkedList<>();
                BluetoothGattCharacteristic mBloodPressureBluetoothGattCharacteristic =
                        gatt.getService(BPM_SERVICE_UUID).getCharacteristic(BPM_CHARACTERISTIC_UUID);
                handleQueue(gatt, mBloodPressureBluetoothGattCharacteristic);

                BluetoothGattCharacteristic mIcpBluetoothGattCharacteristic =
                        gatt.getService(BPM_SERVICE_UUID).getCharacteristic(ICP_CHARACTERISTIC_UUID);
                handleQueue(gatt, mIcpBluetoothGattCharacteristic);

                BluetoothGattCharacteristic batteryBluetoothGattCharacteristic =
                        gatt.getService(BATTERY_SERVICE) == null ? null
                                : gatt.getService(BATTERY_SERVICE).getCharacteristic(BATTERY_LEVEL_CHARACTERISTIC);
                handleQueue(gatt, batteryBluetoothGattCharacteristic);

                startBluetoothGattCharacteristic = gatt.getService(BPM_START_SERVICE_UUID) == null ? null
                        : gatt.getService(BPM_START_SERVICE_UUID)
                        .getCharacteristic(BPM_START_CHARACTERISTIC_UUID);
                startAndStopBluetoothGatt = gatt;

                stopBluetoothGattCharacteristic = gatt.getService(BPM_STOP_SERVICE_UUID) == null ? null
                        : gatt.getService(BPM_STOP_SERVICE_UUID)
                        .getCharacteristic(BPM_STOP_CHARACTERISTIC_UUID);
                //消息队列
                handleBluetoothGattCharacteristics();
            }
        }

        //读取特性的UUID
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (BluetoothGatt.GATT_SUCCESS == status) {
                if (BATTERY_LEVEL_CHARACTERISTIC.equals(characteristic.getUuid())) {
                    // Battery Level is one unsigned byte in percent; 9 raises LOW_POWER and 10
                    // does not.
                    int batteryLevel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x00);
                    if (batteryLevel < 10) {
                        Message message = new Message();
                        message.what = LOW_POWER;
                        handler.sendMessage(message);
                    }
                }
            }
            // The queue moves on even when the read failed, so later entries are still issued.
            handleBluetoothGattCharacteristics();
        }

        //写入数据的返回结果
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The byte is sign-extended to int; 0x55, 0x66 and 0x77 are all below 0x80, so they
            // compare equal to the byte literals.
            int value = characteristic.getValue()[0];
            Message message = new Message();
            if ((status == BluetoothGatt.GATT_SUCCESS) && (value == new byte[]{0X55}[0])) {
                message.what = MEASURE_START;
                handler.sendMessage(message);
                System.out.println("写入55");
            } else if ((status == BluetoothGatt.GATT_SUCCESS) && (value == new byte[]{0X66}[0])) {
                message.what = MEASURE_STOP;
                handler.sendMessage(message);
                isMeasuringStop = true;
                System.out.println("写入66");
            } else if (value == new byte[]{0X77}[0]) {
                disconnect();
                System.out.println("写入77");
            }
            // Writes also release the next queued request.
            handleBluetoothGattCharacteristics();
        }

        //收到BLE终端的数据交互的事件
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            //1，血压脉率测量结果(Blood Pressure Measurement)
            //2，压力测量结果(Intermediate Cuff Pressure)
            int testMode = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x00) & 0x01;
            Message message = new Message();
            // Values are 16-bit SFLOATs at offsets 1, 3 and 5; a pulse at offset 7 is read only
            // when there are more than 8 bytes, so a 9-byte value (flags plus four SFLOATs) has
            // one and a 7-byte value gives 0.
            if (BPM_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                byte[] values = characteristic.getValue();
                float systolicPressure = characteristic.getFloatValue
                        (BluetoothGattCharacteristic.FORMAT_SFLOAT, 1);
                float diastolicPressure = characteristic.getFloatValue
                        (BluetoothGattCharacteristic.FORMAT_SFLOAT, 3);
                float testFlag = characteristic.getFloatValue
                        (BluetoothGattCharacteristic.FORMAT_SFLOAT, 5);
                float heartRate;
                if (8 < values.length) {
                    heartRate = characteristic.getFloatValue
                            (BluetoothGattCharacteristic.FORMAT_SFLOAT, 7);
                } else {
                    heartRate = 0;
                }
                // testFlag is cut to an int: 0 sends the result, 1 to 5 send ERROR with that same
                // code (2.0 gives code 2), and any other value gives 99.
                switch ((int) testFlag) {
                    case 0:
                        message.obj = new int[]{(int) systolicPressure, (int)
                                diastolicPressure, (int) heartRate, testMode};
                        message.what = GET_DATA;
                        handler.sendMessage(message);
                        break;
                    case 1:
                        message.what = ERROR;
                        message.obj = 1;
                        handler.sendMessage(message);
                        break;
                    case 2:
                        message.what = ERROR;
                        message.obj = 2;
                        handler.sendMessage(message);
                        break;
                    case 3:
                        message.what = ERROR;
                        message.obj = 3;
                        handler.sendMessage(message);
                        break;
                    case 4:
                        message.what = ERROR;
                        message.obj = 4;
                        handler.sendMessage(message);
                        break;
                    case 5:
                        message.what = ERROR;
                        message.obj = 5;
                        handler.sendMessage(message);
                        break;
                    default:
                        //未定义错误
                        message.what = ERROR;
                        message.obj = 99;
                        handler.sendMessage(message);
                        break;
                }
            } else if (ICP_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                // Cuff pressure is the SFLOAT at offset 1, cut to an int before it is sent.
                float icpValue = characteristic.getFloatValue
                        (BluetoothGattCharacteristic.FORMAT_SFLOAT, 1);
                System.out.println("压力:" + icpValue);
                // The first cuff reading marks a measurement as running, which lets stop() act.
                isMeasuring=true;
                message.what = ICP_DATA;
                message.obj = (int) icpValue;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // A finished subscription write releases the next queued request.
            handleBluetoothGattCharacteristics();
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {

        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {

        }
    }

    // Device scan callback.
    class HygeaLeScanCallback implements BluetoothAdapter.LeScanCallback {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Takes the first device with a non-empty name; while bluetoothDevice is set, later
            // results are ignored.
            if ((device != null) && (bluetoothDevice == null) && !TextUtils.isEmpty(device.getName())) {
                bluetoothDevice = device;
                Message message = new Message();
                message.what = SCAN_SUCCESS;
                handler.sendMessage(message);
                mDeviceMac = device.getAddress();
            }
        }
    }

}
