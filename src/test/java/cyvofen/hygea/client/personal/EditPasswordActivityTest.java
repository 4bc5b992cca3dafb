/*
 * Robolectric tests of the password-change screen. Each test signs in, then type() builds the
 * screen, fills the old password, the new one and its repeat, and clicks done. The first test
 * changes the password on the server and then restores it; the second expects a refusal on screen
 * with the password left unchanged.
 */
package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.account.support.XKAccountSupport;

/** Changing the password of the signed-in account, as the settings open the screen. */
@RunWith(RobolectricTestRunner.class)
public class EditPasswordActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final XKAccountSupport account = new XKAccountSupport();

    @Before
    public void signIn() {
        assertTrue(account.login("13800000001", "secret01", true, false).isSucceed());
    }

    /**
     * The method returns right after the click, so a caller that needs the outcome of the change
     * has to wait for it.
     */
    private EditPasswordActivity type(String old, String next, String again) {
        EditPasswordActivity a = Robolectric.buildActivity(EditPasswordActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.old_password)).setText(old);
        ((EditText) a.findViewById(R.id.new_password)).setText(next);
        ((EditText) a.findViewById(R.id.new_password2)).setText(again);
        a.findViewById(R.id.done).performClick();
        return a;
    }

    @Test
    public void theNewPasswordLogsIn() throws Exception {
        EditPasswordActivity a = type("secret01", "pass5678x", "pass5678x");
        // The screen finishes only once the change is done, so the toast and the new login are
        // checked after that.
        waitFor(a::isFinishing);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(account.login("13800000001", "pass5678x", true, false).isSucceed());
        // The original password is restored so that later tests can still log in with it.
        assertTrue(account.editPasword("pass5678x", "secret01").isSucceed());
    }

    @Test
    public void twoDifferentNewPasswordsAreRefusedOnTheScreen() {
        EditPasswordActivity a = type("secret01", "pass5678x", "pass5678y");

        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Logging in with the old password still succeeds, so the mismatch stopped the change
        // before it reached the server.
        assertTrue(account.login("13800000001", "secret01", true, false).isSucceed());
    }
}
