/*
 * Service-layer entry for submitting feedback; it passes the request straight to the RPC
 * implementation and returns its reply unchanged.
 */
package cyvofen.service.advice.support;

import cyvofen.frame.inject.RpcInject;
import cyvofen.service.advice.XKAdviceObject;
import cyvofen.service.advice.rpc.XKAdviceRPC;
import cyvofen.service.advice.service.XKAdviceService;
import cyvofen.service.common.service.XKBaseServiceSupport;

public class XKAdviceSupport extends XKBaseServiceSupport implements XKAdviceService {
    @RpcInject
    private XKAdviceRPC mXKAdviceRPC;

    /**
     * 意见反馈
     *
     * @param mXKAdviceObject mXKAdviceObject
     * @return 服务端返回的消息
     */
    @Override
    public String addAdvice(XKAdviceObject mXKAdviceObject) {
        return mXKAdviceRPC.addAdvice(mXKAdviceObject);
    }

}
