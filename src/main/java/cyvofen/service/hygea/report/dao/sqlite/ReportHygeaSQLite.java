/*
 * Stores checkup reports in one SQLite table keyed by reportMark, and their images in a second
 * table that points back at a report through reportMark. Every call passes a user key, either a
 * login name or a PHR code, to the base class's insert, insertOrUpdate, update, deleteObject,
 * select and database getters. Reads use either the base select, which returns rows as objects, or
 * raw SQL whose cursor rows are copied field by field into ReportHygeaObject. Most list reads then
 * pass through checkImageTypeReportUploadState. It checks the image table for each report whose
 * dataType is '1', sets that report's upload-finished flag, and in filtering mode drops the
 * reports whose images are not finished. The main list queries use UNION to join at most one
 * 'jkxwbm' report with other reports that pass checkupType/dataType pair filters.
 */
package cyvofen.service.hygea.report.dao.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.common.sqlite.SQLiteWritableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaRecord;
import cyvofen.service.hygea.report.dao.ReportHygeaDao;

/**
 * Description:健康体检接口具体实现
 */
public class ReportHygeaSQLite extends XKBaseSQLiteSupport implements ReportHygeaDao {
    /**
     * Report table schema. reportMark is the primary key, and every write below goes through
     * insertOrUpdate or update with REPORTMARK as the key column. Every column is varchar, so
     * checkupDate is ordered as text. The readState and checkupType columns that the queries below
     * use are added by the ALTER statements further down.
     */
    public static final String CREATE_HYGEA_REPORT_TABLE = "CREATE TABLE "
            + "hygeaReportObjectTable"
            + "(reportMark varchar PRIMARY KEY,"
            + "personPHRCode varchar,"
            + "checkupDate varchar,"
            + "checkupNo varchar,"
            + "resourceOrgCode varchar,"
            + "resourceOrgName varchar,"
            + "optTime varchar,"
            + "fileType varchar,"
            + "filePath varchar,"
            + "checkupTime varchar,"
            + "dataType varchar,"
            + "_id varchar)";
    /**
     * Image table schema. It has no primary key, so duplicate rows per fileId are possible. The ON
     * DELETE CASCADE takes effect only when SQLite foreign-key enforcement is on for the
     * connection, which is why deleteCheckupReport removes images itself.
     */
    public static final String CREATE_UPLOAD_IMAGE_TABLE = "CREATE TABLE "
            + "imagesTable"
            + "(reportMark varchar,"
            + "sortOrder INTEGER,"
            + "fileUrl varchar,"
            + "filePath varchar,"
            + "fileType varchar,"
            + "optTime varchar,"
            + "fileId varchar,"
            + "FOREIGN KEY (reportMark) REFERENCES hygeaReportObjectTable(reportMark) ON DELETE CASCADE)";
    //添加字段"readState"
    public static final String ALERT_HYGEA_REPORT_TABLE_ADD_READ_STATE_COLUMN =
            "ALTER TABLE hygeaReportObjectTable " + "ADD COLUMN readState INTEGER";
    //添加字段imageState
    public static final String ALERT_IMAGE_TABLE_ADD_UPLOAD_STATE_COLUMN =
            "ALTER TABLE imagesTable " + "ADD COLUMN imageState INTEGER";
    //添加字段"checkupType"
    public static final String ALERT_HYGEA_REPORT_TABLE_ADD_CHECKUP_TYPE_COLUMN =
            "ALTER TABLE hygeaReportObjectTable " + "ADD COLUMN checkupType VARCHAR DEFAULT 0";
    /**
     * The raw SQL in this class writes 'hygeaReportObjectTable' out literally and does not use
     * this constant, so renaming the table means editing both.
     */
    private static final String UPLOAD_IMAGE_TABLE_NAME = "imagesTable";
    private static final String HYGEA_REPORT_TABLE_NAME = "hygeaReportObjectTable";
    /*fileId*/
    private static final String FILE_ID = "fileId";
    /*reportMark*/
    private static final String REPORTMARK = "reportMark";
    /*personPHRCode*/
    private static final String PERSIONPHRCODE = "personPHRCode";
    /*checkupDate*/
    private static final String CHECKUPDATE = "checkupDate";
    /*checkupNo*/
    private static final String CHECKUPNO = "checkupNo";
    /*resourceOrgCode*/
    private static final String RESOURCEORCODE = "resourceOrgCode";
    /*resourceOrgName*/
    private static final String RESOURCEORGNAME = "resourceOrgName";
    /*optTime*/
    private static final String OPTTIME = "optTime";
    /*fileType*/
    private static final String FILETYPE = "fileType";
    /*filePath*/
    private static final String FILEPATH = "filePath";
    /*checkupTime*/
    private static final String CHECKUPTIME = "checkupTime";
    private static final String CHECKUP_TYPE = "checkupType";
    /*dataType*/
    private static final String DATATYPE = "dataType";
    /*_id*/
    private static final String ID = "_id";
    /**
     * FILE_PATH, FILE_TYPE and OPT_TIME hold the same strings as FILEPATH, FILETYPE and OPTTIME,
     * because both tables use those column names.
     */
    private static final String SORT_ORDER = "sortOrder";
    private static final String FILE_URL = "fileUrl";
    private static final String FILE_PATH = "filePath";
    private static final String FILE_TYPE = "fileType";
    private static final String OPT_TIME = "optTime";
    private static final String READ_STATE = "readState";
    private static final String IMAGE_STATE = "imageState";

