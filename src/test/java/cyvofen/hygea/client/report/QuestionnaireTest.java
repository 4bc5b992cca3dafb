/*
 * Signs in and builds the home page, then waits until the questionnaire section is visible and its
 * auto-scroll view holds an item image. It reads the same QuestionnaireResult from Reports and
 * checks three things. Tapping the first item starts the discovery browser with that item's
 * textUrl. The browser then loads that address. The more link starts the browser with moreUrl.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.BackendRule.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Reports;

/**
 * The questionnaires of the home tab (section "JKPG" of the city's main page): a tap on one opens
 * its page (textUrl) in the discovery browser, "更多" the list of all (moreUrl).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aQuestionnaireOfTheHomeTabOpensItsPage() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        View section = home.findViewById(R.id.questionnaire_layout);
        View scroll = home.findViewById(R.id.auto_scrollview);
        // The click below needs left_img to exist, so the wait covers it as well as the section's
        // visibility.
        waitFor(() -> section.getVisibility() == View.VISIBLE && scroll.findViewById(R.id.left_img) != null);
        // The expected addresses come from the same data the home tab was served.
        QuestionnaireResult offered = Reports.get().queryQuestionnaire(null);

        scroll.findViewById(R.id.left_img).performClick();
        Intent page = BackendRule.startedOf(home, DiscoveryWebViewActivity.class.getName());
        assertEquals(offered.getQuestionnaireItemList().get(0).getTextUrl(), page.getStringExtra("url"));
        DiscoveryWebViewActivity browser = Robolectric.buildActivity(DiscoveryWebViewActivity.class, page).setup().get();
        WebView web = browser.findViewById(cyvofen.service.R.id.webview);
        // startsWith, not equals, because the browser may append to the address before loading it.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(offered.getQuestionnaireItemList().get(0).getTextUrl()));

        // find returns the view inside the section that shows the more text.
        find(section, "更多").performClick();
        Intent all = BackendRule.startedOf(home, DiscoveryWebViewActivity.class.getName());
        assertEquals(offered.getMoreUrl(), all.getStringExtra("url"));
    }
}
