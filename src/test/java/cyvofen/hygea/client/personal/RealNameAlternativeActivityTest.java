/*
 * Covers RealNameAlternativeActivity, the screen that offers two real-name routes, and
 * RealNameAuthActivity, the web flow reached by one of them. open() signs in through
 * CDPMApplication.loginInit, so the CAS ticket is stored where the web flow reads it, and then
 * builds the chooser. card() locates a route by its label, and started() polls for the activity
 * the click queues. Expected URLs and codes assume the backend's encryption endpoint answers with
 * the user id prefixed by "E-". The last test swaps that endpoint's handler through reflection and
 * restores it afterwards.
 */
package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.personal.realname.RealNameAuthActivity;
import cyvofen.service.AppConfig;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.BackendServer;

/**
 * The real-name route chooser as the health record opens it for an unverified user (status "0"),
 * and the two routes: the passport web page, and the manual web flow signed in with the CAS ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAlternativeActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();

    /** Signs in as the login screen does (the ticket kept by loginInit) and opens the chooser. */
    private RealNameAlternativeActivity open() {
        // loginInit must run before the chooser is built, because the later web flow reads the
        // ticket it stores.
        CDPMApplication.getInstance().loginInit(new XKAccountSupport().login("13800000001", "secret01", true, false).getCasTgt());
        Intent intent = new Intent(context, RealNameAlternativeActivity.class)
                .putExtra("phrCode", XKBaseThriftSupport.getUserId()).putExtra("status", "0");
        return Robolectric.buildActivity(RealNameAlternativeActivity.class, intent).setup().get();
    }

    /** The card holding the route's label. */
    private static View card(RealNameAlternativeActivity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches the label text; if no view holds the label, get(0) throws
        // IndexOutOfBoundsException.
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        // Walks up the parents from the label to the enclosing CardView, which is the view that
        // takes the click.
        while (!(v instanceof CardView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static Intent started(RealNameAlternativeActivity a) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the entry it returns, so each call to started() consumes
        // one started activity.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void theSmartRouteOpensThePassportPageForTheEncryptedCode() throws Exception {
        RealNameAlternativeActivity chooser = open();
        card(chooser, "智能认证").performClick();
        Intent next = started(chooser);

        assertEquals(DSBridgeJSActivity.class.getName(), next.getComponent().getClassName());
        // The passport page URL is built from the encrypted code, not from the raw user id.
        assertEquals(AppConfig.INSTANCE.getRealNameAddress("E-" + XKBaseThriftSupport.getUserId()), next.getStringExtra("url"));
        // The chooser closes itself after handing over to the web page.
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void theManualRouteLoadsTheWebFlowWithTheTicketAndItsReturnEndsIt() throws Exception {
        RealNameAlternativeActivity chooser = open();
        card(chooser, "人工认证").performClick();
        Intent next = started(chooser);
        assertEquals("E-" + XKBaseThriftSupport.getUserId(), next.getStringExtra("phrCode"));

        RealNameAuthActivity web = Robolectric.buildActivity(RealNameAuthActivity.class, next).setup().get();
        // Advancing the main looper by one second lets delayed work run before the WebView is
        // inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WebView page = web.findViewById(R.id.webview);
        // The page URL carries the encrypted code, the app id and the return scheme that the page
        // later redirects to.
        assertEquals(AppConfig.INSTANCE.getAQAddresses() + "realname/realnameAuth.html?phrCode=E-" + XKBaseThriftSupport.getUserId()
                + "&appId=xk-hygea&goBackUrl=xk_xkhygea_identify_host", shadowOf(page).getLastLoadedUrl());
        // The ticket is read back from the accountState preferences, where loginInit stored it.
        String ticket = context.getSharedPreferences("accountState", Context.MODE_PRIVATE).getString("casTgt", "");
        // The ticket is set as a cookie on the CAS host, and is also sent as a header on the first
        // load.
        assertTrue(CookieManager.getInstance().getCookie(AppConfig.INSTANCE.getCas()).contains("CASTGC=" + ticket));
        // the first request carries the ticket itself
        assertEquals("CASTGC=" + ticket, shadowOf(page).getLastAdditionalHttpHeaders().get("Cookie"));

        // the page sends the user back to the app's return address when it is done
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "xk_xkhygea_identify_host://done");
        // Loading the return scheme finishes the web flow.
        assertTrue(web.isFinishing());
    }

    @Test
    public void withoutATicketTheWebFlowShowsItsErrorView() {
        // commit() writes synchronously, so the blank ticket is in place before the activity reads
        // it.
        context.getSharedPreferences("accountState", Context.MODE_PRIVATE).edit().putString("casTgt", "").commit();
        Intent intent = new Intent(context, RealNameAuthActivity.class).putExtra("phrCode", "E-U1");
        RealNameAuthActivity web = Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, web.findViewById(R.id.error_view).getVisibility());
        // With no ticket, no URL is loaded at all.
        assertEquals(null, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSuccessAnswerWithoutTheCodeLeavesTheChooserOpen() throws Exception {
        Field field = BackendServer.class.getDeclaredField("rest");
        field.setAccessible(true);
        // The server's private map from path to handler is reached by reflection, because no other
        // access to it is shown.
        Map<String, BackendServer.Rest> rest = (Map<String, BackendServer.Rest>) field.get(backend.server);
        // put returns the handler it replaces; that handler is kept so it can be put back.
        BackendServer.Rest kept = rest.put("/family/getEncryptionPersonCode", (m, p, q, body) -> "{\"code\":\"0\",\"msg\":\"ok\"}");
        try {
            RealNameAlternativeActivity chooser = open();
            card(chooser, "智能认证").performClick();
            // Waits until the request has reached the server, so the answer exists before the
            // checks below.
            waitFor(() -> backend.server.received.stream().anyMatch(r -> r.endsWith("/family/getEncryptionPersonCode")));
            // The sleep gives the client time to handle the answer, and the idle then runs the
            // callbacks it posted to the main thread.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(null, shadowOf(chooser).getNextStartedActivity());
            assertFalse(chooser.isFinishing());
        } finally {
            // Restoring in finally keeps the reduced answer from reaching other tests, even when
            // an assertion fails.
            rest.put("/family/getEncryptionPersonCode", kept);
        }
    }
}
