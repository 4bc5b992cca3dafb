package cyvofen.hygea.client.uploadImage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;

import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

@Page(name="ViewPagerActivity")
public class ViewPagerActivity extends HygeaBaseActivity {

    /**
     * Extra keys that callers must use for the path list and the starting index.
     */
    public static final String PICTURE_PATH_LIST = "PicturePathList";
    public static final String POSITION = "Position";
    public static final int AVAILABLE_SLIDE = 1;      // 可以滑动
    public static final int NO_AVAILABLE_SLIDE = 0;   // 不可以滑动

	private ImageLoader imageLoader;
	private int position;
	private List<String> picturePathList;
	private ViewPager mViewPager;
	private Bitmap bitmap;
	private BitmapFactory.Options opts;
	@ViewInject private TextView textViewNumber;
	@ViewInject private RelativeLayout viewPagerLayout;

	private Map<String, PhotoView> photoViewMap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_pager);
		hideActionBar();
		preData();
		opts = new BitmapFactory.Options();
		opts.inSampleSize = 3;

		// Starting index 2 with five paths shows "3/5".
		textViewNumber.setText((position + 1) + "/" + picturePathList.size());
		// The layout's view_pager must be a HackyViewPager for this cast to succeed.
		mViewPager = (HackyViewPager)findViewById(R.id.view_pager);
		mViewPager.setAdapter(new SamplePagerAdapter(picturePathList,imageLoader));
		mViewPager.setCurrentItem(position);
		//设置滑动时页面信息改变
		mViewPager.setOnPageChangeListener(mPageChangeListener);
	}

	
	private void preData(){
		imageLoader = ImageLoader.getInstance();
		Intent intent = getIntent();
		position = intent.getIntExtra(POSITION, 0);
		picturePathList = intent.getStringArrayListExtra(PICTURE_PATH_LIST);
		photoViewMap = new HashMap<String, PhotoView>();
	}
	
    // 切换页面时还原相邻页面的缩放
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int selectIndex) {
			// next is both the 1-based label and the index of the page after the selected one.
			// Selecting index 2 of 5 shows "3/5" and resets pages 3 and 1, if they are still in
			// the map.
			int next = selectIndex + 1;
			textViewNumber.setText(next + "/" + picturePathList.size());

			if(next < picturePathList.size()){
				PhotoView photoView = photoViewMap.get(String.valueOf(next));
				if(photoView !=null){
					photoView.setScale(1.0F);
				}
			}
			int i = selectIndex-1;
			if(i>=0){
				PhotoView photoView = photoViewMap.get(String.valueOf(i));
				if(photoView !=null){
					photoView.setScale(1.0F);
				}
			}
		}
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		@Override
		public void onPageScrollStateChanged(int state) {
		}
    };

    class SamplePagerAdapter extends PagerAdapter {

		private List<String> sDrawables = new ArrayList<String>();
		private DisplayImageOptions displayImageOptions;
		private ImageLoader imageLoader;

		public SamplePagerAdapter(List<String> sDrawables,ImageLoader imageLoader) {
			this.sDrawables = sDrawables;
			this.imageLoader = imageLoader;
			// Both caches are off because the images are already local files.
			displayImageOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.pic_loading)
			.showImageForEmptyUri(R.drawable.loding_fail)
			.showImageOnFail(R.drawable.loding_fail)
			.cacheOnDisk(false)
			.cacheInMemory(false)
			.considerExifParams(true)
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();
		}

		@Override
		public int getCount() {
			return sDrawables == null ? 0 : sDrawables.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			PhotoView photoView = new PhotoView(container.getContext());
			photoView.setTag(sDrawables.get(position));

			imageLoader.displayImage("file://" + sDrawables.get(position), photoView,displayImageOptions);

			container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// The key is the position as a string, which is how onPageSelected looks up the pages
			// next to the selected one.
			photoViewMap.put(String.valueOf(position), photoView);

			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
			// Removing the entry keeps the map from holding views that are no longer in the pager.
			photoViewMap.remove(String.valueOf(position));
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

	}

    @Override
    protected void onDestroy() {
    	if(bitmap !=null){
    		bitmap.recycle();
    	}
    	super.onDestroy();
    }

}
