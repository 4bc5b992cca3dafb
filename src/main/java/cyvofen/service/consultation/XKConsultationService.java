/*
 * Consultation contract bound to XKConsultationSupport. It returns the doctor list, single
 * consultants by id, and a JSON consultation for a given package and version.
 */
package cyvofen.service.consultation;

import org.json.JSONObject;

import java.util.List;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKSynchronizeService;
import cyvofen.service.consultation.support.XKConsultationSupport;

/**
 * 咨询对象(医生)列表服务
 */
@ServiceSupport(support = XKConsultationSupport.class)
public interface XKConsultationService extends XKSynchronizeService {

    List<XKConsultantObject> getDoctorList();

    void updateDoctor();

    JSONObject getConsultation(String pkg, String version);

    XKConsultantObject getConsultantObject(String sendID);

    /**
     * Answers through the callback instead of a return value, first with the stored value and then
     * with the value after the server update.
     */
    void getConsultantDetailInfo(InterfaceAsynchronousUpdateCallback<XKConsultantObject> listener);
}
