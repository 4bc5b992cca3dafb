/*
 * Report kinds with int codes 1 to 3; getValue gives the code and findByValue gives the constant
 * back.
 */
package cyvofen.service.question;

/**
 * 问题所附报告的类型 (same values as the Thrift ReportType)
 */
public enum ReportType {
    XML(1),
    IMAGE(2),
    NONE(3);

    private final int value;

    private ReportType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ReportType findByValue(int value) {
        switch (value) {
            case 1:
                return XML;
            case 2:
                return IMAGE;
            case 3:
                return NONE;
            // Any other code, for example 0 or 4, returns null rather than throwing, so a caller
            // must handle null.
            default:
                return null;
        }
    }
}
