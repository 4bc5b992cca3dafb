package com.xk.service.xksensor.client;

/**
 * Sensor constants(such as types,states,intent actions)
 */
public class SensorConstant {
	/**
	 * the sensor types <br> 
	 */
	public static class  SensorType{
		/** blood oxygen sensor */
	    public static final int SENSOR_BLOOD_OXYGEN=1000;
	    /** blood pressure sensor */
	    public static final int SENSOR_BLOOD_PRESS=1001;	    	                                                   
	    /** ecg sensor */
	    public static final int SENSOR_ECG=1002;
	    /** blood sugar sensor */	    
	    public static final int SENSOR_BLOOD_SUGAR=1003;
	    /** body fat */	    
	    public static final int SENSOR_BODY_FAT=1004;
	    /** weight */	    
	    public static final int SENSOR_WEIGHT=1005;
	    /** Blood routine */	
	    public static final int SENSOR_BLOOD_ROUTINE=1006;
	    /** Urine routine */	
	    public static final int SENSOR_URINE_ROUTINE=1007;
	    /** Multirole devices */	    
	    public static final int SENSOR_MULTIROLE=1008;   
	    /** Heart rate devices */	    
	    public static final int SENSOR_HEART_RATE=1009;
	    /** Temperature devices */	    
	    public static final int SENSOR_TEMPERATURE=1010;
	    
	};	
	/**
	 * the sensor connection types <br> 
	 */
	public static class  SensorConntectType{
		/** sensor connect through usb */
	    public static final int SENSOR_USB=2000;
	    /** sensor connect through bluetooth */
	    public static final int SENSOR_BLUETOOTH=2001;
	};
	/**
	 * sensors states <br> 
	 */
	public static class SensorState{
		/** initial state */
	    public static final int SENSOR_UNPAIRED=0;
	    /** paired state */	    
	    public static final int SENSOR_PAIRED=1;
	    /** disconnected state */	    	                                                   
	    public static final int SENSOR_DISCONNECTED=2;
	    /** connecting state */	    
	    public static final int SENSOR_CONNECTING=3;	    	    
	    /** connected state */	    
	    public static final int SENSOR_CONNECTED=4;	    
	    /* error happened*/
	    public static final int SENSOR_ERROR=6;	    	    
	};
	
	/**
	 * broadcasted intent action for service connected
	 */
	public static final String SERVICE_CONNECTED = "com.xk.sensor.xksensor.service.connected";
	
	/**
	 * broadcasted intent action for service disconnected
	 */
	public static final String SERVICE_DISCONNECTED = "com.xk.sensor.xksensor.service.disconnected";
	
	
	/**
	 * broadcasted intent action for bluetooth not support
	 */
	public static final String BLUETOOTH_NOTSUPPORT = "com.xk.sensor.xksensor.bluetooth.notsupport";
	
	/**
	 * broadcasted intent action for error occurs when measuring<br>
	 * It's used when error occurs and there is no appropriate call back
	 */
	public static final String MEASUREMENT_ERROR = "com.xk.sensor.xksensor.measurement.error";
	
	
}