    public ReportHygeaSQLite() {
        super(DatabaseCategory.USER);
    }

    /**
     * 插入报告列表
     */
    @Override
    public void setReportList(String loginName, List<ReportHygeaObject> list) {
        // As in setReport, an empty checkupType is stored as "0", so the checkupType = '0'
        // queries here still find the row.
        for (ReportHygeaObject report : list) {
            if (TextUtils.isEmpty(report.getCheckupType())) {
                report.setCheckupType("0");
            }
            // Each report is written by its own insertOrUpdate call, keyed on reportMark, the
            // table's primary key.
            insertOrUpdate(loginName, HYGEA_REPORT_TABLE_NAME, report, REPORTMARK);
        }
    }

    /**
     * 插入报告
     */
    @Override
    public void setReport(String loginName, ReportHygeaObject report) {
        // checkupType为空时默认设为"0"
        if (TextUtils.isEmpty(report.getCheckupType())) {
            // This mutates the caller's object. Storing "0" keeps the report visible to the
            // checkupType = '0' filters. setReportList applies the same defaulting.
            report.setCheckupType("0");
        }
        insertOrUpdate(loginName, HYGEA_REPORT_TABLE_NAME, report, REPORTMARK);
    }

    /**
     * 插入报告
     */
    @Override
    public void setReport(String loginName, ReportHygeaRecord report) {
        // checkupType为空时默认设为"0"
        if (TextUtils.isEmpty(report.getCheckupType())) {
            // Same defaulting as the ReportHygeaObject overload, applied to the record type. It
            // also sets the field on the caller's object.
            report.setCheckupType("0");
        }
        insertOrUpdate(loginName, HYGEA_REPORT_TABLE_NAME, report, REPORTMARK);
    }

    /**
     * 根据表主键获取一条报告
     */
    @Override
    public ReportHygeaObject getReportByMark(String loginName, String reportMark) {
        // reportMark is the primary key, so the select returns at most one row. Returns null when
        // no row matches or when select yields null.
        List<ReportHygeaObject> reportList = null;
        ReportHygeaObject item = null;
        reportList =
                select(loginName, ReportHygeaObject.class, HYGEA_REPORT_TABLE_NAME, null, REPORTMARK + " = ?",
                        new String[] { reportMark }, CHECKUPDATE + " desc", null);
        if (reportList != null && !reportList.isEmpty()) {
            item = reportList.get(0);
        }
        return item;
    }

    /**
     * 根据个人就诊码获取体检报告列表
     */
    @Override
    public List<ReportHygeaObject> getReportListByPhrCode(String personPHRCode) {
        List<ReportHygeaObject> reportList = null;
        reportList =
                select(personPHRCode, ReportHygeaObject.class, HYGEA_REPORT_TABLE_NAME, null, PERSIONPHRCODE
                        + " = ?", new String[] { personPHRCode }, READ_STATE + " desc, " + CHECKUPDATE + " desc",
                        null);
        // With isAllReport true, dataType '1' reports get their upload flag set, but none are
        // removed. personPHRCode serves both as the user key and as the filter value.
        checkImageTypeReportUploadState(personPHRCode, (ArrayList<ReportHygeaObject>) reportList, true);
        // An empty result is returned as null, not as an empty list, so callers must check for
        // null.
        if (reportList.isEmpty()) {
            return null;
        }
        return reportList;
    }

    /**
     * 更新新的reportMark
     */
    @Override
    public void updateNewMark(String personPHRCode, ReportHygeaObject report) {
        // Hands the whole report to the base update, with reportMark as the key column.
        update(personPHRCode, HYGEA_REPORT_TABLE_NAME, report, REPORTMARK);
    }

    /**
     * 根据报告的mark来获取报告的图片集合
     */
    @Override
    public List<ImageInfoObject> getImageInfoObjectList(String personPHRCode, String reportMark) {
        List<ImageInfoObject> imageList = null;
        imageList =
                select(personPHRCode, ImageInfoObject.class, UPLOAD_IMAGE_TABLE_NAME, null, REPORTMARK + " = ?",
                        new String[] { reportMark }, SORT_ORDER, null);
        // Marks each loaded image as already stored. setImageInfoObjectListToDb and saveToDraft
        // set the same flag after they write.
        for (ImageInfoObject imageInfoObject : imageList) {
            imageInfoObject.setInDb(true);
        }
        return imageList;
    }

