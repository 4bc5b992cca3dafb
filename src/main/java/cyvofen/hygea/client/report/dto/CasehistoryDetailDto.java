/*
 * Joins the visit header with the free-text sections of one record: complaint, present, past,
 * personal and allergy history, physical examination, advice and matters to note. The header is
 * the same BaseDto type as each entry in CasehistoryDto's list. Each field has only a getter and
 * stays null until it is filled from outside.
 */
package cyvofen.hygea.client.report.dto;

/**
 * 门诊病历详情（casehistory/detail）
 */
public class CasehistoryDetailDto {

    /**
     * getBaseDto returns null if no header was filled, so reading through it can throw
     * NullPointerException.
     */
    private BaseDto baseDto;

    private String complained;

    private String presentHistory;

    private String pastHistory;

    private String personalHistory;

    private String allergyHistory;

    private String physicalExamination;

    private String advice;

    private String attentionMatters;

    public BaseDto getBaseDto() {
        return baseDto;
    }

    public String getComplained() {
        return complained;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public String getPersonalHistory() {
        return personalHistory;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public String getPhysicalExamination() {
        return physicalExamination;
    }

    public String getAdvice() {
        return advice;
    }

    public String getAttentionMatters() {
        return attentionMatters;
    }
}
