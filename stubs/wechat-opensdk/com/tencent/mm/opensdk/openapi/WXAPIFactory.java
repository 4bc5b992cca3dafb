/*
 * Plain stand-in for the WeChat OpenSDK class com.tencent.mm.opensdk.openapi.WXAPIFactory (no WeChat
 * behind it): the API it hands out registers nothing and sends no request (sendReq answers false),
 * so no mini program is ever opened.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
