/*
 * Checks plug-in registration and answers without a real device. config.xml is read through
 * ConfigXmlParser, each service name is mapped to its class, and plug-ins are created and
 * initialised from that map. Location answers are driven by calling onReceiveLocation(null) by
 * hand. The Alipay answer is polled for, for up to about four seconds.
 */
package com.cyvofen.cordova.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import cyvofen.frame.XKBaseApplication;

/**
 * The Cordova plug-ins named in res/xml/config.xml, loaded the way Cordova's plug-in manager
 * loads them (class by name, then privateInitialize), and the location plug-in's answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XKBaseApplication.class)
public class CordovaPluginsTest {

    /**
     * Records the last result sent to it; the web view is null because sendPluginResult is
     * overridden and never passes results on.
     */
    static class Recorder extends CallbackContext {
        PluginResult result;

        Recorder() {
            super("cb1", null);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            result = pluginResult;
        }
    }

    @Test
    public void configRegistersPluginsAndLocationAnswers() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        // Service name to class name; a later entry for the same service would replace an earlier
        // one.
        Map<String, String> plugins = new HashMap<>();
        for (PluginEntry entry : parser.getPluginEntries()) {
            plugins.put(entry.service, entry.pluginClass);
        }
        assertEquals("com.cyvofen.cordova.plugins.BridgePlugin", plugins.get("Bridge"));
        assertEquals("com.cyvofen.plugin.alipay.AliPayPlugin", plugins.get("AliPay"));

        // Loaded by class name, as the plug-in manager does, so the class needs a public
        // no-argument constructor.
        CordovaPlugin location = (CordovaPlugin) Class.forName(plugins.get("AMap4Location")).newInstance();
        location.privateInitialize("AMap4Location", new CordovaInterfaceImpl(activity), null, parser.getPreferences());
        // execute returns false for an action the plug-in does not know, here route.
        assertFalse(location.execute("route", new JSONArray(), new Recorder()));
        Recorder callback = new Recorder();
        // location returns true and is answered later, when a location is reported.
        assertTrue(location.execute("location", new JSONArray(), callback));

        // No fix: the location client reports nothing, and the page gets state 2.
        ((AMap4LocationPlugin) location).onReceiveLocation(null);
        // A null location is answered as an error whose JSON message carries state 2.
        assertEquals(PluginResult.Status.ERROR.ordinal(), callback.result.getStatus());
        assertEquals(2, new JSONObject(callback.result.getMessage()).getInt("state"));
    }

    /** Two location requests before a fix: both pages' calls are answered. */
    @Test
    public void twoLocationRequestsAreBothAnswered() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AMap4LocationPlugin location = new AMap4LocationPlugin();
        location.privateInitialize("AMap4Location", new CordovaInterfaceImpl(activity), null, null);
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        location.execute("location", new JSONArray(), first);
        location.execute("location", new JSONArray(), second);
        // One null report answers both waiting callbacks, so each of them gets state 2.
        location.onReceiveLocation(null);
        assertEquals(2, new JSONObject(first.result.getMessage()).getInt("state"));
        assertEquals(2, new JSONObject(second.result.getMessage()).getInt("state"));
    }

    @Test
    public void payPluginAnswersUnpaid() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        String payClass = null;
        // Picks the class registered for the AliPay service; the next test uses the same service
        // for wxpay.
        for (PluginEntry entry : parser.getPluginEntries()) {
            if ("AliPay".equals(entry.service)) {
                payClass = entry.pluginClass;
            }
        }
        CordovaPlugin pay = (CordovaPlugin) Class.forName(payClass).newInstance();
        pay.privateInitialize("AliPay", new CordovaInterfaceImpl(activity), null, parser.getPreferences());
        Recorder callback = new Recorder();
        assertTrue(pay.execute("pay", new JSONArray("[{\"payInfo\":\"order=1\"}]"), callback));
        // Polls at most 200 times, 20 ms apart (about 4 seconds), and stops as soon as a result
        // arrives; if none comes, callback.result stays null and the next line fails.
        for (int i = 0; i < 200 && callback.result == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(PluginResult.Status.ERROR.ordinal(), callback.result.getStatus());
        // The error's JSON carries resultStatus as the string "4000", not as a number.
        assertEquals("4000", new JSONObject(callback.result.getMessage()).getString("resultStatus"));
    }

    @Test
    public void weChatPayWithoutWeChatAnswersUnpaid() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        CordovaPlugin pay = null;
        for (PluginEntry entry : parser.getPluginEntries()) {
            if ("AliPay".equals(entry.service)) {
                pay = (CordovaPlugin) Class.forName(entry.pluginClass).newInstance();
            }
        }
        pay.privateInitialize("AliPay", new CordovaInterfaceImpl(activity), null, parser.getPreferences());
        Recorder callback = new Recorder();
        // wxpay is checked right after execute with no polling, so its answer must already be
        // there.
        assertTrue(pay.execute("wxpay", new JSONArray("[{\"appid\":\"wx1\",\"prepayid\":\"p1\"}]"), callback));
        // no WeChat on the device: the page hears of it instead of waiting
        assertEquals(PluginResult.Status.ERROR.ordinal(), callback.result.getStatus());
    }
}
