/*
 * Each test signs in and builds SSFeedBackActivity. A submit sends the text and the contact
 * number, which the stub Consult server stores as one advice whose message is the text, then
 * "~^&", then the phone. Success shows an alert with "已收录，感谢您的反馈", which thanked() checks for.
 * Blank text is refused with a toast. Pressing back on the waiting dialog and submitting again
 * shows "请不要重复提交", and the server still ends up with exactly one advice.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Consult;

/**
 * The feedback form (nothing in the current screens opens it; started by its plain intent): the
 * text and the contact reach the server, and an empty text is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private SSFeedBackActivity form;

    @Before
    public void open() {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        form = Robolectric.buildActivity(SSFeedBackActivity.class).setup().get();
    }

    /**
     * Safe to call before any alert exists. The message is turned into a String because
     * getMessage() returns a CharSequence.
     */
    private static boolean thanked() {
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        return shown != null && "已收录，感谢您的反馈".equals(String.valueOf(shadowOf(shown).getMessage()));
    }

    @Test
    public void theFeedbackReachesTheServerAndIsThanked() throws Exception {
        // The nanoTime suffix makes the text unique, so matching advices ignores entries left in
        // the shared stub by earlier tests.
        String text = "请增加夜间模式 " + System.nanoTime();
        ((EditText) form.findViewById(R.id.feed_EditText)).setText(text);
        ((EditText) form.findViewById(R.id.phone_EditText)).setText("13800000001");
        form.findViewById(R.id.feed_submit).performClick();

        // Up to 400 rounds of 25 ms, about 10 s, idling the main looper before each sleep.
        for (int i = 0; i < 400 && !thanked(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(thanked());
        // The stored message is the text, "~^&" and the contact number, joined in that order.
        assertTrue(Consult.get().advices.stream().anyMatch(a -> (text + "~^&13800000001").equals(a.getMsg())));
    }

    @Test
    public void anEmptyFeedbackIsRefused() {
        ((EditText) form.findViewById(R.id.feed_EditText)).setText("  ");
        // Two spaces count as no text, so whitespace-only input is refused just like empty input.
        form.findViewById(R.id.feed_submit).performClick();

        assertEquals("请输入您的问题或建议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backingOutOfTheWaitAndSubmittingAgainSendsTheFeedbackOnce() throws Exception {
        String text = "请增加字体设置 " + System.nanoTime();
        ((EditText) form.findViewById(R.id.feed_EditText)).setText(text);
        ((EditText) form.findViewById(R.id.phone_EditText)).setText("13800000001");
        form.findViewById(R.id.feed_submit).performClick();
        // Back on the latest dialog, the wait dialog, dismisses it while the first request may
        // still be running.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A second submit during that request is refused with a toast, not sent.
        form.findViewById(R.id.feed_submit).performClick();

        assertEquals("请不要重复提交", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 400 && !thanked(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(thanked());
        // Exactly one advice carries this text, so the repeated click did not send it twice.
        assertEquals(1, Consult.get().advices.stream().filter(a -> (text + "~^&13800000001").equals(a.getMsg())).count());
    }
}
