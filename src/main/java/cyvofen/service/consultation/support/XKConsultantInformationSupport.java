package cyvofen.service.consultation.support;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.service.common.service.XKSynchronizeSupport;
import cyvofen.service.consultation.XKConsultantInformationService;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.persistence.XKConsultationDao;
import cyvofen.service.consultation.rpc.XKConsultationRPC;

/**
 * 会诊医生资料实现类
 */
public class XKConsultantInformationSupport extends XKSynchronizeSupport implements XKConsultantInformationService {

    @RpcInject
    private XKConsultationRPC consultationRPC;

    @DaoInject
    private XKConsultationDao consultationDao;

    @Override
    protected JsonObject onUpdate() {
        // As in XKConsultationSupport.updateDoctor, a record with an empty doctor ID (what the RPC
        // gives when nothing was fetched) is not saved, since saving replaces all stored rows.
        XKConsultantObject object = consultationRPC.getDoctorDetailInfo();
        if (object == null || TextUtils.isEmpty(object.getDoctorId()))
            return null;
        List<XKConsultantObject> objectList = new ArrayList<XKConsultantObject>();
        objectList.add(object);
        consultationDao.saveConsultation(Collections.synchronizedList(objectList));
        return null;
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    public XKConsultantObject getConsultantDetailInfo() {
        // The local copy is read first, and the server is asked only when nothing is stored. A
        // fetched record with a doctor ID is saved so later calls are served locally.
        XKConsultantObject object = consultationDao.getConsultantDetailInfo();
        if (object == null) {
            object = consultationRPC.getDoctorDetailInfo();
            if (object != null && !TextUtils.isEmpty(object.getDoctorId())) {
                List<XKConsultantObject> objectList = new ArrayList<XKConsultantObject>();
                objectList.add(object);
                consultationDao.saveConsultation(Collections.synchronizedList(objectList));
            }
        }
        return object;
    }
}
