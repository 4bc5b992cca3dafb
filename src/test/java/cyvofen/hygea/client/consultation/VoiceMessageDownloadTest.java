package cyvofen.hygea.client.consultation;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import cyvofen.cdpm.service.R;
import cyvofen.hygea.client.BackendRule;
import cyvofen.im.chat.util.IMChatCacheFolderUtil;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Consult;

/**
 * The chat list's attachment service (XKAttachmentSupport, injected into IMChatListAdapter): a
 * doctor's voice message shown in the chat is downloaded from the server into the chat's audio
 * cache, and the next time the chat shows it, it is played from the cache without a download.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
// the chat's layout stacks its controls above the list: a tall screen leaves the list room for rows
@Config(qualifiers = "h2000dp")
public class VoiceMessageDownloadTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private ConsultantChatActivity open(String questionId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConsultantChatActivity.class)
                .putExtra("questionId", questionId);
        return Robolectric.buildActivity(ConsultantChatActivity.class, intent).setup().get();
    }

    private long fetches(String path) {
        synchronized (backend.server.received) {
            return backend.server.received.stream().filter(("GET " + path)::equals).count();
        }
    }

    /** The voice row of the chat, once the list shows it. */
    private static View voiceRow(ConsultantChatActivity chat) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the screen's next frames
        ListView list = chat.findViewById(R.id.im_chat_listView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.loading_progress_bar) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theDoctorsVoiceIsDownloadedOnceThenPlayedFromTheCache() throws Exception {
        // a phone with its storage card mounted and room on it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        // a question of the user's of its own, with one voice message from the doctor
        String questionId = String.valueOf(600_000 + System.nanoTime() % 100_000);
        JsonObject question = Consult.get().questions.get("501").deepCopy();
        question.addProperty("id", Long.parseLong(questionId));
        Consult.get().questions.put(questionId, question);
        String name = "v" + questionId;
        Consult.Msg voice = new Consult.Msg();
        voice.questionId = questionId;
        voice.senderId = "D2000000000000001";
        voice.receiverId = ChatStartupTest.USER;
        voice.type = "AUDIO";
        voice.format = "AMR";
        voice.mediaDuration = 3;
        voice.content = backend.server.address() + "/im/voice/" + name + ".amr";
        Consult.get().store(voice);
        File cached = new File(IMChatCacheFolderUtil.getAudioAmrCacheFile(name));
        String path = new URL(voice.content).getPath();

        ConsultantChatActivity chat = open(questionId);
        waitFor(() -> voiceRow(chat) != null && voiceRow(chat).findViewById(R.id.loading_progress_bar).getVisibility() == View.GONE);
        assertTrue(new String(Files.readAllBytes(cached.toPath()), "ISO-8859-1").startsWith("#!AMR"));
        assertEquals(1, fetches(path));

        ConsultantChatActivity again = open(questionId);
        waitFor(() -> voiceRow(again) != null);
        assertEquals(View.GONE, voiceRow(again).findViewById(R.id.loading_progress_bar).getVisibility());
        assertEquals(1, fetches(path));
    }
}
