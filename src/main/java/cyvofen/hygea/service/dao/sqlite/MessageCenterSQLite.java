/*
 * Implements MessageCenterDao over two tables in the current user's database. messageCenter holds
 * one row per message with its type and send time, and messageItem holds that message's items
 * linked by messageId. Types 2, 3 and 4 are system messages and every other type is recommended.
 * Recommended reads attach all items to each message, while system reads keep only the first item
 * and copy the parent's send time onto it. getMessageList merges the newest recommended message,
 * the newest system message and the latest message of each consultation into one sorted list.
 */
package cyvofen.hygea.service.dao.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.hygea.service.MessageCenterListItem;
import cyvofen.hygea.service.MessageCenterObject;
import cyvofen.hygea.service.dao.MessageCenterDao;
import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.SQLiteWritableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class MessageCenterSQLite extends XKBaseSQLiteSupport implements MessageCenterDao {
    private static final String MESSAGE_CENTER_TABLE_NAME = "messageCenter";
    private static final String MESSAGE_ITEM_TABLE_NAME = "messageItem";
    private static final String MESSAGE_TYPE = "messageType";
    private static final String MESSAGE_ID = "messageId";
    private static final String SEND_TIME = "sendTime";
    private static final String MESSAGE_ITEM_ID = "messageItemId";
    private static final String TITLE = "title";
    private static final String FACE_URL = "faceUrl";
    private static final String SUMMARY = "summary";
    private static final String CONTENT_URL = "contentUrl";
    private static final String AUTHER_NAME = "autherName";
    private static final String READ_STATE = "readState";
    private static final String IM_MESSAGE_TYPE = "message_type";
    private static final String IM_SEND_TIME = "send_time";
    private static final String MESSAGE_STATUS = "message_status";
    private static final String QUESTION_ID = "question_id";
    private static final String SENDER = "SENDER";

    //消息表，跟userId绑定
    public static final String CREATE_MESSAGE_TABLE_SQL = "CREATE TABLE messageCenter(messageType integer,messageId integer,sendTime integer)";

    /**
     * readState 0 means unread and 1 means read; getAllOfUnreadSystemMessageIds reads this flag
     * and setSystemMessageRead writes it.
     */
    public static final String CREATE_MESSAGE_ITEM_TABLE_SQL = "CREATE TABLE messageItem(messageItemId integer,messageId integer,title varchar,faceUrl varchar,summary varchar,contentUrl varchar,autherName varchar,readState integer,messageType integer)";

    public static final String CREATE_MESSAGE_CENTER_INFO_TABLE_SQL = "CREATE TABLE IF NOT EXISTS message_center_info(message_id INTEGER PRIMARY KEY,channel_code varchar(3),templet_type varchar(3),sender_header_url TEXT,content_json TEXT,message_summary TEXT,sender_phrcode varchar(32),receiver_phrcode varchar(32),sender_person_name TEXT,send_time INTEGER,is_read Boolean)";

    /**
     * Uses the user database category. Every method except getMessageList also passes the current
     * user id when opening a database.
     */
    public MessageCenterSQLite() {
        super(DatabaseCategory.USER);
    }

    @Override
    public int getRecommendMessageCount() {
        String userId = XKBaseThriftSupport.getUserId();
        // Counts by loading every messageCenter row whose type is not 2, 3 or 4 and taking the
        // list size; a null result counts as 0.
        ArrayList<MessageCenterObject> ls = (ArrayList<MessageCenterObject>) select(userId, MessageCenterObject.class, MESSAGE_CENTER_TABLE_NAME, null, MESSAGE_TYPE + " <> ? AND " + MESSAGE_TYPE + " <> ? AND " + MESSAGE_TYPE + " <> ?", new String[]{"2", "3", "4"}, null, null);
        return ls == null ? 0 : ls.size();

    }

    @Override
    public ArrayList<MessageCenterObject> getRecommendMessageFromDB(int start) {
        String userId = XKBaseThriftSupport.getUserId();
        // start is a row offset and the page size is fixed at 5, newest sendTime first; start 10
        // returns the 11th to 15th newest recommended messages.
        ArrayList<MessageCenterObject> messageCenters = (ArrayList<MessageCenterObject>) select(userId, MessageCenterObject.class, MESSAGE_CENTER_TABLE_NAME, null, MESSAGE_TYPE + " <> ? AND " + MESSAGE_TYPE + " <> ? AND " + MESSAGE_TYPE + " <> ?", new String[]{"2", "3", "4"}, SEND_TIME + " desc", start + " , 5");
        if (messageCenters != null) {
            for (int i = 0; i < messageCenters.size(); i++) {
                MessageCenterObject messageCenterObject = messageCenters.get(i);
                // Runs one extra query per message to fetch all of its items by messageId, so a
                // page of 5 messages costs 6 queries.
                ArrayList<MessageCenterItemObject> messageCenterItems = (ArrayList<MessageCenterItemObject>) select(userId, MessageCenterItemObject.class, MESSAGE_ITEM_TABLE_NAME, null, MESSAGE_ID + " = ?", new String[]{messageCenterObject.getMessageId() + ""}, null, null);
                messageCenterObject.setItems(messageCenterItems);
            }
            // The page is reversed so it reads oldest to newest; for example, sendTimes 50, 40, 30
            // become 30, 40, 50. A null result from select is returned as null.
            Collections.reverse(messageCenters);
        }
        return messageCenters;
    }

    @Override
    public int getSystemMessageCount() {
        String userId = XKBaseThriftSupport.getUserId();
        // Counts messages of types 2, 3 and 4, the same set getSystemMessageFromDB pages through.
        ArrayList<MessageCenterObject> ls = (ArrayList<MessageCenterObject>) select(userId, MessageCenterObject.class, MESSAGE_CENTER_TABLE_NAME, null, MESSAGE_TYPE + " in (?,?,?)", new String[]{"2", "3", "4"}, null, null);
        return ls == null ? 0 : ls.size();

    }

    @Override
    public ArrayList<MessageCenterItemObject> getSystemMessageFromDB(int start) {
        String userId = XKBaseThriftSupport.getUserId();
        ArrayList<MessageCenterItemObject> messageCenterItems = new ArrayList<>();
        // Returns pages of 10 messages, newest first, starting at row offset start.
        ArrayList<MessageCenterObject> messageCenterSystems = (ArrayList<MessageCenterObject>) select(userId, MessageCenterObject.class, MESSAGE_CENTER_TABLE_NAME, null, MESSAGE_TYPE + " in (?,?,?)", new String[]{"2", "3", "4"}, SEND_TIME + " desc", start + " , 10");
        if (messageCenterSystems != null) {
            for (int i = 0; i < messageCenterSystems.size(); i++) {
                MessageCenterObject messageCenterObject = messageCenterSystems.get(i);
                ArrayList<MessageCenterItemObject> items = (ArrayList<MessageCenterItemObject>) select(userId, MessageCenterItemObject.class, MESSAGE_ITEM_TABLE_NAME, null, MESSAGE_ID + " = ?", new String[]{messageCenterObject.getMessageId() + ""}, null, null);
                // Each system message is expected to have at least one item row. Only the first
                // item is kept, and it takes the parent's sendTime because messageItem has no time
                // column.
                MessageCenterItemObject messageCenterItem = items.get(0);
                if (messageCenterItem != null) {
                    messageCenterItem.setSendTime(messageCenterObject.getSendTime());
                    messageCenterItems.add(messageCenterItem);
                }
            }
            // Reversed so the page reads oldest to newest. The returned list is never null and is
            // empty when nothing matches.
            Collections.reverse(messageCenterItems);
        }
        return messageCenterItems;
    }

    @Override
    public void setNewMessageCenterObjectToDb(MessageCenterObject messageCenterObject) {
        String userId = XKBaseThriftSupport.getUserId();
        // messageId is passed as the key column, the same id that messageItem rows use to point at
        // this message.
        insertOrUpdate(userId, MESSAGE_CENTER_TABLE_NAME, messageCenterObject, MESSAGE_ID);
    }

    @Override
    public void setNewMessageCenterItemObjectToDb(MessageCenterItemObject messageCenterItemObject) {
        String userId = XKBaseThriftSupport.getUserId();
        // Items are keyed by messageItemId, the same value getAllOfUnreadSystemMessageIds returns
        // and setSystemMessageRead matches on.
        insertOrUpdate(userId, MESSAGE_ITEM_TABLE_NAME, messageCenterItemObject, MESSAGE_ITEM_ID);
    }

    @Override
    public ArrayList<String> getAllOfUnreadSystemMessageIds() {
        String userId = XKBaseThriftSupport.getUserId();
        ArrayList<String> messageItemIds = new ArrayList<>();
        SQLiteReadableDatabase readableDatabase = getReadableDatabase(userId);
        // Selects unread system items, meaning types 2 to 4 with readState 0, and returns their
        // ids as strings.
        Cursor cursor = readableDatabase.query(MESSAGE_ITEM_TABLE_NAME, new String[]{MESSAGE_ITEM_ID}, "messageType in (2,3,4) and readState = 0", null, null, null, null);
        while (cursor.moveToNext()) {
            messageItemIds.add(cursor.getString(cursor.getColumnIndex(MESSAGE_ITEM_ID)));
        }
        cursor.close();
        return messageItemIds;
    }

    @Override
    public void setSystemMessageRead(ArrayList<String> unSureIds) {
        String userId = XKBaseThriftSupport.getUserId();
        SQLiteWritableDatabase writableDatabase = getWritableDatabase(userId);
        ContentValues contentValues = new ContentValues();
        contentValues.put(READ_STATE, 1);
        // One shared ContentValues setting readState to 1 is applied by a separate update per id;
        // an empty list updates nothing.
        for (int i = 0; i < unSureIds.size(); i++) {
            writableDatabase.update(MESSAGE_ITEM_TABLE_NAME, contentValues, MESSAGE_ITEM_ID + " = ?", unSureIds.get(i));
        }
    }

    @Override
    public void deleteMessage(long messageId) {
        String userId = XKBaseThriftSupport.getUserId();
        SQLiteWritableDatabase writableDatabase = getWritableDatabase(userId);
        // Removes the message row and every item row sharing its messageId, so no item is left
        // behind for the unread count to find.
        writableDatabase.delete(MESSAGE_CENTER_TABLE_NAME, MESSAGE_ID + " = ?", String.valueOf(messageId));
        writableDatabase.delete(MESSAGE_ITEM_TABLE_NAME, MESSAGE_ID + " = ?", String.valueOf(messageId));
    }

    public void deleteAllMessage() {
        String userId = XKBaseThriftSupport.getUserId();
        SQLiteWritableDatabase writableDatabase = getWritableDatabase(userId);
        // A null where clause deletes every row of both tables in the current user's database.
        writableDatabase.delete(MESSAGE_CENTER_TABLE_NAME, null, (String[]) null);
        writableDatabase.delete(MESSAGE_ITEM_TABLE_NAME, null, (String[]) null);
    }

    /**--------------------- 获取消息列表 begin --------------------------**/
    // 每个咨询的最新一条消息
    private static final String SELECT_MESSAGE_LIST = "SELECT  " +
            "a.send_time, " +
            "a.sender_show_name, " +
            "a.question_id, " +
            "a.image_url, " +
            "a.message_content, " +
            "a.message_status, " +
            "a.message_type " +
            "FROM chat_message a " +
            "WHERE a.chat_user_type = 'SENDER' " +
            "GROUP BY a.question_id " +
            "HAVING max(a.server_messageId) " +
            "ORDER BY a.receive_time";

    // 获取推荐消息
    private static final String SELECT_RECOMMEND_MESSAGE = "SELECT b.title, b.messageType, b.messageId, a.sendTime" +
            " from " + MESSAGE_CENTER_TABLE_NAME + " a JOIN " + MESSAGE_ITEM_TABLE_NAME + " b" +
            " WHERE a.messageId = b.messageId and a.messageType <> 2 and a.messageType <> 3 and a.messageType <> 4" +
            " ORDER BY a.sendTime DESC, b.messageItemId LIMIT 0,1";

    // 获取系统消息
    private static final String SELECT_SYSTEM_MESSAGE = "SELECT b.summary, b.messageType, b.messageId, a.sendTime" +
            " from " + MESSAGE_CENTER_TABLE_NAME + " a JOIN " + MESSAGE_ITEM_TABLE_NAME + " b" +
            " WHERE a.messageId = b.messageId and a.messageType in (2,3,4)" +
            " ORDER BY a.sendTime DESC LIMIT 0,1";
    /**
     * Builds the summary list shown as message-center entries. It adds at most one recommended
     * entry as type 0 and at most one system entry as type 1. It then adds one entry per
     * question_id from chat_message rows sent by 'SENDER' as type 2, and sorts the result with
     * MessageCenterListItem's own ordering.
     */
    @Override
    public ArrayList<MessageCenterListItem> getMessageList(String type) {
        ArrayList<MessageCenterListItem> messageList = new ArrayList<>();

        // Opened without the user id, unlike the other methods here, so these three queries use
        // the base class's default readable database.
        SQLiteReadableDatabase readableDatabase = getReadableDatabase();
        // 最新的一条推荐消息
        Cursor recommendCursor = readableDatabase.rawQuery(SELECT_RECOMMEND_MESSAGE, null);
        // SELECT_RECOMMEND_MESSAGE ends with LIMIT 0,1, taking the newest sendTime and the lowest
        // messageItemId on a tie, so this loop runs at most once.
        while(recommendCursor.moveToNext()) {
            MessageCenterListItem messageListItem = new MessageCenterListItem();
            messageListItem.setId(recommendCursor.getString(recommendCursor.getColumnIndex(MESSAGE_ID)));
            messageListItem.setType(0);
            messageListItem.setTime(recommendCursor.getLong(recommendCursor.getColumnIndex(SEND_TIME)));
            messageListItem.setContent(recommendCursor.getString(recommendCursor.getColumnIndex(TITLE)));

            // Read state comes from a per-user counter stored under "unreadRecommendCount" plus
            // the user id in the "messageCenter" preferences; a missing or zero count marks the
            // entry read.
            SharedPreferences sp = XKBaseApplication.getInstance().getSharedPreferences("messageCenter", Context.MODE_PRIVATE);
            int unRead = sp.getInt("unreadRecommendCount" + XKBaseThriftSupport.getUserId(), 0);
            messageListItem.setHasRead(unRead == 0);
            messageList.add(messageListItem);
        }
        recommendCursor.close();
        // 最新的一条系统消息
        Cursor systemCursor = readableDatabase.rawQuery(SELECT_SYSTEM_MESSAGE, null);
        while(systemCursor.moveToNext()) {
            MessageCenterListItem messageListItem = new MessageCenterListItem();
            messageListItem.setId(systemCursor.getString(systemCursor.getColumnIndex(MESSAGE_ID)));
            messageListItem.setContent(systemCursor.getString(systemCursor.getColumnIndex(SUMMARY)));
            messageListItem.setTime(systemCursor.getLong(systemCursor.getColumnIndex(SEND_TIME)));
            messageListItem.setType(1);

            // The system entry counts as read only when no item of types 2 to 4 has readState 0,
            // which costs one more query on the user's database.
            messageListItem.setHasRead(getAllOfUnreadSystemMessageIds().size()==0);
            messageList.add(messageListItem);
        }
        systemCursor.close();

        //咨询消息
        Cursor consultCursor=readableDatabase.rawQuery(SELECT_MESSAGE_LIST, null);
        // SELECT_MESSAGE_LIST groups by question_id, giving one row per consultation, and the
        // entry id is that question_id.
        while (consultCursor.moveToNext()){
            MessageCenterListItem messageListItem = new MessageCenterListItem();
            messageListItem.setId(consultCursor.getString(consultCursor.getColumnIndex("question_id")));
            messageListItem.setType(2);
            long send_time = 0L;
            // send_time is stored as text and parsed in the device's default time zone. A null
            // value is parsed as an empty string, which throws ParseException, so a null or
            // unreadable time leaves the entry at 0.
            try {
                String date = consultCursor.getString(consultCursor.getColumnIndex("send_time"));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d =  simpleDateFormat.parse(date==null?"":date);
                send_time=d.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            messageListItem.setTime(send_time);
            // message_status 1 or higher counts as read, and 0 counts as unread.
            boolean isRead = consultCursor.getInt(consultCursor.getColumnIndex("message_status"))>=1?true:false;
            messageListItem.setHasRead(isRead);
            String type_ = consultCursor.getString(consultCursor.getColumnIndex("message_type"));
            // TEXT shows the raw message content, while image, audio and video show bracketed
            // labels. ARTICLE, STRUCT_TYPE and any other type keep this default placeholder.
            String child="[一条新消息]";
            if("TEXT".equals(type_)){
                child=consultCursor.getString(consultCursor.getColumnIndex("message_content"));
            }else if("IMAGE".equals(type_)){
                child="[图片]";
            }else if("AUDIO".equals(type_)){
                child="[语音]";
            }else if("VIDEO".equals(type_)){
                child="[视频]";
            }else if ("ARTICLE".equals(type_)){

            }else if ("STRUCT_TYPE".equals(type_)){

            }
            messageListItem.setContent(child);
            // Only consultation entries get a title and an image URL; recommended and system
            // entries leave them unset.
            messageListItem.setTitle(consultCursor.getString(consultCursor.getColumnIndex("sender_show_name")));
            messageListItem.setImageUrl(consultCursor.getString(consultCursor.getColumnIndex("image_url")));
            messageList.add(messageListItem);
        }
        consultCursor.close();

        // The order across all three kinds comes from MessageCenterListItem's own comparison, not
        // from the SQL ORDER BY clauses.
        Collections.sort(messageList);
        return messageList;
    }

    /**--------------------- 获取消息列表 end ----------------------------**/
}
