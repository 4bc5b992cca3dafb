/*
 * Holds one chat message as a persisted entity, maps its fields to table columns through
 * annotations, and copies them across Android parcels. Card-style messages keep JSON in
 * messageContent. The struct-field getters parse it on first use into the nested StructType and
 * cache it in the structType field, which every later getter reads. Two parsers can fill that
 * cache: parseStruct tries Gson first and falls back to the hand-written org.json parser in
 * assembleStructType. getStruct and getStructType use the hand-written parser directly, so
 * whichever getter runs first decides which parser built the cached object. Ordering, equality and
 * both comparators depend only on serverMessageId.
 */
package cyvofen.service.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.service.common.sqlite.XKSyncEntity;
import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;

/**
 * 聊天消息实体
 */
@PersistenceTable("chat_message")
public class CMChatObject extends XKSyncEntity implements Serializable,
        Comparable<CMChatObject>, Parcelable {

    /**
     * The constants form separate groups for different int fields, and the groups reuse values.
     * STATUS_RECEIVED, STATUS_SEND_SUCCESS, STATUS_VISIBLE_TRUE, STATUS_DELETED_TRUE and
     * MEDIA_STATUS_UNREAD are all 0, so a stored number only has meaning next to the field that
     * holds it.
     */
    public static final int STATUS_SEND = 2;
    public static final int STATUS_RECEIVED = 0;
    public static final int STATUS_READ = 1;
    /**
     * STATUS_SENDING is -1, which sits outside the 0/1 pair used by the other two send-result
     * codes, so a check such as "value != 0" treats it the same as a failure.
     */
    public static final int STATUS_SEND_SUCCESS = 0;
    public static final int STATUS_SEND_FAILURE = 1;
    public static final int STATUS_SENDING = -1;

    public static final int STATUS_VISIBLE_TRUE = 0;
    public static final int STATUS_VISIBLE_FALSE = 1;

    /**
     * setStructTypeDeleted writes STATUS_DELETED_FALSE (1) into isDel to mark a message. The 0 it
     * writes in the other branch comes from STATUS_SEND_SUCCESS, which has the same value as
     * STATUS_DELETED_TRUE.
     */
    public static final int STATUS_DELETED_TRUE = 0;
    public static final int STATUS_DELETED_FALSE = 1;

    public static final int MEDIA_STATUS_UNREAD = 0;
    public static final int MEDIA_STATUS_READ = 1;

    /**
     * Fixed value, so Java serialization of stored instances stays readable as long as the
     * serialized field set does not change.
     */
    private static final long serialVersionUID = 1889709259503529456L;
    /**
     * 是当前加密方式
     */
    private int currentEncode = -1;
    /**
     * 问题ID
     */
    @PersistenceColumn(name = "question_id")
    private String questionId;
    /**
     * 操作者code
     */
    @PersistenceColumn(name = "operator_code")
    private String operatorCode;
    /**
     * 收发方式
     */
    @PersistenceColumn(name = "receive_id")
    private String receiveId;
    /**
     * 问诊记录code
     */
    @PersistenceColumn(name = "ask_personcode")
    private String askPersonCode;

    /**
     * 发送方/接收方ID
     */
    @PersistenceColumn(name = "sender_receiver_id")
    private String senderReceiverId;

    /**
     * 发送方(or接收方)类型
     */
    @PersistenceColumn(name = "chat_user_type")
    private CMChatUserType chatUserType;


    /**
     * 本地消息ID
     */
    @PersistenceColumn(isId = true, name = "local_messageId")
    private String localMessageId;

    /**
     * 服务器消息ID
     */
    @PersistenceColumn(name = "server_messageId")
    private int serverMessageId;

    /**
     * 本地消息URL
     */
    @PersistenceColumn(name = "local_url")
    private String localUrl;

    /**
     * 服务器端消息URL
     */
    @PersistenceColumn(name = "remote_url")
    private String serverUrl;

    /**
     * 消息内容
     */
    @PersistenceColumn(name = "message_content")
    private String messageContent;


    /**
     * 音频时长
     */
    @PersistenceColumn(name = "media_duration")
    private int mediaDuration;
    /**
     * 音频读取状态
     */
    @PersistenceColumn(name = "media_read_status")
    private int mediaReadStatus;

    /**
     * 消息发送状态
     */
    @PersistenceColumn(name = "msg_success_status")
    private int msgSuccessStatus;
    
    /**
     * 消息显示删除状态 0：不展示，1：展示
     */
    @PersistenceColumn(name = "msg_deleted_status")
    private int msgDeletedStatus;
    
    /**
     * Set by setStructTypeDeleted from the message category, pushTarget and the struct card type.
     * It is also persisted in column is_del and carried through the parcel.
     */
    @PersistenceColumn(name = "is_del")
    private int isDel;
    
    /**
     * Stored in column is_rollback_del and exposed through getIsDelete and setIsDelete. Nothing in
     * this class derives it from isDel or ties the two together.
     */
    @PersistenceColumn(name = "is_rollback_del")
    private int isDelete;
    /**
     * 消息状态（已读、未读）
     */
    @PersistenceColumn(name = "message_status")
    private int messageStatus;

    /**
     * 消息发送时间
     */
    @PersistenceColumn(name = "send_time")
    private String sendTime;
    /**
     * 消息接收时间
     */
    @PersistenceColumn(name = "receive_time")
    private String receiveTime;
    /**
     * 消息已读时间
     */
    @PersistenceColumn(name = "read_time")
    private String readTime;
    /**
     * 音频已读时间
     */
    @PersistenceColumn(name = "media_read_time")
    private String mediaReadTime;
    /**
     * 操作时间
     */
    @PersistenceColumn(name = "opt_time")
    private String optTime;
    /**
     * 消息可见状态
     */
    @PersistenceColumn(name = "message_visible")
    private int messageVisible;

    /**
     * 消息类型
     */
    @PersistenceColumn(name = "message_type")
    private CMMessageType messageType;
    /**
     * 信息编码格式
     */
    @PersistenceColumn(name = "message_format")
    private CMMessageFormat messageFormat;

    /**
     * 消息的大类
     */
    @PersistenceColumn(name = "message_category")
    private CMMessageCategory cmMessageCategory;

    /**
     * Persisted enum column. Like chatUserType, messageType, messageFormat and cmMessageCategory,
     * it is not written to the parcel, so a copy rebuilt from a Parcel has it null.
     */
    @PersistenceColumn(name = "message_level")
    private CMMessageLevel messageLevel;

    /**
     * 由消息内容解析出的结构化数据
     */
    private StructType structType;

    /**
     * struct类型的消息的 json 内容
     */
    @PersistenceColumn(name = "struct_type_content")
    private String structTypeContent;
    
    /**
     * Persisted without an explicit column name. It is included in toString and in both parcel
     * methods.
     */
    @PersistenceColumn
    private int cancel_state;
    
    /**
     * Numeric time value that is persisted and parcelled. No method here converts between it and
     * the string sendTime, so the two fields are set separately.
     */
    @PersistenceColumn
    private long create_time;

    /**
     * Lazy cache filled by getFullPathContentUrlStruct from the JSON held in localUrl. It is not
     * persisted or parcelled, and setLocalUrl does not reset it, so localUrl must be set before
     * the first call.
     */
    private FullPathContentUrlStruct fullPathContentUrlStruct;
    
    @PersistenceColumn(name = "image_url")
    private String imageUrl;
    
    @PersistenceColumn(name = "sender_show_name")
    private String senderShowName;
    
    public String getAskPersonCode() {
        return askPersonCode;
    }

    public void setAskPersonCode(String askPersonCode) {
        this.askPersonCode = askPersonCode;
    }

    /**
     * Carried only through the parcel. getDiagnosis does not read this field; it returns the
     * diagnose value of the parsed struct.
     */
    private String diagnosis;

    /**
     * setStructTypeDeleted compares it with 2 for system messages. It is the last value written to
     * and read from the parcel.
     */
    private int pushTarget;

    public int getPushTarget() {
        return pushTarget;
    }

    public void setPushTarget(int pushTarget) {
        this.pushTarget = pushTarget;
    }
    
    public String getSenderShowName() {
		return senderShowName;
	}

	public void setSenderShowName(String senderShowName) {
		this.senderShowName = senderShowName;
	}
	/**
	 * 处理图片url为null值的情况
	 */
	public String getImageUrl() {
		// Maps a null URL to an empty string, so callers can test the length without a null check.
		return imageUrl==null?"":imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public boolean isShowTime() {
        return isShowTime;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    private boolean isShowTime;

    /**
     * Leaves every field at its default: currentEncode is -1, the int fields are 0, the caches and
     * other references are null.
     */
    public CMChatObject() {


    }

    public int getIsDel() {
		return isDel;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}
	
    /**
     * 系统消息且 pushTarget 为 2 时 isDel 置 1；
     * 结构化消息中，除下列卡片类型外 isDel 置 1，其余置 0。
     */
    public void setStructTypeDeleted() {
        // System messages with pushTarget 2 are decided before the struct check, so their card
        // type is never examined and isDel becomes 1 whatever the message type.
        if (CMMessageCategory.SYSTEM.equals(getCmMessageCategory()) &&
                2 == getPushTarget()) {
            setIsDel(STATUS_DELETED_FALSE);
        } else {
            // Messages whose type is not STRUCT_TYPE reach no setter here and keep their current
            // isDel.
            if (CMMessageType.STRUCT_TYPE.equals(messageType)) {
                // getStruct parses messageContent with assembleStructType on first use and caches
                // the result. A missing "type" key becomes "" through optString, which is not in
                // the list below, so isDel becomes 1. A type of "prescription" gives 0.
                String structType = getStruct()
                        .getType();
                if (!"healthPrescription".equals(structType) &&
                        !"prescription".equals(structType) &&
                        !"register".equals(structType) &&
                        !"comment".equals(structType) &&
                        !"collectMessage".equals(structType) &&
                        !"inspectionConfirmPay".equals(structType) &&
                        !"COMMON_CARD".equals(structType)) {

                    setIsDel(STATUS_DELETED_FALSE);

                } else {
                    // STATUS_SEND_SUCCESS is 0 here, the same value as STATUS_DELETED_TRUE.
                    setIsDel(STATUS_SEND_SUCCESS);
                }

            }
        }
    }

    public int getIsDelete() {
		return isDelete;
	}
	
	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

    /**
     * Parses sendTime with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * returns epoch milliseconds. An empty or null sendTime returns 0, and so does text that does
     * not match the pattern, after the stack trace is printed. A new formatter is built on each
     * call, so no formatter is shared between threads.
     */
    public long getSendTimeAsMilliseconds() {
        if (!TextUtils.isEmpty(sendTime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = format.parse(sendTime);
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Returns the raw int, not a boolean. The default is -1 until setCurrentEncode is called; the
     * field is parcelled first.
     */
    public int isCurrentEncode() {
        return currentEncode;
    }

    public void setCurrentEncode(int currentEncode) {
        this.currentEncode = currentEncode;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getLocalMessageId() {
        return localMessageId;
    }

    public void setLocalMessageId(String localMessageId) {
        this.localMessageId = localMessageId;
    }

    /**
     * Unlike getServerUrl, this maps null to an empty string. getCopyContent relies on it for
     * AUDIO messages, while getFullPathContentUrlStruct reads the raw field instead.
     */
    public String getLocalUrl() {
    	return localUrl==null?"":localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * For struct messages this is the raw JSON text that parseStruct and assembleStructType read.
     * setMessageContent does not clear the structType cache, so a struct read before a content
     * change keeps the old values.
     */
    public String getMessageContent() {
        return messageContent;
    }

    /**
     * 诊断字段
     */
    public String getDiagnosis() {
        // When structType is already cached by any getter, the cached object answers. Otherwise
        // parseStruct builds it and stores it. StructType.getDiagnose maps null to "", so this
        // never returns null once a struct exists.
        if (structType == null) {
            structType = parseStruct();
            return structType.getDiagnose();
        }
        return structType.getDiagnose();
    }

    public FullPathContentUrlStruct getFullPathContentUrlStruct() {

        // Parses localUrl as JSON into the nested struct on first call. When localUrl is null,
        // Gson returns null, nothing is cached, and every later call parses again and returns
        // null.
        if (fullPathContentUrlStruct == null) {
            Gson gson = new Gson();
            fullPathContentUrlStruct = gson.fromJson(localUrl,
                    FullPathContentUrlStruct.class);
        }
        return fullPathContentUrlStruct;
    }

    /**
     * type 是 STRUCT_TYPE 的情况下
     */
    public String getTitle() {
        // Returns the raw title of the struct, so a Gson-built struct without a "title" key yields
        // null, while the hand-written parser yields "".
        if (structType == null) {
            structType = parseStruct();
            return structType.getTitle();
        }
        return structType.getTitle();
    }


    /**
     * type 是 STRUCT_TYPE 的情况下
     */
    public String getContent() {
        if (structType == null) {
            structType = parseStruct();
            return structType.getContent();
        }
        return structType.getContent();
    }

    /**
     * type 是 STRUCT_TYPE 的情况下
     */
    public String getSubmitDate() {
        // StructType.getSubmitDate formats the stored millisecond value as a yyyy-MM-dd day string
        // rather than returning the number.
        if (structType == null) {
            structType = parseStruct();
            return structType.getSubmitDate();
        }
        return structType.getSubmitDate();
    }

    /**
     * type 是 STRUCT_TYPE 的情况下
     */
    public String getHrefActionKey() {
        // Only the call that builds the cache maps a null key to "". Later calls return the cached
        // value as it is, which is null when Gson built the struct from JSON without
        // hrefActionKey.
        if (structType == null) {
            structType = parseStruct();
            return structType.getHrefActionKey() == null ? "" : structType.getHrefActionKey();
        }
        return structType.getHrefActionKey();
    }

    /**
     * Unlike the getters built on parseStruct, this one and getStruct go straight to the
     * hand-written org.json parser when nothing is cached yet.
     */
    public String getStructType() {
        if (structType == null) {
            structType = assembleStructType(messageContent);
            return structType.getType();
        }
        return structType.getType();
    }

    public StructType getStruct() {
        if (structType == null) {
            structType = assembleStructType(messageContent);
        }
        return structType;
    }

    /**
     * Builds a StructType field by field from the JSON text with org.json, independent of the
     * cache; the getters store its result. optString fills absent keys with "" and optLong/optInt
     * with 0, so fields come out empty rather than null. Any JSONException, from unparsable text
     * or a non-object array element, ends the parse early. The partly filled object is then
     * returned, not null.
     */
    public StructType assembleStructType(String structTypeContent) {
        StructType structType = new StructType();
        try {
            JSONObject jsonObject = new JSONObject(structTypeContent);
            // submitDate is kept as the raw long. For example, 0 from a missing key later formats
            // as the epoch day in getSubmitDate.
            structType.setSubmitDate(jsonObject.optLong("submitDate"));
            structType.setHrefActionKey(jsonObject.optString("hrefActionKey"));
            structType.setHrefTitle(jsonObject.optString("hrefTitle"));
            structType.setType(jsonObject.optString("type"));
            structType.setBusinessCode(jsonObject.optString("businessCode"));
            structType.setDiagnose(jsonObject.optString("diagnose"));
            structType.setPresAbsoluteIconUrl(jsonObject.optString("presAbsoluteIconUrl"));
            structType.setTitle(jsonObject.optString("title"));
            structType.setAdvice(jsonObject.optString("advice"));
            structType.setTips(jsonObject.optString("tips"));
            structType.setIcon(jsonObject.optString("icon"));
            structType.setSubTitle(jsonObject.optString("subTitle"));
            structType.setBusinessParams(jsonObject.optString("businessParams"));
            // dimensions is assigned only when a "dimensions" array exists. Without one the field
            // stays null, and getDimLevel and getDimName fall back to 0 and "".
            List<Dimension> dimensions = new ArrayList<>();
            JSONArray dimensionJsonArray = jsonObject.optJSONArray("dimensions");
            if (dimensionJsonArray != null) {
                for (int i = 0; i < dimensionJsonArray.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object. That
                    // skips everything after this point, including the card content and the links.
                    JSONObject dimensionJo = dimensionJsonArray.getJSONObject(i);
                    Dimension dimension = new Dimension();
                    dimension.dimLevel = dimensionJo.optInt("dimLevel");
                    dimension.dimType = dimensionJo.optInt("dimType");
                    dimension.dimName = dimensionJo.optString("dimName");
                    dimensions.add(dimension);
                }
                structType.setDimensions(dimensions);
            }

            // Only COMMON_CARD messages carry "content" as a nested object. Every other type reads
            // it as a plain string in the else branch, so StructType.content stays null for cards
            // and getContent maps it to "".
            if ("COMMON_CARD".equals(structType.getType())) {

                JSONObject contentJo = jsonObject.optJSONObject("content");

                // optString gives "" for absent keys, so the header, icon URL, link description
                // and sub-header of the card are never null when built here.
                String header = contentJo.optString("header");
                String iconUrl = contentJo.optString("iconUrl");
                String linkDescription = contentJo.optString("linkDescription");
                String subHeader = contentJo.optString("subHeader");

                // Each entry keeps its own "index" value as it appears in the array. The list is
                // not sorted by that index here.
                JSONArray contentDetailArray = contentJo.optJSONArray("contentDetailList");

                List<ContentDetail> contentDetails = new ArrayList<>();
                if (contentDetailArray != null) {
                    for (int i = 0; i < contentDetailArray.length(); i++) {
                        JSONObject dimensionJo = contentDetailArray.getJSONObject(i);
                        ContentDetail contentDetail = new ContentDetail();
                        contentDetail.index = dimensionJo.optInt("index");
                        contentDetail.content = dimensionJo.optString("content");
                        contentDetail.contentType = dimensionJo.optString("contentType");
                        contentDetails.add(contentDetail);
                    }
                }
                JsonContent jsonContent = new JsonContent();
                jsonContent.header = header;
                jsonContent.iconUrl = iconUrl;
                jsonContent.linkDescription = linkDescription;
                jsonContent.subHeader = subHeader;
                jsonContent.contentDetailList = contentDetails;

                structType.setContentDetail(jsonContent);

                structType.setDetailType(jsonObject.optString("detailType"));

                JSONObject businessJo = jsonObject.optJSONObject("business");
                // The business object is kept as its JSON text. A missing object stores null,
                // which StructType.getBusiness turns into "".
                structType.setBusiness(businessJo == null ? null : businessJo.toString());

                List<Link> arrayLinks = new ArrayList<>();

                // Array entries that optJSONArray-style lookup cannot resolve are skipped by the
                // null check. For example, a links array of three objects yields three Link
                // entries in the same order.
                JSONArray linksArray = jsonObject.optJSONArray("links");
                if (linksArray != null) {
                    for (int i = 0; i < linksArray.length(); i++) {
                        JSONObject linkJsonObject = linksArray.getJSONObject(i);
                        if (linkJsonObject != null) {

                            Link link = new Link();
                            link.linkMode = linkJsonObject.optInt("linkMode");
                            link.linkPath = linkJsonObject.optString("linkPath");
                            link.userType = linkJsonObject.optInt("userType");

                            // linkExternalParams stays as JSON text and is also logged under the
                            // tag CommonType001. When it is absent the field stays null and
                            // Link.getLinkExternalParams returns "".
                            JSONObject jsonLinkExternalParams = linkJsonObject.optJSONObject("linkExternalParams");
                            if (jsonLinkExternalParams != null) {
                                Log.e("CommonType001", jsonLinkExternalParams.toString());
                                link.linkExternalParams = jsonLinkExternalParams.toString();
                            }
                            link.needNavigation = linkJsonObject.optBoolean("needNavigation");
                            arrayLinks.add(link);
                        }
                    }
                }
                structType.setLinks(arrayLinks);
            } else {
                // Non-card types store "content" as a string. A nested object in that key would be
                // converted to its JSON text by optString.
                structType.setContent(jsonObject.optString("content"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return structType;
    }

    /**
     * Tries Gson first, which maps JSON keys onto the StructType fields by name and leaves absent
     * ones null. When Gson throws JsonSyntaxException it falls back to the hand-written parser.
     * That happens on malformed JSON, and also on a COMMON_CARD whose "content" object cannot map
     * onto the String content field.
     */
    private StructType parseStruct() {
        try {
            return new Gson().fromJson(messageContent, StructType.class);
        } catch (JsonSyntaxException e) {
            return assembleStructType(messageContent);
        }
    }


    /**
     * type 是 STRUCT_TYPE 的情况下
     */
    public int getDimLevel() {
        // Reads only the first dimension of the struct. An empty or missing list, or a null first
        // entry, gives 0.
        if (structType == null) {
            structType = parseStruct();
            return structType.getDimLevel();
        }
        return structType.getDimLevel();
    }

    /**
     * type 是 STRUCT_TYPE 的情况下
     */
    public String getDimName() {
        if (structType == null) {
            structType = parseStruct();
            return structType.getDimName();
        }
        return structType.getDimName();
    }

    /**
     * type 是 STRUCT_TYPE 的情况下
     */
    public String getPresAbsoluteIconUrl() {
        if (structType == null) {
            structType = parseStruct();
            return structType.getPresAbsoluteIconUrl();
        }
        return structType.getPresAbsoluteIconUrl();
    }

    /**
     * Same rule as getHrefActionKey: the null-to-empty mapping happens only on the call that first
     * builds the cache.
     */
    public String getBusinessCode() {
        if (structType == null) {
            structType = parseStruct();
            return structType.getBusinessCode() == null ? "" : structType.getBusinessCode();
        }
        return structType.getBusinessCode();
    }

    /**
     * No null mapping here. A Gson-built struct without "tips" returns null, while the
     * hand-written parser returns "". The same holds for getBusinessParams, getIcon, getHrefTitle
     * and getSubTitle below.
     */
    public String getTips() {
        if (structType == null) {
            structType = parseStruct();
        }
        return structType.getTips();
    }

    public String getBusinessParams() {
        if (structType == null) {
            structType = parseStruct();
        }
        return structType.getBusinessParams();
    }

    public String getIcon() {
        if (structType == null) {
            structType = parseStruct();
        }
        return structType.getIcon();
    }

    public String getHrefTitle() {
        if (structType == null) {
            structType = parseStruct();
        }
        return structType.getHrefTitle();
    }

    public String getSubTitle() {
        if (structType == null) {
            structType = parseStruct();
        }
        return structType.getSubTitle();
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public int getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(int mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public int getMediaReadStatus() {
        return mediaReadStatus;
    }

    public void setMediaReadStatus(int mediaReadStatus) {
        this.mediaReadStatus = mediaReadStatus;
    }

    public int getMsgSuccessStatus() {
        return msgSuccessStatus;
    }

    public void setMsgSuccessStatus(int msgSuccessStatus) {
        this.msgSuccessStatus = msgSuccessStatus;
    }

    public int getMsgDeletedStatus() {
        return msgDeletedStatus;
    }

    public void setMsgDeletedStatus(int msgDeletedStatus) {
        this.msgDeletedStatus = msgDeletedStatus;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getMediaReadTime() {
        return mediaReadTime;
    }

    public void setMediaReadTime(String mediaReadTime) {
        this.mediaReadTime = mediaReadTime;
    }

    public String getOptTime() {
        return optTime;
    }

    public void setOptTime(String optTime) {
        this.optTime = optTime;
    }

    public int getMessageVisible() {
        return messageVisible;
    }

    public void setMessageVisible(int messageVisible) {
        this.messageVisible = messageVisible;
    }

    public CMMessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(CMMessageType messageType) {
        this.messageType = messageType;
    }

    public CMMessageFormat getMessageFormat() {
        return messageFormat;
    }

    public void setMessageFormat(CMMessageFormat messageFormat) {
        this.messageFormat = messageFormat;
    }

    @Override
    public String getEntityId() {
        return localMessageId;
    }

    public CMMessageLevel getMessageLevel() {
        return messageLevel;
    }

    public void setMessageLevel(CMMessageLevel messageLevel) {
        this.messageLevel = messageLevel;
    }

    public String getStructTypeContent() {
        return structTypeContent;
    }

    public void setStructTypeContent(String structTypeContent) {
        this.structTypeContent = structTypeContent;
    }


    public String getSenderReceiverId() {
        return senderReceiverId;
    }

    public void setSenderReceiverId(String senderReceiverId) {
        this.senderReceiverId = senderReceiverId;
    }

    public CMChatUserType getChatUserType() {
        return chatUserType;
    }

    public void setChatUserType(CMChatUserType chatUserType) {
        this.chatUserType = chatUserType;
    }

    public int getServerMessageId() {
        return serverMessageId;
    }

    public void setServerMessageId(int serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public CMMessageCategory getCmMessageCategory() {
        return cmMessageCategory;
    }

    public void setCmMessageCategory(CMMessageCategory cmMessageCategory) {
        this.cmMessageCategory = cmMessageCategory;
    }


    /**
     * Picks the text used when a message is copied. IMAGE, STRUCT_TYPE and TEXT return
     * messageContent unchanged, raw JSON for struct cards included. AUDIO returns the local path
     * or "", and every other type returns "".
     */
    public String getCopyContent() {
        switch (messageType) {
            case IMAGE:
            case STRUCT_TYPE:
            case TEXT:
                return getMessageContent();
            case AUDIO:
                return getLocalUrl();
            default:
                return "";
        }
    }

    /**
     * 建议字段
     */
    public String getAdvice() {
        // Reaches the private StructType.getAdvice through nested-class access. Here the mapping
        // is the reverse of getHrefActionKey: only calls after the cache exists map a null advice
        // to "".
        if (structType == null) {
            structType = parseStruct();
            return structType.getAdvice();
        }
        return structType.getAdvice() == null ? "" : structType.getAdvice();
    }

    /**
     * Stored in chat_user_type, shown in toString, and left out of the parcel.
     */
    public enum CMChatUserType {
        SENDER, //发送者
        RECEIVER,   //接收者
        SYSTEM, //系统消息
    }

    @Override
    public int compareTo(CMChatObject another) {
        if (another == null) {
            return 1;
        }
        if (serverMessageId > another.serverMessageId) {
            return 1;
        } else if (serverMessageId < another.serverMessageId) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CMChatObject) {
            CMChatObject chatObject = (CMChatObject) o;
            if (serverMessageId == chatObject.getServerMessageId())
                return true;
            return false;
        }
        return false;
    }

    public int getCancel_state() {
        return cancel_state;
    }

    public void setCancel_state(int cancel_state) {
        this.cancel_state = cancel_state;
    }

    @Override
    public String toString() {
        // Lists only the persisted scalar fields. structType, the URL cache, imageUrl,
        // senderShowName, isDel, isDelete, pushTarget and create_time are not printed.
        return "CMChatObject [currentEncode=" + currentEncode
                + ", questionId=" + questionId + ", operatorCode="
                + operatorCode + ", receiveId=" + receiveId
                + ", askPersonCode=" + askPersonCode
                + ", senderReceiverId=" + senderReceiverId
                + ", chatUserType=" + chatUserType
                + ", localMessageId=" + localMessageId + ", serverMessageId="
                + serverMessageId + ", localUrl=" + localUrl + ", serverUrl="
                + serverUrl + ", messageContent=" + messageContent
                + ", mediaDuration=" + mediaDuration + ", mediaReadStatus="
                + mediaReadStatus + ", msgSuccessStatus=" + msgSuccessStatus
                + ", msgDeletedStatus=" + msgDeletedStatus + ", messageStatus="
                + messageStatus + ", sendTime=" + sendTime + ", receiveTime="
                + receiveTime + ", readTime=" + readTime + ", mediaReadTime="
                + mediaReadTime + ", optTime=" + optTime + ", messageVisible="
                + messageVisible + ", messageType=" + messageType
                + ", messageFormat=" + messageFormat + ", cmMessageCategory="
                + cmMessageCategory + ", messageLevel=" + messageLevel
                + ", cancel_state=" + cancel_state + "]";
    }


    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }


    /**
     * Rebuilds messages through the protected Parcel constructor, so the read order there must
     * stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<CMChatObject> CREATOR = new Parcelable.Creator<CMChatObject>() {
        @Override
        public CMChatObject createFromParcel(Parcel in) {
            return new CMChatObject(in);
        }

        @Override
        public CMChatObject[] newArray(int size) {
            return new CMChatObject[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering one on only one side shifts every value that follows. The enum fields and
     * fullPathContentUrlStruct are not in the parcel and come back null.
     */
    protected CMChatObject(Parcel parcel) {
        this.currentEncode = parcel.readInt();
        this.questionId = parcel.readString();
        this.operatorCode = parcel.readString();
        this.receiveId = parcel.readString();
        this.askPersonCode = parcel.readString();
        this.senderReceiverId = parcel.readString();
        this.localMessageId = parcel.readString();
        this.serverMessageId = parcel.readInt();
        this.localUrl = parcel.readString();
        this.serverUrl = parcel.readString();
        this.messageContent = parcel.readString();
        this.mediaDuration = parcel.readInt();
        this.mediaReadStatus = parcel.readInt();
        this.msgSuccessStatus = parcel.readInt();
        this.msgDeletedStatus = parcel.readInt();
        this.isDel = parcel.readInt();
        this.isDelete = parcel.readInt();
        this.messageStatus = parcel.readInt();
        this.sendTime = parcel.readString();
        this.receiveTime = parcel.readString();
        this.readTime = parcel.readString();
        this.mediaReadTime = parcel.readString();
        this.optTime = parcel.readString();
        this.messageVisible = parcel.readInt();
        this.structTypeContent = parcel.readString();
        this.cancel_state = parcel.readInt();
        this.create_time = parcel.readLong();
        this.imageUrl = parcel.readString();
        this.senderShowName=parcel.readString();
        this.diagnosis = parcel.readString();
        // Restores the cached struct, which may be null. The struct's own parcel format leaves out
        // dimensions and contentDetail, so those come back null even when the sender had them.
        this.structType = parcel.readParcelable(StructType.class.getClassLoader());
        this.isShowTime = parcel.readByte() != 0;
        this.pushTarget = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each value here is matched one for one by the read in the Parcel constructor. A new
        // field must be added at the same position in both methods.
        parcel.writeInt(this.currentEncode);
        parcel.writeString(this.questionId);
        parcel.writeString(this.operatorCode);
        parcel.writeString(this.receiveId);
        parcel.writeString(this.askPersonCode);
        parcel.writeString(this.senderReceiverId);
        parcel.writeString(this.localMessageId);
        parcel.writeInt(this.serverMessageId);
        parcel.writeString(this.localUrl);
        parcel.writeString(this.serverUrl);
        parcel.writeString(this.messageContent);
        parcel.writeInt(this.mediaDuration);
        parcel.writeInt(this.mediaReadStatus);
        parcel.writeInt(this.msgSuccessStatus);
        parcel.writeInt(this.msgDeletedStatus);
        parcel.writeInt(this.isDel);
        parcel.writeInt(this.isDelete);
        parcel.writeInt(this.messageStatus);
        parcel.writeString(this.sendTime);
        parcel.writeString(this.receiveTime);
        parcel.writeString(this.readTime);
        parcel.writeString(this.mediaReadTime);
        parcel.writeString(this.optTime);
        parcel.writeInt(this.messageVisible);
        parcel.writeString(this.structTypeContent);
        parcel.writeInt(this.cancel_state);
        parcel.writeLong(this.create_time);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.senderShowName);
        parcel.writeString(this.diagnosis);
        // A null structType is written as a null Parcelable, and readParcelable returns null for
        // it.
        parcel.writeParcelable(this.structType, i);
        parcel.writeByte((byte) (this.isShowTime ? 1 : 0));
        parcel.writeInt(this.pushTarget);
    }

    /**
     * 按服务器消息ID升序
     */
    public static class ASCComparator implements
            Comparator<CMChatObject> {
        @Override
        public int compare(CMChatObject o1, CMChatObject o2) {

            // Ascending by server id: the difference is negative when o1 has the smaller id. For
            // ids 3 and 7 the result is -4, so 3 sorts first.
            return o1.getServerMessageId() - o2.getServerMessageId();
        }

    }

    /**
     * 按服务器消息ID降序
     */
    public static class CMChatObjectComparator implements
            Comparator<CMChatObject> {
        @Override
        public int compare(CMChatObject o1, CMChatObject o2) {

            // The operands are swapped against ASCComparator. For ids 3 and 7 the result is 4, so
            // 7 sorts first.
            return o2.getServerMessageId() - o1.getServerMessageId();
        }

    }

    /**
     * Filled only by Gson from the JSON in localUrl, matching keys to field names. The title,
     * action key, business code, date and type getters map null to "". recordCode, recordType and
     * hospitalCode return raw values that may be null.
     */
    public static class FullPathContentUrlStruct {
        private String recordCode;
        private String title;
        private String hrefActionKey;
        private String businessCode;
        private String submitDate;
        private String type;
        private String recordType;
        private String hospitalCode;//医院代码

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getHrefActionKey() {
            return hrefActionKey == null ? "" : hrefActionKey;
        }

        public String getBusinessCode() {
            return businessCode == null ? "" : businessCode;
        }

        public String getSubmitDate() {
            return submitDate == null ? "" : submitDate;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getRecordCode() {
            return recordCode;
        }

        public void setRecordCode(String recordCode) {
            this.recordCode = recordCode;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }
    }

    /**
     * Parsed card content shared by the struct getters of the outer class. It can be built by
     * Gson, by assembleStructType or from a Parcel. Which path built it decides whether absent
     * string fields are null (Gson and Parcel) or "" (assembleStructType).
     */
    public static class StructType implements Parcelable {

        private String hrefActionKey;
        private String hrefTitle;
        /**
         * Kept as epoch milliseconds. getSubmitDate formats it as a day string on each call.
         */
        private long submitDate;
        private String type;
        private String businessCode;
        private String content;
        private String title;
        private String subTitle;
        private String presAbsoluteIconUrl;
        private String presRelativeIconUrl;
        private String diagnose;
        private String advice;
        private String tips;
        private String icon;
        private String businessParams;
        /**
         * Set only by assembleStructType or by Gson. It is left out of the parcel.
         */
        private List<Dimension> dimensions;

        /**
         * These fields are filled only by the COMMON_CARD branch of assembleStructType, or by Gson
         * when the key names match.
         */
        private String detailType;//详细消息类型
        String business;
        List<Link> links;
        JsonContent contentDetail;


        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getHrefTitle() {
            return hrefTitle;
        }

        public void setHrefTitle(String hrefTitle) {
            this.hrefTitle = hrefTitle;
        }

        public void setHrefActionKey(String hrefActionKey) {
            this.hrefActionKey = hrefActionKey;
        }

        public void setSubmitDate(long submitDate) {
            this.submitDate = submitDate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPresAbsoluteIconUrl(String presAbsoluteIconUrl) {
            this.presAbsoluteIconUrl = presAbsoluteIconUrl;
        }

        public void setPresRelativeIconUrl(String presRelativeIconUrl) {
            this.presRelativeIconUrl = presRelativeIconUrl;
        }

        public void setDiagnose(String diagnose) {
            this.diagnose = diagnose;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public void setDimensions(List<Dimension> dimensions) {
            this.dimensions = dimensions;
        }

        public void setDetailType(String detailType) {
            this.detailType = detailType;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public void setLinks(List<Link> links) {
            this.links = links;
        }


        public void setContentDetail(JsonContent contentDetail) {
            this.contentDetail = contentDetail;
        }

        public String getDetailType() {
            return detailType;
        }

        public String getBusiness() {
            return business == null ? "" : business;
        }

        public List<Link> getLinks() {

            // A missing list becomes a shared empty list, which cannot be modified. Callers must
            // not add to the result.
            return links == null ? Collections.<Link>emptyList() : links;
        }

        public StructType() {
        }

        /**
         * Reads in the same order as writeToParcel. dimensions and contentDetail are not in the
         * stream and stay null.
         */
        protected StructType(Parcel in) {
            this.hrefActionKey = in.readString();
            this.hrefTitle = in.readString();
            this.submitDate = in.readLong();
            this.type = in.readString();
            this.businessCode = in.readString();
            this.content = in.readString();
            this.title = in.readString();
            this.subTitle = in.readString();
            this.presAbsoluteIconUrl = in.readString();
            this.presRelativeIconUrl = in.readString();
            this.diagnose = in.readString();
            this.advice = in.readString();
            this.tips = in.readString();
            this.icon = in.readString();
            this.businessParams = in.readString();
            this.detailType = in.readString();
            this.business = in.readString();
            // A list written as null comes back null, and getLinks then turns it into an empty
            // list.
            this.links = in.createTypedArrayList(Link.CREATOR);
        }


        public JsonContent getContentDetail() {
            // Returns a new empty JsonContent when no card content was parsed. Its getters then
            // give "" and an empty list, so callers need no null checks.
            return contentDetail == null ? new JsonContent() : contentDetail;
        }


        public String getHrefActionKey() {
            return hrefActionKey;
        }

        /**
         * Formats submitDate as yyyy-MM-dd in the default time zone and locale. A missing value
         * (0) gives the epoch day rather than an empty string.
         */
        public String getSubmitDate() {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = new Date(submitDate);
            return sdf.format(date);
        }

        public List<Dimension> getDimensions() {
            return dimensions;
        }

        /**
         * Private, but the outer class still calls it through nested-class access in getAdvice.
         */
        private String getAdvice() {
            return advice;
        }

        public String getDiagnose() {
            return diagnose == null ? "" : diagnose;
        }

        public String getType() {
            return type;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getTitle() {
            return title;
        }

        public String getPresAbsoluteIconUrl() {
            return presAbsoluteIconUrl;
        }

        public String getPresRelativeIconUrl() {
            return presRelativeIconUrl;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getBusinessParams() {
            return businessParams;
        }

        public void setBusinessParams(String businessParams) {
            this.businessParams = businessParams;
        }

        /**
         * Only the first dimension counts. A null or empty list, or a null first entry, gives 0;
         * getDimName below gives "" in the same cases.
         */
        public int getDimLevel() {
            return (dimensions == null || dimensions.isEmpty() || dimensions.get(0) == null) ? 0 : dimensions.get(0).dimLevel;
        }

        public String getDimName() {
            return (dimensions == null || dimensions.isEmpty() || dimensions.get(0) == null) ? "" : dimensions.get(0).dimName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.hrefActionKey);
            dest.writeString(this.hrefTitle);
            dest.writeLong(this.submitDate);
            dest.writeString(this.type);
            dest.writeString(this.businessCode);
            dest.writeString(this.content);
            dest.writeString(this.title);
            dest.writeString(this.subTitle);
            dest.writeString(this.presAbsoluteIconUrl);
            dest.writeString(this.presRelativeIconUrl);
            dest.writeString(this.diagnose);
            dest.writeString(this.advice);
            dest.writeString(this.tips);
            dest.writeString(this.icon);
            dest.writeString(this.businessParams);
            dest.writeString(this.detailType);
            dest.writeString(this.business);
            // Written last, after business. A null list is recorded as a null marker, which
            // createTypedArrayList turns back into null.
            dest.writeTypedList(links);
        }

        public static final Parcelable.Creator<StructType> CREATOR = new Parcelable.Creator<StructType>() {
            @Override
            public StructType createFromParcel(Parcel in) {
                return new StructType(in);
            }

            @Override
            public StructType[] newArray(int size) {
                return new StructType[size];
            }
        };
    }

    /**
     * Filled by assembleStructType or Gson. dimType is parsed but has no getter, and the class is
     * not parcelable, which is why StructType skips its dimensions in the parcel.
     */
    public static class Dimension {
        int dimType;
        int dimLevel;
        String dimName;

        public String getDimName() {
            return dimName == null ? "" : dimName;
        }
    }

    /**
     * The private fields are set directly by assembleStructType through nested-class access.
     * getContentType and getContent map null to "".
     */
    public static class ContentDetail {
        private int index;
        private String contentType;
        private String content;


        public int getIndex() {
            return index;
        }


        public String getContentType() {
            return contentType == null ? "" : contentType;
        }

        public String getContent() {
            return content == null ? "" : content;
        }
    }

    /**
     * One navigation entry of a COMMON_CARD. Its parcel order is path, mode, user type, external
     * params and then the navigation flag as a byte; the Parcel constructor reads in the same
     * order.
     */
    public static class Link implements Parcelable {
        private String linkPath;
        private int linkMode;
        private int userType;
        private String linkExternalParams;
        private boolean needNavigation;

        public String getLinkPath() {
            return linkPath == null ? "" : linkPath;
        }


        public int getLinkMode() {
            return linkMode;
        }


        public int getUserType() {
            return userType;
        }


        public String getLinkExternalParams() {
            return linkExternalParams == null ? "" : linkExternalParams;
        }

        public Link() {

        }

        /**
         * Must mirror writeToParcel field for field. The boolean is restored from one byte, where
         * any non-zero value means true.
         */
        protected Link(Parcel in) {
            this.linkPath = in.readString();
            this.linkMode = in.readInt();
            this.userType = in.readInt();
            this.linkExternalParams = in.readString();
            this.needNavigation = in.readByte() != 0;
        }

        public static final Creator<Link> CREATOR = new Creator<Link>() {
            @Override
            public Link createFromParcel(Parcel in) {
                return new Link(in);
            }

            @Override
            public Link[] newArray(int size) {
                return new Link[size];
            }
        };

        public boolean isNeedNavigation() {
            return needNavigation;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.linkPath);
            dest.writeInt(this.linkMode);
            dest.writeInt(this.userType);
            dest.writeString(this.linkExternalParams);
            dest.writeByte((byte) (this.needNavigation ? 1 : 0));
        }
    }


    /**
     * 有的字段可能没有
     */
    public static class JsonContent {
        /**
         * Package-private so assembleStructType can set the fields directly. Any of them may stay
         * null when the card lacks the key, and each getter maps that null to "" or an empty list.
         */
        String header;
        String iconUrl;
        String linkDescription;
        String subHeader;
        List<ContentDetail> contentDetailList;

        /**
         * A missing list becomes a shared empty list that cannot be modified, so callers must not
         * add to it.
         */
        public List<ContentDetail> getContentDetailList() {
            return contentDetailList == null ? Collections.<ContentDetail>emptyList() : contentDetailList;
        }

        public JsonContent() {

        }

        public String getHeader() {
            return header == null ? "" : header;
        }

        public String getIconUrl() {
            return iconUrl == null ? "" : iconUrl;
        }

        public String getLinkDescription() {
            return linkDescription == null ? "" : linkDescription;
        }

        public String getSubHeader() {
            return subHeader == null ? "" : subHeader;
        }
    }


}
