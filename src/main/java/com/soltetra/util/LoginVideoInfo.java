package com.soltetra.util;

import java.io.Serializable;

/**
 * 视频服务登录信息 (the request/answer body of the video sign-in calls)
 */
public class LoginVideoInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
