/*
 * Plain data holder that the PersistenceTable and PersistenceColumn annotations map to the
 * questionMessageRelation table, pairing one questionId with a highest and a lowest message id.
 */
package cyvofen.service.chat;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;

/**
 * questionid与messageid关系类
 */
@PersistenceTable("questionMessageRelation")
public class QuestionMessageRelationObject {
    @PersistenceColumn
    private String questionId;
    @PersistenceColumn
    private int maxMessageId;
    /**
     * Both id fields are ints that default to 0, so the empty object returned when no row matches
     * a questionId reports 0 for each.
     */
    @PersistenceColumn
    private int minMessageId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getMaxMessageId() {
        return maxMessageId;
    }

    public void setMaxMessageId(int maxMessageId) {
        this.maxMessageId = maxMessageId;
    }

    public int getMinMessageId() {
        return minMessageId;
    }

    public void setMinMessageId(int minMessageId) {
        this.minMessageId = minMessageId;
    }
}
