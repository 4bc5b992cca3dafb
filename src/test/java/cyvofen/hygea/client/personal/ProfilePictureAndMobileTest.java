/*
 * Drives the profile screen, PersonalInfo, under Robolectric against the backend that BackendRule
 * supplies. Each test opens the screen as the Mine tab would, clicks a row, and then checks one of
 * three things: the activity the screen queues, the toast it shows, or what the server holds
 * afterwards. The shadow keeps a queue of started activities, so entries left by earlier screens
 * are drained before the one under test is read. Results of child screens are handed back by hand
 * with receiveResult, as the framework would deliver them. Server state is polled with waitFor
 * rather than read once.
 */
package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.personal.PersonalInfoTest.openFromMineTab;
import static cyvofen.hygea.client.personal.PersonalInfoTest.saveButton;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.crop.CropImageActivity;
import cyvofen.service.account.support.XKAccountInformationSupport;

/**
 * My profile: a new avatar picked from the gallery and cropped, or taken with the camera on a phone
 * that writes dates in Arabic digits; a mobile number not yet bound, edited.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureAndMobileTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Taps the avatar, then "选一张" (the gallery): the pick the profile starts. */
    private static Intent galleryPick(PersonalInfo info) {
        // Each call removes one queued entry, so the loop ends with the queue empty and the next
        // entry read is the one the avatar tap starts.
        while (shadowOf(info).getNextStartedActivityForResult() != null) {
            // screens the home screen started before
        }
        info.findViewById(R.id.avatarContainer).performClick();
        // The positive button of the avatar dialog is the gallery choice; the camera test below
        // uses the negative one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work the click posted, so the pick has been queued before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        return pick;
    }

    @Test
    public void aPictureFromTheGalleryIsCroppedAndUploadedAsTheAvatar() throws Exception {
        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, openFromMineTab("13800000001", "secret01")).setup().get();
        Intent pick = galleryPick(info);

        File photo = new File(info.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real JPEG under a .jpg name, so the picked file passes the format check
            // that the next test shows refusing an empty .txt file.
            Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returning the file's URI as the pick result makes the profile queue the crop screen.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // resolveActivity is non-null only if the crop intent matches an activity the package
        // declares, so a crop screen missing from the manifest fails here.
        assertNotNull(info.getPackageManager().resolveActivity(crop.intent, 0));
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Hands the cropper's own result code and intent back to the profile, which then uploads
        // the cropped image.
        shadowOf(info).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        String[] avatar = new String[1];
        // The upload is checked on the server, so base info is fetched again until its figure URL
        // carries the avatar prefix; the value is kept in the array for the next assertion.
        waitFor(() -> (avatar[0] = new XKAccountInformationSupport().getBaseInfo().getFigureUrl()) != null && avatar[0].startsWith("/avatar/"));
        assertTrue(avatar[0].startsWith("/avatar/U1000000000000001.jpg"));
    }

    @Test
    public void aPickedFileThatIsNoPictureIsRefused() throws Exception {
        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, openFromMineTab("13800000001", "secret01")).setup().get();
        Intent pick = galleryPick(info);
        File notes = new File(info.getCacheDir(), "notes.txt");
        notes.createNewFile();
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));

        // The refusal is shown as a toast.
        assertEquals("请选择jpg、jpeg、png格式的图片", ShadowToast.getTextOfLatestToast());
        // No crop screen is queued for a refused file.
        assertEquals(null, shadowOf(info).getNextStartedActivityForResult());
    }

    @Test
    public void aPhotoTakenOnAPhoneShowingArabicDigitsOpensTheCamera() throws Exception {
        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, openFromMineTab("13800000001", "secret01")).setup().get();
        while (shadowOf(info).getNextStartedActivityForResult() != null) {
            // screens the home screen started before
        }
        // Declares a camera and grants its permission, so the camera path is not turned away for
        // lacking either.
        shadowOf(info.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Locale before = Locale.getDefault();
        // The default Locale is JVM-wide, so everything run after this line formats numbers with
        // these digits until it is reset.
        Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab")); // dates written as ٢٠٢٦-١٢-٠١
        // a tap still busy after 20 s has hung: the phone's own digits are then given back, so it ends
        ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor();
        // The timer restores the phone's own locale after 20 seconds; a tap stuck on the Arabic
        // digits can then finish and the test can report it rather than hang.
        ScheduledFuture<?> timeout = clock.schedule(() -> Locale.setDefault(before), 20, TimeUnit.SECONDS);
        boolean hung;
        try {
            info.findViewById(R.id.avatarContainer).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "照一张"
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // cancel(false) fails once the restoring task has run, so hung is true only when the
            // tap and idle took longer than 20 seconds.
            hung = !timeout.cancel(false);
            clock.shutdown();
            // Restoring here as well keeps the Arabic locale from leaking into later tests when
            // the tap returns in time or throws.
            Locale.setDefault(before);
        }
        assertFalse("taking the photo hung", hung);
        ShadowActivity.IntentForResult[] camera = {null};
        // The camera intent is polled for instead of read once.
        waitFor(() -> (camera[0] = shadowOf(info).getNextStartedActivityForResult()) != null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera[0].intent.getAction());
    }

    @Test
    public void aMobileNumberNotYetBoundIsCheckedAndSavedFromTheProfile() throws Exception {
        // This account is used because the server reports no bound number for it; the row under
        // test opens only in that case.
        Intent open = openFromMineTab("wangfang03", "secret03");
        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, open).setup().get();
        // the row opens once the server says the account has no bound number
        waitFor(() -> info.findViewById(R.id.phone_arrow).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.mobileContainer).performClick();
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        MobileNumberModify modify = Robolectric.buildActivity(MobileNumberModify.class, edit).setup().get();
        // The number field has the id realName in this layout.
        EditText number = modify.findViewById(R.id.realName);
        // The save button is not present at once, so the test waits for it before any click.
        waitFor(() -> saveButton(modify) != null);

        // A seven-digit number is refused with a toast, and the editor stays open.
        number.setText("1370000");
        saveButton(modify).performClick();
        assertEquals("请填写合法的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());

        number.setText("13700000003");
        saveButton(modify).performClick();
        // An eleven-digit number is accepted, and the editor finishes once the save is done.
        waitFor(modify::isFinishing);
        // The bound number is read back from the server, not from the screen.
        assertEquals("13700000003", new XKAccountInformationSupport().getBaseInfo().getMobileNum());
        // Passing the editor's result back to the profile is what updates the mobile row checked
        // next.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertEquals("13700000003", ((TextView) info.findViewById(R.id.mobile_number)).getText().toString());
    }
}
