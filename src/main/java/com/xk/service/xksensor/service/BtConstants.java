/*
 * Constants for the sensor service: the Serial Port Profile UUID and a name for the Bluetooth
 * socket, integer codes for health data types, and reverse-domain action names plus plain keys for
 * state, connection, data, error and battery updates.
 */
package com.xk.service.xksensor.service;

import java.util.UUID;

public class BtConstants {
    public static final String NEW_STATE = "new_state";
    public static final String OLD_STATE = "old_state";
    public static final String NAME_SECURE = "SppProxy";
    /**
     * The standard Bluetooth Serial Port Profile service UUID.
     */
    public static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * These codes are what the proxies return from getDataType; the scale returns WEIGHT, 0x100F
     * (4111), and the glucose meter returns GLUCOSE, 0x1011.
     */
    public class HealthDataType {
	public static final int BLOOD_PRESS = 0x1007; 
	public static final int BLOOD_OXYGEN = 0x1004;
	public static final int WEIGHT = 0x100F;
	public static final int ECG = 0x108D;
	public static final int BODY_ANALYZER = 0x1014;
	public static final int CARDIOVASCULAR_MONITOR = 0x1029;
	public static final int INR_MONITOR = 0x1016;
	public static final int STRENGTH_FITNESS = 0x102A;
	public static final int ACTIVITY_HUB = 0x1047;
	public static final int MEDICATION_MONITOR = 0x1048;
    	public static final int GLUCOSE = 0x1011;
    	public static final int THERMOMETER = 0x1008;
    }
    
    /**
     * Four of the types: blood pressure, weight, glucose and blood oxygen.
     */
    public static final int[] HEALTH_PROFILE_SOURCE_DATA_TYPES = new int[] {
		HealthDataType.BLOOD_PRESS,	HealthDataType.WEIGHT,
		HealthDataType.GLUCOSE,	HealthDataType.BLOOD_OXYGEN
	};
    
    /**
     * Matching only works when sender and receiver use these same strings.
     */
    public final static String BLUETOOTH_NOTSUPPORT="com.xk.sensor.xksensor.bluetooth.notsupport";
    
    public final static String STATE_ACTION="com.xk.sensor.xksensor.state";
    
    public final static String DEVICE_CONNECTED="com.xk.sensor.xksensor.device.connected";
    
    public final static String DATA_ACTION="com.xk.sensor.xksensor.data";
    
    public final static String MEASUREMENT_ERROR="com.xk.sensor.xksensor.measurement.error";
    
    public final static String BATTERY_LEVEL_ACTION = "com.xk.sensor.xksensor.battery.level";
    
    /**
     * A plain key, not a prefixed action like the names above.
     */
    public final static String BATTERY_LEVEL="BATTERY_LEVEL";
    
}
