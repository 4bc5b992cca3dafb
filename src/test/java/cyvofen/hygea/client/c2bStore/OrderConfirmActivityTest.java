/*
 * Opens the order confirmation screen from an intent shaped like the one the hospital detail's buy
 * starts. It checks the hospital's name and address, then how the coupons loaded for the user set
 * the total. One test sets its own user id, and signOut clears it after each test.
 */
package cyvofen.hygea.client.c2bStore;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;

/**
 * The order confirmation as the hospital detail's buy opens it shows the chosen hospital; the
 * user's coupons: a discount that does not beat the quote is not chosen, a voucher whose minimum
 * the quote reaches is taken off, and opting out of it brings back the quote.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheChosenHospital() {
        BusinessInfoObject hospital = new BusinessInfoObject();
        hospital.setCode("B1");
        hospital.setName("明州体检中心");
        hospital.setAddr("宁波市中山路1号");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderConfirmActivity.class)
                .putExtra("businessInfoObject", hospital).putExtra("packageFormulateId", "P1");
        OrderConfirmActivity page = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        // The name and address are read through ids from the androidx.room and cyvofen.service R
        // classes, which are the ids this layout uses for those two fields.
        assertEquals("明州体检中心", ((TextView) page.findViewById(androidx.room.R.id.title)).getText().toString());
        assertEquals("宁波市中山路1号", ((TextView) page.findViewById(cyvofen.service.R.id.content)).getText().toString());
    }

    @After
    public void signOut() {
        // Clears the id set by couponsChangeThePrice so no user carries over into other test
        // classes.
        XKBaseThriftSupport.setUserId(null);
    }

    @Test
    public void couponsChangeThePrice() throws Exception {
        // The nanoTime suffix gives a user id no earlier test has used.
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
        BusinessInfoObject hospital = new BusinessInfoObject();
        hospital.setCode("B1");
        hospital.setQuote(420);
        hospital.setOriginalPrice(500);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderConfirmActivity.class)
                .putExtra("businessInfoObject", hospital).putExtra("packageFormulateId", "P1");
        OrderConfirmActivity page = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        TextView total = page.findViewById(R.id.total);
        // With a 420 quote, the voucher 满300减50 applies because 420 reaches its 300 minimum. That
        // gives 420 - 50 = 370, shown with two decimals as 370.00. The wait ends once the coupons
        // have been applied.
        waitFor(() -> "370.00".equals(total.getText().toString()));
        assertEquals("370.00", total.getText().toString());
        // The merchant discount is left unused, which matches the rule that a discount not beating
        // the quote is not chosen.
        assertEquals("不使用商家折扣券", ((TextView) page.findViewById(R.id.discount_content)).getText().toString());
        assertEquals("省50元：满300减50", ((TextView) page.findViewById(R.id.coupon_content)).getText().toString());

        page.findViewById(R.id.coupon_layout).performClick();
        // Item 1 in the coupon dialog is the opt-out. Choosing it drops the 50 off, and the total
        // goes back to the quote, 420.00.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("不使用代金券", ((TextView) page.findViewById(R.id.coupon_content)).getText().toString());
        assertEquals("420.00", total.getText().toString());
    }
}
