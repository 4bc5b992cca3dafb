/*
 * Declares the questionnaire service contract, whose results come either from a locally stored
 * copy or from the server; the ServiceSupport annotation names QuestionnaireSupport as its
 * implementation.
 */
package cyvofen.service.questionnaire;

import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;
import cyvofen.service.questionnaire.support.QuestionnaireSupport;

@ServiceSupport(support = QuestionnaireSupport.class)
public interface QuestionnaireService extends XKRelativeService {

    public QuestionnaireResult getQuestionnaireResultFromFile();
    public QuestionnaireResult getQuestionnaireResultFromServer();

}
