/*
 * Reports whether a network is connected by asking ConnectivityManager for the active network. It
 * works with a given Context or with the application instance.
 */
package cyvofen.service.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cyvofen.frame.XKBaseApplication;

/**
 * Tells whether the device has a connected network.
 */
public class ConnectionDetector {

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service there is no network to check, so the method returns false
        // rather than failing.
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected. A network that is present
        // but not yet connected also gives false.
        return info != null && info.isConnected();
    }

    /**
     * The same check through the application context.
     */
    public static boolean isConnectingForApplication() {
        // For code that has no Context at hand; it uses the instance returned by
        // XKBaseApplication.getInstance().
        return isConnectingToInternet(XKBaseApplication.getInstance());
    }
}
