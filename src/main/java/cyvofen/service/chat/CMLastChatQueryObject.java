/*
 * Extends the last-chat list entry with the latest message's content, type, send status and
 * display details. It adds a comparator and an equality rule that both hinge on optTime. Equality
 * and hashing first defer to the superclass and then compare optTime, so two entries that differ
 * only there are unequal.
 */
package cyvofen.service.chat;

import java.util.Comparator;

public class CMLastChatQueryObject extends CMLastChatListObject {
	private static final long serialVersionUID = 6577367017176983607L;
	
	private String questionId;
	private String sex;
	private String lastContent;//最新聊天记录的内容
	private CMMessageType messageType;//最新聊天记录的类型
	private int messageSuccessStatus;//最新聊天记录的发送状态
	private String personName;
    private String figureUrl;
    private String consultantType;
    private String optTime;


    @Override
	public String getQuestionId() {
		return questionId;
	}

	@Override
	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getLastContent() {
		return lastContent;
	}

	public void setLastContent(String lastContent) {
		this.lastContent = lastContent;
	}

	public CMMessageType getMessageType() {
		return messageType;
	}

	public void setMessageType(CMMessageType messageType) {
		this.messageType = messageType;
	}

	public int getMessageSuccessStatus() {
		return messageSuccessStatus;
	}

	public void setMessageSuccessStatus(int messageSuccessStatus) {
		this.messageSuccessStatus = messageSuccessStatus;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getFigureUrl() {
		return figureUrl;
	}

	public void setFigureUrl(String figureUrl) {
		this.figureUrl = figureUrl;
	}

	public String getConsultantType() {
		return consultantType;
	}

	public void setConsultantType(String consultantType) {
		this.consultantType = consultantType;
	}

	public String getOptTime() {
		return optTime;
	}

	public void setOptTime(String optTime) {
		this.optTime = optTime;
	}
	
	/**
	 * 根据time进行倒序排序
	 */
	public static class OptTimeComparator implements Comparator<CMLastChatQueryObject> { 
	    /**
	     * Sorts newest first by comparing optTime text in reverse, with nulls last; e.g. "B"
	     * against "A" gives "A".compareTo("B") < 0, so "B" comes first. Text order matches time
	     * order only if every value uses one fixed-width format.
	     */
	    @Override
	    public int compare(CMLastChatQueryObject o1, CMLastChatQueryObject o2) { 
	    	String t1 = o1.getOptTime();
	    	String t2 = o2.getOptTime();
	    	if (t1 == null) {
	    		return t2 == null ? 0 : 1;
	    	}
	    	if (t2 == null) {
	    		return -1;
	    	}
	    	return t2.compareTo(t1);  
	    }  
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null optTime adds 0, leaving 31 times the superclass hash.
		result = prime * result	+ ((optTime == null) ? 0 : optTime.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// The class check keeps a plain superclass instance from equalling this subclass even when
		// the superclass fields match.
		if (getClass() != obj.getClass())
			return false;
		CMLastChatQueryObject other = (CMLastChatQueryObject) obj;
		if (optTime == null) {
			if (other.optTime != null)
				return false;
		} else if (!optTime.equals(other.optTime))
			return false;
		return true;
	}

}
