package cyvofen.hygea.client;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README, "Start"): runs the program under Robolectric as Android does, from the
 * manifest's launcher in the manifest's Application, against the backend stand-in. It accepts the
 * agreement, passes the version check and follows the screens the program opens: on the first run
 * the introduction, its login button to the login screen, a login with the password kept to the home
 * screen and its four tabs; then a second start, which goes home with the saved password. Each
 * screen's name is printed and its picture saved under target/screens/.
 * <p/>
 * Not a test of the default run (surefire does not pick the name); run it with
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The seed account of the backend stand-in (stubs/server/stubserver/seed.json). */
    private static final String USER = "13800000001";
    private static final String PASSWORD = "secret01";

    @Rule
    public BackendRule backend = new BackendRule();

    private final File screens = new File("target/screens");

    private int shot;

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screens.mkdirs();
        System.out.println("Application: " + app.getClass().getName() + ", backend stand-in at " + backend.server.address());

        System.out.println("-- first start");
        follow(launch(app));

        System.out.println("-- second start");
        follow(launch(app));
    }

    /** Starts the manifest's launcher the way the home screen of the device does. */
    private Activity launch(Application app) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Follows the screens the program opens, doing on each what a user does, until the home screen. */
    private void follow(Activity screen) throws Exception {
        for (int step = 0; step < 12 && screen != null; step++) {
            idle();
            show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            String kind = screen.getClass().getSimpleName();
            if (kind.equals("LoadingActivityKt")) {
                Dialog agreement = ShadowDialog.getLatestDialog();
                if (agreement != null && agreement.isShowing()) {
                    show("Agreement", agreement.getWindow().getDecorView());
                    // "同意" (accept): the view tv2 of the dialog
                    agreement.findViewById(R.id.tv2).performClick();
                }
            } else if (kind.equals("IntroductionActivity")) {
                // the buttons are on the last page: swipe to it
                ViewPager pager = screen.findViewById(R.id.introduction_view_pager);
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                idle();
                show("IntroductionActivity last page", screen.getWindow().getDecorView());
                screen.findViewById(R.id.introduction_login_button).performClick();
            } else if (kind.equals("LoginActivity")) {
                ((TextView) screen.findViewById(R.id.username)).setText(USER);
                // the password view is a layout around its edit field
                ((TextView) screen.findViewById(R.id.password).findViewById(R.id.edit_text)).setText(PASSWORD);
                ((CheckBox) screen.findViewById(R.id.login_auto_check)).setChecked(true);
                // the login button's android:onClick
                screen.getClass().getMethod("login", View.class).invoke(screen, screen.findViewById(R.id.password));
            } else if (kind.equals("NewHomePageActivity")) {
                LinearLayout tabs = screen.findViewById(R.id.tab_group);
                String[] names = {"home", "store", "discovery", "mine"};
                for (int i = 0; i < names.length; i++) {
                    tabs.getChildAt(i).performClick();
                    idle();
                    show("NewHomePageActivity tab " + names[i], screen.getWindow().getDecorView());
                }
                return;
            }
            screen = next();
        }
    }

    /** The next screen the program starts (the back-stack root RootActivity is passed over). */
    private Activity next() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(50);
                continue;
            }
            if (intent.getComponent().getClassName().endsWith(".RootActivity")) {
                System.out.println("   (RootActivity under it)");
                continue;
            }
            return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        }
        System.out.println("   (no further screen)");
        return null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Prints the screen's name and saves its picture. */
    private void show(String name, View root) throws Exception {
        shot++;
        System.out.println(String.format("%02d %s", shot, name));
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File(screens, String.format("%02d-%s.png", shot, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
