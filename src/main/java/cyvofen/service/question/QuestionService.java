package cyvofen.service.question;

import com.cyvofen.hygea.rpc.thrift.question.ExpertsData;
import com.cyvofen.hygea.rpc.thrift.question.ResolvedQuestionNumResult;

import java.util.List;

import cyvofen.HygeaReturnResult;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;
import cyvofen.service.question.support.QuestionSupport;

/**
 * 健康咨询
 */
@ServiceSupport(support = QuestionSupport.class)
public interface QuestionService extends XKRelativeService{

	/**
	 * 提交问题单
	 * @param questionObject 问题单
	 * @return 问题单
	 */
	com.cyvofen.hygea.rpc.thrift.question.QuestionObject commitQuestion(com.cyvofen.hygea.rpc.thrift.question.QuestionObject questionObject);
	
	/**
	 * Submits a question together with a commodity code. Unlike commitQuestion, this returns a
	 * HygeaReturnResult instead of the question. The parameter is the thrift QuestionObject, not
	 * the local class of the same name in this package.
	 */
	HygeaReturnResult commitQuestionBycommodityCode(com.cyvofen.hygea.rpc.thrift.question.QuestionObject questionObject,String commodityCode);
	
	/**
	 * 拉问题单详情
	 * @param expertCode
	 * @return 问题单
	 */
	com.cyvofen.hygea.rpc.thrift.question.QuestionObject getQuestionInfoById(String expertCode);
	
	/**
	 * 更新问题资料
	 * @param personPHRCode
	 * @return
	 */
	boolean updateQuestionList(String personPHRCode);
	
	/**
	 * 获取问题列表
	 * @param personPHRCode
	 * @return
	 */
	List<QuestionObject> getQuestionList(String personPHRCode);
	
	/**
	 * 获取问题详情
	 * @param personPHRCode
	 * @param questionId
	 * @return
	 */
	QuestionObject getQuestionDetail(String personPHRCode, String questionId);
	
	/**
	 * 更新问题新回复标记
	 * @param question
	 */
	void updateNewMark(QuestionObject question);
	
	/**
	 * 删除问题
	 * @param personPHRCode
	 * @param questionId
	 * @return
	 */
	boolean deletQuestion(String personPHRCode, String questionId);
	
	/**
	 * 获取专家数据
	 * @return
	 */
	ExpertsData getExpertsDataFromServer();
	
	/**
	 * 获取专家数据
	 * @return
	 */
	ExpertsData getExpertsDataFromFile();
	
	/**
	 * 获取有效问题数
	 * @return
	 */
	ResolvedQuestionNumResult getResolvedQuestionNumFromServer();
	/**
	 * 获取有效问题数
	 * @return
	 */
	ResolvedQuestionNumResult getResolvedQuestionNumFromFile();
}
