/*
 * Declares the remote call that fetches a questionnaire result; the RpcThrift annotation names
 * QuestionnaireThrift as its implementation.
 */
package cyvofen.service.questionnaire.rpc;

import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult;

import cyvofen.service.common.thrift.RpcThrift;
import cyvofen.service.questionnaire.rpc.thrift.QuestionnaireThrift;

@RpcThrift(support = QuestionnaireThrift.class)
public interface QuestionnaireRPC {
    public QuestionnaireResult queryQuestionnaire();
}
