/*
 * Represents a channel message stored as a row of the channel_message table, with each annotated
 * field mapped to a column. The message body is kept as the JSON string contentJson. It is parsed
 * on demand with Gson into the json field, which has no column and so is not stored. getContent
 * builds display text from the parsed body, and for the gift channel it colors a status word.
 */
package cyvofen.hygea.service;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;

@PersistenceTable("channel_message")
public class MessageItem implements Serializable {

	private static final long serialVersionUID = -1233924915339792134L;

	/**
	 * Channel codes are strings compared with channelCode, as getContent does with
	 * CHANNEL_CODE_GIFT.
	 */
	public static final String CHANNEL_CODE_FAMILY_DOCTOR = "10";

	public static final String CHANNEL_CODE_HEALTH_WARNING = "20";

	public static final String CHANNEL_CODE_CONSULTATION = "30";

	public static final String CHANNEL_CODE_GIFT = "40";

	public static final String CHANNEL_CODE_PREGNANT_PATIENT = "60";

	public static final String CHANNEL_CODE_PROCESSING_REPORT = "80";

	@PersistenceColumn(name = "channel_code")
	private String channelCode;
	/**
	 * Template codes are stored as strings; getTempletType turns them into ints, so "20" becomes
	 * 20.
	 */
	public static final String TEMPLATE_TYPE_ONE = "10"; // 模版一
	public static final String TEMPLATE_TYPE_TWO = "20"; // 模版二

	@PersistenceColumn(name = "id")
	private int id;

	@PersistenceColumn(name = "is_read")
	private String isRead;

	@PersistenceColumn(name = "receiver_phrcode")
	private String receiverPhrcode;

	@PersistenceColumn(name = "send_time")
	private String sendTime;

	@PersistenceColumn(name = "sender_header_url")
	private String senderHeaderUrl;

	@PersistenceColumn(name = "sender_person_name")
	private String senderPersonName;

	@PersistenceColumn(name = "sender_phrcode")
	private String senderPhrcode;

	@PersistenceColumn(name = "templet_type")
	private String templetType;

	@PersistenceColumn(name = "content_json")
	private String contentJson;

	private ContentJson json;

	@PersistenceColumn(name = "is_delete")
	private int is_delete;

	/**
	 * Relies on contentJson parsing to an object. A null body string makes getContentJson return
	 * null, and this call then throws.
	 */
	public boolean isPregnant() {
		return getContentJson().getActionType().equals("PEMUM");
	}

	public boolean isBabyRearing() {
		return getContentJson().getActionType().equals("PEBABY");
	}
	
	public int getIs_delete() {
		return is_delete;
	}


	public void setIs_delete(int is_delete) {
		this.is_delete = is_delete;
	}


	public String getChannelCode() {
		return channelCode;
	}

	public int getId() {
		return id;
	}

	public String getIsRead() {
		return isRead;
	}

	/**
	 * Only the exact string "1" counts as read; null, empty or any other value counts as unread.
	 */
	public boolean isRead() {
		return isRead != null && !isRead.isEmpty() && isRead.equals("1");
	}

	public String getReceiverPhrcode() {
		return receiverPhrcode;
	}

	public String getSendTime() {
		return sendTime;
	}

	public String getSenderHeaderUrl() {
		return senderHeaderUrl;
	}

	public String getSenderPersonName() {
		return senderPersonName;
	}

	public String getSenderPhrcode() {
		return senderPhrcode;
	}

	public int getTempletType() {
		// Falls back to 10 when the stored text is not a number. "20" gives 20, while "abc" or
		// null makes Integer.valueOf throw NumberFormatException, which is swallowed and leaves
		// 10.
		int type = 10;
		try {
			type = Integer.valueOf(templetType);
		} catch (NumberFormatException e) {

		}
		return type;
	}

	public void setTempletType(String templetType) {
		this.templetType = templetType;
	}

	public ContentJson getContentJson() {
		// Parses once and caches the result in json, so later calls return the same object.
		if (json == null) {
			Gson gson = new Gson();
			json = gson.fromJson(contentJson, ContentJson.class);
			return json;
		}
		return json;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

	public CharSequence getContent() {
		if (getChannelCode().equals(CHANNEL_CODE_GIFT)) {
			String content = getContentJson().getContent();
			// The "未受理" check runs first, so when both words appear only "未受理" is colored, in red.
			int pos = content.indexOf("未受理");
			if (pos != -1) {
				SpannableString spanString = new SpannableString(content);
				ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
				// Each status word is three characters long, hence pos + 3. In "申请未受理", pos is 2
				// and the red span covers indexes 2 to 5.
				spanString.setSpan(span, pos, pos + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				return spanString;
			}
			
			pos = content.indexOf("已受理");	
			if (pos != -1) {
				SpannableString spanString = new SpannableString(content);
				ForegroundColorSpan span = new ForegroundColorSpan(Color.GREEN);
				spanString.setSpan(span, pos, pos + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				return spanString;
			}
			
			return content;
		}
		// Messages from other channels get the body text unchanged, without spans.
		return getContentJson().getContent();
	}

	@Override
	public String toString() {
		return "MessageItem{" +
				"channelCode='" + channelCode + '\'' +
				", id=" + id +
				", isRead='" + isRead + '\'' +
				", receiverPhrcode='" + receiverPhrcode + '\'' +
				", sendTime='" + sendTime + '\'' +
				", senderHeaderUrl='" + senderHeaderUrl + '\'' +
				", senderPersonName='" + senderPersonName + '\'' +
				", senderPhrcode='" + senderPhrcode + '\'' +
				", templetType='" + templetType + '\'' +
				", contentJson='" + contentJson + '\'' +
				", json=" + json +
				", is_delete=" + is_delete +
				'}';
	}
}
