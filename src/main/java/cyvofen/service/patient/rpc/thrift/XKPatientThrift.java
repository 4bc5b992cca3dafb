/*
 * Fetches the current caregiver's members from the doctor-member Thrift service and converts each
 * one into an XKPatientObject. The patientId is the member's relative phr code, and pinyin is
 * uppercased. No local id is set, so XKPatientSQLite generates one when saving.
 */
package cyvofen.service.patient.rpc.thrift;

import android.text.TextUtils;
import android.util.Log;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.person.rpc.thrift.doctormember.DoctorMemberService;
import com.cyvofen.person.rpc.thrift.doctormember.MemberObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.service.common.thrift.RpcThrift;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.patient.XKPatientObject;
import cyvofen.service.patient.rpc.XKPatientRPC;

@RpcThrift(support = XKPatientThrift.class)
public class XKPatientThrift extends XKBaseThriftSupport implements XKPatientRPC 
{
	/**
	 * Method key passed to invoke together with the method name "getPatientList".
	 */
	private final int GET_PATIENT_LIST = 0X01;
	private final String DOCTOR_MEMBER_URL = "/rpc/thrift/doctorMember-service.copa";

	/**
	 * Maps each member of the caregiver into an XKPatientObject. Having no members gives an empty
	 * list; a failed request or a BizException gives null.
	 */
	@Override
	public List<XKPatientObject> getPatientList() 
	{
		List<XKPatientObject> xKPatientObjects = new ArrayList<XKPatientObject>();
		List<MemberObject> memberslist;
		try {
			// invoke sends the request to DOCTOR_MEMBER_URL and runs the callback with the opened
			// protocol and common arguments. The callback builds a DoctorMemberService client on
			// that protocol.
			memberslist = this.invoke(DOCTOR_MEMBER_URL, true, GET_PATIENT_LIST, "getPatientList", new Invoker<List<MemberObject>>() {

				@Override
				public List<MemberObject> run(int methodKey, TProtocol iprot, CommArgs commArgs) throws TTransportException,
						AuthException, BizException, TException
				{
					DoctorMemberService.Client doctorMemberService = new DoctorMemberService.Client(iprot);
					return doctorMemberService.getMemberListByCaregiverCode(commArgs, -1, -1);
				}
				
			});
			if(memberslist == null)
			{
				return null;
			}
			for(MemberObject member:memberslist)
			{
				XKPatientObject xkPatient = new XKPatientObject();
				xkPatient.setFigureUrl(member.getFigureUrl());
				// The relative phr code becomes patientId, which XKPatientSQLite stores and which
				// getPatientByPhrCode searches on.
				xkPatient.setPatientId(member.getRelativePhrCode());
				xkPatient.setPatientName(member.getPersonName());
				//设置拼音
				String pinyin1 = member.getPinyin();
				// An empty pinyin is left null, so both comparators read it as "-" instead of
				// calling charAt on an empty string.
				if (!TextUtils.isEmpty(pinyin1)) 
				{
					// Locale.ENGLISH keeps uppercasing independent of the device locale, so
					// letters stay within A–Z for the comparators.
					pinyin1 = pinyin1.toUpperCase(Locale.ENGLISH);
					xkPatient.setPinyin(pinyin1);
				}
				xKPatientObjects.add(xkPatient);
			}
		} catch (BizException e) 
		{
			Log.i("getPatientList", "getPatientList.error",e);
			return null;
		}
		return xKPatientObjects;
	}
	
	
}
