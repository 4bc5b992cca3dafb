/*
 * Holds one family member's profile as strings. It is filled from an account record through
 * createFrom and fill(XKAccountInformationObject), or from a question's asker through from and
 * fill(QuestionObject). update copies another instance into it. Most getters turn null into an
 * empty string, and flags such as defaultsDisplay and isSynchronized are kept as text, where only
 * "1" reads as true. equals and hashCode rest on personCode alone, while compareTo orders by the
 * default-display flag alone.
 */
package cyvofen.service.account;

import android.text.TextUtils;

import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import java.io.Serializable;

import cyvofen.utils.CommonUtil;

/**
 * @Description: 获取个人档案的实体类
 */
public class FamilyPersonInfo extends Result implements Serializable, Comparable<FamilyPersonInfo> {
    /**
     * Fixed so that serialized instances stay readable while the fields remain compatible.
     */
    private static final long serialVersionUID = 9112973773194317005L;

    /**
     * 家庭成员名称
     */
    private String personName;

    /**
     * 家庭成员唯一id
     */
    private String personCode;
    /**
     * 手机号
     */
    private String telephone;
    private String busiId;
    /**
     * 身份证（正）
     */
    private String idCard;
    /**
     * 手机号码
     */
    private String telephoneMask;
    /**
     * 身份证
     */
    private String idCardMask;
    /**
     * 出生日期
     */
    private String birthday;
    /**
     * 性别编码
     */
    private String genderCode;
    private String genderName;

    /**
     * The setter stores "1" or "0"; fill from an account record stores the text of getIsDefault();
     * only "1" counts as set.
     */
    private String defaultsDisplay;

    /**
     * 地址
     */
    private String address;
    /**
     * 地址编码
     */
    private String addressCode;
    /**
     * 与户主关系编码
     */
    private String houseMasterCode;
    /**
     * 与户主关系名称
     */
    private String houseMasterName;
    /**
     * Text flag where "1" means synchronized; fill from an account record sets "0", and fill from
     * a question leaves it empty.
     */
    private String isSynchronized;

    /**
     * 头像
     */
    private String avatar;

    private String realNameIdentify;

    /**
     * Has no setter here; any non-empty value makes isNewUserRandomPasswordGenerate return true.
     */
    private String securityCode;

    /**
     * A null source yields an instance whose fields are all null, so most getters then return
     * empty strings.
     */
    public static FamilyPersonInfo createFrom(XKAccountInformationObject information) {
        FamilyPersonInfo info = new FamilyPersonInfo();
        if (information == null) {
            return info;
        }
        info.fill(information);
        return info;
    }

    /**
     * Same null handling as createFrom, but fills from a question's asker.
     */
    public static FamilyPersonInfo from(QuestionObject myQuestionInformation) {
        FamilyPersonInfo info = new FamilyPersonInfo();
        if (myQuestionInformation == null) {
            return info;
        }
        info.fill(myQuestionInformation);
        return info;
    }

    public FamilyPersonInfo() {

    }

