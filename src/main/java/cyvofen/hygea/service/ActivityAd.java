/*
 * Wraps a response whose data field holds an activity description as a JSON string. The string is
 * parsed once with Gson into the nested Data object, and its fields are exposed through getters.
 * Each string getter checks data for null before parsing and returns an empty string when the
 * value is missing. The image list getter returns an empty list in that case. AdImg entries can be
 * passed between Android components as Parcelables.
 */
package cyvofen.hygea.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import cyvofen.service.account.Result;

public class ActivityAd extends Result {
	public String data;
	/**
	 * 活动是否过期
	 */
	public boolean isActivityOver;

	/**
	 * Holds the parsed form of data. It is filled on the first getData call and kept afterwards,
	 * so replacing data later is not seen.
	 */
	private Data _data;

	public boolean getActivityOver() {
		return isActivityOver;
	}

	public String getActiBgImg() {

		// The data null check must come first: Gson returns null for a null string, and reading a
		// field from that result would throw.
		if (data == null || getData().actiBgImg == null) {
			return "";
		}
		return getData().actiBgImg;
	}

	public String getFloatImg() {
		if (data == null || getData().actiFloatImg == null) {
			return "";
		}
		return getData().actiFloatImg;
	}

	public String getActivityName() {
		if (data == null || getData().actiName == null) {
			return "";
		}
		return getData().actiName;
	}

	public String getRuleUrl() {
		if (data == null || getData().actiRuleUrl == null) {
			return "";
		}
		return getData().actiRuleUrl;
	}

	public String getActivityNavImg() {
		if (data == null || getData().actiNavImg == null) {
			return "";
		}
		return getData().actiNavImg;
	}

	public Data getData() {
		if (_data == null) {
			Gson gson = new Gson();
			_data = gson.fromJson(data, Data.class);
		}
		return _data;
	}

	public String getActivityCode() {
		if (data == null || getData().actiCode == null) {
			return "";
		}
		return getData().actiCode;
	}

	public ArrayList<AdImg> getActivityAdImg() {
		if (data == null) {
			// Collections.list copies the empty enumeration into a new, modifiable ArrayList, so
			// callers may add to the result.
			return Collections.list(Collections.<AdImg> emptyEnumeration());
		} else if (getData().actiAdImgs == null) {
			return Collections.list(Collections.<AdImg> emptyEnumeration());
		}
		return getData().actiAdImgs;
	}

	/**
	 * Returns allowParti from the parsed JSON, so it is true only when data is present and
	 * participation is allowed. The isActivityOver field is returned by getActivityOver instead.
	 */
	public boolean isActivityOver() {
		if (data == null || !getData().allowParti) {
			return false;
		}
		return true;
	}

	public static class AdImg implements Parcelable {

		String id;
		long duration;
		String url;

		public String getId() {
			return id;
		}

		public long getDuration() {
			return duration;
		}

		public String getUrl() {
			if (url == null) {
				return "";
			}
			return url;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * The write order of id, duration and url must match the read order in the Parcel
		 * constructor, or the fields come back shifted.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flag) {
			dest.writeString(id);
			dest.writeLong(duration);
			dest.writeString(url);
		}

		public static final Creator<AdImg> CREATOR = new Creator<AdImg>() {
			@Override
			public AdImg createFromParcel(Parcel source) {
				return new AdImg(source);
			}

			@Override
			public AdImg[] newArray(int size) {
				return new AdImg[size];
			}
		};

		public AdImg(Parcel in) {
			id = in.readString();
			duration = in.readLong();
			url = in.readString();
		}

	}

	/**
	 * Gson fills these fields by name, so renaming a field stops it matching its JSON key.
	 */
	static class Data {
		String actiCode; // 活动id
		String actiName; // 项目名称
		String actiTarget; // 预期目标
		String actiBgImg; // 首页背景图片
		String actiFloatImg; // 悬浮窗口图片
		String actiRuleUrl; // 规则说明100%
		String actiNavImg; // 导航按钮
		String actiShareUrl; // 分享地址(外链)
		String actiTipUrl; // 状态提醒url
		boolean allowParti; // 是否准许参与
		String startTime; // 活动开始日期
		String endTime; // 活动结束日期
		ArrayList<AdImg> actiAdImgs; // 广告图片
	}
}
