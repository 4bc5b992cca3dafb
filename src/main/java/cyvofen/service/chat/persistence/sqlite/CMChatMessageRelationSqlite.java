/*
 * Reads and writes two relation tables in the USER database: message_maxId_relation, which holds a
 * contact's highest message id and a has-more flag per anotherPhrCode, and
 * questionMessageRelation, which holds max and min message ids per questionId. Names come from
 * CMChatMessageRelationSQL, which the class implements, while upserts and the question lookup go
 * through the inherited insertOrUpdate and select helpers. The cursor-based reads open a cursor,
 * log and swallow any exception, close the cursor in finally and return a fallback value.
 */
package cyvofen.service.chat.persistence.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.chat.CMChatMessageMaxIdRelation;
import cyvofen.service.chat.QuestionMessageRelationObject;
import cyvofen.service.chat.persistence.CMChatMessageRelationDAO;
import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.common.sqlite.XKSyncSQLiteSupport;

/**
 * 用户聊天信息对应的聊天信息最大id   操作数据层
 *
 */
public class CMChatMessageRelationSqlite extends XKSyncSQLiteSupport implements CMChatMessageRelationDAO,
        CMChatMessageRelationSQL {
    private static final String TAG = CMChatMessageRelationSqlite.class.getSimpleName();

    /**
     * Every read and write in this class goes to the USER database category chosen here.
     */
    public CMChatMessageRelationSqlite() {
        super(XKBaseSQLiteSupport.DatabaseCategory.USER);
    }

    @Override
    public void insertOrUpdateMessageRelation(CMChatMessageMaxIdRelation CMChatMessageMaxIdRelation) {
        // anotherPhrCode is passed as the column that the inherited insertOrUpdate matches rows
        // on.
        insertOrUpdate(CMChatMessageMaxIdRelation, CHAT_RELATION_ANOTHER_PHR_CODE);
    }

    @Override
    public int getMaxMessageId(String anotherCode) {
        SQLiteReadableDatabase db = getReadableDatabase();
        Cursor cursor = null;
        // 查询失败时返回Integer.MAX_VALUE
        int maxId = Integer.MAX_VALUE;
        try {
            // Only rows in message_maxId_relation for this anotherPhrCode are considered.
            // With no matching rows max() still returns one row holding NULL,
            // so moveToNext succeeds and MAX_VALUE is not returned.
            String sql = " SELECT max(" + CHAT_RELATION_MAX_MESSAGE_ID + ") FROM "+CHAT_RELATION_TABLE_NAME
                    + " WHERE " + CHAT_RELATION_ANOTHER_PHR_CODE + " = ?";
            cursor = db.rawQuery(sql, new String[] { anotherCode });
            if (cursor.moveToNext()) {
                // The result column has no alias, so it is found by its expression text,
                // max(maxMessageId), which is built from the same constant as the query.
                maxId = cursor.getInt(cursor.getColumnIndex("max(" + CHAT_RELATION_MAX_MESSAGE_ID + ")"));
            }
        } catch (Exception e) {
            Log.e(TAG, "getMaxMessageId.error,anthorPhrCode="+anotherCode, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return maxId;
    }

    /**
     * Counts rows across all contacts whose stored max equals the argument. COUNT(*) always
     * returns one row, so 0 means either no match or a logged failure.
     */
    @Override
    public int getCountByMaxMessageId(int maxMessageId) {
        SQLiteReadableDatabase db = getReadableDatabase();
        Cursor cursor = null;
        int count = 0;
        try {
            String sql = " SELECT COUNT(*) AS maxIdCount FROM "+CHAT_RELATION_TABLE_NAME+ " WHERE " +
                    CHAT_RELATION_MAX_MESSAGE_ID + " = ?";
            // The id is bound as text, for example 42 as "42"; SQLite applies the int column's
            // integer affinity to the comparison, so it still matches a stored 42.
            cursor = db.rawQuery(sql, new String[] { String.valueOf(maxMessageId) });
            if (cursor.moveToNext()) {
                count = cursor.getInt(cursor.getColumnIndex("maxIdCount"));
            }
        } catch (Exception e) {
            Log.e(TAG, "getCountByMaxMessageId.error,maxMessageId="+maxMessageId, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Copies only anotherPhrCode and maxMessageId from each row; id and hasMoreMessage are not
     * read. An exception stops the loop, so the result may be partial or empty but is never null.
     */
    @Override
    public List<CMChatMessageMaxIdRelation> getAllChatMessageRelation() {
        List<CMChatMessageMaxIdRelation> list = new ArrayList<CMChatMessageMaxIdRelation>();
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery(" SELECT * FROM "+CHAT_RELATION_TABLE_NAME+ " ", new String[] {});
            while (cursor.moveToNext()) {
                String ex_anotherPhrCode = cursor.getString(cursor.getColumnIndex(CHAT_RELATION_ANOTHER_PHR_CODE));
                int ex_maxId = cursor.getInt(cursor.getColumnIndex(CHAT_RELATION_MAX_MESSAGE_ID));
                CMChatMessageMaxIdRelation relation = new CMChatMessageMaxIdRelation();
                relation.setAnotherPhrCode(ex_anotherPhrCode);
                relation.setMaxMessageId(ex_maxId);
                list.add(relation);
            }
        } catch (Exception e) {
            Log.e(TAG, "getAllChatMessageRelation.error", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Null or empty codes return false without a query. Only the first matching row is read, and
     * the result is true only when its flag is exactly 1; the column default 0, any other value,
     * no row or a failed query all give false.
     */
    @Override
    public boolean hasMoreMessage(String anotherCode) {
        if(TextUtils.isEmpty(anotherCode)){
            Log.e(TAG, "hasMoreMessage the anotherPhrCode is empty");
            return false;
        }
        Cursor cursor = null;
        boolean result = false;
        try {
            cursor = getReadableDatabase().rawQuery(" SELECT " + CHAT_RELATION_HAS_MORE_MESSAGE + " FROM " +CHAT_RELATION_TABLE_NAME+
                    " where " + CHAT_RELATION_ANOTHER_PHR_CODE + " = ?", new String[] { anotherCode });
            if (cursor.moveToNext()) {
                result = (cursor.getInt(cursor.getColumnIndex(CHAT_RELATION_HAS_MORE_MESSAGE)) ==1 ? true : false);
            }
        } catch (Exception e) {
            Log.e(TAG, "hasMoreMessage.error-->>params;anotherPhrCode="+anotherCode, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Sets the flag to 1 on every row of this contact; a contact with no row stays unchanged
     * because UPDATE adds none. Only SQLException is caught, so other runtime errors reach the
     * caller.
     */
    @Override
    public void updateHasMoreMessage(String anotherCode) {
        if(TextUtils.isEmpty(anotherCode)){
            Log.e(TAG, "hasMoreMessage the anotherPhrCode is empty");
            return;
        }
        try {
            String sql = " UPDATE " + " " + CHAT_RELATION_TABLE_NAME +" "+ "SET" + " " + CHAT_RELATION_HAS_MORE_MESSAGE + " " + "=1" + " " + "where" + " "
                    + CHAT_RELATION_ANOTHER_PHR_CODE + " " + "= ?";
            getWritableDatabase().execSQL(sql, new String[] { anotherCode });
        } catch (SQLException e) {
            Log.e(TAG, "updateHasMoreMessage.error-->>params;anotherPhrCode="+anotherCode, e);
        }
    }

    @Override
    public void insertOrUpdateQuestionMessageRelation(QuestionMessageRelationObject questionMessageRelationObject) {
        // Uses the insertOrUpdate variant that takes a table name, with questionId as the column
        // matched on.
        insertOrUpdate(QUESTION_MESSAGE_RELATION_TABLE_NAME, questionMessageRelationObject, QUESTION_ID);
    }

    @Override
    public QuestionMessageRelationObject getQuestionMessageRelationObjectByQuestionId(String question_id) {
        // Maps rows of questionMessageRelation into QuestionMessageRelationObject through the
        // inherited select. The first row is used if several match; if none match, a new object
        // with a null questionId and both ids 0 is returned.
        List<QuestionMessageRelationObject> result = select(QuestionMessageRelationObject.class, QUESTION_MESSAGE_RELATION_TABLE_NAME, null, QUESTION_ID+" = ?", new String[]{question_id}, null);
        if(!result.isEmpty()){
            return result.get(0);
        }
        return new QuestionMessageRelationObject();
    }
}
