/*
 * Signs in and builds NewHomePageActivity before each test, then finds each tab's fragment by type
 * in the home's fragment manager. The store tab's WebView sits inside a PullToRefreshWebView. Its
 * shadow exposes the loaded url and the "_dsbridge" interface, which is invoked by reflection the
 * way the injected script calls it, and the answer shows up as javascript evaluated back into the
 * page. The discovery tab fills its upper layout from the server, so the test waits for children
 * before clicking the first one.
 */
package cyvofen.hygea.client.discovery;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.H5StoreFragment;
import cyvofen.hygea.client.encyclopedia.EncyclopediaActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The home screen's store and discovery tabs: the store loads the mall page the server names
 * (SHOPPING_MALL); discovery shows the server's items and a tap on the encyclopedia opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreAndDiscoveryTabsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set again by openHome for each test, because JUnit creates a new test instance for every
     * test method.
     */
    private NewHomePageActivity home;

    @Before
    public void openHome() {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
    }

    /**
     * Returns the first attached fragment that is an instance of the type. If none is attached, it
     * fails the test with an AssertionError naming the type.
     */
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void storeTabLoadsTheMallPage() throws Exception {
        // The pull-to-refresh wrapper holds the id, and the WebView itself is its refreshable
        // view.
        WebView web = ((PullToRefreshWebView) tab(H5StoreFragment.class).getView().findViewById(R.id.webview)).getRefreshableView();
        // The mall url comes from the server, so it stays null until the answer arrives.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(backend.server.address() + "/h5/shopping_mall.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theMallPagesBridgeCallsReachTheApp() throws Exception {
        WebView web = ((PullToRefreshWebView) tab(H5StoreFragment.class).getView().findViewById(R.id.webview)).getRefreshableView();
        // what the injected DSBridge.js calls: window._dsbridge.call(method, {data, _dscbstub})
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        assertNotNull(bridge);
        // Looked up by reflection because the bridge's class is not referenced here; setAccessible
        // lets the call go through even on a class that is not public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The second argument is the JSON the script sends, with the data and the callback stub
        // name dscb1.
        call.invoke(bridge, "getAppVersion", "{\"data\":null,\"_dscbstub\":\"dscb1\"}");
        // Idling the main looper lets the posted answer be evaluated.
        shadowOf(Looper.getMainLooper()).idle();
        // The answer is delivered by calling the named callback, so the evaluated script starts
        // with "dscb1(".
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("dscb1("));
    }

    @Test
    public void discoveryTabOpensTheEncyclopedia() throws Exception {
        LinearLayout upper = tab(NewDiscoveryFragment.class).getView().findViewById(R.id.upper);
        waitFor(() -> upper.getChildCount() > 0);
        // The server's data yields exactly two items, and the first one opens the encyclopedia.
        assertEquals(2, upper.getChildCount());
        shadowOf(home).clearNextStartedActivities(); // home's own prompts (binding, advert) started so far
        // Clicking the first item must make EncyclopediaActivity the next started screen.
        upper.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EncyclopediaActivity.class.getName(), next.getComponent().getClassName());
    }
}
