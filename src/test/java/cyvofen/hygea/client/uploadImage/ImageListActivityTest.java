/*
 * Robolectric tests of ImageListActivity against the stub report server. open() uploads the given
 * number of one-byte images under a fresh report number, then starts the list with a
 * ReportHygeaObject carrying that number. Each test therefore sees only its own pictures. The list
 * loads asynchronously and waitFor polls it. The "isTest" flag one test sets in the "accountState"
 * preferences is removed after every test, so it cannot leak into the next.
 */
package cyvofen.hygea.client.uploadImage;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileImageType;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.ReportToolsTest;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import stubserver.Reports;

/**
 * The image list of a photo report (nothing in the program opens it: started by the intent it reads,
 * extra "report"): its pictures from the server, the pager on a tap, the edit menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageListActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @After
    public void notTest() {
        // commit writes the removal at once, before the next test builds an activity that reads
        // the flag.
        ApplicationProvider.getApplicationContext().getSharedPreferences("accountState", Context.MODE_PRIVATE).edit().remove("isTest").commit();
    }

    /** The list for a fresh report of a fresh family member, with the given number of pictures on the server. */
    private static ImageListActivity open(int pictures) {
        // "IL" plus nanoTime is new on each call. It serves as the relation id and file id, and
        // with "F" in front it is the person code.
        String no = "IL" + System.nanoTime();
        for (int i = 0; i < pictures; i++) {
            // Sort orders 0, 1, and so on fix the pictures' order, so with two pictures position 1
            // holds the second.
            Reports.get().uploadCheckupReportImageV2(null, new CheckupFileInfo().setRelationId(no).setFileId(no)
                    .setPersonPhrCode("F" + no).setSortOrder(String.valueOf(i)).setFileType(CheckupFileImageType.JPG), ByteBuffer.wrap(new byte[]{1}));
        }
        ReportHygeaObject report = new ReportHygeaObject();
        report.setCheckupNo(no);
        report.setReportMark(no);
        report.setPersonPHRCode("F" + no);
        report.setCheckupDate("2025-06-01 00:00:00");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageListActivity.class).putExtra("report", report);
        return Robolectric.buildActivity(ImageListActivity.class, intent).setup().get();
    }

    @Test
    public void thePicturesAreListedATapOpensThePagerAndEditOpensTheUpload() throws Exception {
        ImageListActivity list = open(2);
        ListView images = list.findViewById(R.id.image_list);
        waitFor(() -> images.getAdapter() != null && images.getAdapter().getCount() == 2);
        assertEquals(2, images.getAdapter().getCount());

        // Clicking position 1 opens the pager on the second picture, which it shows as "2/2".
        images.performItemClick(images.getAdapter().getView(1, null, images), 1, 1);
        Intent pager = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), pager.getComponent().getClassName());
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, pager).setup().get();
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.textViewNumber)).getText().toString());

        ReportToolsTest.chooseFirstMenuItem(list);
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(CheckupImageUploadActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries mode 2 and both of the report's pictures.
        assertEquals(2, edit.getIntExtra("mode", 0));
        assertEquals(2, ((ArrayList<?>) edit.getSerializableExtra(CheckupImageUploadActivity.REPORT_IMAGE_LIST_KEY)).size());
    }

    @Test
    public void aTestAccountMayNotEdit() throws Exception {
        // Marks the account as a test account before the list is built.
        ApplicationProvider.getApplicationContext().getSharedPreferences("accountState", Context.MODE_PRIVATE).edit().putBoolean("isTest", true).commit();
        ImageListActivity list = open(1);
        ReportToolsTest.chooseFirstMenuItem(list);
        // A test account starts nothing, and only the toast explains why.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.test_account_can_not_use), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportWithoutPicturesClosesTheList() throws Exception {
        ImageListActivity list = open(0);
        // With no pictures on the server, the list finishes itself once the load returns.
        waitFor(list::isFinishing);
        assertTrue(list.isFinishing());
    }
}
