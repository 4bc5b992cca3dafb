/*
 * Wraps native license calls and keeps the result of the latest getContent or setLicense in
 * lastErrorCode. getLastError converts that code to a name, so it should be called right after the
 * call it describes. authTime() separately compares a caller-supplied authorization time with the
 * current time plus a re-request interval.
 */
package com.megvii.licencemanage.sdk;

import android.content.Context;

import com.megvii.licencemanage.sdk.jni.LicenceApi;
import com.megvii.licencemanage.sdk.util.SDKUtil;

public class LicenseManager {

    /**30天时长**/
    public final static int DURATION_30DAYS = 30;
    /**365天时长**/
    public final static int DURATION_365DAYS = 365;

    private Context context;// app全局context
    private int lastErrorCode = 0;// 错误码

    // 重新获取授权的间隔时间(单位：毫秒)
    private long againRequestTime = 1000 * 60 * 60 * 24;
    // 授权时间(单位：毫秒)
    private long authTime;

    /**
     * 构造函数
     * @param context 应用上下文
     */
    public LicenseManager(Context context) {
       this.context = context;
    }

    /**
     * 设置重新获取授权的间隔时间
     * 
     * @param againRequestTime
     *            单位：毫秒
     */
    public void setAgainRequestTime(long againRequestTime) {
        this.againRequestTime = againRequestTime;
    }
    
    /**
     * 设置授权时间
     * @param authTime 授权时间
     */
    public void setAuthTime(long authTime) {
        this.authTime = authTime;
    }

    /**
     * 获取底层授权文件内容
     * @param productName 产品名称
     * @param validTimeTag 30天或365天
     * @param publicKeys 需要传入的公钥列表
     */
    public String getContent(String productName, int validTimeTag, long[] publicKeys) {

        lastErrorCode = 0;

        // A missing context or an empty key list sets error code 1 without calling native code.
        if (context == null || publicKeys == null || publicKeys.length == 0) {
            lastErrorCode = 1;
            return null;
        }

        String ret = LicenceApi.nativeGetLicense(context, productName, validTimeTag,publicKeys);

        // A reply the helper judges numeric is parsed as an error code, and the content becomes
        // null.
        if (SDKUtil.isNumeric(ret)) {
            lastErrorCode = Integer.parseInt(ret);
            ret = null;
        }

        return ret;
    }

    /**
     * 写入授权文件
     * @param license 授权文件
     */
    public boolean setLicense(String license) {

        lastErrorCode = 0;

        if (context == null || license == null) {
            lastErrorCode = 1;
            return false;
        }

        lastErrorCode = LicenceApi.nativeSetLicense(context, license);

        // Native code 0 means success.
        return lastErrorCode == 0 ? true : false;
    }

    /**
     * 获取错误信息
     */
    public String getLastError() {
        return SDKUtil.getErrorType(lastErrorCode);
    }

    /**
     * 判断授权时间是否不早于当前时间加上重新获取授权的间隔时间
     */
    public boolean authTime() {
        long nowTime = System.currentTimeMillis();
        // Both sides are in milliseconds: with the default one-day interval, an authTime two days
        // ahead returns true and one an hour ahead returns false.
        return authTime >= nowTime + againRequestTime;
    }
}
