/*
 * Plain stand-in for the Alipay SDK class com.alipay.sdk.app.PayTask (no Alipay behind it): nothing
 * is ever paid. pay() answers at once with a result string in Alipay's
 * "resultStatus={...};memo={...};result={...}" form whose status 4000 means the payment failed
 * (9000 would be paid, 8000 pending); payInterceptorWithUrl intercepts no page, so the web view
 * loads the page itself and no pay callback is made.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={4000};memo={Alipay is not available};result={}";
    }

    public boolean payInterceptorWithUrl(String url, boolean isShowPayLoading, H5PayCallback callback) {
        return false;
    }
}
