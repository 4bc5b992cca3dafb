package cyvofen.hygea.client.discovery;

import static org.junit.Assert.assertEquals;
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
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The discovery browser as the discovery and home screens open it (extra "url"): the local store
 * page of a store marker, no file outside the app's assets, the encyclopedia marker; no url.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryWebViewActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @After
    public void signOut() {
        XKBaseThriftSupport.setUserId(null);
    }

    private static DiscoveryWebViewActivity open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DiscoveryWebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(DiscoveryWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void storeMarkerLoadsTheLocalStorePageAndNoOtherFile() {
        WebView web = open("hygea_store_native##storeHome.html?city=Ningbo").findViewById(cyvofen.service.R.id.webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("file:///android_asset/healstore/storeHome.html?city=Ningbo&nickname="));
        assertTrue(loaded, loaded.contains("&phrcode=" + XKBaseThriftSupport.getUserId() + "&"));

        web.loadUrl("file:///data/data/cyvofen.hygea.client/shared_prefs/accountState.xml");
        assertEquals(loaded, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void encyclopediaMarkerOpensTheItem() throws Exception {
        DiscoveryWebViewActivity page = open(backend.server.address() + "/h5/discovery.html");
        WebView web = page.findViewById(cyvofen.service.R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/x#hygea_show_encyclopedia##HY.1111##E001"));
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
        assertEquals(View.VISIBLE, open(null).findViewById(R.id.error_page).getVisibility());
    }
}
