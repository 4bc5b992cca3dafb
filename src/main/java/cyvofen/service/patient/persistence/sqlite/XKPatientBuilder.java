/*
 * Tells the generic SQLite support how patient_information rows map to XKPatientObject: the table,
 * the id column, the remaining columns in a fixed order, and a factory that receives those column
 * values in the same order.
 */
package cyvofen.service.patient.persistence.sqlite;

import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.patient.XKPatientObject;

public class XKPatientBuilder implements XKPatientSQL,XKBaseSQLiteSupport.RecordBuilder<XKPatientObject> 
{

	@Override
	public String getTableName()
	{
		return "patient_information";
	}

	@Override
	public String[] getOtherColumnNames()
	{
		// This order must match the positional reads in newRecord below.
		return new String[]{
				"patientId",
				"patientName",
				"figureUrl",
				"pinyin"
		};
	}

	@Override
	public String getIdColumnName() 
	{
		return "id";
	}

	@Override
	public XKPatientObject newRecord(String recordId,String... properties) 
	{
		// Properties are read strictly in column order: patientId, patientName, figureUrl, pinyin.
		// Fewer than four values throws ArrayIndexOutOfBoundsException.
		int i = 0;
		return newRecord(recordId, properties[i++],properties[i++],properties[i++],properties[i++]);
	}
	
	private XKPatientObject newRecord(String recordId, String patientId, String patientName, String figureRul,String pinyin)
	{
		XKPatientObject xkPatient = new XKPatientObject();
		xkPatient.setId(recordId);
		xkPatient.setFigureUrl(figureRul);
		xkPatient.setPatientId(patientId);
		xkPatient.setPatientName(patientName);
		xkPatient.setPinyin(pinyin);
        return xkPatient;
	}

}
