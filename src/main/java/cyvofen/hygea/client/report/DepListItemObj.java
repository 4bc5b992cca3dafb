package cyvofen.hygea.client.report;

/**
 * One entry of the report detail's department menu: category or PACS item code, its name and its
 * anomaly flag as text ("0" is normal).
 */
public class DepListItemObj {

    private String code;
    private String name;
    private String anomalyFlag;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnomalyFlag() {
        return anomalyFlag;
    }

    public void setAnomalyFlag(String anomalyFlag) {
        this.anomalyFlag = anomalyFlag;
    }
}
