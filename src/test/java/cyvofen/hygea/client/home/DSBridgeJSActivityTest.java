/*
 * Opens DSBridgeJSActivity with the "url" and "title" extras and drives it through its "_dsbridge"
 * JavaScript interface, just as dsbridge.js would. The static open, call and answer helpers are
 * shared with DSBridgeDeviceCallsTest. call invokes the bridge with a "cb" callback stub, and
 * answer polls until the WebView shadow has evaluated JavaScript. Results show up either as that
 * JavaScript or as activities the page starts and finishes.
 */
package cyvofen.hygea.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import wendu.dsbridge.DWebView;

/**
 * The hybrid page as openH5Page opens it (intent extra "url"): the page's calls to the native
 * bridge (the DSBridge wire form dsbridge.js sends), their answers to the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DSBridgeJSActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * setup() runs the whole launch lifecycle, so the page has loaded its URL and registered its
     * bridge by the time this returns.
     */
    static DSBridgeJSActivity open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DSBridgeJSActivity.class)
                .putExtra("url", url).putExtra("title", "商城");
        return Robolectric.buildActivity(DSBridgeJSActivity.class, intent).setup().get();
    }

    /** What dsBridge.call(method, data, callback) sends to the native "_dsbridge" object. */
    static void call(DWebView web, String method, String data) throws Exception {
        // The shadow WebView keeps the objects added as JavaScript interfaces, and the page
        // registers its bridge under "_dsbridge".
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        // The bridge's class is not visible to the test, so call is looked up and made accessible
        // by reflection.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The payload wraps the data with _dscbstub "cb", which sends the answer to a JavaScript
        // function named cb.
        call.invoke(bridge, method, "{\"data\":" + data + ",\"_dscbstub\":\"cb\"}");
    }

    /**
     * Polls up to 100 times, 30 ms apart (about 3 s), idling the main looper so posted answers
     * run. It returns the latest evaluated script, which can be an earlier call's answer if the
     * latest call has not run yet, and null on timeout.
     */
    static String answer(DWebView web) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(web).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void pageLoadsAndKeepsAValueThroughTheBridge() throws Exception {
        String url = backend.server.address() + "/h5/mall.html";
        DSBridgeJSActivity page = open(url);
        DWebView web = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("商城", ((TextView) page.findViewById(R.id.title_name)).getText().toString());

        call(web, "saveKeyValue", "{\"key\":\"city\",\"value\":\"Ningbo\"}");
        call(web, "getKeyValue", "{\"key\":\"city\"}");
        // An answer is evaluated as cb(<result>.data);, and here the result carries code 0 with
        // the stored value, which shows the two calls share storage.
        assertTrue(answer(web).startsWith("cb({\"code\":0,\"data\":\"Ningbo\"}.data);"));
    }

    @Test
    public void payFromThePageEndsUnpaid() throws Exception {
        DWebView web = open(backend.server.address() + "/h5/mall.html").findViewById(R.id.webview);
        call(web, "goPay", "{\"payInfo\":\"order=1\"}");
        // Under test the payment does not succeed, and the page receives 支付失败 (payment failed).
        assertTrue(answer(web).contains("支付失败"));
    }

    @Test
    public void renewalOpensThePackageChoice() throws Exception {
        DSBridgeJSActivity page = open(backend.server.address() + "/h5/service.html");
        // The renewal call opens the package choice screen titled 服务续费 (service renewal).
        call(page.findViewById(R.id.webview), "showPayVC", "{\"doctorId\":\"D1\"}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PayMethodConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("服务续费", next.getStringExtra("titleName"));
    }

    @Test
    public void pageOpensChatAndPagesReadsTheVersionAndCloses() throws Exception {
        DSBridgeJSActivity page = open(backend.server.address() + "/h5/service.html");
        DWebView web = page.findViewById(R.id.webview);
        call(web, "goChat", "{\"questionId\":\"Q9\"}");
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ConsultantChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Q9", chat.getStringExtra("questionId"));

        // openWebView starts another instance of this same activity, passing the given title.
        call(web, "openWebView", "{\"url\":\"http://127.0.0.1/b.html\",\"title\":\"活动\"}");
        Intent other = shadowOf(page).getNextStartedActivity();
        assertEquals(DSBridgeJSActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("活动", other.getStringExtra("title"));

        call(web, "getAppVersion", "{}");
        String version = page.getPackageManager().getPackageInfo(page.getPackageName(), 0).versionName;
        // The version sits inside a JSON string within the answer, so its quotes show up escaped
        // as \".
        assertTrue(answer(web).contains("\\\"version\\\":\\\"" + version));
        // Closing the webview finishes the whole activity.
        call(web, "closeWebview", "{}");
        assertTrue(page.isFinishing());
    }
}
