/*
 * Groups message-center entries that share one messageId, together with the group's type and send
 * time. The three annotated fields are bound to columns. items has no annotation and is null until
 * setItems is called.
 */
package cyvofen.hygea.service;

import java.io.Serializable;
import java.util.ArrayList;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;

/**
 * 消息中心的一组消息（表messageCenter），items是同一messageId的条目（表messageItem）。
 */
public class MessageCenterObject implements Serializable {

	@PersistenceColumn(name = "messageType")
	private int messageType;

	@PersistenceColumn(name = "messageId")
	private long messageId;

	@PersistenceColumn(name = "sendTime")
	private long sendTime;

	/**
	 * ArrayList is Serializable and each item's views are transient, so a whole group with its
	 * items can pass through Java serialization.
	 */
	private ArrayList<MessageCenterItemObject> items;

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public long getMessageId() {
		return messageId;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	public long getSendTime() {
		return sendTime;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public ArrayList<MessageCenterItemObject> getItems() {
		return items;
	}

	public void setItems(ArrayList<MessageCenterItemObject> items) {
		this.items = items;
	}
}
