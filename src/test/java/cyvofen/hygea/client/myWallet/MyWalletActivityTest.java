package cyvofen.hygea.client.myWallet;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * My wallet as the Mine tab opens it (an intent without extras): the counts from the server; an
 * exchange code turns into a voucher and opens its detail; a wrong code shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
    }

    @After
    public void signOut() {
        XKBaseThriftSupport.setUserId(null);
    }

    @Test
    public void countsAndExchange() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView vouchers = wallet.findViewById(R.id.coupon_count);
        waitFor(() -> vouchers.getText().toString().endsWith("张"));
        assertEquals("1张", vouchers.getText().toString());
        assertEquals("1张", ((TextView) wallet.findViewById(R.id.discount_count)).getText().toString());

        wallet.exchange(null);
        Intent toExchange = shadowOf(wallet).getNextStartedActivity();
        ExchangeDiscountCodeActivity exchange = Robolectric.buildActivity(ExchangeDiscountCodeActivity.class, toExchange).setup().get();
        ((EditText) exchange.findViewById(R.id.code)).setText("gift2024");
        exchange.exchange(null);
        waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        Intent toDetail = shadowOf(exchange).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), toDetail.getComponent().getClassName());
    }

    @Test
    public void wrongExchangeCodeShowsTheServersMessage() throws Exception {
        ExchangeDiscountCodeActivity exchange = Robolectric.buildActivity(ExchangeDiscountCodeActivity.class).setup().get();
        ((EditText) exchange.findViewById(R.id.code)).setText("NOPE");
        exchange.exchange(null);
        waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
    }
}