    /**
     * 将image对象写入到数据库
     */
    @Override
    public void setImageInfoObjectListToDb(String personPHRCode, ImageInfoObject object) {
        long result = -1;
        result = insert(personPHRCode, UPLOAD_IMAGE_TABLE_NAME, object);
        // Only a positive insert result marks the object as stored. With a result of 0 or -1, inDb
        // keeps its previous value.
        if (result > 0) {
            object.setInDb(true);
        }
    }

    /**
     * 删除整条报告记录
     */
    @Override
    public void deleteCheckupReport(String loginName, ReportHygeaObject reportObj) {
        // 先删除图片，再删除报告
        deleteObject(loginName, UPLOAD_IMAGE_TABLE_NAME, REPORTMARK + " = ?", reportObj.getReportMark());
        // The images are deleted before the report row. This order means their removal never
        // depends on the foreign-key cascade being active.
        deleteObject(loginName, HYGEA_REPORT_TABLE_NAME, REPORTMARK + " = ?", reportObj.getReportMark());
    }

    /**
     * 删除指定的图片
     */
    @Override
    public void deleteCheckupImage(String loginName, List<String> fileList) {
        for (String fileId : fileList) {
            // Null or empty ids are skipped. Each remaining id removes every image row with that
            // fileId.
            if (TextUtils.isEmpty(fileId))
                continue;
            deleteObject(loginName, UPLOAD_IMAGE_TABLE_NAME, FILE_ID + " = ?", fileId);
        }
    }

    /**
     * 检查影像类型的报告是否已经全部上传完了
     */
    private boolean checkImageReportIsUploadFinish(String personPhrCode, String reportMark) {
        // flag starts true, so a report with no image rows counts as finished. When images exist,
        // a second query looks for any image whose imageState is neither 0 nor 3, and one such row
        // makes the result false. Example: states 0, 3, 3 give true, while states 0, 1 give false.
        // A NULL imageState fails both <> tests, so that row does not block completion.
        boolean flag = true;
        List<ImageInfoObject> itemList =
                select(personPhrCode, ImageInfoObject.class, UPLOAD_IMAGE_TABLE_NAME, null, REPORTMARK + " = ?",
                        new String[] { reportMark }, SORT_ORDER, null);
        ArrayList<ImageInfoObject> pathList = (ArrayList<ImageInfoObject>) itemList;
        if (pathList.size() > 0) {
            itemList.clear();
            if (((ArrayList<ImageInfoObject>) select(personPhrCode, ImageInfoObject.class, UPLOAD_IMAGE_TABLE_NAME,
                    null, REPORTMARK + " = ? and imageState" + "<> 0 AND imageState <> 3", new String[] { reportMark },
                    SORT_ORDER, null)).size() > 0)
                flag = false;
        }
        return flag;
    }

    /**
     * 将节点保存到草稿中
     */
    @Override
    public void saveToDraft(String personPHRCode, ReportHygeaObject item, ImageInfoObject imageItem) {
        // The report is written keyed on reportMark and the image keyed on fileId. Unlike
        // setImageInfoObjectListToDb, inDb is set here without checking any write result.
        insertOrUpdate(personPHRCode, HYGEA_REPORT_TABLE_NAME, item, REPORTMARK);
        insertOrUpdate(personPHRCode, UPLOAD_IMAGE_TABLE_NAME, imageItem, FILE_ID);
        imageItem.setInDb(true);
    }

    @Override
    public void updateReportAndImageInfo(String oldReportMark, ReportHygeaObject reportObject) {
        List<ImageInfoObject> imageObjectList =
                (ArrayList<ImageInfoObject>) select(ImageInfoObject.class, UPLOAD_IMAGE_TABLE_NAME, null, null,
                        null, null, null);
        //先把表写了
        String personPHRCode = reportObject.getPersonPHRCode();
        // The steps run in a set order: insert the report under the new mark, point its images
        // from the old mark to the new one, then delete the old report row. The new row exists
        // before the images reference it. Deleting the old row last means a cascade would find no
        // images still attached to it.
        insert(personPHRCode, HYGEA_REPORT_TABLE_NAME, reportObject);
        ContentValues values = new ContentValues();
        values.put(REPORTMARK, reportObject.getReportMark());
        ContentValues whereValues = new ContentValues();
        whereValues.put(REPORTMARK, oldReportMark);
        // values holds the new reportMark and whereValues holds the old one, so the image rows
        // that carried oldReportMark get the new mark.
        update(personPHRCode, UPLOAD_IMAGE_TABLE_NAME, values, whereValues);
        //再把旧报告表删了
        deleteObject(personPHRCode, HYGEA_REPORT_TABLE_NAME, REPORTMARK + " = ?", oldReportMark);
        imageObjectList.clear();
        select(personPHRCode, ImageInfoObject.class, UPLOAD_IMAGE_TABLE_NAME, null, null, null, null, null);
    }

