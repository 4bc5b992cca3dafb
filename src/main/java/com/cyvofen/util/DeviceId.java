package com.cyvofen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable identifier of this installation: the system ANDROID_ID, or when the system gives none
 * (or the known broken value), a random id kept in preferences.
 */
public class DeviceId {

    private static final String PREFS = "device_id";
    private static final String KEY = "id";
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    private DeviceId() {
    }

    public static synchronized String get(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId) && !BROKEN_ANDROID_ID.equals(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
