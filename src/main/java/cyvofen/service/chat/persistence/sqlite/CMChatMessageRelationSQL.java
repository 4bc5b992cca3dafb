/*
 * Holds the names and CREATE statements of the two relation tables, which
 * CMChatMessageRelationSqlite uses as inherited constants by implementing this interface.
 */
package cyvofen.service.chat.persistence.sqlite;

public interface CMChatMessageRelationSQL {
    String CHAT_RELATION_ID = "id";
    String CHAT_RELATION_ANOTHER_PHR_CODE = "anotherPhrCode";
    String CHAT_RELATION_MAX_MESSAGE_ID = "maxMessageId";
    String CHAT_RELATION_HAS_MORE_MESSAGE = "hasMoreMessage";
    String CHAT_RELATION_TABLE_NAME = "message_maxId_relation";

    String QUESTION_ID = "questionId";
    String MIN_MESSAGE_ID = "minMessageId";
    String QUESTION_MESSAGE_RELATION_TABLE_NAME = "questionMessageRelation";

    /**
     * 用户聊天最大消息id
     */
    String CREATE_CHAT_RELATION_TABLE_SQL = "CREATE TABLE IF NOT EXISTS message_maxId_relation ( id varchar,anotherPhrCode varchar,maxMessageId int,hasMoreMessage int DEFAULT 0 );";

    /**
     * Column names match the fields of QuestionMessageRelationObject; no primary key or unique
     * constraint is declared on questionId.
     */
    String CREATE_QUESTION_MESSAGE_RELATION_TABLE_SQL = "CREATE TABLE IF NOT EXISTS questionMessageRelation(questionId VARCHAR,maxMessageId integer,minMessageId integer)";
}
