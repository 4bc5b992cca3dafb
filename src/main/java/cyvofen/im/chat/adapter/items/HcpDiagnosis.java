/*
 * Plain holder for two strings, businessCode and phrCode, with getters and setters; unlike
 * BusinessCodeObject it is not Serializable.
 */
package cyvofen.im.chat.adapter.items;

public class HcpDiagnosis {
    private String businessCode;
    private String phrCode;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getPhrCode() {
        return phrCode;
    }

    public void setPhrCode(String phrCode) {
        this.phrCode = phrCode;
    }
}
