/*
 * Defines last_chat_list, whose rows hold summary values (unread count, latest message id, update
 * time, sender), and two views that join it to chat_message and a contact table. The patient view
 * reaches patient_information through sender_receiver_id = patientId. The consult view reaches
 * XKConsultantTable through doctorId and adds caregiverType, doctorName, figureUrl and sex.
 * Because both views use inner joins, a list row appears only when its max_messageid matches a
 * stored message whose sender_receiver_id has a contact row. The view statements lack IF NOT
 * EXISTS, so running one when its view already exists fails.
 */
package cyvofen.service.chat.persistence.sqlite;

/**
 *
 * 当前聊天列表SQL
 */
public interface CMLastChatListSQL {
    String LAST_CHAT_LIST_TABLE_NAME = "last_chat_list";
    String CHAT_LIST_QUESTION_ID = "question_id";//每次质询不同对话之间的标识id。一次质询一个questionId，用来区别聊天信息
    /**
     * Plain int with no default; both views expose it as unread_number.
     */
    String CHAT_LIST_UNREAD_NUMBER = "unread_number";
    /**
     * Join key for both views: it is matched against chat_message.server_messageId to pick the
     * message whose content, type and status are shown.
     */
    String CHAT_LIST_MAX_MESSAGEID = "max_messageid";
    String CHAT_LIST_UPDATE_TIME = "update_time";//记录每次会话列表最后一条消息的时间
    String CHAT_LIST_SEND_ID ="send_id";//记录聊天信息发送者的id
    /**
     * Declared varchar, and neither view selects it.
     */
    String CHAT_LIST_ID ="id";
    /** 创建聊天列表表*/
    String CREATE_CHAT_LIST_TABLE_SQL = "CREATE TABLE IF NOT EXISTS last_chat_list "
            + "( " + CHAT_LIST_QUESTION_ID + " " + "varchar," +
            CHAT_LIST_ID+" "+"varchar,"+CHAT_LIST_SEND_ID+" "+"varchar,"
           + CHAT_LIST_UNREAD_NUMBER + " " + "int,"
            + CHAT_LIST_MAX_MESSAGEID + " " + "int,"+CHAT_LIST_UPDATE_TIME + " " + "varchar"+ ");";
/** 获取聊天列表中的患者聊天*/
    String CREATE_PATIENT_LAST_CHAT_VIEW_SQL = " CREATE VIEW patient_last_chat_view AS " +
            " SELECT t1." + CMChatSQL.CHAT_QUESTION_ID + ", " + "t1." + CMChatSQL.CHAT_MESSAGE_CONTENT + ","
            + "t1." + CMChatSQL.CHAT_MESSAGE_TYPE + "," + "t1." + CMChatSQL.CHAT_MSG_SUCCESS_STATUS+","+
            "t1."+ CMChatSQL.CHAT_OPT_TIME+","+"t2."
            + CHAT_LIST_UNREAD_NUMBER + "," +"t2."+ CHAT_LIST_SEND_ID + "," +" t2."
            + CHAT_LIST_MAX_MESSAGEID + ","+"t2."+ CHAT_LIST_UPDATE_TIME + ","
            + "t3.patientName,t3.figureUrl" + " "
            + "FROM"+" "+ CMChatSQL.CHAT_TABLE_NAME +" " +"AS t1 "
            + " INNER JOIN " + LAST_CHAT_LIST_TABLE_NAME +" "+"AS t2" + " ON  t1." + CMChatSQL.CHAT_SERVER_MESSAGEID
            + " = t2." + CHAT_LIST_MAX_MESSAGEID + " INNER JOIN "
            + " patient_information AS t3 ON t1." + CMChatSQL.CHAT_SENDER_RECEIVER_ID + " = t3.patientId";


    /** 获取聊天列表中的团队聊天*/
    String CREATE_CONSULT_LAST_CHAT_VIEW_SQL = "CREATE VIEW consult_last_chat_view AS "
            + " SELECT t1." + CMChatSQL.CHAT_QUESTION_ID + "," + "t1." + CMChatSQL.CHAT_MESSAGE_CONTENT + ","
            + "t1." + CMChatSQL.CHAT_MESSAGE_TYPE + "," + "t1." + CMChatSQL.CHAT_MSG_SUCCESS_STATUS+","
            +"t1." + CMChatSQL.CHAT_OPT_TIME+","+ "t2." + CHAT_LIST_UNREAD_NUMBER + "," +
            "t3.caregiverType" + ", "+ "t2." + CHAT_LIST_MAX_MESSAGEID + "," + "t2."
            + CHAT_LIST_SEND_ID + "," + "t2." + CHAT_LIST_UPDATE_TIME + "," + "t3.doctorName" + ","
            + "t3.figureUrl" + "," + "t3.sex" + " "
            + "FROM" +" "+CMChatSQL.CHAT_TABLE_NAME+" "+ "AS t1 "
            + " INNER JOIN " + LAST_CHAT_LIST_TABLE_NAME +" "
            + "AS t2 ON  t1." + CMChatSQL.CHAT_SERVER_MESSAGEID
            + " = t2." + CHAT_LIST_MAX_MESSAGEID + " INNER JOIN "
            + " XKConsultantTable AS t3 ON t1." +
            CMChatSQL.CHAT_SENDER_RECEIVER_ID + " = t3.doctorId";
}
