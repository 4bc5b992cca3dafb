/*
 * Request body for the H5 url endpoint in its most general form: a user code, a user name, a
 * business key naming the page, and businessParams. businessParams is kept as a JSON string rather
 * than as a nested object. The constructor serializes the given BusinessParams with Gson at once,
 * so the BusinessParams and Data objects act only as builders, and changing them after
 * construction does not change the request. Data has two constructors for two shapes, and because
 * Gson leaves out null fields, values that are never set never reach the JSON.
 */
package cyvofen.hygea.client.systemsetting;

import com.google.gson.Gson;

public class H5MobileRequest {

    private String userCode;
    private String userName;
    private String businessKey;//	String	E	业务类型:"CONSULT_WORK_LIST",我的服务，咨询单列表;"CONSULT_WORK_DETAIL",我的服务，工单详情
    /**
     * Holds JSON text such as {"doctorCode":"D1"}, or the text null when a null BusinessParams is
     * passed to the constructor.
     */
    private String businessParams;

    public H5MobileRequest(String userCode, String userName, String businessKey,
                           BusinessParams businessParams) {
        this.userCode = userCode;
        this.userName = userName;
        this.businessKey = businessKey;
        this.businessParams = toJson(businessParams);
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getBusinessParams() {
        return businessParams;
    }

    /**
     * Stores raw text and bypasses toJson, so the caller is responsible for its format.
     */
    public void setBusinessParams(String businessParams) {
        this.businessParams = businessParams;
    }

    @Override
    public String toString() {
        return "H5MobileRequest{" +
                "userCode='" + userCode + '\'' +
                ", userName='" + userName + '\'' +
                ", businessKey='" + businessKey + '\'' +
                ", businessParams=" + businessParams +
                '}';
    }

    /**
     * Builds a fresh Gson on each call and writes fields by reflection, so renaming a field in
     * BusinessParams or Data also renames its JSON key.
     */
    public String toJson(BusinessParams businessParams) {
        Gson gson = new Gson();
        return gson.toJson(businessParams);
    }

    /**
     * busiId has no constructor argument and must be set with setBusiId before the enclosing
     * request is built.
     */
    public static class BusinessParams {
        private String busiId;//	String	 组	业务id
        private String doctorCode;//	String	 组	医生code
        private Data data;

        public BusinessParams(String doctorCode, Data data) {
            this.doctorCode = doctorCode;
            this.data = data;
        }

        public void setBusiId(String busiId) {
            this.busiId = busiId;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "BusinessParams{" +
                    "doctorCode='" + doctorCode + '\'' +
                    ", data=" + data +
                    '}';
        }
    }

    public static class Data {
        private String serviceUuid;//	String	 组	服务单uuid
        private String tab;//	String	 组	服务单页签
        private String busiId;//	String	 组	业务id
        private String userCode;//	String	 组	人员code
        private String userName;//	String	 组	人员姓名
        private String doctorCode;// 医生code

        /**
         * Shape used for the service list: the other four fields stay null and are left out of the
         * JSON.
         */
        public Data(String serviceUuid, String tab) {
            this.serviceUuid = serviceUuid;
            this.tab = tab;
        }

        /**
         * Shape used for the evaluation page, where busiId receives the caller's evaluation code.
         */
        public Data(String busiId, String userCode, String userName, String doctorCode) {
            this.busiId = busiId;
            this.userCode = userCode;
            this.userName = userName;
            this.doctorCode = doctorCode;
        }

        public String getServiceUuid() {
            return serviceUuid;
        }

        public void setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getBusiId() {
            return busiId;
        }

        public void setBusiId(String busiId) {
            this.busiId = busiId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "serviceUuid='" + serviceUuid + '\'' +
                    ", tab='" + tab + '\'' +
                    ", busiId='" + busiId + '\'' +
                    ", userCode='" + userCode + '\'' +
                    ", userName='" + userName + '\'' +
                    ", doctorCode='" + doctorCode + '\'' +
                    '}';
        }
    }
}
