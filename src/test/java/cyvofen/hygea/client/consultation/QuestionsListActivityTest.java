/*
 * Logs in, builds QuestionsListActivity and reads the ListView inside its PullToRefreshListView,
 * whose adapter fills once the server answers. The first test waits for a known question by its
 * content, clicks that row's view and checks the chat intent. The second recreates the activity to
 * check that one fragment remains after a configuration change. The third sets the stored trial
 * flag and drives the options menu through a MenuBuilder built by hand.
 */
package cyvofen.hygea.client.consultation;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.question.QuestionObject;

/**
 * My questions (QuestionsListActivity, which nothing in the program starts: opened by its intent):
 * the questions come from the server and one opens its chat; a trial account may not ask.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QuestionsListActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Logs in before building, so the list loads for that account.
     */
    private static QuestionsListActivity open() {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        return Robolectric.buildActivity(QuestionsListActivity.class).setup().get();
    }

    /**
     * Linear scan that returns the first position holding a service QuestionObject with exactly
     * this content. It returns -1 when nothing matches, including for an empty adapter, and items
     * of other types are skipped by the instanceof check.
     */
    private static int find(ListAdapter adapter, String content) {
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof QuestionObject && content.equals(((QuestionObject) item).getContent())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void myQuestionsAreListedAndOneOpensItsChat() throws Exception {
        QuestionsListActivity activity = open();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.consultant_question_list)).getRefreshableView();
        String content = "My blood pressure is high in the morning.";
        // The adapter may still be null, so that is checked first. The wait ends only when the
        // wanted question is in the list.
        waitFor(() -> list.getAdapter() != null && find(list.getAdapter(), content) >= 0);

        int at = find(list.getAdapter(), content);
        // A zero height would mean the list was never laid out, so its rows could not be shown.
        org.junit.Assert.assertTrue(list.getHeight() > 0);
        // getView builds a fresh row for that position, and the click goes to its
        // consultant_question_item view.
        list.getAdapter().getView(at, null, list).findViewById(R.id.consultant_question_item).performClick();

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsultantChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the question id as a string extra; 501 is this question's id on the
        // server.
        assertEquals("501", chat.getStringExtra("questionId"));
    }

    @Test
    public void afterARotationOneQuestionListShows() {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        // recreate() destroys and rebuilds the activity the way a rotation does. A fragment added
        // again on every creation would leave two.
        QuestionsListActivity activity = Robolectric.buildActivity(QuestionsListActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aTrialAccountMayNotAsk() {
        QuestionsListActivity activity = open();
        // commit() writes synchronously, unlike apply(), so the flag is stored before the menu is
        // prepared.
        activity.getSharedPreferences("accountState", Context.MODE_PRIVATE).edit().putBoolean("isTest", true).commit();
        MenuBuilder menu = new MenuBuilder(activity);
        // The activity fills the hand-built menu first, so that performIdentifierAction can find
        // the ask item and trigger it as a tap would.
        activity.onPrepareOptionsMenu(menu);

        menu.performIdentifierAction(R.id.menu_ask_question, 0);

        assertEquals("亲，体验账号不能使用此功能", ShadowToast.getTextOfLatestToast());
        // The trial account gets the toast and no screen is started.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