    @Override
    public void updateImageState(String oldFileId, String personPHRCode, ImageInfoObject imageInfoObject) {
        // Replaces an image by deleting the row with oldFileId and then inserting the new object.
        // If that insert fails, the old row is already gone and inDb is left unchanged.
        deleteObject(personPHRCode, UPLOAD_IMAGE_TABLE_NAME, FILE_ID + " = ?", oldFileId);
        setImageInfoObjectListToDb(personPHRCode, imageInfoObject);
    }

    /**
     * 检查要不要显示"对比图"按钮显示，
     *
     * @return true 可以对比，false 不对比
     */
    @Override
    public boolean isReportCanContrast() {
        // The database key here comes from XKBaseThriftSupport.getUserId(), not from a parameter.
        // The method returns true when at least one report has fileType '0'.
        String loginName = XKBaseThriftSupport.getUserId();
        Object[] paramList = new Object[1];
        paramList[0] = "0";
        List<ReportHygeaObject> reportTempList =
                select(loginName, ReportHygeaObject.class, HYGEA_REPORT_TABLE_NAME, null,
                        FILETYPE + " = " + "?", new String[] { paramList[0].toString() }, null, null);
        return reportTempList != null && !reportTempList.isEmpty();
    }

    @Override
    public boolean isReportExist(String personPHRCode, String reportMark) {
        List<ReportHygeaObject> reportTempList =
                select(personPHRCode, ReportHygeaObject.class, HYGEA_REPORT_TABLE_NAME, null,
                        REPORTMARK + " = ?", new String[] { reportMark }, null, null);
        // Returns true when a row with this primary key exists. Returns false for no match or a
        // null result.
        return reportTempList != null && !reportTempList.isEmpty();
    }

    /**
     * 获取报告的个数
     */
    @Override
    public int getReportCount(String personPHRCode) {
        // Counts only reports whose dataType is '0'. It does this by loading every matching row
        // and taking the list size, and a null result counts as 0.
        Object[] paramList = new Object[1];
        paramList[0] = "0";
        List<ReportHygeaObject> reportTempList =
                select(personPHRCode, ReportHygeaObject.class, HYGEA_REPORT_TABLE_NAME, null, DATATYPE + " = "
                        + "?", new String[] { paramList[0].toString() }, null, null);
        return reportTempList == null ? 0 : reportTempList.size();
    }

    /**
     * 将报告的阅读状态写入到数据库
     */
    @Override
    public void setReadState(ReportHygeaObject item) {
        // The whole object goes through insertOrUpdate keyed on reportMark, with the item's own
        // PHR code as user key, so any other field changed on item is written along with
        // readState.
        insertOrUpdate(item.getPersonPHRCode(), HYGEA_REPORT_TABLE_NAME, item, REPORTMARK);
    }

    /**
     * 获取健康小屋的报告
     *
     * @param loginName 用户名
     * @return 报告列表
     */
    @Override
    public ArrayList<ReportHygeaObject> getHealthyHutReportList(String loginName) {
        // Returns every report from the 'jkxwbm' org code, with higher readState first and then
        // checkupDate compared as text, newest first. No upload-state check runs on this list.
        String[] selectionArgs = { "jkxwbm" };
        ArrayList<ReportHygeaObject> reportList =
                (ArrayList<ReportHygeaObject>) select(loginName, ReportHygeaObject.class,
                        HYGEA_REPORT_TABLE_NAME, null, RESOURCEORCODE + " = ?", selectionArgs, READ_STATE
                                + " desc, " + CHECKUPDATE + " desc", null);
        return reportList;
    }

    @Override
    public boolean isHealthyHutReportHaveUnRead(String loginName) {
        // Only rows with readState exactly 1 count. The cursor's row count decides the result, and
        // the cursor is closed before the method returns.
        Cursor cursor =
                getReadableDatabase(loginName)
                        .rawQuery(
                                "SELECT reportMark from hygeaReportObjectTable WHERE resourceOrgCode = 'jkxwbm' AND readState = 1",
                                null);
        int count = cursor.getCount();
        cursor.close();
        return count > 0;
    }

