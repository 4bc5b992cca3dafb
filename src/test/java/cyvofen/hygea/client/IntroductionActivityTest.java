/*
 * Builds IntroductionActivity while the BackendRule server runs, and moves its pager to the last
 * of its four pages before each check. One test taps the experience button and polls until the
 * screen finishes, then expects the home screen and a trial login. The other sends the
 * closeIntroduction broadcast, then expects the screen to finish and the Introduce flag in the
 * cdpm preferences to read false.
 */
package cyvofen.hygea.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.utils.CommonUtil;

/**
 * The introduction of a first run: its last page lets the user try the app with the trial account,
 * and a login elsewhere closes it for good.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = ApplicationProvider.getApplicationContext();

    private IntroductionActivity lastPage() {
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.introduction_view_pager);
        // The count of four pins the page set, so index 3 below is the last page; idling the
        // looper afterwards lets the pager settle on it.
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        return intro;
    }

    @Test
    public void tryingTheAppSignsInTheTrialAccountAndOpensHome() throws Exception {
        IntroductionActivity intro = lastPage();
        intro.findViewById(R.id.introduction_experience).performClick();
        // The trial sign-in goes to the server, so this waits up to 400 rounds of 25 ms (about 10
        // s), idling the main looper so the screen's callbacks run.
        for (int i = 0; i < 400 && !intro.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals(NewHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(CommonUtil.isTestLogin(app));
    }

    @Test
    public void aLoginElsewhereClosesTheIntroductionForGood() {
        IntroductionActivity intro = lastPage();
        app.sendBroadcast(new Intent("closeIntroduction"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(intro.isFinishing());
        // The default of true makes this pass only if the key was written as false, not merely
        // left absent.
        assertFalse(app.getSharedPreferences("cdpm", Context.MODE_PRIVATE).getBoolean("Introduce", true));
    }
}
