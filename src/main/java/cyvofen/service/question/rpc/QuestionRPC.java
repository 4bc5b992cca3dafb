package cyvofen.service.question.rpc;

import com.cyvofen.hygea.rpc.thrift.question.ExpertsData;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.ResolvedQuestionNumResult;

import java.util.List;

import cyvofen.HygeaReturnResult;
import cyvofen.service.common.thrift.RpcThrift;
import cyvofen.service.question.rpc.thrift.QuestionThrift;

/**
 * 咨询服务接口
 *
 */
@RpcThrift(
	support = QuestionThrift.class
)
public interface QuestionRPC {
	/**
	 * 咨询列表获取
	 *
	 * @param operatorCode
	 * @param lastOptTime
	 * @return
	 */

	public List<cyvofen.service.question.QuestionObject> getQuestionList(String operatorCode,
	                                                                    long lastOptTime);

	/**
	 * 咨询信息数据提交
	 * @param thaVo
	 * @return
	 */
	public QuestionObject commitQuestion(QuestionObject thaVo);

	/**
	 * 咨询信息数据提交
	 * @param thaVo
	 * @return
	 */

	public HygeaReturnResult commitQuestionBycommodityCode(QuestionObject thaVo,String commodityCode);
	
	/**
	 * VIP用户专属关怀专家名单
	 */
	public ExpertsData getExpertsData();
	
	/**
	 * Get the number of consultations answered by experts
	 * 获取专家解答的咨询数量
     */
    public ResolvedQuestionNumResult getResolvedQuestionNum();

	/**
	 * 通过id获取咨询详情
	 * @param questionId
	 * @return
     */
	public QuestionObject getQuestionInfoById(String questionId);
	
	
}
