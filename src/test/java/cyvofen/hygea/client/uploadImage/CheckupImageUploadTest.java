/*
 * Robolectric tests of CheckupImageUploadActivity against the stub report server. Each test signs
 * in through XKAccountSupport and marks the login in CommonUtil. openFromReportTab goes through
 * MyHealthRecordActivity's add-report button, so the upload screen gets the same intent the app
 * builds. The main test answers the contact and album requests with activity results, fills in the
 * date and organisation, and submits through the first menu item. It then checks the record stored
 * in Reports and opens the ReportImagesActivity that the upload started. The edit test seeds two
 * server images and one local deletion mark, and removes its report in a finally block.
 */
package cyvofen.hygea.client.uploadImage;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileImageType;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportRecord;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.MyHealthRecordActivity;
import cyvofen.hygea.client.report.ReportToolsTest;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;
import cyvofen.service.account.FamilyPersonInfo;
import stubserver.Reports;

/**
 * Adding a photo report from the checkup-report tab: a picture from the album, the date and the
 * organisation, the upload, and the photo report viewer the program opens after it.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckupImageUploadTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // The sign-in must succeed, or every test below would run signed out.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        // as the login screen does after the sign-in
        CommonUtil.setLogin(androidx.test.core.app.ApplicationProvider.getApplicationContext(), true, false);
    }

    /** The upload screen as the "add report" button of the report tab opens it. */
    private CheckupImageUploadActivity openFromReportTab() throws Exception {
        // Extra "tab" set to 1 opens the hub on the tab that carries the add-report button.
        Intent tab = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class).putExtra("tab", 1);
        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, tab).setup().get();
        hub.findViewById(R.id.add_report).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(CheckupImageUploadActivity.class.getName(), started.getComponent().getClassName());
        // Replays the started intent into a new activity, so the upload screen reads the extras
        // the hub put on it.
        return Robolectric.buildActivity(CheckupImageUploadActivity.class, started).setup().get();
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedForAFamilyMemberAndShown() throws Exception {
        CheckupImageUploadActivity upload = openFromReportTab();
        // the layout's "select contact" button: the family member chosen in the contact list
        upload.selectContact(upload.findViewById(R.id.select_contact));
        FamilyPersonInfo member = new FamilyPersonInfo();
        // nanoTime makes the person code new on every run, so the lookup below finds only this
        // test's report.
        member.setPersonCode("F" + System.nanoTime());
        member.setPersonName("Li Xiao");
        member.setBirthday("1990-01-01");
        // Answers the contact-list request with this member as if it had been picked, and the
        // screen then shows its name.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(FamilyPersonInfo.class.getName(), member));
        assertEquals("Li Xiao", ((TextView) upload.findViewById(cyvofen.cdpm.service.R.id.name)).getText().toString());

        upload.findViewById(R.id.album).performClick();
        Intent album = shadowOf(upload).getNextStartedActivity();
        File picture = new File(upload.getCacheDir(), "report.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 40 by 60 JPEG so the screen has an image file it can decode.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ArrayList<String> checked = new ArrayList<>();
        checked.add(picture.getAbsolutePath());
        // The album's result carries the chosen file paths under "checkImages".
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("checkImages", checked));
        ((TextView) upload.findViewById(R.id.time)).setText("2025年06月01日");
        ((TextView) upload.findViewById(R.id.checkupOrg)).setText("Lakeside Clinic");

        // The first menu item submits the report.
        ReportToolsTest.chooseFirstMenuItem(upload);
        AlertDialog notWifi = ShadowAlertDialog.getLatestAlertDialog();
        // If a network dialog is showing, its negative button is taken, and the test then waits
        // for the viewer to start.
        if (notWifi != null && notWifi.isShowing()) notWifi.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // peek leaves the intent in the queue for the get on the next line.
        waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(upload).getNextStartedActivity();
        assertEquals(ReportImagesActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("恭喜你，上传成功！", ShadowToast.getTextOfLatestToast());
        // Reads this member's reports back from the stub server; index 0 is the only one, since
        // the person code is new.
        List<CheckupReportRecord> stored = Reports.get().getCheckupReportRecord(null, member.getPersonCode(), 0).getCheckupReportRecordList();
        assertEquals("Lakeside Clinic", stored.get(0).getResourceOrgName());
        // a report of its own, dated as the list sorts it, under the number the app now keeps it by
        assertTrue(stored.get(0).getCheckupDate().startsWith("2025-06-01 "));
        assertFalse(stored.get(0).getCheckupNo().isEmpty());
        // The viewer receives, as a serialised ReportHygeaObject, the same checkup number that the
        // server stored.
        assertEquals(stored.get(0).getCheckupNo(), ((ReportHygeaObject) viewer.getSerializableExtra("report")).getCheckupNo());

        ReportImagesActivity images = Robolectric.buildActivity(ReportImagesActivity.class, viewer).setup().get();
        TextView count = images.findViewById(R.id.upload_image_count);
        // The viewer loads its images asynchronously; "1/1" means the first of one picture.
        waitFor(() -> count.getText().toString().equals("1/1"));
        assertEquals("1/1", count.getText().toString());
    }

    @Test
    public void aReportWithoutPicturesIsNotSent() throws Exception {
        CheckupImageUploadActivity upload = openFromReportTab();
        // No picture has been chosen, so submitting only shows the toast and starts nothing.
        ReportToolsTest.chooseFirstMenuItem(upload);
        assertEquals("至少需要上传一张图片", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(upload).peekNextStartedActivity() == null);
    }

    @Test
    public void anImageMarkedForDeletionStaysOffTheEditedReport() throws Exception {
        // a report with two pictures on the server, the first marked here for deletion
        String phr = XKBaseThriftSupport.getUserId(), checkupNo = "PH" + System.nanoTime();
        // The stub returns the stored file's id, which is used below as the file id of the image
        // marked deleted.
        String first = Reports.get().uploadCheckupReportImageV2(null, new CheckupFileInfo().setRelationId(checkupNo).setPersonPhrCode(phr)
                .setFileType(CheckupFileImageType.JPG).setSortOrder("0"), ByteBuffer.wrap(new byte[1])).get_id();
        Reports.get().uploadCheckupReportImageV2(null, new CheckupFileInfo().setRelationId(checkupNo).setPersonPhrCode(phr)
                .setFileType(CheckupFileImageType.JPG).setSortOrder("1"), ByteBuffer.wrap(new byte[1]));
        ImageInfoObject deleted = new ImageInfoObject();
        deleted.setFileId(first);
        deleted.setReportMark(checkupNo);
        deleted.setSortOrder("0");
        // This DELETE state, saved to the local database next, must keep the first picture off the
        // grid although the server still has it.
        deleted.setImageState(CheckupImageUploadActivity.DELETE);
        new ReportHygeaSupport().setImageInfoObjectListToDb(phr, deleted);
        ReportHygeaObject report = new ReportHygeaObject();
        report.setCheckupNo(checkupNo);
        report.setReportMark(checkupNo);
        report.setPersonPHRCode(phr);
        report.setCheckupDate("2025-06-01 10:00:00");
        // Opens in edit mode with the report, so the screen loads pictures from the server and
        // checks them against the database.
        Intent edit = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CheckupImageUploadActivity.class)
                .putExtra(CheckupImageUploadActivity.MODE, CheckupImageUploadActivity.EDIT_REPORT)
                .putExtra(CheckupImageUploadActivity.REPORT_OBJECT_KEY, report);
        try {
            CheckupImageUploadActivity upload = Robolectric.buildActivity(CheckupImageUploadActivity.class, edit).setup().get();
            GridView grid = upload.findViewById(R.id.gridView);
            // Two pictures on the server minus one marked deleted leaves one in the grid.
            waitFor(() -> grid.getAdapter().getCount() == 1);
            // the album is told the pictures the grid shows
            upload.findViewById(R.id.album).performClick();
            // The count is 1, not 2, because the deleted picture is left out.
            assertEquals(1, shadowOf(upload).getNextStartedActivity().getIntExtra("count", -1));
        } finally {
            // the server is shared by all tests, which count this user's reports
            Reports.get().deleteCheckupReport(null, checkupNo);
        }
    }
}
