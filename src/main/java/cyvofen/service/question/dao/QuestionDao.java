package cyvofen.service.question.dao;

import java.util.List;

import cyvofen.service.common.sqlite.DaoSqlite;
import cyvofen.service.question.QuestionObject;
import cyvofen.service.question.dao.sqlite.QuestionSQLite;

/**
 * 健康咨询dao
 */
@DaoSqlite(support = QuestionSQLite.class)
public interface QuestionDao{
	
	/**
	 * 保存问题列
	 * @param personPHRCode
	 * @param questions
	 */
	void setQuestionList(String personPHRCode, List<QuestionObject> questions);
	/**
	 * 通过问题Id获取问题
	 * @param personPHRCode
	 * @param QuestionId
	 * @return
	 */
	QuestionObject getQuestionById(String personPHRCode, String QuestionId);
	
	/**
	 * 按问题类型拉取问题资料
	 * @param personPHRCode
	 * @param QuestionType
	 * @return
	 */
	List<QuestionObject> getQuestionList(String personPHRCode, String QuestionType);
	
	/**
	 * 拉取所有问题资料
	 * @param personPHRCode
	 * @return
	 */
	List<QuestionObject> getQuestionList(String personPHRCode);
	
	/**
	 * 更新已读标记
	 * @param question
	 */
	void updateNewMark(QuestionObject question);
	
	/**
	 * 保存单个问题
	 * @param question
	 */
	void setQuestion(QuestionObject question);
	
	/**
	 * 删除单个问题
	 * @param personPHRCode
	 * @param questionId
	 * @return
	 */
	boolean deleteQuestion(String personPHRCode, String questionId);
}
