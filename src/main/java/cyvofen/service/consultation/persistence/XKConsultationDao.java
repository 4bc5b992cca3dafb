/*
 * SQLite access for consultant records, implemented by XKConsultationSQL as its DaoSqlite
 * annotation names. It can save a list, read all, read one by id, read the detail record, clear
 * all and read previous consults.
 */
package cyvofen.service.consultation.persistence;

import java.util.List;

import cyvofen.service.common.sqlite.DaoSqlite;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.persistence.sqlite.XKConsultationSQL;

@DaoSqlite(support = XKConsultationSQL.class)
public interface XKConsultationDao {

    void saveConsultation(List<XKConsultantObject> consultationList);

    List<XKConsultantObject> getConsultation();

    XKConsultantObject getConsultantObject(String sendId);

    XKConsultantObject getConsultantDetailInfo();

    void deleteAllConsultation();

    List<XKConsultantObject> getPreviousConsults();
}
