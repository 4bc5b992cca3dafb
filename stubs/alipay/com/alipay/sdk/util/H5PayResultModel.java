/*
 * Plain stand-in for the Alipay SDK class com.alipay.sdk.util.H5PayResultModel: the result of a web
 * page payment (the page to return to and Alipay's result code).
 */
package com.alipay.sdk.util;

public class H5PayResultModel {
    private String returnUrl;
    private String resultCode;

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getResultCode() {
        return resultCode;
    }
}
