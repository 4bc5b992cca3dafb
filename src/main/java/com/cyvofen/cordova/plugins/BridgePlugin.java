/*
 * Routes each JavaScript action to the same-named method on a BridgeImpl built from the activity.
 * That method is found by reflection with the signature (JSONArray, CallbackContext). Activity
 * results are forwarded to the same object, so its methods can start other activities and finish
 * their callbacks later.
 */
package com.cyvofen.cordova.plugins;

import android.content.Intent;
import android.util.Log;

import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

public class BridgePlugin extends CordovaPlugin {

    private BridgeImpl bridgeInterface;

    private static final String TAG = BridgePlugin.class.getSimpleName();

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        Log.i(TAG, "[initialize] activity 为" + cordova.getActivity().getClass().getSimpleName());
        bridgeInterface = new BridgeImpl(cordova.getActivity());
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if(action == null){
            return false;
        } else {
            try{
                // 按 action 名反射调用 BridgeImpl 中的同名方法
                Method function = bridgeInterface.getClass().getDeclaredMethod(action,
                        JSONArray.class, CallbackContext.class);
                // The invoked method owns the callback and must answer it itself. A missing
                // method, an inaccessible one or one that throws is reported through error. True
                // is returned either way, so no non-null action reaches Cordova's own
                // invalid-action handling.
                function.invoke(bridgeInterface, args, callbackContext);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                e.printStackTrace();
                callbackContext.error(e.toString());
            }
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        bridgeInterface.onActivityResult(requestCode, resultCode, intent);
    }
}
