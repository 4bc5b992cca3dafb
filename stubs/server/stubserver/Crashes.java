/*
 * Part of the backend stand-in (see BackendServer): the error reports (common/exception) that the
 * crash screen uploads through XKUpdateService.log. Every report is kept, oldest first.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Crashes {

    private static final List<JsonObject> REPORTS = Collections.synchronizedList(new ArrayList<>());

    /** The reports received so far (stackMsg, exceptionName = the user's note, appId, ...). */
    public static List<JsonObject> reports() {
        return REPORTS;
    }

    void install(BackendServer server) {
        server.rest("common/exception", this::report);
    }

    private String report(String method, String path, String query, String body) {
        REPORTS.add(JsonParser.parseString(body).getAsJsonObject());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("msg", "");
        return answer.toString();
    }
}
