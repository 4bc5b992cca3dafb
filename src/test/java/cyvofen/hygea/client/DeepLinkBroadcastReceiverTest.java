package cyvofen.hygea.client;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.main.LoadingActivityKt;
import cyvofen.utils.CommonUtil;

/**
 * The deep-link receiver given an "IM" link (extra "json"): a logged-in user lands on the consultation
 * chat of the link's question, the home screens beneath it; without a login the link opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkBroadcastReceiverTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void imLinkOpensTheChatOfItsQuestion() {
        Application context = ApplicationProvider.getApplicationContext();
        CommonUtil.setLogin(context, true, false);
        // the link arrives before the app has started (earlier tests in this JVM started it)
        LoadingActivityKt.Companion.setAppStarted(false);

        List<Intent> started = new ArrayList<>();
        ContextWrapper receiving = new ContextWrapper(context) {
            @Override
            public void startActivities(Intent[] intents) {
                super.startActivities(intents);
                started.addAll(Arrays.asList(intents));
            }
        };

        new DeepLinkBroadcastReceiver().onReceive(receiving,
                new Intent().putExtra("json", "{\"type\":\"IM\",\"questionId\":\"q7\"}"));

        Intent last = started.get(started.size() - 1);
        assertEquals(ConsultantChatActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("q7", last.getStringExtra("questionId"));
    }

    @Test
    public void aLinkWithoutLoginOpensTheLoginScreen() {
        Application context = ApplicationProvider.getApplicationContext();
        CommonUtil.setLogin(context, false, false);
        LoadingActivityKt.Companion.setAppStarted(true);

        new DeepLinkBroadcastReceiver().onReceive(context,
                new Intent().putExtra("json", "{\"type\":\"IM\",\"questionId\":\"q7\"}"));

        Intent next = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
