/*
 * Schedules a repeating AlarmManager alarm that starts UploadService about every three days, timed
 * from a last-upload time read from the "uploadTime" preferences under key "time". The upload step
 * sends search records to the server and then deletes them locally, only when online. canUpload
 * reports whether at least COUNT records are stored. A single shared instance is created lazily.
 */
package cyvofen.hygea.client.encyclopedia;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;
import cyvofen.utils.CommonUtil;

public class SearchRecordUploader {
	/**
	 * 3 × 24 × 3600000 = 259,200,000 ms, which fits in an int before widening to long.
	 */
	long INTERVAL_TIME = 3 * 24 * 3600000;// 间隔3天的毫秒数
	private static volatile SearchRecordUploader searchRecordUploader;
	private static final int COUNT=10;

	private SearchRecordUploader() {
	};

	/**
	 * Double-checked locking on the class; the volatile field makes the constructed instance
	 * visible to other threads.
	 */
	public static SearchRecordUploader getInstance() {
		if (searchRecordUploader == null) {
			synchronized (SearchRecordUploader.class) {
				if (searchRecordUploader == null) {
					searchRecordUploader = new SearchRecordUploader();
				}
			}
		}
		return searchRecordUploader;
	}

	/**
	 * A stored time of 0 means no recorded upload, so the first alarm fires one interval from now.
	 * If the last upload was 1 day ago, the alarm fires at now + 2 days, which is uploadTime +
	 * interval. At 3 days or more it fires at once. RTC alarms do not wake the device. The same
	 * service PendingIntent, with request code 0, is reused on every call, so a new setRepeating
	 * replaces the earlier alarm.
	 */
	public void setUploaderAlarm(Context context){
		SharedPreferences preferences= context.getSharedPreferences("uploadTime", Context.MODE_PRIVATE);
		AlarmManager alarmManager=(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		long uploadTime=preferences.getLong("time", 0);
		long nowTime=System.currentTimeMillis();
		Intent intent=new Intent(context, UploadService.class);
		PendingIntent pendingIntent=PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		if(uploadTime==0){
			alarmManager.setRepeating(AlarmManager.RTC, nowTime+INTERVAL_TIME, INTERVAL_TIME, pendingIntent);
		}else{
			long result=nowTime-uploadTime;
			if(result<INTERVAL_TIME){
				alarmManager.setRepeating(AlarmManager.RTC, nowTime+INTERVAL_TIME-result, INTERVAL_TIME, pendingIntent);
			}else if(result>=INTERVAL_TIME){
				alarmManager.setRepeating(AlarmManager.RTC, nowTime, INTERVAL_TIME, pendingIntent);
			}
		}
	}
	
	public boolean canUpload(){
		EncyclopediaService encyclopediaService=new EncyclopediaSupport();
		int count=encyclopediaService.selectSearchConut();
		if(count>=COUNT)
			return true;
		return false;
	}
	
	/**
	 * Local records are deleted right after the upload call; without a network, neither step runs.
	 */
	public void upload(Context context) {
		EncyclopediaService encyclopediaService=new EncyclopediaSupport();
		if(CommonUtil.isNetworkConnected(context)){
			encyclopediaService.uploadSearchRecords();
			encyclopediaService.deleteAllSearchRecord();
		}

	}

}
