/*
 * One row of the message-center list, built either from local messages or from a server channel.
 * Sorting a list of these uses compareTo, which orders by time alone.
 */
package cyvofen.hygea.service;


/**
 * 消息分组列表的一项：type 0 图文消息，1 系统消息，2 咨询消息。按时间从新到旧排列。
 */
public class MessageCenterListItem implements Comparable<MessageCenterListItem> {

	/**
	 * A String, so it can hold a channel code as well as a numeric message id.
	 */
	private String id;

	private String title;

	private String content;

	private String imageUrl;

	private long time;

	private int type;

	private boolean hasRead;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isHasRead() {
		return hasRead;
	}

	public void setHasRead(boolean hasRead) {
		this.hasRead = hasRead;
	}

	@Override
	public int compareTo(MessageCenterListItem another) {
		// The arguments are reversed so that a later time sorts first. For this.time = 200 and
		// another.time = 100, Long.compare(100, 200) gives -1 and this item goes ahead.
		// Long.compare also avoids the overflow that subtracting two longs could cause.
		return Long.compare(another.time, time);
	}
}