    public String getBusiId() {
        return busiId == null ? "" : busiId;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressCode() {
        return addressCode == null ? "" : addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isDefaultsDisplay() {
        // Only the exact text "1" is true; null, "0" and "" are all false.
        return defaultsDisplay != null && defaultsDisplay.equals("1");
    }

    public void setDefaultsDisplay(boolean defaultsDisplay) {
        this.defaultsDisplay = defaultsDisplay ? "1" : "0";
    }

    /**
     * Reads the avatar field, which the fill methods load from the account figure URL or the
     * asker's head portrait.
     */
    public String getFaceImageUrl() {
        return avatar == null ? "" : avatar;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.avatar = faceImageUrl;
    }

    public String getGenderCode() {
        return genderCode == null ? "" : genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getGenderName() {
        return genderName == null ? "" : genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public String getHouseMasterCode() {
        return houseMasterCode == null ? "" : houseMasterCode;
    }

    public void setHouseMasterCode(String houseMasterCode) {
        this.houseMasterCode = houseMasterCode;
    }

    public String getHouseMasterName() {
        return houseMasterName == null ? "" : houseMasterName;
    }

    public void setHouseMasterName(String houseMasterName) {
        this.houseMasterName = houseMasterName;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardMask() {
        // Unlike most getters, returns null unchanged.
        return idCardMask;
    }

    public boolean isSynchronized() {
        return isSynchronized == null ? false : isSynchronized.equals("1");
    }

    public void setIsSynchronized(String isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public String getPersonCode() {
        return personCode == null ? "" : personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getPersonName() {
        return personName == null ? "" : personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRealNameIdentify() {
        return realNameIdentify == null ? "" : realNameIdentify;
    }

    public String getSecurityCode() {
        // Returns null unchanged when unset.
        return securityCode;
    }
    public boolean isNewUserRandomPasswordGenerate(){
        return securityCode != null && !securityCode.isEmpty();
    }

    public void setRealNameIdentify(String realNameIdentify) {
        this.realNameIdentify = realNameIdentify;
    }


    public boolean isFemale() {
        // Only code "2" is female; fill(QuestionObject) stores the gender's numeric value as text.
        return "2".equals(this.genderCode);
    }


    public int getAge() {
        // Passes the raw birthday, possibly null, to CommonUtil.getAge.
        return CommonUtil.getAge(birthday);
    }

    public String getRealNameIdentifyText() {
        // -999 keeps a null or empty value on the not-verified path.
        int identifyCode = -999;
        if (realNameIdentify != null && !realNameIdentify.isEmpty()) {
            // Parses as an integer, so "1" and "01" both give 1 and show 已认证 (verified); any other
            // number shows 未认证 (not verified).
            identifyCode = Integer.valueOf(realNameIdentify);
        }
        return identifyCode == 1 ? "已认证" : "未认证";
    }

    /**
     * 更新FamilyPersonInfo
     *
     * @param info
     */
    public void update(FamilyPersonInfo info) {
        // Copies fields as they are, nulls included, except addressCode, which goes through its
        // getter and so becomes "" when null; realNameIdentify and securityCode are not copied and
        // keep this instance's values.
        this.address = info.address;
        this.addressCode = info.getAddressCode();
        this.birthday = info.birthday;
        this.defaultsDisplay = info.defaultsDisplay;
        this.avatar = info.avatar;
        this.genderCode = info.genderCode;
        this.genderName = info.genderName;
        this.houseMasterCode = info.houseMasterCode;
        this.houseMasterName = info.houseMasterName;
        this.idCardMask = info.idCardMask;
        this.idCard = info.idCard;
        this.isSynchronized = info.isSynchronized;
        this.personCode = info.personCode;
        this.personName = info.personName;
        this.telephone = info.telephone;
        this.telephoneMask = info.telephoneMask;
        this.busiId = info.busiId;
    }

    /**
     * Takes only the name, avatar and gender from the question, plus obj.getAge() into the
     * birthday field; every other copied field is reset to "", and realNameIdentify and
     * securityCode are left alone.
     */
    public void fill(QuestionObject obj) {
        this.address = "";
        this.addressCode = "";
        this.birthday = obj.getAge();
        this.defaultsDisplay = "";
        this.avatar = obj.getAskerHeadProtrait();
        // A missing gender falls back to Gender.MALE before its numeric value becomes text.
        this.genderCode = String.valueOf((obj.getGender() == null ? Gender.MALE : obj.getGender()).getValue());
        this.genderName = "";
        this.houseMasterCode = "";
        this.houseMasterName = "";
        this.idCardMask = "";
        this.idCard = "";
        this.isSynchronized = "";
        this.personCode = "";
        this.personName = obj.getAskPersonName();
        this.telephone = "";
        this.telephoneMask = "";
        this.busiId = "";
    }

    /**
     * busiId, realNameIdentify and securityCode keep their previous values, while the house-master
     * and mask fields are cleared.
     */
    public void fill(XKAccountInformationObject info) {

        String username = info.getUserName();
        String personName = info.getPersonName();

        this.address = info.getAreaName();
        this.addressCode = info.getAreaCode();
        this.birthday = info.getBirthday();
        this.defaultsDisplay = String.valueOf(info.getIsDefault());
        this.avatar = info.getFigureUrl();
        this.genderCode = String.valueOf(info.getGender().getValue());
        this.genderName = info.getGender().getName();
        this.houseMasterCode = "";
        this.houseMasterName = "";
        this.idCardMask = "";
        this.idCard = info.getIdentificationId();
        this.isSynchronized = "0";
        this.personCode = info.getUserId();
        // A null or empty person name falls back to the account's user name.
        this.personName = TextUtils.isEmpty(personName) ? username : personName;
        this.telephone = info.getMobileNum();
        this.telephoneMask = "";


    }


    @Override
    public int compareTo(FamilyPersonInfo o) {
        if (isDefaultsDisplay() == o.isDefaultsDisplay()) {
            return 0;
        }
        if (isDefaultsDisplay()) {
            return -1;
        } else return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FamilyPersonInfo that = (FamilyPersonInfo) o;

        // Two members with null personCode are equal; all other fields are ignored.
        return personCode != null ? personCode.equals(that.personCode) : that.personCode == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing personCode alone, with 0 for null.
        return personCode != null ? personCode.hashCode() : 0;
    }
}
