/*
 * Reads and writes QuestionObject rows in questionObjectTable of the user database category,
 * through the base class's insert, select, update and delete helpers, each given a personPHRCode
 * along with the table. Lookups, writes and deletes key on the questionId column. The full list is
 * ordered twice: first by optTime in SQL, then in memory by each question's latest chat_message
 * time, falling back to optTime.
 */
package cyvofen.service.question.dao.sqlite;

import android.database.Cursor;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.question.QuestionObject;
import cyvofen.service.question.dao.QuestionDao;

/**
 * 健康咨询问题的数据库保存访问封装
 */
public class QuestionSQLite extends XKBaseSQLiteSupport implements QuestionDao{

	private static final String Question_TABLE_NAME = "questionObjectTable";
	private static final String QuestionID = "questionId";
	private static final String PERSIONPHRCODE = "personPHRCode";
	private static final String CHECKUPDATE = "checkupDate";
	private static final String CHECKUPNO = "checkupNo";
	private static final String RESOURCEORCODE = "resourceOrgCode";
	private static final String RESOURCEORGNAME = "resourceOrgName";
	private static final String REPORTTYPE = "reportType";
	private static final String CAREGIVERCODE = "caregiverCode";
	private static final String CONTENT = "content";
	private static final String QUESTIONTYPE = "questionType";
	private static final String AUTHSIGN = "authSign";
	private static final String ASKDATE = "askDate";
	private static final String DISPOSESIGN = "disposeSign";
	private static final String DISPOSEDATE = "disposeDate";
	private static final String OPTTIME = "optTime";
	private static final String ISHAVENEW= "isHaveNew";
	/**
	 * Every column is varchar and there is no primary key or unique constraint. Callers keep one
	 * row per questionId: setQuestionList checks before it inserts, and the other writers use
	 * insertOrUpdate or update keyed on questionId.
	 */
	public static final String CREATE_HYGEA_QUESTION_TABLE = "CREATE TABLE "
			+ Question_TABLE_NAME + "(" + QuestionID + " varchar," + PERSIONPHRCODE
			+ " varchar," + CHECKUPDATE + " varchar," + CHECKUPNO + " varchar,"
			+ RESOURCEORCODE + " varchar," + RESOURCEORGNAME + " varchar,"
			+ REPORTTYPE + " varchar," + CAREGIVERCODE + " varchar,"
			+ CONTENT + " varchar," + QUESTIONTYPE + " varchar,"
			+ AUTHSIGN + " varchar," + ASKDATE + " varchar,"
			+ DISPOSESIGN + " varchar," + DISPOSEDATE + " varchar,"
			+ ISHAVENEW + " varchar," + OPTTIME + " varchar)";
	public QuestionSQLite() {
		super(DatabaseCategory.USER);
	}

	@Override
	public void setQuestionList(String personPHRCode,
			List<QuestionObject> questions) {
		for (QuestionObject questionObject : questions) {
			// Only ids not yet in the table are inserted, and a stored question is left as it is.
			// With A and B stored and a list of B and C, only C is inserted.
			QuestionObject temp = getQuestionById(personPHRCode, String.valueOf(questionObject.getQuestionId()));
			if (temp == null) {
				insertOrUpdate(personPHRCode, Question_TABLE_NAME, questionObject, QuestionID);
			} 
		}
	}

	@Override
	public QuestionObject getQuestionById(String personPHRCode,
			String QuestionId) {
		 // The WHERE clause matches questionId only; when several rows match, the first returned
		 // is used, and an empty result gives null.
		 List<QuestionObject> questionObjectList =  select(personPHRCode, QuestionObject.class, Question_TABLE_NAME, null, 
	        		   QuestionID +" = ?", 
	     	     	  	new String[]{QuestionId}, 
	     	     	  	null, 
	     	     	  	null);  
		 if (questionObjectList != null && !questionObjectList.isEmpty()) {
	     	    return questionObjectList.get(0);
	     	} 
	     	return null;
	}

	@Override
	public List<QuestionObject> getQuestionList(String personPHRCode,
			String QuestionType) {
		 List<QuestionObject> questionObjectList =  select(personPHRCode, QuestionObject.class, Question_TABLE_NAME, null, 
	        		   QUESTIONTYPE +" = ?", 
	     	     	  	new String[]{QuestionType}, 
	     	     	  	ASKDATE + " DESC", 
	     	     	  	null);  
		 // An empty result is returned as null rather than an empty list, so callers must check
		 // for null.
		 if (questionObjectList != null && !questionObjectList.isEmpty()) {
	     	    return questionObjectList;
	     	} 
	     	return null;
	}

	@Override
	public List<QuestionObject> getQuestionList(String personPHRCode) {
		List<QuestionObject> questionObjectList =  select(personPHRCode, QuestionObject.class, Question_TABLE_NAME, null, 
        		   null, 
     	     	  	null, 
     	     	  	OPTTIME + " DESC", 
     	     	  	null);  
		if (questionObjectList != null && !questionObjectList.isEmpty()) {
			SQLiteReadableDatabase database = getReadableDatabase();
			// 以最新聊天消息的发送时间排序，无消息时取操作时间
			for (int i = 0; i < questionObjectList.size(); i++) {
				String order = "select max(send_time) as order_time from chat_message where question_id == ?";
				 Cursor cursor = database.rawQuery(order, new String[]{questionObjectList.get(i).getQuestionId()});
				 int index = cursor.getColumnIndex("order_time");
				 // MAX over no matching rows still yields one row holding NULL, so getString gives
				 // null and the question falls back to optTime.
				 if (cursor.moveToFirst()) {
					String send_time = cursor.getString(index);
					if (!TextUtils.isEmpty(send_time)) {
						// send_time is parsed as yyyy-MM-dd HH:mm:ss text in the device's default
						// time zone; a value that fails to parse is logged, and the question keeps
						// its previous sendTime.
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss");
						try {
							long sendTime = dateFormat.parse(send_time).getTime();
							questionObjectList.get(i).setSendTime(sendTime);
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}else{
						questionObjectList.get(i).setSendTime(questionObjectList.get(i).getOptTime());
					}
				}
				 cursor.close();
			}
			// Newest first: a sendTime of 500 sorts before 300 because compare returns -1.
			// Collections.sort is stable, so equal times keep the optTime DESC order from the
			// query.
			Collections.sort(questionObjectList, new Comparator<QuestionObject>() {

				@Override
				public int compare(QuestionObject lhs, QuestionObject rhs) {
					if (lhs.getSendTime() > rhs.getSendTime()) {
						return -1;
					}else if (lhs.getSendTime() < rhs.getSendTime()) {
						return 1;
					}
					return 0;
				}
			});
	    	return questionObjectList;
	    } 
	    return null;
	}
	@Override
	public void updateNewMark(QuestionObject question) {
		update(question.getPersonPHRCode(), Question_TABLE_NAME, question, QuestionID);
	}

	@Override
	public void setQuestion(QuestionObject question) {
		insertOrUpdate(question.getPersonPHRCode(), Question_TABLE_NAME, question, QuestionID);
	}

	@Override
	public boolean deleteQuestion(String personPHRCode, String questionId) {
		// True only when at least one row with this questionId was deleted; no match returns
		// false.
		int result = deleteObject(personPHRCode, Question_TABLE_NAME, QuestionID + " = ?", questionId); 
		return result > 0;
	}
}
