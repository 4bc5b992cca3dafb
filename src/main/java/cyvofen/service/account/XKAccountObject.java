/*
 * Plain Serializable bean: each property is a field with a getter and a setter, except
 * isExperience, whose stored int is read as a boolean.
 */
package cyvofen.service.account;

import java.io.Serializable;

import cyvofen.service.account.openplatform.XKAccountOpenIDType;

/**
 * 账号信息: a row of the user table and the result of a login (succeed, errorMsg, errorCode).
 */
public class XKAccountObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String username;
    private String password;
    private String nickName;
    private String loginTime;
    private boolean passwordSaved;
    private XKAccountStatus accountStatus;
    private XKAccountOpenIDType openIdType;
    /**
     * The outcome fields start as false, null and 0 until a login result fills them.
     */
    private boolean succeed;
    private String errorMsg;
    private int errorCode;
    private String casTgt;
    /** 1 for the experience account, else 0 */
    private int isExperience;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public boolean isPasswordSaved() {
        return passwordSaved;
    }

    public void setPasswordSaved(boolean passwordSaved) {
        this.passwordSaved = passwordSaved;
    }

    public XKAccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(XKAccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public XKAccountOpenIDType getOpenIdType() {
        return openIdType;
    }

    public void setOpenIdType(XKAccountOpenIDType openIdType) {
        this.openIdType = openIdType;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getCasTgt() {
        return casTgt;
    }

    public void setCasTgt(String casTgt) {
        this.casTgt = casTgt;
    }

    public boolean isExperience() {
        // Any value other than 1, including the default 0, reads as false.
        return isExperience == 1;
    }

    public void setIsExperience(int isExperience) {
        this.isExperience = isExperience;
    }
}
