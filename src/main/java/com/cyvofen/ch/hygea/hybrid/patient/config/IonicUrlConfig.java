/*
 * Builds the destinations that native screens use to open Ionic pages. Some helpers return a full
 * file URL: ROOT_ROUTER followed by a hash route template with the arguments filled in by
 * String.format. The rest return a JSONObject holding a page state, a state name taken from
 * StateName, and params, which holds the text form of a second JSONObject rather than the object
 * itself. Each JSON helper creates both objects fresh on every call, and the class keeps no state
 * besides its constants.
 */
package com.cyvofen.ch.hygea.hybrid.patient.config;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.hygea.com.socialshare.StateName;
import cyvofen.service.AppConfig;

/**
 * @description Ionic与客户端跳转的一些url地址。<br />
 * <strong>ROOT_ROUTER</strong> 跳转到首页<br />
 * <strong>DOCTOR_INDEX_ROUTER</strong> 医生主页<br />
 * <strong>CONTROL_OBJECTIVE_ROUTER</strong> 控制目标详情页<br />
 * <strong>PUBLIC_HEALTHY_ROUTER</strong> 公卫页<br />
 */
public class IonicUrlConfig {

    /**
     * Outer keys of every JSON route object; params is always stored as a string, so whoever reads
     * it must parse it again to get the individual values.
     */
    public static final String STATE = "state";
    public static final String STATE_NAME = "state_name";
    public static final String PARAMS = "params";
    public static final String URL = "url";
    /**
     * Base of every string route; the templates below are relative hash routes and are joined to
     * this prefix by the string helpers.
     */
    public static final String ROOT_ROUTER = "file:///android_asset/www/";
    /**
     * Templates are filled positionally by String.format: each %s takes the next argument in
     * order, and a null argument becomes the text null.
     */
    public static final String DOCTOR_INDEX_ROUTER = "index.html#/doctor-index/%s?isBackNative=true";
    public static final String BUY_AGAIN_ROUTER = "index.html#/video-appointment/%s/%s?isBackNative=true";
    public static final String SEND_REGARD_ROUTER = "index.html#/mind-index/%s/%s?isBackNative=true";
    public static final String CONTROL_OBJECTIVE_ROUTER = "index.html#/control-target/%s?isBackNative=true";
    private static final String CLOUD_HOSPITAL_ROUTER = "index.html#/cloud-hospital/%s?isBackNative=true";
    public static final String PUBLIC_HEALTHY_ROUTER = "index.html#/public-health/%s?isBackNative=true";
    /**
     * Unlike the other templates, this one adds no isBackNative query.
     */
    public static final String MEDICAL_INSURANCE_ROUTER = "index.html#/medical-insurance/%s";
    private static final String DIAGNOSIS_ROUTER = "index.html#/medicine-diagnosis/%s/%s?isBackNative=true";
    /**
     * Four %s slots filled in order with user id, department code, department name and site flag
     * code; values are inserted as given, with no URL encoding.
     */
    private static final String SEARCH_DOCTOR_ROUTER = "index.html#/search-health/doctor/0/%s?isBackNative=true&deptCode=%s&deptName=%s&siteFlagCode=%s";
    /**
     * The second slot is %d, so String.format needs an integer argument there; a string would
     * throw IllegalFormatConversionException.
     */
    private static final String MY_SERVICE_ROUTER = "index.html#/my-service/%s/%d?isBackNative=true";
    private static final String MY_ORDER_LIST_ROUTER = "index.html#/order-list/%s?isBackNative=true";
    private static final String MY_ORDER_ADDRESS_ROUTER = "index.html#/address-manage/%s/list/0?isBackNative=true";
    /**
     * Computed once when the class is initialised, from the address AppConfig.INSTANCE reports at
     * that moment; unlike the routes it is not built on ROOT_ROUTER.
     */
    public static final String SIGN_DATA_ENCRYPTION_URL = AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v1/p/payment/signData";

    public static String getCloudHospitalRouter(String userId) {
        return ROOT_ROUTER + String.format(CLOUD_HOSPITAL_ROUTER, userId);
    }

    /**
     * Example: ("7", "D01", "Eye", "1") gives the root prefix followed by
     * index.html#/search-health/doctor/0/7?isBackNative=true&deptCode=D01&deptName=Eye&siteFlagCode=1.
     */
    public static String getSearchHealthDoctorRouter(String userId, String departmentCode, String departmentName, String sitFlagCode) {
        return ROOT_ROUTER + String.format(SEARCH_DOCTOR_ROUTER, userId, departmentCode, departmentName, sitFlagCode);
    }

