/*
 * Holds one examination report as text: item, date, doctor, findings text and diagnosis. The date
 * is returned as the string it was stored as, without parsing.
 */
package cyvofen.hygea.client.report.dto;

/**
 * 一份检查报告
 */
public class CheckapplyImageDto {

    private String itemName;

    private String date;

    private String orgDoctor;

    private String textValue;

    private String diagnosis;

    public String getItemName() {
        return itemName;
    }

    public String getDate() {
        return date;
    }

    public String getOrgDoctor() {
        return orgDoctor;
    }

    public String getTextValue() {
        return textValue;
    }

    public String getDiagnosis() {
        return diagnosis;
    }
}
