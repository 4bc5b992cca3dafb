/*
 * Declares the report-comparison calls: one returns a ReportContrast for a person code and a list
 * of checkup query parameters, the other the analysis items; ReportHygeaContrastThrift is the
 * annotated Thrift implementation.
 */
package cyvofen.service.hygea.report.rpc;

import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.common.thrift.RpcThrift;
import cyvofen.service.hygea.report.rpc.thrift.ReportHygeaContrastThrift;

@RpcThrift(support = ReportHygeaContrastThrift.class)
public interface ReportHygeaContrastRPC {

    ReportContrast getReportContrast(String perosnPhrCode, List<CheckUpQueryParam> checkUpTypes);
    ArrayList<AnalysisItem> getAnalysisItems();

}
