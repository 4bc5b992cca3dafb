/*
 * Holds the fields of an ID-card recognition request: a person code, the front and back images as
 * text, a result flag and a process flag. It has only getters and setters and does no checking, so
 * each value is sent exactly as it was set.
 */
package cyvofen.hygea.client.c2bStore;

/**
 * 身份证识别请求: the person, both sides of the card as Base64, whether to return the result
 * ("YES") and the short process flag (1).
 */
public class OcrIDCardInfo {

    private String personCode;
    private String frontIDCard;
    private String backIDCard;
    private String showResult;
    /**
     * Stays 0 until set, because an int field cannot be null.
     */
    private int simplifyProcess;

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getFrontIDCard() {
        return frontIDCard;
    }

    public void setFrontIDCard(String frontIDCard) {
        this.frontIDCard = frontIDCard;
    }

    public String getBackIDCard() {
        return backIDCard;
    }

    public void setBackIDCard(String backIDCard) {
        this.backIDCard = backIDCard;
    }

    public String getShowResult() {
        return showResult;
    }

    public void setShowResult(String showResult) {
        this.showResult = showResult;
    }

    public int getSimplifyProcess() {
        return simplifyProcess;
    }

    public void setSimplifyProcess(int simplifyProcess) {
        this.simplifyProcess = simplifyProcess;
    }
}
