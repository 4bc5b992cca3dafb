/*
 * Holds a call's outcome with defaulting getters: a null success flag reads as false, and a null
 * or empty message becomes a generic network-error text, so callers never see null there.
 */
package cyvofen;

import android.text.TextUtils;

public class HygeaReturnResult {
    private Boolean isSuccess;
    private String errorMessage;
    private Object object;

    public Boolean getIsSuccess() {
        return isSuccess == null ? false : isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getErrorMessage() {
        return TextUtils.isEmpty(errorMessage) ? "网络不给力，请稍后再试" : errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
