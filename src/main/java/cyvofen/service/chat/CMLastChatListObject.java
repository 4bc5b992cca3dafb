/*
 * One row of the recent-chat list, mapped field by field to snake_case columns of last_chat_list.
 * It is Serializable with a fixed version id, so a whole row can be serialized and passed around.
 */
package cyvofen.service.chat;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;

/**
 * 最近聊天列表的一行 (table last_chat_list, see CMLastChatListSQL)
 */
@PersistenceTable("last_chat_list")
public class CMLastChatListObject implements Serializable {
	/**
	 * Fixed at 1 so that serialized copies stay readable after compatible field changes. Raise it
	 * when a change makes old forms incompatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Explicit names map the camelCase fields onto snake_case columns; for example questionId is
	 * stored as question_id.
	 */
	@PersistenceColumn(name = "question_id")
	private String questionId;
	@PersistenceColumn(name = "send_id")
	private String sendId;//聊天信息发送者的id
	/**
	 * Kept as an int column, so it starts at 0 for a new object.
	 */
	@PersistenceColumn(name = "unread_number")
	private int unreadNumber;
	/**
	 * Stored as a String; this class does no parsing or ordering of it.
	 */
	@PersistenceColumn(name = "update_time")
	private String updateTime;//会话列表最后一条消息的时间
	/**
	 * The column is spelled max_messageid, with no underscore before id, so raw SQL must use that
	 * exact name.
	 */
	@PersistenceColumn(name = "max_messageid")
	private int maxMessageId;

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getSendId() {
		return sendId;
	}

	public void setSendId(String sendId) {
		this.sendId = sendId;
	}

	public int getUnreadNumber() {
		return unreadNumber;
	}

	public void setUnreadNumber(int unreadNumber) {
		this.unreadNumber = unreadNumber;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public int getMaxMessageId() {
		return maxMessageId;
	}

	public void setMaxMessageId(int maxMessageId) {
		this.maxMessageId = maxMessageId;
	}
}
