/*
 * Opens LoginActivity with an explicit intent while BackendRule's server runs. Each test signs in
 * by filling the username field and the text box nested inside the password view, then tapping
 * login. A successful login is detected by draining the started intents until one names
 * NewHomePageActivity. The tests then read the user id, the login and trial flags and the stored
 * casTgt value. Refused input is checked through its toast, and an empty password also through the
 * server's received list. Trial tests tap the experience button and check the trial account and
 * its limits.
 */
package cyvofen.hygea.client.account;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.AppConfig;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/** The login screen as the program opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent(context, LoginActivity.class)).setup().get();
    }

    /**
     * Drains the recorded intents, skipping any that are not home. It returns true at the first
     * home intent and false once the queue is empty, so the intents it reads are consumed.
     */
    private static boolean startedHome(LoginActivity a) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals("cyvofen.hygea.client.home.NewHomePageActivity")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The password view holds its own text box with id edit_text, so the nested findViewById is
     * needed to reach the typed field.
     */
    private void signIn(LoginActivity a, String user, String password) {
        ((EditText) a.findViewById(R.id.username)).setText(user);
        ((EditText) a.findViewById(R.id.password).findViewById(R.id.edit_text)).setText(password);
        a.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void aRegisteredAccountLogsInAndTheHomePageOpens() throws Exception {
        LoginActivity a = open();
        signIn(a, "13800000001", "secret01");
        boolean[] home = new boolean[1];
        // Each poll stores its result, so after waitFor a true value means home was seen; a home
        // intent is consumed when found, and a later poll cannot see it again.
        waitFor(() -> home[0] = startedHome(a));

        assertTrue(home[0]);
        assertEquals("U1000000000000001", XKBaseThriftSupport.getUserId());
        assertTrue(CommonUtil.isLogin(context));
        assertFalse(CommonUtil.isTestLogin(context));
        // the web pages' ticket (CASTGC) is kept for them
        assertTrue(context.getSharedPreferences("accountState", Context.MODE_PRIVATE).getString("casTgt", "").startsWith("TGT-"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity a = open();
        signIn(a, "13800000001", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(CommonUtil.isLogin(context));
    }

    @Test
    public void anEmptyPasswordIsRefusedOnTheScreen() {
        LoginActivity a = open();
        // The size taken before the click marks where this test's requests begin in the server's
        // received list.
        int calls = backend.server.received.size();
        signIn(a, "13800000001", "");

        assertEquals(context.getString(R.string.string_username_password_not_null), ShadowToast.getTextOfLatestToast());
        // The list is copied, and the entries from before the click are skipped, so only requests
        // made after the click are checked for an account path.
        assertTrue(new java.util.ArrayList<>(backend.server.received).stream().skip(calls).noneMatch(r -> r.contains("account")));
    }

    @Test
    public void theTrialLoginUsesTheBuiltInAccountAndIsMarkedAsTrial() throws Exception {
        LoginActivity a = open();
        a.findViewById(R.id.experience_login).performClick();
        boolean[] home = new boolean[1];
        waitFor(() -> home[0] = startedHome(a));

        assertTrue(home[0]);
        // The trial session's user id must be the experience account code that AppConfig holds.
        assertEquals(AppConfig.INSTANCE.getExperienceAccountPhrCode(), XKBaseThriftSupport.getUserId());
        assertTrue(CommonUtil.isTestLogin(context));

        // while the trial session is on, the trial button only returns to it
        LoginActivity again = open();
        again.findViewById(R.id.experience_login).performClick();
        // With the trial session on, the second screen finishes during the tap itself, without
        // waiting on any sign-in.
        assertTrue(again.isFinishing());
    }

    @Test
    public void aTrialSessionCannotOpenTheProfile() throws Exception {
        LoginActivity a = open();
        a.findViewById(R.id.experience_login).performClick();
        boolean[] home = new boolean[1];
        waitFor(() -> home[0] = startedHome(a));

        // A fresh home page is built under the trial session set above. Its fourth tab (index 3)
        // is opened and the looper idled, so the personal_information view exists before the tap.
        NewHomePageActivity page = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        ((LinearLayout) page.findViewById(R.id.tab_group)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.personal_information).performClick();

        // The toast must carry the app's test_account_can_not_use string, so the profile stays
        // closed to a trial session.
        assertEquals(context.getString(R.string.test_account_can_not_use), ShadowToast.getTextOfLatestToast());
    }
}
