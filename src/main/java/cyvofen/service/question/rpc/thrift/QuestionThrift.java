/*
 * Client side of the question service over Thrift. Each public method reaches the remote
 * QuestionService through the base class's invoke at the URL endpoint and returns the reply; when
 * a BizException is caught and logged it returns null or, for one method, a failed result object.
 * Question lists arrive as Thrift objects, and Thrift2Value turns them into local question
 * objects. The reply's optTime is stored in SharedPreferences under a per-operator name held in
 * the static GETQUESTIONLISTLASTTIME. Both commit methods read that stored time back and send it
 * with the question, so they use the operator set by the latest getQuestionList call.
 */
package cyvofen.service.question.rpc.thrift;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.question.ExpertsData;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.QuestionResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionService;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;
import com.cyvofen.hygea.rpc.thrift.question.ReportType;
import com.cyvofen.hygea.rpc.thrift.question.ResolvedQuestionNumResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.HygeaReturnResult;
import cyvofen.frame.XKBaseApplication;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.question.rpc.QuestionRPC;

public class QuestionThrift extends XKBaseThriftSupport implements QuestionRPC {
    /**
     * Path of the question service endpoint, passed to every invoke call in this class.
     */
    protected static final String URL = "/rpc/thrift/question-service.copa";
    /**
     * Method ids handed to invoke. run switches only on GETQUESTIONLIST and COMMITQUESTION; the
     * other ids travel with Invoker callbacks that make the remote call themselves.
     */
    private static final int GETQUESTIONLIST = 1;
    private static final int COMMITQUESTION = 2;
    private static final int GETRESOLEVDQUESTIONNUM = 3;
    private static final int GETEXPERTSDATA = 4;
    private static final int COMMIT_QUESTION_BY_COMMODITY_CODE = 5;
    private static final int GET_QUESTION_INFO_BY_ID = 6;
    /**
     * Serves as both the preferences file name and the key holding the last list sync time. It is
     * static, so every instance shares it and it changes with each getQuestionList call; the
     * commits read whichever operator was set last.
     */
    private static String GETQUESTIONLISTLASTTIME = "";

    /**
     * Handles calls made through the params form of invoke. getQuestionList passes the operator
     * code and the last sync time, which are read back here as params[0] and params[1], the long
     * arriving boxed as Long. Ids with no case fall through to return null.
     */
    @Override
    protected Object run(int method, TProtocol protocol, CommArgs commArgs, Object... params)
            throws TTransportException, AuthException, BizException, TException {
        QuestionService.Client service = new QuestionService.Client(protocol);
        switch (method) {
            case GETQUESTIONLIST:
                return service.getQuestionList(commArgs, params.length > 0 ? (String) params[0] : null,
                        (Long) params[1]);
            case COMMITQUESTION:
                QuestionObject thaVo = (QuestionObject) params[0];
                // This case expects the Thrift question in params[0] and a boxed sync time in
                // params[1].
                return service.commitQuestion(commArgs, thaVo, (Long) params[1]);
            default:
                break;
        }
        return null;
    }

    /**
     * Fetches the questions changed since lastOptTime for the operator. It returns an empty list
     * when the server sends none and null when a BizException is caught. The sync time is stored
     * only when at least one question arrives, so an empty reply leaves the previous time in
     * place.
     */
    public List<cyvofen.service.question.QuestionObject> getQuestionList(String operatorCode,
                                                                        long lastOptTime) {
        try {
            List<cyvofen.service.question.QuestionObject> questionObjectList = new ArrayList<cyvofen.service.question.QuestionObject>();
            QuestionResult questionResult = (QuestionResult) invoke(URL, true, GETQUESTIONLIST, "getQuestionList",
                    operatorCode, lastOptTime);
            // The name is built from the operator code, so operator "u1" gives
            // "u1_GETQUESTIONLISTLASTTIME". It is set even when the reply is empty, so later
            // commits read this operator's time.
            GETQUESTIONLISTLASTTIME = operatorCode + "_GETQUESTIONLISTLASTTIME";
            if (questionResult != null && questionResult.getQuestionObjectList() != null
                    && questionResult.getQuestionObjectListSize() != 0) {

                long time = questionResult.optTime;
                SharedPreferences sharedPreferences = XKBaseApplication.getInstance().getSharedPreferences(GETQUESTIONLISTLASTTIME, Context.MODE_PRIVATE);
                // commit() writes synchronously, so the new time is saved before this method
                // returns and before the next updateQuestionList reads it.
                sharedPreferences.edit().putLong(GETQUESTIONLISTLASTTIME, time).commit();
                for (int i = 0; i < questionResult.getQuestionObjectList().size(); i++) {
                    // Each Thrift object is mapped to the local type; a null element becomes a
                    // null entry in the list.
                    questionObjectList.add(Thrift2Value(questionResult.getQuestionObjectList().get(i)));
                }
            }
            return questionObjectList;
        } catch (BizException e) {
            Log.e("QuestionThrift", "getQuestionList.error", e);
        }
        return null;
    }

