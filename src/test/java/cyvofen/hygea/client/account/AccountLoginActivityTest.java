/*
 * Reaches AccountLoginActivity the way the app does. A trial sign-in runs through
 * XKAccountSupport, the login and trial flags are set, QuestionsListActivity is built, its trial
 * banner is tapped, and the started intent is replayed into a new activity. Each test then fills
 * the user and password fields and taps login. Successful cases wait until the screen finishes,
 * then check the home intent, the user id and the login flags. Failing cases check the toast and
 * that the screen stays open.
 */
package cyvofen.hygea.client.account;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.QuestionsListActivity;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * The older login screen (AccountLoginActivity), as the program reaches it: a trial session's
 * "my questions" page (QuestionsListActivity, opened by its intent) shows the trial banner, whose tap
 * opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();

    /** Signs in with the trial account, opens my questions and taps its trial banner. */
    private AccountLoginActivity openFromTrialBanner() {
        // The trial account signs in against the server first; the flags set next are the ones the
        // wrong-password test later finds still marking a trial session.
        new XKAccountSupport().login("13900000000", "trial2024", false, false);
        CommonUtil.setLogin(context, true, true);
        QuestionsListActivity questions = Robolectric.buildActivity(QuestionsListActivity.class).setup().get();
        questions.findViewById(R.id.test_dialog).performClick();
        // The banner only starts an intent, so it is replayed into buildActivity to get the screen
        // with whatever extras the banner put on it.
        Intent login = shadowOf(questions).getNextStartedActivity();
        assertEquals(AccountLoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(AccountLoginActivity.class, login).setup().get();
    }

    private static void signIn(AccountLoginActivity a, String user, String password) {
        ((EditText) a.findViewById(R.id.login_user_account)).setText(user);
        ((EditText) a.findViewById(R.id.login_user_password)).setText(password);
        a.findViewById(R.id.login_yes).performClick();
    }

    @Test
    public void aRegisteredAccountReplacesTheTrialSessionAndTheHomePageOpens() throws Exception {
        AccountLoginActivity a = openFromTrialBanner();
        signIn(a, "13800000001", "secret01");
        // waitFor idles the main looper for up to about 10 s until the screen finishes, and the
        // home intent is read only after that.
        waitFor(a::isFinishing);

        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals("cyvofen.hygea.client.home.NewHomePageActivity", home.getComponent().getClassName());
        // The registered account's id replaces the trial session's, and the trial flag is cleared
        // while the login flag stays set.
        assertEquals("U1000000000000001", XKBaseThriftSupport.getUserId());
        assertTrue(CommonUtil.isLogin(context));
        assertFalse(CommonUtil.isTestLogin(context));
    }

    @Test
    public void aLoginWhoseWaitDialogIsBackedOutOfStillOpensTheHomePage() throws Exception {
        AccountLoginActivity a = openFromTrialBanner();
        signIn(a, "13800000001", "secret01");
        // Backing out of the wait dialog dismisses only the dialog; the test requires the login to
        // carry on and still finish the screen.
        ShadowDialog.getLatestDialog().onBackPressed();
        waitFor(a::isFinishing);

        assertEquals("cyvofen.hygea.client.home.NewHomePageActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CommonUtil.isLogin(context));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheScreenStays() throws Exception {
        AccountLoginActivity a = openFromTrialBanner();
        signIn(a, "13800000001", "wrong");
        // The server's error text reaches a toast asynchronously, so the wait ends at the first
        // toast rather than at the timeout.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // A failed login leaves the earlier trial session in place.
        assertTrue(CommonUtil.isTestLogin(context));
    }

    @Test
    public void anEmptyPasswordIsRefusedOnTheScreen() {
        AccountLoginActivity a = openFromTrialBanner();
        // No wait is needed here, because the empty password is refused with a toast during the
        // click itself.
        signIn(a, "13800000001", "");

        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
