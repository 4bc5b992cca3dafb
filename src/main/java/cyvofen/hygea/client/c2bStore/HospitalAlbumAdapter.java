/*
 * Shows a hospital's albums as pages of a ViewPager, where each page is a three-column grid of
 * thumbnails. The constructor connects itself to the pager and keeps the pager and the tab
 * RadioGroup in step both ways: selecting a page checks the radio button whose id equals the page
 * index, and checking a button with an id from 0 to getCount() - 1 moves to that page. The radio
 * button ids must therefore be 0 to n-1. Each page works from its own copy of the album's items,
 * and a tap on a thumbnail is passed to the click listener, if one is set.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbum;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbumItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

/**
 * 医院相册: one page of thumbnails per album in the view pager, kept in step with the album tabs
 * (radio button id = album index). A tapped thumbnail goes to the OnImageClickListener.
 */
public class HospitalAlbumAdapter extends PagerAdapter {

    /**
     * Receives the whole item list of the album along with the tapped item and its index; tapping
     * the third thumbnail, for example, passes index 2.
     */
    public interface OnImageClickListener {
        void onImageClick(ArrayList<BusinessAlbumItem> albumItems, BusinessAlbumItem albumItem, int position);
    }

    private final Context context;
    /**
     * The list is held as passed in, and getCount reads its current size.
     */
    private final ArrayList<BusinessAlbum> albums;
    private final DisplayImageOptions options;
    /**
     * Read at tap time, so a listener set after the pages exist still receives taps.
     */
    private OnImageClickListener onImageClickListener;

    public HospitalAlbumAdapter(Context context, final ViewPager viewPager, final RadioGroup tabGroup, ArrayList<BusinessAlbum> albums) {
        this.context = context;
        this.albums = albums;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true)
                .considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // Set in the constructor, so the albums must already be filled in when the adapter is
        // created.
        viewPager.setAdapter(this);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabGroup.check(position);
            }
        });
        // The cycle stops because a RadioGroup ignores checking the id it already has and a
        // ViewPager reports a page only when the page actually changes.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores -1, which a cleared group reports, and any id that does not map to a
                // page.
                if (checkedId >= 0 && checkedId < getCount()) {
                    viewPager.setCurrentItem(checkedId);
                }
            }
        });
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A null item list gives an empty grid, and copying the list keeps the page and its click
        // listener on the same items.
        final ArrayList<BusinessAlbumItem> items = albums.get(position).getItems() == null
                ? new ArrayList<BusinessAlbumItem>() : new ArrayList<>(albums.get(position).getItems());
        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int i) {
                return items.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                // A recycled cell is reused only if it is already an ImageView.
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setAdjustViewBounds(true);
                ImageLoader.getInstance().displayImage(items.get(i).getThumbnailUrl(), image, options);
                return image;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                if (onImageClickListener != null) {
                    // Passes the page's own copy of the items, not the album's list.
                    onImageClickListener.onImageClick(items, items.get(i), i);
                }
            }
        });
        container.addView(grid);
        // The grid itself serves as the page key, which is why isViewFromObject compares by
        // identity and destroyItem removes that same view.
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
