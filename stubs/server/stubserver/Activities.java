/*
 * Part of the backend stand-in (see BackendServer): the home screen's activity advert, REST v1
 * (…/apphybrid/api/v1/p/activity/…): the latest activity (seed "activity"/"latest"; its picture and
 * rule paths are served here), each user's participation (seed "activity"/"joined", and whoever
 * joins through activity/participate). The user is the one whose sign-in the signed query's
 * clientId names.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class Activities {

    private final Accounts accounts;
    private final JsonObject latest;
    /** userId -> when the user joined the latest activity */
    private final Map<String, String> joined = new ConcurrentHashMap<>();

    Activities(Accounts accounts, JsonObject seed) {
        this.accounts = accounts;
        JsonObject a = seed.getAsJsonObject("activity");
        latest = a.getAsJsonObject("latest");
        for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("joined").entrySet()) {
            joined.put(e.getKey(), e.getValue().getAsString());
        }
    }

    void install(BackendServer server) {
        // the seed's picture and rule addresses are paths on this server
        for (String k : new String[]{"actiBgImg", "actiFloatImg", "actiNavImg"}) {
            server.file(latest.get(k).getAsString(), picture());
            latest.addProperty(k, server.address() + latest.get(k).getAsString());
        }
        for (JsonElement e : latest.getAsJsonArray("actiAdImgs")) {
            JsonObject img = e.getAsJsonObject();
            server.file(img.get("url").getAsString(), picture());
            img.addProperty("url", server.address() + img.get("url").getAsString());
        }
        String rule = latest.get("actiRuleUrl").getAsString();
        server.file(rule, ("<html><body>" + latest.get("actiName").getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8));
        latest.addProperty("actiRuleUrl", server.address() + rule);

        server.rest("/activity/getLastest", (m, p, q, body) -> result(latest.toString()));
        server.rest("/activity/getPartiInfo/", (m, p, q, body) -> partiInfo(p.substring(p.lastIndexOf('/') + 1), user(q)));
        server.rest("/activity/participate", (m, p, q, body) -> {
            Accounts.Account a = user(q);
            String code = JsonParser.parseString(body).getAsJsonObject().get("actiCode").getAsString();
            if (a == null || !code.equals(latest.get("actiCode").getAsString())) {
                return AccountRest.result("-1", "活动不存在");
            }
            joined.put(a.userId, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return AccountRest.result("0", "ok");
        });
    }

    private Accounts.Account user(String query) throws Exception {
        return accounts.byClient(AccountRest.query(query).get("clientId"));
    }

    /** The user's join record of the activity as a JSON string in data; "" when the user has not joined. */
    private String partiInfo(String actiCode, Accounts.Account a) {
        String time = a == null || !actiCode.equals(latest.get("actiCode").getAsString()) ? null : joined.get(a.userId);
        if (time == null) {
            return result("");
        }
        JsonObject d = new JsonObject();
        d.addProperty("personCode", a.userId);
        d.addProperty("actiCode", actiCode);
        d.addProperty("actiOver", false);
        d.addProperty("endTime", latest.get("endTime").getAsString());
        d.addProperty("partiTime", Base64.getEncoder().encodeToString(time.getBytes(StandardCharsets.UTF_8)));
        return result(d.toString());
    }

    private static String result(String data) {
        JsonObject o = JsonParser.parseString(AccountRest.result("0", "ok")).getAsJsonObject();
        o.addProperty("data", data);
        return o.toString();
    }

    /** Every advert picture: a small grey square. */
    static byte[] picture() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
