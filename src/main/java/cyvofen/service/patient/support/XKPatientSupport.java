/*
 * Delivers the patient list in two callbacks: first the cached database rows, then the rows after
 * onUpdate has synced with the server. Both lists are sorted with ComparatorMember. onUpdate runs
 * only when online. A non-empty server list replaces the table, and an empty one clears it only
 * when isConnectingForApplication is true. A null result from the RPC leaves the cache untouched.
 */
package cyvofen.service.patient.support;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.service.common.service.XKSynchronizeSupport;
import cyvofen.service.patient.InterfaceRetrun;
import cyvofen.service.patient.XKPatientObject;
import cyvofen.service.patient.XKPatientService;
import cyvofen.service.patient.persistence.XKPatientDAO;
import cyvofen.service.patient.rpc.XKPatientRPC;

/**
 * 功能：患者列表的网络
 */
public class XKPatientSupport extends XKSynchronizeSupport implements XKPatientService 
{

	@DaoInject
	private XKPatientDAO xkPatientDAO;
	
	@RpcInject
	private XKPatientRPC xkPatientRPC;
	
	@Override
	public XKPatientObject getPatientByPhrCode(String phrCode){
		// The lookup always returns null here, even though the DAO offers getPatientByPhrCode.
		return null;
	}

	@Override
	public void getPatientList(InterfaceRetrun interfaceRetrun) 
	{
		ComparatorMember comparator = new ComparatorMember();
		List<XKPatientObject> patientObjects = xkPatientDAO.getPatientObjectList();
		Collections.sort(patientObjects, comparator); //先排完序再返回
		interfaceRetrun.getObjectsCompule(patientObjects);//从数据库拿数据
		// The sync runs on the calling thread, so the second callback fires only after the network
		// request and database write finish.
		this.onUpdate();
		// The table is read again so that the second callback shows whatever onUpdate stored or
		// cleared.
		List<XKPatientObject> patientLastObjects = xkPatientDAO.getPatientObjectList();//再次从数据库拿数据
		Collections.sort(patientLastObjects, comparator);
		interfaceRetrun.updateCompule(patientLastObjects);//网络
	}

	@Override
	protected JsonObject onUpdate() 
	{
		
		
		if (!ConnectionDetector.isConnectingToInternet(XKApplication.getInstance()))
			
			return null;
		List<XKPatientObject> patientObjects = xkPatientRPC.getPatientList();
		boolean clean = ConnectionDetector.isConnectingForApplication();
		// A null list from the RPC means the request or service failed, so neither branch runs and
		// the cached patients remain.
		if(patientObjects != null && patientObjects.size()>0)
		{
			xkPatientDAO.saveXKPatientList(patientObjects);//更新数据库
		}else if(patientObjects != null && patientObjects.size()==0)
		{
			// An empty server list wipes local data only when the application-level connectivity
			// check also passes.
			if(clean)
			{
				xkPatientDAO.deleteAllPatients();//清空本地数据
			}
		}
		
		return null;
	}

	 

	@Override
	protected JsonObject onCommit() {return null;}
	
	
}
