package cyvofen.service.setting.rest;

/**
 * 实名认证：获取加密的人员code（请求）
 * <p/>
 * The person to certify and the account holder (house master) the person belongs to.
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

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public void setHouseMasterCode(String houseMasterCode) {
        this.houseMasterCode = houseMasterCode;
    }
}
