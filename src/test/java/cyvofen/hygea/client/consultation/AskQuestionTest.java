/*
 * Runs the ask-question flow as the hybrid bridge starts it. open() logs in, lets
 * BridgeImpl.showAskQuestionVC start a screen from a plain host activity, then builds whatever
 * screen that intent names. ask() waits for the report label and types the question, and submit()
 * clicks submit and returns the next started intent. The askType in the bridge JSON decides where
 * submit leads: 1 opens ConsultantChatActivity with the question stored in Consult, 2 opens the
 * DSBridgeJSActivity pay page, and 3 opens PayMethodConfirmationActivity. Other tests pick a
 * report through SelectReportActivity and check that a short text raises a toast and starts
 * nothing.
 */
package cyvofen.hygea.client.consultation;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeImpl;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import stubserver.Consult;

/**
 * Asking a question as the hybrid pages ask it (BridgeImpl.showAskQuestionVC): a free question is
 * saved and its chat opens, waiting for the doctor; a paid one goes to the H5 pay page, a follow-up
 * to the choice of payment; a health report is picked for it; a text of fewer than ten letters is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AskQuestionTest {

    /**
     * Gives each test the backend that login, question and report calls reach.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Logs in, lets the bridge start its screen from the host, then resolves the started intent's
     * class by name and builds it with that same intent, so the screen receives the extras the
     * bridge set.
     */
    static Activity open(String bridgeJson) throws Exception {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        // A bare Activity is the host; its shadow records the intent the bridge starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeImpl.showAskQuestionVC(host, new JSONObject(bridgeJson));
        Intent opened = shadowOf(host).getNextStartedActivity();
        // Class.forName returns Class<?>, hence the unchecked cast to an Activity subclass.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    /**
     * Returns the question screen with the text typed in, typing only after the report label is
     * non-empty.
     */
    private static Activity ask(String bridgeJson, String text) throws Exception {
        Activity ask = open(bridgeJson);
        // the newest report of the person is looked up first (found, or "选择健康报告")
        TextView report = ask.findViewById(R.id.report_name);
        // An empty label means the lookup has not finished; either outcome ends the wait.
        waitFor(() -> report.getText().length() > 0);
        ((TextView) ask.findViewById(R.id.consultant_submit_question_content_et)).setText(text);
        return ask;
    }

    /**
     * The button must be enabled, shown and have a non-empty rectangle on screen, so a button laid
     * out off screen or clipped to nothing fails instead of being clicked programmatically.
     */
    private static Intent submit(Activity ask) throws Exception {
        assertTrue(ask.findViewById(R.id.submit).isEnabled());
        assertTrue(ask.findViewById(R.id.submit).isShown() && !BackendRule.onScreen(ask.findViewById(R.id.submit)).isEmpty());
        ask.findViewById(R.id.submit).performClick();
        // The next screen starts only after submission completes; peek waits without consuming,
        // then get takes the intent.
        waitFor(() -> shadowOf(ask).peekNextStartedActivity() != null);
        return shadowOf(ask).getNextStartedActivity();
    }

    @Test
    public void freeQuestionIsSavedAndItsChatOpens() throws Exception {
        // askType 1 is the free question.
        Intent chat = submit(ask("{\"askType\":1}", "Headaches every morning for a week."));

        assertEquals(ConsultantChatActivity.class.getName(), chat.getComponent().getClassName());
        // The questionId extra must name the question the backend stored, with the typed text as
        // its content.
        assertEquals("Headaches every morning for a week.",
                Consult.get().questions.get(chat.getStringExtra("questionId")).get("content").getAsString());

        // the new question is open: it waits for the doctor (not 服务已结束); the input bar comes once the doctor takes it
        ConsultantChatActivity opened = Robolectric.buildActivity(ConsultantChatActivity.class, chat).setup().get();
        // The status TextView sits inside question_status_view, and its id comes from the cdpm
        // service module's R.
        TextView status = opened.findViewById(R.id.question_status_view).findViewById(cyvofen.cdpm.service.R.id.status);
        waitFor(() -> "等待医生接诊中......".equals(status.getText().toString()));
        assertTrue(status.isShown());
        assertEquals("等待医生接诊中......", status.getText().toString());
    }

    @Test
    public void paidQuestionGoesToThePayPage() throws Exception {
        // askType 2, with a commodity and caregiver code, is the paid question.
        Intent pay = submit(ask("{\"askType\":2,\"commodityCode\":\"C100\",\"askCaregiverCode\":\"D2000000000000001\"}",
                "Is my blood sugar too high after meals?"));

        assertEquals(DSBridgeJSActivity.class.getName(), pay.getComponent().getClassName());
        // Only the pay page path and the presence of bizCode are checked; the code's value comes
        // from the backend.
        assertTrue(pay.getStringExtra("url").contains("/h5/pay.html?bizCode="));
    }

    @Test
    public void followUpGoesToTheChoiceOfPayment() throws Exception {
        // askType 3 is the follow-up.
        Intent pay = submit(ask("{\"askType\":3,\"commodityCode\":\"S300\",\"askCaregiverCode\":\"D2000000000000001\"}",
                "Seen at the county hospital on Monday, knee X-ray normal."));

        assertEquals(PayMethodConfirmationActivity.class.getName(), pay.getComponent().getClassName());
        // 0 is the default for a missing extra, so the ask type must actually be passed on.
        assertEquals(3, pay.getIntExtra("askType", 0));
    }

    @Test
    public void aReportIsPickedForTheQuestion() throws Exception {
        // The text stays empty because nothing is submitted in this test.
        Activity ask = ask("{\"askType\":1}", "");
        CheckBox haveReport = ask.findViewById(R.id.have_report);
        // have_report is checked before the picker row is clicked, as a user would do.
        haveReport.setChecked(true);
        ask.findViewById(R.id.select_report_layout).performClick();
        Intent pick = shadowOf(ask).getNextStartedActivity();
        // The picker intent is built into a real SelectReportActivity so its list loads from the
        // backend.
        SelectReportActivity select = Robolectric.buildActivity(SelectReportActivity.class, pick).setup().get();
        ListView list = select.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // Clicking row 0 picks the first report, and the picker must then finish with a result.
        list.performItemClick(null, 0, 0);

        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        ReportHygeaObject report = (ReportHygeaObject) result.getSerializableExtra(ReportHygeaObject.class.getName());
        // The picker's result is fed back to the question screen as if it had returned; the label
        // must then end with the picked report's type name.
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, result);
        assertTrue(((TextView) ask.findViewById(R.id.report_name)).getText().toString().endsWith(report.getTypeName()));
    }

    @Test
    public void aQuestionOfFewerThanTenLettersIsRefused() throws Exception {
        // The text is ten characters only with its two trailing spaces, so its refusal shows that
        // those spaces do not count toward the minimum.
        Activity ask = ask("{\"askType\":1}", "Headache  ");
        ask.findViewById(R.id.submit).performClick();

        assertEquals("您的问题字数少于10个字，请详细描述再提交", ShadowToast.getTextOfLatestToast());
        // Nothing may have been started; peek returns null when the queue is empty.
        assertNull(shadowOf(ask).peekNextStartedActivity());
    }
}
