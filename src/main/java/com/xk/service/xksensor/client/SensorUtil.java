/*
 * Decides whether a Bluetooth device belongs to a sensor type, and whether a sensor is one the
 * service opens a channel to. Type matching first checks the device's Bluetooth class: the health
 * major class plus the device class mapped from the type. It then falls back to an exact name
 * match against per-type name lists built once in the static initializer. isServer compares the
 * sensor name against a fixed set, and SensorServiceImpl uses it to decide when to request a
 * channel.
 */
package com.xk.service.xksensor.client;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.xk.service.xksensor.client.SensorConstant.SensorType;
import com.xk.service.xksensor.util.Sensor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensorUtil {	    
	
	    /**
	     * Only nine of the eleven SensorType values have a list; SENSOR_BLOOD_ROUTINE and
	     * SENSOR_URINE_ROUTINE have none.
	     */
	    private static Map<Integer,List<String>> typeNameHash=new HashMap<Integer,List<String>>();
	    static{    	
	    	List<String> bloodPress=new ArrayList<String>();
	    	List<String> bloodGlucose=new ArrayList<String> ();
	    	List<String> weight=new ArrayList<String>();	    	
	    	List<String> ecg=new ArrayList<String>();
	    	List<String> fat=new ArrayList<String>();
	    	List<String> oxygen=new ArrayList<String>();
	    	List<String> cardio=new ArrayList<String>();
	    	List<String> heartrate=new ArrayList<String>();
	    	List<String> temperature=new ArrayList<String>();
	    	
	        // The lists go into the map before they are filled; the map holds the same list
	        // objects, so the adds below are seen through it.
	        typeNameHash.put(SensorType.SENSOR_BLOOD_PRESS, bloodPress);
	        typeNameHash.put(SensorType.SENSOR_BLOOD_SUGAR, bloodGlucose);
	        typeNameHash.put(SensorType.SENSOR_WEIGHT, weight);
	        typeNameHash.put(SensorType.SENSOR_ECG, ecg);
	        typeNameHash.put(SensorType.SENSOR_BODY_FAT, fat);
	        typeNameHash.put(SensorType.SENSOR_BLOOD_OXYGEN, oxygen);
	        typeNameHash.put(SensorType.SENSOR_MULTIROLE, cardio);
	        typeNameHash.put(SensorType.SENSOR_HEART_RATE, heartrate);
	        typeNameHash.put(SensorType.SENSOR_TEMPERATURE, temperature);
	             	        

	        // Names are compared by exact, case-sensitive equality with the device name.
	        bloodPress.add("BP:HC-502B");
	        bloodPress.add("BP:HC-503B");
	        bloodPress.add("LifeSense-TMB1112");	        
	        bloodPress.add("AES-U121");	        
	        bloodPress.add("AES-U121E");	 
	        bloodPress.add("HHW-UART-S10");	        	        
	        bloodGlucose.add("BG:HC-601B");	
	        bloodGlucose.add("YiCheng");
	        bloodGlucose.add("TZ100");
	        weight.add("XK-WT001");
	        ecg.add("ECG:HC-201B");
	        ecg.add("dECG4");
	        fat.add("FAT:HC-301B");	
	        fat.add("LifeSense-LS203");
	        oxygen.add("SPO2:HC-801B");	
	        oxygen.add("techtion BT");	  
	        oxygen.add("FT_SPO2");	 
	        oxygen.add("dSPO2");	 
	        cardio.add("Cardiocheck Meter");	     	        	        	        	    
	        heartrate.add("FITCARE_HRM301");	    	     	        
	        temperature.add("AET-R121");
	        temperature.add("dEAR1");

	    }	    
		
		
	    @SuppressWarnings("deprecation")
		public static boolean isTypeMatched(BluetoothDevice device,int type)
	    {
	    	BluetoothClass btCls=device.getBluetoothClass();		    	
	    	int majorCls=btCls.getMajorDeviceClass();
	    	int deviceCls=btCls.getDeviceClass();		    
	    	// For example, a health-class device with class HEALTH_GLUCOSE matches
	    	// SENSOR_BLOOD_SUGAR without a name check. ECG maps to -1, so only its name list can
	    	// match.
	    	if(majorCls==BluetoothClass.Device.Major.HEALTH&&deviceCls==getDeviceClass(type))
	    	{		    		
	    		return true;
	    	}			
	    	List<String> names=typeNameHash.get(type);
	    	// The lists contain no null, so a device whose name is unavailable never matches here.
	    	if(names.contains(device.getName()))
	    	{
	    		return true;
	    	}
	    	return false;
	    }

	    /**
	     * Ignores its argument and returns true for every sensor.
	     */
	    public static boolean isContinuaClient(Sensor sensor)
	    {
	    	return true;
	    }
	    
		/**
		 * Accepts exactly the 22 names held in typeNameHash, checked by exact match. A name added
		 * there must also be added here for startMeasure to request a channel. A sensor found only
		 * by Bluetooth class under another name, or with a null name, gives false.
		 */
		public static boolean isServer(Sensor sensor) {

			boolean ret=false;
			String sName=sensor.getSensorName();
			if("BG:HC-601B".equals(sName))
			{
				ret=true;
			}	
			else if("XK-WT001".equals(sName))
			{
				ret=true;
			}		
			else if("ECG:HC-201B".equals(sName))
			{
				ret=true;
			}	
			else if("FAT:HC-301B".equals(sName))
			{
				ret=true;
			}	
			else if("SPO2:HC-801B".equals(sName))
			{
				ret=true;
			}		
			else if("BP:HC-502B".equals(sName))
			{
				ret=true;
			}
			else if("BP:HC-503B".equals(sName))
			{
				ret=true;
			}
			else if("LifeSense-TMB1112".equals(sName))
			{
				ret=true;
			}
			else if("AES-U121".equals(sName))
			{
				ret=true;
			}
			else if("AES-U121E".equals(sName))
			{
				ret=true;
			}
			else if("TZ100".equals(sName))
			{
				ret=true;
			}
			else if("YiCheng".equals(sName))
			{
				ret=true;
			}
			else if("LifeSense-LS203".equals(sName))
			{
				ret=true;
			}
			else if("HHW-UART-S10".equals(sName))
			{
				ret=true;
			}			
			else if("Cardiocheck Meter".equals(sName))
			{
				ret=true;
			}			
			else if("FITCARE_HRM301".equals(sName))
			{
				ret=true;
			}	
			else if("AET-R121".equals(sName))
			{
				ret=true;
			}	
			else if("techtion BT".equals(sName))
			{
				ret=true;
			}
			else if("dEAR1".equals(sName))
			{
				ret=true;
			}
			else if("FT_SPO2".equals(sName))
			{
				ret=true;
			}
			else if("dSPO2".equals(sName))
			{
				ret=true;
			}
			else if("dECG4".equals(sName))
			{
				ret=true;
			}						
			return ret;
		}
		





	    /**
	     * Only oxygen, pressure, sugar and weight map to a Bluetooth health class. Every other
	     * type gets -1, which no device class equals.
	     */
	    private static int getDeviceClass(int type)
	    {
	    	int deviceClass=-1;
	    	switch(type)
	    	{
		    	case SensorType.SENSOR_BLOOD_OXYGEN:
		    		deviceClass=BluetoothClass.Device.HEALTH_PULSE_OXIMETER;
		    		break;
		    	case SensorType.SENSOR_BLOOD_PRESS:
		    		deviceClass=BluetoothClass.Device.HEALTH_BLOOD_PRESSURE;
		    		break;
		    	case SensorType.SENSOR_BLOOD_SUGAR:
		    		deviceClass=BluetoothClass.Device.HEALTH_GLUCOSE;
		    		break;
		    	case SensorType.SENSOR_WEIGHT:
		    		deviceClass=BluetoothClass.Device.HEALTH_WEIGHING;
		    		break;
	    	}	    	
	    	return deviceClass;
	    }
}
