/*
 * Decides whether a discovered Bluetooth device fits a sensor type code: first by its Bluetooth
 * class, otherwise by finding its advertised name in a static table of model names per type.
 * isServer checks a sensor's name against the same set of model names, and isContinuaClient
 * accepts every sensor. The table is built once in the static initializer and only read afterward.
 */
package com.xk.service.xksensor.util;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.xk.service.xksensor.util.SensorManagerConstants.SensorType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensorUtil {
	
	/**
	 * Maps a SensorType code to the exact device names accepted for it; get returns null for a
	 * code with no entry.
	 */
	private static Map<Integer, List<String>> typeNameHash;
	
	static {
		// Each list is put into the map before it is filled, which works because the map holds the
		// same list objects that are added to below.
		typeNameHash = new HashMap<Integer, List<String>>();
		List<String> bp =new ArrayList<String>(); 
		List<String> bg = new ArrayList<String>(); 
		List<String> we = new ArrayList<String>(); 
		List<String> ecg= new ArrayList<String>(); 
		List<String> bf= new ArrayList<String>(); 
		List<String> spo2= new ArrayList<String>();
		List<String> ms= new ArrayList<String>();
		List<String> ht= new ArrayList<String>();
		List<String> bt= new ArrayList<String>();
		typeNameHash.put(1001, bp);
		typeNameHash.put(1003, bg);
		typeNameHash.put(1005, we);
		typeNameHash.put(1002, ecg);
		typeNameHash.put(1004, bf);
		typeNameHash.put(1000, spo2);
		typeNameHash.put(1008, ms);
		typeNameHash.put(1009, ht);
		typeNameHash.put(1010, bt);
		
		bp.add("BP:HC-502B");
		bp.add("BP:HC-503B");
		bp.add("LifeSense-TMB1112");
		bp.add("AES-U121");
		bp.add("AES-U121E");
		bp.add("HHW-UART-S10");
		bg.add("BG:HC-601B");
		bg.add("TZ100");
		bg.add("YiCheng");
		we.add("XK-WT001");
		ecg.add("ECG:HC-201B");
		ecg.add("dECG4");
		bf.add("FAT:HC-301B");
		bf.add("LifeSense-LS203");
		spo2.add("SPO2:HC-801B");
		spo2.add("techtion BT");
		spo2.add("FT_SPO2");
		spo2.add("dSPO2");
		ms.add("Cardiocheck Meter");
		ht.add("FITCARE_HRM301");
		bt.add("AET-R121");
		bt.add("dEAR1");
		
	}
	
	/**
	 * Two routes to a match: the major class must be 2304 and the device class must equal
	 * getDeviceClass(type), or else the device name must be in the type's list. Example: a device
	 * of class 2308 under major 2304 checked with type 1001 matches by class; a device named
	 * "AES-U121" matches 1001 by name whatever its class. For types other than the four in
	 * getDeviceClass the wanted class is -1.
	 */
	public static boolean isTypeMatched(BluetoothDevice device, int type) {
		boolean ret = false;
		BluetoothClass btCls = device.getBluetoothClass();
	    int majorCls = btCls.getMajorDeviceClass();
	    int deviceCls = btCls.getDeviceClass();
	    if(majorCls == 2304 && deviceCls == getDeviceClass(type)) {
	    	ret = true;
	    }else {
	    	// The name comparison is exact and case-sensitive, via List.contains and
	    	// String.equals.
	    	List<String> names = typeNameHash.get(type);
	    	ret = names.contains(device.getName());
	    }
	    return ret;
	}

	/**
	 * Returns true for every sensor; the argument is not read.
	 */
	public static boolean isContinuaClient(Sensor sensor) {
		return true;
	}

	/**
	 * Returns true exactly for the 22 names that also appear in typeNameHash, so a new model must
	 * be added to both places or the two checks disagree. A null name gives false, since
	 * "x".equals(null) is false.
	 */
	public static boolean isServer(Sensor sensor) {
		boolean ret = false; 
		String sName = sensor.getSensorName();
		if("BG:HC-601B".equals(sName)){
			ret = true;
		}else if("XK-WT001".equals(sName)){
			ret = true;
		}else if("ECG:HC-201B".equals(sName)){
			ret = true;
		}else if("FAT:HC-301B".equals(sName)){
			ret = true;
		}else if("SPO2:HC-801B".equals(sName)){
			ret = true;
		}else if("BP:HC-502B".equals(sName)){
			ret = true;
		}else if("BP:HC-503B".equals(sName)){
			ret = true;
		}else if("LifeSense-TMB1112".equals(sName)){
			ret = true;
		}else if("AES-U121".equals(sName)){
			ret = true;
		}else if("AES-U121E".equals(sName)){
			ret = true;
		}else if("TZ100".equals(sName)){
			ret = true;
		}else if("YiCheng".equals(sName)){
			ret = true;
		}else if("LifeSense-LS203".equals(sName)){
			ret = true;
		}else if("HHW-UART-S10".equals(sName)){
			ret = true;
		}else if("Cardiocheck Meter".equals(sName)){
			ret = true;
		}else if("FITCARE_HRM301".equals(sName)){
			ret = true;
		}else if("AET-R121".equals(sName)){
			ret = true;
		}else if("techtion BT".equals(sName)){
			ret = true;
		}else if("dEAR1".equals(sName)){
			ret = true;
		}else if("FT_SPO2".equals(sName)){
			ret = true;
		}else if("dSPO2".equals(sName)){
			ret = true;
		}else if("dECG4".equals(sName)){
			ret = true;
		}
		return ret;
	}
	
	/**
	 * Only blood oxygen, blood pressure, blood sugar and weight have a class; every other type
	 * returns -1.
	 */
	private static int getDeviceClass(int type){
		int cls = -1;//未知的设备
		switch(type) {
		case SensorType.SENSOR_BLOOD_OXYGEN:
			cls = 2324;
			break;
		case SensorType.SENSOR_BLOOD_PRESS:
			cls = 2308;
			break;
		case SensorType.SENSOR_BLOOD_SUGAR:
			cls = 2320;
			break;
		case SensorType.SENSOR_WEIGHT:
			cls = 2316;
			break;
		}
		return cls;
	}
}
