/*
 * Serializable bean for one video-call event. It holds five integer event parameters plus the
 * caller's question id, name and portrait URL, each with a plain getter and setter.
 */
package com.soltetra.util;

import java.io.Serializable;

/**
 * 视频通话请求: 视频呼叫事件的参数与发起方(问题、姓名、头像)
 */
public class VideoRequestItem implements Serializable {
	/**
	 * A fixed serial version keeps stored or passed instances readable while the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The five integer fields default to 0 until set, and no setter checks their values.
	 */
	private int dwEventType;
	private int dwUserId;
	private int dwErrorCode;
	private int dwFlags;
	private int dwParam;
	/**
	 * The three string fields stay null until their setters are called.
	 */
	private String questionId;
	private String userName;
	private String portraitUrl;

	public int getDwEventType() {
		return dwEventType;
	}

	public void setDwEventType(int dwEventType) {
		this.dwEventType = dwEventType;
	}

	public int getDwUserId() {
		return dwUserId;
	}

	public void setDwUserId(int dwUserId) {
		this.dwUserId = dwUserId;
	}

	public int getDwErrorCode() {
		return dwErrorCode;
	}

	public void setDwErrorCode(int dwErrorCode) {
		this.dwErrorCode = dwErrorCode;
	}

	public int getDwFlags() {
		return dwFlags;
	}

	public void setDwFlags(int dwFlags) {
		this.dwFlags = dwFlags;
	}

	public int getDwParam() {
		return dwParam;
	}

	public void setDwParam(int dwParam) {
		this.dwParam = dwParam;
	}

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPortraitUrl() {
		return portraitUrl;
	}

	public void setPortraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
	}
}
