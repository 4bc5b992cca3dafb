/*
 * Carries one message-center entry between its table row and the message list. The annotated
 * fields are bound to columns by the names given in each annotation. sendTime and the two views
 * carry no column annotation, so they are set by code after loading. The views let the list change
 * an entry's text or picture in place without searching its rows.
 */
package cyvofen.hygea.service;

import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;

/**
 * 消息中心的一条消息（表messageItem）；sendTime取自所在组。itemContent/itemImage是列表中显示它的视图。
 */
public class MessageCenterItemObject implements Serializable {

	@PersistenceColumn(name = "messageItemId")
	private long messageItemId;

	/**
	 * Holds the same value as the messageId of the MessageCenterObject group, and that shared id
	 * is what ties the entry to its group.
	 */
	@PersistenceColumn(name = "messageId")
	private long messageId;

	@PersistenceColumn(name = "title")
	private String title;

	@PersistenceColumn(name = "faceUrl")
	private String faceUrl;

	@PersistenceColumn(name = "summary")
	private String summary;

	@PersistenceColumn(name = "contentUrl")
	private String contentUrl;

	@PersistenceColumn(name = "autherName")
	private String autherName;

	/**
	 * Kept as a raw int; this class attaches no meaning to its values.
	 */
	@PersistenceColumn(name = "readState")
	private int readState;

	@PersistenceColumn(name = "messageType")
	private int messageType;

	/**
	 * Defaults to 0 until setSendTime is called, because it has no column of its own.
	 */
	private long sendTime;

	/**
	 * Marked transient, so Java serialization skips both views: the object serializes even though
	 * Android views are not Serializable, and a deserialized copy has null here.
	 */
	private transient TextView itemContent;

	private transient ImageView itemImage;

	public long getMessageItemId() {
		return messageItemId;
	}

	public void setMessageItemId(long messageItemId) {
		this.messageItemId = messageItemId;
	}

	public long getMessageId() {
		return messageId;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFaceUrl() {
		return faceUrl;
	}

	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getContentUrl() {
		return contentUrl;
	}

	public void setContentUrl(String contentUrl) {
		this.contentUrl = contentUrl;
	}

	public String getAutherName() {
		return autherName;
	}

	public void setAutherName(String autherName) {
		this.autherName = autherName;
	}

	public int getReadState() {
		return readState;
	}

	public void setReadState(int readState) {
		this.readState = readState;
	}

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public long getSendTime() {
		return sendTime;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public TextView getItemContent() {
		return itemContent;
	}

	public void setItemContent(TextView itemContent) {
		this.itemContent = itemContent;
	}

	public ImageView getItemImage() {
		return itemImage;
	}

	public void setItemImage(ImageView itemImage) {
		this.itemImage = itemImage;
	}
}
