/*
 * Parses temperature frames that start 0xA5 0x5B once at least 5 bytes are in the inherited cache.
 * Each frame is sent as a Temperature with the device address, what 100, and the connection stays
 * open. Bytes 2 and 3 equal to 0xFF 0xFF report "Lo/Hi" in place of a number.
 */
package com.xk.service.xksensor.proxy;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.xk.service.xksensor.measure.Temperature;

public class DigiO2TempSPPProxy extends SPPProxy {
	private static final String TAG = "DigiO2TempSPPProxy";

	/**
	 * Both fields are static, so every instance writes the same two values.
	 */
	private static Temperature temperature = null;
	private static String mTemperature = null;

	@Override
	public String getModel() {
		return "dEAR1";
	}

	@Override
	public int getDataType() {
		return 4104;
	}

	@Override
	public byte[] analysis(byte[] buffer) {
		if(size >= 5 && cache[0] == (byte)0xA5 && cache[1] == (byte)0x5B){
			if(cache[2] == (byte)0xFF && cache[3] == (byte)0xFF){
				String mTemp = "Lo/Hi";
				mTemperature = String.valueOf(mTemp);
				temperature = new Temperature();
				temperature.setTemperature(mTemperature);
				Message msg = Message.obtain(null, 100, 0, 0, null);
				msg.arg1 = temperature.getDateType();
				Object[] object = { temperature, dev.getAddress() };
				msg.obj = object;
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				size = 0;
				Log.d(TAG, "----analysis end----");
			}else{
				Log.d(TAG, "----analysis begin----");
				// Bytes 2 and 3 give tenths of a degree, big-endian. For 0x01 0x6E, 366/10f
				// widened to double is about 36.5999985, and Math.round(365.99998)/10.0 restores
				// 36.6.
				double temp = ((cache[2]&0xFF) * 256 + (cache[3]&0xFF)) / 10f;
				double mTemp = Math.round(temp*10) / 10.0;
				mTemperature = String.valueOf(mTemp);
				temperature = new Temperature();
				temperature.setTemperature(mTemperature);
				Message msg = Message.obtain(null, 100, 0, 0, null);
				msg.arg1 = temperature.getDateType();
				Object[] object = { temperature, dev.getAddress() };
				msg.obj = object;
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				size = 0;
				Log.d(TAG, "----analysis end----");
			}
		}else if(size >= 8192) {
			// The connection closes once 8192 bytes arrive without a frame header.
			this.close();
		}
		return null;
	}

}
