/*
 * Robolectric tests of the agreement dialog that ticking the registration's terms box opens.
 * Before each test the RxJava computation scheduler is swapped for a TestScheduler, so the
 * countdown moves only when a test advances it. The hook is reset after each test, so later tests
 * get real time again.
 */
package cyvofen.hygea.client.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.AccountRegeditActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The privacy agreement the registration shows when its terms box is ticked: it can be confirmed only
 * after its 8-second countdown, and closing it unticks the box.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * This is a virtual clock: time passes only through advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private CheckBox terms;

    @Before
    public void tickTheTerms() {
        // The hook must be in place before the activity is built and the box clicked, since any
        // computation scheduler looked up from then on resolves to the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        AccountRegeditActivity registration = Robolectric.buildActivity(AccountRegeditActivity.class).setup().get();
        terms = registration.findViewById(R.id.agree_to_the_terms);
        // One click ticks the box and shows the dialog that both tests fetch with getLatestDialog.
        terms.performClick();
    }

    @After
    public void realClock() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theAgreementIsConfirmedAfterItsCountdown() {
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView confirm = agreement.findViewById(R.id.tv2);
        assertFalse(confirm.isEnabled());

        // Nine virtual seconds cover the eight-second countdown with one to spare. The idle then
        // runs the updates the countdown posted to the main thread, which enable the button and
        // set its final text.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isEnabled());
        assertEquals("确定", confirm.getText().toString());

        confirm.performClick();
        assertFalse(agreement.isShowing());
        assertTrue(terms.isChecked());
    }

    @Test
    public void closingTheAgreementUnticksTheTerms() {
        // Cancelling, unlike confirming, must leave the box unticked; the idle runs anything the
        // cancel posted to the main looper before the check.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(terms.isChecked());
    }
}
