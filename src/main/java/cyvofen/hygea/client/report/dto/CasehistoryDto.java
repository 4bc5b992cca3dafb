/*
 * Wraps a list of visit headers. The list is returned as held and is null, not empty, when unset.
 */
package cyvofen.hygea.client.report.dto;

import java.util.List;

/**
 * 门诊病历列表（casehistory/list）
 */
public class CasehistoryDto {

    private List<BaseDto> baseDtoList;

    public List<BaseDto> getBaseDtoList() {
        return baseDtoList;
    }
}
