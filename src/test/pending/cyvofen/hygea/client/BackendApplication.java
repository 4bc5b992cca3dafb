package cyvofen.hygea.client;

import android.content.Context;

import java.io.IOException;

import stubserver.BackendServer;

/**
 * The manifest's CDPMApplication on a device set up for the backend stand-in: the server setting
 * (preferences accountState, serverAddress) points at the stand-in before the Application starts,
 * because its start already talks to the server (the emoji download, retrofit base addresses).
 */
public class BackendApplication extends CDPMApplication {

    @Override
    public void onCreate() {
        try {
            getSharedPreferences("accountState", Context.MODE_PRIVATE).edit()
                    .putString("serverAddress", BackendServer.get().address()).commit();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in", e);
        }
        super.onCreate();
    }
}
