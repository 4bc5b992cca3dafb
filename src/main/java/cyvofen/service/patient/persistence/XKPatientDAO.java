/*
 * SQLite storage for patients, implemented by XKPatientSQLite as its DaoSqlite annotation names.
 * It can save a list, read all, find one by phrCode and delete all.
 */
package cyvofen.service.patient.persistence;

import java.util.List;

import cyvofen.service.common.sqlite.DaoSqlite;
import cyvofen.service.patient.XKPatientObject;
import cyvofen.service.patient.persistence.sqlite.XKPatientSQLite;

@DaoSqlite(support = XKPatientSQLite.class)
public interface XKPatientDAO {

	void saveXKPatientList(List<XKPatientObject> usersObjects);

	List<XKPatientObject> getPatientObjectList();

	XKPatientObject getPatientByPhrCode(String phrCode);

	void deleteAllPatients();
}
