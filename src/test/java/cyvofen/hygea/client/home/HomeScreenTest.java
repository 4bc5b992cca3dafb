/*
 * Each test signs one account in, then builds NewHomePageActivity, or a bare HomepageTitleBar, and
 * inspects views, preferences, dialogs, toasts and started intents. homeTab finds the
 * NewHomePageFragment among the activity's fragments and returns its view, which the layout,
 * report and city tests search. Tests that read intents after an action first drain what the start
 * itself opened, so the next intent read is the one the action caused. The city and notification
 * tests set or clear their state before building home, because home reads it while it starts.
 */
package cyvofen.hygea.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.baiduLocation.Position;
import cyvofen.hygea.client.messageCenter.ServiceMessageActivity;
import cyvofen.hygea.client.report.MyHealthRecordActivity;
import cyvofen.hygea.client.report.NewHomePageFragment;
import cyvofen.hygea.client.widget.HomepageTitleBar;
import cyvofen.hygea.homepage.dto.City;
import cyvofen.hygea.homepage.dto.Province;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The home screen after a login: the home tab's views one under another in its scroll view, its
 * report section's "更多", the city of the home update in its title bar, the city picker of that
 * bar, the notification prompt, a push notification's intent routed to its message list, and the
 * double-back exit through the back-stack root.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The application context, which logIn sets before each test and which is used for system
     * services and shared preferences.
     */
    private Context app;

    @Before
    public void logIn() {
        app = ApplicationProvider.getApplicationContext();
        // Runs before every test, so every home built here starts with this account signed in.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    /**
     * Wraps the varargs in a mutable ArrayList, the type the Province constructor takes here.
     */
    private static ArrayList<City> cities(City... c) {
        return new ArrayList<>(Arrays.asList(c));
    }

    /**
     * Returns null when no NewHomePageFragment is attached; callers dereference the result
     * directly, so a missing tab fails with a NullPointerException.
     */
    private static View homeTab(NewHomePageActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewHomePageFragment) return tab.getView();
        }
        return null;
    }

    @Test
    public void theHomeTabsViewsStandOneUnderAnotherInItsScrollView() throws Exception {
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        ViewGroup reports = homeTab(home).findViewById(R.id.report_list_layout);
        // Waits until the report list has children, so it has content and a real height before it
        // is measured.
        waitFor(() -> reports.getChildCount() > 0);
        View screen = home.getWindow().getDecorView();
        // An explicit measure and layout at exactly 360 by 640 gives every view definite bounds
        // before their positions are read.
        screen.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 360, 640);

        View scroll = homeTab(home).findViewById(R.id.scroll_view);
        List<Rect> placed = new ArrayList<>();
        // Each view in this order must have non-empty bounds that overlap none of the views before
        // it. For example, if add_report spans y 0 to 200 and auto_scrollview starts at y 150,
        // Rect.intersects is true and the test fails. If it starts at exactly 200, it is not,
        // because Rect.intersects uses strict comparisons.
        for (int id : new int[] {R.id.add_report, R.id.auto_scrollview, R.id.get_report, R.id.images,
                R.id.my_health_report, R.id.report_list_layout}) {
            View view = scroll.findViewById(id);
            int[] at = new int[2];
            // Window coordinates put views with different parents on one axis, so their bounds can
            // be compared.
            view.getLocationInWindow(at);
            Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            assertFalse(bounds.isEmpty());
            assertTrue(placed.stream().noneMatch(other -> Rect.intersects(other, bounds)));
            placed.add(bounds);
        }
    }

    @Test
    public void theReportSectionsMoreOpensTheHealthRecords() throws Exception {
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        // The header is the first child of my_health_report, and the "more" label is that header's
        // last child; the casts fail if the layout nests differently.
        ViewGroup header = (ViewGroup) ((ViewGroup) homeTab(home).findViewById(R.id.my_health_report)).getChildAt(0);
        TextView more = (TextView) header.getChildAt(header.getChildCount() - 1);
        assertEquals("更多", more.getText().toString());

        more.performClick();
        // The records screen must have been started by the click.
        assertNotNull(BackendRule.startedOf(home, MyHealthRecordActivity.class.getName()));
    }

    @Test
    public void theCityOfTheHomeUpdateShowsInTheHomeTabsTitleBar() throws Exception {
        // The chosen city is set before home is built, so the bar starts from it.
        Position.setCurrentSelectedPosition("320500", "苏州市");
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        ViewGroup titleRow = (ViewGroup) ((HomepageTitleBar) homeTab(home).findViewById(R.id.title_bar)).getTitleBar();
        // The city label is the first child of the title row's last child.
        TextView city = (TextView) ((ViewGroup) titleRow.getChildAt(titleRow.getChildCount() - 1)).getChildAt(0);

        // the bar first shows the chosen city (苏州云医院); the stand-in has one main page
        // (mainpage/info), Shenyang's, which it answers for any city
        waitFor(() -> "沈阳云医院".equals(city.getText().toString()));
        assertEquals("沈阳云医院", city.getText().toString());
    }

    @Test
    public void theTitleBarShowsTheBackgroundItsLayoutGives() {
        // The background attribute points at a color resource, and the bar is built in a plain
        // Activity so no home logic takes part.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, "@color/common_white").build();
        HomepageTitleBar bar = new HomepageTitleBar(Robolectric.buildActivity(Activity.class).setup().get(), attrs);
        assertEquals(Color.WHITE, ((ColorDrawable) bar.getTitleBar().getBackground()).getColor());
    }

    @Test
    public void theCityPickerShowsAProvincesCitiesAndKeepsTheChoice() {
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        HomepageTitleBar bar = home.findViewById(R.id.title_bar);
        // Two provinces: the first has one city, the second has two.
        ArrayList<Province> provinces = new ArrayList<>(Arrays.asList(
                new Province("11", "北京", cities(new City("北京市", "bj", "110100"))),
                new Province("32", "江苏", cities(new City("南京市", "nj", "320100"), new City("苏州市", "sz", "320500")))));
        List<City> chosen = new ArrayList<>();
        // as the home code does with the server's province list
        bar.initCityData(provinces).getOnCityChanged().subscribe(chosen::add);

        ViewGroup titleRow = (ViewGroup) bar.getTitleBar();
        // The title row's last child is the city entry; clicking it opens the picker popup.
        titleRow.getChildAt(titleRow.getChildCount() - 1).performClick();
        assertTrue(bar.getPopupWindow().isShowing());

        // Inside the popup, the second child of the columns holds the lists, with the province
        // list at index 0 and the city list at index 2.
        ViewGroup columns = (ViewGroup) ((ViewGroup) bar.getPopupWindow().getContentView()).getChildAt(0);
        ViewGroup lists = (ViewGroup) columns.getChildAt(1);
        ListView provinceList = (ListView) lists.getChildAt(0);
        ListView cityList = (ListView) lists.getChildAt(2);
        assertEquals(2, provinceList.getAdapter().getCount());
        // At first the city list shows the first province's single city.
        assertEquals(1, cityList.getAdapter().getCount());

        // Position 1 selects the second province, which changes the city list to its two cities.
        provinceList.performItemClick(null, 1, 1);
        assertEquals(2, cityList.getAdapter().getCount());
        // Position 1 picks that province's second city, with code 320500.
        cityList.performItemClick(null, 1, 1);

        // One choice reaches the subscriber, Position, the "positions" preferences and the popup,
        // which closes.
        assertEquals("苏州市", chosen.get(0).getCityName());
        assertEquals("320500", Position.getCurrentSelectedCityCode());
        assertEquals("苏州市", app.getSharedPreferences("positions", Context.MODE_PRIVATE).getString("city", null));
        assertFalse(bar.getPopupWindow().isShowing());
    }

    @Test
    public void withNotificationsOffTheHomeAsksOnceADayAndOpensTheirSettings() {
        // Notifications are switched off for the app, so home sees them as disabled.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Clearing this file removes any record of an earlier prompt, so a prompt is due on this
        // start.
        app.getSharedPreferences("permission_notification", Context.MODE_PRIVATE).edit().clear().commit();
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();

        // The prompt is found by its hint view because other dialogs may be shown too; get()
        // throws if there is none.
        Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.hint) != null).findFirst().get();
        assertEquals("通知权限申请", ((TextView) prompt.findViewById(R.id.hint)).getText().toString());
        prompt.findViewById(R.id.ok).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        // Other intents are skipped until the settings action appears; if none comes, settings
        // ends as null and the next line throws.
        while (settings != null && !Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Resetting clears the recorded dialogs, so only those of the second home are checked.
        ShadowDialog.reset();
        Robolectric.buildActivity(NewHomePageActivity.class).setup();
        // A second start right after the first shows no prompt, because the first start recorded
        // it.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.hint) != null));
    }

    @Test
    public void aSystemMessageNotificationOpensTheServiceMessages() {
        ActivityController<NewHomePageActivity> controller = Robolectric.buildActivity(NewHomePageActivity.class).setup();
        NewHomePageActivity home = controller.get();
        // Empties the queue of screens opened by the start itself.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the start itself opened
        }
        // Delivers a push intent to the running home the way onNewIntent would receive it;
        // messageType 1 routes to the service messages.
        controller.newIntent(new Intent("messageCenter").putExtra("messageType", 1));

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ServiceMessageActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aReportMessageNotificationOpensTheHealthRecordOnItsReportTab() {
        ActivityController<NewHomePageActivity> controller = Robolectric.buildActivity(NewHomePageActivity.class).setup();
        NewHomePageActivity home = controller.get();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the start itself opened
        }
        // messageType 2 with its data routes to the health records.
        controller.newIntent(new Intent("messageCenter").putExtra("messageType", 2).putExtra("data", "80"));

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MyHealthRecordActivity.class.getName(), opened.getComponent().getClassName());
        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, opened).setup().get();
        // The records screen opens on its second page, index 1.
        assertEquals(1, ((ViewPager) hub.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void aDoubleBackLeavesTheHomeForTheRootWhichThenCloses() {
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the start itself opened
        }
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast and starts nothing.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // The second press starts RootActivity instead of finishing home directly.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);

        Intent root = shadowOf(home).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), root.getComponent().getClassName());
        // Delivering that intent to a running RootActivity makes it finish.
        ActivityController<RootActivity> under = Robolectric.buildActivity(RootActivity.class).setup();
        under.newIntent(root);
        assertTrue(under.get().isFinishing());
    }
}
