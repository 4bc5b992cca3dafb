/*
 * Stores and reads chat messages and per-contact conversation summaries in a local SQLite database
 * on Android, serving the CMChatDAO calls. Writes go through the inherited insertOrUpdate, update
 * and delete helpers or through raw UPDATE statements on chat_message and last_chat_list. Reads
 * run raw SELECTs and turn each cursor row into CMChatObject, CMLastChatQueryObject or
 * QuestionMessageRelationObject values; most readers share the mappers assembleCMChatObject and
 * getLastChatListByCursor, whose string-to-enum conversions throw on unknown names. Many methods
 * catch failures, log them and return an empty list, null, 0 or false, while others let exceptions
 * reach the caller. Rows are matched by question_id, sender_receiver_id, local_messageId or
 * server_messageId, and status columns such as message_status, msg_success_status and is_del
 * decide which rows each query sees.
 */
package cyvofen.service.chat.persistence.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatQueryParams;
import cyvofen.service.chat.CMLastChatListObject;
import cyvofen.service.chat.CMLastChatQueryObject;
import cyvofen.service.chat.CMMessageCategory;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.chat.CMMessageLevel;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.chat.QuestionMessageRelationObject;
import cyvofen.service.chat.persistence.CMChatDAO;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.SQLiteWritableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.common.sqlite.XKSyncSQLiteSupport;

/**
 * Data access for the chat_message and last_chat_list tables and the consult and patient summary
 * views. It declares no instance fields of its own; every method opens a readable or writable
 * database from the base class per call, so the public methods have no required call order.
 */
public class CMChatSqlite extends XKSyncSQLiteSupport implements CMChatDAO,CMChatSQL,CMLastChatListSQL{

    /**
     * 未发送成功的图片、语音消息
     */
    public static final String MESSAGE_NOT_SEND = "(message_type = 'IMAGE' or message_type = 'AUDIO') and (msg_success_status = -1 or msg_success_status = 1)";

    /**
     * Log tag used by every Log call in this class.
     */
    private final static String TAG = CMChatSqlite.class.getSimpleName();

    /**
     * Selects the USER database category of the base support class for this DAO.
     */
    public CMChatSqlite(){
    	super(XKBaseSQLiteSupport.DatabaseCategory.USER);
    }

    /**
     * 插入聊天记录
     * 
     * @param chatMessage
     */
    @Override
	public void insertMessage(CMChatObject chatMessage) {
        // Stamping create_time with the current clock matters because the paged history,
        // recent-records and unread-by-question readers all order by create_time, so a newly
        // inserted message normally sorts as the newest.
        chatMessage.setCreate_time(System.currentTimeMillis());
        chatMessage.setStructTypeDeleted();
        // server_messageId is passed as the key column for insertOrUpdate, so inserted messages
        // are matched by their server id here, while updateMessage matches rows by
        // local_messageId.
        insertOrUpdate("chat_message", chatMessage, "server_messageId");

    }

    /**
     * Re-stamps create_time before updating, so an edited or resent message moves to the top of
     * every create_time-descending query, for example offset 0 of getPastMessageRecords.
     */
    @Override
	public void updateMessage(CMChatObject message) {
    	message.setCreate_time(System.currentTimeMillis());
    	update(message, "local_messageId"); // 按local_messageId更新
    }
    
	/**
	 * 获取本地未发送的消息
	 */
    @Override
	public List<CMChatObject> getLocalSaveMessages(String qId) {
		// Returns the rows of one question whose msg_success_status is -1, highest
		// server_messageId first. On any error, including an enum mapping failure inside
		// assembleCMChatObject, the empty list created here is returned and rows already mapped
		// are dropped.
		List<CMChatObject> chatMessageList = new ArrayList<CMChatObject>();
		SQLiteReadableDatabase db = this.getReadableDatabase();
		try (Cursor cursor = db.rawQuery("SELECT * FROM chat_message"
				+ " WHERE msg_success_status=-1 AND question_id = ?"
				+ " ORDER BY server_messageId desc", new String[] {qId})) {
			chatMessageList = assembleCMChatObject(cursor);
		} catch (Exception e) {
			Log.e(TAG, "getLocalSaveMessages.error", e);
		}
		return chatMessageList;
	}

    @Override
	public void updateMessage(String... params) {
        String conSql = " update chat_message"
                + " set server_messageId =?,remote_url = ?,send_time = ?"
                + " where "
                + "local_messageId"
                + " = ?"
                + ", set create_time = " + System.currentTimeMillis();
        Log.i(TAG, conSql);
    }

    /**
     * Null or empty text yields null; any other text must equal a CMMessageFormat constant name
     * exactly, or valueOf throws IllegalArgumentException.
     */
    private CMMessageFormat getMessageFormat(String format) {
        if (TextUtils.isEmpty(format))
            return null;
        return CMMessageFormat.valueOf(format);
    }

    /**
     * Null or empty text yields null. The stored text 'STRUCT' is an alias: 'STRUCT' becomes
     * STRUCT_TYPE, while every other text goes through valueOf and must match a constant name
     * exactly or throws.
     */
    private CMMessageType getMessageType(String type) {
        if (TextUtils.isEmpty(type))
            return null;
        if (type.equals("STRUCT"))
            return CMMessageType.STRUCT_TYPE;
        return CMMessageType.valueOf(type);
    }

    /**
     * Same rule as the format helper: null or empty gives null, and unknown text makes valueOf
     * throw.
     */
    private CMMessageCategory getMessageCategory(String category) {
        if (TextUtils.isEmpty(category))
            return null;
        return CMMessageCategory.valueOf(category);
    }
    
	/**
	 * A null or empty list is logged and ignored. Each summary object is saved on its own through
	 * insertOrUpdate with send_id as the key column, so the list is written one row at a time with
	 * no surrounding transaction here.
	 */
	@Override
	public void saveLastChatList(List<CMLastChatListObject> chatListObjs) {
        if (chatListObjs == null || chatListObjs.size() == 0){
        	Log.e(TAG, "saveLastChatList the chatListObjs is empty retun....");
            return;
        }
        for (CMLastChatListObject chatListObj : chatListObjs) {
        	insertOrUpdate("last_chat_list", chatListObj, "send_id");
		}
	}

