/*
 * Runs checkup orders end to end under Robolectric against BackendRule's server, signed in as a
 * test user. The first test goes from the detail's buy, through field edits, a date and payment,
 * to an order left unpaid. The other tests create an order directly through C2bStoreSupport and
 * open the order, evaluation and pay-success screens from it. Each test checks the screens and
 * then the records in Store. Each instance has a plan id of its own, and the tests find their
 * orders by it. submit and edit drive the action-bar button and the edit-and-return round trip
 * that several screens share.
 */
package cyvofen.hygea.client.c2bStore;

import static cyvofen.hygea.client.c2bStore.HospitalListTest.follow;
import static cyvofen.hygea.client.c2bStore.HospitalListTest.open;
import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Store;

/**
 * A checkup order from the hospital's "buy" to payment, which ends unpaid; the order page and the
 * evaluation the plan page's links open; the pay-success page as the order confirmation opens it
 * (the order's number; its service phone dials).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Each test instance gets its own plan id. The unpaid-order test later picks its order out of
     * Store by the remark equal to this id.
     */
    private final String plan = "PF" + System.nanoTime();

    @Before
    public void signIn() {
        // Every test runs as the signed-in user, so the orders made belong to that user's id.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @After
    public void signOut() {
        // Clearing the user id keeps the sign-in from reaching tests of other classes.
        XKBaseThriftSupport.setUserId(null);
    }

    /** The action-bar button (menu text_bt, its action view) these screens submit with. */
    private static void submit(Activity screen) {
        // A fresh MenuBuilder is filled by the screen's own create and prepare callbacks, the way
        // the action bar would fill it, so the action view gets the listener the screen sets.
        MenuBuilder menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onPrepareOptionsMenu(menu);
        // performClick returns true only when a click listener ran, so this assertion fails if the
        // button was never wired.
        assertTrue(menu.findItem(R.id.menu_text_item).getActionView().performClick());
    }

    /** A field edited on UpdateInfoActivity, its result handed back to the order. */
    private static void edit(OrderConfirmActivity order, int row, String value) {
        order.findViewById(row).performClick();
        // The row starts UpdateInfoActivity for a result. The request is kept so the same intent
        // can be matched when the result is handed back.
        Intent request = shadowOf(order).getNextStartedActivityForResult().intent;
        UpdateInfoActivity edit = open(UpdateInfoActivity.class, request);
        ((EditText) edit.findViewById(R.id.realName)).setText(value);
        submit(edit);
        // receiveResult delivers the edit screen's result code and intent to the order screen, as
        // onActivityResult would.
        shadowOf(order).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    @Test
    public void orderEndsUnpaid() throws Exception {
        BusinessInfoObject hospital = new BusinessInfoObject();
        hospital.setCode("B001");
        hospital.setName("Riverside Checkup Centre");
        hospital.setQuote(399);
        HospitalDetailActivity detail = open(HospitalDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), HospitalDetailActivity.class)
                        .putExtra("BusinessInfoObject", hospital).putExtra("isQuoteList", true).putExtra("packageFormulateId", plan));
        // The buy waits until a pay_result_url setting is stored, so the payment later in the test
        // runs with that setting present.
        waitFor(() -> new C2bStoreSupport().getSystemSettingFromFile("pay_result_url") != null);
        detail.buy(null);
        OrderConfirmActivity order = open(OrderConfirmActivity.class, shadowOf(detail).getNextStartedActivity());
        // The age row ends in 岁 once the user's details have loaded into the order screen.
        waitFor(() -> ((TextView) order.findViewById(R.id.age)).getText().toString().endsWith("岁"));
        assertTrue(BackendRule.apart(order.findViewById(R.id.total), order.findViewById(R.id.name_layout)));
        // With no name, phone or date set yet, the order is refused with the fill-in-everything
        // toast.
        order.toBuy(null);
        assertEquals("请完整填写预约信息", ShadowToast.getTextOfLatestToast());

        // An empty name is turned down with its own toast before the real name is entered.
        edit(order, R.id.name_layout, "");
        assertEquals("请输入体检者姓名", ShadowToast.getTextOfLatestToast());
        edit(order, R.id.name_layout, "Li Ming");
        edit(order, R.id.phone_layout, "13800000009");
        order.findViewById(R.id.date_layout).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((TextView) order.findViewById(R.id.date_content)).getText().length() > 0);
        order.toBuy(null);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Store may hold several orders for this user. Matching the remark against this test's
        // plan id picks the one just made.
        FormulateOrder made = Store.get().ordersOf(XKBaseThriftSupport.getUserId()).stream()
                .filter(o -> plan.equals(o.getRemark())).findFirst().get();
        assertEquals("Li Ming", made.getCheckupPersonName());

        // Paying the same order by bank card: the stand-in refuses the CMB order, nothing opens.
        long refused = cmbRequests();
        // Clearing the started activities leaves only what the card payment starts for the null
        // check below.
        shadowOf(order).clearNextStartedActivities();
        ((ViewGroup) order.findViewById(R.id.payment_method_list)).getChildAt(1).performClick();
        order.toBuy(null);
        // The wait ends once a CMB request has arrived and the progress dialog has closed. The
        // next line asserts it was exactly one request.
        waitFor(() -> cmbRequests() > refused && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(refused + 1, cmbRequests());
        assertNull(shadowOf(order).getNextStartedActivity());
        assertEquals("WAIT_BUYER_PAY", Store.get().order(made.getOrderNo()).getTradeStatus());
    }

    private long cmbRequests() {
        // The count runs over an ArrayList copy of the server's received paths and counts those
        // ending in /mobilePayByCMBSafety.
        return new ArrayList<>(backend.server.received).stream().filter(r -> r.endsWith("/mobilePayByCMBSafety")).count();
    }

    /** An unpaid order of the plan at the Ningbo centre, made through the store service. */
    private FormulateOrder order() {
        BusinessQuote quote = new BusinessQuote();
        quote.setBizCode("B003");
        // The order is created straight through C2bStoreSupport for hospital B003 under this plan,
        // without going through any screen.
        return new C2bStoreSupport().selectBusinessWithCoupons(plan,
                new CheckupUserInfo("Li Ming", "30", "男", "13800000009", "", false, System.currentTimeMillis()), quote, null, null);
    }

    @Test
    public void orderPageAndEvaluation() throws Exception {
        FormulateOrder made = order();
        OrderDetailActivity detail = open(OrderDetailActivity.class,
                follow("http://127.0.0.1/x#hygea_get_formulate_order##" + plan + "##q1##" + made.getOrderNo()));
        TextView orderId = detail.findViewById(R.id.order_id);
        waitFor(() -> orderId.getText().length() > 0);
        assertEquals(made.getOrderNo(), orderId.getText().toString());
        assertEquals("Harbour Medical Centre", ((TextView) detail.findViewById(R.id.business_name)).getText().toString());

        EvaluationActivity evaluation = open(EvaluationActivity.class,
                follow("http://127.0.0.1/x#hygea_evaluation_business##" + plan + "##B003"));
        waitFor(() -> ((TextView) evaluation.findViewById(R.id.hospital_name)).getText().length() > 0);
        submit(evaluation);
        // Submitting before any rating is refused with the toast about the missing overall rating.
        assertEquals("整体评价还没有评哦", ShadowToast.getTextOfLatestToast());
        for (int row : new int[]{R.id.evaluation, R.id.expert, R.id.environment, R.id.service}) {
            ((LinearLayout) evaluation.findViewById(row)).getChildAt(3).performClick();
        }
        ((EditText) evaluation.findViewById(cyvofen.service.R.id.content)).setText("Quick checkup, kind staff.");
        submit(evaluation);
        waitFor(evaluation::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4.0, Store.get().order(made.getOrderNo()).getScore(), 0.001);
    }

    @Test
    public void paySuccessPageShowsTheOrderAndLeadsToTheOrders() throws Exception {
        BusinessInfoObject hospital = new BusinessInfoObject();
        hospital.setName("Harbour Medical Centre");
        hospital.setForWho("Adults");
        FormulateOrder made = order();
        PaySuccessActivity page = open(PaySuccessActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PaySuccessActivity.class)
                        .putExtra("formulateOrder", made).putExtra("businessInfoObject", hospital)
                        .putExtra("packageFormulateId", plan).putExtra("type", 0));
        assertEquals(made.getOrderNo(), ((TextView) page.findViewById(R.id.order_id)).getText().toString());
        // The forWho value "Adults" is shown with 的定制 appended.
        assertEquals("Adults的定制", ((TextView) page.findViewById(R.id.order_person)).getText().toString());
        TextView phone = page.findViewById(R.id.phone);
        waitFor(() -> phone.getText().length() > 0);
        assertEquals("400-000-0000", phone.getText().toString());
        phone.performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number shown as 400-000-0000 is dialed as tel:4000000000, with the hyphens dropped.
        assertEquals("tel:4000000000", dial.getDataString());

        page.showOrderList(null);
        Intent orders = shadowOf(page).getNextStartedActivity();
        assertEquals(DiscoveryWebViewActivity.class.getName(), orders.getComponent().getClassName());
        // The order list opens in the discovery browser on the store's packages page.
        assertEquals("http://127.0.0.1/store/packages", orders.getStringExtra("url"));
    }
}
