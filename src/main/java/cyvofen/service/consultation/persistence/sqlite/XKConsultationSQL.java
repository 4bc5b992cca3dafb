/*
 * Stores consultant doctor records in one SQLite table of the user database and reads them back as
 * XKConsultantObject instances. Saving clears the table and then writes each given record with the
 * doctor ID as key column, so after a save the table holds only that list's records.
 * getConsultation maps each row by fixed column position, and the single-record lookups scan the
 * full list it returns in memory. getPreviousConsults runs its own raw query that leaves out
 * doctors found in a chat list table, and it maps columns by name.
 */
package cyvofen.service.consultation.persistence.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.persistence.XKConsultationDao;

public class XKConsultationSQL extends XKBaseSQLiteSupport implements XKConsultationDao {

	/**
	 * 列名
	 */
    private static final String DOCTORID = "doctorId";
    private static final String DOCTORNAME = "doctorName";
    private static final String FIGUREURL = "figureUrl";
    private static final String HOSPITALID = "hospitalId";
    private static final String HOSPITALNAME = "hospitalName";
    private static final String DEPARTMENTID = "departmentId";
    private static final String DEPARTMENTNAME = "departmentName";
    private static final String JOB_TITLE = "jobTitle";
    private static final String EXPERTISEAREA = "expertiseArea";
    private static final String INTRODUCTION = "introduction";
    private static final String MOBILENUM = "mobileNum";
    private static final String PHONENUM = "phoneNum";
    private static final String CAREGIVERTYPE = "caregiverType";
    /**
     * SEX is not in the create statement; the table only gains this column through
     * ALTER_CONSULTANT_SQL.
     */
    private static final String SEX = "sex";

	/**
	 * 数据库相关
	 */
    private static final String TABLE_NAME = "XKConsultantTable";
    /**
     * Creates thirteen varchar columns with no primary key or unique constraint, and IF NOT EXISTS
     * makes running it again harmless.
     */
    public static final String CREATE_CONSULTANT_TABLE  =  "CREATE TABLE IF NOT EXISTS " + TABLE_NAME 
        + "(" + DOCTORID +" varchar,"+DOCTORNAME+" varchar," + FIGUREURL + " varchar," + HOSPITALID + " varchar,"+HOSPITALNAME+" varchar,"
    			+ "" +DEPARTMENTID+" varchar,"+DEPARTMENTNAME +" varchar," +JOB_TITLE +" varchar,"+EXPERTISEAREA+" varchar,"
    			+ "" +INTRODUCTION+" varchar,"+MOBILENUM+" varchar,"+PHONENUM+" varchar,"+CAREGIVERTYPE+" varchar)";
    /**
     * Adds the sex column that saveConsultation, getConsultation and getPreviousConsults all use.
     * SQLite rejects adding a column that already exists, so this must run only once per table.
     */
    public static final String ALTER_CONSULTANT_SQL = "ALTER TABLE " + TABLE_NAME
			+ " ADD COLUMN " +SEX+" varchar(16)";

    public XKConsultationSQL() {
        // Works against the user database category of the shared SQLite support base.
        super(DatabaseCategory.USER);
    }

    @Override
    public void saveConsultation(List<XKConsultantObject> consultationList) {
        // Clears every row before writing, so the call replaces the stored set rather than merging
        // into it. An empty list leaves the table empty, and a null list throws
        // NullPointerException in the loop after the rows are already gone.
        delete(TABLE_NAME, null);
        for (XKConsultantObject consultantObject : consultationList) {
            ContentValues values = new ContentValues();
            values.put(DOCTORID, consultantObject.getDoctorId());
            values.put(DOCTORNAME, consultantObject.getDoctorName());
            values.put(FIGUREURL, consultantObject.getFigureUrl());
            values.put(HOSPITALID, consultantObject.getHospitalId());
            values.put(HOSPITALNAME, consultantObject.getHospitalName());
            values.put(DEPARTMENTID, consultantObject.getDepartmentId());
            values.put(DEPARTMENTNAME, consultantObject.getDepartmentName());
            values.put(JOB_TITLE, consultantObject.getJobTitle());
            values.put(EXPERTISEAREA, consultantObject.getExpertiseArea());
            values.put(INTRODUCTION, consultantObject.getIntroduction());
            values.put(MOBILENUM, consultantObject.getMobileNum());
            values.put(PHONENUM, consultantObject.getPhoneNum());
			values.put(CAREGIVERTYPE, consultantObject.getCaregiverType());
			values.put(SEX,consultantObject.getSex());
            // DOCTORID is the key column given to insertOrUpdate. Example: saving three doctors
            // removes all old rows and then writes those three.
            insertOrUpdate(TABLE_NAME,values, new String[]{DOCTORID});
        }
    }

