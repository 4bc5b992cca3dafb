/*
 * Maps one chat message between a flat record, which keeps enums as name strings, flags as ints
 * and times as strings, and the CMChatObject used by the chat service. The constructor builds an
 * outgoing record from a CMChatObject: it picks sender and receiver from the chat user type and
 * the current user id, then reads the local file into Base64 mediaData. toThrift goes the other
 * way. It turns flags and names back into enums, picks the chat user type relative to the current
 * user, and stamps a fresh local id from a static atomic counter that every instance shares.
 */
package cyvofen.im.chat.dto;

import android.util.Base64;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import cyvofen.hygea.service.dto.Question;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMMessageCategory;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.chat.CMMessageLevel;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.chat.rpc.thrift.CMChatThrift;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class ChatMessage {
    private int id;
    /**
     * Fixed default; neither the constructor nor any setter in this class changes it.
     */
    private String appCode = "xk-hygea";
    private String questionId;
    private String chatCode;
    private String senderId;
    private String receiverId;
    /**
     * toThrift treats the value 10 as a system message; the constructor always sets 0.
     */
    private int systemId;
    private String messageCategory;
    private String messageType;
    private String messageFormat;
    private String messageLevel;
    private String content;
    private int mediaDuration;
    private String sendTerminal;
    /**
     * For this and the two read flags, toThrift acts only on the value 1; any other value counts
     * as false.
     */
    private int isSenderVisible;
    private int isRead;
    private int isReadDetail;
    private String sendTime;
    private String readTime;
    private String readDetailTime;
    private int isDelete;
    private int pushTargetCategory;
    private String operatorCode;
    private String operatorName;
    private String optTime;
    private String createrCode;
    private String createrName;
    private String createTime;
    private String photoUrl;
    private String imageUrl;
    private String senderShowName;
    private String askPersonCode;
    /**
     * toThrift uses this as the server URL for IMAGE and AUDIO messages and as the local URL for
     * STRUCT_TYPE messages.
     */
    private String fullPathContentUrl;
    private int maxMessageId;
    /**
     * Base64 text of the local file's bytes, or null when no bytes were read; Base64.DEFAULT
     * inserts line breaks into long output.
     */
    private String mediaData;
    private String structTypeContent;
    private long validNum;

    /**
     * Holds the last local id handed out, for every instance and thread.
     */
    private static final AtomicLong LAST_LOCAL_MESSAGE_ID = new AtomicLong();

    /**
     * Returns the current milliseconds, or last + 1 when the clock has not moved past the last id.
     * For example, with last = 1000 a clock of 1000 gives 1001 and a clock of 1500 gives 1500. A
     * failed compareAndSet means another thread took an id first, so the loop rereads and retries.
     * Ids therefore strictly increase within the process, and they can run ahead of the clock when
     * many are taken in one millisecond.
     */
    private static long nextLocalMessageId() {
        while (true) {
            long last = LAST_LOCAL_MESSAGE_ID.get();
            long next = Math.max(System.currentTimeMillis(), last + 1);
            if (LAST_LOCAL_MESSAGE_ID.compareAndSet(last, next)) {
                return next;
            }
        }
    }

    /**
     * Read-only timestamp holder that keeps a raw time value beside calendar fields and a timezone
     * offset.
     */
    private static class SendTime {
        private long time;
        private int month;
        private int date;
        private int hours;
        private int timezoneOffset;
        private int minutes;
        private int seconds;
        private int year;
        private int day;

        public long getTime() {
            return time;
        }

        public int getMinutes() {
            return minutes;
        }

        public int getSeconds() {
            return seconds;
        }

        public int getHours() {
            return hours;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        public int getTimezoneOffset() {
            return timezoneOffset;
        }

        public int getDay() {
            return day;
        }

        public int getDate() {
            return date;
        }
    }

    public void setMaxMessageId(int maxMessageId) {
        this.maxMessageId = maxMessageId;
    }


    /**
     * askPersonCode must not be null, because equals is called on it. An empty value takes the
     * peer from chatObject.getSenderReceiverId(); any other value uses the value itself as the
     * peer. RECEIVER makes the current user the sender, and SENDER makes the current user the
     * receiver. Any other chat user type leaves senderId and receiverId null. The parameter is not
     * stored in the askPersonCode field.
     */
    public ChatMessage(CMChatObject chatObject, String askPersonCode) {
        this.questionId = chatObject.getQuestionId();
        if (askPersonCode.equals("")) {
            switch (chatObject.getChatUserType()) {
                case RECEIVER:
                    this.senderId = XKBaseThriftSupport.getUserId();
                    this.receiverId = chatObject.getSenderReceiverId();
                    break;
                case SENDER:
                    this.senderId = chatObject.getSenderReceiverId();
                    this.receiverId = XKBaseThriftSupport.getUserId();
                    break;
            }
        } else {
            switch (chatObject.getChatUserType()) {
                case RECEIVER:
                    this.senderId = XKBaseThriftSupport.getUserId();
                    this.receiverId = askPersonCode;
                    break;
                case SENDER:
                    this.senderId = askPersonCode;
                    this.receiverId = XKBaseThriftSupport.getUserId();
                    break;
            }
        }
        // Zero keeps toThrift from taking the system-message branch, which needs 10.
        this.systemId = 0;
        // Category, level and type are stored by enum name, so toThrift can parse them back with
        // valueOf. Format is stored via getName() instead, and toThrift only rewrites "txt" before
        // calling valueOf.
        this.messageCategory = chatObject.getCmMessageCategory().name();
        this.messageFormat = chatObject.getMessageFormat().getName();
        this.messageLevel = chatObject.getMessageLevel().name();
        this.messageType = chatObject.getMessageType().name();
        this.content = chatObject.getMessageContent();
        this.mediaDuration = chatObject.getMediaDuration();
        this.pushTargetCategory = 2;
        this.sendTerminal = "Android设备";
        byte[] file = null;
        // type value 2: images are compressed before upload
        if (chatObject.getMessageType().getValue() == 2) {
            file = CMChatThrift.compressImage(chatObject.getLocalUrl());
        } else {
            file = CMChatThrift.getBinaryData(chatObject.getLocalUrl());
        }
        // Leaves mediaData null when either file call returns null.
        if (file != null) {
            this.mediaData = Base64.encodeToString(file, Base64.DEFAULT);
        }
        this.structTypeContent = chatObject.getStructTypeContent();
    }

    /**
     * Each call builds a new CMChatObject and also writes back to this record: a "txt" format is
     * replaced by "TEXT". valueOf throws IllegalArgumentException for an unknown format, type or
     * level name, and NullPointerException for a null one.
     */
    public CMChatObject toThrift() {
        CMChatObject chatObject = new CMChatObject();
        chatObject.setQuestionId(questionId);
        chatObject.setOperatorCode(operatorCode);
        chatObject.setMediaDuration(mediaDuration);
        chatObject.setReceiveId(receiverId);
        // The status set here can still be replaced by 2 further down when the current user is the
        // sender, so this step must stay before the chat user type choice.
        if (isRead == 1) {
            chatObject.setMessageStatus(1);
        } else {
            chatObject.setMessageStatus(0);
        }
        // Only a value of 1 sets the media read status, and it sets it to 0; other values leave
        // whatever default CMChatObject has.
        if (isReadDetail == 1) {
            chatObject.setMediaReadStatus(0);
        }
        // The read time is copied only when the converted string is non-null and non-empty.
        String rTimeString = Question.toTimeString(readTime);
        if (rTimeString != null && !rTimeString.isEmpty()) {
            chatObject.setReadTime(rTimeString);
        }
        // The converted value is used only as a test; the raw readDetailTime string is what gets
        // passed on.
        if (Question.toTimeLong(readDetailTime) > 0L) {
            chatObject.setMediaReadTime(readDetailTime);
        }
        chatObject.setImageUrl(imageUrl);
        chatObject.setSenderShowName(senderShowName);
        chatObject.setMessageContent(content);
        chatObject.setAskPersonCode(askPersonCode);
        // This changes the field itself, so later calls and getMessageFormat() see "TEXT".
        if ("txt".equalsIgnoreCase(messageFormat)) {
            messageFormat = "TEXT";
        }
        chatObject.setMessageFormat(CMMessageFormat.valueOf(messageFormat));
        chatObject.setMessageType(CMMessageType.valueOf(messageType));
        chatObject.setMessageLevel(CMMessageLevel.valueOf(messageLevel));
        if (isSenderVisible == 1) {
            chatObject.setMessageVisible(1);
        }
        // Receive and operation times are both set to now rather than taken from the stored times.
        // They come from two separate Date objects, so they can differ by a millisecond.
        chatObject.setReceiveTime(DateTimeHelper.minus.fdt(new Date()));
        chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
        // The checks run in a fixed order. First, systemId 10 gives SYSTEM. Next, if the current
        // user is the receiver, the peer sent the message (SENDER). Next, if the current user is
        // the sender, the type is RECEIVER and the status becomes 2. Anything else falls back to
        // SENDER. For example, with sender "A", receiver "B" and current user "A", the result is
        // RECEIVER with peer "B" and status 2. If the current user is both sender and receiver,
        // the receiver branch wins.
        if (10 == systemId) {
            chatObject.setSenderReceiverId(senderId);
            chatObject.setChatUserType(CMChatObject.CMChatUserType.SYSTEM);
        } else if (XKBaseThriftSupport.getUserId().equals(receiverId)) {
            chatObject.setSenderReceiverId(senderId);
            chatObject.setChatUserType(CMChatObject.CMChatUserType.SENDER);
        } else if (XKBaseThriftSupport.getUserId().equals(senderId)) {
            chatObject.setSenderReceiverId(receiverId);
            chatObject.setChatUserType(CMChatObject.CMChatUserType.RECEIVER);
            chatObject.setMessageStatus(2);
        } else {
            chatObject.setSenderReceiverId(senderId);
            chatObject.setChatUserType(CMChatObject.CMChatUserType.SENDER);
        }
        String sTimeString = Question.toTimeString(sendTime);
        if (sTimeString != null && !sTimeString.isEmpty()) {
            chatObject.setSendTime(sTimeString);
        }
        chatObject.setServerMessageId(id);
        // Each call makes a new local id from the current milliseconds, moved past the last id
        // handed out. Converting the same message twice gives two different ids.
        chatObject.setLocalMessageId(String.valueOf(nextLocalMessageId()));
        // IMAGE and AUDIO share one branch. Types not listed get neither a server URL nor a local
        // URL.
        switch (CMMessageType.valueOf(messageType)) {
            case IMAGE:
            case AUDIO:
                //图片只需要服务端URL、目录或拼接的URL
                chatObject.setServerUrl(fullPathContentUrl);
                break;
            case STRUCT_TYPE:
                //结构类消息本地URL
                chatObject.setLocalUrl(fullPathContentUrl);
                break;
            case VIDEO:
                //视频只需要服务端URL
                chatObject.setServerUrl(content);
                break;
            default:
                break;
        }
        chatObject.setPushTarget(pushTargetCategory);
        // Matching is exact and case-sensitive; null or any other value becomes CHAT.
        if ("SYSTEM".equals(messageCategory)) {
            chatObject.setCmMessageCategory(CMMessageCategory.SYSTEM);
        } else if ("COMMAND".equals(messageCategory)) {
            chatObject.setCmMessageCategory(CMMessageCategory.COMMAND);
        } else {
            chatObject.setCmMessageCategory(CMMessageCategory.CHAT);
        }
        chatObject.setStructTypeContent(structTypeContent);
        chatObject.setIsDelete(isDelete);
        return chatObject;
    }

    /**
     * Boxes the primitive id, so the result is never null and is 0 when unset.
     */
    public Integer getId() {
        return id;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getChatCode() {
        return chatCode;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public int getSystemId() {
        return systemId;
    }

    public String getMessageCategory() {
        return messageCategory;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageFormat() {
        return messageFormat;
    }

    public String getMessageLevel() {
        return messageLevel;
    }

    public String getContent() {
        return content;
    }

    public int getMediaDuration() {
        return mediaDuration;
    }

    public String getSendTerminal() {
        return sendTerminal;
    }

    public int getIsSenderVisible() {
        return isSenderVisible;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsReadDetail() {
        return isReadDetail;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getReadDetailTime() {
        return readDetailTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getPushTargetCategory() {
        return pushTargetCategory;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOptTime() {
        return optTime;
    }

    public String getCreaterCode() {
        return createrCode;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getValidNum() {
        return validNum;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFullPathContentUrl() {
        return fullPathContentUrl;
    }

    public int getMaxMessageId() {
        return maxMessageId;
    }

    public String getMediaData() {
        return mediaData;
    }

    public String getSenderShowName() {
        return senderShowName;
    }

    public String getAskPersonCode() {
        return askPersonCode;
    }

    public void setAskPersonCode(String askPersonCode) {
        this.askPersonCode = askPersonCode;
    }

    public String getStructTypeContent() {
        return structTypeContent;
    }

    public void setStructTypeContent(String structTypeContent) {
        this.structTypeContent = structTypeContent;
    }
}
