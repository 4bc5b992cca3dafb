package cyvofen.hygea.client.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The older ask screen (ConsultantSubmitQuestionServiceActivity, which nothing in the program
 * starts: opened by its intent): a question goes on to the choice of payment; an empty one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderAskScreenTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static ConsultantSubmitQuestionServiceActivity ask(String text) {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConsultantSubmitQuestionServiceActivity.class)
                .putExtra("askType", 2).putExtra("commodityCode", "C100");
        ConsultantSubmitQuestionServiceActivity activity =
                Robolectric.buildActivity(ConsultantSubmitQuestionServiceActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.consultant_submit_question_content_et)).setText(text);
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    @Test
    public void aQuestionGoesOnToThePaymentChoice() {
        ConsultantSubmitQuestionServiceActivity activity = ask("My child has had a fever for two days.");

        assertEquals(PayMethodConfirmationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyQuestionIsRefused() {
        ConsultantSubmitQuestionServiceActivity activity = ask("   ");

        assertEquals("请填写您的问题", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
