/*
 * Checks the store and wallet services against the test backend. Each test signs in as a new user
 * and has its services injected into a holder. Ordering with a voucher must price the order on the
 * server, leave it unpaid and use up the voucher. An exchange code must work only once, and
 * unknown orders must give null or a failure.
 */
package cyvofen.hygea.service.c2bStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponInfo;
import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponsDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponNumbers;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.myWallet.MyWalletService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The store and wallet services over the backend stand-in: an order with a coupon is priced by
 * the server and stays unpaid; the coupon is then used up; a wrong exchange code is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XKBaseApplication.class)
public class StoreServicesTest {

    @Rule
    public BackendRule backend = new BackendRule();

    static class Services {
        @ServiceInject
        C2bStoreService store;
        @ServiceInject
        MyWalletService wallet;
    }

    private final Services services = new Services();

    @Before
    public void signIn() {
        // The nanosecond time makes a new user id for each test, so coupons and orders from other
        // tests never reach this one.
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
        // Injection happens before each test, after the user id is set.
        XKBaseApplication.initService(services);
    }

    @After
    public void signOut() {
        XKBaseThriftSupport.setUserId(null);
    }

    @Test
    public void orderWithVoucherIsPricedAndUnpaid() throws Exception {
        AvailableCouponsDTO available = services.store.getAvailableCoupons(null, "B001");
        AvailableCouponInfo voucher = available.getVouchers().get(0);
        CheckupUserInfo user = new CheckupUserInfo("Li Ming", "30", "1", "13800000001", "", false, 1700000000000L);
        BusinessQuote quote = new BusinessQuote();
        quote.setBizCode("B001");

        FormulateOrder order = services.store.selectBusinessWithCoupons(null, user, quote, null, voucher.getCode());

        // The business costs 399, so the pay amount is that price minus the voucher's discount.
        assertEquals(399.0 - voucher.getDiscountOrMoney(), order.getPayMoney(), 0.001);
        assertEquals("WAIT_BUYER_PAY", services.store.getFormulateOrder(null, order.getOrderNo()).getTradeStatus());
        // The used voucher is no longer offered, and the wallet's voucher count drops to 0.
        assertTrue(services.store.getAvailableCoupons(null, "B001").getVouchers().isEmpty());
        assertEquals(0, services.wallet.getCouponNumbers().getVoucherCoupons());
        assertEquals(Boolean.FALSE, paid(order.getOrderNo()));
    }

    /** The CMB order status the store service reports (through the main looper, as Retrofit calls back). */
    private Object paid(String orderNo) throws InterruptedException {
        // A one-element array lets the anonymous callback write a result the method can read.
        final Object[] result = new Object[1];
        services.store.checkPayOrderStatues(new Callback<Boolean>() {
            @Override
            public void onResponse(Boolean value) {
                result[0] = value;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(Object t) {
                // The string "failure" marks `onFailure`, so it can be told apart from a Boolean
                // response.
                result[0] = "failure";
            }
        }, orderNo);
        // Results are delivered on the main looper, so it is idled up to 500 times, 10 ms apart;
        // if nothing arrives, the result stays null.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void exchangeCodeAddsCouponOnce() {
        CouponNumbers before = services.wallet.getCouponNumbers();
        // The first exchange of the code succeeds and adds one voucher.
        assertTrue(services.wallet.exchangeCoupon("GIFT2024").getIsSuccess());
        assertEquals(before.getVoucherCoupons() + 1, services.wallet.getCouponNumbers().getVoucherCoupons());
        // Exchanging the same code again is refused, and so is an unknown code.
        assertFalse(services.wallet.exchangeCoupon("GIFT2024").getIsSuccess());
        assertFalse(services.wallet.exchangeCoupon("NOSUCHCODE").getIsSuccess());
    }

    @Test
    public void unknownOrderGivesNull() throws Exception {
        assertNull(services.store.getFormulateOrder(null, "HY-unknown"));
        // Checking the payment status of an unknown order goes to `onFailure`.
        assertEquals("failure", paid("HY-unknown"));
    }
}
