/*
 * Fetches doctor records from the remote doctor member service over Thrift and turns them into
 * XKConsultantObject instances. Each public method calls the base invoke with the service path and
 * a request code, and run maps those codes to client calls. The list call returns null when
 * nothing comes back or the service raises a business error. The detail call returns an empty
 * object in those cases.
 */
package cyvofen.service.consultation.rpc.thrift;

import android.util.Log;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.person.rpc.thrift.doctormember.DoctorMemberService;
import com.cyvofen.person.rpc.thrift.doctormember.DoctorObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.rpc.XKConsultationRPC;

public class XKConsultationThrift extends XKBaseThriftSupport implements XKConsultationRPC {

	/**
	 * Service path that both public methods pass to invoke.
	 */
	private static final String DOCTOR_MEMBER_URL = "/rpc/thrift/doctorMember-service.copa";

	/**
	 * 获取医生列表
	 */
	private static final int GET_DOCTOR_MEMBER = 1;

	/**
	 * 获取单个医生详细信息
	 */
	private static final int GET_DOCTOR_DETAIL = 2;

	@Override
	protected Object run(int requestCode, TProtocol protocol, CommArgs base,Object... args) throws TTransportException, AuthException,
			BizException, TException {
		// Each known code builds a new client on the given protocol for a single call; an unknown
		// code returns null.
		switch (requestCode) {
			case GET_DOCTOR_MEMBER:
				return new DoctorMemberService.Client(protocol).getDoctorList(base, -1, -1);
			case GET_DOCTOR_DETAIL:
				return new DoctorMemberService.Client(protocol).getDoctorInfo(base);
			default:
				break;
		}
		return null;
	}

	@Override
	public List<XKConsultantObject> getDoctorList() {
		List<DoctorObject> doctorListTemp;
		List<XKConsultantObject> doctorList = new ArrayList<XKConsultantObject>();
		try {
            // The result is cast to a list of DoctorObject, which is what run returns for
            // GET_DOCTOR_MEMBER.
            doctorListTemp = (List<DoctorObject>) invoke(DOCTOR_MEMBER_URL, true, GET_DOCTOR_MEMBER, "getDoctorList");
            // A null result gives null rather than an empty list, so callers can tell it apart
            // from a server list with no doctors.
            if (doctorListTemp == null)
                return null;
            for (DoctorObject object : doctorListTemp) {
                XKConsultantObject consultantObject = new XKConsultantObject();
                // Copies the same fields as getDoctorDetailInfo except the gender code, so sex
                // stays unset on list entries.
                consultantObject.setCaregiverType(object.getCaregiverType());
                consultantObject.setDepartmentId(object.getDepartmentId());
                consultantObject.setDepartmentName(object.getDepartmentName());
                consultantObject.setDoctorId(object.getDoctorId());
                consultantObject.setDoctorName(object.getDoctorName());
                consultantObject.setExpertiseArea(object.getExpertiseArea());
                consultantObject.setFigureUrl(object.getFigureUrl());
                consultantObject.setHospitalId(object.getHospitalId());
                consultantObject.setHospitalName(object.getHospitalName());
                consultantObject.setIntroduction(object.getIntroduction());
                consultantObject.setMobileNum(object.getMobileNum());
                consultantObject.setPhoneNum(object.getPhoneNum());
                consultantObject.setJobTitle(object.getJobTitle());
                doctorList.add(consultantObject);
            }
            return doctorList;
		} catch (BizException e) {
			// A business error is logged and ends in the null return below, the same as a null
			// result.
			Log.e("getDoctorList", "getDoctorList.error", e);
		}
		return null;
	}
    @Override
    public XKConsultantObject getDoctorDetailInfo() {
        // The object is created before the call, so a null result or a business error returns it
        // with no fields set, never null.
        XKConsultantObject consultantObject = new XKConsultantObject();
        try {
            DoctorObject object = (DoctorObject) invoke(DOCTOR_MEMBER_URL, true, GET_DOCTOR_DETAIL, "getDoctorDetailInfo");
            if (object == null)
                return consultantObject;
            consultantObject.setCaregiverType(object.getCaregiverType());
            consultantObject.setDepartmentId(object.getDepartmentId());
            consultantObject.setDepartmentName(object.getDepartmentName());
            consultantObject.setDoctorId(object.getDoctorId());
            consultantObject.setDoctorName(object.getDoctorName());
            consultantObject.setExpertiseArea(object.getExpertiseArea());
            consultantObject.setFigureUrl(object.getFigureUrl());
            consultantObject.setHospitalId(object.getHospitalId());
            consultantObject.setHospitalName(object.getHospitalName());
            consultantObject.setIntroduction(object.getIntroduction());
            consultantObject.setMobileNum(object.getMobileNum());
            consultantObject.setPhoneNum(object.getPhoneNum());
            consultantObject.setJobTitle(object.getJobTitle());
            // Sex comes from the gender code, which the list call does not copy.
            consultantObject.setSex(object.getGenderCode());
        } catch (BizException e) {
            Log.e("getDoctorDetailInfo", "getDoctorDetailInfo.error", e);
        }
        return consultantObject;
    }

}
