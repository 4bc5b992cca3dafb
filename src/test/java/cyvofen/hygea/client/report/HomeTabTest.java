package cyvofen.hygea.client.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import android.support.v7.widget.RecyclerView;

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
 * The home tab (first page of the home screen): the user's checkup reports and the main page of
 * the city with its entries; a report row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void homeTabListsTheReportsAndOpensOne() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        LinearLayout reports = home.findViewById(R.id.report_list_layout);
        for (int i = 0; i < 200 && reports.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.have_report).getVisibility());
        assertTrue(backend.server.received.stream().anyMatch(r -> r.endsWith("mainpage/info")));
        // the city's three entries from the main page, then "more"
        RecyclerView entries = home.findViewById(R.id.user_entry_view);
        for (int i = 0; i < 200 && entries.getAdapter().getItemCount() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, entries.getAdapter().getItemCount());
        assertTrue(String.valueOf(cyvofen.service.common.SerializableObjectToFileHelper.getInstance().ObjectInputFromFile("javaClass")).contains("selfFuns")); // kept for the next start

        reports.getChildAt(0).findViewById(R.id.report_item).performClick();
        assertTrue(BackendRule.startedOf(home, "cyvofen.hygea.client.report.") != null);
    }
}
