/*
 * Holds the header of one outpatient visit: patient name, age and sex, date, department,
 * organisation, doctor and diagnosis. Every field has only a getter, so each value stays null
 * until it is filled from outside.
 */
package cyvofen.hygea.client.report.dto;

/**
 * 门诊病历的就诊信息
 */
public class BaseDto {

    private String name;

    private String age;

    /**
     * A primitive boolean, so sex has only two values, and an unset field reads as false rather
     * than null.
     */
    private boolean female;

    private String dateALL;

    private String depName;

    private String orgName;

    private String orgDoctor;

    private String diagnosisName;

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public boolean isFemale() {
        return female;
    }

    public String getDateALL() {
        return dateALL;
    }

    public String getDepName() {
        return depName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgDoctor() {
        return orgDoctor;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }
}
