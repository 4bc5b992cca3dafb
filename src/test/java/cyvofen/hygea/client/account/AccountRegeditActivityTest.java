/*
 * Walks AccountRegeditActivity through its steps while the BackendRule server runs. The number and
 * the terms box are filled, AccountRest.nextEncryptedNumber is primed with the same number, and
 * send code leads to the picture check that solvePicture answers. The SMS code is then read back
 * from Accounts for the returned handle. The last step fills the name, picks a birthday in the
 * date dialog through a synthetic touch, sets gender and password, and expects a login and the
 * home screen. Two more tests cover leaving during the resend countdown and sending before the
 * terms are accepted.
 */
package cyvofen.hygea.client.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.account.forgetPassword.ForgetPasswordActivityTest.solvePicture;
import static cyvofen.hygea.client.BackendRule.find;
import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;
import stubserver.AccountRest;
import stubserver.Accounts;

/**
 * The registration wizard as the login screen's "register" opens it: picture check and SMS code,
 * then the basic information, ending logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRegeditActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aNewNumberRegistersAndEndsLoggedIn() throws Exception {
        AccountRegeditActivity a = Robolectric.buildActivity(AccountRegeditActivity.class).setup().get();
        assertTrue(a.findViewById(R.id.cdp_register_phone).getGlobalVisibleRect(new android.graphics.Rect())); // the number field shows
        ((TextView) a.findViewById(R.id.cdp_register_phone)).setText("13700000021");
        ((CheckBox) a.findViewById(R.id.agree_to_the_terms)).setChecked(true);
        // Primed with the number typed above, before the click that asks for the code.
        AccountRest.nextEncryptedNumber = "13700000021";
        a.findViewById(R.id.buttonSendCode).performClick();
        // The handle solvePicture returns is what Accounts.lastCode takes below to read back the
        // SMS code issued for this attempt.
        String handle = solvePicture(0);
        waitFor(() -> a.findViewById(R.id.verification_code_layout).getVisibility() == View.VISIBLE);

        ((EditText) a.findViewById(R.id.verification_code)).setText(Accounts.lastCode(handle));
        a.findViewById(R.id.btn_commit_verification_code).performClick();
        // findViewById returns null until the information step's layout is present, so a non-null
        // done button marks that step as reached.
        waitFor(() -> a.findViewById(R.id.btn_done) != null);

        ((TextView) a.findViewById(cyvofen.cdpm.service.R.id.name)).setText("Zhou Jie");
        // A down and up pair is dispatched through the root view, so the event reaches the field
        // by hit-testing at its screen position, as a finger's would.
        View birthday = a.findViewById(R.id.birthday); // a finger on the field, down and up at its centre
        float x = BackendRule.onScreen(birthday).exactCenterX(), y = BackendRule.onScreen(birthday).exactCenterY();
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t, and the up is stamped 50 ms later, so the pair forms
        // one short tap.
        birthday.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        birthday.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is searched by its label texts. The year wheel is the first child of the
        // parent of the view showing the year label, and it is set to 1990 once the dialog is
        // shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing() && find(picker.getWindow().getDecorView(), "请选择日期") != null); // the date picker opens
        ((NumberPicker) ((ViewGroup) find(picker.getWindow().getDecorView(), "年").getParent()).getChildAt(0)).setValue(1990);
        find(picker.getWindow().getDecorView(), "确定").performClick();
        // Confirming writes the chosen date into the field as text beginning with the year, for
        // example 1990- followed by the rest.
        assertTrue(((TextView) birthday).getText().toString().startsWith("1990-"));
        ((RadioGroup) a.findViewById(cyvofen.cdpm.service.R.id.gender)).check(R.id.male);
        ((TextView) a.findViewById(R.id.password)).setText("pass1234x");
        ((TextView) a.findViewById(R.id.check_password)).setText("pass1234x");
        a.findViewById(R.id.btn_done).performClick();
        // Registration ends when the screen finishes; the login flag and the home intent are
        // checked after that.
        waitFor(a::isFinishing);

        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(CommonUtil.isLogin(context));
        assertEquals("cyvofen.hygea.client.home.NewHomePageActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingInTheLastSecondOfTheResendCountdownDoesNotCrash() throws Exception {
        ActivityController<AccountRegeditActivity> c = Robolectric.buildActivity(AccountRegeditActivity.class).setup();
        AccountRegeditActivity a = c.get();
        ((TextView) a.findViewById(R.id.cdp_register_phone)).setText("13700000023");
        ((CheckBox) a.findViewById(R.id.agree_to_the_terms)).setChecked(true);
        AccountRest.nextEncryptedNumber = "13700000023";
        a.findViewById(R.id.buttonSendCode).performClick();
        solvePicture(0);
        waitFor(() -> a.findViewById(R.id.verification_code_layout).getVisibility() == View.VISIBLE);

        // Advancing the looper's clock by 59 s leaves the label reading one second, so the
        // countdown runs 60 s from the send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("1s to resend", ((TextView) a.findViewById(R.id.btn_recend_verification_code)).getText().toString());
        // The screen is destroyed while the countdown still runs, then the clock moves 2 s past
        // its end; the test passes if no exception is raised.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void sendingACodeNeedsTheTermsAccepted() {
        AccountRegeditActivity a = Robolectric.buildActivity(AccountRegeditActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.cdp_register_phone)).setText("13700000022");
        // Only the number is set and the terms box stays unchecked, so the click must stop with
        // the terms toast.
        a.findViewById(R.id.buttonSendCode).performClick();

        assertEquals("请勾选用户协议及隐私政策", ShadowToast.getTextOfLatestToast());
    }
}
