/*
 * Binds a list of reviews to list rows that show the nickname, a relative or formatted time, and
 * the text. The adapter keeps the reference it is given; setEncyclopediaReviews swaps it, and the
 * caller must then call notifyDataSetChanged. Row child views are cached in a ViewHolder kept in
 * each row's tag.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cyvofen.hygea.client.R;
import cyvofen.service.encyclopedia.EncyclopediaReviews;

public class EncyclopediaReviewsListAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<EncyclopediaReviews> encyclopediaReviews;

	public EncyclopediaReviewsListAdapter(Context context,
			ArrayList<EncyclopediaReviews> encyclopediaReviews) {
		super();
		this.context = context;
		this.encyclopediaReviews = encyclopediaReviews;
	}

	/**
	 * Only replaces the reference; the activity follows each call with notifyDataSetChanged so the
	 * list redraws.
	 */
	public void setEncyclopediaReviews(
			ArrayList<EncyclopediaReviews> encyclopediaReviews) {
		this.encyclopediaReviews = encyclopediaReviews;
	}

	@Override
	public int getCount() {
		// Expects a non-null list, set by the constructor or setEncyclopediaReviews.
		return encyclopediaReviews.size();
	}

	@Override
	public Object getItem(int position) {
		return encyclopediaReviews.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A new row is inflated and its views looked up once; a recycled row reuses the holder
		// from its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.encyclopedia_reviews_list_item, null);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.encyclopedia_reviews_name);
			viewHolder.time = (TextView) convertView
					.findViewById(R.id.encyclopedia_reviews_time);
			viewHolder.content = (TextView) convertView
					.findViewById(R.id.encyclopedia_reviews_content);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		EncyclopediaReviews review = encyclopediaReviews.get(position);
		// A null or empty nickname is shown as "匿名会员".
		viewHolder.name.setText(TextUtils.isEmpty(review.getNickName())?"匿名会员":review.getNickName());
		viewHolder.time.setText(getTime(review.getOptTime()));
		viewHolder.content.setText(review.getReviews());
		return convertView;
	}

	/**
	 * Elapsed time is now minus avgTime in milliseconds. Under 60 whole seconds gives "1分钟前", and
	 * a time in the future does too, since its negative seconds are under 60. Under an hour gives
	 * whole minutes: 150000 ms → 150 s → "2分钟前". Under a day gives whole hours: 7200000 ms →
	 * "2小时前". A day or more is formatted as "MM月dd日 HH:mm" in the China locale.
	 */
	private String getTime(long avgTime) {
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
		long time = System.currentTimeMillis() - avgTime;
		if (toSeconds(time) < 60) {
			return 1 + "分钟" + "前";
		} else if (time < 60 * 60 * 1000) {
			long toMinutes = toMinutes(time);
			return toMinutes + "分钟前";
		} else if (time < 24 * 60 * 60 * 1000) {
			long hours = toHours(time);
			return hours + "小时前";
		} else if (time >= 24 * 60 * 60 * 1000) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					"MM月dd日 HH:mm", Locale.CHINA);
			Date date = new Date(avgTime);
			return simpleDateFormat.format(date);
		} else if (time > dayOfYear * 24 * 60 * 60 * 1000L) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					"yyyy年MM月dd日 HH:mm", Locale.CHINA);
			Date date = new Date(avgTime);
			return simpleDateFormat.format(date);
		} else {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					"yyyy年MM月dd日 HH:mm", Locale.CHINA);
			Date date = new Date(avgTime);
			return simpleDateFormat.format(date);
		}
	}

	/**
	 * Integer division truncates, so 59999 ms gives 59 seconds.
	 */
	private static long toSeconds(long date) {
		return date / 1000L;
	}

	private static long toMinutes(long date) {
		return toSeconds(date) / 60L;
	}

	private static long toHours(long date) {
		return toMinutes(date) / 60L;
	}

	/**
	 * Holds the views a row needs so findViewById runs only when a row is inflated.
	 */
	static class ViewHolder {
		ImageView portrait;
		TextView name;
		TextView time;
		TextView content;
	}

}
