/*
 * Walks the checkup-plan hospital screens under Robolectric against the backend held by
 * BackendRule, with a signed-in user. follow opens the discovery browser and lets its
 * WebViewClient turn a plan-page link into an intent. open checks that intent's target and builds
 * the activity. Each test then chains screens by reading the next started intent from one screen
 * and opening it. The shared steps are tap, wait, assert on views, and take the next intent. The
 * other test classes in this package reuse follow and open.
 */
package cyvofen.hygea.client.c2bStore;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The hospitals of a checkup plan, as the plan page's "hygea_buy_packpage##pfid" link opens them:
 * none in the default city, the city choice, the quotes of the chosen city; a hospital's album,
 * photo viewer and reviews; the checkup home's counts and its partner hospitals.
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalListTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // Every test starts signed in with this phone number and password, and the login result
        // must report success.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @After
    public void signOut() {
        // Clearing the user id stops the sign-in from leaking into tests of other classes, which
        // expect no user.
        XKBaseThriftSupport.setUserId(null);
    }

    /** The page link the discovery browser's WebViewClient intercepts, and the screen it starts. */
    static Intent follow(String link) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DiscoveryWebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/plan.html");
        DiscoveryWebViewActivity page = Robolectric.buildActivity(DiscoveryWebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(cyvofen.service.R.id.webview);
        // shouldOverrideUrlLoading must return true, meaning the client handled the link itself
        // instead of loading it. The screen it started is what the caller receives.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        return shadowOf(page).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A link routed to the wrong screen fails here, before any view lookup on the wrong
        // activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void quotesOfTheChosenCity() throws Exception {
        ActivityController<BusinessListActivity> controller =
                Robolectric.buildActivity(BusinessListActivity.class, follow("http://127.0.0.1/x#hygea_buy_packpage##PF1")).setup();
        BusinessListActivity list = controller.get();
        // In the default city the first load ends with the network toast, and that toast is what
        // ends this wait.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络不给力，请稍后再试", ShadowToast.getTextOfLatestToast());

        list.findViewById(R.id.citylayout).performClick();
        CityLocationActivity city = open(CityLocationActivity.class, shadowOf(list).getNextStartedActivity());
        ListView cities = city.findViewById(R.id.city_list);
        waitFor(() -> cities.getAdapter() != null);
        // The loop keeps the last index whose item equals "Hangzhou", and stays at -1 if none
        // matches.
        int hangzhou = -1;
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            hangzhou = "Hangzhou".equals(cities.getAdapter().getItem(i)) ? i : hangzhou;
        }
        cities.performItemClick(null, hangzhou, 0);
        assertTrue(city.isFinishing());

        // Pausing and resuming the list is what makes it load the hospitals of the city picked on
        // the finished city screen.
        controller.pause().resume();
        ListView hospitals = list.findViewById(R.id.business_list);
        waitFor(() -> hospitals.getAdapter() != null);
        assertTrue(BackendRule.apart(list.findViewById(R.id.citytext), hospitals));
        assertEquals("Hangzhou", ((TextView) list.findViewById(R.id.citytext)).getText().toString());
        // Hangzhou has two hospitals. Tapping row 0 opens the detail for B001, and PF1 is passed
        // through from the link.
        assertEquals(2, hospitals.getAdapter().getCount());
        hospitals.performItemClick(null, 0, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(HospitalDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PF1", detail.getStringExtra("packageFormulateId"));
        assertEquals("B001", ((BusinessInfoObject) detail.getSerializableExtra("BusinessInfoObject")).getCode());
    }

    @Test
    public void albumPhotosAndReviews() throws Exception {
        BusinessInfoObject hospital = new BusinessInfoObject();
        hospital.setCode("B001");
        hospital.setName("Riverside Checkup Centre");
        HospitalDetailActivity detail = open(HospitalDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), HospitalDetailActivity.class)
                        .putExtra("BusinessInfoObject", hospital).putExtra("isQuoteList", false));
        // Both rows must have click listeners before they are clicked below, because performClick
        // on a view without a listener does nothing.
        waitFor(() -> detail.findViewById(R.id.cover_img_layout).hasOnClickListeners()
                && detail.findViewById(R.id.evaluation_layout).hasOnClickListeners());
        assertEquals("2张", ((TextView) detail.findViewById(R.id.img_count)).getText().toString());
        assertTrue(BackendRule.onScreen(BackendRule.find(detail.findViewById(R.id.all_evaluation), "全部评价")).height() > 0);
        assertTrue(BackendRule.onScreen(BackendRule.find(detail.findViewById(R.id.scroll_to_check_image), "上拉查看医院图片")).height() > 0);

        detail.findViewById(R.id.cover_img_layout).performClick();
        HospitalAlbumActivity album = open(HospitalAlbumActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals("Environment", ((TextView) ((RadioGroup) album.findViewById(R.id.tab_group)).getChildAt(0)).getText().toString());
        ViewPager pages = album.findViewById(R.id.vp_hospital_album);
        waitFor(() -> pages.getChildCount() > 0);
        ((android.widget.GridView) pages.getChildAt(0)).performItemClick(null, 1, 1);
        HospitalAlbumImageActivity photo = open(HospitalAlbumImageActivity.class, shadowOf(album).getNextStartedActivity());
        assertEquals("2/2", ((TextView) photo.findViewById(R.id.page_count)).getText().toString());
        assertEquals("Rooms", ((TextView) photo.findViewById(R.id.image_name)).getText().toString());

        detail.findViewById(R.id.evaluation_layout).performClick();
        HospitalEvaluationListActivity reviews = open(HospitalEvaluationListActivity.class, shadowOf(detail).getNextStartedActivity());
        ListView rows = ((PullToRefreshListView) reviews.findViewById(R.id.evaluation_list)).getRefreshableView();
        // The pull-to-refresh list puts header views before the data. The wait therefore needs
        // more rows than headers, and the first review sits at index getHeaderViewsCount().
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        TextView first = rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows).findViewById(R.id.nickname);
        assertEquals("Wang", first.getText().toString());
    }

    @Test
    public void checkupHomeCountsAndPartnerHospitals() throws Exception {
        StoreActivity home = Robolectric.buildActivity(StoreActivity.class).setup().get();
        TextView hospitals = home.findViewById(R.id.num3);
        // num3 gets its 家 suffix only once the counts arrive, so this suffix marks the moment num1
        // can be checked too.
        waitFor(() -> hospitals.getText().toString().endsWith("家"));
        assertEquals("12人", ((TextView) home.findViewById(R.id.num1)).getText().toString());
        assertEquals("5家", hospitals.getText().toString());
        // The action word 我的订单 ends inside the window, not at its edge where its last glyph is cut.
        TextView orders = home.findViewById(R.id.menu_text_normal);
        // Subtracting the right padding gives where the text itself ends. That point must lie left
        // of the window's width.
        assertTrue(BackendRule.onScreen(orders).right - orders.getPaddingRight() < home.getWindow().getDecorView().getWidth());

        // The city chosen earlier on the city screen.
        home.getSharedPreferences("C2bStore", 0).edit().putString("c2b_gps_city", "Ningbo").commit();
        home.openHospitalsList(null);
        BusinessListActivity list = open(BusinessListActivity.class, shadowOf(home).getNextStartedActivity());
        ListView rows = list.findViewById(R.id.business_list);
        waitFor(() -> rows.getAdapter() != null);
        // Ningbo has one partner hospital, B003.
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(null, 0, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("B003", ((BusinessInfoObject) detail.getSerializableExtra("BusinessInfoObject")).getCode());
        // getBooleanExtra is given true as its default, so reading false proves the list put
        // isQuoteList=false rather than leaving the extra out.
        assertEquals(false, detail.getBooleanExtra("isQuoteList", true));
    }
}
