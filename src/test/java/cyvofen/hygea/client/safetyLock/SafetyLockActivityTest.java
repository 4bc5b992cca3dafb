/*
 * Drives SafetyLockActivity in its set and cancel modes, and SafetyLockUnlockActivity, by clicking
 * digit-key views in order. The PIN is kept in a SharedPreferences file named from the current
 * user id plus "_safetyLock", under that id plus "_password". It is stored as the digit list's
 * text, such as "[1, 2, 1, 3]", and clearing it writes "". pin() reads it with whatever user id is
 * current at the time, so that id must match the one the activity used. The home-screen test
 * checks the lock screen is requested only once a PIN exists, and the last test checks that four
 * wrong entries sign the user out.
 */
package cyvofen.hygea.client.safetyLock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.systemsetting.SetCancelOrUnlock;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * The safety lock as the settings screen opens it: set a PIN twice; a wrong PIN cannot clear it, the
 * right one does.
 * Then the lock screen, which the home screen opens for a user who set the lock: the PIN opens it,
 * four wrong PINs sign the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyLockActivityTest {

    /** the sign-out of the lock screen tells the server */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * One application context serves both for starting activities and for reading the preference
     * file, so pin() sees what the activities wrote.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * The mode travels as its int value under the activity's own extra key.
     */
    private SafetyLockActivity open(SetCancelOrUnlock mode) {
        Intent intent = new Intent(context, SafetyLockActivity.class)
                .putExtra(SafetyLockActivity.SET_CANCLE_OR_UNLOCD, mode.getValue());
        return Robolectric.buildActivity(SafetyLockActivity.class, intent).setup().get();
    }

    /**
     * Each key id is clicked in the given order. In these tests, four clicks make one PIN entry.
     */
    private static void type(Activity a, int... keys) {
        for (int k : keys) {
            a.findViewById(k).performClick();
        }
    }

    /**
     * Returns null when no PIN was ever saved for the current user, and "" once the PIN has been
     * cleared.
     */
    private String pin() {
        return context.getSharedPreferences(XKBaseThriftSupport.getUserId() + "_safetyLock", 0)
                .getString(XKBaseThriftSupport.getUserId() + "_password", null);
    }

    @Test
    public void aPinTypedTwiceIsSetAndOnlyThatPinClearsIt() {
        SafetyLockActivity set = open(SetCancelOrUnlock.SET);
        // The same four digits are typed twice, once as the entry and once as the confirmation.
        // Only after the second entry is the PIN stored and the screen finished.
        type(set, R.id.one, R.id.two, R.id.one, R.id.three);
        type(set, R.id.one, R.id.two, R.id.one, R.id.three);
        assertEquals("[1, 2, 1, 3]", pin());
        assertTrue(set.isFinishing());

        SafetyLockActivity clear = open(SetCancelOrUnlock.CANCEL);
        // A wrong PIN leaves the stored value as it was. Only the start of the toast is compared,
        // so any text after "密码错误" does not matter.
        type(clear, R.id.nine, R.id.nine, R.id.nine, R.id.nine);
        assertEquals("[1, 2, 1, 3]", pin());
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("密码错误"));
        type(clear, R.id.one, R.id.two, R.id.one, R.id.three);
        // Clearing writes an empty string rather than removing the key, so pin() returns "" and
        // not null.
        assertEquals("", pin());
        assertEquals("成功关闭密码", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Drains every intent the home activity recorded, so later calls see none of these. It returns
     * true if any intent targets the unlock screen, and intents without a component are skipped by
     * the null check.
     */
    private static boolean asksForThePin(Activity home) {
        boolean asked = false;
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            asked |= i.getComponent() != null && i.getComponent().getClassName().equals(SafetyLockUnlockActivity.class.getName());
        }
        return asked;
    }

    @Test
    public void homeAsksForThePinOnlyWhenTheLockIsSet() throws Exception {
        // A real login followed by setLogin marks the user as signed in for the home screen. With
        // no PIN set, a fresh home opens no lock screen.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        CommonUtil.setLogin(context, true, false);
        assertFalse(asksForThePin(Robolectric.buildActivity(NewHomePageActivity.class).setup().get()));

        SafetyLockActivity set = open(SetCancelOrUnlock.SET);
        type(set, R.id.two, R.id.five, R.id.eight, R.id.zero);
        type(set, R.id.two, R.id.five, R.id.eight, R.id.zero);
        // A new home activity is built after the PIN is set, because the first one's intents were
        // already drained.
        assertTrue(asksForThePin(Robolectric.buildActivity(NewHomePageActivity.class).setup().get()));
    }

    @Test
    public void theLockScreenOpensWithThePinAndFourWrongPinsSignOut() {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        CommonUtil.setLogin(context, true, false);
        // The file name is the signed-in account's id plus "_safetyLock", the same pattern that
        // pin() builds.
        String lockFile = "U1000000000000001_safetyLock";
        SafetyLockActivity set = open(SetCancelOrUnlock.SET);
        type(set, R.id.four, R.id.five, R.id.six, R.id.seven);
        type(set, R.id.four, R.id.five, R.id.six, R.id.seven);
        // One intent serves both lock screens. Each build gets its own activity and its own count
        // of wrong entries.
        Intent unlock = new Intent(context, SafetyLockUnlockActivity.class);

        SafetyLockUnlockActivity lock = Robolectric.buildActivity(SafetyLockUnlockActivity.class, unlock).setup().get();
        // The right PIN finishes the lock screen.
        type(lock, R.id.four, R.id.five, R.id.six, R.id.seven);
        assertTrue(lock.isFinishing());

        SafetyLockUnlockActivity wrong = Robolectric.buildActivity(SafetyLockUnlockActivity.class, unlock).setup().get();
        // Four entries of 1111 in a row, none of them correct.
        for (int i = 0; i < 4; i++) {
            type(wrong, R.id.one, R.id.one, R.id.one, R.id.one);
        }
        // The sign-out opens the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(wrong).getNextStartedActivity().getComponent().getClassName());
        // The default of true means a false result proves the sign-out wrote the flag.
        assertFalse(context.getSharedPreferences("accountState", 0).getBoolean("isLogin", true));
        // the signed-in user's PIN is cleared (read by id: the sign-out ends the session)
        assertEquals("", context.getSharedPreferences(lockFile, 0).getString("U1000000000000001_password", null));
    }
}
