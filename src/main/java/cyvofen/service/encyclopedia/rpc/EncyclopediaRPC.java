/*
 * Declares the encyclopedia remote calls, which the RpcThrift annotation binds to
 * EncyclopediaThrift so that each one runs over Thrift. The calls upload search records, reviews
 * and evaluations, and fetch catalogue data, item details, review pages, evaluation counts and
 * lottery info. The catalogue and detail fetches take an optTime, and the results are Thrift
 * structs or local encyclopedia models.
 */
package cyvofen.service.encyclopedia.rpc;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaData;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaEvaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.LotteryInfo;

import java.util.List;

import cyvofen.service.common.thrift.RpcThrift;
import cyvofen.service.encyclopedia.EncyclopediaReviews;
import cyvofen.service.encyclopedia.EvaluationNum;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.rpc.thrift.EncyclopediaThrift;

@RpcThrift(support = EncyclopediaThrift.class)
public interface EncyclopediaRPC {

	boolean uploadEncycSearchRecord(List<SearchRecord> searchRecords);
	
	EncyclopediaDetail getEncyclopediaDetail(String encycCode,long optTime);
	
	EncyclopediaData getEncyclopediaData(long optTime);

	long uploadEncyclopediaReviews(EncyclopediaReviews encycReviews);

	boolean uploadEncyclopediaEvaluation(EncyclopediaEvaluation encycEvaluation);

	List<EncyclopediaReviews> getEncyclopediaReviews(String phrcode,
			String encycCode, int startNum, int endNum);

	EvaluationNum getEncyclopediaEvaluationNum(String phrcode, String encycCode);

	LotteryInfo getLotteryInfo();

}
