/*
 * Holds a search's start and end strings and derives two forms from each: a time-suffixed string
 * and a millisecond value.
 */
package cyvofen.service.common.service;

import java.text.ParseException;

import cyvofen.service.common.DateTimeHelper;

public class SearchArgs{
	private String startTime;
	private String endTime;
	
	public void setStartTime(String startTime){
		this.startTime = startTime;
	}
	
	public void setEndTime(String endTime){
		this.endTime = endTime;
	}
	
	public String getStartTime(){
		return startTime;
	}
	
	public String getEndTime(){
		return endTime;
	}
	
	/**
	 * Both fdt getters append the same fixed 00:00:00 suffix to the stored string.
	 */
	public String getStartTimefdt(){
		return startTime + " 00:00:00";
	}
	
	public String getEndTimefdt(){
		return endTime + " 00:00:00";
	}
	
	/**
	 * Returns getTime() of the DateTimeHelper.minus.fd result, or 0 when that call throws
	 * ParseException, so 0 also stands for an unusable start.
	 */
	public long getStartTimeAslong(){
		try {
			return DateTimeHelper.minus.fd(startTime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	public long getEndTimeAslong(){
		try {
			return DateTimeHelper.minus.fd(endTime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}
}
