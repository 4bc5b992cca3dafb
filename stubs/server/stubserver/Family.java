/*
 * Part of the backend stand-in (see BackendServer): the family (patients) REST calls of the account
 * part on the hybrid server (…/apphybrid/api/v1/p/family/…) and the real-name status. A user's
 * family is the user first, then the members the user added (what createFamilyRelation stores,
 * findFamilyByMasterCode returns). Linking another account (checkAndCreateFamilyRelation) needs
 * that account's user name and password. The signature parameters (v,d,t,s) are not checked.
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

/**
 * Keeps, for each house master's user id, a list of added family members as JSON in memory, and
 * answers most family REST paths with AccountRest.result replies. The member list puts the
 * master's own account first, marked default only while no added member has defaultsDisplay "1",
 * and then the added members. Create and link give each member a random busiId, and create also
 * gives a personCode. Every change runs synchronized on this object, and setDefault reads the
 * person, the master and the flag from the last three path segments.
 */
final class Family {

    private final Accounts accounts;
    /** house master's code -> members (FamilyPersonInfo as JSON) */
    private final Map<String, List<JsonObject>> families = new ConcurrentHashMap<>();

    Family(Accounts accounts) {
        this.accounts = accounts;
    }

    void install(BackendServer server) {
        server.restUnder("/family/findFamilyByMasterCode/", (m, p, q, body) -> list(last(p)).toString());
        server.rest("/family/createFamilyRelation", (m, p, q, body) -> create(JsonParser.parseString(body).getAsJsonObject()));
        server.rest("/family/checkAndCreateFamilyRelation", (m, p, q, body) -> link(JsonParser.parseString(body).getAsJsonObject()));
        server.rest("/family/updatePersonInfo", (m, p, q, body) -> update(JsonParser.parseString(body).getAsJsonObject()));
        server.restUnder("/family/deleteFamilyRelationByBusiId/", (m, p, q, body) -> delete(last(p)));
        server.restUnder("/family/setDefault/", (m, p, q, body) -> setDefault(p));
        server.rest("/family/getEncryptionPersonCode", (m, p, q, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("encryptionPersonCode", "E-" + JsonParser.parseString(body).getAsJsonObject().get("personCode").getAsString());
            return withData(data);
        });
        server.rest("/family/realNameStatus", (m, p, q, body) -> {
            // nobody is verified here: verification needs the ID-card and liveness SDK; the page
            // offers the web flow (navigate_h5 0) with this status key
            JsonObject data = new JsonObject();
            data.addProperty("status_name", "未认证");
            data.addProperty("status_key", "not_certified");
            data.addProperty("navigate_h5", 0);
            JsonObject o = JsonParser.parseString(AccountRest.result("0", "ok")).getAsJsonObject();
            o.add("data", data);
            return o.toString();
        });
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String withData(JsonObject data) {
        JsonObject o = JsonParser.parseString(AccountRest.result("0", "ok")).getAsJsonObject();
        o.addProperty("data", data.toString());
        return o.toString();
    }

    private List<JsonObject> members(String master) {
        return families.computeIfAbsent(master, k -> new ArrayList<>());
    }

    private JsonArray list(String master) {
        JsonArray all = new JsonArray();
        Accounts.Account self = accounts.byId(master);
        if (self != null) {
            JsonObject me = new JsonObject();
            me.addProperty("personCode", self.userId);
            me.addProperty("personName", self.personName);
            me.addProperty("telephone", self.mobile);
            me.addProperty("houseMasterCode", self.userId);
            me.addProperty("genderCode", String.valueOf(self.gender));
            me.addProperty("defaultsDisplay", members(master).stream().anyMatch(o -> "1".equals(str(o, "defaultsDisplay"))) ? "0" : "1");
            all.add(me);
        }
        synchronized (this) {
            members(master).forEach(all::add);
        }
        return all;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private synchronized String create(JsonObject person) {
        String master = str(person, "houseMasterCode");
        if (master == null || accounts.byId(master) == null) {
            return AccountRest.result("-1", "账号不存在");
        }
        if (str(person, "personName") == null || str(person, "personName").isEmpty()) {
            return AccountRest.result("-1", "姓名不能为空");
        }
        person.addProperty("personCode", "P" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        person.addProperty("busiId", "B" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        members(master).add(person);
        JsonObject o = JsonParser.parseString(AccountRest.result("0", "ok")).getAsJsonObject();
        o.addProperty("data", person.toString());
        return o.toString();
    }

    private synchronized String link(JsonObject info) {
        Accounts.Account other = accounts.byName(str(info, "user"));
        String master = str(info, "houseMasterCode");
        if (other == null || !other.password.equals(str(info, "pass"))) {
            return AccountRest.result("-1", "账号或密码错误");
        }
        JsonObject person = new JsonObject();
        person.addProperty("personCode", other.userId);
        person.addProperty("personName", other.personName);
        person.addProperty("telephone", other.mobile);
        person.addProperty("houseMasterCode", master);
        person.addProperty("busiId", "B" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        members(master).add(person);
        JsonObject o = JsonParser.parseString(AccountRest.result("0", "ok")).getAsJsonObject();
        o.addProperty("data", person.toString());
        return o.toString();
    }

    private synchronized String update(JsonObject person) {
        List<JsonObject> list = members(String.valueOf(str(person, "houseMasterCode")));
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("personCode").getAsString().equals(str(person, "personCode"))) {
                list.set(i, person);
                return AccountRest.result("0", "ok");
            }
        }
        return AccountRest.result("-1", "就诊人不存在");
    }

    private synchronized String delete(String busiId) {
        for (List<JsonObject> list : families.values()) {
            if (list.removeIf(o -> busiId.equals(str(o, "busiId")))) {
                return AccountRest.result("0", "ok");
            }
        }
        return AccountRest.result("-1", "就诊人不存在");
    }

    /** …/setDefault/{personCode}/{houseMasterCode}/{isDefault}: one default person a family. */
    private synchronized String setDefault(String path) {
        String[] parts = path.split("/");
        String person = parts[parts.length - 3];
        String master = parts[parts.length - 2];
        boolean isDefault = "1".equals(parts[parts.length - 1]) || "true".equals(parts[parts.length - 1]);
        for (JsonObject o : members(master)) {
            o.addProperty("defaultsDisplay", isDefault && person.equals(str(o, "personCode")) ? "1" : "0");
        }
        return AccountRest.result("0", "ok");
    }
}
