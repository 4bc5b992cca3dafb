/*
 * Integer and string codes shared by the sensor code: a result key and request codes, sensor type
 * codes in the 1000s, connection states, connection kinds in the 2000s, command codes, and the
 * reasons a Bluetooth bond was dropped. SensorUtil switches on the SensorType values, so their
 * numbers must stay as they are.
 */
package com.xk.service.xksensor.util;

public class SensorManagerConstants {
	public static final String SENSOR_MANAGER_RESULT = "sensor.manager.result";
	public static final int SENSOR_MANAGER_REQUEST = 1;

	/**
	 * 1 << 12 is 4096, kept apart from SENSOR_MANAGER_REQUEST (1) so the two request codes cannot
	 * be confused in a result callback.
	 */
	public static final int REQUEST_ENABLE_BT = 1 << 12;

	/**
	 * The codes are not in declaration order; lookups depend only on the numbers, and SensorUtil's
	 * name table has entries for 1000 to 1005 and 1008 to 1010.
	 */
	public static class SensorType {
		public static final int SENSOR_BLOOD_OXYGEN = 1000;
		public static final int SENSOR_BLOOD_PRESS = 1001;
		public static final int SENSOR_BLOOD_ROUTINE = 1006;
		public static final int SENSOR_BLOOD_SUGAR = 1003;
		public static final int SENSOR_BODY_FAT = 1004;
		public static final int SENSOR_ECG = 1002;
		public static final int SENSOR_HEART_RATE = 1009;
		public static final int SENSOR_MULTIROLE = 1008;
		public static final int SENSOR_TEMPERATURE = 1010;
		public static final int SENSOR_URINE_ROUTINE = 1007;
		public static final int SENSOR_WEIGHT = 1005;
	}

	/**
	 * The state numbers are not contiguous: 5 is not assigned.
	 */
	public static class SensorState {
		public static final int SENSOR_UNPAIRED = 0;
		public static final int SENSOR_PAIRED = 1;
		public static final int SENSOR_DISCONNECTED = 2;
		public static final int SENSOR_CONNECTING = 3;
		public static final int SENSOR_CONNECTED = 4;
		public static final int SENSOR_ERROR = 6;
	}

	public static class SensorConntectType {

		public static final int SENSOR_USB = 2000;
		public static final int SENSOR_BLUETOOTH = 2001;
	}

	public static class SensorCmdType {
		/**
		 * Written in hex, 0xbb8 to 0xbba are 3000 to 3002, clear of the type and connection
		 * ranges.
		 */
		public static final int SENSOR_START_CONNECT = 0xbb8;
		public static final int SENSOR_START_MEASURE = 0xbb9;
		public static final int SENSOR_START_TRANSFER = 0xbba;
	}

	/**
	 * The UNBOND_REASON codes below are the values read from an intent extra under this key; 3 is
	 * not defined here.
	 */
	public static final String EXTRA_REASON = "android.bluetooth.device.extra.REASON";

	public static final int UNBOND_REASON_AUTH_FAILED = 1;
	public static final int UNBOND_REASON_AUTH_REJECTED = 2;
	public static final int UNBOND_REASON_REMOTE_DEVICE_DOWN = 4;
	public static final int UNBOND_REASON_DISCOVERY_IN_PROGRESS = 5;
	public static final int UNBOND_REASON_AUTH_TIMEOUT = 6;
	public static final int UNBOND_REASON_REPEATED_ATTEMPTS = 7;
	public static final int UNBOND_REASON_REMOTE_AUTH_CANCELED = 8;
}
