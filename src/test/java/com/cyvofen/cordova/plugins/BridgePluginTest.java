/*
 * Calls BridgePlugin.execute directly, as Cordova would for a page, and reads the answers through
 * a CallbackContext that keeps only its first result. Each test sets the plugin up on a fresh
 * Robolectric activity. Actions that open screens are checked by idling the main looper and
 * reading the activity's next started intent. One test sets the static user id and resets it in
 * finally, so later tests see no user.
 */
package com.cyvofen.cordova.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.personal.RealNameCertificateActivity;
import cyvofen.service.AppConfig;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** A page's Cordova call exec("Bridge", action, args) reaches the BridgeImpl method of that name. */
@RunWith(RobolectricTestRunner.class)
public class BridgePluginTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The first answer of the last action. */
    private final PluginResult[] result = new PluginResult[1];
    /**
     * The web view is null; sendPluginResult is overridden, so results are only stored and never
     * sent on.
     */
    private final CallbackContext callback = new CallbackContext("cb1", null) {
        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            // Keeps the first answer: later answers leave result[0] alone until a test sets it
            // back to null.
            result[0] = result[0] == null ? pluginResult : result[0];
        }
    };

    private BridgePlugin plugin(AppCompatActivity activity) {
        BridgePlugin plugin = new BridgePlugin();
        // Initialised under the service name "Bridge" with a CordovaInterfaceImpl on the given
        // activity; web view and preferences are left null.
        plugin.privateInitialize("Bridge", new CordovaInterfaceImpl(activity), null, null);
        return plugin;
    }

    @Test
    public void actionAnswersWithTheUsersPhrCode() throws Exception {
        BridgePlugin plugin = plugin(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // The phr code is expected to be the user id set here, so "U100" comes back under phrCode.
        XKBaseThriftSupport.setUserId("U100");
        try {
            assertTrue(plugin.execute("getCurrentUserPhrCode", new JSONArray(), callback));
            assertEquals(PluginResult.Status.OK.ordinal(), result[0].getStatus());
            assertEquals("U100", new JSONObject(result[0].getMessage()).getString("phrCode"));
        } finally {
            // Cleared in finally, so the static user id does not reach other tests even when an
            // assertion fails.
            XKBaseThriftSupport.setUserId(null);
        }
    }

    /** The auth parameters a page signs its calls with: its own pairs and v, t, d, clientId, sorted by name, salted, MD5. */
    @Test
    public void authParamsAreSignedInNameOrder() throws Exception {
        BridgePlugin plugin = plugin(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // paramContent holds the page's own pairs in any order; "b=2&a=1" should still be signed
        // as a=1 then b=2.
        assertTrue(plugin.execute("structureAuthParams", new JSONArray("[{\"paramContent\":\"b=2&a=1\"}]"), callback));
        JSONObject auth = new JSONObject(result[0].getMessage());
        // Rebuilds the signed string: each name=value with no separator, all in name order (a, b,
        // clientId, d, t, v), then the salt; t and v are taken from the answer itself, while d is
        // fixed at 1001.
        String signed = "a=1b=2clientId=" + XKBaseThriftSupport.getClientId() + "d=1001t=" + auth.getString("t")
                + "v=" + auth.getString("v") + "SIGNING_SALT_PLACEHOLDER";
        StringBuilder md5 = new StringBuilder();
        // MD5 of the UTF-8 bytes written as lower-case hex, two digits per byte, to compare with
        // the s field.
        for (byte b : MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8))) {
            md5.append(String.format("%02x", b));
        }
        assertEquals(md5.toString(), auth.getString("s"));

        // Reset so the callback keeps getConfig's answer instead of the auth answer.
        result[0] = null;
        assertTrue(plugin.execute("getConfig", new JSONArray(), callback));
        // getConfig answers with the server token as a plain string, not a JSON object.
        assertEquals(AppConfig.INSTANCE.getServerToken(), result[0].getStrMessage());
    }

    /** An action the bridge does not have is answered with an error, so the page does not wait. */
    @Test
    public void unknownActionAnswersAnError() throws Exception {
        BridgePlugin plugin = plugin(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // The return value of execute is not checked here, only that an error result arrives.
        plugin.execute("openNoSuchScreen", new JSONArray(), callback);
        assertEquals(PluginResult.Status.ERROR.ordinal(), result[0].getStatus());
    }

    /** The actions that open a native screen, each with the extras the screen reads. */
    @Test
    public void pageActionsOpenTheirScreens() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BridgePlugin plugin = plugin(page);
        // Each row holds the action, its JSON arguments, the screen expected, the extra to check
        // and its value (null for none). showPayVC takes its object as a JSON string inside the
        // array, and its titleName does not appear among the arguments.
        Object[][] actions = {
                {"showIMVC", "[{\"questionId\":\"Q7\"}]", ConsultantChatActivity.class, "questionId", "Q7"},
                {"openWebView", "[{\"url\":\"http://127.0.0.1/a.html\"}]", DSBridgeJSActivity.class, "url", "http://127.0.0.1/a.html"},
                {"showPayVC", "[\"{\\\"busId\\\":\\\"B7\\\"}\"]", PayMethodConfirmationActivity.class, "titleName", "服务续费"},
                {"showRealNameCertificate", "[{\"userId\":\"U7\"}]", RealNameCertificateActivity.class, "userId", "U7"},
                {"jumpToHomePage", "[]", NewHomePageActivity.class, null, null}};
        for (Object[] a : actions) {
            assertTrue(plugin.execute((String) a[0], new JSONArray((String) a[1]), callback));
            // The start may be posted to the main thread, so the looper is idled before the next
            // started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(page).getNextStartedActivity();
            // The action name is the failure message, so a failing row names itself.
            assertEquals(a[0].toString(), ((Class<?>) a[2]).getName(), opened.getComponent().getClassName());
            if (a[3] != null) {
                assertEquals(a[4], opened.getStringExtra((String) a[3]));
            }
        }
        // showNativeInfoHud shows its text as a toast, read back through ShadowToast.
        plugin.execute("showNativeInfoHud", new JSONArray("[{\"text\":\"已保存\"}]"), callback);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }
}
