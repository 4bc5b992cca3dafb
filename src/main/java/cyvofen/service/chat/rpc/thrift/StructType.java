/*
 * Read-only holder of three package-visible strings; with no setters, the fields can be set only
 * by code in the same package or by reflection.
 */
package cyvofen.service.chat.rpc.thrift;

/**
 * Description: JSON传递专设Model
 */
class StructType {
    String type;                    // 类别
    String businessCode;            // 档案或服务包编号
    String diagnose;                // 诊断内容

    public String getType() {
        return type;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getDiagnose() {
        return diagnose;
    }
}
