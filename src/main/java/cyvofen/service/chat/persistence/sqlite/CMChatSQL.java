/*
 * Holds the chat_message table and column names and the SQL strings used to create, clear, drop
 * and alter it, plus clean statements for message_maxId_relation and last_chat_list. Five CREATE
 * strings differ in their columns: CREATE_CHAT_MESSAGE_SQL has no primary key, SQL2 to SQL5 key
 * rows on server_messageId, and SQL5 is built from the column constants and matches SQL4 plus
 * is_rollback_del. Each ALTER string adds one column. COPY_CHAT_TABLE copies by position with
 * SELECT *, so it needs chat_message to have exactly the 28 columns of TEMPORARY_TABLE's
 * t1_backup, in the same order.
 */
package cyvofen.service.chat.persistence.sqlite;

/**
 * 聊天数据表SQL
 */
public interface CMChatSQL {
    /**
     * The views in CMLastChatListSQL reach this name through CMChatSQL.CHAT_TABLE_NAME.
     */
    String CHAT_TABLE_NAME = "chat_message";
    String CHAT_QUESTION_ID = "question_id";  //每次质询不同对话之间的标识id。一次质询一个questionId，用来区别聊天信息
    /**
     * Both views in CMLastChatListSQL join this column to patient_information.patientId or
     * XKConsultantTable.doctorId to attach contact details.
     */
    String CHAT_SENDER_RECEIVER_ID = "sender_receiver_id";
    String CHAT_OPERATOR_CODE = "operator_code";//接诊人
    String CHAT_RECEIVE_ID = "receive_id";//接收端id
    String CHAT_USER_TYPE = "chat_user_type"; //咨询的人类型
    /**
     * Stored as varchar, unlike server_messageId, which is an int.
     */
    String CHAT_LOCAL_MESSAGEID = "local_messageId";
    /**
     * Primary key in CREATE_CHAT_MESSAGE_SQL2 to SQL5 but not in the first schema. Because it is
     * declared int rather than INTEGER, it is not a rowid alias, so SQLite still accepts NULL
     * there. Both last-chat views join it to last_chat_list.max_messageid.
     */
    String CHAT_SERVER_MESSAGEID = "server_messageId";
    String CHAT_LOCAL_URL = "local_url";
    String CHAT_REMOTE_URL = "remote_url";
    String CHAT_MESSAGE_CONTENT = "message_content";  //图片传标识图片的id，文字传文字
    String CHAT_MESSAGE_FORMAT = "message_format";
    String CHAT_MESSAGE_TYPE = "message_type";
    String CHAT_MESSAGE_LEVEL = "message_level"; //消息等级。判断消息是否是比较关键的消息
    /**
     * The ALTER string for this column gives no type, so a column added that way has no declared
     * affinity, unlike the varchar in SQL3 to SQL5.
     */
    String CHAT_MESSAGE_ASKPERSONCODE = "ask_personcode"; //是哪个人在向医护提问或者医护在回复谁
    /**
     * Rows inserted without a duration store 0.
     */
    String CHAT_MEDIA_DURATION = "media_duration";
    String CHAT_MESSAGE_STATUS ="message_status"; // 发送者消息 发送状态（MESSAGE_STATUS_SENDED , MESSAGE_STATUS_SENDING）(发送，等待发送)
    String CHAT_MEDIA_READ_STATUS = "media_read_status";  //SUCCESS代表已读; FAIL代表未读
    /**
     * Declared int DEFAULT 2 in every CREATE string, the same default as message_status.
     */
    String CHAT_MSG_SUCCESS_STATUS = "msg_success_status";  //是否发送成功
    /**
     * Defaults to 1 in every CREATE string and is separate from is_del, which defaults to 0.
     */
    String CHAT_MSG_DELETED_STATUS ="msg_deleted_status"; // 消息是否被删除
    /**
     * Send, receive, read and change times are varchar, so SQLite compares and sorts them as text;
     * they sort by time only if all are written in one fixed-width format.
     */
    String CHAT_SEND_TIME = "send_time"; // 消息发送的时间
    String CHAT_RECEIVE_TIME = "receive_time"; // 接收消息返回的时间
    String CHAT_READ_TIME ="read_time"; // 接收消息阅读的时间
    String CHAT_MEDIA_READ_TIME = "media_read_time";// 语音消息被读的时间
    String CHAT_OPT_TIME = "opt_time";// 消息最近一次的更改时间
    String CHAT_MESSAGE_CATEGORY = "message_category"; // 消息类别
    String CHAT_MESSAGE_VISIBLE = "message_visible"; //根据开关状态处理是否显示 0：不显示；1：显示
    String CHAT_MESSAGE_CANCEL_STATE = "cancel_state"; //该条消息是否撤销
    /**
     * Like image_url, this column is added by an ALTER string with no type, while the CREATE
     * strings declare it varchar.
     */
    String CREATE_TIME = "create_time"; //消息的创建时间，用来处理时间轴问题
    String IMAGE_URL = "image_url"; //图片的真实url
    String IS_DELETED = "is_del";  //该条信息是否被删除。质询未完结质询列表时，条目不显示
    /**
     * Declared varchar DEFAULT 0 in the CREATE and ALTER strings, so rows written without it hold
     * 0 rather than NULL.
     */
    String SENDER_SHOW_NAME = "sender_show_name"; //发送者的别名。显示在除文字外的格式中。比如显示图片、音频等
    String STRUCT_TYPE_CONTENT = "struct_type_content"; //结构化消息中某些字段用于显示在最新消息中
    /**
     * Only CREATE_CHAT_MESSAGE_SQL5 declares is_rollback_del; no ALTER string adds it, and
     * t1_backup has no such column.
     */
    String IS_ROLLBACK_DEL = "is_rollback_del";
    /** 创建聊天表 */
    String CREATE_CHAT_MESSAGE_SQL5 = "CREATE TABLE IF NOT EXISTS chat_message ("
            + CHAT_QUESTION_ID + " " + "varchar," + CHAT_OPERATOR_CODE+" "+"varchar,"
            + CHAT_RECEIVE_ID + " " + "varchar," + CHAT_SENDER_RECEIVER_ID + " "
            + "varchar," + CHAT_USER_TYPE + " " + "varchar," + CHAT_LOCAL_MESSAGEID + " "
            + "varchar," + CHAT_SERVER_MESSAGEID + " " + "int," + CHAT_LOCAL_URL + " "
            + "varchar," + CHAT_REMOTE_URL + " " + "varchar,"+ CHAT_MESSAGE_CONTENT + " "
            + "varchar," + CHAT_MESSAGE_FORMAT + " " + "varchar,"+ CHAT_MESSAGE_TYPE + " "
            + "varchar,"+ CHAT_MESSAGE_LEVEL + " " + "varchar," + CHAT_MESSAGE_ASKPERSONCODE + " " + "varchar,"
            +CHAT_MEDIA_DURATION + " " + "int DEFAULT 0," + CHAT_MESSAGE_STATUS + " " + "int DEFAULT 2,"
            + CHAT_MEDIA_READ_STATUS +" " + "int DEFAULT 0,"+ CHAT_MSG_SUCCESS_STATUS + " " + "int DEFAULT 2,"
            + CHAT_MSG_DELETED_STATUS + " " + "int DEFAULT 1," + CHAT_SEND_TIME + " " + "varchar,"
            + CHAT_RECEIVE_TIME +" "+ "varchar," + CHAT_READ_TIME + " " + "varchar," + CHAT_MEDIA_READ_TIME+" "+"varchar,"+CHAT_OPT_TIME +" "+"varchar," + CHAT_MESSAGE_CATEGORY+" "
            + "varchar,"+ CHAT_MESSAGE_VISIBLE + " " + "int DEFAULT 0," + CHAT_MESSAGE_CANCEL_STATE + " " + "int DEFAULT 0,"
            + CREATE_TIME + " " + "varchar,"+ IMAGE_URL + " "+"varchar," +IS_DELETED + " "
            + "integer DEFAULT 0," + IS_ROLLBACK_DEL + " "+"integer DEFAULT 0,"+ SENDER_SHOW_NAME + " " + "varchar DEFAULT 0," + STRUCT_TYPE_CONTENT + " " + "varchar,PRIMARY KEY ("+CHAT_SERVER_MESSAGEID+")"+");";

