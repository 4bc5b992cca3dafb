/*
 * Service contract for a temperature device. It covers storing the device's MAC address with a
 * bind time, saving readings to a file, querying and uploading history, and reading or setting
 * alarm options and running measurement statistics.
 */
package cyvofen.hygea.service.healthyDevices;

import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

@ServiceSupport(support = TemperatureSupport.class)
public interface TemperatureService extends XKRelativeService {
	/**
	 * 获取设备MAC地址
	 */
	String getTemperatureDeviceMacAddress();

	/**
	 * 设置设备MAC地址
	 * @param macAddress    设备MAC地址
	 */
	void setTemperatureDeviceMacAddress(String macAddress,long bindTime);

    /**
     * 上传全部体温记录
     */
    void uploadAllNotUploadTemperature();

	/**
	 * 本地查询历史体温记录
	 */
	ArrayList<TemperatureRecordResult> queryTemperature(int start, int size);

	/**
	 * 获取体温实时数据
	 */
	ArrayList<TemperaturePoint> getTemperaturePoints();

	/**
	 * 向服务器备份体温数据
	 */
	 void uploadTemperatureData();

	/**
	 * 以文件的形式保存
	 * @param temperature
	 */
	void saveTemperatureAsFile(float temperature,long magTime);
	
	/**
	 * 获取上次测量是否停止
	 */
	boolean isPreviousMeasureStopped();

	long getFirstTemperatureMeasureTime();

    void setBellOrVibrate(int type);

	boolean isHighTemperatureAlarm();

	/**
	 * The alarm flag and its threshold are set in one call, while isHighTemperatureAlarm and
	 * getHighTemperature read them back separately.
	 */
	void setHighTemperatureAlarm(boolean highTemperatureAlarm,float alarmTemperature);

	float getHighTemperature();

	void setDisconnectAlarm(boolean disconnectAlarm);

	boolean isDisconnectAlarm();

	void setMaximumTemperature(float maximumTemperature);

	float getMaximumTemperature();

	/**
	 * setTotalDuration and setBeyondAlarmTime take no arguments, so the implementation must derive
	 * these values itself.
	 */
	void setTotalDuration();

	int getTotalDuration();

	void setBeyondAlarmTime();

	int getBeyondAlarmTime();

	int getAlarmType();
}
