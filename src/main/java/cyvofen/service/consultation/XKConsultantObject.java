/*
 * Serializable holder for a consultant (doctor) record made of fourteen string properties, each
 * with a plain getter and setter and no validation. The consultation services, DAO and RPC
 * interfaces all hand out this type. Any field may therefore be null when the source left it
 * unset, and callers must allow for that.
 */
package cyvofen.service.consultation;

import java.io.Serializable;

/**
 * 咨询对象(医生)信息 (table XKConsultantTable, see XKConsultationSQL)
 */
public class XKConsultantObject implements Serializable {
    /**
     * Fixed at 1 so Java serialization accepts streams written earlier; changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String doctorId;
    private String doctorName;
    /**
     * Kept as a string; no set of allowed values is enforced here, so any value from the source is
     * stored as is.
     */
    private String caregiverType;
    private String departmentId;
    private String departmentName;
    private String expertiseArea;
    /**
     * Picture location held as a plain string; nothing here parses or checks it.
     */
    private String figureUrl;
    private String hospitalId;
    private String hospitalName;
    private String introduction;
    /**
     * Mobile and fixed phone numbers are separate strings, stored without formatting or checks.
     */
    private String mobileNum;
    private String phoneNum;
    private String jobTitle;
    /**
     * Free text rather than an enum, so whatever value the source sends is kept unchanged.
     */
    private String sex;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getCaregiverType() {
        return caregiverType;
    }

    public void setCaregiverType(String caregiverType) {
        this.caregiverType = caregiverType;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getExpertiseArea() {
        return expertiseArea;
    }

    public void setExpertiseArea(String expertiseArea) {
        this.expertiseArea = expertiseArea;
    }

    public String getFigureUrl() {
        return figureUrl;
    }

    public void setFigureUrl(String figureUrl) {
        this.figureUrl = figureUrl;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
