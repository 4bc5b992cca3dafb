/*
 * Holds the payload of one channel message as twelve String fields, with the send time and every
 * code kept as text and never converted here. The first seven fields have getters and setters. The
 * last five have only getters, so nothing outside the class can set them except reflection-based
 * parsing such as Gson's.
 */
package cyvofen.hygea.service;

import java.io.Serializable;

/**
 * 渠道消息content_json的内容（由MessageItem用Gson解析）。
 */
public class ContentJson implements Serializable {

	private String actionType;

	private String busiId;

	private String content;

	private String familyCode;

	private String msgCode;

	private String personPhrCode;

	private String senderCode;

	private String title;

	private String subTitle;

	private String contextUrl;

	private String imageUrl;

	private String contentSendTime;

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getBusiId() {
		return busiId;
	}

	public void setBusiId(String busiId) {
		this.busiId = busiId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFamilyCode() {
		return familyCode;
	}

	public void setFamilyCode(String familyCode) {
		this.familyCode = familyCode;
	}

	public String getMsgCode() {
		return msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public String getPersonPhrCode() {
		return personPhrCode;
	}

	public void setPersonPhrCode(String personPhrCode) {
		this.personPhrCode = personPhrCode;
	}

	public String getSenderCode() {
		return senderCode;
	}

	public void setSenderCode(String senderCode) {
		this.senderCode = senderCode;
	}

	/**
	 * From here on only getters exist, so title, subTitle, contextUrl, imageUrl and
	 * contentSendTime stay null unless reflection writes them.
	 */
	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getContextUrl() {
		return contextUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getContentSendTime() {
		return contentSendTime;
	}
}
