/*
 * Part of the backend stand-in (see BackendServer): the push server that the app's socket.io clients
 * (com.cyvofen.socket.Socket, cyvofen.xkpush.socket.XKSocket) connect to, at /socket.io/ of the
 * stand-in. It speaks the plainest form of that protocol (Engine.IO 3 over HTTP long-polling, no
 * upgrade): the handshake, ping/pong, the events the clients emit ("register", "login", "logout")
 * and the "message" events it pushes (a JSON string {appId, senderId, receiverId, title, body} whose
 * body is the payload). Tests push through push(userId, body).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Push {

    private static Push current;

    private static final class Session {
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile String userId;
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger sids = new AtomicInteger();
    /** Every event the clients emitted, "name data". */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    Push() {
        current = this;
    }

    /** The stand-in of this process. */
    public static Push get() {
        return current;
    }

    void install(BackendServer server) {
        server.rest("/socket.io/", (method, path, query, body) -> {
            String sid = param(query, "sid");
            if (sid == null) {
                sid = "s" + sids.incrementAndGet();
                Session session = new Session();
                sessions.put(sid, session);
                session.out.add("40");
                return frame("0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}");
            }
            Session session = sessions.get(sid);
            if (session == null) {
                return frame("1");
            }
            if ("POST".equals(method)) {
                for (String packet : unframe(body)) {
                    receive(session, sid, packet);
                }
                return "ok";
            }
            StringBuilder answer = new StringBuilder();
            String packet = session.out.poll(5, TimeUnit.SECONDS);
            while (packet != null) {
                answer.append(frame(packet));
                packet = session.out.poll();
            }
            return answer.length() == 0 ? frame("6") : answer.toString();
        });
    }

    /** Pushes payload (the message body, JSON) to every client logged in as userId; returns how many. */
    public int push(String userId, String payload) {
        JsonObject message = new JsonObject();
        message.addProperty("appId", "xk-hygea");
        message.addProperty("senderId", "");
        message.addProperty("receiverId", userId);
        message.addProperty("title", "");
        message.addProperty("body", payload);
        JsonArray event = new JsonArray();
        event.add("message");
        event.add(message.toString());
        int n = 0;
        for (Session session : sessions.values()) {
            if (userId.equals(session.userId)) {
                session.out.add("42" + event);
                n++;
            }
        }
        return n;
    }

    /** Whether a client is logged in as userId. */
    public boolean online(String userId) {
        for (Session session : sessions.values()) {
            if (userId.equals(session.userId)) {
                return true;
            }
        }
        return false;
    }

    private void receive(Session session, String sid, String packet) {
        if (packet.equals("2")) {
            session.out.add("3");
        } else if (packet.equals("1") || packet.equals("41")) {
            sessions.remove(sid);
        } else if (packet.startsWith("42")) {
            JsonArray event = JsonParser.parseString(packet.substring(2)).getAsJsonArray();
            String name = event.get(0).getAsString();
            String data = event.size() > 1 ? (event.get(1).isJsonPrimitive() ? event.get(1).getAsString() : event.get(1).toString()) : "";
            events.add(name + " " + data);
            if (name.equals("login") || name.equals("logout")) {
                String userId = JsonParser.parseString(data).getAsJsonObject().get("userId").getAsString();
                session.userId = name.equals("login") ? userId : null;
            }
        }
    }

    private static String frame(String packet) {
        return packet.length() + ":" + packet;
    }

    private static List<String> unframe(String payload) {
        List<String> packets = new ArrayList<>();
        int i = 0;
        while (i < payload.length()) {
            int colon = payload.indexOf(':', i);
            int length = Integer.parseInt(payload.substring(i, colon));
            packets.add(payload.substring(colon + 1, colon + 1 + length));
            i = colon + 1 + length;
        }
        return packets;
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }
}
