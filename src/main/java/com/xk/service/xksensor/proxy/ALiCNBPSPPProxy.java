/*
 * Parses blood pressure frames from the inherited cache and size fields and reports them through
 * the inherited Messenger with what 100 and {record, device address} in obj. A result frame, FD FD
 * 5A with at least 13 bytes, becomes a BloodPressure. Before the message is sent, stopm is written
 * to the device, and the connection is closed after the send. An error frame, FD FD A5 with at
 * least 10 bytes, sends the error code as arg1 with a null record. analysis always returns null.
 */
package com.xk.service.xksensor.proxy;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.xk.service.xksensor.measure.BloodPressure;

public class ALiCNBPSPPProxy extends SPPProxy {
	private static final String TAG = "ALiCNBPSPPProxy";

	private byte[] stopm = new byte[] { (byte) 0xFD, (byte) 0xFD, (byte) 0xFB,
			(byte) 0xFB, 0x05, 0x0C, 0x0D, 0x0A };
	private String systolic = null; // 收缩压
	private String diastolic = null; // 舒张压
	private String pulse = null; // 脉搏
	private String errorId = null; // 错误信息

	@Override
	public String getModel() {
		return "AliCN-BP";
	}

	@Override
	public int getDataType() {
		return 4103;
	}

	@Override
	public byte[] analysis(byte[] buffer) {
		if ((size >= 13) && cache[0] == (byte) 0xFD
				&& cache[1] == (byte) 0xFD && cache[2] == (byte) 0x5A) {
			Log.d(TAG, "----analysis begin----");

			// Each value is two bytes read as ASCII hex digits, the later byte being the high
			// digit; cache[4]='7' and cache[3]='8' give "78", which parses to 120.
			systolic = String.valueOf((char) cache[4]).concat(
					String.valueOf((char) cache[3])).trim();
			diastolic = String.valueOf((char) cache[6]).concat(
					String.valueOf((char) cache[5]));
			pulse = String.valueOf((char) cache[8]).concat(
					String.valueOf((char) cache[7]));

			// Only systolic is trimmed, so a zero byte in cache[4] becomes a control character
			// that trim removes, leaving a single digit.
			BloodPressure bp = new BloodPressure();

			/* 收缩压加上256 */
			if (cache[4] == 0
					&& Integer.parseInt(systolic, 16) < Integer.parseInt(diastolic, 16)) {
				// With that single digit below diastolic, 256 is added: "2" against diastolic 0x50
				// (80) gives 2 + 256 = 258.
				bp.setSystolic(String.valueOf(Integer.valueOf(systolic, 16)
						.intValue() + 256));
			} else {
				bp.setSystolic(Integer.valueOf(systolic, 16).toString());
			}

			bp.setDiastolic(Integer.valueOf(diastolic, 16).toString());
			bp.setPulse(Integer.valueOf(pulse, 16).toString());

			Message msg = Message.obtain(null, 100, 0, 0, null);
			msg.arg1 = bp.getDateType();
			Object[] object = { bp, dev.getAddress() };
			msg.obj = object;
			/** 发送命令 */
			send(stopm);
			// close runs only when the Messenger send succeeds, while size is reset either way,
			// which discards the frame.
			try {
				mMessenger.send(msg);
				close();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Log.d(TAG, "----analysis end----");
			size = 0;
		} else if ((size >= 10) && cache[0] == (byte) 0xFD
				&& cache[1] == (byte) 0xFD && cache[2] == (byte) 0xA5) {
			Log.d(TAG, "----analysis begin----");

			// Masking turns the signed byte into 0 to 255, so 0xE1 becomes 225 rather than -31;
			// that number is sent as arg1 in place of a data type.
			errorId = String.valueOf(cache[3] & 0x00FF);
			Log.w(TAG, "16进制：errorId-->" + String.format("0x%02X", cache[3]));

			Message msg = Message.obtain(null, 100, 0, 0, null);
			int mErrorId = Integer.parseInt(errorId);
			msg.arg1 = mErrorId;
			Object[] object = { null, dev.getAddress() };
			msg.obj = object;

			try {
				mMessenger.send(msg);
				close();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Log.d(TAG, "----analysis end----");
			size = 0;
		} else if ((size >= 3) && ((buffer[0] == (byte) 0xfe)
				|| (buffer[1] == (byte) 0xfe) || (buffer[2] == (byte) 0xfe))) {
			// Any 0xFE in the first three bytes of the incoming buffer drops everything buffered
			// without sending a message.
			size = 0;
		} else if (size >= 8192) {
			// After 8192 bytes build up with no recognised frame, the connection is closed.
			this.close();
		}

		return null;
	}
}
