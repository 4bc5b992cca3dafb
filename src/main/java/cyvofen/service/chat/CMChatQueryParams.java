/*
 * Serializable bundle of paging and filter settings for a chat record query, read through plain
 * getters and setters; toString prints all seven fields for logging.
 */
package cyvofen.service.chat;

import java.io.Serializable;

public class CMChatQueryParams implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * field set stays compatible.
	 */
	private static final long serialVersionUID = 6396996563639797733L;

	private String questionId;
	private String anotherPhrCode;
	/**
	 * pageIndex is 0 until set, while pageSize starts at 10 rows.
	 */
	private int pageIndex;
	private int pageSize = 10;
	/**
	 * direction and the two flags below stay false until set.
	 */
	private boolean direction;
	private boolean isUnReadAll;//是否需要获得未读消息
	private boolean isLocalData;//是否需要获得本地数据

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getAnotherPhrCode() {
		return anotherPhrCode;
	}

	public void setAnotherPhrCode(String anotherPhrCode) {
		this.anotherPhrCode = anotherPhrCode;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public boolean isDirection() {
		return direction;
	}

	public void setDirection(boolean direction) {
		this.direction = direction;
	}

	public boolean isUnReadAll() {
		return isUnReadAll;
	}

	public boolean isLocalData() {
		return isLocalData;
	}

	public void setLocalData(boolean isLocalData) {
		this.isLocalData = isLocalData;
	}

	public void setUnReadAll(boolean isUnReadAll) {
		this.isUnReadAll = isUnReadAll;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	@Override
	public String toString() {
		return "CMChatQueryParams ["
				+ "questionId=" + questionId
				+ ", anotherPhrCode=" + anotherPhrCode
				+ ", pageIndex=" + pageIndex
				+ ", pageSize=" + pageSize
				+ ", direction=" + direction 
				+ ", isUnReadAll=" + isUnReadAll
				+ ", isLocalData=" + isLocalData
				+ "]";
	}
}
