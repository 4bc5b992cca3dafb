/*
 * Plain stand-in for the Umeng analytics SDK class com.umeng.analytics.MobclickAgent (no analytics
 * service behind it): events are recorded nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }
}
