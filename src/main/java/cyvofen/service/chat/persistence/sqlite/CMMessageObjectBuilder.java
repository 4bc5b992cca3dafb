/*
 * Describes the chat_message SQLite table to the shared record-building support: its table name,
 * its key column local_messageId and the names of its remaining columns.
 */
package cyvofen.service.chat.persistence.sqlite;

import cyvofen.service.chat.CMChatObject;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;

public class CMMessageObjectBuilder implements XKBaseSQLiteSupport.RecordBuilder<CMChatObject>,CMChatSQL{

	@Override
	public String[] getOtherColumnNames() {
		// Lists every column except the key, which getIdColumnName returns on its own.
		return new String[]{"sender_receiver_id","chat_user_type","server_messageId","local_url","remote_url","message_content",
				"message_format","message_type","media_duration","message_status","media_read_status","msg_success_status",
				"msg_deleted_status","send_time","receive_time","read_time","media_read_time","opt_time","message_visible"};
	}

	@Override
	public String getIdColumnName() {
		return "local_messageId";
	}

	@Override
	public String getTableName() {
		return "chat_message";
	}

	@Override
	public CMChatObject newRecord(String id, String... values) {
		return null;
	}
}
