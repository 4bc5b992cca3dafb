/*
 * Covers the change of a bound phone number, from the settings screen through verifying the old
 * number to binding the new one. register creates an account on OLD the way the app's registration
 * does, by talking to the picture-check and SMS endpoints directly. The test then seeds
 * accountState with the old number and walks through the screens. Each screen is built from the
 * intent the previous one started. The test finally checks that the password logs in only with
 * NEW.
 */
package cyvofen.hygea.client.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.account.forgetPassword.ForgetPasswordActivityTest.solvePicture;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.systemsetting.SystemSettingActivity;
import cyvofen.service.account.NotifyReqDto;
import cyvofen.service.account.PictureVerificationCodeRestAPI;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.AccountRest;
import stubserver.Accounts;

/** Changing the bound phone from the settings: the old number is verified by SMS, then the new one bound. */
@RunWith(RobolectricTestRunner.class)
public class PhoneChangeTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * OLD is registered and later replaced; NEW is bound in its place.
     */
    private static final String OLD = "13500000051", NEW = "13500000052";

    /** A fresh account on OLD, registered as the wizard does once its SMS code is confirmed. */
    private static void register() {
        // Each blockingFirst waits for its response, so the handle and code read from AccountRest
        // and Accounts already exist when the next line runs.
        PictureVerificationCodeRestAPI api = PictureVerificationCodeRestAPI.v1;
        AccountRest.nextEncryptedNumber = OLD;
        api.getNotifyImageSec(new NotifyReqDto("-")).blockingFirst();
        String handle = AccountRest.lastHandle();
        JsonArray taps = new JsonArray();
        for (int[] p : AccountRest.points(handle)) {
            JsonObject t = new JsonObject();
            t.addProperty("x", p[0]);
            t.addProperty("y", p[1]);
            taps.add(t);
        }
        // The taps go as a JSON array string, for example [{"x":10,"y":20},...], one object per
        // point the server placed for this handle.
        api.sendNotifyCode("register", handle, taps.toString()).blockingFirst();
        // Here the SMS code is looked up by the picture handle; registering only succeeds after
        // the code is confirmed valid.
        assertTrue(api.isNotifyValid(handle, Accounts.lastCode(handle)).blockingFirst().isSuccess());
        assertTrue(new XKAccountSupport().register("qianbo51", "pass5151", OLD, Gender.MALE, "Qian Bo", 0).isSucceed());
    }

    @Test
    public void theOldNumberIsVerifiedAndTheNewOneReplacesItForLogin() throws Exception {
        register();
        // The change flow runs on a signed-in session of the new account.
        assertTrue(new XKAccountSupport().login(OLD, "pass5151", true, false).isSucceed());
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // as home stores the number the server reports bound
        context.getSharedPreferences("accountState", Context.MODE_PRIVATE).edit()
                .putString("bind_mobilenumber", OLD).putString("bind_mask_mobilenumber", "135****0051").commit();

        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        settings.findViewById(R.id.phone_account_number).performClick();
        // The settings tap only records an intent; the account screen is built from that intent.
        PhoneAccountActivity account = Robolectric.buildActivity(PhoneAccountActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The mask stored above is the text shown after the label.
        assertEquals("您的手机号：135****0051", ((TextView) account.findViewById(R.id.phone_number)).getText().toString());
        account.findViewById(R.id.ok).performClick();

        // the verify screen asks for the old number's code as it opens
        AccountRest.nextEncryptedNumber = OLD;
        // AccountRest.nextEncryptedNumber must hold OLD before setup, because the verify screen's
        // request goes out as it opens.
        PhoneBindingActivity verify = Robolectric.buildActivity(PhoneBindingActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        solvePicture(0);
        waitFor(() -> Accounts.lastCode(OLD) != null);
        String code = Accounts.lastCode(OLD);
        ((EditText) verify.findViewById(R.id.input_verification_code)).setText("000000".equals(code) ? "111111" : "000000");
        verify.findViewById(R.id.ok).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After a wrong code, no next screen is started.
        assertNull(shadowOf(verify).getNextStartedActivity());

        ((EditText) verify.findViewById(R.id.input_verification_code)).setText(code);
        verify.findViewById(R.id.ok).performClick();
        // Only the correct code finishes the verify screen and starts the bind screen, with type
        // bind_new.
        waitFor(verify::isFinishing);
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals("bind_new", next.getStringExtra("type"));

        PhoneBindingActivity bind = Robolectric.buildActivity(PhoneBindingActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.input_phonenumber)).setText(NEW);
        // Set before the click so the new number's code is recorded under NEW.
        AccountRest.nextEncryptedNumber = NEW;
        bind.findViewById(R.id.get_verification_code).performClick();
        solvePicture(0);
        waitFor(() -> Accounts.lastCode(NEW) != null);
        ((EditText) bind.findViewById(R.id.input_verification_code)).setText(Accounts.lastCode(NEW));
        bind.findViewById(R.id.ok).performClick();
        waitFor(bind::isFinishing);

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("135****0052", context.getSharedPreferences("accountState", Context.MODE_PRIVATE).getString("bind_mask_mobilenumber", ""));
        // After the change the old number no longer signs in, while the same password works with
        // the new one.
        assertFalse(new XKAccountSupport().login(OLD, "pass5151", true, false).isSucceed());
        assertTrue(new XKAccountSupport().login(NEW, "pass5151", true, false).isSucceed());
    }
}
