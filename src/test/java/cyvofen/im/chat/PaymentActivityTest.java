/*
 * Starts PaymentActivity with a question id after a login and checks that it opens the H5 pay page
 * for that question and then finishes. The looper is paused, so the helper polls with waitFor
 * until the activity is finishing, and only then reads the started intent.
 */
package cyvofen.im.chat;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * Continuing the payment of a question, as the chat's continue-pay button starts it (extra
 * questionId): the question's H5 pay page opens and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static PaymentActivity pay(String questionId) throws Exception {
        // The login comes first, so the activity's server calls run as a signed-in user.
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PaymentActivity.class)
                .putExtra("questionId", questionId);
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // With a paused looper the activity's queued work only advances while waitFor runs.
        // Reading the next started activity before this could find none.
        waitFor(activity::isFinishing);
        return activity;
    }

    @Test
    public void continuedPaymentOpensThePayPage() throws Exception {
        PaymentActivity activity = pay("501");

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DSBridgeJSActivity.class.getName(), page.getComponent().getClassName());
        // Question id 501 must end up as the bizCode parameter of the pay page URL.
        assertTrue(page.getStringExtra("url").endsWith("/h5/pay.html?bizCode=501"));
    }
}
