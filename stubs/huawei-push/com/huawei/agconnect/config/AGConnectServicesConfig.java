/*
 * Plain stand-in for the Huawei AppGallery Connect class
 * com.huawei.agconnect.config.AGConnectServicesConfig (no agconnect-services.json behind it): it
 * holds no settings, so getString answers null for every key.
 */
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    private static final AGConnectServicesConfig INSTANCE = new AGConnectServicesConfig();

    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return INSTANCE;
    }

    public String getString(String path) {
        return null;
    }
}
