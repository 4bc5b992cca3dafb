/*
 * Declares the chat message persistence operations, with the DaoSqlite annotation naming
 * CMChatSqlite as the supporting class. The operations cover writing and deleting CMChatObject
 * messages, setting read, deleted and cancel state, finding the highest and lowest message ids per
 * contact or per questionId, and saving and reading the recent conversation list. Per-question id
 * ranges come back as QuestionMessageRelationObject, the same type that CMChatMessageRelationDAO
 * stores.
 */
package cyvofen.service.chat.persistence;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatQueryParams;
import cyvofen.service.chat.CMLastChatListObject;
import cyvofen.service.chat.CMLastChatQueryObject;
import cyvofen.service.chat.QuestionMessageRelationObject;
import cyvofen.service.chat.persistence.sqlite.CMChatSqlite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support = CMChatSqlite.class)
public interface CMChatDAO {

    /** 清空未发送成功的消息 */
    void clearMessageNotSend();

    /**
     * 根据质询id删除相关聊天信息
     * 
     * @param questionId
     *            质询id
     * @return
     */
    boolean deleteMessageByQid(String questionId);

    /** 插入一条聊天消息 */
    void insertMessage(CMChatObject chatObject);

    /** 更新聊天消息的所有字段 */
    void updateMessage(CMChatObject chatObject);

    /**
     * Varargs overload: the values arrive as a String array, so a call with no arguments passes a
     * zero-length array, not null.
     */
    void updateMessage(String... args);

    /**
     * 获取给定条件的聊天消息
     * 
     * @param condition
     * @return
     */
    List<CMChatObject> getIncludeUnReadRecords(CMChatQueryParams condition);

    /**
     * 历史聊天记录
     * 
     * @param condition
     * @return
     */
    List<CMChatObject> getPastMessageRecords(CMChatQueryParams condition);

    /**
     * 更新相关人未读消息的条数
     * 
     * @param anotherCode
     */
    void updateChatUnReadCount(String anotherCode);

    /**
     * 根据用户类型和发送者code更新消息状态是否被删除
     * 
     * @param code
     * @param isDelete
     * @param userType
     */
    void setIsDeleteBySenderId(String code, int isDelete, int userType);

    /** 根据用户id查找最大的messageId */
    int getMaxMessageId(String anotherCode);

    /** 获取database中的数据库最大的messageId */
    int getMaxMessageId();

    /**
     * 更新消息阅读状态
     *
     * @param senderReceiverId
     *            发送者,接受者Id
     * @param messageSource
     *            消息来源
     * @param userType
     *            聊天人的类型
     * @param question_id
     *            质询id
     */
    void updateMessageReadStatus(String senderReceiverId, int userType, int messageSource, String question_id);

    /**
     * 根据本地messageId更新消息阅读状态
     *
     * @param status
     *            SUCCESS代表已读; FAIL代表未读 ,
     * @param localMessageId
     *            消息主键Id
     */
    void updateMessageReadDetailStatus(int status, String localMessageId);

    /**
     * 根据发送,接收者Id,获取消息包含的最大和最小的消息Id
     *
     * @param senderReceiverId
     *            发送者,接收者Id
     * @return
     */
    QuestionMessageRelationObject getMaxAndMinMessageIdBySenderReceiverId(String senderReceiverId);

    /**
     * Question-scoped counterpart of the lookup above; the returned object carries the questionId
     * with its max and min message ids.
     */
    QuestionMessageRelationObject getMaxAndMinMessageIdByQuestionId(String questionId);
    
    /**
     * Overload that also takes askPersonCode, the same pair of keys that
     * getMessagesByQuestionIdAndAskPersonCode accepts.
     */
    QuestionMessageRelationObject getMaxAndMinMessageIdByQuestionId(String questionId,String askPersonCode);

    /**
     * Lower-bound counterpart of getMaxMessageId(String), keyed by the same contact code.
     */
    int getMinMessageId( String anotherCode);

    boolean isThereDoctorMessages( String senderReceiverId);

    /**
     * Returns the concrete ArrayList type, whereas getLocalSaveMessages below is declared to
     * return List.
     */
    ArrayList<CMChatObject> getMessagesBySenderReceiverId(String senderReceiverId);

    List<CMChatObject> getLocalSaveMessages(String senderReceiverId);

    /**
     * 获取最近一条聊天消息<br/>
     * 根据消息的发送时间获取指定用户的最后一条聊天消息
     *
     * @param senderReceiverId
     *            聊天相关用户
     * @return 最后一条聊天消息
     * */
    CMChatObject getLastLocalMessage(String senderReceiverId);

    /** 删除所有聊天记录 */
    boolean deleteAllChatMessage();

    /**
     * Takes the message id as a String, while the max and min lookups here return int ids.
     */
    void updateMessageCancelState(String messageId);

    /**
     * The sender id is an int here, whereas the other lookups take the sender and receiver id as a
     * String.
     */
    int getLastChatUnreadCount(int senderId);

    /**
     * Writes CMLastChatListObject rows, while the list read methods below return the separate
     * CMLastChatQueryObject type.
     */
    void saveLastChatList(List<CMLastChatListObject> list);

    List<CMLastChatQueryObject> getPatientLastChatList();

    /**
     * Paged by startIndex and pageSize, unlike getPatientLastChatList and getCMLastChatList, which
     * take no paging arguments.
     */
    List<CMLastChatQueryObject> getConsultLastChatList(int startIndex, int pageSize);

    /** 查询医生和护士的历史的lastChatList */
    List<CMLastChatQueryObject> getCMLastChatList();

    List<CMChatObject> getUnreadChatMessage();

    List<CMChatObject> getLocalSaveMessagesByQuestion( String question_id);

    /** 根据questionId更新消息阅读状态为已读 */
    void updateChatUnReadCountByQuestion( String question_id, String senderReceiverId);

    /** 查询所有未读的消息 */
    List<CMChatObject> getUnreadChatMessageByQuestion(String question_id);

    void deleteTerminateMessage( String questionId);

    /**
     * Looks up by the local message id, passed as a String as in updateMessageReadDetailStatus.
     */
    CMChatObject getChatObjectByLocalId(String localMessageId);

    ArrayList<QuestionMessageRelationObject> getQuestionMessageRelation();
    
    /**
     * isAsker is passed together with question_id and askPersonCode; the result is a concrete
     * ArrayList.
     */
    ArrayList<CMChatObject> getMessagesByQuestionIdAndAskPersonCode(String question_id,String askPersonCode, boolean isAsker);
    
    /**根据questionId获取chat消息的最大id*/
    int getMaxMessageIdByQuestionId( String question_id);
    
    /**根据questionId获取chat消息的最小id*/
    int getMinMessageIdByQuestionId( String question_id);
    
    /**根据question_id获取医护id*/
    String getCaregiverIdByQuestionId(String question_id);
}
