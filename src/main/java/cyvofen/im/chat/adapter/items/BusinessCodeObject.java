/*
 * Serializable holder for two strings, businessCode and phrCode, read and written through plain
 * getters and setters with no checks.
 */
package cyvofen.im.chat.adapter.items;

import java.io.Serializable;

public class BusinessCodeObject implements Serializable {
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
