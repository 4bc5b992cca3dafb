package cyvofen.hygea.client.healthRecommendations;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.report.ReportToolsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The news channels that the home tab's "health information" title opens, with their articles.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthNewsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void homeTabNewsTitleOpensTheChannelsWithTheirArticles() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        home.findViewById(R.id.health_information_layout).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HealthyRecommendationsActivity.class.getName(), started.getComponent().getClassName());

        HealthyRecommendationsActivity channels = Robolectric.buildActivity(HealthyRecommendationsActivity.class, started).setup().get();
        View page = channels.getWindow().getDecorView();
        waitFor(() -> shows(page, "Walking after meals"));
        assertTrue(shows(channels.findViewById(R.id.channel_layout), "Chronic disease"));
        assertTrue(shows(page, "Walking after meals"));
    }
}
