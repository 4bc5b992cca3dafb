/*
 * Sorts the device into one of four vendor labels by checking Build.MANUFACTURER, vendor-specific
 * keys in /system/build.prop, and a system property read through reflection. getBrand tests the
 * labels in a fixed order and returns the fourth label for any device that matches none of the
 * first three, so it never returns null.
 */
package com.cyvofen.xkpush.util;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyvofen.socket.SocketProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class PhoneUtil {
    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";

    public static String getBrand() {
        Properties buildProperties = new Properties();
        // If build.prop cannot be read, the exception is only printed and the Properties stay
        // empty, so the key checks find nothing and only the manufacturer and reflection tests
        // remain.
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            buildProperties.load(in);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Order matters: a device passing several checks gets the first matching label.
        if (isHuaWei(buildProperties)) {
            return "huawei";
        } else if(isOppo()) {
            return "oppo";
        } else if(isVivo()){
            return "vivo";
        } else {
            return "xiaomi";
        }
    }

    public static boolean isOppo(){
        // The manufacturer is lower-cased first, so the comparison ignores case.
        return "oppo".equals(android.os.Build.MANUFACTURER.toLowerCase());
    }

    public static boolean isVivo(){
        return "vivo".equals(android.os.Build.MANUFACTURER.toLowerCase());
    }

    public static boolean isHuaWei(Properties buildProperties) {
        // True if the manufacturer matches, the reflected version is non-empty, or any of three
        // build.prop keys is present even with an empty value.
        return "huawei".equals(android.os.Build.MANUFACTURER.toLowerCase()) || isEMUI() ||
                buildProperties.getProperty(KEY_EMUI_API_LEVEL, null) != null ||
                buildProperties.getProperty(KEY_EMUI_VERSION, null) != null ||
                buildProperties.getProperty(KEY_EMUI_CONFIG_HW_SYS_VERSION, null) != null;
    }

    private static boolean isEMUI() {
        boolean isEmui = false;
        try {
            // SystemProperties is a hidden platform class reached through reflection; get is
            // static, so the Class passed as receiver is ignored, and any failure leaves the
            // result false.
            final Class<?> clz = Class.forName("android.os.SystemProperties");
            final Method method = clz.getDeclaredMethod("get", String.class);
            String emuiVersion = (String) method.invoke(clz, KEY_EMUI_VERSION);
            Log.i("PhoneUtil", "EMUI version is:"+emuiVersion);
            isEmui = !TextUtils.isEmpty(emuiVersion);
        } catch (final Exception e) {
            e.printStackTrace();
            if (PhoneUtil.isDebug()) {
                Toast.makeText(SocketProvider.Companion.getCtx(), "is Not Huawei", Toast.LENGTH_SHORT).show();
            }
        }
        return isEmui;
    }

    public static String getModel(){
        return Build.MODEL;
    }

    public static boolean isDebug(){
        return false;
    }
}
