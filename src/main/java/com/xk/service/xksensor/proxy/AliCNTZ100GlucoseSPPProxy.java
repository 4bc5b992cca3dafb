/*
 * Parses a glucose frame that starts 0x52 0x42 once at least 12 bytes are in the inherited cache.
 * It builds a Glucose in mg/dl from bytes 2 to 8, sends it through the inherited Messenger with
 * the device address as what 100, then closes. If 8192 bytes arrive without that header, the
 * connection is closed.
 */
package com.xk.service.xksensor.proxy;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.xk.service.xksensor.measure.Glucose;

public class AliCNTZ100GlucoseSPPProxy extends SPPProxy {
	private static final String TAG = "AliCNTZ100GlucoseSPPProxy";

	/**
	 * Per instance, so each meter keeps its own; it is rewritten for every frame.
	 */
	private String hour = null;							// 小时

	@Override
	public String getModel() {
		return "TZ100";
	}

	@Override
	public int getDataType() {
		return 4113;
	}

	@Override
	public byte[] analysis(byte[] buffer) {
		if ((size >= 12) && cache[0] == 0x52 && cache[1] == 0x42) {
			Log.d(TAG, "----analysis begin----");
			
			// When byte 9 is 0xAA, byte 5 is used whole and signed; otherwise only its low five
			// bits are kept, 0 to 31.
			if(cache[9] == (byte)0xAA){
				hour = String.valueOf(cache[5]);
			}else{
				hour = String.valueOf(cache[5] & 0x1F);
			}
			
			// The reading is big-endian: bytes 7 and 8 of 0x01 0x2C give 1*256 + 44 = 300.
			Glucose glucoseObj = new Glucose(String.valueOf(cache[2]&0xFF),
					String.valueOf(cache[3]&0xFF),
					String.valueOf(cache[4]&0xFF),
					hour, 								// 小时
					String.valueOf(cache[6]&0xFF),
					String.valueOf((cache[7]&0xFF)*256+(cache[8]&0xFF)), // 高八位 + 低八位(血糖值)
					"mg/dl");
			
			Log.d(TAG, String.valueOf((cache[7]&0xFF)*256+(cache[8]&0xFF)));

			Message msg = Message.obtain(null, 100, 0, 0, null);
			msg.arg1 = glucoseObj.getDateType();
			Object[] object = { glucoseObj, dev.getAddress() };
			msg.obj = object;
			try {
				mMessenger.send(msg);
				close();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Log.d(TAG, "----analysis end----");
			size = 0;
		}else if(size >= 8192) {
			this.close();
		}
		
		return null;
	}

}
