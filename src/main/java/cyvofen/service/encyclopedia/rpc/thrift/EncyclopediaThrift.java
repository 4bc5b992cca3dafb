/*
 * Implements the encyclopedia RPC interface by passing each call to the inherited invoke helper
 * with the service URL, an operation code, the remote method name and an Invoker callback. Inside
 * the callback a new EncyclopediaService.Client is built on the supplied protocol and called with
 * the CommArgs from invoke plus the method's own arguments. thriftOfValue and valueOfThrift
 * convert between local models and Thrift structs. Caught failures are printed, and the method
 * then returns its default of null, false or 0.
 */
package cyvofen.service.encyclopedia.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaData;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaEvaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaService;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.LotteryInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaReviews;
import cyvofen.service.encyclopedia.EvaluationNum;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.rpc.EncyclopediaRPC;

public class EncyclopediaThrift extends XKBaseThriftSupport implements
		EncyclopediaRPC {

	/**
	 * Operation codes passed to invoke, one distinct value per method, each paired with the
	 * matching remote method name.
	 */
	private static final int GET_ENCYCLOPEDIA = 1;
	private static final int GET_ENCYCLOPEDIA_DETAIL = 2;
	private static final int UPLOAD_SEARCH_RECORD = 3;
	private static final int UPLOAD_ENCYC_REVIEWS = 4;
	private static final int UPLOAD_ENCYC_EVALUATION = 5;
	private static final int GET_ENCYCLOPEDIA_REVIEWS = 6;
	private static final int GET_ENCYCLOPEDIA_EVALUATION_NUM = 7;
	private static final int GET_LOTTERY_INFO = 8;
	/**
	 * Service path passed to invoke by every method in this class.
	 */
	protected static final String URL = "/rpc/thrift/encyclopedia-service.copa";
	
	@Override
	public EncyclopediaData getEncyclopediaData(final long optTime) {
		// Stays null when invoke throws BizException. Only BizException is caught here, so
		// unchecked exceptions reach the caller.
		EncyclopediaData result = null;
		try {
			result = invoke(URL, true, GET_ENCYCLOPEDIA, "getEncyclopediaData",
					new Invoker<EncyclopediaData>() {
						@Override
						public EncyclopediaData run(int seqid,
								TProtocol protocol, CommArgs args)
								throws TTransportException, AuthException,
								BizException, TException {
							EncyclopediaService.Client client = new EncyclopediaService.Client(
									protocol);
							return client.getEncyclopediaData(args, optTime);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public EncyclopediaDetail getEncyclopediaDetail(final String encycCode,
			final long optTime) {
		// Unlike getEncyclopediaData, this catches any Throwable, so every failure ends in a null
		// return.
		EncyclopediaDetail result = null;
		try {
			result = invoke(URL, true, GET_ENCYCLOPEDIA_DETAIL,
					"getEncyclopediaDetail",
					new Invoker<EncyclopediaDetail>() {
						@Override
						public EncyclopediaDetail run(int seqid,
								TProtocol protocol, CommArgs args)
								throws TTransportException, AuthException,
								BizException, TException {
							EncyclopediaService.Client client = new EncyclopediaService.Client(
									protocol);
							return client.getEncyclopediaDetail(args, encycCode,
									optTime);

						}
					});
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public boolean uploadEncycSearchRecord(List<SearchRecord> searchRecords) {
		// Records are converted before invoke and outside the try, so a null list or a conversion
		// failure propagates to the caller. An empty list is still sent.
		final ArrayList<com.cyvofen.hygea.rpc.thrift.encyclopedia.SearchRecord> records = new ArrayList<com.cyvofen.hygea.rpc.thrift.encyclopedia.SearchRecord>();
		for (SearchRecord record : searchRecords) {
			com.cyvofen.hygea.rpc.thrift.encyclopedia.SearchRecord item = (com.cyvofen.hygea.rpc.thrift.encyclopedia.SearchRecord) thriftOfValue(record);
			records.add(item);
		}
		boolean isSuccess = false;
		try {
			// invoke yields a Boolean that is unboxed on assignment. A null result throws while
			// unboxing, the Throwable handler catches it, and false is returned.
			isSuccess = invoke(URL, true, UPLOAD_SEARCH_RECORD,
					"uploadEncycSearchRecord", new Invoker<Boolean>() {
						@Override
						public Boolean run(int seqid, TProtocol protocol,
								CommArgs args) throws TTransportException,
								AuthException, BizException, TException {
							EncyclopediaService.Client client = new EncyclopediaService.Client(
									protocol);
							return client.uploadEncycSearchRecord(args, records);
						}
					});
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return isSuccess;
	}

	@Override
	public long  uploadEncyclopediaReviews(
			final EncyclopediaReviews encycReviews) {
		// 0 is kept whenever invoke throws or its Long result is null, because the failed unboxing
		// is caught below.
		long reviewsId = 0;
		try {
			reviewsId = invoke(URL, true, UPLOAD_ENCYC_REVIEWS,
					"uploadEncyclopediaReviews", new Invoker<Long>() {
						@Override
						public Long run(int seqid, TProtocol protocol,
								CommArgs args) throws TTransportException,
								AuthException, BizException, TException {
							EncyclopediaService.Client client = new EncyclopediaService.Client(
									protocol);
							// The conversion runs inside the callback, so unlike in
							// uploadEncycSearchRecord its failure is caught by the Throwable
							// handler.
							com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaReviews reviws = (com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaReviews) thriftOfValue(encycReviews);
							return client.uploadEncyclopediaReviews(args, reviws);
						}
					});
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return reviewsId;
	}

	@Override
	public boolean uploadEncyclopediaEvaluation(
			final EncyclopediaEvaluation encycEvaluation) {
		boolean isSuccess = false;
		try {
			isSuccess = invoke(URL, true, UPLOAD_ENCYC_EVALUATION,
					"uploadEncyclopediaEvaluation", new Invoker<Boolean>() {
						@Override
						public Boolean run(int seqid, TProtocol protocol,
								CommArgs args) throws TTransportException,
								AuthException, BizException, TException {
							EncyclopediaService.Client client = new EncyclopediaService.Client(
									protocol);
							// The Thrift evaluation struct is sent as received, with no
							// conversion.
							return client.uploadEncyclopediaEvaluation(args, encycEvaluation);
						}

					});
		} catch (BizException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return isSuccess;
	}

	@Override
	public List<EncyclopediaReviews> getEncyclopediaReviews(
			final String phrcode,final String encycCode, final int startNum,
			final int endNum) {
		// Null means a BizException was caught. A successful call with no reviews yields an empty
		// list instead.
		List<EncyclopediaReviews> result = null;
		try {
			result = invoke(URL, true, GET_ENCYCLOPEDIA_REVIEWS,
					"getEncyclopediaReviews",
					new Invoker<List<EncyclopediaReviews>>() {

						@Override
						public List<EncyclopediaReviews> run(int seqid,
								TProtocol protocol, CommArgs args)
								throws TTransportException, AuthException,
								BizException, TException {
							EncyclopediaService.Client client = new EncyclopediaService.Client(
									protocol);
							List<EncyclopediaReviews> res = new ArrayList<EncyclopediaReviews>();
							// Arguments are forwarded in the order received, and each returned
							// Thrift review is converted to the local EncyclopediaReviews model.
							List<com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaReviews> list = client.getEncyclopediaReviews(args, phrcode, encycCode, startNum, endNum);
							for(com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaReviews item:list){
								EncyclopediaReviews r = valueOfThrift(EncyclopediaReviews.class, item);
								res.add(r);
							}
							return res;
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public EvaluationNum getEncyclopediaEvaluationNum(final String phrcode,
			final String encycCode) {
		EvaluationNum result = null;
		try {
			result = invoke(URL, true, GET_ENCYCLOPEDIA_EVALUATION_NUM,
					"getEncyclopediaEvaluationNum",
					new Invoker<EvaluationNum>() {

						@Override
						public EvaluationNum run(int seqid,
								TProtocol protocol, CommArgs args)
								throws TTransportException, AuthException,
								BizException, TException {
							EncyclopediaService.Client client = new EncyclopediaService.Client(
									protocol);
							// The Thrift result is converted to the local EvaluationNum model
							// before it leaves the callback.
							return valueOfThrift(EvaluationNum.class, client.getEncyclopediaEvaluationNum(args, phrcode, encycCode));
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public LotteryInfo getLotteryInfo() {
		LotteryInfo result = null;
		try {
			result = invoke(URL, true, GET_LOTTERY_INFO,
					"getLotteryInfo", new Invoker<LotteryInfo>() {

						@Override
						public LotteryInfo run(int seqid, TProtocol protocol,
								CommArgs args) throws AuthException,
								BizException, TException {
							// The call takes only CommArgs, and the Thrift struct is returned
							// without conversion.
							EncyclopediaService.Client client = new EncyclopediaService.Client(protocol);
							return client.getLotteryInfo(args);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result;
	}
	
}
