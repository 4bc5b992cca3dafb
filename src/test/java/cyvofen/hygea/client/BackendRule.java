package cyvofen.hygea.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.rules.ExternalResource;

import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import cyvofen.hygea.client.home.main.LoadingActivityKt;
import stubserver.BackendServer;

/**
 * Runs the backend stand-in on 127.0.0.1 and points the app at it through its setting
 * (preferences accountState, key serverAddress), before each test; https connections trust its TLS
 * port's certificate (as a device would trust a real server's).
 */
public class BackendRule extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.get();
        ApplicationProvider.getApplicationContext().getSharedPreferences("accountState", Context.MODE_PRIVATE)
                .edit().putString("serverAddress", server.address()).commit();
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        trust.setCertificateEntry("stand-in", server.certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /**
     * A start's background re-login outlives its screen; it ends here, as it would otherwise sign in the next test's
     * app (its account and "Introduce") once that app exists.
     */
    @Override
    protected void after() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof LoadingActivityKt.LoginThread) {
                try {
                    thread.join(20_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** Idles the main looper until done holds, or about 10 s have passed, as a user waits for a screen to load. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started whose class name begins with {@code name} (home may start others in its callbacks). */
    public static Intent startedOf(Activity screen, String name) throws Exception {
        Intent[] found = {null};
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().startsWith(name)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The view under root whose text is text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Where the view is drawn on the screen. */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Both views take room on the screen and neither lies over the other. */
    public static boolean apart(View a, View b) {
        Rect ra = onScreen(a), rb = onScreen(b);
        return !ra.isEmpty() && !rb.isEmpty() && !Rect.intersects(ra, rb);
    }
}
