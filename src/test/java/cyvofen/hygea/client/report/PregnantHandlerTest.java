/*
 * Checks three outcomes of routing the pregnancy and parenting codes through
 * HomePageRouterKt.navigate on a plain activity. With the plug-in package registered in the
 * package manager, the plug-in is started with a type and a person-id extra. With nothing
 * installed, a download alert is shown and nothing is started. With an APK already present under
 * the app's files folder, an install intent for it is started. The last test also reaches that
 * install path through PregnantHandler.openPregnant.
 */
package cyvofen.hygea.client.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The pregnancy and parenting plug-in as the home router opens it (codes 1008 and 1011).
 */
@RunWith(RobolectricTestRunner.class)
public class PregnantHandlerTest {

    @Test
    public void theInstalledPlugInIsStartedForTheUser() {
        // This id is what the plug-in intent must carry as its persionId extra.
        XKBaseThriftSupport.setUserId(HealthRecordTest.PHR);
        PackageInfo plugIn = new PackageInfo();
        plugIn.packageName = "com.cyvofen.pregnant_patient";
        // Registering the package with Robolectric's package manager alone is what lets the router
        // find the plug-in here.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(plugIn);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomePageRouterKt.navigate(home, "1011", null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.cyvofen.pregnant_patient", started.getComponent().getPackageName());
        // Code 1011 maps to the parenting type; the -1 default would show the extra missing.
        assertEquals(PregnantHandler.TYPE_PARENTING, started.getIntExtra("type", -1));
        assertEquals(HealthRecordTest.PHR, started.getStringExtra("persionId"));
    }

    @Test
    public void withoutThePlugInTheUserIsOfferedItsDownload() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomePageRouterKt.navigate(home, "1008", null);
        // No activity starts; the choice is left to the user through the alert.
        assertTrue(shadowOf(home).getNextStartedActivity() == null);
        assertEquals("您尚未安装孕育管理功能插件，是否现在下载安装？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void theDownloadedPlugInIsInstalledFromTheAppsOwnFolder() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The router finds the downloaded APK at this path under getFilesDir. An empty file
        // already makes it install instead of offering the download.
        File apk = new File(home.getFilesDir(), "pregnant1/pregnant_hygea_patient/pregnant_hygea_patient.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        HomePageRouterKt.navigate(home, "1008", null);
        Intent started = shadowOf(home).getNextStartedActivity();
        // The package-archive MIME type shows the intent asks the system to install the found
        // file.
        assertEquals("application/vnd.android.package-archive", started.getType());
        // the message centre's way in, which can add to the plug-in's intent
        HygeaBaseActivity assistant = Robolectric.buildActivity(HygeaBaseActivity.class).setup().get();
        PregnantHandler.openPregnant(assistant, PregnantHandler.TYPE_PREGNANCY, null);
        assertEquals("application/vnd.android.package-archive", shadowOf(assistant).getNextStartedActivity().getType());
    }
}
