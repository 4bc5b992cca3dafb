/*
 * Checks two start-up effects of the chat. First, the emoji list parsed by EmojiDataUtil has four
 * entries, and every image path in its map is a file on disk. Second, after a doctor message is
 * stored, running GetQuestionAndMessageThread on the test thread sends an updateConsultantRedPoint
 * broadcast with isHaveNew true. It must also save that message among the unread chat messages.
 * The second test logs in and refreshes the user's question list before storing the message.
 */
package cyvofen.hygea.client.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.im.chat.imInputView.EmojiDataUtil;
import cyvofen.im.chat.imInputView.EmojiEntity;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.support.CMChatSupport;
import cyvofen.service.question.support.QuestionSupport;
import stubserver.Consult;

/**
 * What the chat gets at start-up: the Application installs the bundled emoji package (the chat's
 * emoji panel reads it), and the loading screen's GetQuestionAndMessageThread fetches new
 * messages and raises the consultation red point.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStartupTest {

    /**
     * The user whose question list is refreshed and to whom the message is addressed.
     */
    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theBundledEmojiPackageIsInstalledAtStart() {
        Application app = ApplicationProvider.getApplicationContext();

        List<EmojiEntity> emojis = EmojiDataUtil.Companion.getEmojiEntitiesFromJson(app);

        // The parsed list must hold exactly four entries.
        assertEquals(4, emojis.size());
        // Each path in the map must name an existing file, which holds only if the package was
        // written to disk; the path doubles as the failure message.
        for (String image : EmojiDataUtil.Companion.getMap().values()) {
            assertTrue(image, new File(image).isFile());
        }
    }

    @Test
    public void newMessagesAreFetchedAndRaiseTheRedPoint() {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        new QuestionSupport().updateQuestionList(USER);
        Consult.Msg message = new Consult.Msg();
        message.questionId = "501";
        message.senderId = "D2000000000000001";
        message.receiverId = USER;
        // The nanosecond suffix makes the content unique, so the later search cannot match a
        // message left by another test.
        message.content = "Measure it twice a day, please. " + System.nanoTime();
        Consult.get().store(message);
        // A plain activity is the context handed to the thread.
        Activity loading = Robolectric.buildActivity(Activity.class).setup().get();

        // run() rather than start(): the work happens on the test thread, so its broadcast and
        // stored messages exist before the assertions.
        new GetQuestionAndMessageThread(loading).run();

        List<Intent> sent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents();
        // The last broadcast sent is taken as the red-point one.
        Intent redPoint = sent.get(sent.size() - 1);
        assertEquals("updateConsultantRedPoint", redPoint.getAction());
        assertTrue(redPoint.getBooleanExtra("isHaveNew", false));
        boolean stored = false;
        for (CMChatObject m : new CMChatSupport().getUnreadChatMessage()) {
            // |= keeps the flag set once any unread message has the same content.
            stored |= message.content.equals(m.getMessageContent());
        }
        assertTrue(stored);
    }
}
