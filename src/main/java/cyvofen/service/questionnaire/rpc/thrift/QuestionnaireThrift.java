/*
 * Fetches the questionnaire result over Thrift. It hands the inherited invoke helper an endpoint
 * path, a method index and a method name, plus a callback. The callback builds a generated
 * QuestionnaireService client on the supplied protocol and calls it with the supplied common
 * arguments.
 */
package cyvofen.service.questionnaire.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireService;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.questionnaire.rpc.QuestionnaireRPC;

public class QuestionnaireThrift extends XKBaseThriftSupport implements QuestionnaireRPC {

    private static final String URL = "/rpc/thrift/questionnaire-service.copa";

    /**
     * Index passed to invoke next to the method name "queryQuestionnaire"; the two identify the
     * same remote call.
     */
    private static final int QUERY_QUESTIONNAIRE = 0;

    @Override
    public QuestionnaireResult queryQuestionnaire() {
        try {
            return invoke(URL, true, QUERY_QUESTIONNAIRE, "queryQuestionnaire", new Invoker<QuestionnaireResult>() {
                                @Override
                                public QuestionnaireResult run(int v, TProtocol protocol, CommArgs args) throws AuthException, BizException, TException {
                                    QuestionnaireService.Client client = new QuestionnaireService.Client(protocol);
                                    return client.queryQuestionnaire(args);
                                }
                            }
            );
        } catch (BizException e) {
            e.printStackTrace();
        }
        // Reached when a BizException was caught and printed, so callers of queryQuestionnaire
        // must be ready for null.
        return null;
    }
}
