/*
 * Implements the report-comparison RPC over Thrift. Each method passes XKBaseThriftSupport.invoke
 * the service path, an action id, a call name and an Invoker callback. The callback builds a
 * ReportContrastService.Client on the protocol it is handed and forwards the call with the
 * CommArgs it receives. A BizException from invoke is caught and the method returns null, so null
 * means either no data or a failed call.
 */
package cyvofen.service.hygea.report.rpc.thrift;

import android.util.Log;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrastService;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.rpc.ReportHygeaContrastRPC;

public class ReportHygeaContrastThrift extends XKBaseThriftSupport implements ReportHygeaContrastRPC {
    protected static final String URL = "/rpc/thrift/report-contrast-service.copa";
    /**
     * Action ids handed to invoke, one per method; each call also carries its own call name
     * string.
     */
    private static final int REPORTCONTRAST = 1;
    private static final int GETANALYSISITEMS = 2;

    @Override
    public ReportContrast getReportContrast(final String perosnPhrCode, final List<CheckUpQueryParam> checkUpTypes) {
        ReportContrast reportContrast = null;
        try {
            // This uses the invoke overload without the extra 15000 argument that getAnalysisItems
            // passes. On a BizException the error is logged under the "getReportContrast" tag and
            // the initial null is returned.
            reportContrast = (ReportContrast) invoke(URL, true, REPORTCONTRAST, "getReportContrast",
                new Invoker<ReportContrast>() {
                    @Override
                    public ReportContrast run(int version, TProtocol tprotocol,
                                              CommArgs commArgs) throws TTransportException, AuthException,
                        BizException, TException {
                        ReportContrastService.Client client = new ReportContrastService.Client(tprotocol);
                        return client.getReportContrast(commArgs, perosnPhrCode, checkUpTypes);
                    }
                });
        } catch (BizException e) {
            Log.e("getReportContrast", "getReportContrast.error", e);
        }
        return reportContrast;
    }

    @Override
    public ArrayList<AnalysisItem> getAnalysisItems() {
        ArrayList<AnalysisItem> getAnalysisItems = null;
        try {
            // This uses the invoke overload with an extra 15000 argument. A BizException is only
            // printed, so the method returns null instead of a list.
            getAnalysisItems = (ArrayList<AnalysisItem>)invoke(URL,true,GETANALYSISITEMS,15000,"getAnalysisItems",new Invoker<ArrayList<AnalysisItem>>() {
                @Override
                public ArrayList<AnalysisItem> run(int version, TProtocol tprotocol,
                                                   CommArgs commArgs) throws TTransportException, AuthException,
                    BizException, TException {
                    ReportContrastService.Client client = new ReportContrastService.Client(tprotocol);
                    // The client's list result is cast to ArrayList to match the interface's
                    // declared return type.
                    return (ArrayList<AnalysisItem>)client.getAnalysisItems(commArgs);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        }

        return getAnalysisItems;
    }



}