    @Override
    public int getHealthyHutReportCount(String loginName) {
        // Counts every 'jkxwbm' report with no type filter, whereas getAllReports and
        // getReportList keep only one of them.
        Cursor cursor =
                getReadableDatabase(loginName)
                        .rawQuery("SELECT reportMark from hygeaReportObjectTable WHERE resourceOrgCode = 'jkxwbm'",
                                null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * 获取所有报告
     *
     * @param loginName          当前用户姓名
     * @param isShowDirectReport 是否显示直接回传的报告
     * @param limit              为0时不限制条数
     */
    @Override
    public ArrayList<ReportHygeaObject> getAllReports(String loginName, boolean isShowDirectReport, int limit) {
        // Builds a UNION query. Example: with isShowDirectReport false and limit 0, the other
        // reports must have checkupType '0' and must also pass the pair filter for the limit 0
        // case. The checkupType clause has no trailing space, so the filter string appended after
        // it must keep its leading space.
        String sql;
        String querySentence;
        String checkUpTypeSentence = "";
        querySentence =
                "SELECT * FROM (SELECT * FROM hygeaReportObjectTable WHERE resourceOrgCode = 'jkxwbm' ORDER BY readState DESC, checkupDate DESC LIMIT 1) ";
        // Rows whose resourceOrgCode is NULL match neither '=' nor '<>', so neither branch of the
        // union returns them.
        querySentence += "UNION SELECT * FROM hygeaReportObjectTable WHERE resourceOrgCode <> 'jkxwbm' ";
        if (!isShowDirectReport) {
            querySentence += "AND checkupType = '0'";
        }
        // Only when limit is 0 does the filter also admit dataType '0' with checkupType 1, 2 or
        // 99. The limited form leaves that pair out.
        if (limit == 0) {
            checkUpTypeSentence =
                    " AND (("
                            + "checkupType = '0' AND dataType IN ('0', '1')"
                            + ") OR (dataType = '1' AND checkupType IN ('1', '2', '99')" + ") OR ("
                            + "dataType = '0' AND checkupType IN ('1', '2', '99')" + ") OR (dataType = '2' AND checkupType IN ('3'))) ";
        } else {
            checkUpTypeSentence =
                    " AND (("
                            + "checkupType = '0' AND dataType IN ('0', '1')"
                            + ") OR (dataType = '1' AND checkupType IN ('1', '2', '99')" + ") OR ("
                            + "dataType = '2' AND checkupType IN ('3'))) ";
        }

        querySentence += checkUpTypeSentence;
        // In SQLite an ORDER BY at the end of a compound SELECT sorts the whole union, so the
        // 'jkxwbm' row is ranked among the others.
        querySentence += "ORDER BY readState DESC, checkupDate DESC";
        if (limit == 0) {
            sql = querySentence;
        } else {
            // Example: limit 5 appends " LIMIT 5", which applies after the union and the sort.
            // SQLite treats a negative LIMIT as no upper bound.
            sql = querySentence + " LIMIT " + limit;
        }
        final ArrayList<ReportHygeaObject> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase(loginName).rawQuery(sql, null);
        // A fresh cursor already sits before the first row. This call makes the first moveToNext
        // land on row 0.
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            final ReportHygeaObject item = new ReportHygeaObject();
            // getColumnIndex returns -1 for a missing column, so this mapping requires readState
            // and checkupType to have been added. optTime and checkupTime come from varchar
            // columns through getLong, so they need numeric text.
            item.setReportMark(cursor.getString(cursor.getColumnIndex(REPORTMARK)));
            item.setPersonPHRCode(cursor.getString(cursor.getColumnIndex(PERSIONPHRCODE)));
            item.setCheckupDate(cursor.getString(cursor.getColumnIndex(CHECKUPDATE)));
            item.setCheckupNo(cursor.getString(cursor.getColumnIndex(CHECKUPNO)));
            item.setResourceOrgCode(cursor.getString(cursor.getColumnIndex(RESOURCEORCODE)));
            item.setResourceOrgName(cursor.getString(cursor.getColumnIndex(RESOURCEORGNAME)));
            item.setOptTime(cursor.getLong(cursor.getColumnIndex(OPTTIME)));
            item.setFileType(cursor.getString(cursor.getColumnIndex(FILETYPE)));
            item.setFilePath(cursor.getString(cursor.getColumnIndex(FILEPATH)));
            item.setCheckupTime(cursor.getLong(cursor.getColumnIndex(CHECKUPTIME)));
            item.setDataType(cursor.getString(cursor.getColumnIndex(DATATYPE)));
            item.set_id(cursor.getString(cursor.getColumnIndex(ID)));
            item.setReadState(cursor.getInt(cursor.getColumnIndex(READ_STATE)));
            item.setCheckupType(cursor.getString(cursor.getColumnIndex(CHECKUP_TYPE)));
            list.add(item);
        }
        cursor.close();
        // Flag-only mode: dataType '1' reports are marked finished or unfinished, and none are
        // removed.
        checkImageTypeReportUploadState(loginName, list, true);
        return list;
    }

    /**
     * 获取用户最新的报告
     *
     * @param loginName
     * @param isShowDirectReport 是否显示直接回传的报告，limit不为0时不使用
     * @param limit              为0时不限制条数，否则固定取前3条
     */
    @Override
    public ArrayList<ReportHygeaObject> getReportList(String loginName, boolean isShowDirectReport, int limit) {
        String sql;
        String querySentence = "";
        // With limit 0 the filter matches getAllReports, except that checkupType '0' also admits
        // dataType '2', and the pair of dataType '0' with checkupType 1, 2, 99 is missing.
        if (limit == 0) {
            querySentence =
                    "SELECT * FROM (SELECT * FROM hygeaReportObjectTable WHERE resourceOrgCode = 'jkxwbm' ORDER BY readState DESC, checkupDate DESC LIMIT 1) ";
            querySentence += "UNION SELECT * FROM hygeaReportObjectTable WHERE resourceOrgCode <> 'jkxwbm' ";
            if (!isShowDirectReport) {
                querySentence += "AND checkupType = '0'";
            }
            querySentence +=
                    " AND (("
                            + "checkupType = '0' AND dataType IN ('0', '1','2')"
                            + ") OR (dataType = '1' AND checkupType IN ('1', '2', '99')" + ") OR ("
                            + "dataType = '2' AND checkupType IN ('3'))) ";
            querySentence += "ORDER BY readState DESC, checkupDate DESC";
            sql = querySentence;
        } else {
            // checkupType为'0'、空或null且dataType为0,1,2；dataType为0,1且checkupType为1,2,99；dataType为2且checkupType为3
            sql = "SELECT * FROM(SELECT * FROM hygeaReportObjectTable where resourceOrgCode = 'jkxwbm' ORDER BY readState DESC, checkupDate DESC LIMIT 1) "
                    + "UNION select * from hygeaReportObjectTable where resourceOrgCode <> 'jkxwbm' "
                    + "AND (((checkupType IN('0','') or checkupType is null) AND dataType IN('0','1','2')) "
                    + "OR (dataType IN('0','1') AND checkupType IN('1','2','99')) "
                    + "OR (dataType = '2' AND checkupType = '3')) "
                    + "order by readState desc, checkupDate desc limit 0,3";
        }
        final ArrayList<ReportHygeaObject> list = new ArrayList<>();
        // The cursor-to-object mapping is the same as in getAllReports, with the same column
        // requirements.
        Cursor cursor = getReadableDatabase(loginName).rawQuery(sql, null);
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            final ReportHygeaObject item = new ReportHygeaObject();
            item.setReportMark(cursor.getString(cursor.getColumnIndex(REPORTMARK)));
            item.setPersonPHRCode(cursor.getString(cursor.getColumnIndex(PERSIONPHRCODE)));
            item.setCheckupDate(cursor.getString(cursor.getColumnIndex(CHECKUPDATE)));
            item.setCheckupNo(cursor.getString(cursor.getColumnIndex(CHECKUPNO)));
            item.setResourceOrgCode(cursor.getString(cursor.getColumnIndex(RESOURCEORCODE)));
            item.setResourceOrgName(cursor.getString(cursor.getColumnIndex(RESOURCEORGNAME)));
            item.setOptTime(cursor.getLong(cursor.getColumnIndex(OPTTIME)));
            item.setFileType(cursor.getString(cursor.getColumnIndex(FILETYPE)));
            item.setFilePath(cursor.getString(cursor.getColumnIndex(FILEPATH)));
            item.setCheckupTime(cursor.getLong(cursor.getColumnIndex(CHECKUPTIME)));
            item.setDataType(cursor.getString(cursor.getColumnIndex(DATATYPE)));
            item.set_id(cursor.getString(cursor.getColumnIndex(ID)));
            item.setReadState(cursor.getInt(cursor.getColumnIndex(READ_STATE)));
            item.setCheckupType(cursor.getString(cursor.getColumnIndex(CHECKUP_TYPE)));
            list.add(item);
        }
        cursor.close();
        checkImageTypeReportUploadState(loginName, list, true);
        return list;
    }

