/*
 * Robolectric tests of the wallet screens, each run under a fresh user id that is set in @Before
 * and cleared in @After. Screens are chained by hand: a click handler is called with a null view,
 * the intent it started is read off the shadow, and the next activity is built from that intent.
 * Data arrives off the main thread, so checks wait with waitFor on a view's text, an adapter field
 * or a started intent.
 */
package cyvofen.hygea.client.myWallet;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * My wallet as the Mine tab opens it (an intent without extras): the counts from the server; an
 * exchange code turns into a voucher and opens its detail; a wrong code shows the server's message;
 * the discount list and a discount's detail with its barcode; the rows of a usable voucher and discount.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // System.nanoTime gives each test its own user id on the backend.
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
    }

    @After
    public void signOut() {
        // The id is cleared so that later tests start with no user set.
        XKBaseThriftSupport.setUserId(null);
    }

    @Test
    public void countsAndExchange() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView vouchers = wallet.findViewById(R.id.coupon_count);
        // Waiting for the 张 suffix means the server's count has been written. The next lines then
        // require exactly one voucher and one discount.
        waitFor(() -> vouchers.getText().toString().endsWith("张"));
        assertEquals("1张", vouchers.getText().toString());
        assertEquals("1张", ((TextView) wallet.findViewById(R.id.discount_count)).getText().toString());

        // exchange, discount and coupon are click handlers called directly, with null passed in
        // place of the tapped view.
        wallet.exchange(null);
        Intent toExchange = shadowOf(wallet).getNextStartedActivity();
        ExchangeDiscountCodeActivity exchange = Robolectric.buildActivity(ExchangeDiscountCodeActivity.class, toExchange).setup().get();
        ((EditText) exchange.findViewById(R.id.code)).setText("gift2024");
        exchange.exchange(null);
        // peek leaves the intent queued, so the getNextStartedActivity on the next line still
        // returns it; a get inside the condition would have consumed it.
        waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        Intent toDetail = shadowOf(exchange).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), toDetail.getComponent().getClassName());
    }

    @Test
    public void wrongExchangeCodeShowsTheServersMessage() throws Exception {
        ExchangeDiscountCodeActivity exchange = Robolectric.buildActivity(ExchangeDiscountCodeActivity.class).setup().get();
        ((EditText) exchange.findViewById(R.id.code)).setText("NOPE");
        exchange.exchange(null);
        // The wait is on the exact toast text from the server's error, not on any toast at all.
        waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discountListAndDetailWithBarcode() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.discount(null);
        DiscountCouponsListActivity list = Robolectric.buildActivity(DiscountCouponsListActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.list_view)).getRefreshableView();
        // adapter is a field of the list activity, and it is null until the first page has been
        // set up.
        waitFor(() -> list.adapter != null);
        // Position 1 is used because the refreshable list's header occupies position 0, so this
        // opens the first discount, the same row firstRowName reads. A null view is passed.
        rows.performItemClick(null, 1, 0);
        DiscountDetailActivity detail = Robolectric.buildActivity(DiscountDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Store discount", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        assertEquals("9", ((TextView) detail.findViewById(R.id.price)).getText().toString());
        // For this discount the detail shows the barcode layout, and the code field holds the
        // discount's code.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.barcode_layout).getVisibility());
        assertEquals("C002", ((TextView) detail.findViewById(R.id.code)).getText().toString());
    }

    @Test
    public void usableVoucherAndDiscountRowsShowTheirNames() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.coupon(null);
        assertEquals("Store voucher", firstRowName(Robolectric.buildActivity(CouponsListActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get()));
        wallet.discount(null);
        assertEquals("Store discount", firstRowName(Robolectric.buildActivity(DiscountCouponsListActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get()));
    }

    /**
     * The parameter takes the shared base class so that both list screens can be read. getView(0)
     * goes to the wrapped adapter field, so 0 here is the first item, unlike the positions given
     * to the ListView.
     */
    private static String firstRowName(CouponsListBaseActivity list) throws InterruptedException {
        waitFor(() -> list.adapter != null);
        return ((TextView) list.adapter.getView(0, null, null).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void voucherListGuideOpensTheServersPage() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.coupon(null);
        CouponsListActivity list = Robolectric.buildActivity(CouponsListActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The guide is the action view of the first options-menu item, and its label is the
        // menu_text child.
        View guide = shadowOf(list).getOptionsMenu().getItem(0).getActionView();
        assertEquals("使用说明", ((TextView) guide.findViewById(R.id.menu_text)).getText().toString());
        // The guide's address arrives from the server in the background; until then a tap opens "".
        String[] opened = {null};
        // Each round taps the guide again and takes the intent that this tap started, so no
        // earlier intent is read. The wait ends when the url equals the address the test backend
        // serves.
        waitFor(() -> {
            guide.performClick();
            opened[0] = shadowOf(list).getNextStartedActivity().getStringExtra("url");
            return "http://127.0.0.1/wallet/use".equals(opened[0]);
        });
        assertEquals("http://127.0.0.1/wallet/use", opened[0]);
    }
}
