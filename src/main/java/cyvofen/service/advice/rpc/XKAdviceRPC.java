/*
 * Remote contract for submitting feedback; RpcThrift names XKAdviceThrift as its Thrift
 * implementation.
 */
package cyvofen.service.advice.rpc;

import cyvofen.service.advice.XKAdviceObject;
import cyvofen.service.advice.rpc.thrift.XKAdviceThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = XKAdviceThrift.class)
public interface XKAdviceRPC {

    String addAdvice(XKAdviceObject mXKAdviceObject);
}
