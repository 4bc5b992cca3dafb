/*
 * Part of the backend stand-in (see BackendServer): wires the services that the app calls to
 * the server, with the seed data (seed.json) for the content the app only reads.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

final class Backend {

    private Backend() {
    }

    static void install(BackendServer server) {
        JsonObject seed = seed();
        Accounts accounts = new Accounts(seed);
        accounts.install(server);
        new Updates(seed).install(server);
        new Crashes().install(server);
        new H5Pages().install(server);
        new AccountRest(accounts, seed).install(server);
        new AccountServices().install(server);
        new Family(accounts).install(server);
        new Addresses().install(server);
        new Reports(accounts, seed).install(server);
        new Devices(seed).install(server);
        new Store(seed).install(server);
        new Consult(seed).install(server);
        new Push().install(server);
        new MessageCenter(seed).install(server);
        new Activities(accounts, seed).install(server);
    }

    static JsonObject seed() {
        try (InputStream in = Backend.class.getResourceAsStream("/stubserver/seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/seed.json", e);
        }
    }
}
