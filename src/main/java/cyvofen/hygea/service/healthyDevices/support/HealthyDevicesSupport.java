/*
 * Syncs blood pressure and blood glucose readings between a local DAO and a remote RPC service,
 * and caches per-patient material lists in a serialized file. A download converts each server item
 * to a bean marked uploaded and replaces that code's local rows. An upload converts beans to
 * thrift items, sends them, and writes the items the server returns back into the DAO, matched by
 * test time. Deletes stay local for rows whose upload flag is 0; other rows are deleted on the
 * server first. The material methods reuse the cached file's optTime as the server query argument.
 */
package cyvofen.hygea.service.healthyDevices.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureRecordResult;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarItem;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarRecordResult;
import com.cyvofen.hygea.rpc.thrift.material.MaterialObj;
import com.cyvofen.hygea.rpc.thrift.material.MaterialResult;

import java.io.IOException;
import java.util.ArrayList;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.dao.HealthyDevicesDao;
import cyvofen.hygea.service.healthyDevices.rpc.HealthyDevicesRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.ThriftConvertHelper;

public class HealthyDevicesSupport extends XKRelativeSupport implements HealthyDevicesService {

    @DaoInject
    private HealthyDevicesDao healthyDevicesDao;
    @RpcInject
    private HealthyDevicesRPC healthyDevicesRPC;

    @Override
    public ArrayList<BloodPressureObject> getBloodPressureItemsFromServer(String phrCode) {

        // The normalized code is used for the preference key, the query and both DAO calls, so all
        // three see the same value.
        phrCode = handlePhrCode(phrCode);

        // The thrift class name is the prefix, so blood pressure and blood sugar times for the
        // same patient sit under different keys in one preferences file.
        String sharedPrefsKey = BloodPressureItem.class.getName() + phrCode;
        Context context = XKBaseApplication.getInstance();
        SharedPreferences sp = context.getSharedPreferences(HealthyDevicesSupport.class.getName(),
                Context.MODE_PRIVATE);

        // The first argument is fixed at 0 here and does not depend on the time stored under
        // sharedPrefsKey.
        BloodPressureRecordResult bloodPressureRecordResult = healthyDevicesRPC.queryBloodPressure(0, phrCode);
        if (bloodPressureRecordResult != null) {
            // commit() writes before the item list is checked, so the time is recorded even when
            // the result carries no list.
            sp.edit().putLong(sharedPrefsKey, bloodPressureRecordResult.getOptTime()).commit();

            ArrayList<BloodPressureItem> thriftObjectList = (ArrayList<BloodPressureItem>) bloodPressureRecordResult
                    .getBloodPressureItemList();

            ThriftConvertHelper tch = new ThriftConvertHelper();
            if (thriftObjectList != null) {
                ArrayList<BloodPressureObject> list = new ArrayList<BloodPressureObject>();
                for (BloodPressureItem object : thriftObjectList) {

                    BloodPressureObject thriftValueOfObject = null;
                    try {
                        thriftValueOfObject = tch.valueOfThrift(BloodPressureObject.class, object);
                        thriftValueOfObject.setIsUpload(1);// 当thrift转为javabean的时候，默认该javabean是从服务器下载下来的，也就是说，他已经存储到了服务器，那么就设置为1，不再上传了
                    } catch (Exception e) {
                        e.printStackTrace();
                        // One failed conversion aborts the whole download with null before the DAO
                        // is touched, so the existing local rows stay as they were.
                        return null;
                    }
                    list.add(thriftValueOfObject);
                }

                // Delete-then-save replaces every local blood pressure row for this code with the
                // server's list; a non-null empty list clears them and returns an empty list.
                healthyDevicesDao.deleteBloodPressureObject(phrCode);
                healthyDevicesDao.saveBloodPressureObjects(phrCode, list);
                return list;
            }

        }

        // Null means the RPC returned nothing or a result without a list, which differs from an
        // empty list.
        return null;
    }

    @Override
    public BloodPressureObject getLatestBloodPressureObject(String phrCode) {
        phrCode = handlePhrCode(phrCode);
        return healthyDevicesDao.getLatestBloodPressureObject(phrCode);
    }

