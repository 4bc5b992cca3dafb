/*
 * Outcome of committing one chat message: a success flag, an error code and message, and the
 * server's attachment url, message id and send time. It is a plain bean with no checks.
 */
package cyvofen.service.chat.rpc;

/**
 * 消息提交结果
 */
public class CMChatCommitResult {

	private boolean success;
	/**
	 * A plain int; the class defines no codes, and the value is 0 until it is set.
	 */
	private int errCode;
	private String errMessage;
	private String binaryUrl;//服务端保存的附件地址
	private int maxMessageId;//服务端消息id
	/**
	 * Kept as the String it is given; nothing here parses it.
	 */
	private String sendTime;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public int getErrCode() {
		return errCode;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	public String getErrMessage() {
		return errMessage;
	}

	public void setErrMessage(String errMessage) {
		this.errMessage = errMessage;
	}

	public String getBinaryUrl() {
		return binaryUrl;
	}

	public void setBinaryUrl(String binaryUrl) {
		this.binaryUrl = binaryUrl;
	}

	public int getMaxMessageId() {
		return maxMessageId;
	}

	public void setMaxMessageId(int maxMessageId) {
		this.maxMessageId = maxMessageId;
	}

	public String getSendTime() {
		return sendTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}
}
