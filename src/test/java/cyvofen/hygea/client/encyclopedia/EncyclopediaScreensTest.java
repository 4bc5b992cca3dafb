/*
 * Drives the encyclopedia screens end to end under Robolectric against the stub backend that
 * BackendRule provides, building each next activity by hand from the intent the previous one
 * started. Each test opens the screen, waits for the asynchronous server replies, acts on views
 * and checks either the view state or the stub Store's records. The signed-in user id is static
 * state shared by every screen, so it is set before and cleared after each test.
 */
package cyvofen.hygea.client.encyclopedia;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaReviews;
import stubserver.Store;

/**
 * The checkup encyclopedia as the discovery tab opens it (an intent without extras): categories
 * from the server, a category's items, an item's detail with its rating and its reviews; an empty search; an unfound search uploaded by the alarm's service.
 */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaScreensTest {

    /**
     * Supplies the stub server for the whole test; the screens' server calls and the Store checks
     * below go through it.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // A fresh id per test from System.nanoTime, so ratings and reviews written in one test are
        // not filed under the same user as another test's.
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
    }

    @After
    public void signOut() {
        // setUserId is static, so without this reset later tests in the same process would run as
        // this test's user.
        XKBaseThriftSupport.setUserId(null);
    }

    @Test
    public void categoryItemAndDetailWithRating() throws Exception {
        // setup() runs create, start and resume, but the categories arrive asynchronously, so the
        // grid is polled until its adapter holds both of them.
        EncyclopediaActivity home = Robolectric.buildActivity(EncyclopediaActivity.class).setup().get();
        GridView grid = ((PullToRefreshGridView) home.findViewById(R.id.encyclopedia_category_gridview)).getRefreshableView();
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        assertEquals(2, grid.getAdapter().getCount());

        // Robolectric records started activities instead of launching them, so the click only
        // queues an intent, which is taken and built into the list screen by hand.
        grid.performItemClick(null, 0, 0);
        Intent toList = shadowOf(home).getNextStartedActivity();
        EncyclopediaItemListActivity list = Robolectric.buildActivity(EncyclopediaItemListActivity.class, toList).setup().get();
        ListView items = list.findViewById(R.id.encyclopedia_item_listview);
        assertEquals("Diseases", ((TextView) list.findViewById(R.id.mtv_title)).getText().toString());
        // There is no wait here, so the title and both items must already be in place once setup
        // returns.
        assertEquals(2, items.getAdapter().getCount());

        // The code is read before the click so the detail intent's extra can be matched against
        // the chosen item.
        String code = ((EncyclopediaItem) items.getAdapter().getItem(0)).getCode();
        items.performItemClick(null, 0, 0);
        // The detail intent is started asynchronously; peek is polled because it leaves the intent
        // queued, and get then takes it.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(EncyclopediaDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(code, toDetail.getStringExtra("encycCode"));

        EncyclopediaDetailActivity detail = Robolectric.buildActivity(EncyclopediaDetailActivity.class, toDetail).setup().get();
        // The good button only gets its listener once the detail has loaded; a click before that
        // would not rate anything.
        waitFor(() -> detail.findViewById(R.id.good).hasOnClickListeners());
        // The baseline comes from the Store rather than a fixed number, so earlier ratings do not
        // matter; for example a count of 4 must become 5.
        int good = Store.get().getEncyclopediaEvaluationNum(null, null, code).getGoodNum();
        detail.findViewById(R.id.good).performClick();
        waitFor(() -> Store.get().getEncyclopediaEvaluationNum(null, null, code).getGoodNum() == good + 1);
        assertEquals(good + 1, Store.get().getEncyclopediaEvaluationNum(null, null, code).getGoodNum());
    }

    @Test
    public void offlineWithNothingStoredTheRetryShows() {
        // A null active network makes the device look offline, and with nothing stored the home
        // screen can only show its retry layout.
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        EncyclopediaActivity home = Robolectric.buildActivity(EncyclopediaActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.refresh).getVisibility());

        // Retrying while still offline must leave the retry layout visible rather than hide it
        // with nothing to show.
        home.findViewById(R.id.refresh_text).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.refresh).getVisibility());
    }

    @Test
    public void emptySearchAsksForText() {
        EncyclopediaActivity home = Robolectric.buildActivity(EncyclopediaActivity.class).setup().get();
        ((Button) home.findViewById(R.id.encyclopedia_search_bt)).performClick();
        // The toast is raised synchronously by the click, so no wait is needed.
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unfoundSearchIsUploadedWhenTheAlarmRuns() {
        EncyclopediaActivity home = Robolectric.buildActivity(EncyclopediaActivity.class).setup().get();
        ((TextView) home.findViewById(R.id.encyclopedia_auto_tv)).setText("zzz");
        home.findViewById(R.id.encyclopedia_search_bt).performClick();
        assertEquals("没有找到您搜索的指标，请重新输入", ShadowToast.getTextOfLatestToast());

        // The unfound search is not uploaded at once; an alarm is scheduled, and its PendingIntent
        // is read from the shadow AlarmManager.
        PendingIntent alarm = shadowOf(home.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
        // The saved intent is the one the PendingIntent wraps, i.e. what the alarm would fire.
        Intent fired = shadowOf(alarm).getSavedIntent();
        assertEquals(UploadService.class.getName(), fired.getComponent().getClassName());
        // Robolectric fires neither alarms nor services, so the IntentService is created and
        // onHandleIntent is called directly on the test thread; the upload is done when it
        // returns.
        Robolectric.buildIntentService(UploadService.class, fired).create().get().onHandleIntent(fired);
        assertTrue(Store.get().searchRecords.stream().anyMatch(r -> "zzz".equals(r.getSearchContent())));
    }

    @Test
    public void reviewsFromTheDetail() throws Exception {
        // Opens the detail directly with a category and item code, skipping the category and list
        // screens.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EncyclopediaDetailActivity.class)
                .putExtra("categoryCode", "HY.1111").putExtra("encycCode", "E001");
        EncyclopediaDetailActivity detail = Robolectric.buildActivity(EncyclopediaDetailActivity.class, intent).setup().get();
        // As with the good button, the comment button is wired only after the detail has loaded.
        waitFor(() -> detail.findViewById(R.id.comment).hasOnClickListeners());
        detail.findViewById(R.id.comment).performClick();
        EncyclopediaReviewsListActivity reviews = Robolectric.buildActivity(EncyclopediaReviewsListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        EditText input = reviews.findViewById(R.id.encyclopedia_reviews_input);
        // Gives the reviews screen a focused input, as typing would leave it, before send is
        // pressed.
        shadowOf(reviews).setCurrentFocus(input);
        // Sending with an empty input is refused with a toast and posts nothing.
        reviews.findViewById(R.id.encyclopedia_reviews_send).performClick();
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());

        // The nanoTime suffix makes the text unique, so a match cannot come from a review an
        // earlier run left behind.
        String text = "Clear explanation " + System.nanoTime();
        input.setText(text);
        reviews.findViewById(R.id.encyclopedia_reviews_send).performClick();
        ListView list = reviews.findViewById(R.id.encyclopedia_reviews_list);
        // The new review must come back from the server as the first row once the list reloads.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && text.equals(((EncyclopediaReviews) list.getAdapter().getItem(0)).getReviews()));
        assertEquals(text, ((EncyclopediaReviews) list.getAdapter().getItem(0)).getReviews());
    }
}
