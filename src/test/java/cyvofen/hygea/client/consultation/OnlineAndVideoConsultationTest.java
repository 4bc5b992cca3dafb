/*
 * Opens the ask screens through AskQuestionTest.open with a JSON payload shaped like the doctor
 * page's bridge call, fills the description and presses ok through the shared order helper. It
 * then checks which payment screen started and what the Consult store recorded. The looper is
 * paused, so order waits with BackendRule.waitFor for the started activity instead of expecting it
 * right away. askType picks the flow: 6 leads to PayOnlineConsultantActivity carrying an
 * OnlineData parcel, and 5 leads to DSBridgeJSActivity, whose url ends with the question id.
 */
package cyvofen.hygea.client.consultation;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayOnlineConsultantActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import stubserver.Consult;

/**
 * Ordering an online diagnosis (askType 6) and booking a video consultation (askType 5), as the
 * hybrid doctor page orders them through the bridge: the order is saved and its payment opens
 * (the stand-in's packages all cost money; nothing gets paid). A video booking without a
 * description of ten letters is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnlineAndVideoConsultationTest {

    /**
     * Embedded as the doctorInfo object in both payloads; its doctorName is what the online screen
     * shows in its name view.
     */
    static final String DOCTOR = "{\"doctorCode\":\"D2000000000000001\",\"doctorName\":\"Dr. Wang\"}";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Types the description, checks the ok button is showing with a label, clicks it, waits until
     * some activity was started and returns that intent, consuming it.
     */
    private static Intent order(Activity screen, String text) throws Exception {
        ((TextView) screen.findViewById(R.id.health_problem_description)).setText(text);
        // Both parts must hold before the click: BackendRule.onScreen must report the button, and
        // its text must have at least one character.
        assertTrue(!BackendRule.onScreen(screen.findViewById(R.id.ok)).isEmpty() && ((TextView) screen.findViewById(R.id.ok)).length() > 0);
        screen.findViewById(R.id.ok).performClick();
        // The wait uses peek, not get, so the intent is still queued for the get on the next line.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void onlineDiagnosisIsOrderedAndGoesToPayment() throws Exception {
        Activity online = AskQuestionTest.open("{\"askType\":6,\"price\":30,\"appointDate\":\"2026-12-20\",\"appointDrition\":\"上午\","
                + "\"appointType\":\"图文问诊\",\"servicePackageUuid\":\"P6\",\"doctorInfo\":" + DOCTOR + "}");
        assertEquals("Dr. Wang", ((TextView) online.findViewById(R.id.name)).getText().toString());

        Intent pay = order(online, "Rash on both arms since Monday.");

        assertEquals(PayOnlineConsultantActivity.class.getName(), pay.getComponent().getClassName());
        // The parcel is stored under OnlineData's own class name, and its question id is the key
        // into the Consult questions map.
        OnlineData data = pay.getParcelableExtra(OnlineData.class.getName());
        // The saved question must carry the package uuid from the payload, P6 here.
        assertEquals("P6", Consult.get().questions.get(data.getQuestionId()).get("servicePackageUuid").getAsString());
    }

    /**
     * Opens the video screen with askType 5 and checks the label built from appointTime 30 and
     * price 50, with the price shown to two decimals as 50.00.
     */
    private static Activity video() throws Exception {
        Activity video = AskQuestionTest.open("{\"askType\":5,\"appointDate\":\"2026-12-20 09:30\",\"appointTime\":30,\"price\":50,"
                + "\"servicePackageUuid\":\"P5\",\"askPersonCode\":\"U1000000000000001\",\"doctorInfo\":" + DOCTOR + "}");
        assertEquals("30分钟(50.00元)", ((TextView) video.findViewById(R.id.price_label)).getText().toString());
        return video;
    }

    @Test
    public void videoConsultationIsBookedAndGoesToThePayPage() throws Exception {
        Intent pay = order(video(), "Knee pain when climbing stairs.");

        assertEquals(DSBridgeJSActivity.class.getName(), pay.getComponent().getClassName());
        // The greedy .* removes everything up to and including the last "bizCode=", so a url
        // ending in bizCode=123 leaves "123".
        String questionId = pay.getStringExtra("url").replaceAll(".*bizCode=", "");
        assertEquals("Knee pain when climbing stairs.", Consult.get().questions.get(questionId).get("content").getAsString());
        // consultType is stored as the string "5", matching askType 5.
        assertEquals("5", Consult.get().questions.get(questionId).get("consultType").getAsString());
    }

    @Test
    public void videoBookingWithAShortDescriptionIsRefused() throws Exception {
        // "Knee pain" is nine characters, counting the space, which is below the required length.
        Activity video = video();
        ((TextView) video.findViewById(R.id.health_problem_description)).setText("Knee pain");
        video.findViewById(R.id.ok).performClick();

        // The refusal toast must be there right after the click, without idling the paused looper,
        // and no screen may be started.
        assertEquals("提交内容字数必须大于10", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(video).peekNextStartedActivity());
    }
}