    /**
     * Joins each last_chat_list row to the chat_message row whose server_messageId equals its
     * max_messageid, so every summary carries the content, type and send status of its latest
     * message. Example: a summary with max_messageid 42 and unread_number 3 yields one object with
     * message 42's content and 3 unread. Summaries whose max_messageid matches no message are left
     * out by the inner join, and any error returns whatever was added before it.
     */
    @Override
    public List<CMLastChatQueryObject> getCMLastChatList() {
        List<CMLastChatQueryObject> lastChatLists = new ArrayList<CMLastChatQueryObject>();
        SQLiteReadableDatabase db = this.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT t1.message_content,t1.message_type,t1.msg_success_status,t2.unread_number,t2.max_messageid,t2.update_time FROM "
                + "chat_message"
                + " t1,"
                + "last_chat_list"
                + " t2 WHERE t1.server_messageId=t2.max_messageid", new String[] {})){
            int messageContentIndex = cursor
                    .getColumnIndex("message_content");
            int messageTypeIndex = cursor.getColumnIndex("message_type");
            int messageSuccessStatusIndex = cursor
                    .getColumnIndex("msg_success_status");
            int unReadNumberIndex = cursor.getColumnIndex("unread_number");
            int maxMessageIdIndex = cursor.getColumnIndex("max_messageid");
            int updateTimeIndex = cursor.getColumnIndex("update_time");
            while (cursor.moveToNext()) {
                String lastContent = cursor.getString(messageContentIndex);
                String tempMessageType = cursor.getString(messageTypeIndex);
                int messageSuccessStatus = cursor
                        .getInt(messageSuccessStatusIndex);
                int unreadNumber = cursor.getInt(unReadNumberIndex);
                int maxMessageId = cursor.getInt(maxMessageIdIndex);
                String updateTime = cursor.getString(updateTimeIndex);
                CMLastChatQueryObject queryObject = new CMLastChatQueryObject();
                queryObject.setLastContent(lastContent);
                queryObject.setMessageSuccessStatus(messageSuccessStatus);
                queryObject.setUnreadNumber(unreadNumber);
                queryObject.setMaxMessageId(maxMessageId);
                queryObject.setUpdateTime(updateTime);
                if (!TextUtils.isEmpty(tempMessageType)) {
                    queryObject
                            .setMessageType(getMessageType(tempMessageType));
                }
                lastChatLists.add(queryObject);
            }

        } catch (Exception e) {
            Log.e(TAG, "getCMLastChatList.error", e);
        } 
        return lastChatLists;
    }

    /**
     * Marks as read (message_status 1, opt_time and read_time set to the same timestamp) the
     * messages of one question whose server_messageId lies in the inclusive range patientMaxId to
     * doctorMaxId. The question is matched on otherSenderId; patientId only gates the call and
     * appears in the log. Example: 5 and 9 updates ids 5, 6, 7, 8 and 9; 9 and 5 matches nothing,
     * because BETWEEN expects the lower bound first.
     */
    @Override
    public void updateMessageReadStatus(String patientId, int patientMaxId,
            int doctorMaxId,String otherSenderId) {
        if(TextUtils.isEmpty(patientId)){
        	Log.e(TAG, "updateMessageReadStatus params sendId is Empty");
        	return ;
        }
        // One formatted time string from DateTimeHelper.minus.fdt is bound to both time columns,
        // so opt_time and read_time stay equal for every updated row.
        String curDateStr = DateTimeHelper.minus.fdt(new Date());
        SQLiteWritableDatabase db = getWritableDatabase();
        try {
            String sql =  "UPDATE chat_message SET message_status =1,opt_time = ?,read_time=?"
                            + " WHERE question_id = ? and server_messageId between ? and ?";
            db.execSQL(sql, new Object[]{curDateStr, curDateStr,otherSenderId,patientMaxId,doctorMaxId});
        } catch (SQLException e) {
            Log.e(TAG, "updateMessageReadStatus.error-->>params:minMessageId="+",sendId="+patientId, e);
        }
    }

    /**
     * Sets media_read_status to 1 and stamps opt_time and media_read_time for the message matching
     * both the server id and sender_receiver_id. A non-positive id or empty sendId returns early
     * without touching the database; only SQLException is caught, so other runtime failures reach
     * the caller.
     */
    @Override
    public void updateMessageReadDetailStatus(int serverMessageId,String sendId) {
    	if(serverMessageId <= 0 || TextUtils.isEmpty(sendId)){
            Log.e(TAG, "updateMediaReadStatus the params serverMessageId<=0 or sendId isEmpty");
    		return ;
    	}
        String curDateStr = DateTimeHelper.minus.fdt(new Date());
        try {
          SQLiteWritableDatabase db = getWritableDatabase();
          String sql = "UPDATE chat_message SET media_read_status =1,"
        		  +"opt_time = ?,media_read_time = ? WHERE server_messageId = ? AND sender_receiver_id"
        		  +" = ? ";
           db.execSQL(sql, new Object[]{curDateStr,curDateStr,serverMessageId,sendId});
        } catch (SQLException e) {
            Log.e(TAG, "updateMessageReadDetailStatus.error---->>params:serverMessageId="+serverMessageId+",sendId="+sendId, e);
        }
    }

    /**
     * Collects every message in the table with message_status 0 and chat_user_type SENDER, across
     * all questions; the query has no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Override
    public List<CMChatObject> getUnreadChatMessage() {
        List<CMChatObject> chatMessageList = new ArrayList<CMChatObject>();
        SQLiteReadableDatabase db = this.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT * FROM chat_message"
                + " WHERE message_status = 0 " + " and " + " " + "chat_user_type"
                + " ='SENDER' ", null)){
            chatMessageList = assembleCMChatObject(cursor);
        } catch (Exception e) {
            Log.e(TAG, "getLocalSaveMessages.error", e);
        }
        return chatMessageList;
    }

    /**
     * Same filter as getUnreadChatMessage restricted to one question, newest create_time first;
     * errors return an empty list.
     */
    @Override
    public List<CMChatObject> getUnreadChatMessageByQuestion(
            String questionId) {
        List<CMChatObject> chatMessageList = new ArrayList<CMChatObject>();
        SQLiteReadableDatabase db = this.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT * FROM chat_message"
                + " WHERE message_status = 0 " + "and " + "chat_user_type"
                + " = " + "'SENDER'" + " and " + "question_id" + " = ?" + " order by " + "create_time" +" desc", new String[] {questionId})){
            chatMessageList = assembleCMChatObject(cursor);
        } catch (Exception e) {
            Log.e(TAG, "getLocalSaveMessages.error", e);
        }
        return chatMessageList;
    }

    /**
     * Converts each remaining cursor row into a CMChatObject. Column positions are looked up once
     * by name before the loop, so the cursor must come from a query selecting chat_message
     * columns, as every caller's SELECT * does. The cursor is advanced from its current position
     * and is not closed here; closing stays with the caller. The result is an ArrayList, which two
     * callers rely on when they cast it.
     */
    private List<CMChatObject> assembleCMChatObject(Cursor mCursor) {
        List<CMChatObject> chatMessageList = new ArrayList<CMChatObject>();
        int questionIdIndex = mCursor.getColumnIndex("question_id");
        int operatorCodeIndex = mCursor.getColumnIndex("operator_code");
        int receiveIdIndex = mCursor.getColumnIndex("receive_id");
        int senderReceiverIdIndex = mCursor
                .getColumnIndex("sender_receiver_id");
        int userTypeIndex = mCursor
                .getColumnIndex("chat_user_type");
        int localMessageIdIndex = mCursor
                .getColumnIndex("local_messageId");
        int messageContentIndex = mCursor.getColumnIndex("message_content");
        int messageFormatIndex = mCursor.getColumnIndex("message_format");
        int messageTypeIndex = mCursor.getColumnIndex("message_type");
        int mediaDurationIndex = mCursor.getColumnIndex("media_duration");
        int messageStatusIndex = mCursor.getColumnIndex("message_status");
        int mediaReadStatusIndex = mCursor
                .getColumnIndex("media_read_status");
        int msgSuccessStatusIndex = mCursor
                .getColumnIndex("msg_success_status");
        int msgDeletedStatusIndex = mCursor
                .getColumnIndex("msg_deleted_status");
        int sendTimeIndex = mCursor.getColumnIndex("send_time");
        int receiveTimeIndex = mCursor.getColumnIndex("receive_time");
        int readTimeIndex = mCursor.getColumnIndex("read_time");
        int mediaReadTimeIndex = mCursor.getColumnIndex("media_read_time");
        int messageLevelIndex = mCursor.getColumnIndex("message_level");
        int remoteUrlIndex = mCursor.getColumnIndex("remote_url");
        int serverMessageIdIndex = mCursor.getColumnIndex("server_messageId");
        int localUrlIndex = mCursor.getColumnIndex("local_url");
        int chatMessageCategoryIndex = mCursor
                .getColumnIndex("message_category");
        int optTimeIndex = mCursor.getColumnIndex("opt_time");
        int cancelStage = mCursor.getColumnIndex("cancel_state");
        int createTime = mCursor.getColumnIndex("create_time");
        int structTypeContent = mCursor.getColumnIndex("struct_type_content");
        int senderShowNameIndex = mCursor.getColumnIndex("sender_show_name");
        int isDeletedIndex = mCursor.getColumnIndex("is_rollback_del");
        // moveToNext returns false once past the last row, so an empty cursor yields an empty
        // list.
        while (mCursor.moveToNext()) {
            String questionId = mCursor.getString(questionIdIndex);
            String operatorCode = mCursor.getString(operatorCodeIndex);
            String remoteId = mCursor.getString(receiveIdIndex);
            String senderReceiverId = mCursor.getString(senderReceiverIdIndex);
            String userType = mCursor.getString(userTypeIndex);
            String localMessageId = mCursor.getString(localMessageIdIndex);
            String messageContent = mCursor.getString(messageContentIndex);
            String messageFormat = mCursor.getString(messageFormatIndex);
            String messageType = mCursor.getString(messageTypeIndex);
            int mediaDuration = mCursor.getInt(mediaDurationIndex);
            int messageStatus = mCursor.getInt(messageStatusIndex);
            int mediaReadStatus = mCursor.getInt(mediaReadStatusIndex);
            int msgSuccessStatus = mCursor.getInt(msgSuccessStatusIndex);
            int msgDeletedStatus = mCursor.getInt(msgDeletedStatusIndex);
            String sendTime = mCursor.getString(sendTimeIndex);
            String receiveTime = mCursor.getString(receiveTimeIndex);
            String readTime = mCursor.getString(readTimeIndex);
            String mediaReadTime = mCursor.getString(mediaReadTimeIndex);
            String messageLevel = mCursor.getString(messageLevelIndex);
            String serverUrl = mCursor.getString(remoteUrlIndex);
            int serverMessageId = mCursor.getInt(serverMessageIdIndex);
            String localUrl = mCursor.getString(localUrlIndex);
            String chatMessageCategory = mCursor
                    .getString(chatMessageCategoryIndex);
            String optTime = mCursor.getString(optTimeIndex);
            int cancelState = mCursor.getInt(cancelStage);
            long create_time = mCursor.getLong(createTime);
            String struct_type_content = mCursor.getString(structTypeContent);
            String senderShowName = mCursor.getString(senderShowNameIndex);
            int isDelete = mCursor.getInt(isDeletedIndex);
            CMChatObject chatMessage = new CMChatObject();
            chatMessage.setQuestionId(questionId);
            chatMessage.setOperatorCode(operatorCode);
            chatMessage.setReceiveId(remoteId);
            chatMessage.setSenderReceiverId(senderReceiverId);
            // chat_user_type and message_level go straight through valueOf, so a null or unknown
            // stored value throws and aborts the whole list; the format, type and category columns
            // go through the helpers above, which map empty text to null instead.
            chatMessage.setChatUserType(CMChatObject.CMChatUserType
                    .valueOf(userType));
            chatMessage.setLocalMessageId(localMessageId);
            chatMessage.setMessageContent(messageContent);
            chatMessage.setMessageFormat(getMessageFormat(messageFormat));
            chatMessage.setMessageType(getMessageType(messageType));
            chatMessage.setMediaDuration(mediaDuration);
            chatMessage.setMessageStatus(messageStatus);
            chatMessage.setMediaReadStatus(mediaReadStatus);
            chatMessage.setMsgSuccessStatus(msgSuccessStatus);
            chatMessage.setMsgDeletedStatus(msgDeletedStatus);
            chatMessage.setSendTime(sendTime);
            chatMessage.setReceiveTime(receiveTime);
            chatMessage.setReadTime(readTime);
            chatMessage.setMediaReadTime(mediaReadTime);
            chatMessage.setMessageLevel(CMMessageLevel.valueOf(messageLevel));
            chatMessage.setServerUrl(serverUrl);
            chatMessage.setServerMessageId(serverMessageId);
            chatMessage.setLocalUrl(localUrl);
            chatMessage.setCmMessageCategory(getMessageCategory(chatMessageCategory));
            chatMessage.setOptTime(optTime);
            chatMessage.setCancel_state(cancelState);
            chatMessage.setCreate_time(create_time);
            chatMessage.setStructTypeContent(struct_type_content);
            chatMessage.setSenderShowName(senderShowName);
            chatMessage.setIsDelete(isDelete);
            chatMessageList.add(chatMessage);
        }

        return chatMessageList;
    }

    /**
     * pageIndex is bound as the LIMIT offset in rows, not multiplied by pageSize: pageIndex 20 and
     * pageSize 10 return the 21st to 30th newest messages of the question by create_time. A caller
     * counting pages must pass page times pageSize as the index.
     */
    @Override
    public List<CMChatObject> getPastMessageRecords(CMChatQueryParams params) {
        int pageIndex = params.getPageIndex();
        int pageSize = params.getPageSize();
        String qid = params.getQuestionId();
        List<CMChatObject> cmObjects = new ArrayList<CMChatObject>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM"
                + " chat_message " + "WHERE question_id = ?"
                + " " + "ORDER BY create_time desc" + " " + "LIMIT " + "?, ?", new String[] { qid,pageIndex+"", pageSize+"" })) {
        	cmObjects = assembleCMChatObject(cursor);
        } catch (Exception e) {
        	Log.e(TAG, "getPastMessageRecords.error", e);
        }
        return cmObjects;
    }

    /**
     * Returns null, not an empty list, when the other party's code is empty. Otherwise loads the
     * newest messages of the question, as many as getUnreadMessageCount reports, which is never
     * below 10: with 3 unread messages the 10 newest come back, with 25 unread the 25 newest. The
     * unread count covers all message_status 0 rows of that sender_receiver_id, not only this
     * question.
     */
    @Override
    public List<CMChatObject> getIncludeUnReadRecords(
            CMChatQueryParams params) {
        List<CMChatObject> cmObjects = new ArrayList<CMChatObject>();
        String anotherPhrCode = params.getAnotherPhrCode();
        if(TextUtils.isEmpty(anotherPhrCode)){
        	Log.e(TAG, "getIncludeUnReadRecords the params is invalid ,AnotherPhrCode is empty");
        	return null;
        } 
        int unReadChatNumber = getUnreadMessageCount(anotherPhrCode);
        try (Cursor cursor = getReadableDatabase().rawQuery("select * from chat_message"
               + " t where t.question_id = ? order by t.create_time desc limit 0,?", new String[]{String.valueOf(params.getQuestionId()),unReadChatNumber+""})){
            cmObjects = assembleCMChatObject(cursor);
        } catch (Exception e) {
            Log.e(TAG, "getIncludeUnReadRecords.error -->>params is queryParams:"+params.toString(), e);
        } 
        return cmObjects;
    }

    /**
     * True when the question has at least one SENDER message in category CHAT. Any query failure
     * is swallowed and reported as false, so false does not distinguish no such message from an
     * error.
     */
    @Override
    public boolean isThereDoctorMessages(String qId) {
        try (Cursor cursor = getReadableDatabase().rawQuery(" SELECT * FROM chat_message WHERE question_id = ?"
                + " AND chat_user_type = 'SENDER' AND message_category = 'CHAT'", new String[]{qId})){
            return cursor.getCount() > 0 ? true : false;
        } catch (Exception e) {
            // do nothing
        } 
        return false;
    }

    /**
     * chatting notification threshold
     */
    private static final int CHAT_NUMBER_THRESHOLD = 10;
    
    /**
     * 获取所有未读消息数目
     * 返回值：如果未读消息总数大于等于CHAT_NUMBER_THRESHOLD(10），则返回未读消息总数供显示
     * 否则返回CHAT_NUMBER_THRESHOLD(10),为方便转发消息提醒显示
     * @param anotherPhrCode
     * @return
     */
    private int getUnreadMessageCount(String anotherPhrCode){
    	// Starts at the threshold so that a failed query or an empty cursor still yields 10. The
    	// count covers every message_status 0 row of that sender_receiver_id, without the SENDER
    	// filter used by getUnreadChatMessage.
    	int unreadNumber = CHAT_NUMBER_THRESHOLD;
    	try (Cursor c = getReadableDatabase().rawQuery("select count(0) as unreadnum from chat_message "+
    		"where message_status =0 and sender_receiver_id = ?", new String[]{anotherPhrCode})){
	        if(c.moveToNext()){
	        	unreadNumber = (c.getInt(c.getColumnIndex("unreadnum")));
	        }
	        // Raises counts below the threshold to it: 3 becomes 10, 10 stays 10 and 25 stays 25.
	        unreadNumber = unreadNumber >CHAT_NUMBER_THRESHOLD ? unreadNumber : CHAT_NUMBER_THRESHOLD;
        } catch (Exception e) {
        	Log.e(TAG, "getIncludeUnReadRecords.error -->>params is anotherPhrCode:"+anotherPhrCode, e);
        } 
        return unreadNumber;
    }

    /**
     * Lowest server_messageId among that contact's rows with msg_success_status 0, or 0 when the
     * query fails. The empty-code check only logs, so the query still runs with the value given.
     */
    @Override
    public int getMinMessageId(String anotherPhrCode) {
    	int minMessageId = 0;
        if(TextUtils.isEmpty(anotherPhrCode)){
        	Log.e(TAG, "getMinMessageId the param anotherPhrCode is empty");
        }
        try (Cursor cursor = getReadableDatabase().rawQuery(" SELECT MIN("
                +"server_messageId) AS minMessageId FROM chat_message"
                +" WHERE sender_receiver_id = ? and msg_success_status =0", new String[]{anotherPhrCode})) {
            if (cursor.moveToNext()) {
                minMessageId = cursor.getInt(cursor
                        .getColumnIndex("minMessageId"));
            }
        } catch (Exception e) {
        	Log.e(TAG, "getMinMessageId.error-->>param;anotherPhrCode="+anotherPhrCode, e);
        } 
        return minMessageId;
    }

    /**
     * Mirror of getMinMessageId with MAX over the same row set; it returns 0 on failure and also
     * only logs an empty code.
     */
    @Override
    public int getMaxMessageId(String anotherPhrCode) {
        int maxMessageId = 0;
        if(TextUtils.isEmpty(anotherPhrCode)){
        	Log.e(TAG, "getMaxMessageId the param anotherPhrCode is empty");
        }
        try (Cursor cursor = getReadableDatabase().rawQuery(" SELECT MAX("
                +"server_messageId) AS maxMessageId FROM chat_message"
                +" WHERE sender_receiver_id = ? and msg_success_status =0", new String[]{anotherPhrCode})) {
            if (cursor.moveToNext()) {
                maxMessageId = cursor.getInt(cursor
                        .getColumnIndex("maxMessageId"));
            }
        } catch (Exception e) {
        	Log.e(TAG, "getMaxMessageId.error-->>param;anotherPhrCode="+anotherPhrCode, e);
        } 
        return maxMessageId;
    }

    /**
     * Pages consult_last_chat_view by newest update_time, with startPosition as row offset and
     * limitSize as row count, and maps rows in consultant mode (doctor name, caregiver type and
     * sex). Returns null, not an empty list, when the query or mapping throws.
     */
    @Override
    public List<CMLastChatQueryObject> getConsultLastChatList(int startPosition,int limitSize) {
        List<CMLastChatQueryObject> chatQueryObjects = null;
        try (Cursor cursor = getReadableDatabase().rawQuery(
                    "SELECT * FROM consult_last_chat_view order by update_time desc LIMIT ?,? ",
                    new String[] { String.valueOf(startPosition), String.valueOf(limitSize) })) {
           chatQueryObjects = getLastChatListByCursor(cursor,true);
        } catch (Exception e) {
            Log.e(TAG, "getConsultLastChatList.error", e);
        } 
        return chatQueryObjects;
    }

    /**
     * Reads the whole patient_last_chat_view, newest update_time first, without paging and in
     * patient mode; a failure returns null.
     */
    @Override
    public List<CMLastChatQueryObject> getPatientLastChatList() {
        List<CMLastChatQueryObject> chatQueryObjects = null;
        try (Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT * FROM patient_last_chat_view order by update_time desc", null)) {
            chatQueryObjects = getLastChatListByCursor(cursor,false);
        } catch (Exception e) {
            Log.e(TAG, "getPatientLastChatList.error", e);
        } 
        return chatQueryObjects;
    }
    
    /**
     * Shared mapper for both summary views. The flag picks the person-name column (doctorName or
     * patientName) and whether caregiverType and sex are read at all; those two indexes stay -1 in
     * patient mode and are used only under the same flag inside the loop. Like
     * assembleCMChatObject it reads from the cursor's current position and leaves closing to the
     * caller.
     */
    List<CMLastChatQueryObject> getLastChatListByCursor(Cursor cursor,boolean isFromConsultantList){
    	List<CMLastChatQueryObject> lastChatLists = new ArrayList<>();
        int messageContentIndex = cursor
                .getColumnIndex("message_content");
        int messageTypeIndex = cursor.getColumnIndex("message_type");
        int messageSuccessStatusIndex = cursor
                .getColumnIndex("msg_success_status");
        int unReadNumberIndex = cursor.getColumnIndex("unread_number");
        int maxMessageIdIndex = cursor.getColumnIndex("max_messageid");
        int updateTimeIndex = cursor.getColumnIndex("update_time");
        int personNameIndex;
        int userTypeIndex = -1;
		int sexIndex = -1;
        if(isFromConsultantList){
        	personNameIndex = cursor.getColumnIndex("doctorName");
        	userTypeIndex = cursor.getColumnIndex("caregiverType");
        	sexIndex = cursor.getColumnIndex("sex");
        }else{
        	personNameIndex = cursor.getColumnIndex("patientName");
        }
        int figureUrlIndex = cursor.getColumnIndex("figureUrl");
        int sendIdIndex = cursor.getColumnIndex("send_id");
        int optTimeIndex = cursor.getColumnIndex("opt_time");
        while (cursor.moveToNext()) {
            String lastContent = cursor.getString(messageContentIndex);
            String tempMessageType = cursor.getString(messageTypeIndex);
            int messageSuccessStatus = cursor
                    .getInt(messageSuccessStatusIndex);
            int maxMessageId = cursor.getInt(maxMessageIdIndex);
            int unreadNumber = cursor.getInt(unReadNumberIndex);
            String updateTime = cursor.getString(updateTimeIndex);
            String personName = cursor.getString(personNameIndex);
            String figureUrl = cursor.getString(figureUrlIndex);
            String sendId = cursor.getString(sendIdIndex);
            String optTime = cursor.getString(optTimeIndex);
            CMLastChatQueryObject queryObject = new CMLastChatQueryObject();
            if(isFromConsultantList){
            	queryObject.setConsultantType(cursor.getString(userTypeIndex));
            	queryObject.setSex(cursor.getString(sexIndex));
            }
            queryObject.setFigureUrl(figureUrl);
            queryObject.setLastContent(lastContent);
            queryObject.setMaxMessageId(maxMessageId);
            queryObject.setMessageSuccessStatus(messageSuccessStatus);
            // A non-empty type must match a CMMessageType name exactly, except 'STRUCT', which
            // maps to STRUCT_TYPE, and an unknown name throws out of this method.
            if (!TextUtils.isEmpty(tempMessageType)) {
                queryObject
                        .setMessageType(getMessageType(tempMessageType));
            }
            queryObject.setUnreadNumber(unreadNumber);
            queryObject.setUpdateTime(updateTime);
            queryObject.setPersonName(personName);
            queryObject.setSendId(sendId);
            queryObject.setOptTime(optTime);
            lastChatLists.add(queryObject);
        }
        return lastChatLists;
    }
    
	/**
	 * Deletes every chat_message row, since no where clause is passed. res keeps -1 only when
	 * delete throws, so false means failure; a return of 0 from delete, as on an empty table,
	 * still yields true.
	 */
	@Override
	public boolean deleteAllChatMessage() {
		int res = -1;
		try{
			res = this.delete("chat_message", null);
		}catch(Exception e){
			Log.e(TAG, "deleteAllChatMessage.error", e);
		}
		return res > -1 ? true : false;
	}

	/**
	 * Resets unread_number of every last_chat_list row for that send_id, across all questions;
	 * updateChatUnReadCountByQuestion narrows the same reset to one question.
	 */
	@Override
	public void updateChatUnReadCount(String sendId) {
		try {
			String sql =  " UPDATE last_chat_list SET unread_number =0"
                    + " WHERE send_id = ?";
			getWritableDatabase().execSQL(sql, new Object[]{sendId});
        } catch (SQLException e) {
            Log.e(TAG, "updateMessageReadDetailStatus.error---->>params:sendId="+sendId+",sendId="+sendId, e);
        }
	}

	/**
	 * Returns the first row matching local_messageId, or null when none matches or reading fails.
	 * If several rows shared the id, which comes first is not fixed, because the query has no
	 * ORDER BY.
	 */
	@Override
	public CMChatObject getChatObjectByLocalId(String localId) {
        List<CMChatObject> chatObjects = new ArrayList<>();
		SQLiteReadableDatabase db = this.getReadableDatabase();
		try (Cursor cursor = db.rawQuery("SELECT * FROM chat_message"
				+ " WHERE local_messageId=?", new String[] {localId})) {
            chatObjects = assembleCMChatObject(cursor);
        } catch (Exception e) {
        	Log.e(TAG, "getLocalSaveMessages.error", e);
    	}
        if(chatObjects != null && chatObjects.size() > 0){
        	return chatObjects.get(0);
        }
		return null;
	}

	/**
	 * Sums unread_number over summary rows with a positive count whose send_id appears in the
	 * partner table chosen by type: 1 joins XKConsultantTable on doctorId, 2 joins
	 * patient_information on patientId. Any other type returns 0 without a query. Example: three
	 * consultant rows with 2, 0 and 5 unread give 7 for type 1; the zero row is filtered out but
	 * would not change the sum.
	 */
	@Override
	public int getLastChatUnreadCount(int type) {
        int unreadNumber = 0;
        String sql = "";
        switch (type) {
        	case 1:
                sql = "select sum (unread_number) as unread_number from last_chat_list l,XKConsultantTable c where l.unread_number > 0 "
        				+ "and l.send_id=c.doctorId";
        		break;
        	case 2:
                sql = "select sum (unread_number) as unread_number from last_chat_list l,patient_information p  where l.unread_number > 0 "
                        + "and l.send_id=p.patientId";
        		break;
        	default:
                break;
		}
        if(TextUtils.isEmpty(sql)){
            return 0;
        }
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, new String[] {})) {
            if (cursor.moveToNext()) {
                unreadNumber = (cursor.getInt(cursor
                        .getColumnIndex("unread_number")));
            }
        } catch (Exception e) {
            Log.e(TAG, "getConsultLastChatList.error", e);
        } 
        return unreadNumber;
	}

	/**
	 * Newest message exchanged with that sender_receiver_id by send_time, at most one row through
	 * LIMIT 0,1. Returns null for an empty code, no match or an error; errors are printed as a
	 * stack trace, not through the log tag.
	 */
	@Override
	public CMChatObject getLastLocalMessage(String anothPhraCode) {
		CMChatObject cmChatObject = null;
		if(TextUtils.isEmpty(anothPhraCode)){
            Log.e(TAG, "getLastLocalMessage anothPhrcode is empty");
            return cmChatObject;
        }
		try (Cursor cursor = getReadableDatabase().rawQuery(" select * "
				+ "from chat_message where "
                +"sender_receiver_id=? "
                +" order by send_time desc limit 0,1", new String[]{anothPhraCode})){
            List<CMChatObject> cmObjectList = assembleCMChatObject(cursor);
            if(cmObjectList != null && cmObjectList.size() > 0){
                cmChatObject = cmObjectList.get(0);
            }
        }catch(Exception e){
            e.printStackTrace();
		}
		return cmChatObject;
	}

	/**
	 * Soft delete: the row stays but is_del becomes 1, which hides it from
	 * getMessagesByQuestionIdAndAskPersonCode and getMessagesBySenderReceiverId, both requiring
	 * is_del = 0; the other readers in this class still return it. Nothing is caught here, so a
	 * failed update reaches the caller.
	 */
	@Override
	public void deleteTerminateMessage(String localId) {
		String sql = "UPDATE chat_message SET is_del = 1"
				+ " WHERE local_messageId = ? ";
		getWritableDatabase().execSQL(sql, new String[]{localId}); 
	}

    /**
     * Physically deletes image and audio messages whose msg_success_status is -1 or 1, using the
     * MESSAGE_NOT_SEND clause; text messages in those states are kept. Errors are only logged.
     */
    @Override
    public void clearMessageNotSend() {
        try {
            delete("chat_message", MESSAGE_NOT_SEND);
        } catch (Exception e) {
            Log.e(TAG, "clearMessageNotSend", e);
        }
    }

    /**
     * Narrower than getLocalSaveMessages: it also requires server_messageId = 0 and orders by
     * create_time, so a message with status -1 that already has a server id is excluded here but
     * returned there.
     */
    @Override
    public List<CMChatObject> getLocalSaveMessagesByQuestion(String qId) {
        List<CMChatObject> chatMessageList = new ArrayList<CMChatObject>();
        SQLiteReadableDatabase db = this.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT * FROM chat_message"
                + " WHERE server_messageId=0 and msg_success_status=-1" +
                " and question_id = ?" + " ORDER BY create_time desc", new String[] {qId})){
            chatMessageList = assembleCMChatObject(cursor);
        } catch (Exception e) {
            Log.e(TAG, "getLocalSaveMessages.error", e);
        } 
        return chatMessageList;
    }

    /**
     * Resets unread_number only for the summary row matching both send_id and question_id; the tab
     * inside the SQL text is plain whitespace to SQLite.
     */
    @Override
    public void updateChatUnReadCountByQuestion(String patientId, String questionId) {
        try {
            String sql =  " UPDATE last_chat_list SET unread_number =0"
                    + " WHERE send_id = ? " +
                    "\tand question_id = ?";
            getWritableDatabase().execSQL(sql, new Object[]{patientId, questionId});
        } catch (SQLException e) {
            Log.e(TAG, "updateMessageReadDetailStatus.error---->>params:sendId="+patientId+",sendId="+patientId, e);
        }
    }

    /**
     * Removes all messages of one question; a null or empty id returns false without deleting. As
     * in deleteAllChatMessage, true means delete did not throw, even when no row matched.
     */
    @Override
    public boolean deleteMessageByQid(String qId) {
        if (TextUtils.isEmpty(qId)) {
            Log.e(TAG, "deleteMessageByQid the qId is empty");
            return false;
        }
        int res = -1;
        try {
            res = this.delete("chat_message", "question_id = ?", qId);
        } catch (Exception e) {
            Log.e(TAG, "deleteMessageByQid.error", e);
        }
        return res > -1 ? true : false;
    }

    /**
     * Marks the message with that server id as cancelled and read in one statement. Setting
     * message_status to 1 takes it out of the message_status = 0 rows counted by
     * getUnreadMessageCount and returned by the unread readers. Nothing is caught, so failures
     * reach the caller.
     */
    @Override
    public void updateMessageCancelState(String serverMessageId) {
        String sql = "update chat_message set cancel_state = 1, "
                     +"message_status = 1"
                     +" where server_messageId = ?";
        getWritableDatabase().execSQL(sql, new String[]{serverMessageId});
    }

    /**
     * 获取本地最大的server_messageId
     */
    @Override
    public int getMaxMessageId() {
        // Highest server_messageId over the whole table among rows with msg_success_status 0,
        // regardless of question or contact. An aggregate without GROUP BY returns one row even
        // when nothing matches, so moveToNext succeeds and reads a NULL MAX then. Exceptions here
        // and in the following aggregate readers reach the caller.
        int maxMessageId = 0;
        String sql = "SELECT max(a.server_messageId) as server_messageId"
        				+" FROM chat_message a"
        				+" WHERE a.msg_success_status = 0";
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        if(cursor.moveToNext()){
            maxMessageId = cursor.getInt(cursor.getColumnIndex("server_messageId"));
        }
        cursor.close();
        return maxMessageId;
    }

    /**
     * 获取该问题本地最小的server_messageId
     */
    @Override
    public int getMinMessageIdByQuestionId(String localQuestionId) {
        // Lowest server_messageId of one question among its msg_success_status 0 rows; the query
        // shape matches getMaxMessageIdByQuestionId, so both bounds come from the same row set.
        int miniMessageId = 0;
        String sql = "SELECT min(a.server_messageId) as server_messageId"
                +" FROM chat_message a"
                +" WHERE a.question_id = ? AND a.msg_success_status = 0";
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{localQuestionId});
        if(cursor.moveToNext()){
            miniMessageId = cursor.getInt(cursor.getColumnIndex("server_messageId"));
        }
        cursor.close();
        return miniMessageId;
    }

    /**
     * Highest server_messageId of one question under the same msg_success_status 0 filter as the
     * minimum reader above.
     */
    @Override
    public int getMaxMessageIdByQuestionId(String localQuestionId) {
        int maxqId = 0;
        String sql = "SELECT max(a.server_messageId) as server_messageId"
                +" FROM chat_message a"
                +" WHERE a.question_id = ? AND a.msg_success_status = 0";
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{localQuestionId});
        if(cursor.moveToNext()){
            maxqId = cursor.getInt(cursor.getColumnIndex("server_messageId"));
        }
        cursor.close();
        return maxqId;
    }

    /**
     * One entry per question_id with at least one msg_success_status 0 row, carrying that
     * question's smallest and largest server_messageId; question A with ids 3, 7 and 9 gives min 3
     * and max 9. Questions whose rows are all in other states do not appear.
     */
    @Override
    public ArrayList<QuestionMessageRelationObject> getQuestionMessageRelation() {
        String sql = "select a.question_id as questionId," +
                " min(a.server_messageId) as minMessageId," +
                "max(a.server_messageId) as maxMessageId " +
                "from chat_message a " +
                "WHERE a.msg_success_status = 0" +
                " group by a.question_id";
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        ArrayList<QuestionMessageRelationObject> list = new ArrayList<>();
        // Reads the aliased columns by name, so the aliases questionId, minMessageId and
        // maxMessageId in the SQL must stay in step with these lookups.
        while (cursor.moveToNext()){
            QuestionMessageRelationObject object = new QuestionMessageRelationObject();
            object.setQuestionId(cursor.getString(cursor.getColumnIndex("questionId")));
            object.setMinMessageId(cursor.getInt(cursor.getColumnIndex("minMessageId")));
            object.setMaxMessageId(cursor.getInt(cursor.getColumnIndex("maxMessageId")));
            list.add(object);
        }
        cursor.close();
        return list;
    }

    /**
     * When the flag is true, rows must match both receive_id, compared with localQuestionId, and
     * ask_personcode; when false, ask_personcode alone decides. Both forms leave out soft-deleted
     * rows (is_del 1) and SYSTEM messages on the RECEIVER side, and order by local_messageId.
     */
    @Override
    public ArrayList<CMChatObject> getMessagesByQuestionIdAndAskPersonCode(String localQuestionId, String askPersonCode, boolean isPatientSaveLocalQuestionId) {
        String sql = "";
        if (isPatientSaveLocalQuestionId) {
            sql = "SELECT * FROM chat_message a " +
                    "WHERE a.receive_id = ? AND a.ask_personcode =? " +
                    " AND a.is_del = 0 "+
                    " AND NOT (chat_user_type = 'RECEIVER' AND message_category='SYSTEM') "+
                    "ORDER BY a.local_messageId";
        } else {
            sql = "SELECT * FROM chat_message a " +
                    "WHERE " +" a.ask_personcode =? " +
                    " AND a.is_del = 0 "+
                    " AND NOT (chat_user_type = 'RECEIVER' AND message_category='SYSTEM') "+
                    "ORDER BY a.local_messageId";
        }
        SQLiteReadableDatabase database = getReadableDatabase();
        Cursor cursor;
        // The bound arguments must match the placeholders of the query chosen above: two for the
        // flagged form, one otherwise.
        if (isPatientSaveLocalQuestionId) {
            cursor = database.rawQuery(sql, new String[]{localQuestionId, askPersonCode});
        } else {
            cursor = database.rawQuery(sql,  new String[]{ askPersonCode});
        }
        ArrayList<CMChatObject> chatObjects;
        try {
            // The cast holds because assembleCMChatObject builds an ArrayList; finally closes the
            // cursor even when mapping throws, and that exception still reaches the caller.
            chatObjects = (ArrayList<CMChatObject>) assembleCMChatObject(cursor);
        } finally {
            cursor.close();
        }
        return chatObjects;
    }

    /**
     * Same filters and ordering as the unflagged form of getMessagesByQuestionIdAndAskPersonCode,
     * but selecting by sender_receiver_id; mapping errors reach the caller after the cursor is
     * closed.
     */
    @Override
    public ArrayList<CMChatObject> getMessagesBySenderReceiverId(String senderReceiverId) {
        String sql = "SELECT * FROM chat_message a " +
                "WHERE a.is_del = 0 "+" "+
                "AND " + "(a.sender_receiver_id = ?) "+
                "AND NOT (chat_user_type = 'RECEIVER' AND message_category='SYSTEM') "+
                "ORDER BY a.local_messageId";
        Cursor cursor  = getReadableDatabase().rawQuery(sql, new String[]{senderReceiverId});
        ArrayList<CMChatObject> chatObjects;
        try {
            chatObjects = (ArrayList<CMChatObject>) assembleCMChatObject(cursor);
        } finally {
            cursor.close();
        }
        return chatObjects;
    }

    /**
     * Aggregates over that contact's msg_success_status 0 rows without GROUP BY, so the query
     * yields exactly one row even when nothing matches, and the object is then built from NULL
     * aggregate values. question_id is a bare column that SQLite takes from one of the matching
     * rows.
     */
    @Override
    public QuestionMessageRelationObject getMaxAndMinMessageIdBySenderReceiverId(String senderReceiverId) {
        String sql = "SELECT a.question_id AS questionId, " +
                "min(a.server_messageId) AS minMessageId ," +
                "max(a.server_messageId) AS maxMessageId " +
                "FROM chat_message a " +
                "WHERE a.sender_receiver_id = ?" +
                " AND a.msg_success_status = 0";
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{senderReceiverId});
        QuestionMessageRelationObject object = null;
        if(cursor.moveToNext()){
            object = new QuestionMessageRelationObject();
            object.setQuestionId(cursor.getString(cursor.getColumnIndex("questionId")));
            object.setMinMessageId(cursor.getInt(cursor.getColumnIndex("minMessageId")));
            object.setMaxMessageId(cursor.getInt(cursor.getColumnIndex("maxMessageId")));
        }
        cursor.close();
        return object;
    }

    /**
     * A null or empty id returns a fresh empty object rather than null. Otherwise it runs the same
     * aggregate as above restricted to one question, so questionId equals the argument whenever a
     * row matches.
     */
    @Override
    public QuestionMessageRelationObject getMaxAndMinMessageIdByQuestionId(String localId) {
    	if(localId == null || localId.isEmpty()){
    		return new QuestionMessageRelationObject();
    	}
        String sql = "SELECT a.question_id AS questionId, " +
                "min(a.server_messageId) AS minMessageId ," +
                "max(a.server_messageId) AS maxMessageId " +
                "FROM chat_message a " +
                "WHERE a.question_id = ?" +
                " AND a.msg_success_status = 0";
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{localId});
        QuestionMessageRelationObject object = null;
        if(cursor.moveToNext()){
            object = new QuestionMessageRelationObject();
            object.setQuestionId(cursor.getString(cursor.getColumnIndex("questionId")));
            object.setMinMessageId(cursor.getInt(cursor.getColumnIndex("minMessageId")));
            object.setMaxMessageId(cursor.getInt(cursor.getColumnIndex("maxMessageId")));
        }
        cursor.close();
        return object;
    }

	/**
	 * Adds an ask_personcode match to the single-question aggregate; only qId is checked for
	 * emptiness before the query.
	 */
	@Override
	public QuestionMessageRelationObject getMaxAndMinMessageIdByQuestionId(
			String qId, String personCode) {
    	if(qId == null || qId.isEmpty()){
    		return new QuestionMessageRelationObject();
    	}
        String sql = "SELECT a.question_id AS questionId, " +
                "min(a.server_messageId) AS minMessageId ," +
                "max(a.server_messageId) AS maxMessageId " +
                "FROM chat_message a " +
                "WHERE a.question_id = ?" +
                " AND a.msg_success_status = 0"+
                " AND a.ask_personcode = ?";
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{qId,personCode});
        QuestionMessageRelationObject object = null;
        if(cursor.moveToNext()){
            object = new QuestionMessageRelationObject();
            object.setQuestionId(cursor.getString(cursor.getColumnIndex("questionId")));
            object.setMinMessageId(cursor.getInt(cursor.getColumnIndex("minMessageId")));
            object.setMaxMessageId(cursor.getInt(cursor.getColumnIndex("maxMessageId")));
        }
        cursor.close();
        return object;
	}

    /**
     * Returns sender_receiver_id of the SENDER message with the highest server_messageId in the
     * question, or null when the question has no SENDER rows.
     */
    @Override
    public String getCaregiverIdByQuestionId(String qId) {
        String senderReceiverId = null;
        String sql = "SELECT a.sender_receiver_id as sender_receiver_id FROM chat_message a " +
                "WHERE a.question_id = ?"+" AND a.chat_user_type = 'SENDER'"+ " ORDER BY a.server_messageId"
                +" DESC LIMIT 0,1";
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{qId});
        if(cursor.moveToNext()){
            senderReceiverId = cursor.getString(cursor.getColumnIndex("sender_receiver_id"));
        }
        cursor.close();
        return senderReceiverId;
    }

    /**
     * Writes deleteFlag into is_rollback_del for the message identified by question and server id;
     * assembleCMChatObject reads that column back as isDelete. An empty question id returns
     * without writing, and a SQLException is only logged.
     */
    @Override
    public void setIsDeleteBySenderId(String qId, int serverMessageId,
            int deleteFlag) {
      if(TextUtils.isEmpty(qId)){
    	  Log.e(TAG, "setIsDeleteBySenderId params questionId is Empty");
    	  return;
      }
      SQLiteWritableDatabase db = getWritableDatabase();
      try {
          String sql = "UPDATE chat_message SET is_rollback_del = ?"+ " WHERE question_id = ? and server_messageId = ?";
          db.execSQL(sql, new Object[]{deleteFlag, qId,serverMessageId});
      } catch (SQLException e) {
          Log.e(TAG, "setIsDeleteBySenderId"+e);
      }
    }
    
}
