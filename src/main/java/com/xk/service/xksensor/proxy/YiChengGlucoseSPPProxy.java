/*
 * Decodes glucose-meter frames that start at cache[0]: an error frame, a reading frame and a short
 * frame with 0xFE at index 7. Each match is sent with the device address as a STATUS_SEND_DATA
 * message, the socket is closed after a successful send, and size is reset. analysis always
 * returns null, so init forwards nothing itself.
 */
package com.xk.service.xksensor.proxy;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.xk.service.xksensor.measure.Glucose;
import com.xk.service.xksensor.service.BtConstants.HealthDataType;

public class YiChengGlucoseSPPProxy extends SPPProxy{
	public String getModel() {
		return "5D-8B";
	}

	@Override
	public int getDataType() {
		return HealthDataType.GLUCOSE;
	}
	private static final String TAG = "YiChengGlucoseSPPProxy";
	private String errorId = null;
	public byte[] analysis(byte[] buffer) {         
		// Any buffer of 12 or more bytes starting 0x4F 0x06 is consumed here whether or not the
		// inner pattern matches, so the third branch only sees 9 to 11 such bytes.
		if(size >= 12 && cache[0] == (byte) 0x4F && cache[1] == (byte)0x06){        
			if(cache[7] == (byte)0x00 && cache[8] == (byte) 0x06 && cache[9]==(byte)0xFF){
				Log.d(TAG,"----analysis begin----");	
				// The code in cache[10] is read unsigned, 0-255, and goes out as arg1 with a null
				// measurement.
				errorId = String.valueOf(cache[10]&0xFF);
				Message msg = Message.obtain(null,STATUS_SEND_DATA,0,0,null);
				int mErrorId = Integer.parseInt(errorId);
				msg.arg1 = mErrorId;
				Object[] object = new Object[2];
				object[0] = null;
				object[1] = dev.getAddress();
				msg.obj = object;
				try {
					mMessenger.send(msg);
					// close runs only if the send succeeds; after a RemoteException the socket
					// stays open.
					this.close();
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				Log.d(TAG,"----analysis end----");	
			}
			size = 0;
		}else if(size >= 18 && cache[0] == (byte) 0x51 && cache[1] == (byte)0x06 && cache[7] == (byte)0x06){
			Log.d(TAG,"----analysis begin----");	
			Glucose glucoseObj = null;
			glucoseObj = new Glucose(
					String.valueOf(cache[11]&0xFF),
					String.valueOf(cache[12]&0xFF), 
					String.valueOf(cache[13]&0xFF),
					String.valueOf(cache[14]&0xFF),
					String.valueOf(cache[15]&0xFF),
					String.valueOf((float)(((cache[9]&0xFF)*256+(cache[10]&0xFF))/10.0F)),
					"mmol/L"
			);
			Log.d(TAG,String.valueOf(((cache[9]&0xFF)*256+(cache[10]&0xFF))));
			Message msg = Message.obtain(null,STATUS_SEND_DATA,0,0,null);
			msg.arg1 = glucoseObj.getDateType();
			Object[] object = new Object[2];
			object[0] = glucoseObj;
			object[1] = dev.getAddress();
			msg.obj = object;
			try {
				mMessenger.send(msg);
				this.close();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Log.d(TAG,"----analysis end----");	
			size = 0;
		}else if(size >= 9 && cache[0] == (byte) 0x4F && cache[1] == (byte)0x06 && cache[7] == (byte)0xFE){
			Log.d(TAG,"----analysis begin----");	
			Message msg = Message.obtain(null,STATUS_SEND_DATA,0,0,null);
			Object[] object = new Object[2];
			object[0] = null;
			object[1] = dev.getAddress();
			msg.obj = object;
			try {
				mMessenger.send(msg);
				this.close();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Log.d(TAG,"----analysis end----");	
			size = 0;
		}else{ 
			// Same overflow rule as the scale: a full cache with no match closes the link.
			if(size >= CACHE_SIZE){
				close();
			}
		}
		return null;
	}
}
