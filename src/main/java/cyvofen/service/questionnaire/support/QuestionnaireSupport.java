/*
 * Gives questionnaire results either from a cached file or from the server through the injected
 * QuestionnaireRPC. A server result is written to that cache only when it has items. Both getters
 * return an empty QuestionnaireResult instead of null. The commit and update hooks return null and
 * do no work.
 */
package cyvofen.service.questionnaire.support;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireItem;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult;

import java.io.IOException;
import java.util.ArrayList;

import cyvofen.frame.inject.RpcInject;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.questionnaire.QuestionnaireService;
import cyvofen.service.questionnaire.rpc.QuestionnaireRPC;

public class QuestionnaireSupport extends XKRelativeSupport implements QuestionnaireService {

    @RpcInject
    QuestionnaireRPC rpc;

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    protected JsonObject onUpdate(String json) {
        return null;
    }

    @Override
    public QuestionnaireResult getQuestionnaireResultFromFile() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        QuestionnaireResult questionnaireResult;
        try {
            // The cache is keyed by the class's fully qualified name, the same key
            // getQuestionnaireResultFromServer writes under, so both methods share one stored
            // copy.
            questionnaireResult = (QuestionnaireResult) serializableObjectToFileHelper.ObjectInputFromFile(QuestionnaireResult.class.getName());
            if(questionnaireResult == null) {
                questionnaireResult = new QuestionnaireResult();
            }
            return questionnaireResult;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException or ClassNotFoundException on reading; the error is
        // printed and an empty result is returned.
        return new QuestionnaireResult();
    }

    @Override
    public QuestionnaireResult getQuestionnaireResultFromServer() {
        // A null here, such as QuestionnaireThrift returns after a BizException, falls to the
        // final branch and yields an empty result.
        QuestionnaireResult questionnaireResult = rpc.queryQuestionnaire();

        if(questionnaireResult != null) {
            ArrayList<QuestionnaireItem> questionnaireItemList = (ArrayList<QuestionnaireItem>) questionnaireResult.getQuestionnaireItemList();
            // Only a non-empty item list is cached, so an empty or missing list never overwrites
            // an earlier stored copy; the caller still gets an empty result, not the cached one.
            if(questionnaireItemList != null && !questionnaireItemList.isEmpty()) {
                getSerializableObjectToFileHelper().ObjectOutputToFile(QuestionnaireResult.class.getName(), questionnaireResult);
                return questionnaireResult;
            } else {
                return new QuestionnaireResult();
            }
        } else {
            return new QuestionnaireResult();
        }
    }
}
