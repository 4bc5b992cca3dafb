/*
 * Remote calls for consultant data, carried out by XKConsultationThrift as named in RpcThrift: the
 * doctor list and one doctor's detail.
 */
package cyvofen.service.consultation.rpc;

import java.util.List;

import cyvofen.service.common.thrift.RpcThrift;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.rpc.thrift.XKConsultationThrift;

@RpcThrift(support = XKConsultationThrift.class)
public interface XKConsultationRPC {

    List<XKConsultantObject> getDoctorList();

    XKConsultantObject getDoctorDetailInfo();
}
