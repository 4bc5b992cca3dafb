/*
 * Exercises the shipping-address screen for a signed-in user with no addresses. openNewAddress
 * waits for the empty list and opens the new-address form. pick answers the area dialogs one at a
 * time. The tests fill the form, choose province, city and district, and save. They then check the
 * success toast and that a save request reached the server. A missing receiver is refused before
 * any address request goes out.
 */
package cyvofen.hygea.client.account.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.address.view.AddressActivity;
import cyvofen.hygea.client.account.address.view.EmptyFragment;
import cyvofen.hygea.client.widget.TitleBar;
import cyvofen.service.account.support.XKAccountSupport;

/** Shipping addresses as the profile opens them: none yet, then a new one with its area picked. */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Addresses load asynchronously, so the form is opened only once the empty-list fragment is in
     * place.
     */
    private AddressActivity openNewAddress() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class).setup().get();
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof EmptyFragment);
        a.findViewById(R.id.add_new_address).performClick();
        // Idling the main looper runs the fragment change the add tap posted, so the form's views
        // exist when returned.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Each call answers the next area dialog that is showing with the item at the given index.
     */
    private static void pick(int item) throws Exception {
        AlertDialog[] shown = new AlertDialog[1];
        waitFor(() -> (shown[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && shown[0].isShowing());
        // Resetting means the next call's wait matches only a dialog opened after this click, not
        // the one just answered.
        ShadowAlertDialog.reset();
        shadowOf(shown[0]).clickOnItem(item);
    }

    @Test
    public void aNewAddressIsSavedWithItsArea() throws Exception {
        AddressActivity a = openNewAddress();
        ((TextView) a.findViewById(R.id.receiver)).setText("Li Ming");
        ((TextView) a.findViewById(R.id.telephone)).setText("13800000001");
        ((TextView) a.findViewById(R.id.address)).setText("科技园南区 8 栋 1203");
        a.findViewById(R.id.area).performClick();
        // Items 2, 1, 1 of the province, city and district dialogs give the area text asserted
        // below.
        pick(2);
        pick(1);
        pick(1);
        assertEquals("广东省 深圳市 南山区", ((TextView) a.findViewById(R.id.area)).getText().toString());

        ((TitleBar) a.findViewById(R.id.titlebar)).getRightView().performClick();
        waitFor(() -> "新增收货地址成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("新增收货地址成功", ShadowToast.getTextOfLatestToast());
        // The request log must contain a POST whose path ends in /address/save.
        assertTrue(backend.server.received.stream().anyMatch(r -> r.startsWith("POST") && r.endsWith("/address/save")));
    }

    @Test
    public void aMissingReceiverIsAskedForFirst() throws Exception {
        AddressActivity a = openNewAddress();
        // Requests are counted before the tap so that only the ones after it are checked.
        int calls = backend.server.received.size();
        ((TitleBar) a.findViewById(R.id.titlebar)).getRightView().performClick();

        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        // The log is copied first so the stream reads a fixed snapshot; skip(calls) drops the
        // requests made before the tap.
        assertTrue(new java.util.ArrayList<>(backend.server.received).stream().skip(calls).noneMatch(r -> r.contains("/address/")));
    }
}
