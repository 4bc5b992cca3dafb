/*
 * Drives a serial Bluetooth link to one sensor. init takes a connected socket, fills part of a
 * byte pattern from the device address, sends an optional startup command, reports the channel,
 * then blocks in a read loop. Each read is appended to a shared cache, and analysis inspects it;
 * subclasses override analysis to decode frames and clear size themselves. Results go to a
 * Messenger as numbered status messages. close shuts the socket, which makes the blocked read fail
 * and ends the loop.
 */
package com.xk.service.xksensor.proxy;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class SPPProxy extends Proxy{
	/**
	 * Bounds both the per-read buffer and the accumulated cache, so at most 8192 bytes wait for
	 * decoding.
	 */
	protected static final int CACHE_SIZE = 8192;
	/**
	 * Message codes shared with the Messenger's handler; the package-visible ones are also sent by
	 * subclasses.
	 */
	static final int STATUS_SEND_BATTERY_LEVEL = 80;
	static final int STATUS_SEND_DATA = 100;
	private static final int STATUS_CONNECT_LOST = 101;
	private static final int STATUS_CREATE_CHANNEL = 102;
	private static final int STATUS_READ_DATA = 104;
	/**
	 * Bytes 0-2 are set in the constructor; pswbBC gets bytes 3-6 from the address in getSubMac,
	 * pswbBP gets bytes 3-6 in the constructor, and byte 7 of both stays zero.
	 */
	protected byte[] pswbBC = new byte[8];
	protected byte[] pswbBP = new byte[8];
	Messenger mMessenger = null;

	private BluetoothSocket socket = null;
	private InputStream inStream = null;
	private OutputStream outStream = null;
	BluetoothDevice dev=null;
	/**
	 * Allocated on the first read and kept across reads; size counts its valid bytes.
	 */
	byte[] cache = null;
	int size = 0;

	public SPPProxy() {
		pswbBC[0]=(byte)0xAA;
		pswbBC[1]=0x06;
		pswbBC[2]=(byte)0x8E;

		pswbBP[0]=(byte)0xAA;
		pswbBP[1]=0x06;
		pswbBP[2]=(byte)0x8E;
		pswbBP[3]=0x04;
		pswbBP[4]=(byte)0xc1;
		pswbBP[5]=0x1d;
		pswbBP[6]=(byte)0xb7;
	}
	public final String TAG = "com.xk.mw.sensor.proxy.SPPProxy";
	/**
	 * Maps one hex digit of either case to 0-15: 'c' and 'C' give 12, '7' gives 7; the mask keeps
	 * other characters in range.
	 */
	private static int parse(char c){
                 if (c >= 'a')return (c - 'a' + 10) & 0x0f; 
                 return (c >= 'A') ? (c - 'A' + 10) & 0x0f : (c - '0') & 0x0f;
	}
	/**
	 * First character is the high nibble, second the low, so "3f" yields 0x3F.
	 */
	private byte HexString2Byte(String hexstr){
		return (byte)((parse(hexstr.charAt(0))<<4)|parse(hexstr.charAt(1)));
	}
	/**
	 * Expects the colon-separated form xx:xx:xx:xx:xx:xx; offsets 6, 9, 12 and 15 copy the last
	 * four octets into pswbBC[3..6], and a shorter string throws StringIndexOutOfBoundsException.
	 */
	private void getSubMac(BluetoothDevice device){
		String macaddr = device.getAddress();//11:22:33:44:55:66
		Log.i(TAG, "MacAddr="+macaddr);
		pswbBC[3] =  HexString2Byte(macaddr.substring(6, 8));
		pswbBC[4] =  HexString2Byte(macaddr.substring(9, 11));
		pswbBC[5] =  HexString2Byte(macaddr.substring(12, 14));
		pswbBC[6] =  HexString2Byte(macaddr.substring(15, 17));
	}
	/**
	 * Does not return until a read throws, so the calling thread is held for the whole connection.
	 */
	public void init(BluetoothSocket sppSocket,BluetoothDevice device,Messenger messenger){
          	Log.i(TAG, "Proxy init");
          	getSubMac(device);
          	dev =  device;
          	mMessenger = messenger;
          	// Starts each connection with an empty cache.
          	size = 0;
		socket = sppSocket;
		try {
			inStream = sppSocket.getInputStream();
			outStream = sppSocket.getOutputStream();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

          	// The base returns null, so nothing is sent unless a subclass supplies a command.
          	byte[] initBuf = initCommand();
          	if(initBuf != null){
              		Log.i(TAG, "initCommand:  " + initBuf);
              		send(initBuf);	
          		}
          	try {
			// The channel notice goes out after any startup command and before the first read.
			Message message = Message.obtain(null,STATUS_CREATE_CHANNEL,0,0,null);
			message.obj = device;
			mMessenger.send(message);	
		} catch (RemoteException e2) {
			e2.printStackTrace();
		}
          	byte[] buffer = new byte[CACHE_SIZE];
		int bytes;

		try {
               		while (true) {
               			Log.w(TAG,"start reading input");
                       		bytes = inStream.read(buffer);
                       		System.out.println("bytes--->" + bytes);
                       		if (cache == null) {
                                 	cache  = new byte[CACHE_SIZE];
                        	}	
				// Copies only what fits: with size 8000 and a 500-byte read, count is 192 and the
				// rest is dropped; a -1 end-of-stream return clamps to 0.
				int count = Math.max(0, Math.min(bytes, CACHE_SIZE - size));
				for (int i = 0; i < count; i++){
					cache[size + i] = buffer[i];
				}
                        	size += count;
               			// The full array is passed, so decoders must use size to know how much is
               			// valid.
               			byte[] valueBuffer = analysis(cache);
                       		// A non-null result is forwarded as [device, result, model]; the base
                       		// analysis returns the cache itself.
                       		if (valueBuffer != null) {
                                 	Object[] object = new Object[3];
                                 	object[0] = device;
                                 	object[1] = valueBuffer;
                                 	object[2] = this.getModel();
                                 	Log.d(TAG, "+++++++++++++++++++++++++++++++buf===>>" + valueBuffer);
                                 	Message msg = Message.obtain(null, STATUS_READ_DATA,0,0,null);
                                 	msg.obj = object;
                                 	mMessenger.send(msg);
                        	}
                	}
           	} catch (IOException e) {
                 	// Any read failure, including one caused by close, sends the address string as
                 	// connection lost and ends init.
                 	Log.d(TAG, "disconnected", e);
                 	Message msg = Message.obtain(null, STATUS_CONNECT_LOST,0,0,null);
                 	msg.obj = device.getAddress();
                 	try {
                                 mMessenger.send(msg);
                 	} catch (RemoteException e1) {
                                 e1.printStackTrace();
                	}
           	} catch (RemoteException e) {
			// Nothing can do here!
           	}
	}

	public byte[] initCommand(){
		return null;
	}

	/**
	 * Write errors are only logged; callers get no failure signal.
	 */
	public void send(byte[] buffer){
          	try {
                  	outStream.write(buffer);
           	} catch (IOException e) {
                  	Log.e(TAG, "Exception during write", e);
           	}	
	}

	public byte[] analysis(byte[] buffer) {
		return buffer ;
	}

	public void close(){
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	abstract public String getModel();

	abstract public int getDataType() ;
}
