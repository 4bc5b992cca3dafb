/*
 * Robolectric tests of the hub's daily-measurement, medical-case, basic-information and report
 * tabs, plus the PACS picture viewer reached through a family member's healthy-hut report. They
 * wait with HealthRecordTest.waitFor, which gives up silently after about ten seconds, so each
 * wait is followed by an assertion of the same condition. Two tests use that timeout on purpose.
 * They wait for a list reload that should never come, then assert that it did not. The signed-in
 * user is a static setting shared across tests, so it is cleared after each one.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.report.HealthRecordTest.PHR;
import static cyvofen.hygea.client.report.HealthRecordTest.waitFor;
import static cyvofen.hygea.client.report.ReportToolsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.utils.CommonUtil;
import stubserver.Push;

/**
 * The daily-measurements, medical-case and basic-information tabs of the health-record hub.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordTabsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Clears the static user id after each test, so the next test does not start signed in as this
     * one's user.
     */
    @After
    public void signOut() {
        XKBaseThriftSupport.setUserId(null);
    }

    /**
     * Opens the hub without a person code, so it shows the signed-in user. setup() runs it through
     * create, start and resume.
     */
    private static MyHealthRecordActivity hub(int tab) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class).putExtra("tab", tab);
        return Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup().get();
    }

    /**
     * Returns the root view of the first attached fragment of the given class, or null when none
     * is attached.
     */
    private static View tabView(MyHealthRecordActivity hub, Class<?> kind) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) return f.getView();
        return null;
    }

    @Test
    public void dailyTabShowsEachPersonsLastWeightAndOpensItsPage() throws Exception {
        XKBaseThriftSupport.setUserId(PHR);
        MyHealthRecordActivity hub = hub(0);
        ListView list = ((PullToRefreshListView) hub.findViewById(R.id.listview)).getRefreshableView();
        // Waits until some card shows both "体重" and "70", which means the measurements have
        // loaded.
        waitFor(() -> weightShown(list));
        // Clicks every card that shows "体重". Only the next started intent is checked after the
        // loop.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View card = list.getAdapter().getView(i, null, list);
            if (shows(card, "体重")) card.performClick();
        }
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(DiscoveryWebViewActivity.class.getName(), started.getComponent().getClassName());
        // The weight page is a web view, and for this stub account its url extra is "about:blank".
        assertEquals("about:blank", started.getStringExtra("url"));

        // another person of the family, who has no measurements: none shown
        FamilyPersonInfo other = new FamilyPersonInfo();
        // Posting a FamilyPersonInfo for an unknown person on EventBus switches the tab to someone
        // with no measurements.
        other.setPersonCode("F" + System.nanoTime());
        EventBus.getDefault().post(other);
        // Waits for the weight to vanish, then asserts it, since waitFor returns even when the
        // condition never held.
        waitFor(() -> !weightShown(list));
        assertFalse(weightShown(list));
    }

    @Test
    public void medicalCaseTabListsTheOutpatientRecordAndOpensIt() throws Exception {
        XKBaseThriftSupport.setUserId(PHR);
        MyHealthRecordActivity hub = hub(2);
        ListView list = ((PullToRefreshListView) tabView(hub, MedicalCaseFragment.class).findViewById(R.id.report_list)).getRefreshableView();
        // The medical-case list is searched by the hospital name shown on the row.
        waitFor(() -> shows(list, "City Hospital Outpatients"));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Clicks the report_item child of each matching row, which records an intent to the
            // outpatient screen.
            if (shows(row, "City Hospital Outpatients")) row.findViewById(R.id.report_item).performClick();
        }
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(OutPatientActivity.class.getName(), started.getComponent().getClassName());
        // The outpatient screen receives the record's register number in its "registerNo" extra.
        assertEquals("OP2025001", started.getStringExtra("registerNo"));
    }

    @Test
    public void aReportPushedAfterTheHubIsClosedReloadsNoMedicalCaseTab() throws Exception {
        // A fresh user keeps this test's push channel and data separate from other tests.
        String user = "U" + System.nanoTime();
        XKBaseThriftSupport.setUserId(user);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class).putExtra("tab", 2);
        ActivityController<MyHealthRecordActivity> hub = Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup();
        ListView list = ((PullToRefreshListView) tabView(hub.get(), MedicalCaseFragment.class).findViewById(R.id.report_list)).getRefreshableView();
        waitFor(() -> list.getAdapter() != null);
        // A one-element array lets the anonymous observer set a flag that the test's lambdas can
        // read.
        boolean[] reloaded = {false};
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        // Destroys the hub before anything is pushed, so any reload that followed would come from
        // a listener left behind.
        hub.pause().stop().destroy();

        // Waits until the stub push server sees this user online. push returns the number of
        // deliveries, which must be exactly one.
        waitFor(() -> Push.get().online(user));
        assertEquals(1, Push.get().push(user, "{\"type\":\"NEW_CHECKUP_REPORT\"}"));
        // waitFor runs to its full timeout here, and the flag must still be false afterwards.
        waitFor(() -> reloaded[0]);
        assertFalse(reloaded[0]);
        // Stops the application's push socket, so its connection does not carry over into later
        // tests.
        CDPMApplication.getInstance().getSocket().stop();
    }

    @Test
    public void heightIsEditedFromTheBasicInformationTab() throws Exception {
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
        MyHealthRecordActivity hub = hub(3);
        View height = tabView(hub, BasicInfomationFragment.class).findViewById(R.id.height);
        waitFor(() -> shows(height, "请填写"));
        height.performClick();
        HeightEditActivity edit = Robolectric.buildActivity(HeightEditActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        MenuBuilder menu = new MenuBuilder(edit);
        edit.onPrepareOptionsMenu(menu);
        View save = menu.getItem(0).getActionView();

        ((EditText) edit.findViewById(R.id.realName)).setText("300");
        save.performClick();
        assertEquals("身高不能超过250cm", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // more digits than a number holds: refused the same way, not a crash
        ((EditText) edit.findViewById(R.id.realName)).setText("12345678901");
        save.performClick();
        assertEquals("身高不能超过250cm", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.realName)).setText("175");
        save.performClick();
        waitFor(edit::isFinishing);
        waitFor(() -> shows(height, "175cm"));
        assertTrue(shows(height, "175cm"));
    }

    @Test
    public void aFamilyMembersHealthyHutReportsOpenAsAListWithTheirPacsPictures() throws Exception {
        // A page counter of "1/1" means the viewer opened on the first of exactly one picture.
        assertEquals("1/1", ((TextView) pacs().findViewById(R.id.page_count)).getText().toString());
    }

    @Test
    public void aLongPressOnAShownPacsPictureSavesItToTheGallery() throws Exception {
        ReportPacsActivity pacs = pacs();
        View photo = pacs.findViewById(R.id.photo);
        // Waits until the image loader has bound a uri to the photo view, which means a load has
        // started.
        waitFor(() -> ImageLoader.getInstance().getLoadingUriForView((ImageView) photo) != null);
        // the picture as the loader keeps it once downloaded (its memory key is "uri_WxH")
        String key = ImageLoader.getInstance().getLoadingUriForView((ImageView) photo);
        // Cutting at the last underscore turns the memory key back into the uri, for example
        // "uri_100x200" becomes "uri". The bytes "X-ray" are then stored under that uri in the
        // disk cache, so saving finds a cached file without a download.
        ImageLoader.getInstance().getDiskCache().save(key.substring(0, key.lastIndexOf('_')), new ByteArrayInputStream("X-ray".getBytes()), null);
        // the phone's media store as an app of target 29 finds it: it takes the file's path (Robolectric's refuses it)
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return u; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // Only ACTION_DOWN is dispatched. Advancing the main looper by one second lets the
        // long-press timeout fire and show the save dialog.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Item 0 of the long-press dialog is save.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The first file in the PACS image directory must hold exactly the bytes that were cached.
        File[] saved = new File(CommonUtil.getPacsImageDirectory(pacs)).listFiles();
        assertEquals("X-ray", new String(Files.readAllBytes(saved[0].toPath())));
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(pacs.getContentResolver()).getInsertStatements();
        // The last insert into the media store must carry that file's path in its DATA column.
        assertEquals(saved[0].getPath(), inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.DATA));
    }

    /** The PACS viewer of a family member's healthy-hut chest X-ray, reached from the hub's reports tab. */
    private static ReportPacsActivity pacs() throws Exception {
        XKBaseThriftSupport.setUserId(PHR);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class)
                .putExtra("tab", 1).putExtra("personCode", "F3000000000000003");
        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup().get();
        ListView list = ((PullToRefreshListView) tabView(hub, ReportFragment.class).findViewById(R.id.report_list)).getRefreshableView();
        waitFor(() -> hut(list) >= 0);
        list.getAdapter().getView(hut(list), null, list).findViewById(R.id.report_item).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(HealthyHutReportListActivity.class.getName(), started.getComponent().getClassName());
        HealthyHutReportListActivity hut = Robolectric.buildActivity(HealthyHutReportListActivity.class, started).setup().get();
        ListView reports = hut.findViewById(R.id.report_list);
        // The healthy-hut list screen must hold exactly two reports. The loop below clicks the one
        // numbered HUT2025002.
        assertEquals(2, reports.getAdapter().getCount());

        // the PACS pictures of its chest X-ray
        for (int i = 0; i < 2; i++) {
            if ("HUT2025002".equals(((ReportHygeaObject) reports.getAdapter().getItem(i)).getCheckupNo())) reports.performItemClick(null, i, 0);
        }
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, shadowOf(hut).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.findViewById(R.id.result_text) != null);
        detail.findViewById(R.id.btn_all_item).performClick();
        View page = detail.findViewById(R.id.report_fragment_panel);
        // The all-items page groups the PACS pictures by exam, with their count. Clicking
        // image_layout records an intent to the viewer, which is then built.
        waitFor(() -> shows(page, "Chest X-ray(共1张)"));
        page.findViewById(R.id.image_layout).performClick();
        return Robolectric.buildActivity(ReportPacsActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /** The row of the healthy-hut reports (one row for all of them). */
    private static int hut(ListView list) {
        // Returns the index of the first report row whose resource org code is "jkxwbm", or -1
        // while the adapter is unset or nothing matches.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof ReportHygeaObject && "jkxwbm".equals(((ReportHygeaObject) row).getResourceOrgCode())) return i;
        }
        return -1;
    }

    private static boolean weightShown(ListView list) {
        // True when any card shows both "体重" and "70". False while the adapter is unset.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View card = list.getAdapter().getView(i, null, list);
            if (shows(card, "体重") && shows(card, "70")) return true;
        }
        return false;
    }
}
