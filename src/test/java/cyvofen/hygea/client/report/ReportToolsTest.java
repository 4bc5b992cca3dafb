/*
 * Exercises the contrast and trend buttons of the checkup-report tab and the PDF entry of the
 * other tab, with the user id set to HealthRecordTest.PHR before each test. hub builds
 * MyHealthRecordActivity on a given tab and polls until its list has enough rows.
 * chooseFirstMenuItem fires a screen's first options item by filling a MenuBuilder through the
 * screen's own onCreateOptionsMenu. shows searches a view tree for text, including list rows. Each
 * test follows started intents and builds each next activity from the intent the previous screen
 * started.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.report.HealthRecordTest.PHR;
import static cyvofen.hygea.client.report.HealthRecordTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CategoryContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ConclusionContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ItemContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ItemInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.analysis.AnalysisItemsBrowser;
import cyvofen.hygea.client.analysis.AnalysisItemsListActiviy;
import cyvofen.hygea.client.cyvofen.hygea.client.reportContrast.ReportContrastActivity;
import cyvofen.hygea.client.cyvofen.hygea.client.reportContrast.SelectReportActivity;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The buttons of the checkup-report tab (contrast, trend analysis) and the PDF report of the "other" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportToolsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // Every test reads data for PHR, so the id is set before any activity is built.
        XKBaseThriftSupport.setUserId(PHR);
    }

    /** The hub on a tab, once its list has at least {@code rows} rows. */
    static MyHealthRecordActivity hub(int tab, int listId, int rows) throws Exception {
        // The tab extra picks the hub's page: the tests use 1 for checkup reports and 4 for other
        // reports.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class).putExtra("tab", tab);
        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup().get();
        View v = hub.findViewById(listId);
        // A pull-to-refresh list wraps the real ListView, so its inner view is unwrapped. Any
        // other view is cast to ListView, and a different type would throw ClassCastException.
        ListView list = v instanceof PullToRefreshListView ? ((PullToRefreshListView) v).getRefreshableView() : (ListView) v;
        // The null check keeps the wait from failing before an adapter is set. The count must
        // reach rows, for example two for the contrast tests.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
        return hub;
    }

    /** Chooses the first item of the screen's options menu (the menu the screen builds). */
    public static void chooseFirstMenuItem(Activity screen) {
        // The screen fills a bare MenuBuilder itself, so the items are the ones it really creates,
        // without an action bar.
        MenuBuilder menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        // A screen that adds no items makes getItem(0) throw, since the menu is empty.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    }

    /**
     * Depth-first search for text. A TextView matches when its text contains the string. A
     * ListView with an adapter is searched only through its adapter rows. Any other ViewGroup,
     * including a ListView without an adapter, is searched through its children.
     */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ListView && ((ListView) v).getAdapter() != null) {
            ListView list = (ListView) v;
            // Each row is built by getView with no recycled view, so every adapter row is checked
            // even if the list was never laid out.
            for (int i = 0; i < list.getAdapter().getCount(); i++) if (shows(list.getAdapter().getView(i, null, list), text)) return true;
            return false;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void contrastComparesTheTwoPreselectedReports() throws Exception {
        MyHealthRecordActivity hub = hub(1, R.id.report_list, 2);
        hub.findViewById(R.id.contrast).performClick();
        // The selection screen is taken straight after the click, with no wait.
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(SelectReportActivity.class.getName(), started.getComponent().getClassName());

        SelectReportActivity select = Robolectric.buildActivity(SelectReportActivity.class, started).setup().get();
        // The two reports come preselected, so choosing the menu item leads directly to the
        // contrast screen.
        chooseFirstMenuItem(select);
        waitFor(() -> shadowOf(select).peekNextStartedActivity() != null);
        Intent opened = shadowOf(select).getNextStartedActivity();
        assertEquals(ReportContrastActivity.class.getName(), opened.getComponent().getClassName());

        ReportContrastActivity contrast = Robolectric.buildActivity(ReportContrastActivity.class, opened).setup().get();
        // the fasting glucose of both reports, this year's out of its range
        waitFor(() -> shows(contrast.getWindow().getDecorView(), "正常值范围 :3.9-6.1"));
        assertTrue(shows(contrast.getWindow().getDecorView(), "Fasting glucose"));
        assertTrue(shows(contrast.getWindow().getDecorView(), "6.8"));
    }

    @Test
    public void contrastItemWithAnEncyclopediaEntryShowsItsIcon() throws Exception {
        // the encyclopedia is not stored yet, so it comes from the server while the page is built
        ItemInfo glucose = new ItemInfo().setItemCode("HR51.03.092").setItemName("Blood glucose").setItemValue("6.8").setAbnormalFlag("1");
        ItemContrast check = new ItemContrast().setCheckDate("2025-03-02").setAbnormalFlag("1").setItemInfoList(new ArrayList<>(List.of(glucose)));
        ReportContrast contrast = new ReportContrast()
                .setCategoryContrastList(new ArrayList<>(List.of(new CategoryContrast().setCategoryCode("C1").setCategoryName("Laboratory")
                        .setItemContrastList(new ArrayList<>(List.of(check))))))
                .setConclusionContrastList(new ArrayList<>(List.of(new ConclusionContrast().setCheckDate("2025-03-02").setConclusion("High glucose"))));
        // The contrast travels in the "contrast" extra, so the screen opens without the selection
        // step.
        ReportContrastActivity screen = Robolectric.buildActivity(ReportContrastActivity.class, new Intent(
                ApplicationProvider.getApplicationContext(), ReportContrastActivity.class).putExtra("contrast", contrast)).setup().get();
        // The image view may not exist until the page is built, so the null check guards the
        // visibility test.
        waitFor(() -> screen.findViewById(R.id.report_contrast_image) != null
                && screen.findViewById(R.id.report_contrast_image).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.report_contrast_image).getVisibility());
    }

    @Test
    public void contrastOfOneReportIsRefused() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SelectReportActivity.class).putExtra("phrCode", PHR);
        hub(1, R.id.report_list, 2);
        SelectReportActivity select = Robolectric.buildActivity(SelectReportActivity.class, intent).setup().get();
        ListView list = select.findViewById(R.id.report_contrast_report_list);
        // Clicking position 0 selects a single report, one short of the two the menu action needs.
        list.performItemClick(null, 0, 0);
        chooseFirstMenuItem(select);
        TextView warning = select.findViewById(R.id.report_contrast_warning);
        waitFor(() -> warning.getText().toString().equals("至少选择2份体检报告"));
        assertEquals("至少选择2份体检报告", warning.getText().toString());
        // After the warning the selection screen stays open instead of finishing.
        assertFalse(select.isFinishing());
    }

    @Test
    public void trendAnalysisListsTheItemsAndOpensOne() throws Exception {
        MyHealthRecordActivity hub = hub(1, R.id.report_list, 2);
        hub.findViewById(R.id.analysis).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        AnalysisItemsListActiviy analysis = Robolectric.buildActivity(AnalysisItemsListActiviy.class, started).setup().get();
        ListView list = analysis.findViewById(R.id.analysis_list);
        waitFor(() -> shows(list, "Total cholesterol"));
        assertTrue(shows(list, "Fasting glucose"));
        // Disabled rows are passed over, so the click lands on the first row the list will act on.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().isEnabled(i)) {
                list.performItemClick(null, i, 0);
                break;
            }
        }
        Intent browser = shadowOf(analysis).getNextStartedActivity();
        assertEquals(AnalysisItemsBrowser.class.getName(), browser.getComponent().getClassName());
        // The browser intent must carry a non-empty encryptedContent extra along with the address
        // the webview loads.
        assertFalse(browser.getStringExtra("encryptedContent").isEmpty());
        AnalysisItemsBrowser page = Robolectric.buildActivity(AnalysisItemsBrowser.class, browser).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.webview).getVisibility());
        assertEquals(browser.getStringExtra("url"), shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // the page at the item's address: the item's values in the person's two reports
        String html;
        // Reads the whole page at the url extra as UTF-8, and try-with-resources closes the
        // stream.
        try (java.io.InputStream in = new java.net.URL(browser.getStringExtra("url")).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertTrue(html.contains("Fasting glucose") && html.contains("5.9") && html.contains("6.8"));
    }

    @Test
    public void aPdfReportOfTheOtherTabIsDownloadedAndShown() throws Exception {
        // Tab 4 lists the other reports; one row is enough to start.
        MyHealthRecordActivity hub = hub(4, R.id.list_view, 1);
        ListView list = hub.findViewById(R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every row showing the agency text is clicked, not only the first.
            if (shows(list.getAdapter().getView(i, null, list), "Community Health Hut")) list.performItemClick(null, i, 0);
        }
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), started.getComponent().getClassName());
        // The PATH extra names the downloaded file. Its non-zero length shows the download had
        // finished when the viewer was started.
        File pdf = new File(started.getStringExtra(PdfActivity.PATH));
        assertTrue(pdf.length() > 0);
        assertTrue(backend.server.received.stream().anyMatch(r -> r.contains("files/report.pdf")));
        Activity viewer = Robolectric.buildActivity(PdfActivity.class, started).setup().get();
        // The viewer staying open shows it accepted the file.
        assertFalse(viewer.isFinishing());
    }
}