    /** 删除所有聊天信息 */
    String CLEAN_CHAT_TABLE = "delete from chat_message";
    /** 删除表 */
    String DROP_CHAT_TABLE = "DROP TABLE chat_message";
    /**
     * Same text as DROP_CHAT_TABLE; without IF EXISTS, the drop fails when chat_message does not
     * exist.
     */
    String DROP_TABLE_CHAT_TABLE = "DROP TABLE chat_message";
    /** 增加聊天表中是否删除的字段 */
    String ALERT_CHAT_TABLE_ADD_IS_DELETED_COLUMN = "ALTER TABLE chat_message ADD COLUMN is_del integer DEFAULT 0";
    /** 增加聊天表中操作人的字段 */
    String ALERT_CHAT_TABLE_ADD_CHAT_OPERATOR_CODE_COLUMN = "ALTER TABLE chat_message ADD COLUMN operator_code varchar DEFAULT 0";
    /** 增加聊天表中接收方的id字段 */
    String ALERT_CHAT_TABLE_ADD_CHAT_RECEIVE_ID_COLUMN = "ALTER TABLE chat_message ADD COLUMN receive_id varchar DEFAULT 0";
    /** 增加聊天表中是咨询人的code */
    String ALERT_CHAT_TABLE_ADD_ASKPERSONCODE_COLUMN = "ALTER TABLE chat_message ADD COLUMN ask_personcode";
    /** 增加聊天表中撤回状态的字段 **/
    String ALERT_CHAT_TABLE_ADD_CHAT_MESSAGE_CANCEL_STATE_COLUMN = "ALTER TABLE chat_message ADD COLUMN cancel_state int DEFAULT 0";
    /** 增加聊天表中消息创建的时间字段 */
    String ALERT_CHAT_TABLE_ADD_CREATE_TIME_COLUMN ="ALTER TABLE chat_message ADD COLUMN create_time";
    /** 增加聊天表中图片链接的字段 */
    String ALERT_CHAT_TABLE_ADD_IMAGE_URL_COLUMN = "ALTER TABLE chat_message ADD COLUMN image_url";
    /** 增加聊天表中发送者的别名 */
    String ALERT_CHAT_TABLE_ADD_SENDER_SHOW_NAME_COLUMN = "ALTER TABLE chat_message ADD COLUMN sender_show_name varchar DEFAULT 0";
    /** 创建临时表t1_backup */
    String TEMPORARY_TABLE = "CREATE TEMPORARY TABLE t1_backup"
            + " (question_id varchar,sender_receiver_id varchar,chat_user_type "
            + "varchar,local_messageId varchar," +
            "server_messageId int,local_url varchar,remote_url varchar," +
            "message_content varchar,message_format varchar,message_type " +
            "varchar,message_level varchar," +
            "media_duration int DEFAULT 0,message_status int DEFAULT 2," +
            "media_read_status int DEFAULT 0,"+
            "msg_success_status int DEFAULT 2,msg_deleted_status int DEFAULT 1," +
            "send_time varchar,receive_time varchar," +
            "read_time varchar," +
            "media_read_time varchar,opt_time varchar," +
            "message_category varchar," +
            "message_visible int DEFAULT 0," +
            "cancel_state int DEFAULT 0," +
            "create_time varchar," +
            "image_url varchar,"+
            "is_del integer DEFAULT 0," +
            "sender_show_name varchar DEFAULT 0)";

