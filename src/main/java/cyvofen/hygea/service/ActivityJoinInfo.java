package cyvofen.hygea.service;

import com.google.gson.Gson;

import cyvofen.service.account.Result;

public class ActivityJoinInfo extends Result {

	private Data _data;
	private String data;

	/**
	 * 1.没参与活动 不显示悬浮框+头部按钮<br/>
	 * 2.参与了 显示悬浮框+头部按钮
	 */
	public boolean isNotJoin() {
		// Null or empty data means the user has no join record.
		if (data == null || data.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * activityOver true 活动结束 显示悬浮框-头部按钮<br/>
	 * activityOver false <br/>
	 * 1.未参与 不显示悬浮框+头部按钮<br/>
	 * 2.参与了 显示悬浮框+头部按钮
	 */
	public boolean isActivityOver() {
		// No join record counts as over. Otherwise data is parsed again on every call, with no
		// cache.
		if (data == null || data.isEmpty()) {
			return true;
		}
		Gson gson = new Gson();
		Data gsonData = gson.fromJson(data, Data.class);
		return gsonData.actiOver;
	}

	static class Data {
		/**
		 * 健康豆码
		 */
		String personCode;
		/**
		 * 参加活动Id
		 */
		String actiCode;
		/**
		 * 活动是否结束
		 */
		boolean actiOver;
		/**
		 * 活动结束时间
		 * */
		String endTime;
		/**
		 * 参与时间加密 64
		 */
		String partiTime;
	}
}
