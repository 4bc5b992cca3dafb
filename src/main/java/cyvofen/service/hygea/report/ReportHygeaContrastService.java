package cyvofen.service.hygea.report;

import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;
import cyvofen.service.hygea.report.support.ReportHygeaContrastSupport;

/**
 * 报告对比服务
 */
@ServiceSupport(support = ReportHygeaContrastSupport.class)
public interface ReportHygeaContrastService extends XKRelativeService {
	
	/**
	 * 获取报告可对比的指标
	 */
	public ArrayList<AnalysisItem> getAnalysisItemsFromServer();
	
	/**
	 * 本地获取报告可对比的指标
	 */
	public ArrayList<AnalysisItem> getAnalysisItemsFromFile();
	
	/**
	 * 获取报告对比结果
	 */
	public ReportContrast getReportContrast(String checkupType, List<CheckUpQueryParam> params);
	
	/**
	 * 是否存在可对比的报告
	 */
	public boolean isReportCanContrast();
}
