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

    /**
     * XKApplication's database steps, taken when the class is loaded: other tests' applications set
     * the shared static SQLS to their own tables, so each start puts the program's back.
     */
    private static final String[][] PROGRAM_SQLS = SQLS;

    @Override
    public void onCreate() {
        SQLS = PROGRAM_SQLS;
        try {
            getSharedPreferences("accountState", Context.MODE_PRIVATE).edit()
                    .putString("serverAddress", BackendServer.get().address()).commit();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in", e);
        }
        super.onCreate();
    }
}
