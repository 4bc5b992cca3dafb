/*
 * Serves checkup-report contrast data: contrast results and the analysis-item list come from the
 * injected RPC, and the "can contrast" flag comes from the DAO. A non-empty analysis-item list
 * fetched from the server is serialized to a file under the key "AnalysisItem", and
 * getAnalysisItemsFromFile reads that same key back. This gives callers a cached copy when they do
 * not call the server. onCommit and onUpdate both end by returning null.
 */
package cyvofen.service.hygea.report.support;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaContrastService;
import cyvofen.service.hygea.report.dao.ReportHygeaDao;
import cyvofen.service.hygea.report.rpc.ReportHygeaContrastRPC;

public class ReportHygeaContrastSupport extends XKRelativeSupport implements ReportHygeaContrastService {

	@RpcInject
	private ReportHygeaContrastRPC reportHygeaContrastRPC;
	
	@DaoInject
	private ReportHygeaDao reportHygeaDao;

	@Override
	protected JsonObject onCommit() {return null;}

	@Override
	protected JsonObject onUpdate(String startTime) {
		String userId = XKBaseThriftSupport.getUserId();
		if(TextUtils.isEmpty(userId)){
    	}
		return null;
	}

	@Override
	public ReportContrast getReportContrast(String userId, List<CheckUpQueryParam> params){
		return this.reportHygeaContrastRPC.getReportContrast(userId, params);
	}

	@Override
	public boolean isReportCanContrast(){
		return this.reportHygeaDao.isReportCanContrast();
	}

	@Override
	public ArrayList<AnalysisItem> getAnalysisItemsFromFile() {
		SerializableObjectToFileHelper serObj = this.getSerializableObjectToFileHelper();
		try 
		{
			// The stored object is cast without a check, so it must have been written as an
			// ArrayList of AnalysisItem under this key, as getAnalysisItemsFromServer does.
			return (ArrayList<AnalysisItem>) serObj.ObjectInputFromFile("AnalysisItem");
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		} 
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		// A missing or unreadable file, or a class that cannot be resolved, is printed and turned
		// into null, so callers must handle null.
		return null;
	}

	@Override
	public ArrayList<AnalysisItem> getAnalysisItemsFromServer() {
		SerializableObjectToFileHelper serObj = this.getSerializableObjectToFileHelper();
		ArrayList<AnalysisItem> analysisItems = this.reportHygeaContrastRPC.getAnalysisItems();
		// Null or empty server results are not written, so the previously cached file stays in
		// place.
		if((analysisItems != null) && (analysisItems.isEmpty()==false))
		{
			serObj.ObjectOutputToFile("AnalysisItem", analysisItems);
		}
		// The server result is returned as-is, even when it is null or empty.
		return analysisItems;
	}
}
