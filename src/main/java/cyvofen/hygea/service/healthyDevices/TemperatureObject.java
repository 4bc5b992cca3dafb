/*
 * Serializable record of one body-temperature measurement, persisted locally and exchanged with
 * the server as a TemperatureItem. Fields carrying both annotations travel over Thrift, while id,
 * isMeasureFinish and isUpload are persisted columns only and so stay on the device. Unlike the
 * blood-pressure and blood-glucose objects, it does not override equals or hashCode, so two
 * instances are equal only when they are the same object.
 */
package cyvofen.hygea.service.healthyDevices;

import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

@ThriftObject(TemperatureItem.class)
public class TemperatureObject implements Serializable {

	private static final long serialVersionUID = -6507128835836160144L;

	@PersistenceColumn
	private int id;

	/**
	 * Unlike id, temperatureId is sent over Thrift.
	 */
	@PersistenceColumn
	@ThriftField
	private String temperatureId;

	@PersistenceColumn
	@ThriftField
	private String personCode;

	@PersistenceColumn
	@ThriftField
	private long testBeginTime;

	@PersistenceColumn
	@ThriftField
	private String equCode;

	@PersistenceColumn
	@ThriftField
	private String bussinessOptCode;

	@PersistenceColumn
	@ThriftField
	private String testRecord;

	@PersistenceColumn
	@ThriftField
	private double alarmRange;

	@PersistenceColumn
	@ThriftField
	private long totalTime;

	@PersistenceColumn
	@ThriftField
	private long beyondAlarmTime;

	@PersistenceColumn
	@ThriftField
	private double maxTemperature;

	@PersistenceColumn
	private int isMeasureFinish;

	@PersistenceColumn
	private int isUpload;

	/**
	 * 开始测量
	 */
	public static final String ADD = "1";
	/**
	 * 测量中
	 */
	public static final String UPDATE = "2";
	/**
	 * 停止测量
	 */
	public static final String DELETE = "3";
	/**
	 * END is the only code here without a doc comment and is marked unused. The four codes run
	 * from "1" to "4" as strings.
	 */
	@SuppressWarnings("unused")
	public static final String END = "4";
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTemperatureId() {
		return temperatureId;
	}

	public void setTemperatureId(String temperatureId) {
		this.temperatureId = temperatureId;
	}

	public String getPersonCode() {
		return personCode;
	}

	public void setPersonCode(String personCode) {
		this.personCode = personCode;
	}

	public long getTestBeginTime() {
		return testBeginTime;
	}

	public void setTestBeginTime(long testBeginTime) {
		this.testBeginTime = testBeginTime;
	}

	public String getEquCode() {
		return equCode;
	}

	public void setEquCode(String equCode) {
		this.equCode = equCode;
	}

	public String getBussinessOptCode() {
		return bussinessOptCode;
	}

	public void setBussinessOptCode(String bussinessOptCode) {
		this.bussinessOptCode = bussinessOptCode;
	}

	public String getTestRecord() {
		return testRecord;
	}

	public void setTestRecord(String testRecord) {
		this.testRecord = testRecord;
	}

	public double getAlarmRange() {
		return alarmRange;
	}

	public void setAlarmRange(double alarmRange) {
		this.alarmRange = alarmRange;
	}

	public long getTotalTime() {
		return totalTime;
	}

	public void setTotalTime(long totalTime) {
		this.totalTime = totalTime;
	}

	public long getBeyondAlarmTime() {
		return beyondAlarmTime;
	}

	public void setBeyondAlarmTime(long beyondAlarmTime) {
		this.beyondAlarmTime = beyondAlarmTime;
	}

	public double getMaxTemperature() {
		return maxTemperature;
	}

	public void setMaxTemperature(double maxTemperature) {
		this.maxTemperature = maxTemperature;
	}

	public int getIsMeasureFinish() {
		return isMeasureFinish;
	}

	public void setIsMeasureFinish(int isMeasureFinish) {
		this.isMeasureFinish = isMeasureFinish;
	}

	public int getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(int isUpload) {
		this.isUpload = isUpload;
	}

	@Override
	public String toString() {
		// Lists every field except the local id, so two objects that differ only in id print the
		// same.
		return "TemperatureObject{" + "temperatureId='" + temperatureId + '\'' + ", personCode='" + personCode + '\''
				+ ", testBeginTime=" + testBeginTime + ", equCode='" + equCode + '\'' + ", bussinessOptCode='"
				+ bussinessOptCode + '\'' + ", testRecord='" + testRecord + '\'' + ", alarmRange=" + alarmRange
				+ ", totalTime=" + totalTime + ", beyondAlarmTime=" + beyondAlarmTime + ", maxTemperature="
				+ maxTemperature + ", isMeasureFinish=" + isMeasureFinish + ", isUpload=" + isUpload + '}';
	}
}
