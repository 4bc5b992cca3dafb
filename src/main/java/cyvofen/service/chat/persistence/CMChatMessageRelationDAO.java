/*
 * Declares operations on two relation stores backed by CMChatMessageRelationSqlite: per-contact
 * rows with a highest message id and a has-more flag, and per-question rows with max and min
 * message ids.
 */
package cyvofen.service.chat.persistence;

import java.util.List;

import cyvofen.service.chat.CMChatMessageMaxIdRelation;
import cyvofen.service.chat.QuestionMessageRelationObject;
import cyvofen.service.chat.persistence.sqlite.CMChatMessageRelationSqlite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support = CMChatMessageRelationSqlite.class)
public interface CMChatMessageRelationDAO {

    void insertOrUpdateMessageRelation(CMChatMessageMaxIdRelation relation);

    int getCountByMaxMessageId(int maxMessageId);

    int getMaxMessageId( String anotherCode);

    List<CMChatMessageMaxIdRelation> getAllChatMessageRelation();

    /**根据用户id判断该用户是否还有聊天未拉取到本地数据库*/
    boolean hasMoreMessage( String anotherCode);

    /**更新hasMoreMessage属性*/
    void updateHasMoreMessage( String anotherCode);

    void insertOrUpdateQuestionMessageRelation(QuestionMessageRelationObject questionMessageRelationObject);

    /**
     * The shown implementation returns an empty object, not null, when no row matches.
     */
    QuestionMessageRelationObject getQuestionMessageRelationObjectByQuestionId(String question_id);
}