    /**
     * The nested param object is serialised with toString before being stored, so params holds
     * text such as {"userId":"42","isBackNative":true}; the state opened is apt-reg-city-list.
     */
    public static JSONObject getReservationRouter(String userId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        // If a put throws JSONException the trace is printed and data is still returned, holding
        // only the keys set before the failure; every JSON helper below follows the same pattern.
        try {
            // In Android's org.json, putting a null value removes the key, so a null userId is
            // left out of params rather than written as null; the same holds for every argument
            // below.
            param.put("userId", userId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "apt-reg-city-list");
            data.put(IonicUrlConfig.STATE_NAME, StateName.RESERVATION);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Same search page as getSearchHealthDoctorRouter, expressed as a state object: page is fixed
     * at 0 and whichShow at doctor, but no department values are sent.
     */
    public static JSONObject getSearchDoctorRouter(String userId, String sitFlagCode) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("whichShow", "doctor");
            param.put("page", 0);
            param.put("userId", userId);
            param.put("isBackNative", true);
            param.put("siteFlagCode", sitFlagCode);
            data.put(IonicUrlConfig.STATE, "search-health");
            data.put(IonicUrlConfig.STATE_NAME, StateName.SEARCH_DOCTOR);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Example: doctorCode "D1" yields state doctor-index and params text holding doctorCode D1 and
     * isBackNative true.
     */
    public static JSONObject getDoctorRouter(String doctorCode) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("doctorCode", doctorCode);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "doctor-index");
            data.put(IonicUrlConfig.STATE_NAME, StateName.GET_DOCTOR);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The servicePackageId argument is sent under the key serviceUuid, next to doctorCode and
     * askPersonCode.
     */
    public static JSONObject getBuyAgainRouter(String doctorCode, String servicePackageId, String askPersonCode) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("doctorCode", doctorCode);
            param.put("serviceUuid", servicePackageId);
            param.put("isBackNative", true);
            param.put("askPersonCode", askPersonCode);
            data.put(IonicUrlConfig.STATE, "video-appointment");
            data.put(IonicUrlConfig.STATE_NAME, StateName.BUY_AGAIN);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static JSONObject getRegardRouter(String doctorCode, String questionId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("doctorCode", doctorCode);
            param.put("questionId", questionId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "mind-index");
            data.put(IonicUrlConfig.STATE_NAME, StateName.REGARD);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * getiSleepIndexRouter, getiSleepLead, getMyDevice and getDeviceAddInput all build the same
     * params, personPhrCode plus isBackNative, and differ only in state and state name.
     */
    public static JSONObject getiSleepIndexRouter (String personPhrCode) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("personPhrCode", personPhrCode);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "isleep-index");
            data.put(IonicUrlConfig.STATE_NAME, StateName.ISLEEP);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static JSONObject getiSleepLead (String personPhrCode) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("personPhrCode", personPhrCode);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "lead");
            data.put(IonicUrlConfig.STATE_NAME, StateName.ISLEEP_LEAD);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
    public static JSONObject getMyDevice(String personPhrCode){
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("personPhrCode", personPhrCode);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "my-device");
            data.put(IonicUrlConfig.STATE_NAME, StateName.MY_DEVICE);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
    public static JSONObject getDeviceAddInput(String personPhrCode){
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("personPhrCode", personPhrCode);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "device-add-input");
            data.put(IonicUrlConfig.STATE_NAME, StateName.ADD_INPUT);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  data;
    }

    /**
     * Arguments map to keys by position: userId to userId, the second argument to actiCode and the
     * third to userName.
     */
    public static JSONObject getSignIn(String userId, String personPhrCode, String musicName){
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("actiCode", personPhrCode);
            param.put("userName", musicName);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "signin");
            data.put(IonicUrlConfig.STATE_NAME, StateName.SIGN_IN);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * type is stored as a JSON number under targetTab, so params shows it unquoted; for example
     * type 2 becomes "targetTab":2.
     */
    public static JSONObject getMyServiceRouter(String userId, int type) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("targetTab", type);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "my-service");
            data.put(IonicUrlConfig.STATE_NAME, StateName.MY_SERVICE);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Shares the apt-reg-record state with getAptRegRecord but uses its own state name and also
     * sends busiId.
     */
    public static JSONObject getRegistrationRouter(String userId, String busiId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("busiId", busiId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "apt-reg-record");
            data.put(IonicUrlConfig.STATE_NAME, StateName.REGISTRATION);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Takes no arguments: params is the text of an empty object, {}, and no isBackNative flag is
     * sent.
     */
    public static JSONObject getPayResultRouter() {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            data.put(IonicUrlConfig.STATE, "mind-pay-result");
            data.put(IonicUrlConfig.STATE_NAME, StateName.PAY_RESULT);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static JSONObject getMyOrderListRouter(String userId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "order-list");
            data.put(IonicUrlConfig.STATE_NAME, StateName.MY_ORDER_LIST);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The inner key state lives inside params and is separate from the outer STATE key; it is
     * fixed to list, and canChoose is fixed to the number 0.
     */
    public static JSONObject getMyOrderAddressRouter(String userId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("state", "list");
            param.put("canChoose", 0);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "address-manage");
            data.put(IonicUrlConfig.STATE_NAME, StateName.MY_ORDER_ADDRESS);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * consultationId is sent under prescriptionCode; getHcpDiagnosisRouter builds identical params
     * and differs only in state and state name.
     */
    public static JSONObject getDiagnosisRouter(String userId, String consultationId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("prescriptionCode", consultationId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "medicine-diagnosis");
            data.put(IonicUrlConfig.STATE_NAME, StateName.DIAGNOSIS);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static JSONObject getHcpDiagnosisRouter(String userId, String consultationId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("prescriptionCode", consultationId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "hcp-diagnosis");
            data.put(IonicUrlConfig.STATE_NAME, StateName.HCP_DIAGNOSIS);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * getQueueRegitionRouter and getPayRegitionRouter send no isBackNative flag; the pay variant
     * also fixes busiType to the string "2", not a number.
     */
    public static JSONObject getQueueRegitionRouter(String busiId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("busiId", busiId);
            data.put(IonicUrlConfig.STATE, "waitingPage");
            data.put(IonicUrlConfig.STATE_NAME, StateName.WAITING_PAGE);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static JSONObject getPayRegitionRouter(String busiId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("busiId", busiId);
            param.put("busiType", "2");
            data.put(IonicUrlConfig.STATE, "webHospitalPayConfirm");
            data.put(IonicUrlConfig.STATE_NAME, StateName.WEB_HOSPITAL_PAY_CONFIRM);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Example: userId "42" gives the root prefix followed by
     * index.html#/control-target/42?isBackNative=true.
     */
    public static String getControlObjectiveRouter (String userId) {
        return ROOT_ROUTER + String.format(CONTROL_OBJECTIVE_ROUTER, userId);
    }

    public static String getPublicHealthyRouter(String userId) {
        return ROOT_ROUTER + String.format(PUBLIC_HEALTHY_ROUTER, userId);
    }

    public static String getMedicalInsurance(String userId) {
        return ROOT_ROUTER + String.format(MEDICAL_INSURANCE_ROUTER, userId);
    }

    /**
     * businessType is fixed to familyDoctor and the argument is sent under businessCode.
     */
    public static JSONObject getWebMainHospitalPage(String businessCode) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("businessCode", businessCode);
            param.put("businessType", "familyDoctor");
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "webHospitalMainPageThird");
            data.put(IonicUrlConfig.STATE_NAME, StateName.ONLINE_HOSPITAL);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Sends only userId and isBackNative, unlike getRegistrationRouter, which also sends busiId
     * for the same state.
     */
    public static JSONObject getAptRegRecord(String userId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("userId", userId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "apt-reg-record");
            data.put(IonicUrlConfig.STATE_NAME, StateName.APT_REG_RECORD);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Keys are filled by position: the first argument goes under msgCode, the second under
     * personPhrCode and the third under senderCode.
     */
    public static JSONObject getMessageServiceContent(String userId, String msgCode, String serviceDoctorId) {
        JSONObject data = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("msgCode", userId);
            param.put("personPhrCode", msgCode);
            param.put("senderCode", serviceDoctorId);
            param.put("isBackNative", true);
            data.put(IonicUrlConfig.STATE, "mass-service-content");
            data.put(IonicUrlConfig.STATE_NAME, StateName.MESSAGE_SERVICE_CONTENT);
            data.put(IonicUrlConfig.PARAMS, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

}
