/*
 * Each test signs in, builds NewHomePageActivity, drains the intents its start recorded and
 * switches to the "我" tab, page index 3 of the view pager. mine() finds views inside the attached
 * MineFragment, and waitForScreen polls recorded intents until one names the wanted activity. The
 * tests cover the settings entry, the H5 page addresses built from the stub server address, a page
 * path and the userCode, the customer-service question that feedback creates, and the red points
 * lit by a pushed reply.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Consult;
import stubserver.Push;

/**
 * The home screen's "我" tab: its settings entry; my orders, whose page address the app asks the
 * server for (H5 URL fetch) before opening it in the H5 container; feedback, which opens the chat of a
 * question the server makes for customer service; the red points of a feedback reply.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private NewHomePageActivity home;

    @Before
    public void openTheMineTab() {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        // Drains the intents from startup so that waitForScreen sees only those started after a
        // click.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the start itself opened
        }
        home.findViewById(R.id.tab_mine).performClick();
        // The "我" tab is page index 3 of the view pager.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
    }

    private View mine(int id) {
        // Searches the attached fragments and fails the test if no MineFragment is present.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private Intent waitForScreen(Class<?> screen) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about 10 s. Intents for other screens are taken and dropped
        // along the way.
        for (int i = 0; i < 400; i++) {
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        throw new AssertionError(screen.getSimpleName() + " not opened");
    }

    @Test
    public void settingsEntryOpensTheSettings() throws Exception {
        mine(R.id.setting).performClick();
        waitForScreen(SystemSettingActivity.class);
    }

    @Test
    public void myOrdersOpensTheOrderPageTheServerNames() throws Exception {
        mine(R.id.my_orders).performClick();
        Intent page = waitForScreen(DSBridgeJSActivity.class);
        // The address is the stub server's address, the page path and the user's code as the
        // userCode query.
        assertEquals(backend.server.address() + "/h5/consult_order_list.html?userCode=U1000000000000001", page.getStringExtra("url"));
    }

    @Test
    public void myDoctorAndMyServiceOpenTheirOwnPages() throws Exception {
        // The same userCode query is expected at the end of both page addresses.
        String user = "?userCode=U1000000000000001";
        mine(R.id.my_doctor).performClick();
        assertEquals(backend.server.address() + "/h5/user_server_my_doctor.html" + user,
                waitForScreen(DSBridgeJSActivity.class).getStringExtra("url"));
        mine(R.id.my_service).performClick();
        assertEquals(backend.server.address() + "/h5/consult_work_list.html" + user,
                waitForScreen(DSBridgeJSActivity.class).getStringExtra("url"));
    }

    @Test
    public void feedbackOpensTheChatOfTheQuestionToCustomerService() throws Exception {
        mine(R.id.feedback).performClick();
        Intent chat = waitForScreen(ConsultantChatActivity.class);
        // The questionId extra keys the stub's question map. That question has source type "7" and
        // the signed-in user as the asker.
        JsonObject question = Consult.get().questions.get(chat.getStringExtra("questionId"));
        assertEquals("7", question.get("sourceType").getAsString());
        assertEquals("U1000000000000001", question.get("askPersonCode").getAsString());

        ConsultantChatActivity opened = Robolectric.buildActivity(ConsultantChatActivity.class, chat).setup().get();
        // The chat is checked only after its questionObject has loaded, and its text input must
        // then be showing.
        BackendRule.waitFor(() -> opened.questionObject != null);
        assertFalse(opened.isFinishing());
        assertTrue(opened.findViewById(R.id.im_chat_text_input).isShown());
    }

    @Test
    public void aFeedbackReplyLightsTheMineRedPoints() throws Exception {
        View tabPoint = ((View) home.findViewById(R.id.tab_mine).getParent()).findViewById(R.id.red_point);
        // A nanoTime questionId keeps each run's reply distinct, and source type "7" matches the
        // feedback question.
        String reply = "{\"questionId\":\"Q" + System.nanoTime() + "\",\"sourceType\":\"7\"}";
        // pushed again until the home's own push client has logged in (earlier tests' clients may be online)
        for (int i = 0; i < 100 && mine(R.id.new_feedback).getVisibility() != View.VISIBLE; i++) {
            // Each push is followed by four rounds of idling and sleeping, about 100 ms, before
            // the visibility is checked again, up to 100 pushes in all.
            Push.get().push("U1000000000000001", reply);
            for (int j = 0; j < 4; j++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
        }
        assertEquals(View.VISIBLE, mine(R.id.new_feedback).getVisibility());
        // The tab's red point is the red_point view inside the tab button's parent, not inside the
        // fragment.
        assertEquals(View.VISIBLE, tabPoint.getVisibility());
    }
}
