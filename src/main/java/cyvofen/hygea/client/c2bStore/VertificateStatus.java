package cyvofen.hygea.client.c2bStore;

import cyvofen.service.account.Result;

/**
 * Real-name status of a person: statusCode "0" and "2" have a certification in progress or
 * refused, "1" is certified; personName and maskProofNum (masked ID number) as certified.
 */
public class VertificateStatus extends Result {
    private String statusCode;
    private String personName;
    private String maskProofNum;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getMaskProofNum() {
        return maskProofNum;
    }

    public void setMaskProofNum(String maskProofNum) {
        this.maskProofNum = maskProofNum;
    }
}
