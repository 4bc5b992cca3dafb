/*
 * Each test logs in, builds the ask activity from an explicit intent, fills the question field and
 * clicks submit through the shared ask helper, then reads what Robolectric recorded. The success
 * test polls with BackendRule.waitFor until a started activity appears. The refusal test asserts
 * right after the click, so it expects the toast to be shown by the time performClick returns.
 */
package cyvofen.hygea.client.consultation;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The older ask screen (ConsultantSubmitQuestionServiceActivity, which nothing in the program
 * starts: opened by its intent): a question is committed and its chat opens; an empty one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderAskScreenTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Logs in first so the screen opens for a signed-in user, then runs the full lifecycle with
     * setup(), types the text and clicks submit. It returns the activity so callers can read the
     * toast and the activities it started.
     */
    private static ConsultantSubmitQuestionServiceActivity ask(String text) {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConsultantSubmitQuestionServiceActivity.class);
        ConsultantSubmitQuestionServiceActivity activity =
                Robolectric.buildActivity(ConsultantSubmitQuestionServiceActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.consultant_submit_question_content_et)).setText(text);
        // The click runs the validation and, for non-blank text, the submission.
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    @Test
    public void aQuestionIsCommittedAndItsChatOpens() throws InterruptedException {
        ConsultantSubmitQuestionServiceActivity activity = ask("My child has had a fever for two days.");

        // A one-element array lets the lambda keep the intent it finds, because a lambda can only
        // capture effectively final locals. getNextStartedActivity consumes the intent, so it has
        // to be kept rather than fetched again.
        Intent[] chat = {null};
        waitFor(() -> (chat[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ConsultantChatActivity.class.getName(), chat[0].getComponent().getClassName());
        // The chat gets the question as a serializable "question" extra of the thrift
        // QuestionObject type, whose content must equal the typed text.
        assertEquals("My child has had a fever for two days.",
                ((QuestionObject) chat[0].getSerializableExtra("question")).getContent());
    }

    @Test
    public void anEmptyQuestionIsRefused() {
        // Three spaces rather than an empty string, so whitespace-only text must count as no
        // question.
        ConsultantSubmitQuestionServiceActivity activity = ask("   ");

        assertEquals("请填写您的问题", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity leaves the queue unchanged, and null means no screen was started
        // at all.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
