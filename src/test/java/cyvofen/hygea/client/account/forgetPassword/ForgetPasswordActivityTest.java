/*
 * Tests the forgot-password flow. The number is entered, the picture check is tapped through, and
 * the SMS code is used on the new-password screen. The test then checks that the new password logs
 * in. solvePicture is public static and is shared by the phone tests: it waits for the picture
 * dialog and taps the points the server recorded for its latest handle. A malformed number must
 * send no account request, and the email route opens a browser intent.
 */
package cyvofen.hygea.client.account.forgetPassword;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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
import stubserver.AccountRest;
import stubserver.Accounts;

/** Forgot password as the login screen opens it: picture check, SMS code, new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Taps the three characters of the picture the stand-in drew, as the user does. */
    public static String solvePicture(int shift) throws Exception {
        // The dialog opens after the server answers, so the test waits until it is actually
        // showing.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View picture = dialog.findViewById(R.id.picture);
        // The picture is measured at exactly 260 px wide before any touch, so tap coordinates fall
        // on the sizes the view computes.
        picture.measure(View.MeasureSpec.makeMeasureSpec(260, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        String last = AccountRest.lastHandle();
        for (int[] p : AccountRest.points(last)) {
            // shift moves each tap right by that many pixels; 0 hits each point exactly. Only
            // ACTION_DOWN events are sent.
            picture.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, p[0] + shift, p[1], 0));
        }
        // The handle is returned so callers can look up the SMS code that was issued for it.
        return last;
    }

    private static stubserver.BackendServer backend() throws Exception {
        return stubserver.BackendServer.get();
    }

    @Test
    public void theSmsCodeSetsANewPasswordThatLogsIn() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.edit_text_with_clear_button)).setText("13800000001");
        AccountRest.nextEncryptedNumber = "13800000001";
        forget.findViewById(R.id.get_verification_code).performClick();
        String handle = solvePicture(0);

        Intent[] next = new Intent[1];
        // The set-password screen starts only after the code is sent, so the test polls until an
        // intent appears.
        waitFor(() -> (next[0] = shadowOf(forget).getNextStartedActivity()) != null);
        SetNewPasswordActivity set = Robolectric.buildActivity(SetNewPasswordActivity.class, next[0]).setup().get();
        ((EditText) set.findViewById(R.id.edit_text_with_clear_button)).setText(Accounts.lastCode(handle));
        ((EditText) set.findViewById(R.id.password).findViewById(R.id.edit_text)).setText("newpass22");
        // On this screen the view with this id submits the code and the new password.
        set.findViewById(R.id.get_verification_code).performClick();
        waitFor(set::isFinishing);

        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        XKAccountSupport account = new XKAccountSupport();
        assertTrue(account.login("13800000001", "newpass22", true, false).isSucceed());
        // The password is set back to secret01, which the other tests' logins for 13800000001
        // depend on.
        assertTrue(account.editPasword("newpass22", "secret01").isSucceed());
    }

    @Test
    public void aMalformedNumberAsksForNoPicture() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.edit_text_with_clear_button)).setText("1380000");
        int calls = backend().received.size();
        // The handler is called directly with the button, bypassing any enabled state on the view.
        forget.getVerificationCode(forget.findViewById(R.id.get_verification_code));

        // The 7-digit number is rejected locally: the button is disabled and the prompt toast is
        // shown.
        assertFalse(forget.findViewById(R.id.get_verification_code).isEnabled());
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // No request containing "account" may follow the tap, so no picture was requested.
        assertTrue(new java.util.ArrayList<>(backend().received).stream().skip(calls).noneMatch(r -> r.contains("account")));
    }

    @Test
    public void theEmailRouteOpensThePassportResetPageInTheBrowser() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        java.util.ArrayList<View> button = new java.util.ArrayList<>();
        // The button is found by its visible text, so renaming that text breaks the lookup.
        forget.getWindow().getDecorView().findViewsWithText(button, "通过邮箱找回密码", View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();

        Intent browser = shadowOf(forget).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Only the path suffix is checked, so the host can differ between environments.
        assertTrue(browser.getDataString().endsWith("/mobileusersystem/security/mobileresetpwd.html"));
    }
}
