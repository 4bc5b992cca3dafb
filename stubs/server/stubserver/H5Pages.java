/*
 * Part of the backend stand-in (see BackendServer): the H5 page addresses (v1 p/h5/getH5Url, H5Bridge's
 * IH5API form; the v3 REST form is Store's) that the
 * Mine tab's my orders, my doctors and my service open. Each business key has its page on this
 * server; a request without a business key or user is refused with code "1".
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class H5Pages {

    private String address = "";

    void install(BackendServer server) {
        address = server.address();
        server.rest("v1/p/h5/getH5Url", this::getH5Url);
    }

    private String getH5Url(String method, String path, String query, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject answer = new JsonObject();
        String key = request.has("businessKey") ? request.get("businessKey").getAsString() : "";
        String user = request.has("userCode") ? request.get("userCode").getAsString() : "";
        if (key.isEmpty() || user.isEmpty()) {
            answer.addProperty("code", "1");
            answer.addProperty("msg", "businessKey and userCode are required");
            return answer.toString();
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageUrl", address + "/h5/" + key.toLowerCase() + ".html?userCode="
                + URLEncoder.encode(user, StandardCharsets.UTF_8));
        answer.addProperty("code", "0");
        answer.addProperty("msg", "");
        answer.add("h5Respond", page);
        return answer.toString();
    }
}
