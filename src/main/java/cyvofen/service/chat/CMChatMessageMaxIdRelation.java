/*
 * Row object for message_maxId_relation. Each row is keyed by id and holds the chat partner's
 * code, the largest server message id and an int flag for more messages.
 */
package cyvofen.service.chat;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;

/**
 * 与某人聊天的服务端最大消息id (table message_maxId_relation, see CMChatMessageRelationSQL)
 */
@PersistenceTable("message_maxId_relation")
public class CMChatMessageMaxIdRelation {

	/**
	 * isId marks id as the logical key of the row.
	 */
	@PersistenceColumn(isId = true)
	private String id;
	/**
	 * No name is given, so the column name is the field name anotherPhrCode itself.
	 */
	@PersistenceColumn
	private String anotherPhrCode;
	@PersistenceColumn
	private int maxMessageId;
	/**
	 * This is an int column; the class gives no meaning to its values.
	 */
	@PersistenceColumn
	private int hasMoreMessage;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAnotherPhrCode() {
		return anotherPhrCode;
	}

	public void setAnotherPhrCode(String anotherPhrCode) {
		this.anotherPhrCode = anotherPhrCode;
	}

	public int getMaxMessageId() {
		return maxMessageId;
	}

	public void setMaxMessageId(int maxMessageId) {
		this.maxMessageId = maxMessageId;
	}

	public int getHasMoreMessage() {
		return hasMoreMessage;
	}

	public void setHasMoreMessage(int hasMoreMessage) {
		this.hasMoreMessage = hasMoreMessage;
	}
}