    /** 将旧的表复制到临时表中 */
    String COPY_CHAT_TABLE = "INSERT INTO t1_backup SELECT * FROM chat_message";

    /** 清空消息最大id关系表 */
    String CLEAN_MESSAGE_MAXID_RELATION = "delete from message_maxId_relation";
    /**
     * Empties last_chat_list, the table that CMLastChatListSQL creates, and leaves the table in
     * place.
     */
    String CLEAN_LAST_CHAT_LIST = "delete from last_chat_list";

    /**
     * Ends at message_visible: it has no operator_code, receive_id, ask_personcode, cancel_state,
     * create_time, image_url, is_del, sender_show_name or struct_type_content, and no primary key.
     */
    String CREATE_CHAT_MESSAGE_SQL = "CREATE TABLE IF NOT EXISTS chat_message (question_id varchar,sender_receiver_id varchar,chat_user_type varchar,local_messageId varchar,server_messageId int,local_url varchar,remote_url varchar,message_content varchar,message_format varchar,message_type varchar,message_level varchar,media_duration int DEFAULT 0,message_status int DEFAULT 2,media_read_status int DEFAULT 0,msg_success_status int DEFAULT 2,msg_deleted_status int DEFAULT 1,send_time varchar,receive_time varchar,read_time varchar,media_read_time varchar,opt_time varchar,message_category varchar,message_visible int DEFAULT 0);";

