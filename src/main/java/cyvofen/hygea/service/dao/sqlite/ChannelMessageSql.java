/*
 * Stores channel messages in the channel_message table of the user database, one row per
 * MessageItem. Each inserted item is marked read. Deleting a message only sets its is_delete flag,
 * so the row stays in the table. Queries filter by channel code and return the newest id first.
 * The paged query and queryMaxId skip flagged rows, while the unpaged query returns them as well.
 */
package cyvofen.hygea.service.dao.sqlite;

import java.util.Collections;
import java.util.List;

import cyvofen.hygea.service.MessageItem;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;

public class ChannelMessageSql extends XKBaseSQLiteSupport {
    //消息表
    public static final String CHANNEL_MESSAGE_TABLE_NAME = "channel_message";

    public static final String IS_DELETE = "is_delete";
    public static final String IS_READ = "is_read";

    public static final String SUBTITLE = "sub_title";
    public static final String CONTENT = "content";
    public static final String ACTION_TYPE = "action_type";

    //消息ID
    public static final String ID = "id";
    //频道id
    public static final String CHANNEL_CODE = "channel_code";
    //基础信息
    public static final String TITLE = "title";
    //消息收发者幸康号
    public static final String RECEIVER_PHRCODE = "receiver_phrcode";
    public static final String SEND_TIME = "send_time";
    //发送者人员头像URL
    public static final String SENDER_HEADER_URL = "sender_header_url";
    //发送者名字
    public static final String SENDER_PERSON_NAME = "sender_person_name";
    public static final String SENDER_PHRCODE = "sender_phrcode";
    //消息模板类型
    public static final String TEMPLET_TYPE = "templet_type";

    public static final String CONTENT_JSON = "content_json";

    /**
     * Binds this helper to the user database category held by the base class.
     */
    public ChannelMessageSql() {
        super(DatabaseCategory.USER);
    }

    /**
     * id is NOT NULL but is neither a primary key nor unique, so two rows can carry the same id.
     * is_delete is an integer flag, and every other column is varchar.
     */
    public static final String CREATE_CHANNEL_MESSAGE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + CHANNEL_MESSAGE_TABLE_NAME + " ("
            + ID + " integer NOT NULL,"
            + CHANNEL_CODE + " varchar,"
            + TITLE + " varchar,"
            + SUBTITLE + " varchar,"
            + CONTENT + " varchar,"
            + ACTION_TYPE + " varchar,"
            + IS_READ + " varchar,"
            + RECEIVER_PHRCODE + " varchar,"
            + SEND_TIME + " varchar,"
            + SENDER_HEADER_URL + " varchar,"
            + SENDER_PERSON_NAME + " varchar,"
            + SENDER_PHRCODE + " varchar,"
            + TEMPLET_TYPE + " varchar,"
            + IS_DELETE + " integer,"
            + CONTENT_JSON + " varchar)";

    /**
     * 插入消息
     */
    public void insert(List<MessageItem> channelMessageObject) {
        // A null list gives a length of 0, so nothing is inserted and nothing is thrown.
        int length = channelMessageObject == null ? 0 : channelMessageObject.size();
        for (int i = 0; i < length; i++) {
            MessageItem item = channelMessageObject.get(i);
            // Each item object is changed in place to is_read "1" before it is written, which
            // replaces any value the caller had set.
            item.setIsRead("1");
            insert(CHANNEL_MESSAGE_TABLE_NAME, item);
        }
    }

    /**
     * 根据频率codeid查询最大值id
     */
    public List<MessageItem> queryMaxId(String channel_code) {
        // Takes rows of this channel not flagged as deleted, sorted by id descending, so the first
        // element holds the largest live id.
        List<MessageItem> items =
                select(MessageItem.class,
                        CHANNEL_MESSAGE_TABLE_NAME,
                        null,
                        CHANNEL_CODE + "=? and " + IS_DELETE + " <> 1",
                        new String[]{channel_code},
                        ID + " DESC");
        // A null result from select becomes an empty list, so callers never receive null.
        return items == null ? Collections.<MessageItem>emptyList() : items;
    }

    public void deleteMessage(String channel_code, int message_id) {
        // Marks the row as deleted by setting is_delete to 1, matching both the channel and the
        // id; the row is not removed.
        String sql = "update " + CHANNEL_MESSAGE_TABLE_NAME + " set " + IS_DELETE + " = ? where " + CHANNEL_CODE + " = ? and " + ID + " = ?";
        getWritableDatabase().execSQL(sql, new Object[]{1, channel_code, message_id});
    }


    /**
     * 根据channel_code查询消息
     *
     * @param channelCode 消息频道id
     * @param start       页码
     * @param limit       查询数量
     */
    public List<MessageItem> query(String channelCode, int start, int limit) {
        String selection = CHANNEL_CODE + " = ? and " + IS_DELETE + " <> 1";
        String[] selectionArgs = new String[]{channelCode};
        String orderBy = ID + " desc";
        // start is a page index, turned into an "offset,count" limit; for example, start 2 with
        // limit 20 gives "40,20", which is rows 41 to 60 of the newest-first order.
        String lim = String.valueOf(start * limit) + "," + limit;

        return select(MessageItem.class,
                CHANNEL_MESSAGE_TABLE_NAME,
                null,
                selection,
                selectionArgs,
                orderBy, lim
        );
    }

    public List<MessageItem> query(String channelCode) {
        // No is_delete filter here, so rows marked as deleted are returned along with the others.
        String selection = CHANNEL_CODE + "=?";
        String[] selectionArgs = new String[]{channelCode};
        return select(MessageItem.class,
                CHANNEL_MESSAGE_TABLE_NAME,
                null,
                selection,
                selectionArgs,
                ID + " DESC"
        );
    }
}
