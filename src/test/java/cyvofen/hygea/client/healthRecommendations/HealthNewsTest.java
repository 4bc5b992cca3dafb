/*
 * Reaches the health news screens the way a user does: log in, open the home page, tap its health
 * information title and build the channels screen from the started intent. The channels helper
 * feeds the channel, management and search tests, and search adds typing and the keyboard's search
 * key on top of it. Articles and read counts come from the stub Reports store, which the tests
 * also read directly to get their expected values.
 */
package cyvofen.hygea.client.healthRecommendations;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.report.ReportToolsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.ReportToolsTest;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Reports;

/**
 * The news channels that the home tab's "health information" title opens, with their articles; the
 * channel management that their add button opens, whose Edit enters edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthNewsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The channels as the home tab's "health information" title opens them. */
    private static HealthyRecommendationsActivity channels() throws Exception {
        // The home page needs a logged-in account before it can open the channels.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        home.findViewById(R.id.health_information_layout).performClick();
        // The intent the home page started for the channels screen, looked up by class name
        // through BackendRule.startedOf.
        Intent started = BackendRule.startedOf(home, HealthyRecommendationsActivity.class.getName());
        return Robolectric.buildActivity(HealthyRecommendationsActivity.class, started).setup().get();
    }

    @Test
    public void homeTabNewsTitleOpensTheChannelsWithTheirArticles() throws Exception {
        HealthyRecommendationsActivity channels = channels();
        View page = channels.getWindow().getDecorView();
        // Articles load asynchronously, so the whole window is polled until the article title
        // appears.
        waitFor(() -> shows(page, "Walking after meals"));
        // The channel strip must hold the chronic disease channel alongside the loaded article.
        assertTrue(shows(channels.findViewById(R.id.channel_layout), "Chronic disease"));
        assertTrue(shows(page, "Walking after meals"));
    }

    @Test
    public void channelManagementsEditEntersEditModeOnTheFirstTap() throws Exception {
        HealthyRecommendationsActivity channels = channels();
        // addChannel is the add button's click handler, called directly with a null view in place
        // of the button.
        channels.addChannel(null);
        ChannelManagementActivity manage = Robolectric.buildActivity(ChannelManagementActivity.class,
                BackendRule.startedOf(channels, ChannelManagementActivity.class.getName())).setup().get();
        ArrayList<View> edit = new ArrayList<>();
        // The Edit button is found by its label text, since the test refers to it by no id.
        manage.getWindow().getDecorView().findViewsWithText(edit, "编辑", View.FIND_VIEWS_WITH_TEXT);
        // One tap must be enough: the same button changes its label and the description appears in
        // that single click.
        edit.get(0).performClick();
        assertEquals("完成", ((TextView) edit.get(0)).getText().toString());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.description).getVisibility());
    }

    /** The channels' search button (layout onClick "search"), a word typed and the keyboard's search key. */
    private static SearchActivity search(String words) throws Exception {
        HealthyRecommendationsActivity channels = channels();
        // search is the layout's onClick handler, called directly with a null view.
        channels.search(null);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(channels).getNextStartedActivity()).setup().get();
        EditText edit = search.findViewById(R.id.edit);
        edit.setText(words);
        // Sending IME_ACTION_SEARCH runs the search the way the keyboard's search key does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void aSearchFindsTheArticleAndOpensIt() throws Exception {
        // The article's read count is taken from the stub before anything is opened, so the check
        // below expects exactly one more; for example 10 becomes 11.
        int read = Reports.get().searchInformation(null, null, "Walking", 0, 1).get(0).getReadNum();
        SearchActivity search = search("Walking");
        // A search with results hands them to the result screen instead of listing them itself.
        Intent found = BackendRule.startedOf(search, SearchResultDetailActivity.class.getName());
        SearchResultDetailActivity results = Robolectric.buildActivity(SearchResultDetailActivity.class, found).setup().get();
        ListView list = ((PullToRefreshListView) results.findViewById(R.id.list_view)).getRefreshableView();
        assertTrue(shows(list, "Walking after meals"));
        list.performItemClick(null, 1, 0);

        Intent opened = shadowOf(results).getNextStartedActivity();
        assertEquals(RecommendationDetailActivity.class.getName(), opened.getComponent().getClassName());
        RecommendationDetailActivity detail = Robolectric.buildActivity(RecommendationDetailActivity.class, opened).setup().get();
        // Opening the detail raises the read count on the server asynchronously, so the stub is
        // polled until it changes.
        waitFor(() -> Reports.get().searchInformation(null, null, "Walking", 0, 1).get(0).getReadNum() > read);
        assertEquals("about:blank", shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(read + 1, Reports.get().searchInformation(null, null, "Walking", 0, 1).get(0).getReadNum());
    }

    @Test
    public void aSearchWithoutArticlesSaysSo() throws Exception {
        // The nanoTime suffix makes a query that no stub article matches.
        SearchActivity search = search("Zebra" + System.nanoTime());
        waitFor(() -> search.findViewById(R.id.no_search_result).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.no_search_result).getVisibility());
        // A search with no articles shows its empty view and starts no result screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
