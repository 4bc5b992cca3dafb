/*
 * Opens CallMeActivity with a phone number and packageFormulateId in its extras, as the order page
 * does. The test taps the layout's submit button, which is found by its position in the view tree.
 * A valid number must end up in Store.callMe under that id; a malformed one is refused with a
 * toast and nothing is stored. Each test signs in a fresh user id and clears it afterwards.
 */
package cyvofen.hygea.client.c2bStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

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
import stubserver.Store;

/**
 * "Let the doctor call me", opened from the order page's consult dialog with the user's number
 * and the order's packageFormulateId: the request reaches the server; a wrong number is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CallMeActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // A nanoTime-based id gives each test its own user.
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
    }

    @After
    public void signOut() {
        // Clearing the id means later tests start signed out.
        XKBaseThriftSupport.setUserId(null);
    }

    private CallMeActivity open(String packageFormulateId) {
        // Each test uses its own packageFormulateId, so the Store entries of the two tests never
        // overlap.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CallMeActivity.class)
                .putExtra("phoneNumber", "13800000001").putExtra("packageFormulateId", packageFormulateId);
        return Robolectric.buildActivity(CallMeActivity.class, intent).setup().get();
    }

    /** The layout's button, wired by android:onClick="submit". */
    private static View submitButton(CallMeActivity screen) {
        // The button is the second child of the form, which is the first child of the content
        // view; reordering the layout breaks this lookup.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return form.getChildAt(1);
    }

    @Test
    public void requestReachesTheServer() throws Exception {
        CallMeActivity screen = open("PF-CALL");
        submitButton(screen).performClick();
        // The test polls Store for up to 100 × 30 ms, about 3 s, until the server records the
        // number for PF-CALL.
        for (int i = 0; i < 100 && Store.get().callMe.get("PF-CALL") == null; i++) {
            Thread.sleep(30);
        }
        // Idling the main looper runs whatever the response posted before the final assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13800000001", Store.get().callMe.get("PF-CALL"));
    }

    @Test
    public void wrongNumberIsRefused() {
        CallMeActivity screen = open("PF-WRONG");
        ((EditText) screen.findViewById(R.id.calleditText)).setText("12345");
        submitButton(screen).performClick();
        // The 5-digit number is refused locally with a toast.
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        // Nothing is stored for PF-WRONG, so no request reached the server.
        assertNull(Store.get().callMe.get("PF-WRONG"));
    }
}
