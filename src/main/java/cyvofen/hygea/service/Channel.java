/*
 * Holds one message channel entry: its code, logo and name, its latest message summary, and a read
 * flag stored as the string "1" or "0".
 */
package cyvofen.hygea.service;

import java.io.Serializable;

import cyvofen.service.account.Result;

public class Channel extends Result implements Serializable {

	private String channelCode;
	private String channelLogoUrl;
	private String channelName;
	private String messageMaxId;
	private String messageSendTime;
	private String messageSummary;
	private String messageIsRead;
	
	public Channel(){
		
	}
	
	public String getChannelCode() {
		return channelCode;
	}

	public String getChannelLogoUrl() {
		return channelLogoUrl;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getMessageMaxId() {
		return messageMaxId;
	}

	public String getMessageSendTime() {
		return messageSendTime;
	}

	public String getMessageSummary() {
		return messageSummary;
	}
	
	public String getMessageIsRead() {
		return messageIsRead;
	}

	/**
	 * Stores "1" for true and "0" for false, the form that isMessageRead compares against.
	 */
	public void setMessageIsRead(boolean isRead){
		this.messageIsRead = isRead ? "1"  : "0";
	}
	
	/**
	 * Only "1" counts as read. A null flag makes the equals call throw NullPointerException.
	 */
	public boolean isMessageRead(){
		return messageIsRead.equals("1") ;
	}
	
	@Override
	public String toString() {
		return "Channel{" + "channelCode='" + channelCode + '\''
				+ ", channelLogoUrl='" + channelLogoUrl + '\''
				+ ", channelName='" + channelName + '\'' + ", messageMaxId='"
				+ messageMaxId + '\'' + ", messageSendTime='" + messageSendTime
				+ '\'' + ", messageSummary='" + messageSummary + '\''
				+ ", messageIsRead='" + messageIsRead + '\'' + '}';
	}
	
	
}
