/*
 * Doctor-side patient service bound to XKPatientSupport; getPatientList answers through an
 * InterfaceRetrun rather than a return value.
 */
package cyvofen.service.patient;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKSynchronizeService;
import cyvofen.service.patient.support.XKPatientSupport;

/**
 * 患者列表服务(医生端)
 */
@ServiceSupport(support = XKPatientSupport.class)
public interface XKPatientService extends XKSynchronizeService {

	/**
	 * Looks up a single patient by its phrCode string.
	 */
	XKPatientObject getPatientByPhrCode(String phrCode);

	void getPatientList(InterfaceRetrun interfaceRetrun);
}
