/*
 * Declares the checkup-report operations. They list reports from memory or the local database and
 * refresh them from the server, and read, compare and fetch report details. They manage draft
 * reports and their images: local lists, upload, confirmation and server-side deletion. They also
 * count records and generate, download and delete PDF reports. Several doc comments pair a local
 * read with a server refresh, naming the order of calls. Value-returning methods give their result
 * directly. The exceptions are deletePdfReport and deleteReport, which return RxJava Observables,
 * and loadPdfReport, which delivers its File through a RequestCallBack.
 */
package cyvofen.service.hygea.report;

import android.content.Context;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cyvofen.RequestCallBack;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;

/**
 * The annotation's support attribute names ReportHygeaSupport. The interface also extends
 * XKRelativeService, so the methods here add to whatever that parent declares.
 */
@ServiceSupport(support = ReportHygeaSupport.class)
public interface ReportHygeaService extends XKRelativeService {

    /**
     * 报告单列表,服务器数据
     * 先调用getReportList方法, 再调用 updateReportList方法
     */
    boolean updateReportList(Context context, String currentPhrCode);

    /**
     * 报告单列表, 内存数据
     * 先调用getReportList方法, 再调用 updateReportList方法
     */
    List<ReportHygeaObject> getReportList(Context context, String currentPhrCode);

    /**
     * 病历列表,内存数据
     */
    List<ReportHygeaObject> getReportList(String phrCode);

    /**
     * This third getReportList overload takes no Context. Its three parameters match
     * ReportHygeaDao.getReportList(String, boolean, int) in type and order.
     */
    List<ReportHygeaObject> getReportList(String phrCode, boolean isRefresh, int recordCount);

    /**
     * 判断报告详情是不是更新
     */
    CheckupReport isReportUpdate(ReportHygeaObject localReport, CheckupReport serviceReport);

    /**
     * 报告单详情, 本地数据库数据
     */
    CheckupReport getReportDetail(Context context, ReportHygeaObject reportObj);

    /**
     * 报告单详情, 本地数据库数据
     */
    CheckupReport getReportDetail(Context context, String currentPhrCode, String checkupNo);

    /**
     * 报告单详情, 服务器数据
     */
    CheckupReport getReportDetailFromServer(Context context, ReportHygeaObject reportObj);

    /**
     * 当前报告单是否存在
     */
    boolean isReportExist(String checkupNo, String phrCode);


    /**
     * 本地图片列表数据
     */
    List<ImageInfoObject> getImageInfoObjectListFromDb(Context context, String checkupNo, String currentPhrCode);

    /**
     * 服务器图片列表数据
     * 先调用getImageInfoObjectListFromDb方法, 再调用 getImageInfoObjectListFromServer方法
     */
    List<ImageInfoObject> getImageInfoObjectListFromServer(String checkupNo, String currentPhrCode);

    /**
     * 删除本地图片
     */
    void deleteLocalImage(Context context, String currentPhrCode, ImageInfoObject imageInfo);


    /**
     * 上传图片
     */
    CheckupFileInfo uploadImage(ReportHygeaObject checkupReport, ImageInfoObject imageInfo);

    /**
     * 保存草稿
     */
    void saveToDraft(Context context, ReportHygeaObject reportObj, ArrayList<ImageInfoObject> imageInfoObjectList, ArrayList<ImageInfoObject> deletedImageInfoObjectList);

    /**
     * 删除草稿
     */
    void deleteDraftReport(Context context, String currentPhrCode, ReportHygeaObject reportObj);

    /**
     * 删除病历
     */
    boolean deleteCheckupReport(Context context, ReportHygeaObject reportObj);

    /**
     * 更新图片信息, 包含imageId和imageUrl
     */
    void updateImageInfo(String checkupNo, String currentPhrCode, ImageInfoObject imageInfo);

    /**
     * 更新报告单及图片信息
     */
    void updateReportAndImageInfo(String phrCode, ReportHygeaObject reportObj);

    /**
     * 确认图片已上传到服务端
     *
     * @param checkupNo
     * @return
     */
    boolean confirmImages(String checkupNo);

    /**
     * 删除服务器图片
     *
     * @param checkupNo
     * @param deleteImageList
     * @return
     */
    boolean deleteCheckupImage(String checkupNo, List<String> deleteImageList);

    /**
     * 根据就诊类型 获取本地报告数据
     *
     * @param checkupType
     * @return
     */
    List<ReportHygeaObject> getCheckupReportsByCheckupType(String checkupType);

    /**
     * 根据就诊类型 全量报告数据
     *
     * @param checkupType
     * @return
     */
    boolean updateCheckupReportsByCheckupType(String checkupType);

    /**
     * @param checkupNo
     * @param imageInfoObject
     */
    void setImageInfoObjectListToDb(String checkupNo, ImageInfoObject imageInfoObject);

    /**
     * 获取报告单总数
     */
    int getAllReportCount(String phrCode);

    /**
     * 获取病历总数
     */
    int getReportCount(String phrCode);

    /**
     * ReportHygeaDao.getMedicalRecords has the same name and shape, but its boolean is isAll while
     * this one is isServer. The two flags are not interchangeable by position.
     */
    ArrayList<ReportHygeaObject> getMedicalRecords(String phrCode, boolean isServer);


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
     * @param personPhrCode
     * @return
     */
    int getHealthyHutReportCount(String personPhrCode);

    /**
     * 查询病例是否包含未读报告单
     *
     * @param personPhrCode
     * @return true含有未读报告单; false不含有
     */
    boolean isHealthyHutReportHaveUnRead(String personPhrCode);

    /**
     * 从服务器获取病例历史记录
     *
     * @param personPhrCode
     */
    boolean getCasehistoryList(String personPhrCode);

    /**
     * 生成pdf病例
     */
    void generatePdfCheckup(String checkupNo);

    /**
     * 删除pdf病例
     */
    Observable<Boolean> deletePdfReport(Context context, ReportHygeaObject reportObj);

    /**
     * 下载pdf病例
     *
     * @param checkupNo
     */
    void loadPdfReport(String checkupNo, String currentPhrCode, RequestCallBack<File> requestCallBack);

    /**
     * 获取pdf url
     */
    String getPdfUrl(String checkupNo);

    /**
     * 保存pdf报告url
     */
    void setReportHygeaObject(String checkupNo, ReportHygeaObject reportHygeaObject);

    /**
     * 匹配用户报告URL与用户phr code
     */
    boolean matchUserCheckupReportWithPhrCode(String userId, String checkupNo, String phrCode);

    /**
     * Unlike deleteCheckupReport and deletePdfReport, this takes no Context and returns
     * Observable<Object>, so subscribers receive untyped items.
     */
    Observable<Object> deleteReport(ReportHygeaObject reportHygeaObject);

    /**
     * The public modifier here and on the next two methods is redundant, since interface methods
     * are public anyway. ReportHygeaDao declares a setReadState with the same parameter.
     */
    public void setReadState(ReportHygeaObject reportHygeaObject);

    public String getHealthMessageFromFile();

    /**
     * Returns void, so this call gives callers no result or failure signal. The only read path
     * declared for the health message is getHealthMessageFromFile.
     */
    public void getHealthMessageFromServer();
}
