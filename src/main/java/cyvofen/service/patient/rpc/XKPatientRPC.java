/*
 * Remote call that fetches the whole patient list as XKPatientObject values.
 */
package cyvofen.service.patient.rpc;

import java.util.List;

import cyvofen.service.patient.XKPatientObject;

public interface XKPatientRPC {

	List<XKPatientObject> getPatientList();
}