    /**
     * Adds operator_code, receive_id, cancel_state, create_time, image_url, is_del and
     * sender_show_name to the first schema and keys rows on server_messageId; it has no
     * ask_personcode or struct_type_content.
     */
    String CREATE_CHAT_MESSAGE_SQL2 = "CREATE TABLE IF NOT EXISTS chat_message (question_id varchar,operator_code varchar,receive_id varchar,sender_receiver_id varchar,chat_user_type varchar,local_messageId varchar,server_messageId int,local_url varchar,remote_url varchar,message_content varchar,message_format varchar,message_type varchar,message_level varchar,media_duration int DEFAULT 0,message_status int DEFAULT 2,media_read_status int DEFAULT 0,msg_success_status int DEFAULT 2,msg_deleted_status int DEFAULT 1,send_time varchar,receive_time varchar,read_time varchar,media_read_time varchar,opt_time varchar,message_category varchar,message_visible int DEFAULT 0,cancel_state int DEFAULT 0,create_time varchar,image_url varchar,is_del integer DEFAULT 0,sender_show_name varchar DEFAULT 0,PRIMARY KEY (server_messageId));";

    /**
     * CREATE_CHAT_MESSAGE_SQL2 plus ask_personcode after message_level.
     */
    String CREATE_CHAT_MESSAGE_SQL3 = "CREATE TABLE IF NOT EXISTS chat_message (question_id varchar,operator_code varchar,receive_id varchar,sender_receiver_id varchar,chat_user_type varchar,local_messageId varchar,server_messageId int,local_url varchar,remote_url varchar,message_content varchar,message_format varchar,message_type varchar,message_level varchar,ask_personcode varchar,media_duration int DEFAULT 0,message_status int DEFAULT 2,media_read_status int DEFAULT 0,msg_success_status int DEFAULT 2,msg_deleted_status int DEFAULT 1,send_time varchar,receive_time varchar,read_time varchar,media_read_time varchar,opt_time varchar,message_category varchar,message_visible int DEFAULT 0,cancel_state int DEFAULT 0,create_time varchar,image_url varchar,is_del integer DEFAULT 0,sender_show_name varchar DEFAULT 0,PRIMARY KEY (server_messageId));";

    /**
     * CREATE_CHAT_MESSAGE_SQL3 plus struct_type_content before the primary key clause.
     */
    String CREATE_CHAT_MESSAGE_SQL4 = "CREATE TABLE IF NOT EXISTS chat_message (question_id varchar,operator_code varchar,receive_id varchar,sender_receiver_id varchar,chat_user_type varchar,local_messageId varchar,server_messageId int,local_url varchar,remote_url varchar,message_content varchar,message_format varchar,message_type varchar,message_level varchar,ask_personcode varchar,media_duration int DEFAULT 0,message_status int DEFAULT 2,media_read_status int DEFAULT 0,msg_success_status int DEFAULT 2,msg_deleted_status int DEFAULT 1,send_time varchar,receive_time varchar,read_time varchar,media_read_time varchar,opt_time varchar,message_category varchar,message_visible int DEFAULT 0,cancel_state int DEFAULT 0,create_time varchar,image_url varchar,is_del integer DEFAULT 0,sender_show_name varchar DEFAULT 0,struct_type_content varchar,PRIMARY KEY (server_messageId));";
}
