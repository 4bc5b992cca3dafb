/*
 * Holds one doctor's details, read through getters only. There are no setters, so every instance
 * starts with the fixed values written in the field declarations. Only code in the same package
 * can change them, through the package-private fields.
 */
package cyvofen.hygea.service.notice;

public class DoctorInfo {

    /**
     * All fields except deptNames have initial values, so an untouched instance returns these
     * constants from its getters.
     */
    String doctorName = "testdoctor";
    /**
     * deptNames has no initializer, so getDeptNames returns null unless code in the same package
     * sets it.
     */
    String deptNames;
    String doctorCode = "C3101192015011200000";
    int relationType = 1;
    String positionalTitleName = "医士";
    String busId = "eb3649581e6b43e5b04baf39e5f6de5e";
    String headPortraitUrl = "http://203.0.113.10:7070/mosasaurus/rest/d/facemember/defaultMale.png";
    String relationName = "家庭医生";
    String subDeptNames = "";
    String hospitalName = "";
    
    public String getDeptNames() {
        return deptNames;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public int getRelationType() {
        return relationType;
    }

    public String getPositionalTitleName() {
        return positionalTitleName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getBusId() {
        return busId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getSubDeptNames() {
        return subDeptNames;
    }

    public String getHospitalName() {
        return hospitalName;
    }
}
