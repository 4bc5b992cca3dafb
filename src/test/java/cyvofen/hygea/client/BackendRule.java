package cyvofen.hygea.client;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.rules.ExternalResource;

import stubserver.BackendServer;

/**
 * Runs the backend stand-in on 127.0.0.1 and points the app at it through its setting
 * (preferences accountState, key serverAddress), before each test.
 */
public class BackendRule extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.get();
        ApplicationProvider.getApplicationContext().getSharedPreferences("accountState", Context.MODE_PRIVATE)
                .edit().putString("serverAddress", server.address()).commit();
    }
}
