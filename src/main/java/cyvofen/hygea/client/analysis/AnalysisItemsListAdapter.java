/*
 * Backs the analysis list with two row kinds: item rows and separator rows. The constructor
 * rewrites the caller's list in place, inserting an empty AnalysisItem whose group is NOMARL (0)
 * wherever the group changes. getItemViewType, isEnabled and getView all treat group 0 as a
 * separator, so those rows draw split_line and cannot be clicked. Item rows load their icon
 * through ImageLoader and show the name and summary.
 */
package cyvofen.hygea.client.analysis;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

public class AnalysisItemsListAdapter extends BaseAdapter {
	/**
	 * These values are the view-type ids; NOMARL also serves as the group value that marks a
	 * separator. getItemViewType returns SPLIT for group 0 and NOMARL for every other group.
	 */
	private static final int SPLIT = 1;
	private static final int NOMARL = 0;
	private Context context;
	private ArrayList<AnalysisItem> analysisItems;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayImageOptions;

	public AnalysisItemsListAdapter(Context context, ArrayList<AnalysisItem> analysisItems) {
		this.context = context;
		this.analysisItems = analysisItems;
		imageLoader = ImageLoader.getInstance();
		// Images are cached in memory and on disk and decoded as RGB_565, which takes 2 bytes per
		// pixel instead of 4 for ARGB_8888.
		displayImageOptions = new DisplayImageOptions.Builder().cacheOnDisk(true).cacheInMemory(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).build();

		// For groups [1,1,2], index starts at 0, so a separator goes before the first item and
		// another before the group-2 item, giving [sep,1,1,sep,2]. A real item with group 0 gets
		// no separator and is itself drawn as one.
		int index = 0;
		int group = 0;
		AnalysisItem analysisItem = null;

		// Insertions go into a copy, so the loop over the original list is not disturbed by the
		// size change.
		ArrayList<AnalysisItem> items = new ArrayList<AnalysisItem>(analysisItems);
		for (AnalysisItem item : analysisItems) {
			group = item.getGroup();
			if (index != group) {
				analysisItem = new AnalysisItem();
				analysisItem.setGroup(NOMARL);
				items.add(items.indexOf(item), analysisItem);
				index = group;
			}
		}

		// The caller's list is replaced, not rebound, so the activity's click handler sees the
		// same positions as the adapter.
		analysisItems.clear();
		analysisItems.addAll(items);
	}

	@Override
	public int getCount() {
		return analysisItems == null ? 0 : analysisItems.size();
	}

	@Override
	public Object getItem(int position) {
		return analysisItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The two view types are 0 and 1, which keeps them in the range 0 to count-1 that ListView
	 * needs for recycling.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		AnalysisItem item = (AnalysisItem) getItem(position);
		if (item.getGroup() == NOMARL) {
			return SPLIT;
		} else {
			return NOMARL;
		}
	}

	/**
	 * separators' view is not enabled,normal item is enabled
	 */
	@Override
	public boolean isEnabled(int position) {
		if (analysisItems.get(position).getGroup() == NOMARL) {
			return false;
		}
		return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Separator views carry no tag; ListView reuses views only within one type, so a null
		// holder only reaches separator rows, which skip the binding below.
		if (convertView == null) {
			holder = new ViewHolder();
			if (SPLIT == getItemViewType(position)) {
				convertView = LayoutInflater.from(context).inflate(R.layout.split_line, parent, false);
			} else if (getItemViewType(position) == NOMARL) {
				convertView = LayoutInflater.from(context).inflate(R.layout.analysis_list_item, parent, false);
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				holder.title = (TextView) convertView.findViewById(R.id.title);
				holder.content = (TextView) convertView.findViewById(R.id.content);
				convertView.setTag(holder);
			}
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (analysisItems != null && !analysisItems.isEmpty()) {
			AnalysisItem item = analysisItems.get(position);
			if (item != null && getItemViewType(position) == NOMARL) {
				// The icon is loaded only when the row has an icon view.
				if (holder.icon != null) {
					imageLoader.displayImage(item.getImageUrl(), holder.icon, displayImageOptions);
				}
				holder.title.setText(item.getName());
				holder.content.setText(item.getSummury());
			}
		}

		return convertView;
	}

	static class ViewHolder {
		ImageView icon;
		TextView title;
		TextView content;
	}
}
