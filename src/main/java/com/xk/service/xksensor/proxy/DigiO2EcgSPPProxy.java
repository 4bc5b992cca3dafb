/*
 * Collects ECG samples from wave frames and emits them when a summary frame arrives, reading from
 * buffer and not from cache. Each wave frame, 24 bytes starting 0x55 0x00 0x00 0x01, appends eight
 * 16-bit samples to wave_data_list and mWaveData. A summary frame, at least 14 bytes starting 0x00
 * 0x00 0x01, supplies the date and heart rate and sends an EcgLead with a copy of the collected
 * samples. The sample list and size are cleared only after a successful send, so when the send
 * fails the samples wait for the next summary frame.
 */
package com.xk.service.xksensor.proxy;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.xk.service.xksensor.measure.EcgLead;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DigiO2EcgSPPProxy extends SPPProxy {	
	private static final String TAG = "DigiO2EcgSPPProxy";
	private List<Integer> wave_data_list = new ArrayList<Integer>();
	/**
	 * Only ever appended to and never cleared, so it grows across every summary frame.
	 */
	private List<Integer> mWaveData = new ArrayList<Integer>();
	private int length_received = 0;

	@Override
	public String getModel() {
		return "dECG4";
	}

	@Override
	public int getDataType() {
		return 4237;
	}

	@Override
	public byte[] analysis(byte[] buffer) {
		Log.d(TAG, "---analysis begin---");
		Log.d(TAG, "size-->" + size);
		
		if (size >= 14 && buffer[0] == 0 && buffer[1] == 0 && buffer[2] == 0x01)		// 获取日期和心率
		{
			Log.i(TAG, "Date and HeartRate are received.");
			
			EcgLead ecg_lead = new EcgLead();
			
			// The year byte is an offset from 2000, and the other date bytes are formatted as they
			// are: bytes 24,5,17,9,30,0 give "2024-05-17 09:30:00".
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String timeStr = String.format("%04d-%02d-%02d %02d:%02d:%02d",
					2000 + (int)buffer[3], buffer[4], buffer[5], buffer[6], buffer[7], buffer[8]);
			Log.i(TAG, "timeStr : " + timeStr);
			try {
				ecg_lead.setTime(sdf.parse(timeStr));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			float heartRate = 0;				// 心率
			// The mask keeps rates above 127 from turning negative.
			heartRate = buffer[9] & 0xFF;
			ecg_lead.setRhythmvalue(heartRate);
			
			// The last collected sample is dropped before sending; when the list is empty, nothing
			// is removed.
			length_received = wave_data_list.size();
			Log.e(TAG, String.valueOf(length_received));
			if (length_received > 0) {
				wave_data_list.remove(length_received - 1);
			}
			
			// The record receives a copy of this list.
			ecg_lead.setWaveData(new ArrayList<Integer>(wave_data_list));

			Message msg = Message.obtain(null, 100, 0, 0, null);
			msg.arg1 = ecg_lead.getDateType();
			Object[] object = { ecg_lead, dev.getAddress() };
			msg.obj = object;
			try {
				mMessenger.send(msg);
				size = 0;
				length_received = 0;
				wave_data_list.clear();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			Log.d(TAG, "---analysis end---");
		}
		else if (size >= 24 && buffer[0] == (byte)0x55 && buffer[1] == 0 && buffer[2] == 0 && buffer[3] == 1 &&
				(buffer[4] >= -0x7F) && (buffer[4] <= (byte)0x88))
		{
			// Byte 4 must lie in 0x81..0x88, which as signed values is -127 to -120.
			Log.i(TAG, "wavedata  is received.");

			// This local shadows the field and counts whole frames: size 60 gives 2 frames and 12
			// leftover bytes.
			int length_received = size / 24;
			
			for (int j = 0; j < length_received; j++)
			{
				for (int i = 0; i < 8; i++)
				{
					// Sample i of frame j sits at offset j*24 + 5 + 2i, high byte first, so 0x02
					// 0x10 gives 528.
					int wave_data = (int) ((buffer[i * 2 + 5 + j * 24] & 0xff) * 256 + 
											(buffer[i * 2 + 6 + j * 24] & 0xff));
					
					Log.e(TAG, String.valueOf(wave_data));
					wave_data_list.add(wave_data);
					
					mWaveData.add(wave_data);
				}
			}
			
			// Leftover bytes of a partial frame move to the front of cache, and size becomes their
			// count.
			size = size - length_received * 24;
			for(int i = 0; i < size; i++){
				cache[i] = buffer[length_received * 24 + i];
			}
			Log.d(TAG, "---analysis end---");
		}
		else if (size >= 8192) {
			this.close();
		}
		
		return null;
	}

}
