package com.cyvofen.anychatsdk.util;

import android.content.Context;
import android.os.Build;

/**
 * 本机设备信息 (随视频呼叫发给对方): 厂商、型号、系统版本与应用版本
 */
public class Device {

    public static String getInfo(Context context) {
        String appVersion = "";
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + ", app " + appVersion;
    }
}
