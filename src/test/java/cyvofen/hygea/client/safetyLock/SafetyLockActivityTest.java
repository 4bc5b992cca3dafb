package cyvofen.hygea.client.safetyLock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.systemsetting.SetCancelOrUnlock;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** The safety lock as the settings screen opens it: set a PIN twice; a wrong PIN cannot clear it. */
@RunWith(RobolectricTestRunner.class)
public class SafetyLockActivityTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private SafetyLockActivity open(SetCancelOrUnlock mode) {
        Intent intent = new Intent(context, SafetyLockActivity.class)
                .putExtra(SafetyLockActivity.SET_CANCLE_OR_UNLOCD, mode.getValue());
        return Robolectric.buildActivity(SafetyLockActivity.class, intent).setup().get();
    }

    private static void type(SafetyLockActivity a, int... keys) {
        for (int k : keys) {
            a.findViewById(k).performClick();
        }
    }

    private String pin() {
        return context.getSharedPreferences(XKBaseThriftSupport.getUserId() + "_safetyLock", 0)
                .getString(XKBaseThriftSupport.getUserId() + "_password", null);
    }

    @Test
    public void aPinTypedTwiceIsSetAndAWrongOneDoesNotClearIt() {
        SafetyLockActivity set = open(SetCancelOrUnlock.SET);
        type(set, R.id.one, R.id.two, R.id.one, R.id.three);
        type(set, R.id.one, R.id.two, R.id.one, R.id.three);
        assertEquals("[1, 2, 1, 3]", pin());
        assertTrue(set.isFinishing());

        SafetyLockActivity clear = open(SetCancelOrUnlock.CANCEL);
        type(clear, R.id.nine, R.id.nine, R.id.nine, R.id.nine);
        assertEquals("[1, 2, 1, 3]", pin());
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("密码错误"));
    }
}
