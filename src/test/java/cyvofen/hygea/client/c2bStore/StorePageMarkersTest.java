/*
 * Drives the discovery web page's link handling with marker links (a #hygea_ name followed by ##
 * parts) and checks where each one leads. A confirm-order marker yields an intent for the
 * hospital's package order screen. A pay marker leaves the created order unpaid and shows a
 * failure toast. A consult marker shows a dialog whose call-me button starts CallMeActivity, and a
 * login marker starts LoginActivity. signIn logs in before each test and signOut clears the thrift
 * user id afterwards. Three of the tests go through plan(), which builds the activity on a fixed
 * page and hands the link straight to the page's WebViewClient.
 */
package cyvofen.hygea.client.c2bStore;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.c2bStore.HospitalListTest.follow;
import static cyvofen.hygea.client.c2bStore.HospitalListTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Store;

/**
 * The store's links in a plan page of the discovery browser: confirm a package order, pay an
 * order (unpaid through the payment stand-in), consult a doctor (the dialog's "call me"), log in.
 */
@RunWith(RobolectricTestRunner.class)
public class StorePageMarkersTest {

    /**
     * Gives each test the backend that the account, store and order calls reach; the statically
     * imported waitFor blocks until a condition holds.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The nanosecond clock makes the plan id different for each test instance, so ids carried in
     * markers and created orders do not meet those of other tests on the same backend.
     */
    private final String plan = "PF" + System.nanoTime();

    @Before
    public void signIn() {
        // The login result is asserted, so a failed login stops the test here instead of surfacing
        // later as a wrong screen.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @After
    public void signOut() {
        // The user id is set statically, so clearing it keeps one test's session from carrying
        // into the next.
        XKBaseThriftSupport.setUserId(null);
    }

    /**
     * Opens the page on a fixed local URL, then calls shouldOverrideUrlLoading with the link as if
     * the page had navigated to it. The assert requires true, meaning the app handled the marker
     * instead of loading it. The activity is returned so callers can inspect what it started or
     * showed.
     */
    private static DiscoveryWebViewActivity plan(String link) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DiscoveryWebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/plan.html");
        DiscoveryWebViewActivity page = Robolectric.buildActivity(DiscoveryWebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(cyvofen.service.R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        return page;
    }

    @Test
    public void confirmOrderLinkOpensThePackageOrderOfTheHospital() throws Exception {
        // follow, from HospitalListTest, turns the marker link into the intent it starts; the
        // parts after ## are the business code B003 and this test's plan id.
        Intent next = follow("http://127.0.0.1/x#hygea_confirm_order##B003##" + plan);
        // 0 is the default read back when the extra is missing, so a marker that sets no type
        // fails here.
        assertEquals(1, next.getIntExtra("type", 0));
        OrderConfirmActivity order = open(OrderConfirmActivity.class, next);
        TextView name = order.findViewById(androidx.room.R.id.title);
        TextView age = order.findViewById(R.id.age);
        // the user's details load on their own thread: wait for them too, so nothing posts after the test
        waitFor(() -> name.getText().length() > 0 && age.getText().toString().endsWith("岁"));
        // The title shows the hospital name the backend gives for B003.
        assertEquals("Harbour Medical Centre", name.getText().toString());
    }

    @Test
    public void payLinkEndsUnpaid() throws Exception {
        // An order is created first through C2bStoreSupport for B003 and this plan, so the pay
        // marker can name an order number that exists.
        BusinessQuote quote = new BusinessQuote();
        quote.setBizCode("B003");
        FormulateOrder made = new C2bStoreSupport().selectBusinessWithCoupons(plan,
                new CheckupUserInfo("Li Ming", "30", "男", "13800000009", "", false, System.currentTimeMillis()), quote, null, null);
        // The pay marker carries the order number, then the plan id.
        plan("http://127.0.0.1/x#hygea_healstore_pay##" + made.getOrderNo() + "##" + plan);
        // The payment finishes later than plan() returns, so the test waits for the toast before
        // reading the order; otherwise the status could be read before the attempt ends.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The order must still be WAIT_BUYER_PAY on the backend: the failed payment leaves its
        // trade status unchanged.
        assertEquals("WAIT_BUYER_PAY", Store.get().order(made.getOrderNo()).getTradeStatus());
    }

    @Test
    public void consultLinkLetsTheDoctorCallTheUser() throws Exception {
        // The consult marker carries the phone number that the call-me screen must receive.
        DiscoveryWebViewActivity page = plan("http://127.0.0.1/x#hygea_consult_doctor##13800000009##" + plan);
        // The dialog can appear after plan() returns, so the test waits until the latest dialog is
        // an AlertDialog that is showing before casting it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.call_me).performClick();
        // getNextStartedActivity takes the intent that the click started off the page's queue.
        Intent callMe = shadowOf(page).getNextStartedActivity();
        assertEquals(CallMeActivity.class.getName(), callMe.getComponent().getClassName());
        assertEquals("13800000009", callMe.getStringExtra("phoneNumber"));
        // The plan id from the marker must come through as packageFormulateId.
        assertEquals(plan, callMe.getStringExtra("packageFormulateId"));
    }

    @Test
    public void loginLinkOpensTheLoginAndStaysOnThePage() {
        // The login marker has no ## parts, only the name followed by ::.
        DiscoveryWebViewActivity page = plan("http://127.0.0.1/x#hygea_go_login::");
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of true makes a missing extra fail: the login must be told explicitly not to
        // open the home page.
        assertEquals(false, login.getBooleanExtra("extra_is_open_homepage", true));
    }
}
