package cyvofen.hygea.client.systemsetting;

import com.google.gson.Gson;

/**
 * Body for p/h5/getH5Url of my doctors (USER_SERVER_MY_DOCTOR): businessParams is the JSON text of
 * BusinessParams, which names the source of the call.
 */
public class H5MobileRequest4 {

    private String userCode;
    private String userName;
    private String businessKey;
    private String businessParams;

    public H5MobileRequest4(String userCode, String userName, String businessKey, BusinessParams businessParams) {
        this.userCode = userCode;
        this.userName = userName;
        this.businessKey = businessKey;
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
        private String source;

        public BusinessParams(String source) {
            this.source = source;
        }
    }
}
