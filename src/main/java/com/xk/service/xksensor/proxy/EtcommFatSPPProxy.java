/*
 * Parses a body composition frame that starts 0xAA 0xAA 0xEE once at least 24 bytes are in the
 * inherited cache. It fills a BodyComposition from bytes 3 to 21, sends it with the device address
 * through the inherited Messenger as what 100, then closes the connection. Two-byte fields are
 * little-endian, low byte first. Every value is stored as a string: weight, fat and BMI are
 * divided by 10 as floats, and basal metabolism stays an integer. Bytes 22 and 23 are not read.
 */
package com.xk.service.xksensor.proxy;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.xk.service.xksensor.measure.BodyComposition;

public class EtcommFatSPPProxy extends SPPProxy {
	private static final String TAG = "EtcommFatSPPProxy";
	/**
	 * Per instance, so each scale keeps its own last parsed result.
	 */
	private BodyComposition bodyComposition = null;

	@Override
	public String getModel() {
		return "FAT:HC-301B";
	}

	@Override
	public int getDataType() {
		return 4116;
	}

	@Override
	public byte[] analysis(byte[] buffer) {
		if (size >= 24 && cache[0] == (byte) 0xAA && cache[1] == (byte) 0xAA
				&& cache[2] == (byte) 0xEE) {
			Log.d(TAG, "----analysis begin----");

			bodyComposition = new BodyComposition();
			// Each byte is masked with 0x00FF so that values above 127 read as 128 to 255 rather
			// than as negative numbers.
			bodyComposition.setUserNo(String.valueOf(cache[3] & 0x00FF)); // 用户编号
			bodyComposition.setHeight(String.valueOf(cache[4] & 0x00FF)); // 身高
			// Weight bytes 5=0xBC and 6=0x02 give 2*256 + 188 = 700, stored as "70.0".
			bodyComposition
					.setWeight(String.valueOf((((cache[6] & 0x00FF) * 256) + (cache[5] & 0x00FF)) / 10f)); // 体重 = (Byte6*256
																									// +
																									// Byte5)
																									// /
																									// 10
			bodyComposition.setAge(String.valueOf(cache[7] & 0x00FF)); // 年龄
			bodyComposition.setSex(String.valueOf(cache[8] & 0x00FF)); // 性别
			// The year byte is an offset that is added to 2000.
			bodyComposition.setYear(String.valueOf((cache[9] & 0x00FF) + 2000)); // 测量年份
			bodyComposition.setMonth(String.valueOf(cache[10] & 0x00FF)); // 月
			bodyComposition.setDay(String.valueOf(cache[11] & 0x00FF)); // 日
			bodyComposition.setHour(String.valueOf(cache[12] & 0x00FF)); // 小时
			bodyComposition.setMinute(String.valueOf(cache[13] & 0x00FF)); // 分钟
			bodyComposition
					.setFatmass(String
							.valueOf((((cache[15] & 0x00FF) * 256) + (cache[14] & 0x00FF)) / 10f));// 体脂
																									// =
																									// (Byte15
																									// *
																									// 256
																									// +
																									// Byte14)
																									// /
																									// 10
			bodyComposition.setBmi(String.valueOf((((cache[17] & 0x00FF) * 256) + (cache[16] & 0x00FF)) / 10f)); // BMI
																									// =
																									// (Byte17
																									// *
																									// 256
																									// +
																									// Byte16)
																									// /
																									// 10
			bodyComposition
					.setBasal(String.valueOf(((cache[19] & 0x00FF) * 256) + (cache[18] & 0x00FF))); // 基础代谢量=Byte19
																									// *
																									// 256
																									// +
																									// Byte18
			bodyComposition.setBodymass(String.valueOf(cache[20] & 0x00FF)); // 身体质量
			// Basal bytes 18=0x0C and 19=0x06 give 6*256 + 12 = 1548, kept without a decimal.
			bodyComposition.setBodytype(String.valueOf(cache[21] & 0x00FF)); // 身体类型

			Message msg = Message.obtain(null, 100, 0, 0, null);
			msg.arg1 = bodyComposition.getDateType();
			Object[] object = { bodyComposition, dev.getAddress() };
			msg.obj = object;
			try {
				mMessenger.send(msg);
				// The connection closes only when the send succeeds, while size is reset either
				// way.
				close();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Log.d(TAG, "----analysis end----");
			size = 0;
		} else if (size >= 8192) {
			this.close();
		}
		return null;
	}
}
