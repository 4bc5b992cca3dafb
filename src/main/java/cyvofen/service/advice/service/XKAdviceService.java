/*
 * Feedback service used by the app and implemented by XKAdviceSupport. It has the same addAdvice
 * signature as XKAdviceRPC.
 */
package cyvofen.service.advice.service;

import cyvofen.service.advice.XKAdviceObject;
import cyvofen.service.advice.support.XKAdviceSupport;
import cyvofen.service.common.service.ServiceSupport;

/**
 * 意见反馈服务
 */
@ServiceSupport(support = XKAdviceSupport.class)
public interface XKAdviceService {

    String addAdvice(XKAdviceObject mXKAdviceObject);
}
