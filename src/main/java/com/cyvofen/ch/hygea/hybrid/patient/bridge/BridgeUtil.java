/*
 * Opens a page in DSBridgeJSActivity: the string overload passes its argument as the intent extra
 * "url", starts the activity from the caller, and returns true once startActivity returns.
 */
package com.cyvofen.ch.hygea.hybrid.patient.bridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import cyvofen.hygea.client.home.DSBridgeJSActivity;

public class BridgeUtil {
    public static boolean jumpToH5(String detail, Activity activity){
        Intent intent = new Intent(activity, DSBridgeJSActivity.class);
        intent.putExtra("url", detail);
        activity.startActivity(intent);
        return true;
    }

    // Router objects are not opened here; the call always reports success.
    public static boolean jumpToH5(JSONObject detail, Activity activity){
        return true;
    }
}
