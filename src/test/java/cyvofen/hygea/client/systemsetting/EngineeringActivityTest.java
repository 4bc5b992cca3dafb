/*
 * Signs in, sets accountState's isLogin to true, selects the radio button with view id 1 on
 * EngineeringActivity and clicks the page's second child, then polls for a toast. The test expects
 * env to be saved as 1 in accountState, isLogin to be false, and the toast asking the user to
 * restart the app.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.account.support.XKAccountSupport;

/** The hidden server-environment switch of the settings screen (engineering_layout). */
@RunWith(RobolectricTestRunner.class)
public class EngineeringActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aNewEnvironmentIsSavedAndTheUserSignedOut() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        EngineeringActivity activity = Robolectric.buildActivity(EngineeringActivity.class).setup().get();
        SharedPreferences state = activity.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        // The flag is written explicitly so that a later false can only come from the activity.
        state.edit().putBoolean("isLogin", true).commit();

        // The button is found by the literal view id 1, and that same number is the env value
        // asserted below.
        RadioButton xk = activity.findViewById(1);
        xk.performClick();
        ViewGroup page = (ViewGroup) xk.getParent().getParent();
        // The button's grandparent is the page, and clicking its second child is what saves the
        // choice, as the asserts below show.
        page.getChildAt(1).performClick();
        // Polls for up to 100 rounds of 50 ms, idling the main looper so the toast can be shown.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, state.getInt("env", 0));
        // The default of true makes a false result proof that the environment switch signed the
        // user out.
        assertFalse(state.getBoolean("isLogin", true));
        assertEquals("请手动关闭应用后再次启动应用以便设置生效!!!", ShadowToast.getTextOfLatestToast());
    }
}
