/*
 * Part of the backend stand-in (see BackendServer): a person's shipping addresses on the hybrid
 * server (…/apphybrid/api/v3/p/address/…). What save stores, findByPersonCode lists; update
 * replaces by addressCode; one address a person is the default ("YES", as the app writes it).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Addresses {

    /** person code -> addresses (Address as JSON) */
    private final Map<String, List<JsonObject>> byPerson = new ConcurrentHashMap<>();

    void install(BackendServer server) {
        server.restUnder("/address/findByPersonCode/", (m, p, q, body) -> list(p.substring(p.lastIndexOf('/') + 1)));
        server.restUnder("/address/delete/", (m, p, q, body) -> delete(p));
        server.rest("/address/save", (m, p, q, body) -> save(JsonParser.parseString(body).getAsJsonObject(), false));
        server.rest("/address/update", (m, p, q, body) -> save(JsonParser.parseString(body).getAsJsonObject(), true));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private List<JsonObject> of(String person) {
        return byPerson.computeIfAbsent(person, k -> new ArrayList<>());
    }

    private synchronized String list(String person) {
        JsonArray all = new JsonArray();
        of(person).forEach(all::add);
        return all.toString();
    }

    private synchronized String save(JsonObject address, boolean update) {
        String person = str(address, "personCode");
        if (person == null || str(address, "contactName") == null || str(address, "contactTel") == null
                || str(address, "detailAddress") == null) {
            return AccountRest.result("-1", "收货信息不完整");
        }
        List<JsonObject> list = of(person);
        if (update) {
            if (!list.removeIf(a -> String.valueOf(str(a, "addressCode")).equals(str(address, "addressCode")))) {
                return AccountRest.result("-1", "地址不存在");
            }
        } else {
            address.addProperty("addressCode", "A" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        }
        if ("YES".equals(str(address, "isDefault")) || list.isEmpty()) {
            list.forEach(a -> a.addProperty("isDefault", "NO"));
            address.addProperty("isDefault", "YES");
        }
        list.add(address);
        return AccountRest.result("0", "ok");
    }

    /** …/address/delete/{addressCode}/{personCode} */
    private synchronized String delete(String path) {
        String[] parts = path.split("/");
        String code = parts[parts.length - 2];
        return of(parts[parts.length - 1]).removeIf(a -> code.equals(str(a, "addressCode")))
                ? AccountRest.result("0", "ok") : AccountRest.result("-1", "地址不存在");
    }
}
