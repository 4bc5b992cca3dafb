/*
 * Plain bean with three string properties on top of the code and msg it inherits from Result.
 */
package cyvofen.service.account;

/**
 * 关联已有账号到家庭: the account's id and password and the house master's code.
 */
public class FamilyConnectRelationInfo extends Result {

    private String user;

    private String pass;

    private String houseMasterCode;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getHouseMasterCode() {
        return houseMasterCode;
    }

    public void setHouseMasterCode(String houseMasterCode) {
        this.houseMasterCode = houseMasterCode;
    }
}