    @Override
    public ArrayList<ReportHygeaObject> getReportList(String loginName) {
        // Rows with a NULL dataType fail <> '2' and are left out. Unlike the raw-SQL lists, this
        // list has no 'jkxwbm' subquery.
        ArrayList<ReportHygeaObject> reportList =
                (ArrayList<ReportHygeaObject>) select(loginName, ReportHygeaObject.class,
                        HYGEA_REPORT_TABLE_NAME, null, CHECKUP_TYPE + " = '0' AND " + DATATYPE + " <> '2' ",
                        null, READ_STATE + " desc, " + CHECKUPDATE + " desc", null);
        // Filtering mode, so image reports whose images are not fully uploaded are removed from
        // the list that is returned.
        checkImageTypeReportUploadState(loginName, reportList, false);
        return reportList;
    }

    /**
     * 检测每份影像报告的全部图片是否已经上传完了。
     * isAllReport为false时，未上传完的影像报告会从列表中移除
     *
     * @param loginName
     * @param list
     * @param isAllReport
     */
    private void checkImageTypeReportUploadState(String loginName, ArrayList<ReportHygeaObject> list,
            boolean isAllReport) {
        // In flag mode a null list is treated as empty. Filtering mode calls list.size() straight
        // away, so there the list must not be null. Every dataType '1' report costs one or two
        // queries in checkImageReportIsUploadFinish.
        int size = 0;
        ReportHygeaObject item;
        if (isAllReport) {
            if (list == null)
                size = 0;
            else
                size = list.size();
            for (int i = 0; i < size; i++) {
                item = list.get(i);
                if ("1".equals(item.getDataType())) {
                    item.setUploadFinish(checkImageReportIsUploadFinish(loginName, item.getReportMark()));
                }
            }
        } else {
            // Builds the kept items in a new list, then refills the caller's list in place, so the
            // result reaches the caller through the argument. Example: dataTypes ['1' unfinished,
            // '0', '2'] leave ['0', '2'].
            ArrayList<ReportHygeaObject> destinationList = new ArrayList<ReportHygeaObject>(list.size());
            size = list.size();
            boolean isFinish;
            for (int i = 0; i < size; i++) {
                item = list.get(i);
                // Only dataType '1' reports can be dropped. The '0' branch and the else branch
                // both keep the item.
                if ("1".equals(item.getDataType())) {
                    isFinish = checkImageReportIsUploadFinish(loginName, item.getReportMark());
                    item.setUploadFinish(isFinish);
                    if (isFinish) {
                        destinationList.add(item);
                    }
                } else if ("0".equals(item.getDataType())) {
                    destinationList.add(item);
                } else {
                    destinationList.add(item);
                }
            }
            list.clear();
            list.addAll(destinationList);
        }
    }

