/*
 * Builds the app's launcher activity under Robolectric and follows the screen it starts next. On
 * first run that is the agreement dialog and then the introduction; with a saved login, home with
 * four tabs; without one, the login screen; when a newer version is published, the updater. A
 * later start shows the server's splash image. agreedAndIntroduced sets the preference flags that
 * skip the first-run steps, launch resolves and builds the launcher activity, and nextScreen polls
 * the application's started intents while advancing the main looper.
 */
package cyvofen.hygea.client.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.IntroductionActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.updater.UpdaterActivity;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;
import stubserver.Updates;

/**
 * The start: the launcher's agreement, version check, routing and background re-login (CDPMApplication from the
 * manifest), and the server's splash image on a later start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Both storage permissions are granted before each test, so the launcher sees them as
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void firstRunShowsTheAgreementThenTheIntroduction() throws Exception {
        launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The agreement's tv2 must have text and a laid-out height, so it is really shown before
        // it is clicked.
        assertTrue(((android.widget.TextView) agreement.findViewById(R.id.tv2)).getText().length() > 0 && agreement.findViewById(R.id.tv2).getHeight() > 0);
        agreement.findViewById(R.id.tv2).performClick();

        assertEquals(IntroductionActivity.class.getName(), nextScreen().getComponent().getClassName());
        // Accepting stores FIRST_TIME_USE as false.
        assertTrue(!app.getSharedPreferences("COMMOND_DATA_FILE", Context.MODE_PRIVATE).getBoolean("FIRST_TIME_USE", true));
    }

    @Test
    public void savedPasswordReachesHomeWithItsFourTabs() throws Exception {
        agreedAndIntroduced();
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        CommonUtil.setLogin(app, true, false); // as the login screen does
        // The client id before launch, which the background re-login is expected to replace.
        String signedIn = XKBaseThriftSupport.getClientId();
        launch();

        Intent home = nextScreen();
        assertEquals(NewHomePageActivity.class.getName(), home.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(NewHomePageActivity.class, home).setup().get();
        // Four pages, but the tab group has five children.
        assertEquals(4, ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(5, ((LinearLayout) screen.findViewById(R.id.tab_group)).getChildCount());
        // meanwhile the saved account signs in again in the background: a new session of the server
        BackendRule.waitFor(() -> !signedIn.equals(XKBaseThriftSupport.getClientId()));
        assertNotEquals(signedIn, XKBaseThriftSupport.getClientId());
    }

    @Test
    public void noSavedPasswordOpensTheLoginScreen() throws Exception {
        agreedAndIntroduced();
        launch();

        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdate() throws Exception {
        agreedAndIntroduced();
        // Publishes a newer version for the launcher's check.
        Updates.get().publish(2, 1, "2.0");
        try {
            launch();
            Intent update = nextScreen();
            assertEquals(UpdaterActivity.class.getName(), update.getComponent().getClassName());
            assertNotNull(update.getExtras().get("update_info"));
        } finally {
            // Restored in finally, so a failed assertion does not leave the newer version
            // published for other tests.
            Updates.get().publish(1, 1, "1.0");
        }
    }

    @Test
    public void aLaterStartShowsTheServersSplashImageWhichOpensItsPage() throws Exception {
        agreedAndIntroduced();
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        CommonUtil.setLogin(app, true, false);
        // a start's home asks the server for the splash image and keeps it for the next start
        Robolectric.buildActivity(NewHomePageActivity.class).setup();
        // The splash info is saved only some time after home starts, so the test polls for it.
        BackendRule.waitFor(() -> new DynamicImageSupport().getDynamicImageInfoFromFile() != null);

        Activity splash = launch();
        ImageView image = splash.findViewById(R.id.top);
        // the server's picture (8 px wide), not the default one
        BackendRule.waitFor(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 8);
        assertEquals(8, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        splash.findViewById(R.id.top).performClick();
        // Clicking the splash image opens DSBridgeJSActivity with the splash page URL.
        Intent page = BackendRule.startedOf(splash, DSBridgeJSActivity.class.getName());
        assertEquals(backend.server.address() + "/hygea/pages/splash-health-week.html", page.getStringExtra("url"));
    }

    private void agreedAndIntroduced() {
        // Two flags in two preference files mark the agreement and the introduction as done.
        app.getSharedPreferences("COMMOND_DATA_FILE", Context.MODE_PRIVATE).edit().putBoolean("FIRST_TIME_USE", false).commit();
        app.getSharedPreferences("cdpm", Context.MODE_PRIVATE).edit().putBoolean("Introduce", false).commit();
    }

    private Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher is LoadingActivityKt before building it.
        assertEquals(LoadingActivityKt.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LoadingActivityKt.class, launcher).setup().get();
    }

    /** The next screen the program starts, passing over the back-stack root RootActivity. */
    private Intent nextScreen() throws InterruptedException {
        // Polls for at most 20 seconds. An empty queue advances the main looper by 200 ms and
        // sleeps 50 ms, so posted work can run. RootActivity intents are skipped: a start that
        // opens RootActivity and then LoginActivity returns LoginActivity. AssertionError is
        // thrown when the time runs out.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(50);
            } else if (!intent.getComponent().getClassName().endsWith(".RootActivity")) {
                return intent;
            }
        }
        throw new AssertionError("no screen started");
    }
}
