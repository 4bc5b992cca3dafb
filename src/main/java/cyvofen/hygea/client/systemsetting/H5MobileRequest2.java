/*
 * Carries a user, a business key and record parameters. The constructor turns the parameter object
 * into JSON text once, so the request holds only strings.
 */
package cyvofen.hygea.client.systemsetting;

import com.google.gson.Gson;

/**
 * Body for p/h5/getH5Url of the record page (GO_PATIENT_EMR): businessParams is the JSON text of
 * BusinessParams.
 */
public class H5MobileRequest2 {

    private String userCode;
    private String userName;
    private String businessKey;
    private String businessParams;

    public H5MobileRequest2(String userCode, String userName, String businessKey, BusinessParams businessParams) {
        this.userCode = userCode;
        this.userName = userName;
        this.businessKey = businessKey;
        // Gson serialises the private fields of BusinessParams by reflection even though they have
        // no getters. Example: new BusinessParams("R1", "2", "D3", "1") becomes
        // {"recordCode":"R1","num":"2","docId":"D3","readOnly":"1"}. Gson leaves null fields out
        // by default, and a null object becomes the text "null".
        this.businessParams = new Gson().toJson(businessParams);
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public String getBusinessParams() {
        return businessParams;
    }

    public static class BusinessParams {
        /**
         * Every parameter is a string, so readOnly and num are written to the JSON as quoted text.
         */
        private String recordCode;
        private String num;
        private String docId;
        private String readOnly;

        public BusinessParams(String recordCode, String num, String docId, String readOnly) {
            this.recordCode = recordCode;
            this.num = num;
            this.docId = docId;
            this.readOnly = readOnly;
        }
    }
}
