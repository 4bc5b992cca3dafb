/*
 * Robolectric tests that the settings screen's entries start the right activities. opened() builds
 * a fresh SystemSettingActivity, clicks one entry and returns the class name of the activity it
 * started. The sign-in state is set with CommonUtil.setLogin before each build, because it decides
 * which entries are visible. The logout test signs in against the BackendRule backend, then polls
 * the main looper while the sign-out completes.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.personal.EditPasswordActivity;
import cyvofen.hygea.client.safetyLock.SafetyLockActivity;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

/** The settings screen the Mine tab's "设置" opens: its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    /**
     * Supplies the stub backend that the account calls in the logout test reach.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private String opened(int entry) {
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        activity.findViewById(entry).performClick();
        // If the click started nothing, getNextStartedActivity returns null and the test fails
        // here with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theEntriesOpenMessageSettingsTermsAndAbout() {
        assertEquals(SSNotifyActivity.class.getName(), opened(R.id.message_setting));
        assertEquals(SSServiceActivity.class.getName(), opened(R.id.service));
        assertEquals(SSUpdateActivity.class.getName(), opened(R.id.about));
    }

    @Test
    public void aSignedInUserReachesTheLockAndPasswordEntriesATrialUserDoesNot() {
        // The third argument marks a trial account: with false the lock and password entries open
        // their screens, and with true (below) both are hidden.
        CommonUtil.setLogin(ApplicationProvider.getApplicationContext(), true, false);
        assertEquals(SafetyLockActivity.class.getName(), opened(R.id.have_password));
        assertEquals(EditPasswordActivity.class.getName(), opened(R.id.edit_password));

        CommonUtil.setLogin(ApplicationProvider.getApplicationContext(), true, true);
        SystemSettingActivity trial = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        assertEquals(View.GONE, trial.findViewById(R.id.edit_password).getVisibility());
        assertEquals(View.GONE, trial.findViewById(R.id.safety_password).getVisibility());
    }

    @Test
    public void logoutSignsOutAndOpensTheLoginAboveTheRoot() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        CommonUtil.setLogin(ApplicationProvider.getApplicationContext(), true, false);
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        activity.findViewById(R.id.logout).performClick();

        // Polls up to 400 rounds of 25 ms, about ten seconds, for the logout to start the login
        // screen.
        Intent login = null;
        for (int i = 0; i < 400 && login == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            login = shadowOf(activity).getNextStartedActivity(); // the last started first
        }
        // The queue hands out intents newest first, so the next intent after the login one is the
        // root started before it.
        Intent root = shadowOf(activity).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), root.getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is asked to show the previous account's user name.
        assertTrue(login.getBooleanExtra("extra_is_show_previous_account_username", false));
        assertFalse(CommonUtil.isLogin(activity));
    }
}