    @Override
    public List<XKConsultantObject> getConsultation() {
        // Reads all rows through the base select, with a builder that names the table, the id
        // column and the other columns in a fixed order.
        return select(new RecordBuilder<XKConsultantObject>() {
            @Override
            public String[] getOtherColumnNames() {
                // The position of each name here is the index newRecord reads from
                // otherColumnValues, so DOCTORNAME is index 0 and SEX is index 12. A column added
                // here must be added at the same place in both newRecord methods.
                return new String[]{
                        DOCTORNAME,
                        FIGUREURL,
                        HOSPITALID,
                        HOSPITALNAME,
                        DEPARTMENTID,
                        DEPARTMENTNAME,
                        JOB_TITLE,
                        EXPERTISEAREA,
                        INTRODUCTION,
                        MOBILENUM,
                        PHONENUM,
						CAREGIVERTYPE,
						SEX};
            }

            @Override
            public XKConsultantObject newRecord(String idColumn, String... otherColumnValues) {
                // Passes the id value first, then the thirteen other values in the order
                // getOtherColumnNames gives.
                return newRecord(idColumn,
                        otherColumnValues[0],
                        otherColumnValues[1],
                        otherColumnValues[2],
                        otherColumnValues[3],
                        otherColumnValues[4],
                        otherColumnValues[5],
                        otherColumnValues[6],
                        otherColumnValues[7],
                        otherColumnValues[8],
                        otherColumnValues[9],
                        otherColumnValues[10],
						otherColumnValues[11],
						otherColumnValues[12]
							   );
            }

            private XKConsultantObject newRecord(String doctorId,
                                                 String doctorName,
                                                 String figureUrl,
                                                 String hospitalId,
                                                 String hospitalName,
                                                 String departmentId,
                                                 String departmentName,
                                                 String jobTitle,
                                                 String expertiseArea,
                                                 String introduction,
                                                 String mobileNum,
                                                 String phoneNum,
												 String caregiverType,
												 String sex) {
                XKConsultantObject consultantObject = new XKConsultantObject();
                consultantObject.setDoctorId(doctorId);
                consultantObject.setDoctorName(doctorName);
                consultantObject.setFigureUrl(figureUrl);
                consultantObject.setHospitalId(hospitalId);
                consultantObject.setHospitalName(hospitalName);
                consultantObject.setDepartmentId(departmentId);
                consultantObject.setDepartmentName(departmentName);
                consultantObject.setJobTitle(jobTitle);
                consultantObject.setExpertiseArea(expertiseArea);
                consultantObject.setIntroduction(introduction);
                consultantObject.setMobileNum(mobileNum);
                consultantObject.setPhoneNum(phoneNum);
				consultantObject.setCaregiverType(caregiverType);
				consultantObject.setSex(sex);
                return consultantObject;
            }

            @Override
            public String getIdColumnName() {
                return DOCTORID;
            }

            @Override
            public String getTableName() {
                return TABLE_NAME;
            }
        }, null, new String[]{}, null);
    }

    /**
     * 根据医生ID获得医生对象
     */
    @Override
    public XKConsultantObject getConsultantObject(String sendId) {
        // Loads the whole table and returns the first record whose doctor ID equals sendId, or
        // null when none matches.
        List<XKConsultantObject> list = getConsultation();
        XKConsultantObject consultantObject = null;
        // A null sendId gives null, although the table has already been read by this point.
        if (sendId == null)
            return consultantObject;
        for (XKConsultantObject candidate : list) {
            if (sendId.equals(candidate.getDoctorId())) {
                consultantObject = candidate;
                break;
            }
        }
        return consultantObject;
    }

    /**
     * 获得第一条医生记录
     */
    @Override
    public XKConsultantObject getConsultantDetailInfo() {
        // Returns the first element of the full list, or null when that list is null or empty.
        List<XKConsultantObject> list = getConsultation();
        if (list != null && list.size() != 0)
            return list.get(0);
        return null;
    }

    @Override
    public void deleteAllConsultation() {
        delete(TABLE_NAME, null);
    }

	@Override
	public List<XKConsultantObject> getPreviousConsults() {
		SQLiteReadableDatabase db = getReadableDatabase();
		List<XKConsultantObject> history = new ArrayList<XKConsultantObject>();
		Cursor cursor=null;
		try {
			// Selects five columns for each stored doctor whose ID does not appear in send_id of
			// last_chat_list. That table must exist in the same database for the query to run.
			cursor = db.rawQuery("select "+FIGUREURL+","+DOCTORNAME+","+CAREGIVERTYPE+","+SEX+","+DOCTORID+" " +
					"from "+TABLE_NAME+"  where doctorId not in (select send_id from last_chat_list)", null);
			// Indexes are looked up by name, so the select order does not matter. Each value goes
			// to the setter for its own column: DOCTORNAME to setDoctorName, FIGUREURL to
			// setFigureUrl, CAREGIVERTYPE to setCaregiverType and SEX to setSex.
			int modeColumn = cursor
					.getColumnIndex(DOCTORNAME);
			int typeNameColumn = cursor
					.getColumnIndex(FIGUREURL);
			int contentColumn = cursor
					.getColumnIndex(CAREGIVERTYPE);
			int timeColumn = cursor
					.getColumnIndex(SEX);
			int modeIdColumn = cursor
					.getColumnIndex(DOCTORID);
			while (cursor.moveToNext()) {
				String mode = cursor.getString(modeColumn);
				String typeName = cursor.getString(typeNameColumn);
				String time = cursor.getString(contentColumn);
				String content = cursor.getString(timeColumn);
				String modeId = cursor.getString(modeIdColumn);
				// Only these five fields are filled, and the other fields keep their defaults.
				XKConsultantObject obj = new XKConsultantObject();
				obj.setDoctorName(mode);
				obj.setFigureUrl(typeName);
				obj.setCaregiverType(time);
				obj.setSex(content);
				obj.setDoctorId(modeId);
				history.add(obj);
			}
		} catch (Exception e) {
			// A failure is logged and the rows collected before it are still returned, so the
			// result can be partial or empty but is never null.
			Log.e("getPreviousConsults",e.getMessage());
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return history;
	}
}
