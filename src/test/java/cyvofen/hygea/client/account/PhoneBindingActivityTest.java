/*
 * Drives the phone-binding screen under Robolectric against the stub server behind BackendRule.
 * openBinding signs in a seeded account and opens the phone-account screen with isNew set. It
 * checks that the screen reports no bound number, taps ok, and builds PhoneBindingActivity from
 * the intent that tap started. One test requests an SMS code, passes the picture check, types the
 * code the server recorded and expects a success toast plus the masked number in the accountState
 * preferences. The other types a code that was never sent and expects the screen to stay open.
 */
package cyvofen.hygea.client.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.account.forgetPassword.ForgetPasswordActivityTest.solvePicture;
import static cyvofen.hygea.client.BackendRule.waitFor;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.AccountRest;
import stubserver.Accounts;

/** The phone-account screen as the settings open it without a bound number, then binding one. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBindingActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();

    private PhoneBindingActivity openBinding() {
        // Both tests need a signed-in session, so a failed login stops them before any screen is
        // built.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        Intent settings = new Intent(context, PhoneAccountActivity.class).putExtra("isNew", true);
        PhoneAccountActivity account = Robolectric.buildActivity(PhoneAccountActivity.class, settings).setup().get();
        // The seeded account has no bound number, so the account screen shows its not-bound
        // message.
        assertEquals("您暂未绑定手机号", ((TextView) account.findViewById(R.id.phone_number)).getText().toString());
        account.findViewById(R.id.ok).performClick();
        // getNextStartedActivity also consumes the intent, so it can be read only once.
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals("bind", next.getStringExtra("type"));
        return Robolectric.buildActivity(PhoneBindingActivity.class, next).setup().get();
    }

    @Test
    public void aNumberConfirmedBySmsIsBound() throws Exception {
        PhoneBindingActivity binding = openBinding();
        ((EditText) binding.findViewById(R.id.input_phonenumber)).setText("13600000006");
        // Set before the click that sends the picture-check request, so the code the server
        // records is found under 13600000006 in the wait below.
        AccountRest.nextEncryptedNumber = "13600000006";
        binding.findViewById(R.id.get_verification_code).performClick();
        // A shift of 0 taps each point exactly where the server placed it.
        solvePicture(0);
        waitFor(() -> Accounts.lastCode("13600000006") != null);

        ((EditText) binding.findViewById(R.id.input_verification_code)).setText(Accounts.lastCode("13600000006"));
        binding.findViewById(R.id.ok).performClick();
        // Binding completes asynchronously, so the test waits for the screen to finish before
        // reading the toast.
        waitFor(binding::isFinishing);

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The mask keeps the first three and last four digits: 13600000006 becomes 136****0006.
        assertEquals("136****0006", context.getSharedPreferences("accountState", Context.MODE_PRIVATE).getString("bind_mask_mobilenumber", ""));
    }

    @Test
    public void aWrongCodeBindsNothing() throws Exception {
        PhoneBindingActivity binding = openBinding();
        ((EditText) binding.findViewById(R.id.input_phonenumber)).setText("13600000007");
        ((EditText) binding.findViewById(R.id.input_verification_code)).setText("000000");
        binding.findViewById(R.id.ok).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A rejected code leaves the screen open for another try.
        assertFalse(binding.isFinishing());
    }
}
