package com.cyvofen.cordova.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** A page's Cordova call exec("Bridge", action, args) reaches the BridgeImpl method of that name. */
@RunWith(RobolectricTestRunner.class)
public class BridgePluginTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void actionAnswersWithTheUsersPhrCode() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BridgePlugin plugin = new BridgePlugin();
        plugin.privateInitialize("Bridge", new CordovaInterfaceImpl(activity), null, null);
        XKBaseThriftSupport.setUserId("U100");
        final PluginResult[] result = new PluginResult[1];
        CallbackContext callback = new CallbackContext("cb1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                result[0] = pluginResult;
            }
        };
        try {
            assertTrue(plugin.execute("getCurrentUserPhrCode", new JSONArray(), callback));
            assertEquals(PluginResult.Status.OK.ordinal(), result[0].getStatus());
            assertEquals("U100", new JSONObject(result[0].getMessage()).getString("phrCode"));
        } finally {
            XKBaseThriftSupport.setUserId(null);
        }
    }
}