    /**
     * 获取复查记录（dataType为2且checkupType为10）
     */
    @Override
    public ArrayList<ReportHygeaObject> getCheckupReportsByCheckupType(String loginName, boolean hasExaminationRecord) {
        // Selects every report with dataType '2' and checkupType '10', newest checkupDate first,
        // with no org-code filter.
        final ArrayList<ReportHygeaObject> list = new ArrayList<>();
        String sql =
                "SELECT * FROM hygeaReportObjectTable a " + "WHERE a.dataType = '2' AND a.checkupType = '10' "
                        + "ORDER BY a.checkupDate DESC";
        final Cursor cursor = getReadableDatabase(loginName).rawQuery(sql, null);
        while (cursor.moveToNext()) {
            final ReportHygeaObject item = new ReportHygeaObject();
            item.setReportMark(cursor.getString(cursor.getColumnIndex(REPORTMARK)));
            item.setPersonPHRCode(cursor.getString(cursor.getColumnIndex(PERSIONPHRCODE)));
            item.setCheckupDate(cursor.getString(cursor.getColumnIndex(CHECKUPDATE)));
            item.setCheckupNo(cursor.getString(cursor.getColumnIndex(CHECKUPNO)));
            item.setResourceOrgCode(cursor.getString(cursor.getColumnIndex(RESOURCEORCODE)));
            item.setResourceOrgName(cursor.getString(cursor.getColumnIndex(RESOURCEORGNAME)));
            item.setOptTime(cursor.getLong(cursor.getColumnIndex(OPTTIME)));
            item.setFileType(cursor.getString(cursor.getColumnIndex(FILETYPE)));
            item.setFilePath(cursor.getString(cursor.getColumnIndex(FILEPATH)));
            item.setCheckupTime(cursor.getLong(cursor.getColumnIndex(CHECKUPTIME)));
            item.setDataType(cursor.getString(cursor.getColumnIndex(DATATYPE)));
            item.set_id(cursor.getString(cursor.getColumnIndex(ID)));
            item.setReadState(cursor.getInt(cursor.getColumnIndex(READ_STATE)));
            item.setCheckupType(cursor.getString(cursor.getColumnIndex(CHECKUP_TYPE)));
            list.add(item);
        }
        cursor.close();
        // 检测图片报告是否已经上传完
        checkImageTypeReportUploadState(loginName, list, false);
        return list;
    }

    /**
     * 删除某一个报告
     *
     * @param item
     */
    @Override
    public void deleteReport(ReportHygeaObject item) {
        // Deletes only the report row, with the item's PHR code as user key. Image rows are not
        // removed here, unlike in deleteCheckupReport.
        deleteObject(item.getPersonPHRCode(), HYGEA_REPORT_TABLE_NAME, REPORTMARK + " = ? ", item
                .getReportMark());
    }

