package cyvofen.hygea.client;

import android.content.Context;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.frame.XKApplication;

/**
 * 应用程序
 * <p/>
 * The program's Application (the manifest's android:name).
 */
public class CDPMApplication extends XKApplication {

    /**
     * App id of the video consultation server, set once its settings have been fetched.
     */
    public String appid;

    public static CDPMApplication getInstance() {
        return (CDPMApplication) XKBaseApplication.getInstance();
    }

    /**
     * Starts the session of a user who has just logged in: keeps the CAS ticket in the
     * "accountState" preferences, where the web pages read it as their CASTGC cookie.
     */
    public void loginInit(String casTgt) {
        getSharedPreferences("accountState", Context.MODE_PRIVATE).edit().putString("casTgt", casTgt).apply();
    }
}
