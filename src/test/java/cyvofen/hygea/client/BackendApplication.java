package cyvofen.hygea.client;

import android.content.Context;

import java.io.IOException;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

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

    /**
     * The push sockets of earlier tests' applications stay connected in this JVM and share Engine.IO's
     * one default HTTP client, whose dispatcher runs 5 requests a host: their long polls would hold
     * every slot. On a device one application has one socket.
     */
    static {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1024);
        dispatcher.setMaxRequestsPerHost(1024);
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(new OkHttpClient.Builder().dispatcher(dispatcher).build());
    }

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
