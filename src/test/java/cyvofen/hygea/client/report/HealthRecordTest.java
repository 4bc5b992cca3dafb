/*
 * Robolectric tests of the health-record hub: how the home router opens it, its five tabs and
 * real-name banner, the report list that the stub server supplies, and a report's detail screens.
 * Every test runs signed in as PHR, which the other test classes reuse. The shared waitFor is the
 * polling helper that this package's tests use for asynchronous loads. One test checks that a push
 * arriving after the hub is destroyed reloads nothing.
 */
package cyvofen.hygea.client.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Push;

/**
 * The health-record hub as the home router opens it (code 1023), its tabs and the report list.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordTest {

    /**
     * Signed-in user code shared with the other hub tests in this package.
     */
    static final String PHR = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        XKBaseThriftSupport.setUserId(PHR);
    }

    /**
     * Checks the condition, then sleeps 50 ms and runs the main looper's pending tasks, repeating
     * until the condition holds or 200 rounds have passed, about ten seconds. It returns normally
     * on timeout, so callers assert afterwards. A condition that is already true returns at once
     * without idling the looper. If call() throws, the exception propagates to the test.
     */
    static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeRouterOpensTheHubWithFiveTabsAndTheRealNameBanner() throws Exception {
        // A plain Activity serves as the context from which the router starts the hub.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Router code "1023" must start the hub with its "tab" extra set to 4. The default of 0 in
        // getIntExtra would expose a missing extra.
        HomePageRouterKt.navigate(home, "1023", null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MyHealthRecordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("tab", 0));

        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, started).setup().get();
        // The tab strip holds one child view per tab, so five children means five tabs.
        assertEquals(5, ((LinearLayout) hub.findViewById(R.id.sliding_tabs)).getChildCount());
        // Waits until the real-name banner is shown, then asserts it.
        waitFor(() -> hub.findViewById(R.id.certificateRL).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.certificateRL).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void reportTabListsTheReportsOfTheServer() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class).putExtra("tab", 1);
        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup().get();
        ListView list = ((PullToRefreshListView) hub.findViewById(R.id.report_list)).getRefreshableView();
        // The stub server supplies at least two reports for PHR.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        assertTrue(list.getAdapter().getCount() >= 2);
        // the tab's buttons and its list each keep their own place
        View tab = (View) hub.findViewById(R.id.report_list).getParent();
        assertTrue(BackendRule.apart(tab.findViewById(R.id.add_report), tab.findViewById(R.id.get_report)));
        assertTrue(BackendRule.apart(tab.findViewById(R.id.get_report), list));
        assertTrue(BackendRule.apart(hub.findViewById(R.id.relatives_layout), list)); // the title bar's person switch above the list
        // The report list must have come from a POST to the checkup report service of the stub
        // server.
        assertTrue(backend.server.received.contains("POST /hygea/rpc/thrift/checkup-report-service.copa"));
    }

    @Test
    public void aReportRowOpensItsDetail() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class).putExtra("tab", 1);
        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup().get();
        ListView list = ((PullToRefreshListView) hub.findViewById(R.id.report_list)).getRefreshableView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            // Clicks only the row numbered CK2025001, which records an intent to its detail
            // screen.
            if (row instanceof ReportHygeaObject && "CK2025001".equals(((ReportHygeaObject) row).getCheckupNo())) {
                list.getAdapter().getView(i, null, list).findViewById(R.id.report_item).performClick();
            }
        }
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail screen gets the whole report object in the "mReportRecord" extra.
        assertEquals("CK2025001", ((ReportHygeaObject) started.getSerializableExtra("mReportRecord")).getCheckupNo());

        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, started).setup().get();
        // Waits until the detail's result text view exists, which means the first result has been
        // rendered.
        waitFor(() -> detail.findViewById(R.id.result_text) != null);
        assertEquals("Fasting glucose", ((TextView) detail.findViewById(R.id.subject_name)).getText().toString());
        assertEquals("Fasting glucose above range.", ((TextView) detail.findViewById(R.id.result_text)).getText().toString());
        detail.findViewById(R.id.btn_all_item).performClick();
        View page = detail.findViewById(R.id.report_fragment_panel);
        // After "all items" is pressed, the page shows the department of the report's items once
        // they load.
        waitFor(() -> page.findViewById(R.id.dep_name) != null);
        assertEquals("General examination", ((TextView) page.findViewById(R.id.dep_name)).getText().toString());
    }

    @Test
    public void aReportPushedAfterTheHubIsClosedReloadsNoReportTab() throws Exception {
        // A fresh user keeps this test's push channel apart from other tests.
        String user = "U" + System.nanoTime();
        XKBaseThriftSupport.setUserId(user);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class).putExtra("tab", 1);
        ActivityController<MyHealthRecordActivity> hub = Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup();
        ListView reports = ((PullToRefreshListView) hub.get().findViewById(R.id.report_list)).getRefreshableView();
        waitFor(() -> reports.getAdapter() != null);
        boolean[] reloaded = {false};
        reports.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        // Destroys the hub before the push, so the list's observer can only fire if a listener
        // outlives the hub.
        hub.pause().stop().destroy();

        waitFor(() -> Push.get().online(user));
        assertEquals(1, Push.get().push(user, "{\"type\":\"NEW_CHECKUP_REPORT\"}"));
        // This wait runs to its full timeout, and the flag must stay false.
        waitFor(() -> reloaded[0]);
        assertFalse(reloaded[0]);
        // Stops the application's push socket, so it does not stay connected into later tests.
        CDPMApplication.getInstance().getSocket().stop();
    }
}
