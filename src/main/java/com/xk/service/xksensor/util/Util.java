/*
 * Filters lists of discovered Bluetooth devices by sensor type through SensorUtil.isTypeMatched.
 * It also converts an absolute list index into a position among the rows currently visible.
 */
package com.xk.service.xksensor.util;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

public class Util {
	/**
	 * A type of -1 means no filtering, and the same list object is returned; otherwise a new list
	 * keeps matching devices in their original order.
	 */
	public static List<BluetoothDevice> dispatchType(List<BluetoothDevice> list, int type) {
		if(type!=-1){
			List<BluetoothDevice> newList = new ArrayList<BluetoothDevice>();
			for(BluetoothDevice device:list){
				if(SensorUtil.isTypeMatched(device, type))
					newList.add(device);
			}
			list=newList;
		}
		return list;
		
	}
	
	/**
	 * A null type list means no filtering. Results are grouped by type in the given order, and a
	 * device matching several types is added once per type. With [1001, 1003], every
	 * blood-pressure match comes before any blood-sugar match.
	 */
	public static List<BluetoothDevice> dispatchType(List<BluetoothDevice> list,
			List<Integer> type) {
		if(type!=null){
			List<BluetoothDevice> newList = new ArrayList<BluetoothDevice>();
			
			for(int mType:type){
				for(BluetoothDevice device:list){
					if(SensorUtil.isTypeMatched(device, mType))
						newList.add(device);
				}
			}
			list=newList;
		}
		return list;
	}

	/**
	 * Example: with first 10 and last 15, index 12 gives 2, and index 16 gives -1 because it is
	 * off screen.
	 */
	public static int findItemInVisible(int firstVisiblePosition,
			int lastVisiblePosition, int index) {
		int ret = -1;
		if (firstVisiblePosition <= index && lastVisiblePosition >= index && firstVisiblePosition <= index && lastVisiblePosition>=index) {
			ret = index - firstVisiblePosition;
		}
		return ret;
	}
}
