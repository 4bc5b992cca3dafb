package cyvofen.service.setting.rest;

/**
 * 实名认证加密请求: the person to be verified and the family's house master (the signed-in user).
 */
public class RealNameAuthenticationInputJsonObject {

    private String personCode;

    private String houseMasterCode;

    public RealNameAuthenticationInputJsonObject() {
    }

    public RealNameAuthenticationInputJsonObject(String personCode, String houseMasterCode) {
        this.personCode = personCode;
        this.houseMasterCode = houseMasterCode;
    }

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getHouseMasterCode() {
        return houseMasterCode;
    }

    public void setHouseMasterCode(String houseMasterCode) {
        this.houseMasterCode = houseMasterCode;
    }
}
