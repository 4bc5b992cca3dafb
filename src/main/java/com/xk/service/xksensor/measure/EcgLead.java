/*
 * Plain data record for one ECG lead reading. Each field is set and read through a matching setter
 * and getter that store and return the value as is. The record holds a sample list, its range and
 * sample frequency, interval, voltage and rhythm values, and a timestamp. getDateType reports the
 * fixed code 4237, the same code DigiO2EcgSPPProxy declares as its data type, so a receiver can
 * tell this record apart by msg.arg1.
 */
package com.xk.service.xksensor.measure;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EcgLead extends Measure{

	/**
	 * Java serialization compares this value when reading a stored object, so changing it makes
	 * previously serialized records unreadable.
	 */
	private static final long serialVersionUID = -5675930007065810506L;

	private int lead_num;
	
	
	private int max;
	
	
	private int adfreq;
	
	
	private int min;

	
	private int quality;
	private int ststate;
	private int arrhythmia;
	private int rhythmstate;
	/**
	 * DigiO2EcgSPPProxy stores the heart rate byte here, 0 to 255, widened to float.
	 */
	private float rhythmvalue;
	private int rritl;
	private int pritl;
	private int qtitl;
	private float rvol;
	private float pvol;
	private float tvol;
	private float stvol;
	
	/**
	 * Stays null when DigiO2EcgSPPProxy cannot parse the device date, because that parse failure
	 * is only logged.
	 */
	private Date time;

	/**
	 * Starts as an empty list, so getWaveData returns null only after setWaveData(null).
	 */
	private List<Integer> wave_data = new ArrayList<Integer>();
	@Override
	public int getDateType() {
		// DigiO2EcgSPPProxy copies this code into msg.arg1 before sending the record.
		return 4237;
	}
	
	public int getLeadNum() {  //五路
		return lead_num;
	}


	public void setLeadNum(int lead_num) { //五路 1 2 号
		this.lead_num = lead_num;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in the record.
	 */
	public List<Integer> getWaveData() {
		return wave_data;
	}


	/**
	 * Keeps the given reference rather than a copy; DigiO2EcgSPPProxy passes a fresh ArrayList for
	 * that reason.
	 */
	public void setWaveData(List<Integer> wave_data) {  //波形数据
		this.wave_data = wave_data;
	}
	
	public int getMax() {  //最大值
		return max;
	}


	public void setMax(int max) {
		this.max = max;
	}


	public int getAdfreq() {  //采样频率
		return adfreq;
	}


	public void setAdfreq(int adfreq) {
		this.adfreq = adfreq;
	}


	public int getMin() {   //最小值
		return min;
	}


	public void setMin(int min) {
		this.min = min;
	}


	public int getQuality() {    //信号质量
		return quality;
	}


	public void setQuality(int quality) {
		this.quality = quality;
	}


	public int getStstate() {    //ST段异常
		return ststate;
	}


	public void setStstate(int ststate) {
		this.ststate = ststate;
	}


	public int getArrhythmia() {  //心律失常
		return arrhythmia;
	}


	public void setArrhythmia(int arrhythmia) {
		this.arrhythmia = arrhythmia;
	}


	public int getRhythmstate() {  //心律失常数据状态
		return rhythmstate;
	}


	public void setRhythmstate(int rhythmstate) {
		this.rhythmstate = rhythmstate;
	}


	public float getRhythmvalue() { //心律失常数据值
		return rhythmvalue;
	}


	public void setRhythmvalue(float rhythmvalue) {
		this.rhythmvalue = rhythmvalue;
	}


	public int getRritl() {   //心率间期
		return rritl;
	}


	public void setRritl(int rritl) {
		this.rritl = rritl;
	}


	public int getPritl() {   //PR间期
		return pritl;
	}


	public void setPritl(int pritl) {
		this.pritl = pritl;
	}


	public int getQtitl() {   //QT间期
		return qtitl;
	}


	public void setQtitl(int qtitl) {
		this.qtitl = qtitl;
	}


	public float getRvol() {  //R电压
		return rvol;
	}


	public void setRvol(float rvol) {
		this.rvol = rvol;
	}


	public float getPvol() {  //P电压
		return pvol;
	}


	public void setPvol(float pvol) {
		this.pvol = pvol;
	}


	public float getTvol() {  //T电压
		return tvol;
	}


	public void setTvol(float tvol) {
		this.tvol = tvol;
	}


	public float getStvol() {     //ST段电压
		return stvol;
	}


	public void setStvol(float stvol) {
		this.stvol = stvol;
	}


	public Date getTime() {
		return time;
	}


	public void setTime(Date time) {
		this.time = time;
	}
	

}
