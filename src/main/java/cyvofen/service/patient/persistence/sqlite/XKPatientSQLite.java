/*
 * Stores the patient list in the patient_information table of the user database. A save replaces
 * the entire table with the given list. Reads return every row ordered by pinyin, or the first row
 * whose patientId matches a phr code.
 */
package cyvofen.service.patient.persistence.sqlite;

import android.content.ContentValues;
import android.util.Log;

import java.util.List;

import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.patient.XKPatientObject;
import cyvofen.service.patient.persistence.XKPatientDAO;

/**
 * 功能：患者列表的数据库操作
 */
public class XKPatientSQLite extends XKBaseSQLiteSupport implements XKPatientDAO,XKPatientSQL{

	 
	public XKPatientSQLite() 
    {
        super(DatabaseCategory.USER);
    }

	@Override
	public void saveXKPatientList(List<XKPatientObject> usersObjects) 
	{
		// The table is cleared first, so the saved list becomes the whole content; a null list
		// leaves the table empty.
		this.delete("patient_information", null);//先删除
		if(usersObjects != null)
		{
			// One ContentValues is reused, but every key is put again on each pass, so no field
			// carries over from the previous patient.
			ContentValues values = new ContentValues();
			for(XKPatientObject xkPater:usersObjects)
			{
				// A null or empty id is replaced by a random UUID. Patients built by
				// XKPatientThrift have no id, so they take this branch.
				if(xkPater.getId()==null || "".equals(xkPater.getId()))
				{
					values.put("id", randomUUID());
				}
				else
				{
					values.put("id", xkPater.getId());
				}
				values.put("patientId", xkPater.getPatientId());
				values.put("patientName", xkPater.getPatientName());
				values.put("figureUrl", xkPater.getFigureUrl());
				values.put("pinyin", xkPater.getPinyin());
                this.insertOrUpdate("patient_information", values, new String[]{"patientId"});
			}
		}
		
	}

	@Override
	public List<XKPatientObject> getPatientObjectList() 
	{
		Log.i("XKPatientSQLite:", "获取患者列表");
		XKPatientBuilder xkPatientBuilder = new XKPatientBuilder();
		// SQL orders by raw pinyin, so XKPatientSupport re-sorts the result with ComparatorMember.
		return select(xkPatientBuilder, null, new String[]{}, "pinyin ASC");
	}

	@Override
	public XKPatientObject getPatientByPhrCode(final String phrCode) 
	{
		Log.i("XKPatientSQLite", "getPatientByPhrCode:"+phrCode);
		XKPatientBuilder xkPatienBuilder = new XKPatientBuilder();
		String where = "patientId = ?";
		String[] selectionArgs = new String[]{phrCode};
		List<XKPatientObject> listPatients;
		listPatients = this.select(xkPatienBuilder, where, selectionArgs, null);
		// No match gives null; when several rows match, the first one returned is used.
		return (listPatients==null || listPatients.size()<=0) ? null : listPatients.get(0);
	}

	@Override
	public void deleteAllPatients() 
	{
		this.delete("patient_information", null);
		
	}
	
}
