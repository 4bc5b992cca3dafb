/*
 * Plain stand-in for the old WeChat SDK class com.tencent.mm.sdk.modelbase.BaseReq, the base of the
 * requests handed to IWXAPI.sendReq.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
