/*
 * Every test signs in first and clears the thrift user id afterwards, so the signed-in state does
 * not carry into the next test. Pages are opened by an explicit intent carrying only the "url"
 * extra. The results are read from the shadow of the activity's WebView: the last loaded url, its
 * WebViewClient and the javascript interfaces it registered. Marker urls are passed straight to
 * shouldOverrideUrlLoading, the hook the page's own navigation goes through. The effects are then
 * checked as started activities, requests the backend rule recorded, or changes in local storage.
 */
package cyvofen.hygea.client.discovery;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.encyclopedia.EncyclopediaDetailActivity;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.AESUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The discovery browser as the discovery and home screens open it (extra "url"): the local store
 * page of a store marker, no file outside the app's assets, the encyclopedia marker; a page's CMB
 * payment (its "pay" object), which the bank refuses; no url; a reading deleted from a history page.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryWebViewActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // Login must succeed, because the store url embeds the user id and the history test saves
        // readings under it.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @After
    public void signOut() {
        // Resets the shared user id so the next test does not start signed in.
        XKBaseThriftSupport.setUserId(null);
    }

    /**
     * setup() runs create through resume, so the page has been loaded by the time the helper
     * returns.
     */
    private static DiscoveryWebViewActivity open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DiscoveryWebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(DiscoveryWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void storeMarkerLoadsTheLocalStorePageAndNoOtherFile() {
        // The marker "hygea_store_native##<page>" is mapped to that page under the healstore asset
        // folder, with the query kept and account fields appended.
        WebView web = open("hygea_store_native##storeHome.html?city=Ningbo").findViewById(cyvofen.service.R.id.webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The first argument prints the loaded url if the check fails. The nickname must follow
        // the given query directly.
        assertTrue(loaded, loaded.startsWith("file:///android_asset/healstore/storeHome.html?city=Ningbo&nickname="));
        // phrcode must be the logged-in user id with an & on each side, so a longer id would not
        // match.
        assertTrue(loaded, loaded.contains("&phrcode=" + XKBaseThriftSupport.getUserId() + "&"));

        // Loading a file outside the assets must leave the last loaded url unchanged, which means
        // the load was not performed.
        web.loadUrl("file:///data/data/cyvofen.hygea.client/shared_prefs/accountState.xml");
        assertEquals(loaded, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void storePageLoadsWhenTheProfileWasNotFetched() {
        // Removes the saved account profile. The store url must still be built, with an empty
        // nickname followed straight by isusertest.
        SerializableObjectToFileHelper.getInstance().deletExistFile(XKAccountInformationObject.class.getName());
        WebView web = open("hygea_store_native##storeHome.html?city=Ningbo").findViewById(cyvofen.service.R.id.webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("file:///android_asset/healstore/storeHome.html?city=Ningbo&nickname=&isusertest="));
    }

    @Test
    public void encyclopediaMarkerOpensTheItem() throws Exception {
        DiscoveryWebViewActivity page = open(backend.server.address() + "/h5/discovery.html");
        WebView web = page.findViewById(cyvofen.service.R.id.webview);
        // A true result means the client handled the url itself instead of letting the WebView
        // load it. The last "##" part, E001, is what the detail screen receives as encycCode.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/x#hygea_show_encyclopedia##HY.1111##E001"));
        // Polls up to 200 times with 25 ms pauses, about five seconds, idling the main looper each
        // round so work posted to it can run.
        for (int i = 0; i < 200 && shadowOf(page).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(EncyclopediaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("E001", detail.getStringExtra("encycCode"));
    }

    @Test
    public void withoutUrlTheErrorPageShows() {
        // With a null url the activity shows its error page view.
        assertEquals(View.VISIBLE, open(null).findViewById(R.id.error_page).getVisibility());
    }

    /**
     * Streams a copy of the requests received so far and counts those ending with the CMB endpoint
     * path.
     */
    private long cmbRequests() {
        return new ArrayList<>(backend.server.received).stream().filter(r -> r.endsWith("/mobilePayByCMBSafety")).count();
    }

    @Test
    public void pagePaysByCmbAndTheBankRefuses() throws Exception {
        DiscoveryWebViewActivity page = open(backend.server.address() + "/h5/discovery.html");
        // Drops activities started while the page opened, so the final null check sees only what
        // the payment started.
        shadowOf(page).clearNextStartedActivities();
        // Counting from a baseline means requests made earlier in the run do not affect the
        // result.
        long before = cmbRequests();
        String order = "{\"phrCode\":\"" + XKBaseThriftSupport.getUserId() + "\",\"orderNo\":\"HY20261217000123\",\"finalPrice\":\"399\","
                + "\"additionalParameter\":\"store\",\"payNoticeUrl\":\"http://127.0.0.1/pay/cmbnotice\",\"returnUrl\":\"http://127.0.0.1/h5/paid.html\"}";
        // The page's "pay" javascript interface is registered as a JellyBeanMr1JsInterface, so it
        // can be called directly here.
        JellyBeanMr1JsInterface pay = (JellyBeanMr1JsInterface) shadowOf((WebView) page.findViewById(cyvofen.service.R.id.webview)).getJavascriptInterface("pay");
        // The order reaches the interface encrypted by AESUtil and base64-encoded.
        pay.pay(new AESUtil(page).encryptBase64Data(order));
        waitFor(() -> cmbRequests() > before);
        // Exactly one CMB request is expected for one pay call.
        assertEquals(before + 1, cmbRequests());
        // A refused payment must not start any screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void deleteLinkRemovesTheReading() throws Exception {
        String user = XKBaseThriftSupport.getUserId();
        BloodPressureObject reading = new BloodPressureObject();
        // nanoTime gives the reading an id that is distinct from readings saved earlier.
        reading.setBpmId("BP" + System.nanoTime());
        reading.setPersonCode(user);
        reading.setTestTime(System.currentTimeMillis());
        reading.setIsUpload(1);
        HealthyDevicesSupport devices = new HealthyDevicesSupport();
        devices.saveBloodPressureObjects(user, new ArrayList<>(Collections.singletonList(reading)));
        // The reading must be among the listed readings before the delete, otherwise the final
        // check would pass without anything being deleted.
        assertTrue(devices.get7timesBloodPressureObjects(user).contains(reading));

        DiscoveryWebViewActivity page = open(backend.server.address() + "/h5/bpm.html");
        WebView web = page.findViewById(cyvofen.service.R.id.webview);
        // The id after "hygea_delete_bpm##" names the reading to remove.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/x#hygea_delete_bpm##" + reading.getBpmId()));
        // The removal is waited for rather than expected at once.
        waitFor(() -> !devices.get7timesBloodPressureObjects(user).contains(reading));
        assertFalse(devices.get7timesBloodPressureObjects(user).contains(reading));
    }
}
