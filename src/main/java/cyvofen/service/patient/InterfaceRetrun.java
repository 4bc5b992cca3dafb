/*
 * Callback handed to XKPatientService.getPatientList; each method receives a complete list of
 * XKPatientObject.
 */
package cyvofen.service.patient;

import java.util.List;

/**
 * 患者列表的回调: 先返回数据库中的列表, 再返回从服务器更新后的列表
 */
public interface InterfaceRetrun {

	void getObjectsCompule(List<XKPatientObject> patientObjects);

	void updateCompule(List<XKPatientObject> patientObjects);
}
