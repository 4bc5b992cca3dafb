/*
 * Backs a friends list view with a fixed action row at position 0, followed by one row per friend
 * item copied from the caller's list. getView recycles rows through a ViewHolder kept in each
 * row's tag and fills either the fixed action row or a friend row. Friend avatars load through the
 * shared ImageLoader using the display options built in the constructor. setItemsList swaps in a
 * new copy of the list and triggers a redraw.
 */
package cyvofen.hygea.client.friends;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;

public class FriendListAdapter extends BaseAdapter {

	/**
	 * Caches a row's child views so a recycled row skips the findViewById lookups; it is stored as
	 * the row's tag.
	 */
	static class ViewHolder {
		ImageView avatarIcon;
		TextView nickName;
		RelativeLayout splitLine;
		ImageView arrow;
	}

	private ArrayList<RelativeFriendItem> list;
	private Context context;
	private ImageLoader imageLoader;
    private DisplayImageOptions options;

	public FriendListAdapter(Context context, ArrayList<RelativeFriendItem> list) {
		this.context = context;
		// ArrayList.clone makes a shallow copy, so later adds or removes on the caller's list do
		// not reach this adapter until setItemsList is called.
		this.list = (ArrayList<RelativeFriendItem>) list.clone();
		this.imageLoader = ImageLoader.getInstance();

        // The same default icon covers loading, empty URI and failure; images are cached on disk
        // only and drawn rounded with radius 90.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man)
                .showImageOnFail(R.drawable.friend_icon_man)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90)).build();
	}

	public void setItemsList(ArrayList<RelativeFriendItem> list) {
		// The fresh copy replaces the old one, then notifyDataSetChanged makes the list rebind its
		// rows.
		this.list = (ArrayList<RelativeFriendItem>) list.clone();
		notifyDataSetChanged();
	}

	// One extra row at the top for the "add friend" entry
	@Override
	public int getCount() {
		return list.size() + 1;
	}

	@Override
	public RelativeFriendItem getItem(int position) {
		// Positions are shifted by one for the fixed row, so position 1 maps to index 0; position
		// 0 would give index -1 and throw, which getView avoids.
		return list.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		View view = convertView;
		if (null == view) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.friends_management_listview_item, parent, false);
			view.setTag(viewHolder);

			viewHolder.avatarIcon = (ImageView) view
					.findViewById(androidx.room.R.id.icon);
			viewHolder.nickName = (TextView) view
					.findViewById(androidx.room.R.id.title);
			viewHolder.splitLine = (RelativeLayout) view
					.findViewById(R.id.split_line);
			viewHolder.arrow = (ImageView) view.findViewById(R.id.arrow);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// Row 0 is the fixed add row and never reads the list.
		if (position == 0) {

			final String nickName = "添加亲友";
			viewHolder.nickName.setText(nickName);
			viewHolder.avatarIcon.setImageResource(R.drawable.friend_icon_add);
			viewHolder.splitLine.setVisibility(View.VISIBLE);
			// INVISIBLE hides the arrow but keeps its space, so text stays aligned with friend
			// rows.
			viewHolder.arrow.setVisibility(View.INVISIBLE);

		} else {
			RelativeFriendItem item = this.getItem(position);
			if (null != item) {
				String nickName = item.getNickName();
				viewHolder.nickName.setText(nickName);

                if (item.getFaceImageUrl() != null && item.getFaceImageUrl().length() > 0) {
					boolean testLogin = CommonUtil.isTestLogin(context);
					if (testLogin == true) {
						// In test login the stored value is a local path, so it is loaded as a
						// file URI.
						imageLoader.displayImage("file://"+item.getFaceImageUrl(), viewHolder.avatarIcon, options);
					} else {
						imageLoader.displayImage(item.getFaceImageUrl(), viewHolder.avatarIcon, options);
					}
                } else {
                    // Setting the default icon here stops a recycled row from keeping the previous
                    // friend's avatar.
                    viewHolder.avatarIcon.setImageResource(R.drawable.friend_icon_man);
                }

				viewHolder.arrow.setVisibility(View.VISIBLE);
				// Recycled rows keep their old state, so the split line is set both ways: it is
				// shown only under the row with this fixed nickname, and only when there are at
				// least two friends.
				if (item.getNickName().equals("自己") && list.size() > 1) {
					viewHolder.splitLine.setVisibility(View.VISIBLE);
				} else {
					viewHolder.splitLine.setVisibility(android.view.View.GONE);
				}
			}
		}
		return view;
	}

}
