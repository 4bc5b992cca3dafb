/*
 * Exposes a one-shot city lookup to JavaScript. Each "location" call queues its callback and
 * starts the location client. The first result that reaches onReceiveLocation becomes a JSON
 * object with a numeric state, which goes to every queued callback at once, and then the client is
 * stopped. The bridge thread adds callbacks to the pending list and the listener drains it, so
 * both sides lock on that list. init must run before start, and execute ensures this by building
 * the client again when it is null.
 */
package com.cyvofen.cordova.plugins;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AMap4LocationPlugin extends CordovaPlugin implements BDLocationListener {

    // 定位
    private LocationClient locationClient;

    private CallbackContext mainCallbackContext;

    /**
     * Holds the callbacks waiting for the next result. reply copies and clears this list under the
     * lock, so a callback added while replies are being sent waits for the following result and is
     * never answered twice.
     */
    private final List<CallbackContext> pendingCallbacks = new ArrayList<CallbackContext>();

    private static Context mContext;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        mContext = cordova.getActivity().getApplicationContext();
        init();
    }

    public void init() {
        locationClient = new LocationClient(mContext);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        option.setCoorType("gcj02");
        // The interval is in milliseconds (20000 is 20 seconds). However, onReceiveLocation stops
        // the client after each result, so each start yields one delivery.
        option.setScanSpan(20000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        // Results are delivered to onReceiveLocation on this plugin.
        locationClient.registerLocationListener(this);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        mainCallbackContext = callbackContext;
        if ("location".equals(action)) {
            synchronized (pendingCallbacks) {
                pendingCallbacks.add(callbackContext);
            }
            if (null == locationClient) init();
            // Several location calls made before a result arrives all share one reply, because
            // reply drains the whole list.
            locationClient.start();//正式启动
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        try {
            if (null != location) {
                JSONObject object = new JSONObject();
                // A result with type 0 or without an address gets state 3, because the success
                // payload needs the city and district fields. A null location gets state 2, and a
                // usable one gets state 1.
                if (location.getLocType() == 0 || !location.hasAddr()) {
                    //其他错误
                    object.put("state", 3);
                    reply(object, false);
                } else {
                    //定位成功
                    object.put("cityName", location.getCity());
                    object.put("cityCode", location.getCityCode());
                    object.put("provinceName", location.getProvince());
                    object.put("districtName", location.getDistrict());
                    object.put("state", 1);
                    reply(object, true);
                }
            } else {
                //定位失败
                JSONObject object = new JSONObject();
                object.put("state", 2);
                reply(object, false);
            }
        } catch (Exception e) {
            Log.e("AMap4LocationPlugin", e.toString());
        } finally {
            if (null != locationClient && locationClient.isStarted()) {
                locationClient.stop();
            }
        }
    }

    private void reply(JSONObject object, boolean ok) {
        List<CallbackContext> callbacks;
        synchronized (pendingCallbacks) {
            callbacks = new ArrayList<CallbackContext>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (CallbackContext c : callbacks) {
            // The same JSON object goes to every callback. States 2 and 3 go through error, so the
            // caller's error handler receives the state code.
            if (ok) c.success(object); else c.error(object);
        }
    }
}
