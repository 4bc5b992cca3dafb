/*
 * Robolectric tests of the update flow against a stub server. SSUpdateActivity asks Updates for
 * the published version when it opens, then either starts UpdaterActivity with an UpdateInfo or
 * shows a toast. UpdaterActivity queues the package with the system DownloadManager after a
 * confirmation dialog. XKDownloadManager registers an XKDownloadManagerReceiver that handles the
 * completion broadcast. The published version is shared state, which @After resets after every
 * test, and waitFor polls for results that arrive off the main thread.
 */
package cyvofen.hygea.client.updater;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.channel.base.rpc.thrift.app.VersionStatus;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.IntroductionActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.systemsetting.SSUpdateActivity;
import cyvofen.service.downloader.IXKDownloadComplete;
import cyvofen.service.downloader.XKDownloadManager;
import cyvofen.service.downloader.XKDownloadManagerReceiver;
import stubserver.Updates;

/**
 * The update: the about screen, which asks the server for a new version on opening, and the update
 * screen that downloads the new version's package through the system download manager.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Application context whose package manager and registered receivers the tests inspect through
     * shadows.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void backToTheInstalledVersion() {
        // Publishes "1.0" again so a later test does not see the "2.0" another test published.
        Updates.get().publish(1, 1, "1.0");
    }

    @Test
    public void aboutFindsTheNewVersionAndOpensTheUpdate() throws Exception {
        Updates.get().publish(2, 1, "2.0");
        SSUpdateActivity about = Robolectric.buildActivity(SSUpdateActivity.class).setup().get();

        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(about).getNextStartedActivity()) != null);
        assertEquals(UpdaterActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("settings_update", false));
        assertEquals("2.0", ((UpdateInfo) next[0].getParcelableExtra("update_info")).getRecommendedVersion());
    }

    @Test
    public void aboutSaysWhenTheAppIsUpToDate() throws Exception {
        // No newer version is published here, so the screen can only report that the app is
        // current.
        Robolectric.buildActivity(SSUpdateActivity.class).setup();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该版本已经是最新版本。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutReopensTheIntroductionAndShowsTheAgreementAndPrivacyPages() {
        SSUpdateActivity about = Robolectric.buildActivity(SSUpdateActivity.class).setup().get();
        assertEquals(IntroductionActivity.class.getName(), opened(about, R.id.setting_introduction).getComponent().getClassName());
        assertEquals("file:///android_asset/userAgree.html", opened(about, R.id.rl_yhxy).getStringExtra("url"));
        assertEquals("file:///android_asset/userPrivacy.html", opened(about, R.id.rl_yszc).getStringExtra("url"));
    }

    /** The last screen a tap on the entry opens. */
    private static Intent opened(SSUpdateActivity about, int entry) {
        about.findViewById(entry).performClick();
        Intent last = null;
        // Drains every intent queued by the tap and keeps the last one returned, so none is left
        // over for the next call of opened().
        for (Intent i; (i = shadowOf(about).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    @Test
    public void theUpdateDownloadsTheNewPackage() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Points at the test backend's download path; the same string is compared later with the
        // queued request's URI.
        String link = backend.server.address() + "/download/app-2.0.apk";
        Intent intent = new Intent(app, UpdaterActivity.class)
                .putExtra("update_info", new UpdateInfo("修复问题", "2.0", link, VersionStatus.COMPATIBLE));
        UpdaterActivity update = Robolectric.buildActivity(UpdaterActivity.class, intent).setup().get();
        // The title joins the app name and the recommended version taken from the UpdateInfo.
        assertEquals("熙心健康 2.0", update.<android.widget.TextView>findViewById(R.id.version).getText().toString());

        // Checks the button and status view were laid out with a size, so the click lands on views
        // that are shown.
        assertTrue(update.findViewById(R.id.ok).getHeight() > 0 && update.findViewById(R.id.status).getWidth() > 0);
        update.findViewById(R.id.ok).performClick();
        // on a mobile network the app asks before downloading
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirmation, so the request is queued before it is counted.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) update.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(link, shadowOf(downloads.getRequest(0)).getUri().toString());
        // While the download runs, the cancel button is hidden.
        assertEquals(View.GONE, update.findViewById(R.id.cancel).getVisibility());
    }

    @Test
    public void aPausedDownloadGoesOn() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Intent intent = new Intent(app, UpdaterActivity.class).putExtra("update_info",
                new UpdateInfo("修复问题", "2.0", backend.server.address() + "/download/app-2.0.apk", VersionStatus.COMPATIBLE));
        UpdaterActivity update = Robolectric.buildActivity(UpdaterActivity.class, intent).setup().get();
        update.findViewById(R.id.ok).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the download waits for the network
        ShadowDownloadManager downloads = shadowOf((DownloadManager) update.getSystemService(Context.DOWNLOAD_SERVICE));
        // Marks the only queued request as paused, as the system does while it waits for a
        // network.
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_PAUSED);
        // Notifies observers of the downloads content URI, which is how the updater hears about
        // the status change.
        app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        // Gives up after one second if the request count has not dropped to zero; the assertion
        // then checks the paused request was kept.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> downloads.getRequestCount() == 0 || System.currentTimeMillis() > end);

        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void aDownloadStopsListeningOnceItIsDone() throws Exception {
        SSUpdateActivity about = Robolectric.buildActivity(SSUpdateActivity.class).setup().get();
        // Starts a download directly with the default APK completion handler, which registers one
        // receiver.
        long id = XKDownloadManager.getInstance(about).downloadFile(about, backend.server.address() + "/download/app-2.0.apk",
                Environment.DIRECTORY_DOWNLOADS, "2.0", ".apk", null, null, IXKDownloadComplete.DEFAULT_APK);
        assertEquals(1, listeners());

        // Broadcasts the completion for this id; handling it unregisters the receiver, so the
        // count falls to 0.
        about.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, listeners());
    }

    @Test
    public void aFailedDownloadIsReportedAsFailed() throws Exception {
        SSUpdateActivity about = Robolectric.buildActivity(SSUpdateActivity.class).setup().get();
        String[] outcome = new String[1];
        long id = XKDownloadManager.getInstance(about).downloadFile(about, backend.server.address() + "/download/app-2.0.apk",
                Environment.DIRECTORY_DOWNLOADS, "2.0", ".apk", null, null, new IXKDownloadComplete() {
                    public void downloadComplete(String filePath) { outcome[0] = "complete"; }
                    public void downloadFailed(String filePath) { outcome[0] = "failed"; }
                    public void downloadCompleteClick(String filePath) { }
                    public void downloadProcess(String filePath, int downSize, int fileSize) { }
                });
        ShadowDownloadManager downloads = shadowOf((DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE));
        // Marks this request as failed, so the completion broadcast must reach downloadFailed and
        // not downloadComplete.
        shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);

        about.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("failed", outcome[0]);
    }

    /**
     * Counts only receivers of type XKDownloadManagerReceiver among all those registered on the
     * application.
     */
    private long listeners() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof XKDownloadManagerReceiver).count();
    }
}
