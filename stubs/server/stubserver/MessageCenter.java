/*
 * Part of the backend stand-in (see BackendServer): the message centre. The message channels and
 * their messages on the hybrid server (…/apphybrid/api/v1/p/messageCenter/…) come from the seed
 * ("messageCentre"); reading a channel (updateStatus) marks it read for that user, which the next
 * channel list shows. The material-send service (Thrift) answers the app's message pull and keeps
 * the ids that the app reports read or received. Binding a sleep device (isleep/bindIsleep) keeps
 * the scanned code. The signature parameters are not checked.
 */
package stubserver;

import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.material.MaterialMessageListResult;
import com.cyvofen.hygea.rpc.thrift.material.MaterialSendService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class MessageCenter implements MaterialSendService.Iface {

    private final JsonArray channels;
    private final JsonObject messages;
    /** "userId/channelCode" of the channels a user has read */
    private final Set<String> readChannels = ConcurrentHashMap.newKeySet();
    /** message ids the app reported read, and received */
    final List<String> readMessages = Collections.synchronizedList(new ArrayList<>());
    final List<String> receivedMessages = Collections.synchronizedList(new ArrayList<>());
    /** the scanned QR texts of the sleep devices bound (isleep/bindIsleep) */
    final List<String> boundDevices = Collections.synchronizedList(new ArrayList<>());

    MessageCenter(JsonObject seed) {
        JsonObject m = seed.getAsJsonObject("messageCentre");
        channels = m.getAsJsonArray("channels");
        messages = m.getAsJsonObject("messages");
    }

    void install(BackendServer server) {
        server.thrift("material-send-service", new MaterialSendService.Processor<>(this));
        server.restUnder("messageCenter/getChannelList/", (m, p, q, body) -> channelList(segments(p, "getChannelList")[0]));
        server.restUnder("messageCenter/getMessagesByChannelCode/", (m, p, q, body) -> {
            String[] s = segments(p, "getMessagesByChannelCode");
            return channelMessages(s[1], Integer.parseInt(s[2]), Integer.parseInt(s[3]));
        });
        server.restUnder("messageCenter/updateStatus/", (m, p, q, body) -> {
            String[] s = segments(p, "updateStatus");
            readChannels.add(s[0] + "/" + s[1]);
            return AccountRest.result("0", "ok");
        });
        server.restUnder("isleep/bindIsleep/", (m, p, q, body) -> {
            String scanned = p.substring(p.indexOf("bindIsleep/") + "bindIsleep/".length());
            if (scanned.isEmpty()) {
                return AccountRest.result("1", "not a device code");
            }
            boundDevices.add(scanned);
            return AccountRest.result("0", "ok");
        });
    }

    /** the path segments after …/name/ */
    private static String[] segments(String path, String name) {
        return path.substring(path.indexOf(name + "/") + name.length() + 1).split("/");
    }

    private String channelList(String userId) {
        JsonArray data = new JsonArray();
        for (JsonElement e : channels) {
            JsonObject channel = e.getAsJsonObject().deepCopy();
            String code = channel.get("channelCode").getAsString();
            channel.addProperty("messageIsRead", readChannels.contains(userId + "/" + code) ? "1" : "0");
            data.add(channel);
        }
        return withData(data);
    }

    private String channelMessages(String channelCode, int startIndex, int number) {
        JsonArray all = messages.has(channelCode) ? messages.getAsJsonArray(channelCode) : new JsonArray();
        JsonArray page = new JsonArray();
        for (int i = startIndex; i < all.size() && i < startIndex + number; i++) {
            page.add(all.get(i));
        }
        return withData(page);
    }

    private static String withData(JsonElement data) {
        JsonObject o = com.google.gson.JsonParser.parseString(AccountRest.result("0", "ok")).getAsJsonObject();
        o.add("data", data);
        return o.toString();
    }

    @Override
    public MaterialMessageListResult getMaterialMessageList(CommArgs commArgs, String phrCode, long optTime) {
        return new MaterialMessageListResult();
    }

    @Override
    public void setMaterialMessage2Read(CommArgs commArgs, List<String> messageIds, String phrCode) {
        readMessages.addAll(messageIds);
    }

    @Override
    public void setMaterialMessage2Received(CommArgs commArgs, List<String> messageIds, String phrCode) {
        receivedMessages.addAll(messageIds);
    }
}
