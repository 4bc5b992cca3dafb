/*
 * Contract for one consultant's detail record. Its ServiceSupport annotation binds it to
 * XKConsultantInformationSupport, and it inherits the synchronize behaviour of
 * XKSynchronizeService.
 */
package cyvofen.service.consultation;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKSynchronizeService;
import cyvofen.service.consultation.support.XKConsultantInformationSupport;

/**
 * 咨询对象(医生)详细信息服务
 */
@ServiceSupport(support = XKConsultantInformationSupport.class)
public interface XKConsultantInformationService extends XKSynchronizeService {

    XKConsultantObject getConsultantDetailInfo();
}
