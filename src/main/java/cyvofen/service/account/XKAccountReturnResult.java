/*
 * Plain holder of an operation's outcome: succeed is false and errorMsg null until they are set.
 */
package cyvofen.service.account;

/**
 * 账号操作结果
 */
public class XKAccountReturnResult {

    private boolean succeed;

    private String errorMsg;

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
