/*
 * Signs in, opens RealNameCertificateActivity for the user, and waits for the status note to load.
 * It then starts the steps and builds the step activity from the intent the button queued. The
 * test expects the SDK initialisation to fail, shown as a toast, and the step activity to stay on
 * its first fragment.
 */
package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.content.Context;
import android.content.Intent;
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
import cyvofen.hygea.client.personal.realname.RealNameStepOneFragment;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The real-name status page for a user not yet verified, then the SDK steps it opens: the face and
 * ID-card SDK's licence is refused (its stand-in always refuses), so the steps show the failure and
 * go no further than the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameCertificateActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void anUnverifiedUserStartsTheStepsAndTheRefusedLicenceStopsThem() throws Exception {
        // Sign-in must succeed first, because the status page is opened for the signed-in user id.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        Context context = ApplicationProvider.getApplicationContext();
        Intent open = new Intent(context, RealNameCertificateActivity.class).putExtra("userId", XKBaseThriftSupport.getUserId());
        RealNameCertificateActivity status = Robolectric.buildActivity(RealNameCertificateActivity.class, open).setup().get();
        TextView note = status.findViewById(R.id.cer_tv_note);
        // The note starts empty and is filled later, so the test waits for any text before
        // comparing it.
        waitFor(() -> note.getText().length() > 0);
        assertEquals("认证未完成", note.getText().toString());

        status.findViewById(R.id.cer_bt_do).performClick();
        // The intent is read once, without waiting, so the button is expected to start the steps
        // directly on the click.
        Intent steps = shadowOf(status).getNextStartedActivity();
        cyvofen.hygea.client.personal.realname.RealNameStepActivity step =
                Robolectric.buildActivity(cyvofen.hygea.client.personal.realname.RealNameStepActivity.class, steps).setup().get();
        // The toast appears later, so the test polls until one exists before comparing its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
        // The first-step fragment is still in the page container, so a failed initialisation does
        // not move the steps forward.
        assertTrue(step.getSupportFragmentManager().findFragmentById(R.id.realname_page) instanceof RealNameStepOneFragment);
    }
}