    @Override
    protected JsonObject onUpdate(String code) {
        // Neither hook produces a JSON payload for this support; both return null.
        return null;
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    public void saveBloodPressureObjects(String phrCode, ArrayList<BloodPressureObject> bloodPressureObjects) {
        phrCode = handlePhrCode(phrCode);
        healthyDevicesDao.saveBloodPressureObjects(phrCode, bloodPressureObjects);
    }

    /**
     * The caller's list is reused as the output: after the call it holds the beans converted from
     * the server's reply, or is left empty when the reply is null.
     */
    @Override
    public void uploadBloodPressureObjects(String phrCode, ArrayList<BloodPressureObject> bloodPressureObjectArrayList) {
        ThriftConvertHelper tch = new ThriftConvertHelper();

        ArrayList<BloodPressureItem> thriftBpmArrayList = new ArrayList<BloodPressureItem>();

        // 转成thrift对象传给服务
        for (BloodPressureObject bpmItemObject : bloodPressureObjectArrayList) {

            BloodPressureItem bpmItemThrift = null;
            try {
                bpmItemThrift = (BloodPressureItem) tch.thriftOfValue(bpmItemObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On a conversion failure the null is still added, so the list sent is as long as the
            // input.
            thriftBpmArrayList.add(bpmItemThrift);
        }

        thriftBpmArrayList = healthyDevicesRPC.saveBloodPressure(thriftBpmArrayList);
        // Cleared before the reply is checked, so a null reply leaves the caller's list empty and
        // the DAO unchanged.
        bloodPressureObjectArrayList.clear();

        // 调用health.updateBloodPressureObjectsByTestTime更新到本地数据库
        if (thriftBpmArrayList != null) {

            for (BloodPressureItem thriftBMIItem : thriftBpmArrayList) {

                BloodPressureObject bpmItemObject = null;
                try {
                    bpmItemObject = tch.valueOfThrift(BloodPressureObject.class, thriftBMIItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bloodPressureObjectArrayList.add(bpmItemObject);
            }

            // The DAO matches returned beans to local rows by their test time.
            healthyDevicesDao.updateBloodPressureObjectsByTestTime(phrCode, bloodPressureObjectArrayList);
        }
    }

    @Override
    public void uploadBloodPressureObjects(String phrCode) {
        ThriftConvertHelper tch = new ThriftConvertHelper();
        // The DAO call takes no code, so the rows read are not filtered by phrCode; phrCode is
        // only passed to the final update.
        ArrayList<BloodPressureObject> bpmArrayList = healthyDevicesDao.getUnUploadBloodPressureObjects();

        if (bpmArrayList == null || bpmArrayList.isEmpty()) {
            // 没有未上传的血压计数据
            return;
        }

        // 转成thrift对象传给服务
        ArrayList<BloodPressureItem> thriftBpmArrayList = new ArrayList<BloodPressureItem>();
        for (BloodPressureObject bpmItemObject : bpmArrayList) {

            try {
                // Unlike the list overload, a bean that fails to convert is skipped rather than
                // added as null.
                thriftBpmArrayList.add((BloodPressureItem) tch.thriftOfValue(bpmItemObject));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        thriftBpmArrayList = healthyDevicesRPC.saveBloodPressure(thriftBpmArrayList);
        // Returning on a null or empty reply leaves local rows untouched, so the same rows come
        // back from getUnUploadBloodPressureObjects on the next call.
        if (thriftBpmArrayList == null || thriftBpmArrayList.isEmpty()) {
            // 服务未返回数据
            return;
        }
        bpmArrayList.clear();

        for (BloodPressureItem item : thriftBpmArrayList) {
            try {
                bpmArrayList.add(tch.valueOfThrift(BloodPressureObject.class, item));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        healthyDevicesDao.updateBloodPressureObjectsByTestTime(phrCode, bpmArrayList);
    }

    @Override
    public Boolean deleteBloodPressureObject(BloodPressureObject bpmItemObject) {
        ThriftConvertHelper tch = new ThriftConvertHelper();

        // Test time is the only lookup key here; the passed object's other fields are not used.
        BloodPressureObject bpmItem = healthyDevicesDao.getBloodPressureObjectByTestTime(bpmItemObject.getTestTime());

        if (bpmItem == null)
            return false;

        // Example: a row with upload flag 0 is removed locally and true is returned with no
        // network call; any other flag goes to the server.
        if (bpmItem.getIsUpload() == 0) {// 如果该数据上传标志为0，则说明没有上传服务器，则直接从本地删除该数据即可
            healthyDevicesDao.deleteBloodPressureObject(bpmItem);
            return true;
        }

        // The server delete is addressed by the row's bpmId.
        BloodPressureItem thriftBloodSugarItem = healthyDevicesRPC.deleteBloodPressure(bpmItem.getBpmId());

        // If conversion throws, bpmItem still holds the local row, so it is deleted and true
        // returned; bpmItem becomes null, and false is returned, only when the conversion itself
        // yields null.
        try {
            bpmItem = tch.valueOfThrift(BloodPressureObject.class, thriftBloodSugarItem);
            bpmItem.setIsUpload(1);// 该数据标志已经上传了服务器，所以不需要再次上传，所以需要设置为1
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bpmItem != null) {
            // The DAO receives the server's copy of the row, flagged as uploaded.
            healthyDevicesDao.deleteBloodPressureObject(bpmItem);// 则删除本地数据
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ArrayList<MaterialObj> getMaterialFromFile(String currentPatientCode) {
        // The file name is the MaterialResult class name plus the patient code, the same name
        // getMaterialFromServer writes.
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        MaterialResult result = null;
        try {
            result = (MaterialResult) serializableObjectToFileHelper.ObjectInputFromFile(MaterialResult.class.getName()
                    + currentPatientCode);
        } catch (IOException e) {
            // A read failure is logged and treated like a missing file: result stays null and null
            // is returned.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (result != null) {
            ArrayList<MaterialObj> materialObjList = (ArrayList<MaterialObj>) result.getMaterialObjList();
            if (materialObjList != null && !materialObjList.isEmpty()) {
                return materialObjList;
            }
        }
        // Null covers a missing file, a failed read, a null list and an empty list alike.
        return null;
    }

    @Override
    public ArrayList<MaterialObj> getMaterialFromServer(String currentPatientCode) {
        // Stays 0 when no cached file can be read, so the first request for a patient passes 0.
        long optTime = 0;
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        MaterialResult result = null;
        try {
            result = (MaterialResult) serializableObjectToFileHelper.ObjectInputFromFile(MaterialResult.class.getName()
                    + currentPatientCode);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (result != null) {
            optTime = result.getOptTime();
        }
        MaterialResult materialResultFromServer = healthyDevicesRPC.getMaterialResult(optTime, currentPatientCode);
        if (materialResultFromServer != null) {
            ArrayList<MaterialObj> materialObjList = (ArrayList<MaterialObj>) materialResultFromServer.getMaterialObjList();
            // The file is rewritten only for a non-empty list, so an empty reply keeps the old
            // cached file and its optTime, and null is returned.
            if (materialObjList != null && !materialObjList.isEmpty()) {
                serializableObjectToFileHelper.ObjectOutputToFile(MaterialResult.class.getName() + currentPatientCode,
                        materialResultFromServer);
                return materialObjList;
            }
        }
        return null;
    }

    @Override
    public ArrayList<BloodPressureObject> get7timesBloodPressureObjects(String phrCode) {
        phrCode = handlePhrCode(phrCode);
        return healthyDevicesDao.get7timesBloodPressureObjects(phrCode);
    }

    /**
     * No server call is made; the DAO is given a bean carrying only the id and an upload flag of
     * 1.
     */
    @Override
    public void deleteBloodPressureObjectById(String bpmId) {
        BloodPressureObject bpmItem = new BloodPressureObject();
        bpmItem.setBpmId(bpmId);
        bpmItem.setIsUpload(1);
        healthyDevicesDao.deleteBloodPressureObject(bpmItem);
    }

    @Override
    public ArrayList<BloodGlucoseObject> getBloodGlucoseObjectsFromServer(String phrCode) {
        phrCode = handlePhrCode(phrCode);
        // Same preferences file as blood pressure, separated by the BloodSugarItem prefix.
        String sharedPrefsKey = BloodSugarItem.class.getName() + phrCode;
        Context context = XKBaseApplication.getInstance();
        SharedPreferences sp = context.getSharedPreferences(HealthyDevicesSupport.class.getName(),
                Context.MODE_PRIVATE);

        // As with blood pressure, the first argument is fixed at 0.
        BloodSugarRecordResult bloodSugarRecordResult = healthyDevicesRPC.queryBloodSugar(0, phrCode);
        if (bloodSugarRecordResult != null) {
            sp.edit().putLong(sharedPrefsKey, bloodSugarRecordResult.getOptTime()).commit();

            ArrayList<BloodSugarItem> thriftObjectList = (ArrayList<BloodSugarItem>) bloodSugarRecordResult
                    .getBloodSugarItemList();

            ThriftConvertHelper tch = new ThriftConvertHelper();
            if (thriftObjectList != null) {
                ArrayList<BloodGlucoseObject> objectList = new ArrayList<BloodGlucoseObject>();
                for (BloodSugarItem thriftObject : thriftObjectList) {
                    BloodGlucoseObject bloodGlucoseObject = null;
                    try {
                        bloodGlucoseObject = tch.valueOfThrift(BloodGlucoseObject.class, thriftObject);
                        bloodGlucoseObject.setIsUpload(1);// 当thrift转为javabean的时候，默认该javabean是从服务器下载下来的，也就是说，他已经存储到了服务器，那么就设置为1，不再上传了
                    } catch (Exception e) {
                        e.printStackTrace();
                        // One failed conversion returns null before the DAO is touched.
                        return null;
                    }
                    objectList.add(bloodGlucoseObject);
                }

                // Replaces all local glucose rows for this code; a non-null empty list clears
                // them.
                healthyDevicesDao.deleteBloodGlucoseObject(phrCode);
                healthyDevicesDao.saveBloodGlucoseObjects(phrCode, objectList);
                return objectList;
            }

        }

        return null;
    }

    @Override
    public BloodGlucoseObject getLatestBloodGlucoseObject(String phrCode) {
        phrCode = handlePhrCode(phrCode);
        return healthyDevicesDao.getLatestBloodGlucoseObject(phrCode);
    }

    @Override
    public void saveBloodGlucoseObjects(String phrCode, ArrayList<BloodGlucoseObject> bloodGlucoseObjects) {
        phrCode = handlePhrCode(phrCode);
        healthyDevicesDao.saveBloodGlucoseObjects(phrCode, bloodGlucoseObjects);
    }

    /**
     * Same flow as the blood pressure overload: the caller's list is cleared and refilled with the
     * beans converted from the server's reply.
     */
    @Override
    public void uploadBloodGlucoseObjects(String phrCode, ArrayList<BloodGlucoseObject> bloodGlucoseObjectArrayList) {
        ThriftConvertHelper tch = new ThriftConvertHelper();

        ArrayList<BloodSugarItem> thriftBloodSugarItemArrayList = new ArrayList<BloodSugarItem>();

        // 转成thrift对象传给服务
        for (BloodGlucoseObject bloodGlucoseObject : bloodGlucoseObjectArrayList) {

            BloodSugarItem thriftBloodSugarItem = null;
            try {
                thriftBloodSugarItem = (BloodSugarItem) tch.thriftOfValue(bloodGlucoseObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed conversion still adds null, keeping the sent list as long as the input.
            thriftBloodSugarItemArrayList.add(thriftBloodSugarItem);
        }

        thriftBloodSugarItemArrayList = healthyDevicesRPC.saveBloodSugar(thriftBloodSugarItemArrayList);

        // Cleared before the null check, so a null reply leaves the caller's list empty and no DAO
        // update happens.
        bloodGlucoseObjectArrayList.clear();

        // 调用health.updateBloodGlucoseObjectsByTestTime更新到本地数据库
        if (thriftBloodSugarItemArrayList != null) {

            for (BloodSugarItem thriftBloodSugarItem : thriftBloodSugarItemArrayList) {

                BloodGlucoseObject bloodGlucoseObject = null;
                try {
                    bloodGlucoseObject = tch.valueOfThrift(BloodGlucoseObject.class, thriftBloodSugarItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bloodGlucoseObjectArrayList.add(bloodGlucoseObject);
            }

            healthyDevicesDao.updateBloodGlucoseObjectsByTestTime(phrCode, bloodGlucoseObjectArrayList);
        }
    }

    @Override
    public void uploadBloodGlucoseObjects(String phrCode) {
        ThriftConvertHelper tch = new ThriftConvertHelper();
        // Not filtered by phrCode; the code is only used in the final update.
        ArrayList<BloodGlucoseObject> bloodGlucoseObjectArrayList = healthyDevicesDao.getUnUploadBloodGlucoseObjects();

        if (bloodGlucoseObjectArrayList == null || bloodGlucoseObjectArrayList.isEmpty()) {
            // 没有未上传的血糖数据
            return;
        }

        // 转成thrift对象传给服务
        ArrayList<BloodSugarItem> thriftBloodSugarItemArrayList = new ArrayList<BloodSugarItem>();
        for (BloodGlucoseObject bloodGlucoseObject : bloodGlucoseObjectArrayList) {

            try {
                // A bean that fails to convert is skipped here rather than sent as null.
                thriftBloodSugarItemArrayList.add((BloodSugarItem) tch.thriftOfValue(bloodGlucoseObject));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        thriftBloodSugarItemArrayList = healthyDevicesRPC.saveBloodSugar(thriftBloodSugarItemArrayList);

        // Local rows stay unflagged on a null or empty reply and are read again by the next call.
        if (thriftBloodSugarItemArrayList == null || thriftBloodSugarItemArrayList.isEmpty()) {
            // 服务未返回数据
            return;
        }

        bloodGlucoseObjectArrayList.clear();

        for (BloodSugarItem thriftBloodSugarItem : thriftBloodSugarItemArrayList) {
            try {
                bloodGlucoseObjectArrayList.add(tch.valueOfThrift(BloodGlucoseObject.class, thriftBloodSugarItem));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Returned beans are matched to local rows by test time.
        healthyDevicesDao.updateBloodGlucoseObjectsByTestTime(phrCode, bloodGlucoseObjectArrayList);
    }

    @Override
    public Boolean deleteBloodGlucoseObject(BloodGlucoseObject bloodGlucoseObject) {
        ThriftConvertHelper tch = new ThriftConvertHelper();

        // Lookup uses only the test time of the passed bean.
        BloodGlucoseObject bloodGlucoseObjectLocal = healthyDevicesDao
                .getBloodGlucoseObjectByTestTime(bloodGlucoseObject.getTestTime());

        if (bloodGlucoseObjectLocal == null)
            return false;

        // Example: flag 0 means a local-only delete returning true; any other value triggers the
        // server delete with bsmId.
        if (bloodGlucoseObjectLocal.getIsUpload() == 0) {// 如果该数据上传标志为0，则说明没有上传服务器，则直接从本地删除该数据即可
            healthyDevicesDao.deleteBloodGlucoseObject(bloodGlucoseObjectLocal);
            return true;
        }

        BloodSugarItem thriftBloodSugarItem = healthyDevicesRPC.deleteBloodSugar(bloodGlucoseObjectLocal.getBsmId());

        // If conversion throws, the local row is kept in bloodGlucoseObjectLocal and still deleted
        // with true; false comes only from a conversion that yields null.
        try {
            bloodGlucoseObjectLocal = tch.valueOfThrift(BloodGlucoseObject.class, thriftBloodSugarItem);
            bloodGlucoseObjectLocal.setIsUpload(1);// 该数据标志已经上传了服务器，所以不需要再次上传，所以需要设置为1
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bloodGlucoseObjectLocal != null) {
            healthyDevicesDao.deleteBloodGlucoseObject(bloodGlucoseObjectLocal);// 则删除本地数据
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void deleteBloodGlucoseObjectById(String bsmId) {
        // No server call; the DAO gets a bean holding only the id and an upload flag of 1.
        BloodGlucoseObject bloodGlucoseObject = new BloodGlucoseObject();
        bloodGlucoseObject.setBsmId(bsmId);
        bloodGlucoseObject.setIsUpload(1);
        healthyDevicesDao.deleteBloodGlucoseObject(bloodGlucoseObject);
    }

    @Override
    public ArrayList<BloodGlucoseObject> get7timesBloodGlucoseObjects(String phrCode) {
        phrCode = handlePhrCode(phrCode);
        // The code is normalized before the query, like the other per-patient reads.
        return healthyDevicesDao.get7timesBloodGlucoseObjects(phrCode);
    }

    @Override
    public BloodGlucoseObject getLatestBloodGlucoseAfterMealObject(String phrCode) {
        phrCode = handlePhrCode(phrCode);
        // Returns whatever the DAO finds for the normalized code, or its null when it finds
        // nothing.
        return healthyDevicesDao.getLatestBloodGlucoseAfterMealObject(phrCode);
    }

    @Override
    public BloodGlucoseObject getLatestBloodGlucoseBeforeMealObject(String phrCode) {
        phrCode = handlePhrCode(phrCode);
        return healthyDevicesDao.getLatestBloodGlucoseBeforeMealObject(phrCode);
    }
}
