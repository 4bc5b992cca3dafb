/*
 * Serializable profile bean with plain properties and two birthday conversions: setBirthday(long)
 * formats milliseconds into the stored text through DateTimeHelper.minus, and getBirthdayTime
 * parses that text back. Two flags are held in raw form, isDefault as an int and realNameIdentify
 * as a string, with isRealNameIdentify reading the latter as a boolean.
 */
package cyvofen.service.account;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import cyvofen.service.common.DateTimeHelper;

/**
 * 用户个人信息 (the user-service UserInfo as the app keeps it). The birthday is kept as the date
 * text the screens show ("yyyy-MM-dd"); the server's form is milliseconds.
 */
public class XKAccountInformationObject implements Serializable {

    /**
     * A fixed id keeps serialized copies readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String userId;
    private String userName;
    private String personName;
    private XKAccountUserGender gender;
    /**
     * Held as text; both setBirthday overloads write here.
     */
    private String birthday;
    private String mobileNum;
    private String telephone;
    private String qq;
    private String email;
    private String figureUrl;
    private String memberCard;
    private String areaCode;
    private String areaName;
    private String identificationId;
    private String createTime;
    private String updateTime;
    /** 1 when this person is the one shown by default */
    private int isDefault;

    /** "1" when the user's real name is verified */
    private String realNameIdentify;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public XKAccountUserGender getGender() {
        return gender;
    }

    public void setGender(XKAccountUserGender gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Stores the text as given without a format check; getBirthdayTime returns 0 if it later
     * cannot be parsed.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFigureUrl() {
        return figureUrl;
    }

    public void setFigureUrl(String figureUrl) {
        this.figureUrl = figureUrl;
    }

    public String getMemberCard() {
        return memberCard;
    }

    public void setMemberCard(String memberCard) {
        this.memberCard = memberCard;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getIdentificationId() {
        return identificationId;
    }

    public void setIdentificationId(String identificationId) {
        this.identificationId = identificationId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The server's milliseconds, shown as a date; 0 (not set) gives no birthday.
     */
    public void setBirthday(long birthday) {
        // Only 0 means not set; any other value, including a negative one before 1970, is
        // formatted.
        this.birthday = birthday == 0 ? null : DateTimeHelper.minus.fd(new Date(birthday));
    }

    /**
     * The birthday in milliseconds for the server, 0 when there is none or it cannot be read.
     */
    public long getBirthdayTime() {
        try {
            // Null, empty and unreadable text all map to 0, the value setBirthday(long) treats as
            // no birthday, so a round trip keeps the no-birthday case.
            return birthday == null || birthday.isEmpty() ? 0 : DateTimeHelper.minus.fd(birthday).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Only the exact string "1" is true; null and any other value are false.
     */
    public boolean isRealNameIdentify() {
        return "1".equals(realNameIdentify);
    }

    public void setRealNameIdentify(String realNameIdentify) {
        this.realNameIdentify = realNameIdentify;
    }
}
