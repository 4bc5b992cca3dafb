/*
 * Covers the contacts screen, which lists the user and leads to the link screen, and the link
 * screen, which sends an account id and password. link() fills both fields as user
 * U1000000000000001, clicks add and waits until the screen finishes or time runs out. linked()
 * tells whether the stub server received a request ending in
 * "/family/checkAndCreateFamilyRelation". A right password finishes the screen with RESULT_OK, a
 * wrong one leaves it open with RESULT_CANCELED, and an empty field is refused with a toast before
 * anything is sent.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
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
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** The family contacts ("就诊人管理") and linking a relative's account from them ("关联家人"). */
@RunWith(RobolectricTestRunner.class)
public class FamilyLinkTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Returns the activity whether or not it finished, and callers check isFinishing() themselves.
     */
    private FamilyRelationConnectActivity link(String user, String password) throws InterruptedException {
        // The user id is set directly instead of by a login, so the link tests need no sign-in
        // request.
        XKBaseThriftSupport.setUserId("U1000000000000001");
        FamilyRelationConnectActivity activity = Robolectric.buildActivity(FamilyRelationConnectActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.family_id_content)).setText(user);
        ((EditText) activity.findViewById(R.id.family_password_content)).setText(password);
        activity.findViewById(R.id.add_button).performClick();
        // the answer comes back on the HTTP client's thread here (on a device: the main thread)
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            // Up to 200 rounds of 50 ms, about 10 s, stopping early once the screen finishes.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private boolean linked() {
        // Matches against everything the stub server has received, not only this test's requests.
        return backend.server.received.stream().anyMatch(r -> r.endsWith("/family/checkAndCreateFamilyRelation"));
    }

    @Test
    public void theContactsListTheUserAndOfferToLinkARelative() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        FamilyContactActivity contacts = Robolectric.buildActivity(FamilyContactActivity.class).setup().get();
        ListView list = contacts.findViewById(R.id.listview);
        // Up to 200 rounds of 25 ms until the adapter holds at least two rows.
        for (int i = 0; i < 200 && list.getAdapter().getCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Row 0 is inflated through getView with no view to reuse, and its name view comes from
        // the cdpm service library's resources.
        TextView name = list.getAdapter().getView(0, null, list).findViewById(cyvofen.cdpm.service.R.id.name);
        assertEquals("Li Ming", name.getText().toString());

        contacts.findViewById(R.id.hint_layout).performClick();
        // The hint layout's click shows a dialog, and its first item starts the link screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent next = shadowOf(contacts).getNextStartedActivity();
        assertEquals(FamilyRelationConnectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRelativesAccountIsLinkedAndTheListAskedToRefresh() throws Exception {
        FamilyRelationConnectActivity activity = link("13900000000", "trial2024");
        assertTrue(activity.isFinishing());
        // A finished screen with RESULT_OK signals the caller to refresh its list.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(linked());
    }

    @Test
    public void aWrongPasswordKeepsTheScreenOpen() throws Exception {
        FamilyRelationConnectActivity activity = link("13900000000", "wrong");
        assertTrue(linked());
        assertFalse(activity.isFinishing());
        // RESULT_CANCELED is an activity's result code when it never sets one.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnythingIsSent() throws Exception {
        // The received list is cleared first, so linked() returning false proves this test sent
        // nothing.
        backend.server.received.clear();
        // The empty password is refused before any request is made.
        FamilyRelationConnectActivity activity = link("13900000000", "");
        assertFalse(activity.isFinishing());
        assertEquals("请将信息输入完全", ShadowToast.getTextOfLatestToast());
        assertFalse(linked());
    }
}
