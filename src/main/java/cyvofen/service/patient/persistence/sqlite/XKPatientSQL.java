package cyvofen.service.patient.persistence.sqlite;

/**
 * 患者信息表 (created by XKApplication.SQLS)
 */
public interface XKPatientSQL {
	String PATIENT_TABLE_NAME = "patient_information";
}
