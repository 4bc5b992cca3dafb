package cyvofen.service.hygea.report.dao;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.common.sqlite.DaoSqlite;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaRecord;
import cyvofen.service.hygea.report.dao.sqlite.ReportHygeaSQLite;

/**
 * DaoSqlite names ReportHygeaSQLite as the backing implementation. Methods take the owner key
 * under several names (userName, phrCode, phr_Code, personPhrCode, currentPhrCode), so check each
 * method's own parameter before passing a value.
 */
@DaoSqlite(support = ReportHygeaSQLite.class)
public interface ReportHygeaDao {

    /**
     * 获取所有报告单
     *
     * @param userName
     * @return
     */
    public  ArrayList<ReportHygeaObject> getAllReports(String userName,boolean isAll, int recordCount);

    
    /**
     * 获取病历
     * @param userName
     * @param isAll true 所有病历, false 普通报告单
     * @return
     */
    public ArrayList<ReportHygeaObject> getMedicalRecords(String userName, boolean isAll);


    /**
     * 是否有缓存报告
     *
     * @return
     */
    boolean isReportCanContrast();

    /**
     * 保存草稿
     */
    
    void saveToDraft(String userName, ReportHygeaObject reportHygeaObject,
                     ImageInfoObject imageInfoObject);

    /**
     * 删除草稿
     * @param userName
     * @param reportHygeaObject
     */
    void deleteCheckupReport(String userName, ReportHygeaObject reportHygeaObject);


    /**
     * 更新图片状态
     */
    void updateImageState(String checkupNo, String userName, ImageInfoObject imageInfoObject);

    /**
     * 删除服务端图片
     *
     * @param checkupNo
     * @param imageIds
     */
    void deleteCheckupImage(String checkupNo, List<String> imageIds);

    
    /**
     * 删除报告单信息
     *
     * @param reportHygeaObject
     */
    void deleteReport(ReportHygeaObject reportHygeaObject);

    /**
     * @param checkupNo
     * @param imageInfoObject
     */
    void setImageInfoObjectListToDb(String checkupNo, ImageInfoObject imageInfoObject);

    /**
     * Returns the image entries stored for one report, selected by both checkupNo and
     * currentPhrCode. Unlike setImageInfoObjectListToDb, which takes only checkupNo, lookups here
     * need both keys.
     */
    List<ImageInfoObject> getImageInfoObjectList(String checkupNo,  String currentPhrCode);

    /**
     * 获取报告单总条数
     *
     * @param phrCode
     * @return
     */
    int getAllReportCount(String phrCode);

    /**
     * 根据病历总条数
     *
     * @param phrCode
     * @return
     */
    int getReportCount(String phrCode);

    /**
     * 按就诊类型来获取报告单
     *
     * @param phrCode
     * @param newMark
     * @return
     */
    ArrayList<ReportHygeaObject> getCheckupReportsByCheckupType(String phrCode, boolean newMark);

    /**
     * 保存报告单
     *
     * @param phr_Code
     * @param report
     */
    void setReport(String phr_Code, ReportHygeaObject report);

    /**
     * 保存报告单集合
     *
     * @param userName
     * @param list
     */
    void setReportList(String userName, List<ReportHygeaObject> list);

    /**
     * 更新报告单
     *
     * @param phr_Code
     * @param reportHygeaObject
     */
    void updateReportAndImageInfo(String phr_Code, ReportHygeaObject reportHygeaObject);

    /**
     * 更新新标记
     *
     * @param phr_Code
     * @param reportHygeaObject
     */
    void updateNewMark(String phr_Code, ReportHygeaObject reportHygeaObject);

    /**
     * 查询病历
     *
     * @param personPhrCode
     * @return
     */
    ArrayList<ReportHygeaObject> getHealthyHutReportList(String personPhrCode);

    /**
     * 病例总数
     *
     * @param phrCode
     * @return
     */
    int getHealthyHutReportCount(String phrCode);

    /**
     * 查询病例是否包含未读报告单
     *
     * @param personPhrCode
     * @return
     */
    boolean isHealthyHutReportHaveUnRead(String personPhrCode);

    /**
     * 删除病历报告单
     *
     * @param phrCode
     */
    void deleteHealthyReport(String phrCode);

    /**
     * 删除所有报告单
     *
     * @param phr_Code
     */
    void deleteAllReport(String phr_Code);

    /**
     *查询所有病历(已经看过和未看过的)
     * @param personPhrCode
     * @return
     */
    ArrayList<ReportHygeaObject> getReportList(String personPhrCode);

    /**
     * 根据phr_Code获取报告单列表
     *
     * @param phr_Code
     * @return
     */
    ArrayList<ReportHygeaObject> getReportList(String phr_Code, boolean isRefresh, int recordCount);

    /**
     * @param phr_Code
     * @param reportRecord
     */
    void setReport(String phr_Code, ReportHygeaRecord reportRecord);

    /**
     * 获取数据库所有pdf报告列表
     *
     * @param phr_Code
     * @return
     */
    List<ReportHygeaObject> getReportListByPhrCode(String phr_Code);

    /**
     * 当前checkupNo报告单是否存在
     *
     * @param checkupNo
     * @param phr_Code
     * @return
     */
    public boolean isReportExist(String checkupNo, String phr_Code);

    /**
     * 当前checkupNo保存isread属性
     *
     * @param reportHygeaObject
     */
    void setReadState(ReportHygeaObject reportHygeaObject);
    
    /**
     * 根据标识获取报告
     * 
     * @param phrCode
     * @param mark
     * @return
     */
    public ReportHygeaObject getReportByMark(String phrCode, String mark);
}