    /**
     * Sends the question along with the operator's last list sync time, or 0 if none is stored. It
     * returns the server's question object, or null after a caught BizException;
     * QuestionSupport.commitQuestion retries once on that null.
     */
    public QuestionObject commitQuestion(final QuestionObject questionObject) {
        SharedPreferences sharedPreferences = XKBaseApplication.getInstance().getSharedPreferences(GETQUESTIONLISTLASTTIME, Context.MODE_PRIVATE);
        final long lastTime = sharedPreferences.getLong(GETQUESTIONLISTLASTTIME, 0);
        QuestionObject questionObjectReturn = null;
        try {
            questionObjectReturn = invoke(URL, true, COMMITQUESTION, "commitQuestion",
                    new Invoker<QuestionObject>() {
                        @Override
                        public QuestionObject run(int method, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            QuestionService.Client service = new QuestionService.Client(protocol);
                            return service.commitQuestion(commArgs, questionObject, lastTime);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return questionObjectReturn;
    }

    public HygeaReturnResult commitQuestionBycommodityCode(final QuestionObject questionObject,final String commodityCode) {
        SharedPreferences sharedPreferences = XKBaseApplication.getInstance().getSharedPreferences(GETQUESTIONLISTLASTTIME, Context.MODE_PRIVATE);
        final long lastTime = sharedPreferences.getLong(GETQUESTIONLISTLASTTIME, 0);
        // The callback fills this object, so it is final and shared with the anonymous Invoker.
        // The method always returns it, and success means the server's reply was non-null.
        final HygeaReturnResult returnResult = new HygeaReturnResult();
        try {
            invoke(URL, true, COMMIT_QUESTION_BY_COMMODITY_CODE,
                    "commitQuestionBycommodityCode",
                    new Invoker<QuestionCommitResult>() {
                        @Override
                        public QuestionCommitResult run(int method, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            QuestionService.Client service = new QuestionService.Client(protocol);
                            QuestionCommitResult result =  service.commitQuestionBycommodityCode(commArgs, questionObject,commodityCode ,lastTime);
                            returnResult.setIsSuccess(result!=null);
                            returnResult.setObject(result);
                            return result;
                        }
                    });
        } catch (BizException e) {
            // On a BizException the message is copied and success is forced to false, overriding
            // anything the callback set.
            e.printStackTrace();
            returnResult.setErrorMessage(e.getMessage());
            returnResult.setIsSuccess(false);
        }
        return returnResult;
    }
    /**
     * Copies a local question field by field into a new Thrift object; a null input gives an empty
     * Thrift object. The report and question types are matched by numeric value across the two
     * enum families and must be non-null. A non-null checkup date must be a decimal string, or
     * parseLong throws NumberFormatException.
     */
    private QuestionObject Value2Thrift(cyvofen.service.question.QuestionObject questionObject) {
        QuestionObject questionObjectThrift = new QuestionObject();
        if (questionObject!=null){
            questionObjectThrift.setQuestionId(questionObject.getQuestionId());
            questionObjectThrift.setCheckupNO(questionObject.getCheckupNO());
            // A null checkup date leaves the Thrift field unset instead of being parsed.
            if (questionObject.getCheckupDate()!=null)
            questionObjectThrift.setCheckupDate(Long.parseLong(questionObject.getCheckupDate()));
            questionObjectThrift.setResourceOrgCode(questionObject.getResourceOrgCode());
            questionObjectThrift.setResourceOrgName(questionObject.getResourceOrgName());
            questionObjectThrift.setReportType(ReportType.findByValue(questionObject.getReportType().getValue()));
            questionObjectThrift.setPersonPHRCode(questionObject.getPersonPHRCode());
            questionObjectThrift.setCaregiverCode(questionObject.getCaregiverCode());
            questionObjectThrift.setContent(questionObject.getContent());
            questionObjectThrift.setQuestionType(QuestionType.findByValue(questionObject.getQuestionType().getValue()));
            questionObjectThrift.setAskDate(questionObject.getAskDate());
            questionObjectThrift.setAuthSign(questionObject.isAuthSign());
            questionObjectThrift.setDisposeSign(questionObject.isDisposeSign());
            questionObjectThrift.setOptTime(questionObject.getOptTime());
            questionObjectThrift.setDisposeDate(questionObject.getDisposeDate());
            questionObjectThrift.setAge(questionObject.getAge());
            questionObjectThrift.setGender(questionObject.getGender());
            questionObjectThrift.setAskPersonCode(questionObject.getAskPersonCode());
            questionObjectThrift.setAskPersonName(questionObject.getAskPersonName());
            questionObjectThrift.setAskCaregiverCode(questionObject.getAskCaregiverCode());
        }
        return questionObjectThrift;
    }



    /**
     * The reverse mapping, used for list replies; a null input returns null. The checkup date
     * becomes its decimal string, so 1500 gives "1500", and the enums are matched by numeric
     * value.
     */
    private cyvofen.service.question.QuestionObject Thrift2Value(QuestionObject questionObjectThrift) {
        cyvofen.service.question.QuestionObject question = null;
        if (questionObjectThrift != null) {
            question = new cyvofen.service.question.QuestionObject();
            question.setQuestionId(questionObjectThrift.getQuestionId());
            question.setCheckupNO(questionObjectThrift.getCheckupNO());
            question.setCheckupDate(String.valueOf(questionObjectThrift.getCheckupDate()));
            question.setResourceOrgCode(questionObjectThrift.getResourceOrgCode());
            question.setResourceOrgName(questionObjectThrift.getResourceOrgName());
            ReportType reportType = questionObjectThrift.getReportType();
            // A missing report type falls back to NONE's value, and a missing question type,
            // below, falls back to TEXT's.
            if (reportType != null) {
                question.setReportType(cyvofen.service.question.ReportType.findByValue(reportType.getValue()));
            } else {
                question.setReportType(cyvofen.service.question.ReportType.findByValue(ReportType.NONE.getValue()));
            }
            QuestionType questionType = questionObjectThrift.getQuestionType();
            if (questionType != null) {
                question.setQuestionType(cyvofen.service.question.QuestionType.findByValue(questionType.getValue()));
            } else {
                question.setQuestionType(cyvofen.service.question.QuestionType.findByValue(QuestionType.TEXT.getValue()));
            }
            question.setPersonPHRCode(questionObjectThrift.getPersonPHRCode());
            question.setCaregiverCode(questionObjectThrift.getCaregiverCode());
            question.setContent(questionObjectThrift.getContent());
            question.setAskDate(questionObjectThrift.getAskDate());
            question.setAuthSign(questionObjectThrift.isAuthSign());
            question.setDisposeSign(questionObjectThrift.isDisposeSign());
            question.setOptTime(questionObjectThrift.getOptTime());
            question.setDisposeDate(questionObjectThrift.getDisposeDate());
            question.setAge(questionObjectThrift.getAge());
            question.setGender(questionObjectThrift.getGender());
            question.setAskPersonCode(questionObjectThrift.getAskPersonCode());
            question.setAskPersonName(questionObjectThrift.getAskPersonName());
            question.setAskCaregiverCode(questionObjectThrift.getAskCaregiverCode());
        }
        return question;
    }

    /***
     * Get the number of consultations answered by experts
     */
    @Override
    public ResolvedQuestionNumResult getResolvedQuestionNum() {
        // This is the only call here that passes false to invoke, and it also passes 15000, as
        // getExpertsData does. A caught BizException gives null.
        try {
            return invoke(URL, false, GETRESOLEVDQUESTIONNUM,
                    15000, "getResolvedQuestionNum",
                    new Invoker<ResolvedQuestionNumResult>() {
                        @Override
                        public ResolvedQuestionNumResult run(int method,
                                                             TProtocol protocol, CommArgs commArgs)
                                throws TTransportException, AuthException,
                                BizException, TException {
                            QuestionService.Client service = new QuestionService.Client(
                                    protocol);
                            return service
                                    .getResolvedQuestionNum(commArgs);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * VIP专属关怀专家名单
     */
    @Override
    public ExpertsData getExpertsData() {
        try {
            // Unlike the other calls, this one passes an empty method name to invoke; a caught
            // BizException gives null.
            return invoke(URL, true, GETEXPERTSDATA,
                    15000, "",
                    new Invoker<ExpertsData>() {
                        @Override
                        public ExpertsData run(int method,
                                               TProtocol protocol, CommArgs commArgs)
                                throws TTransportException, AuthException,
                                BizException, TException {
                            QuestionService.Client service = new QuestionService.Client(
                                    protocol);
                            return service
                                    .getExpertsData(commArgs);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public QuestionObject getQuestionInfoById(final String questionId) {
        // This variable stays null, so a caught BizException ends in a null return; a successful
        // call returns the server's object straight from invoke.
        QuestionObject questionObject = null;

        try {
            return invoke(URL, true, GETQUESTIONLIST,
                    "getQuestionInfoById", new Invoker<QuestionObject>() {
                        @Override
                        public QuestionObject run(int method,
                                                  TProtocol protocol, CommArgs commArgs)
                                throws AuthException,
                                BizException, TException {
                            QuestionService.Client service = new QuestionService.Client(
                                    protocol);
                            return service
                                    .getQuestionInfoById(commArgs, questionId);
                        }
                    });

        } catch (BizException e) {
            e.printStackTrace();
        }
        return questionObject;
    }


}
