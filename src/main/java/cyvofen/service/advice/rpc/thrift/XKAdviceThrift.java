/*
 * Sends a feedback message and its type to the advice service over Thrift and returns the reply
 * text from the server. The request is built inside an Invoker. The inherited invoke helper calls
 * the Invoker's run method with a sequence id, a protocol and the common arguments, and it targets
 * the service path given here.
 */
package cyvofen.service.advice.rpc.thrift;

import android.text.TextUtils;

import com.cyvofen.channel.base.rpc.thrift.advice.Advice;
import com.cyvofen.channel.base.rpc.thrift.advice.AdviceService;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.service.advice.XKAdviceObject;
import cyvofen.service.advice.rpc.XKAdviceRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 该类主用于调用该模块的所有双向
 */
public class XKAdviceThrift extends XKBaseThriftSupport implements XKAdviceRPC {

    /**
     * 意见反馈
     *
     * @param mXKAdviceObject mXKAdviceObject
     * @return 服务端返回的消息，出错时为空串
     */
    @Override
    public String addAdvice(final XKAdviceObject mXKAdviceObject) {
        Invoker<String> invoker = new Invoker<String>() {
            @Override
            public String run(int seqid, TProtocol protocol, CommArgs ca) throws TTransportException, AuthException, BizException, TException {
                Advice advice = new Advice();
                String userId = XKBaseThriftSupport.getUserId();
                if (TextUtils.isEmpty(userId)) {
                    // When there is no logged-in user id (null or empty), the advice is filed
                    // under the fixed guest id.
                    advice.setUserId("youke");
                } else {
                    advice.setUserId(userId);
                }
                advice.setMsg(mXKAdviceObject.getMsg());
                advice.setType(mXKAdviceObject.getType());
                // The server's answer object is reduced to its message string, and that string is
                // what addAdvice returns.
                return new AdviceService.Client(protocol).addAdvice(ca, advice).getMessage();
            }
        };
        try {
            return invoke("/rpc/thrift/advice-service.copa", false, 0, "addAdvice", invoker);
        } catch (BizException e) {
            e.printStackTrace();
        }
        // Reached when invoke throws BizException: the error is printed and the caller gets the
        // empty string instead of an exception.
        return "";
    }
}
