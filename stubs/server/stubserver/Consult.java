/*
 * Part of the backend stand-in (see BackendServer): consultation and IM chat. Serves im-chat-service,
 * question-service, doctorMember-service and advice-service (Thrift), and the REST paths of the chat
 * and question screens (message/sendMessage, message/list, message/listV2, message/updateStatus,
 * message/updateMessageStatus, question/findById, question/saveFreeConsultation,
 * question/createForCustomerService, emoji download). Messages, questions and the pictures sent in
 * the chat live in memory: what one call stores, the next returns. The questions,
 * doctors and patients a user already has come from seed.json (key "consult").
 */
package stubserver;

import com.cyvofen.channel.base.rpc.thrift.advice.Advice;
import com.cyvofen.channel.base.rpc.thrift.advice.AdviceService;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.im.ImChatService;
import com.cyvofen.hygea.rpc.thrift.im.LastChatObject;
import com.cyvofen.hygea.rpc.thrift.im.MessageCategory;
import com.cyvofen.hygea.rpc.thrift.im.MessageFormat;
import com.cyvofen.hygea.rpc.thrift.im.MessageLevel;
import com.cyvofen.hygea.rpc.thrift.im.MessageObject;
import com.cyvofen.hygea.rpc.thrift.im.MessageType;
import com.cyvofen.hygea.rpc.thrift.im.SendMessageResult;
import com.cyvofen.hygea.rpc.thrift.question.ConsultType;
import com.cyvofen.hygea.rpc.thrift.question.ExpertsData;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.QuestionResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionService;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;
import com.cyvofen.hygea.rpc.thrift.question.ReportType;
import com.cyvofen.hygea.rpc.thrift.question.ResolvedQuestionNumResult;
import com.cyvofen.person.rpc.thrift.doctormember.DoctorMemberService;
import com.cyvofen.person.rpc.thrift.doctormember.DoctorObject;
import com.cyvofen.person.rpc.thrift.doctormember.MemberObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class Consult implements ImChatService.Iface, QuestionService.Iface, DoctorMemberService.Iface,
        AdviceService.Iface {

    /** Answer of message/sendMessage when the question's service has ended (IMChatActivity ends the chat). */
    static final int SERVICE_ENDED = 100010;
    /** Server codes the app reads as "service has ended": queStatus 60. */
    static final String ENDED = "60";

    /** One stored chat message. */
    public static final class Msg {
        public int id;
        public String questionId;
        public String senderId;
        public String receiverId;
        public String category = "CHAT";
        public String type = "TEXT";
        public String format = "TEXT";
        public String level = "NORMAL";
        public String content;
        public int mediaDuration;
        public long sendTime;
        public boolean read;
        public boolean readDetail;
        public boolean revoked;
    }

    private static Consult current;

    /** Every chat card picture: a small grey square. */
    private static final byte[] PICTURE = picture();

    private static byte[] picture() {
        try {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file of every voice message (format AMR). */
    private static final byte[] VOICE = "#!AMR\n\u003c\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);

    public final List<Msg> messages = Collections.synchronizedList(new ArrayList<>());
    /** questionId -> the question as the REST calls give it (cyvofen.hygea.service.dto.Question) */
    public final Map<String, JsonObject> questions = Collections.synchronizedMap(new LinkedHashMap<>());
    private final JsonArray doctors;
    private final JsonArray patients;
    /** Feedback received through advice-service. */
    public final List<Advice> advices = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final AtomicInteger questionIds = new AtomicInteger(9000);
    private final Gson gson = new Gson();
    private String address = "";
    private BackendServer server;

    Consult(JsonObject seed) {
        JsonObject consult = seed.getAsJsonObject("consult");
        for (JsonElement e : consult.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            questions.put(q.get("id").getAsString(), q);
        }
        for (JsonElement e : consult.getAsJsonArray("messages")) {
            JsonObject o = e.getAsJsonObject();
            Msg m = new Msg();
            m.id = ids.incrementAndGet();
            m.questionId = o.get("questionId").getAsString();
            m.senderId = o.get("senderId").getAsString();
            m.receiverId = o.get("receiverId").getAsString();
            m.content = o.get("content").getAsString();
            m.sendTime = System.currentTimeMillis() - 3600_000L;
            messages.add(m);
        }
        doctors = consult.getAsJsonArray("doctors");
        patients = consult.getAsJsonArray("patients");
        current = this;
    }

    /** The stand-in of this process (tests read what it received). */
    public static Consult get() {
        return current;
    }

    void install(BackendServer server) {
        this.server = server;
        address = server.address();
        server.thrift("im-chat-service", new ImChatService.Processor<>(this));
        server.thrift("question-service", new QuestionService.Processor<>(this));
        server.thrift("doctorMember-service", new DoctorMemberService.Processor<>(this));
        server.thrift("advice-service", new AdviceService.Processor<>(this));
        server.rest("/message/sendMessage", (method, path, query, body) -> sendMessage(body));
        server.rest("/message/listV2", (method, path, query, body) -> {
            JsonObject p = JsonParser.parseString(body).getAsJsonObject();
            return messageList(p.get("questionId").getAsString(), 0, p.get("messageCount").getAsInt());
        });
        server.rest("/message/list/", (method, path, query, body) -> {
            String[] s = after(path, "/message/list/");
            return messageList(s[0], Integer.parseInt(s[1]), Integer.parseInt(s[2]));
        });
        server.rest("/message/updateStatus/", (method, path, query, body) -> {
            String[] s = after(path, "/message/updateStatus/");
            markRead(s[2], Integer.parseInt(s[0]), Integer.parseInt(s[1]), false);
            return "{\"code\":\"0\"}";
        });
        server.rest("/message/updateMessageStatus/", (method, path, query, body) -> {
            String[] s = after(path, "/message/updateMessageStatus/");
            markRead(s[2], Integer.parseInt(s[0]), Integer.parseInt(s[1]), "READDETAIL".equals(s[5]));
            return "{\"code\":\"0\",\"msg\":\"\"}";
        });
        server.rest("/message/getQuestionEndStr/", (method, path, query, body) -> {
            JsonObject q = questions.get(after(path, "/message/getQuestionEndStr/")[0]);
            JsonObject data = new JsonObject();
            data.addProperty("questionEndStr", q != null && ENDED.equals(str(q, "queStatus")) ? "服务已结束" : "");
            return "{\"code\":\"0\",\"data\":" + data + "}";
        });
        // The doctors of the seed take voice messages.
        server.rest("serviceControl/getVoiceStatus/", (method, path, query, body) ->
                "{\"code\":\"0\",\"data\":\"{\\\"voiceIsOpen\\\":\\\"true\\\"}\"}");
        // Unpaid packages of a question (seed field "unpaidPackages"), and the H5 page where one is
        // paid: the page is all the payment there is here, nothing gets paid.
        server.rest("payment/getPackagesByBusiId/", (method, path, query, body) -> {
            JsonObject q = questions.get(after(path, "payment/getPackagesByBusiId/")[0]);
            JsonArray unpaid = q != null && q.has("unpaidPackages") ? q.getAsJsonArray("unpaidPackages") : new JsonArray();
            JsonObject answer = new JsonObject();
            answer.addProperty("code", "0");
            answer.addProperty("data", unpaid.toString());
            return answer.toString();
        });
        server.rest("paymentImprove/buildConsult", (method, path, query, body) -> payPage(body));
        server.rest("paymentImprove/buildVideo", (method, path, query, body) -> payPage(body));
        server.rest("/question/findById/", (method, path, query, body) -> {
            JsonObject q = questions.get(after(path, "/question/findById/")[0]);
            if (q == null) {
                return "{}";
            }
            // The REST form of a question carries its consult type as the number.
            JsonObject answer = q.deepCopy();
            String type = str(q, "consultType");
            if (type != null && !type.matches("\\d+")) {
                answer.addProperty("consultType", String.valueOf(ConsultType.valueOf(type).getValue()));
            }
            return answer.toString();
        });
        server.rest("/question/saveFreeConsultation", (method, path, query, body) -> saveQuestion(body, null));
        // Mine -> feedback: a question to customer service (source type 7), open; the answer
        // (FeedbackResult) carries its id, whose chat the app opens.
        server.rest("question/createForCustomerService", (method, path, query, body) -> {
            JsonObject person = JsonParser.parseString(body).getAsJsonObject();
            String id = String.valueOf(questionIds.incrementAndGet());
            JsonObject q = new JsonObject();
            q.addProperty("id", Long.parseLong(id));
            q.addProperty("askPersonCode", str(person, "personCode"));
            q.addProperty("askPersonName", str(person, "operatorName"));
            q.addProperty("createrCode", str(person, "operatorCode"));
            q.addProperty("consultType", "FREE");
            q.addProperty("sourceType", "7");
            q.addProperty("isable", 1);
            questions.put(id, q);
            return "{\"code\":\"0\",\"data\":\"" + id + "\"}";
        });
        // A paid question: stored, its price left to pay on the H5 pay page (nothing gets paid here).
        server.rest("/question/saveChargeConsultation/", (method, path, query, body) -> saveQuestion(body, "30.0"));
        // A follow-up or family-doctor question (saveChargeFollow/{service}): stored; the doctor's
        // service is then paid on the payment screens (nothing gets paid here).
        server.rest("question/saveChargeFollow/", (method, path, query, body) -> {
            JsonObject q = JsonParser.parseString(body).getAsJsonObject();
            String id = String.valueOf(questionIds.incrementAndGet());
            q.addProperty("id", Long.parseLong(id));
            q.addProperty("isable", 1);
            questions.put(id, q);
            JsonObject service = doctorInfo();
            service.addProperty("busId", id);
            service.add("doctorServicePackages", new JsonArray());
            JsonObject data = new JsonObject();
            data.add("service", service);
            return "{\"code\":\"0\",\"data\":" + new JsonPrimitive(data.toString()) + "}";
        });
        // An online diagnosis or a video consultation: stored, with its package's price to pay.
        server.rest("question/saveOnlineDiagnosis", (method, path, query, body) -> saveOrder(body));
        server.rest("question/saveChargeVideo", (method, path, query, body) -> saveOrder(body));
        // A scanned QR code: a web link opens (action 3); anything else is no code of ours.
        server.rest("qrcode/decode", (method, path, query, body) -> {
            String content = str(JsonParser.parseString(body).getAsJsonObject(), "qrContent");
            JsonObject data = new JsonObject();
            data.addProperty("decodeSuccess", content != null && content.startsWith("http") ? "1" : "0");
            data.addProperty("decodeActionCode", "3");
            data.addProperty("decodeActionContent", content);
            return "{\"code\":\"0\",\"data\":" + new JsonPrimitive(data.toString()) + "}";
        });
        // The nurse-plus page (home function 1026) and the header it is opened with.
        server.rest("mainpage/nurse", (method, path, query, body) -> "{\"code\":\"0\",\"data\":{\"jumpUrl\":\""
                + address + "/h5/nurse.html\",\"refererUrl\":\"" + address + "/\",\"headerContent\":\"医护到家\"}}");
        // The pictures of a chat card (Base64ImageActivity): a picture's size, then the picture.
        server.rest("message/getFileInfo", (method, path, query, body) ->
                "{\"code\":\"0\",\"data\":\"[{\\\"length\\\":\\\"" + PICTURE.length + "\\\"}]\"}");
        server.file("message/getFileImage", PICTURE);
        // Every voice message's file: an AMR header and one silent frame.
        server.file(".amr", VOICE);
        // A video consultation's call: the room of its question, entered by the asking user (the
        // TRTC stand-in never connects); the notices to the doctor are only taken.
        server.rest("videoImprove/getBizParams", (method, path, query, body) -> {
            String id = query == null ? null : query.replaceAll(".*(^|&)questionId=([^&]*).*", "$2");
            JsonObject q = id == null ? null : questions.get(id);
            if (q == null || !"VIDEOCONSULT".equals(str(q, "consultType"))) {
                return "{\"code\":\"1\"}";
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("userSign", "sig-" + id);
            answer.addProperty("userId", str(q, "askPersonCode"));
            answer.addProperty("roomId", Integer.parseInt(id));
            answer.addProperty("recordId", "rec-" + id);
            answer.addProperty("appId", 1400000000);
            return answer.toString();
        });
        server.rest("videoImprove/sendVideoNotify", (method, path, query, body) -> "{\"code\":\"0\"}");
        // No newer emoji package than the one the app carries (ChatRest.downloadEmojiFile reads no file name).
        server.rest("/rest/common/emoji/download/", (method, path, query, body) -> "{}");
    }

    private static String[] after(String path, String key) {
        return path.substring(path.indexOf(key) + key.length()).split("/");
    }

    // REST

    private String sendMessage(String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        JsonObject q = questions.get(o.get("questionId").getAsString());
        if (q != null && ENDED.equals(str(q, "queStatus"))) {
            return "{\"code\":" + SERVICE_ENDED + ",\"msg\":\"service ended\"}";
        }
        Msg m = new Msg();
        m.questionId = o.get("questionId").getAsString();
        m.senderId = str(o, "senderId");
        m.receiverId = str(o, "receiverId");
        m.category = o.has("messageCategory") ? o.get("messageCategory").getAsString() : "CHAT";
        m.type = o.has("messageType") ? o.get("messageType").getAsString() : "TEXT";
        m.format = "TXT".equalsIgnoreCase(str(o, "messageFormat")) ? "TEXT" : str(o, "messageFormat");
        m.level = o.has("messageLevel") ? o.get("messageLevel").getAsString() : "NORMAL";
        m.content = str(o, "content");
        m.mediaDuration = o.has("mediaDuration") ? o.get("mediaDuration").getAsInt() : 0;
        store(m);
        // A picture (its bytes in mediaData, Base64 in lines): kept and served at its address.
        String url = "";
        if ("IMAGE".equals(m.type) && str(o, "mediaData") != null) {
            String file = "/im/picture/" + m.id + "." + m.format.toLowerCase();
            server.file(file, java.util.Base64.getMimeDecoder().decode(str(o, "mediaData")));
            m.content = url = address + file;
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", m.id);
        JsonObject time = new JsonObject();
        time.addProperty("time", m.sendTime);
        data.add("sendTime", time);
        data.addProperty("fullPathContentUrl", url);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("data", data.toString());
        return answer.toString();
    }

    private String messageList(String questionId, int startId, int count) {
        JsonArray data = new JsonArray();
        synchronized (messages) {
            for (Msg m : messages) {
                if (m.questionId.equals(questionId) && m.id > startId && !m.revoked && data.size() < count) {
                    data.add(rest(m));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("count", String.valueOf(data.size()));
        answer.add("data", data);
        return answer.toString();
    }

    private JsonObject rest(Msg m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("questionId", m.questionId);
        o.addProperty("senderId", m.senderId);
        o.addProperty("receiverId", m.receiverId);
        o.addProperty("messageCategory", m.category);
        o.addProperty("messageType", m.type);
        o.addProperty("messageFormat", m.format);
        o.addProperty("messageLevel", m.level);
        o.addProperty("content", m.content);
        if ("AUDIO".equals(m.type) || "IMAGE".equals(m.type)) {
            o.addProperty("fullPathContentUrl", m.content); // a voice or picture: its file's address
        }
        o.addProperty("mediaDuration", m.mediaDuration);
        o.addProperty("isRead", m.read ? 1 : 0);
        o.addProperty("isReadDetail", m.readDetail ? 1 : 0);
        o.addProperty("isSenderVisible", 1);
        o.addProperty("sendTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(m.sendTime)));
        return o;
    }

    private String saveQuestion(String body, String price) {
        JsonObject q = JsonParser.parseString(body).getAsJsonObject();
        String id = String.valueOf(questionIds.incrementAndGet());
        q.addProperty("id", Long.parseLong(id));
        q.addProperty("busId", id);
        q.addProperty("queStatus", "10");
        q.addProperty("isable", 1);
        questions.put(id, q);
        JsonObject data = q.deepCopy();
        if (price != null) {
            JsonObject pay = new JsonObject();
            pay.addProperty("price", price);
            pay.addProperty("questionId", id);
            pay.addProperty("tradeNo", "T" + id);
            data.add("alipay", pay);
            data.add("doctorInfo", doctorInfo());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("data", data.toString());
        return answer.toString();
    }

    /** saveOnlineDiagnosis / saveChargeVideo: the order of a doctor's package, unpaid. */
    private String saveOrder(String body) {
        JsonObject q = JsonParser.parseString(body).getAsJsonObject();
        String id = String.valueOf(questionIds.incrementAndGet());
        q.addProperty("id", Long.parseLong(id));
        q.addProperty("queStatus", "05");
        q.addProperty("isable", 1);
        questions.put(id, q);
        JsonObject data = new JsonObject();
        data.addProperty("questionId", id);
        data.addProperty("orderCode", "T" + id);
        data.addProperty("appointCode", "A" + id);
        data.addProperty("serviceMoney", 30.0);
        data.add("doctorInfo", doctorInfo());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("data", data.toString());
        return answer.toString();
    }

    private JsonObject doctorInfo() {
        JsonObject d = new JsonObject();
        d.addProperty("doctorCode", "D2000000000000001");
        d.addProperty("doctorName", "Dr. Wang");
        return d;
    }

    /** paymentImprove/buildConsult|buildVideo: the H5 page where a question is paid (it pays nothing). */
    private String payPage(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (!request.has("bizCode") || !questions.containsKey(request.get("bizCode").getAsString())) {
            return "{\"code\":\"1\",\"msg\":\"no such question\"}";
        }
        return "{\"code\":\"0\",\"data\":{\"body\":{\"url\":\"" + address + "/h5/pay.html?bizCode="
                + request.get("bizCode").getAsString() + "\"}}}";
    }

    public void store(Msg m) {
        m.id = ids.incrementAndGet();
        m.sendTime = System.currentTimeMillis();
        messages.add(m);
    }

    private void markRead(String questionId, int min, int max, boolean detail) {
        synchronized (messages) {
            for (Msg m : messages) {
                if (m.questionId.equals(questionId) && m.id >= min && m.id <= max) {
                    m.read = true;
                    m.readDetail |= detail;
                }
            }
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String user(CommArgs commArgs) throws AuthException {
        if (commArgs == null || commArgs.getUserId() == null) {
            throw new AuthException(1, "not signed in");
        }
        return commArgs.getUserId();
    }

    // im-chat-service

    private MessageObject thrift(Msg m) {
        MessageObject o = new MessageObject();
        o.setMessageId(m.id);
        o.setQuestionId(m.questionId);
        o.setSenderId(m.senderId);
        o.setReceiverId(m.receiverId);
        o.setContent(m.content);
        o.setMediaDuration(m.mediaDuration);
        o.setMessageCategory(MessageCategory.valueOf(m.category));
        o.setMessageType(MessageType.valueOf(m.type));
        o.setMessageFormat(MessageFormat.valueOf(m.format));
        o.setMessageLevel(MessageLevel.valueOf(m.level));
        o.setPushTargetCategory("1");
        o.setSendTime(m.sendTime);
        o.setReceiveTime(m.sendTime);
        o.setIsRead(m.read);
        o.setIsReadDetail(m.readDetail);
        o.setIsSenderVisible(true);
        return o;
    }

    @Override
    public SendMessageResult sendMessage(CommArgs commArgs, MessageObject messageObject, ByteBuffer data, int maxMessageId)
            throws AuthException, BizException {
        String userId = user(commArgs);
        JsonObject q = questions.get(messageObject.getQuestionId());
        if (q != null && ENDED.equals(str(q, "queStatus"))) {
            throw new BizException(SERVICE_ENDED, "service ended");
        }
        Msg m = new Msg();
        m.questionId = messageObject.getQuestionId();
        m.senderId = userId;
        m.receiverId = messageObject.getReceiverId();
        m.content = messageObject.getContent();
        m.mediaDuration = messageObject.getMediaDuration();
        if (messageObject.getMessageType() != null) {
            m.type = messageObject.getMessageType().name();
        }
        if (messageObject.getMessageFormat() != null) {
            m.format = messageObject.getMessageFormat().name();
        }
        store(m);
        SendMessageResult result = new SendMessageResult();
        result.setMessageId(m.id);
        result.setMessageUrl("");
        result.setSendTime(m.sendTime);
        return result;
    }

    @Override
    public Map<String, List<MessageObject>> getMessageList(CommArgs commArgs, String userId, Map<String, Integer> beginIdMap,
                                                         int count, boolean direction) throws AuthException {
        String me = user(commArgs);
        Map<String, List<MessageObject>> answer = new HashMap<>();
        synchronized (messages) {
            for (Msg m : messages) {
                String peer = me.equals(m.senderId) ? m.receiverId : me.equals(m.receiverId) ? m.senderId : null;
                Integer begin = peer == null || beginIdMap == null ? null : beginIdMap.get(peer);
                // direction false: the history before begin (the session sync asks so from Integer.MAX_VALUE)
                if (peer != null && !m.revoked && (begin == null || (direction ? m.id > begin : m.id < begin))) {
                    answer.computeIfAbsent(peer, k -> new ArrayList<>()).add(thrift(m));
                }
            }
        }
        // the count nearest to begin: the first after it, or the last before it
        answer.replaceAll((peer, list) -> direction ? list.subList(0, Math.min(count, list.size()))
                : list.subList(Math.max(0, list.size() - count), list.size()));
        return answer;
    }

    @Override
    public List<LastChatObject> getLastChatList(CommArgs commArgs, String userId) throws AuthException {
        String me = user(commArgs);
        Map<String, LastChatObject> last = new LinkedHashMap<>();
        synchronized (messages) {
            for (Msg m : messages) {
                String peer = me.equals(m.senderId) ? m.receiverId : me.equals(m.receiverId) ? m.senderId : null;
                if (peer == null) {
                    continue;
                }
                LastChatObject o = last.computeIfAbsent(peer, k -> {
                    LastChatObject n = new LastChatObject();
                    n.setSenderId(k);
                    n.setUnreadNumber(0);
                    return n;
                });
                o.setMaxMessageId(m.id);
                o.setLastChatTime(m.sendTime);
                if (me.equals(m.receiverId) && !m.read) {
                    o.setUnreadNumber(o.getUnreadNumber() + 1);
                }
            }
        }
        return new ArrayList<>(last.values());
    }

    @Override
    public void setMessage2Read(CommArgs commArgs, int minMessageId, int maxMessageId, String sendId, String userId,
                                String questionId) throws AuthException {
        user(commArgs);
        markRead(questionId, minMessageId, maxMessageId, false);
    }

    @Override
    public void setMessage2ReadDetail(CommArgs commArgs, int serverMessageId, String sendId, String userId,
                                      String questionId) throws AuthException {
        user(commArgs);
        markRead(questionId, serverMessageId, serverMessageId, true);
    }

    @Override
    public List<Integer> getRevokeMessageList(CommArgs commArgs, String questionId) throws AuthException {
        user(commArgs);
        List<Integer> ids = new ArrayList<>();
        synchronized (messages) {
            for (Msg m : messages) {
                if (m.revoked && (questionId == null || questionId.isEmpty() || questionId.equals(m.questionId))) {
                    ids.add(m.id);
                }
            }
        }
        return ids;
    }

    @Override
    public List<MessageObject> getMessageListByQuestionId(CommArgs commArgs, String questionId, int beginMessageId,
                                                          int countPerPage, boolean direction) throws AuthException {
        String me = user(commArgs);
        List<MessageObject> list = new ArrayList<>();
        synchronized (messages) {
            for (Msg m : messages) {
                boolean mine = me.equals(m.senderId) || me.equals(m.receiverId);
                if (mine && !m.revoked && m.id > beginMessageId && list.size() < countPerPage
                        && (questionId == null || questionId.equals(m.questionId))) {
                    list.add(thrift(m));
                }
            }
        }
        return list;
    }

    // question-service

    private QuestionObject thriftQuestion(JsonObject q) {
        QuestionObject o = new QuestionObject();
        o.setQuestionId(q.get("id").getAsString());
        o.setContent(str(q, "content"));
        o.setPersonPHRCode(str(q, "askPersonCode"));
        o.setAskPersonCode(str(q, "askPersonCode"));
        o.setAskPersonName(str(q, "askPersonName"));
        o.setCaregiverCode(str(q, "outpatientCaregiverCode"));
        o.setAskCaregiverCode(str(q, "outpatientCaregiverCode"));
        o.setCaregiverName(str(q, "outpatientCaregiverName"));
        o.setQueStatus(str(q, "queStatus"));
        o.setQuestionType(QuestionType.TEXT);
        o.setReportType(ReportType.NONE);
        String type = str(q, "consultType");
        o.setConsultType(type == null ? ConsultType.FREE
                : type.matches("\\d+") ? ConsultType.findByValue(Integer.parseInt(type)) : ConsultType.valueOf(type));
        o.setAskDate(q.has("askTime") ? q.get("askTime").getAsLong() : System.currentTimeMillis());
        o.setOptTime(System.currentTimeMillis());
        o.setIsable(q.has("isable") ? q.get("isable").getAsInt() : 1);
        o.setIsNumService(q.has("isNumService") ? q.get("isNumService").getAsInt() : 0);
        o.setValidNum(q.has("validNum") ? q.get("validNum").getAsLong() : 0);
        return o;
    }

    @Override
    public QuestionResult getQuestionList(CommArgs commArgs, String operatorCode, long lastOptTime) throws AuthException {
        String me = user(commArgs);
        List<QuestionObject> list = new ArrayList<>();
        synchronized (questions) {
            for (JsonObject q : questions.values()) {
                if (me.equals(str(q, "askPersonCode")) || me.equals(str(q, "createrCode"))) {
                    list.add(thriftQuestion(q));
                }
            }
        }
        QuestionResult result = new QuestionResult();
        result.setQuestionObjectList(list);
        result.setOptTime(System.currentTimeMillis());
        return result;
    }

    @Override
    public QuestionObject commitQuestion(CommArgs commArgs, QuestionObject questionObject, long lastTime)
            throws AuthException, BizException {
        String me = user(commArgs);
        if (questionObject.getContent() == null || questionObject.getContent().trim().isEmpty()) {
            throw new BizException(2, "empty question");
        }
        JsonObject q = new JsonObject();
        String id = String.valueOf(questionIds.incrementAndGet());
        q.addProperty("id", Long.parseLong(id));
        q.addProperty("content", questionObject.getContent());
        q.addProperty("askPersonCode", questionObject.getPersonPHRCode() == null ? me : questionObject.getPersonPHRCode());
        q.addProperty("createrCode", me);
        q.addProperty("outpatientCaregiverCode", questionObject.getCaregiverCode());
        q.addProperty("queStatus", "10");
        q.addProperty("consultType", questionObject.getConsultType() == null ? "FREE" : questionObject.getConsultType().name());
        questions.put(id, q);
        return thriftQuestion(q);
    }

    @Override
    public QuestionCommitResult commitQuestionBycommodityCode(CommArgs commArgs, QuestionObject questionObject,
                                                              String commodityCode, long lastTime) throws AuthException, BizException {
        // A paid question: stored, but its payment stays open (no payment stand-in ever pays).
        QuestionCommitResult result = new QuestionCommitResult();
        result.setQuestionObject(commitQuestion(commArgs, questionObject, lastTime));
        return result;
    }

    @Override
    public ResolvedQuestionNumResult getResolvedQuestionNum(CommArgs commArgs) throws AuthException {
        user(commArgs);
        return new ResolvedQuestionNumResult();
    }

    @Override
    public ExpertsData getExpertsData(CommArgs commArgs) {
        ExpertsData data = new ExpertsData();
        data.setExperts(new ArrayList<>());
        return data;
    }

    @Override
    public QuestionObject getQuestionInfoById(CommArgs commArgs, String questionId) throws AuthException, BizException {
        user(commArgs);
        JsonObject q = questions.get(questionId);
        if (q == null) {
            throw new BizException(1, "no such question");
        }
        return thriftQuestion(q);
    }

    // doctorMember-service

    @Override
    public List<MemberObject> getMemberListByCaregiverCode(CommArgs commArgs, int startIndex, int number) throws AuthException {
        user(commArgs);
        List<MemberObject> list = new ArrayList<>();
        for (JsonElement e : patients) {
            list.add(gson.fromJson(e, MemberObject.class));
        }
        return list;
    }

    @Override
    public List<DoctorObject> getDoctorList(CommArgs commArgs, int startIndex, int number) throws AuthException {
        user(commArgs);
        List<DoctorObject> list = new ArrayList<>();
        for (JsonElement e : doctors) {
            list.add(gson.fromJson(e, DoctorObject.class));
        }
        return list;
    }

    @Override
    public DoctorObject getDoctorInfo(CommArgs commArgs) throws AuthException {
        user(commArgs);
        return doctors.size() == 0 ? new DoctorObject() : gson.fromJson(doctors.get(0), DoctorObject.class);
    }

    // advice-service

    @Override
    public Advice addAdvice(CommArgs commArgs, Advice advice) throws BizException {
        if (advice.getMsg() == null || advice.getMsg().trim().isEmpty()) {
            throw new BizException(2, "empty feedback");
        }
        advices.add(advice);
        Advice answer = new Advice();
        answer.setMessage("ok");
        return answer;
    }
}