    /**
     * 获取病历列表
     *
     * @param loginName          当前用户姓名
     * @param isShowDirectReport 是否显示直接回传的报告
     */
    @Override
    public ArrayList<ReportHygeaObject> getMedicalRecords(String loginName, boolean isShowDirectReport) {
        // AND binds tighter than OR, so the full WHERE reads: (dataType '1' AND type in 1, 2, 99)
        // OR (dataType '2' AND type '3') OR (dataType '0' AND type in 1, 2, 99). The added clause
        // begins with "OR" and no space, which SQLite still parses after the closing parenthesis.
        String querySentence = "";
        final ArrayList<ReportHygeaObject> list = new ArrayList<>();

        String checkUpTypeSentence = "";
        querySentence +=
                "SELECT * FROM hygeaReportObjectTable a "
                        + "WHERE a.dataType = '1' AND a.checkupType IN ('1','2','99')";
        if (isShowDirectReport) {
            checkUpTypeSentence =
                    "OR a.dataType IN ('2') AND a.checkupType IN ('3')"
                            + " OR a.dataType = '0' AND a.checkupType IN ('1','2','99') ";

        }
        querySentence += checkUpTypeSentence;
        querySentence += " ORDER BY a.checkupDate DESC";

        final Cursor cursor = getReadableDatabase(loginName).rawQuery(querySentence, null);
        while (cursor.moveToNext()) {
            final ReportHygeaObject item = new ReportHygeaObject();
            item.setReportMark(cursor.getString(cursor.getColumnIndex(REPORTMARK)));
            item.setPersonPHRCode(cursor.getString(cursor.getColumnIndex(PERSIONPHRCODE)));
            item.setCheckupDate(cursor.getString(cursor.getColumnIndex(CHECKUPDATE)));
            item.setCheckupNo(cursor.getString(cursor.getColumnIndex(CHECKUPNO)));
            item.setResourceOrgCode(cursor.getString(cursor.getColumnIndex(RESOURCEORCODE)));
            item.setResourceOrgName(cursor.getString(cursor.getColumnIndex(RESOURCEORGNAME)));
            item.setOptTime(cursor.getLong(cursor.getColumnIndex(OPTTIME)));
            item.setFileType(cursor.getString(cursor.getColumnIndex(FILETYPE)));
            item.setFilePath(cursor.getString(cursor.getColumnIndex(FILEPATH)));
            item.setCheckupTime(cursor.getLong(cursor.getColumnIndex(CHECKUPTIME)));
            item.setDataType(cursor.getString(cursor.getColumnIndex(DATATYPE)));
            item.set_id(cursor.getString(cursor.getColumnIndex(ID)));
            item.setReadState(cursor.getInt(cursor.getColumnIndex(READ_STATE)));
            item.setCheckupType(cursor.getString(cursor.getColumnIndex(CHECKUP_TYPE)));
            list.add(item);
        }
        cursor.close();
        // 检测图片报告是否已经上传完
        checkImageTypeReportUploadState(loginName, list, false);
        return list;
    }

    @Override
    public int getAllReportCount(String personPHRCode) {
        // Counts every report that matches either pair, with no org-code filter, so all 'jkxwbm'
        // reports are counted. This query reads from getReadableDatabase() with no user key.
        String querySentence =
                "SELECT count(*) AS count FROM hygeaReportObjectTable "
                        + "WHERE ((checkupType = '0' AND dataType IN ('0', '1')) OR (dataType = '1' AND checkupType IN ('1', '2', '99')))";
        final Cursor cursor = getReadableDatabase().rawQuery(querySentence, null);
        int count = 0;
        // count(*) returns a single row even when nothing matches, so count is only 0 when the
        // query finds no reports.
        if (cursor.moveToNext()) {
            count = cursor.getInt(cursor.getColumnIndex("count"));
        }
        cursor.close();
        return count;
    }

    /**
     * 删除checkupType不为10且dataType不为2的报告，并清空图片表
     */
    @Override
    public void deleteAllReport(String loginName) {
        final SQLiteWritableDatabase database = getWritableDatabase(loginName);
        // A row survives when checkupType is '10' or dataType is '2'. For example, dataType '2'
        // with checkupType '3' is kept. Rows with NULL in either column are kept too, because
        // comparisons with NULL are never true.
        database.delete(HYGEA_REPORT_TABLE_NAME, CHECKUP_TYPE + " <> ? AND " + DATATYPE + " <> ? ", "10", "2");
        // The null WHERE clause empties the whole image table, including images of the reports
        // that survived the previous delete.
        database.delete(UPLOAD_IMAGE_TABLE_NAME, null);
    }

    /**
     * 删除checkupType为10且dataType为2的报告
     */
    @Override
    public void deleteHealthyReport(String loginName){
        final SQLiteWritableDatabase database = getWritableDatabase(loginName);
        // Only rows matching both checkupType '10' and dataType '2' are removed. Their image rows
        // are not touched here.
        database.delete(HYGEA_REPORT_TABLE_NAME, CHECKUP_TYPE + " = ? AND " + DATATYPE + " = ? ", "10", "2");
    }
}
