/*
 * Pairs the examination reports (ciDtoList) with the test reports (cmDtoList). Either list is
 * null, not empty, when unset.
 */
package cyvofen.hygea.client.report.dto;

import java.util.List;

/**
 * 门诊检查检验（casehistory/checkapply）：检查报告和检验报告
 */
public class CheckapplyDto {

    private List<CheckapplyImageDto> ciDtoList;

    private List<CheckapplyMedicalDto> cmDtoList;

    public List<CheckapplyImageDto> getCiDtoList() {
        return ciDtoList;
    }

    public List<CheckapplyMedicalDto> getCmDtoList() {
        return cmDtoList;
    }
}
