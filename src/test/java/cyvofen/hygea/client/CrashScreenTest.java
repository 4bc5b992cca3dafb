/*
 * Exercises ErrorActivityNew under Robolectric while the BackendRule server runs. One test lets a
 * plain thread die uncaught and reads the activity the application then starts. The others build
 * the screen from an intent carrying the Throwable extra, as crash() does. They then either send a
 * note through the error dialog and read the report the server recorded in Crashes, or press
 * restart and check the started intent and the finishing state.
 */
package cyvofen.hygea.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Crashes;

/** The crash screen: opened by an uncaught exception, the error upload with the user's note, and the restart. */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The application context, whose shadow records activities started outside any screen, where
     * the uncaught-exception test reads its intent.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The screen as the application's handler of uncaught exceptions starts it. */
    private ErrorActivityNew crash() {
        Intent intent = new Intent(app, ErrorActivityNew.class)
                .putExtra("Throwable", new IllegalStateException("broken on a worker thread"));
        // setup runs create, start and resume, so the send link, the note dialog trigger and the
        // restart button exist once this returns.
        return Robolectric.buildActivity(ErrorActivityNew.class, intent).setup().get();
    }

    @Test
    public void anUncaughtExceptionOnAThreadOpensTheCrashScreenWithIt() throws Exception {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("uncaught on a worker thread");
        });
        worker.start();
        // join returns only after the thread has ended, and the uncaught handler runs on that
        // thread before it ends, so the started intent is already recorded when it is read below.
        worker.join();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorActivityNew.class.getName(), opened.getComponent().getClassName());
        assertEquals("uncaught on a worker thread", ((Throwable) opened.getSerializableExtra("Throwable")).getMessage());
    }

    @Test
    public void theUserUploadsTheErrorWithANote() throws Exception {
        ErrorActivityNew screen = crash();
        // The send link is a ClickableSpan inside the text rather than a view with its own
        // listener, so the first span is invoked directly to open the note dialog.
        TextView text = screen.findViewById(R.id.sendEmailError);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.errorDialogContent)).setText("opened my reports");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        View thanks = screen.findViewById(R.id.errorLayoutPage2);
        // Polls up to 200 times, 50 ms apart, idling the main looper each round (about 10 s in
        // all), until the second page of the screen becomes visible.
        for (int i = 0; i < 200 && thanks.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, thanks.getVisibility());
        // Takes the last recorded report: the typed note travels in its exceptionName field, and
        // its stackMsg must carry the message of the Throwable passed in the intent.
        JsonObject report = Crashes.reports().get(Crashes.reports().size() - 1);
        assertEquals("opened my reports", report.get("exceptionName").getAsString());
        assertTrue(report.get("stackMsg").getAsString().contains("broken on a worker thread"));
    }

    @Test
    public void restartOpensTheLauncher() throws Exception {
        ErrorActivityNew screen = crash();
        screen.findViewById(R.id.restartButtonError).performClick();

        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals("cyvofen.hygea.client.home.main.LoadingActivityKt", restart.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
