/*
 * value, itemUnit and normalValue are plain strings, so no numeric comparison happens here.
 * abnormal, high and low are separate flags that default to false, and the class does not keep
 * them consistent with each other or with value.
 */
package cyvofen.hygea.client.report.dto;

/**
 * 检验项目：结果、单位、参考值和偏高/偏低标记
 */
public class CheckapplyMedicalItemDto {

    private String name;

    private String value;

    private String itemUnit;

    private String normalValue;

    private boolean abnormal;

    private boolean high;

    private boolean low;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getNormalValue() {
        return normalValue;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public boolean isHigh() {
        return high;
    }

    public boolean isLow() {
        return low;
    }
}
