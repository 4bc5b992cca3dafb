/*
 * Logs an account in through XKAccountSupport, builds NewHomePageActivity under Robolectric, then
 * polls with waitFor until home has started the expected screens or added its floating advert. The
 * helper opened drains the activity's started-intent queue into the started list, so intents read
 * by one call can still be found by later calls. JUnit makes a fresh instance for each test, so
 * started begins empty in each one. floating looks for a FloatView among the content frame's
 * direct children. The binding test also clears a preference and starts a second home to check
 * that the prompt is not repeated.
 */
package cyvofen.hygea.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cyvofen.android.view.FloatView;
import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.PhoneBindingActivity;
import cyvofen.hygea.client.home.main.HomeAdActivity;
import cyvofen.hygea.client.home.main.HomeRuleActivity;
import cyvofen.hygea.client.widget.TitleBar;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * What the home screen opens by itself after a login: the phone-binding screen for a user with no
 * bound number, and the floating advert of the latest activity (with its advert pages for a user
 * who has not joined it yet).
 */
@RunWith(RobolectricTestRunner.class)
public class HomePromptsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Holds every intent drained so far, because getNextStartedActivity removes each intent it
     * returns and a second lookup would otherwise miss it.
     */
    private final List<Intent> started = new ArrayList<>();

    private NewHomePageActivity home(String user, String password) {
        // The login must succeed before home is built, since the users here get different prompts;
        // the assertion stops the test at once on a failed login.
        assertTrue(new XKAccountSupport().login(user, password, true, false).isSucceed());
        return Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
    }

    /** The last screen of the given class that home has opened so far, or null. */
    private Intent opened(NewHomePageActivity home, Class<?> screen) {
        // Drains every pending intent, ending when the queue returns null.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            started.add(i);
        }
        // found is overwritten on each match, so the last one wins: if two PhoneBindingActivity
        // intents were started, the later one is returned. Intents without a component are
        // skipped.
        Intent found = null;
        for (Intent i : started) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return found;
    }

    /**
     * Only direct children of android.R.id.content are checked, so a FloatView nested deeper is
     * not found and null is returned.
     */
    private static FloatView floating(NewHomePageActivity home) {
        ViewGroup content = home.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatView) {
                return (FloatView) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aUserWithoutAMobileNumberIsAskedOnceToBindOne() throws Exception {
        NewHomePageActivity home = home("zhaolei04", "secret04");
        // The binding screen is opened only some time after setup, so the test polls instead of
        // checking at once.
        waitFor(() -> opened(home, PhoneBindingActivity.class) != null);

        Intent bind = opened(home, PhoneBindingActivity.class);
        assertEquals("bind", bind.getStringExtra("type"));
        // Building the binding screen from home's own intent checks that the extras it carries are
        // enough to show the titled screen.
        PhoneBindingActivity binding = Robolectric.buildActivity(PhoneBindingActivity.class, bind).setup().get();
        assertEquals("绑定手机号", ((TitleBar) binding.findViewById(R.id.title_bar)).getTitle());

        // once a version: the next start of home leaves the number unbound without asking again
        SharedPreferences state = home.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        // Removing the key puts the state back to unchecked; the second home writes the key again,
        // and the wait below uses that as the sign that it has decided.
        state.edit().remove("bind_mobilenumber").commit();
        // Without this, the first home's binding intent, still in started, would make the null
        // assertion fail for the second home.
        started.clear();
        NewHomePageActivity again = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        waitFor(() -> state.contains("bind_mobilenumber"));
        assertNull(opened(again, PhoneBindingActivity.class));
    }

    @Test
    public void theAdvertFloatsOverHomeAndLeadsOneNotJoinedToItsRules() throws Exception {
        NewHomePageActivity home = home("zhaolei04", "secret04");
        // Both the floating view and the advert pages must appear before anything is read.
        waitFor(() -> floating(home) != null && opened(home, HomeAdActivity.class) != null);

        FloatView advert = floating(home);
        assertEquals(View.VISIBLE, advert.getVisibility());
        assertNotNull(((ImageView) advert.findViewById(R.id.ad_img)).getDrawable());
        Intent pages = opened(home, HomeAdActivity.class);
        assertEquals("ACT2026", pages.getStringExtra("activity_code"));
        // The advert pages receive exactly one image.
        assertEquals(1, pages.getParcelableArrayListExtra("img_url").size());

        // No wait follows the click, so the rules screen must already have been started by the
        // time the click returns.
        advert.performClick();
        Intent rules = opened(home, HomeRuleActivity.class);
        assertEquals(backend.server.address() + "/activity/rule.html", rules.getStringExtra("rule_url"));
        // The default is false, so a true result shows that the extra was really set.
        assertTrue(rules.getBooleanExtra("is_allow_participate", false));
    }

    @Test
    public void aUserWithANumberWhoJoinedGetsNeitherPrompt() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        NewHomePageActivity home = home("13800000001", "secret01");
        // Waiting for both the float and the stored key makes sure home has finished both checks;
        // without this, the null assertions below could pass only because nothing had happened
        // yet.
        waitFor(() -> floating(home) != null
                && app.getSharedPreferences("accountState", Context.MODE_PRIVATE).contains("bind_mobilenumber"));

        assertNull(opened(home, PhoneBindingActivity.class));
        assertNull(opened(home, HomeAdActivity.class));
    }
}
