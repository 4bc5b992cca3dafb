/*
 * Plain stand-in for the WeChat OpenSDK class com.tencent.mm.opensdk.modelbase.BaseReq, the base of
 * the requests handed to IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
