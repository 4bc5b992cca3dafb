/*
 * Holds one test report's header (name, date, exeOperName, doctor) together with its item rows in
 * cmidList. The list is null, not empty, when unset, and the class returns it without copying.
 */
package cyvofen.hygea.client.report.dto;

import java.util.List;

/**
 * 一份检验报告及其项目
 */
public class CheckapplyMedicalDto {

    private String name;

    private String date;

    private String exeOperName;

    private String orgDoctor;

    private List<CheckapplyMedicalItemDto> cmidList;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getExeOperName() {
        return exeOperName;
    }

    public String getOrgDoctor() {
        return orgDoctor;
    }

    public List<CheckapplyMedicalItemDto> getCmidList() {
        return cmidList;
    }
}
