package cyvofen.service.hygea.report.rpc;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;

import java.nio.ByteBuffer;
import java.util.List;

import cyvofen.service.common.thrift.RpcThrift;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaRecord;
import cyvofen.service.hygea.report.rpc.thrift.ReportHygeaThrift;

/**
 * 商业体检相关rpc
 *
 */
@RpcThrift(support = ReportHygeaThrift.class)
public interface ReportHygeaRPC {

    /**
     * 获取体检简单列表
     * @param phrCode phrCode
     * @param optTime 请求时间
     */
    List<ReportHygeaObject> getReportList(String phrCode, long optTime);

    /**
     * 获取医疗档案记录
     * @param phrCode phrCode
     * @param optTime 请求时间
     */
    List<ReportHygeaRecord> getCasehistoryList(String phrCode, long optTime);

    /**
     * 获取体检详细
     * @param phrCode phr
     * @param checkupNo 体检编号
     * @param checkupDate 体检日期
     * @param resourceOrgCode 体检机构
     */
    CheckupReport getReportDetail(String phrCode,String checkupNo,String checkupDate,String resourceOrgCode);

    /**
     * 获取体检详细图片
     * @param checkupNo 体检编号
     * @param reportMark 体检编号
     */
    List<ImageInfoObject> getImageInfoObjectList(String checkupNo,String reportMark);

    /**
     * 上传图片
     * @param reportObject 报告简易列表信息
     * @param imageInfoObject 图片列表信息
     * @param imageBuffer 图片保存过程
     */
    CheckupFileInfo uploadCheckupImage(ReportHygeaObject reportObject, ImageInfoObject imageInfoObject,ByteBuffer imageBuffer);


    /**
     * 根据体检代码，查询体检报告集合
     * @param phrCode 用户档案
     * @param checkupType 体检类型
     */
    List<ReportHygeaObject> getCheckupReportsByCheckupType(String phrCode, String checkupType);

    /**
     * 根据report类删除体检数据
     * @param checkupNo 体检ID
     */
    boolean deleteCheckupReport (String checkupNo);

    /**
     * 根据图片ID集合，删除所有图片，集合为空，标记删除
     * @param imageInfoIds 图片ID
     */
    boolean deleteCheckupImage(List<String> imageInfoIds);

    /**
     * 图片确认
     * @param checkupno 章节ID
     */
    boolean confirmImages(String checkupno);


    /**
     * 比较本地数据与服务器数据是否需要更新
     * @param checkupReport
     * @return true：需要更新；false：无需更新
     */
    boolean isReportUpdate(CheckupReport checkupReport);

    /**
     * 获取健康统计数
     * @return 体检报告数
     */
    String getHealthMessage();

    /**
     * 匹配用户是否存在体检报告
     * @return 成功匹配返回true;失败，false
     */
    boolean matchUserCheckupReport(String mobile,String customerName);

    /**
     * Description   :use phrcode to match user's checkup report
     */
    boolean matchUserCheckupReportWithPhrCode(String phrcode,String mobile,String customerName);

    /**
     * 生成pdf
     * @param checkupNo
     */
    void generatePdfCheckup(String checkupNo);
    /**
     * 获取Pdf url
     * @param checkupNo
     */
    String getPdfUrl(String checkupNo);

}
