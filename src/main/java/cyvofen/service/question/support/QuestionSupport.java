/*
 * Keeps the local question store in step with the server and serves reads from it.
 * updateQuestionList pulls the questions changed since the stored sync time through questionRPC,
 * marks whether each has unread chat messages, saves it, and records its caregiver as a consultant
 * doctor. Reads from the store recompute that unread mark, while commits and lookups by id go
 * straight to the RPC layer. Resolved-question counts and the expert list are fetched from the
 * server and saved to files under fixed names, which the FromFile methods read back.
 */
package cyvofen.service.question.support;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.question.ExpertsData;
import com.cyvofen.hygea.rpc.thrift.question.ResolvedQuestionNumResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cyvofen.HygeaReturnResult;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.service.chat.persistence.CMChatDAO;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.persistence.XKConsultationDao;
import cyvofen.service.question.QuestionObject;
import cyvofen.service.question.QuestionService;
import cyvofen.service.question.dao.QuestionDao;
import cyvofen.service.question.rpc.QuestionRPC;

public class QuestionSupport extends XKRelativeSupport implements
        QuestionService {
    /**
     * Built per operator exactly as in QuestionThrift, so both classes read and write the same
     * preferences entry; it is static and shared by every instance.
     */
    private static String GETQUESTIONLISTLASTTIME = "";
    @DaoInject
    private CMChatDAO chatDao;
    @DaoInject
    private QuestionDao questionDao;
    @RpcInject
    private QuestionRPC questionRPC;
    @DaoInject
    private XKConsultationDao consultationDao;

    /**
     * Reads the entries stored under operator "1" and, unlike getQuestionList(String), does not
     * refresh the unread mark.
     */
    public List<QuestionObject> getQuestionList() {
        return questionDao.getQuestionList("1");
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    /**
     * Does nothing without a user id. It returns an empty JsonObject when new questions were
     * fetched, and null when none came or the fetch failed.
     */
    @Override
    protected JsonObject onUpdate(String lastUpdateTime) {
        if (TextUtils.isEmpty(XKBaseThriftSupport.getUserId()))
            return null;
        // The value handlePhrCode derives from lastUpdateTime is used as the operator code.
        if (updateQuestionList(handlePhrCode(lastUpdateTime)))
            return new JsonObject();
        return null;
    }

    @Override
    public boolean updateQuestionList(String operator) {
        GETQUESTIONLISTLASTTIME = operator + "_GETQUESTIONLISTLASTTIME";
        // A missing entry gives 0.
        long lastOptdate = XKBaseApplication.getInstance().getSharedPreferences(GETQUESTIONLISTLASTTIME, Context.MODE_PRIVATE)
                .getLong(GETQUESTIONLISTLASTTIME, 0);
        // Sending the stored time means only changes since the last sync come back; the RPC layer
        // stores the reply's newer time under this same name.
        List<cyvofen.service.question.QuestionObject> questionList = questionRPC.getQuestionList(operator, lastOptdate);
        // The method returns true only when at least one question arrived; a null list from a
        // failed RPC and an empty list both give false.
        if (null != questionList && questionList.size() > 0) {
            List<XKConsultantObject> xkConsultantObjectList = new ArrayList<XKConsultantObject>();
            for (QuestionObject questionObject : questionList) {
                // haveNew is true when at least one unread chat message exists for this question
                // id.
                questionObject.setHaveNew(chatDao.getUnreadChatMessageByQuestion(questionObject.getQuestionId()).size() > 0);
                questionDao.setQuestion(questionObject);
                // Each question adds one consultant entry that holds only the caregiver as doctor
                // id, so a caregiver on several questions appears several times.
                XKConsultantObject xkConsultantObject = new XKConsultantObject();
                xkConsultantObject.setDoctorId(questionObject.getCaregiverCode());
                xkConsultantObjectList.add(xkConsultantObject);
            }
            consultationDao.saveConsultation(xkConsultantObjectList);
            return true;
        }
        return false;
    }

    @Override
    public List<QuestionObject> getQuestionList(String operator) {
        List<QuestionObject> questionList = questionDao.getQuestionList(operator);
        if (questionList != null && questionList.size() > 0) {
            for (QuestionObject question : questionList) {
                question.setHaveNew(chatDao.getUnreadChatMessageByQuestion(question.getQuestionId()).size() > 0);
            }
        }
        return questionList;
    }


    @Override
    public QuestionObject getQuestionDetail(String operator, String questionId) {
        return questionDao.getQuestionById(operator, questionId);
    }

    @Override
    public com.cyvofen.hygea.rpc.thrift.question.QuestionObject commitQuestion(com.cyvofen.hygea.rpc.thrift.question.QuestionObject thaVo) {
        com.cyvofen.hygea.rpc.thrift.question.QuestionObject questionObject = null;
        // A null question returns null without any call. A null reply, as after a caught
        // BizException in the RPC layer, gets one retry, and that result is returned even if it is
        // null.
        if (thaVo != null) {
            questionObject = questionRPC.commitQuestion(thaVo);
            if (questionObject == null) {
                questionObject = questionRPC.commitQuestion(thaVo);
            }
        }
        return questionObject;
    }

    @Override
    public HygeaReturnResult commitQuestionBycommodityCode(com.cyvofen.hygea.rpc.thrift.question.QuestionObject thaVo, String commodityCode) {
       return  questionRPC.commitQuestionBycommodityCode(thaVo,commodityCode);
    }

    @Override
    public void updateNewMark(QuestionObject question) {
        questionDao.updateNewMark(question);
    }

    @Override
    public boolean deletQuestion(String userId, String questionId) {
        return questionDao.deleteQuestion(userId, questionId);
    }


    @Override
    public ResolvedQuestionNumResult getResolvedQuestionNumFromServer() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        ResolvedQuestionNumResult questionNumResult = questionRPC.getResolvedQuestionNum();
        // Only a non-null reply overwrites the file, so a failed fetch keeps the last saved count
        // for getResolvedQuestionNumFromFile, which reads the same name.
        if (questionNumResult != null) {//save to file
            serializableObjectToFileHelper.ObjectOutputToFile("ResolvedQuestionNumResult", questionNumResult);
        }
        return questionNumResult;
    }

    @Override
    public ResolvedQuestionNumResult getResolvedQuestionNumFromFile() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        try {
            // Read and class-lookup errors are printed and give null.
            return (ResolvedQuestionNumResult) serializableObjectToFileHelper.ObjectInputFromFile("ResolvedQuestionNumResult");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ExpertsData getExpertsDataFromServer() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        ExpertsData expertsData = questionRPC.getExpertsData();
        if (expertsData != null) {//save to file
            // A failed fetch keeps the previous file, and the name "ExpertsData" must match the
            // one getExpertsDataFromFile reads.
            serializableObjectToFileHelper.ObjectOutputToFile("ExpertsData", expertsData);
        }
        return expertsData;
    }

    @Override
    public ExpertsData getExpertsDataFromFile() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        try {
            return (ExpertsData) serializableObjectToFileHelper.ObjectInputFromFile("ExpertsData");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public com.cyvofen.hygea.rpc.thrift.question.QuestionObject getQuestionInfoById(String questionId) {
        return questionRPC.getQuestionInfoById(questionId);

    }
}
