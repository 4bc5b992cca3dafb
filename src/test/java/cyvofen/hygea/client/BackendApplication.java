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

    /**
     * On a phone Retrofit hands its callbacks to the main thread, and the screens touch their views
     * there. Retrofit picks that platform by the VM's name when its Platform class first loads; OkHttp
     * reads the same name, so its platform is loaded first and keeps the JVM's TLS.
     */
    static {
        okhttp3.internal.platform.Platform.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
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
