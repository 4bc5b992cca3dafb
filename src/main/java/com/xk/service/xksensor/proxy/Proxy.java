/*
 * Contract each device parser fills: a model name and data type code, binding to a Bluetooth
 * socket, device and Messenger, byte parsing, an initial command, sending and closing.
 */
package com.xk.service.xksensor.proxy;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Messenger;

public abstract class Proxy {
	public abstract String getModel();
	
	public abstract int getDataType();
	
	public abstract void init(BluetoothSocket socket, BluetoothDevice dev, Messenger messenger);
	
	public abstract byte[] analysis(byte[] buffer);
	
	public abstract byte[] initCommand();
	
	public abstract void close();
	
	public abstract void send(byte[] buf);
}
