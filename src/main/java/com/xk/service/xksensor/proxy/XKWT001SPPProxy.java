/*
 * Decodes weight frames from a scale: it looks for a six-byte frame at the tail of the shared
 * cache, builds a Weight in kilograms and sends it with the device address, then closes the socket
 * so the read loop in init ends.
 */
package com.xk.service.xksensor.proxy;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.xk.service.xksensor.service.BtConstants.HealthDataType;

public class XKWT001SPPProxy extends SPPProxy{
	public String getModel(){
		return "XK-WT001";
	};
	private float Weight;
	private byte weithtHigh;
	private byte weithtLow;
	private static final String TAG = "XKWT001SPPProxy";
	@Override
	public int getDataType() {
		return HealthDataType.WEIGHT;//0x100F
	}
	@Override	
	public byte[] analysis(byte[] buffer){
		   		     
		     // The last six bytes must be 0xFF, 0x02, two masked value bytes, one unchecked byte,
		     // then 0xFE.
		     if(size >=6  && cache[size-1] == (byte)0xfe && cache[size-6]==(byte) 0xFF &&  cache[size-5]==(byte)0x02)
		     {
		         Log.d(TAG,"----analysis begin----");	
			  	   // XOR with 0x08 and 0x10 unmasks the bytes; the value is in tenths, so high
			  	   // 0x02 and low 0x58 give 2*256+88 = 600, that is 60.0 kg.
			  	   weithtHigh = (byte)(cache[size-4]^(byte) 0x08);
			     	   weithtLow = (byte)(cache[size-3]^(byte) 0x10);
				   Weight = (float)(((weithtHigh&0xFF)*256+(weithtLow&0xFF))/10.0F);
				   Log.d(TAG,"weithtHigh="+(weithtHigh&0xFF));
				   Log.d(TAG,"weithtLow="+(weithtLow&0xFF));
				   Log.d(TAG,"Weigth="+Weight);
				   com.xk.service.xksensor.measure.Weight weightObj =new com.xk.service.xksensor.measure.Weight(Float.toString(Weight),"kg");
		            		Message msg = Message.obtain(null,STATUS_SEND_DATA,0,0,null);
			 	   msg.arg1 = weightObj.getDateType();
		  			Object[] object = new Object[2];
			                object[0] = weightObj;
			                object[1] = dev.getAddress();
		  			msg.obj = object;
		  			try {
		            		mMessenger.send(msg);
		  			} catch (RemoteException e) {
		            				e.printStackTrace();
		  			}
				     // One reading ends the session; clearing size keeps the used frame from
				     // matching again.
				     close();
				  size = 0;
		  Log.d(TAG,"----analysis end----");	
         }
        else{ 
			// No frame and a full cache means nothing more can be stored, so the link is closed.
			if(size >= CACHE_SIZE){
				close();
			}
		} 
		return null;
	}	
}
