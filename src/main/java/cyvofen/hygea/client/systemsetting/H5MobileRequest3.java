/*
 * Has the same four fields as H5MobileRequest2, but takes businessParams already as text.
 */
package cyvofen.hygea.client.systemsetting;

/**
 * Body for p/h5/getH5Url whose businessParams the caller gives as JSON text (or "").
 */
public class H5MobileRequest3 {

    private String userCode;
    private String userName;
    private String businessKey;
    private String businessParams;

    public H5MobileRequest3(String userCode, String userName, String businessKey, String businessParams) {
        this.userCode = userCode;
        this.userName = userName;
        this.businessKey = businessKey;
        // The text is stored unchanged without parsing or checks, so its JSON form depends on the
        // caller; "" or null is kept as given.
        this.businessParams = businessParams;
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
}
