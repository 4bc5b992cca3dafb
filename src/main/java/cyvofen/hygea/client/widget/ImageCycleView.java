/*
 * Shows a banner of remote images in a ViewPager that loops and auto-advances every 5 seconds,
 * with one indicator dot per image. Until setImageResources gets a non-empty list, only a
 * placeholder image taken from a BannerView style attribute is shown. The timer task moves one
 * page. onPageSelected maps the padding pages at both ends onto their real twins and updates the
 * dots. When scrolling goes idle, the pager jumps to that mapped index without animation and the
 * timer is rescheduled.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

public class ImageCycleView extends LinearLayout {
	private Context mContext;
	private ViewPager mAdvPager = null;
	private RelativeLayout imagesLayout;

	private ImageView imageView;

	private ImageView[] mImageViews = null;
	private ViewGroup mGroup;

	/**
	 * Current page index in the padded list, advanced by the timer task and normalised by
	 * onPageSelected.
	 */
	private int mImageIndex = 0;
	private int realImageCount = 0;

	public interface ImageCycleViewListener {

		void onImageClick(int position, View imageView, ImageInfo imageInfo);

	}

	/**
	 * Advances one page but does not reschedule itself. The next tick is posted from
	 * onPageScrollStateChanged when the scroll state returns to idle.
	 */
	private Runnable mImageTimerTask = new Runnable() {

		@Override
		public void run() {
			mAdvPager.setCurrentItem(++mImageIndex);
		}
	};

	private Handler mHandler = new Handler();

	public ImageCycleView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerView);

		mContext = context;
		LayoutInflater.from(context).inflate(R.layout.image_cycle_view_layout, this);
		imagesLayout = (RelativeLayout) findViewById(R.id.images_layout);

		imageView = (ImageView) findViewById(cyvofen.service.R.id.image);
		mAdvPager = (ViewPager) findViewById(R.id.images_view_pager);
		mAdvPager.setOnPageChangeListener(new GuidePageChangeListener());
		mAdvPager.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the touch to the pager, so swipes still work; any action
				// other than ACTION_UP, down and move included, cancels the pending tick.
				switch (event.getAction()) {
					case MotionEvent.ACTION_UP:
						if (realImageCount > 1) {
							startImageTimerTask();
						}
						break;
					default:
						stopImageTimerTask();
						break;
				}

				return false;
			}
		});
		mGroup = (ViewGroup) findViewById(R.id.points);
		// The resource id at index 0 of the BannerView attributes, or 0 if unset, fills the
		// placeholder image.
		imageView.setImageResource(a.getResourceId(0, 0));
		a.recycle();
	}

	public ImageCycleView(Context context) {
		this(context, null);
	}

	public void setImageResources(final ImageInfos imageInfos, final ImageCycleViewListener imageCycleViewListener) {
		if (imageInfos == null) {
			return;
		}

		// Returns early, leaving the placeholder in place, on null infos or on a null or empty
		// image list.
		final ArrayList<ImageInfo> imageList = (ArrayList<ImageInfo>) imageInfos.getImages();
		if (imageList == null || imageList.isEmpty()) {
			return;
		}
		imagesLayout.setVisibility(VISIBLE);
		imageView.setVisibility(GONE);

		float density = getResources().getDisplayMetrics().density;
		int size = (int) (6 * density);
		int marginWidth = (int) (4 * density);

		ArrayList<ImageInfo> ads = new ArrayList<ImageInfo>(imageInfos.getImages());
		// realImageCount keeps the unpadded count, which the dots, the loop mapping and the timer
		// checks all use.
		realImageCount = ads.size();

		// Pad both ends with the opposite image so the pager can loop seamlessly
		if (realImageCount > 1) {
			ImageInfo lastAdv = ads.get(realImageCount - 1);
			ImageInfo firstAdv = ads.get(0);
			// With images a, b, c the list becomes c, a, b, c, a. Pages 1 to 3 are real, and the
			// pager starts on page 1. The padding is added to a copy of the list from getImages().
			ads.add(0, lastAdv);
			ads.add(firstAdv);
		}
		mGroup.removeAllViews();
		mImageViews = new ImageView[realImageCount];
		LinearLayout.LayoutParams lp
				= new LinearLayout.LayoutParams(size, size);
		lp.leftMargin = marginWidth;
		lp.rightMargin = marginWidth;
		// Dots are built only for two or more images; with one image the array holds a single null
		// slot, which onPageSelected skips.
		for (int i = 0; i < realImageCount && realImageCount > 1; ++i) {
			ImageView imageView = new ImageView(mContext);
			mImageViews[i] = imageView;
			if (i == 0) {
				mImageViews[i].setBackgroundResource(R.drawable.introduce_selected);
			} else {
				mImageViews[i].setBackgroundResource(R.drawable.introduce_mormal);
			}
			mGroup.addView(mImageViews[i], lp);
		}

		ImageCycleAdapter mAdvAdapter = new ImageCycleAdapter(mContext, ads, imageCycleViewListener);
		mAdvPager.setAdapter(mAdvAdapter);
		// Page 1 is the first real image when the list is padded.
		mAdvPager.setCurrentItem(1);

		if (realImageCount > 1) {
			startImageTimerTask();
		}

	}

	public void startImageCycle() {
		startImageTimerTask();
	}

	public void pushImageCycle() {
		stopImageTimerTask();
	}

	/**
	 * Removing any pending tick first keeps at most one tick queued, so repeated starts do not
	 * speed up the cycle.
	 */
	private void startImageTimerTask() {
		stopImageTimerTask();

		mHandler.postDelayed(mImageTimerTask, 5000);
	}

	private void stopImageTimerTask() {
		mHandler.removeCallbacks(mImageTimerTask);
	}

	private class ImageCycleAdapter extends PagerAdapter {

		private ArrayList<ImageInfo> mAdList = new ArrayList<ImageInfo>();
		private Context mContext;
		/**
		 * ImageViews removed in destroyItem wait here and are reused by instantiateItem before any
		 * new one is created.
		 */
		private ArrayList<ImageView> mImageViewCacheList;

		private ImageCycleViewListener mImageCycleViewListener;

		private ImageLoader imageLoader;
		private DisplayImageOptions displayImageOptions;

		public ImageCycleAdapter(Context context, ArrayList<ImageInfo> adList, ImageCycleViewListener imageCycleViewListener) {
			mContext = context;
			mAdList = adList;
			mImageCycleViewListener = imageCycleViewListener;

			mImageViewCacheList = new ArrayList<ImageView>();

			imageLoader = ImageLoader.getInstance();
			// Loading, empty-URL and failed images all show the same error drawable; RGB_565 and
			// power-of-two sampling cut bitmap memory.
			displayImageOptions = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.message_center_img_error_big_bg)
					.showImageForEmptyUri(R.drawable.message_center_img_error_big_bg)
					.showImageOnFail(R.drawable.message_center_img_error_big_bg)
					.cacheOnDisk(true).cacheInMemory(true)
					.considerExifParams(true)
					.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
					.bitmapConfig(Bitmap.Config.RGB_565).build();
		}

		@Override
		public int getCount() {
			return mAdList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			return view == obj;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			ImageView view = (ImageView) object;

			container.removeView(view);
			mImageViewCacheList.add(view);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {

			// The position passed to the click listener is the padded page index: with images a,
			// b, c, image a reports 1 from page 1 and 4 from page 4.
			final ImageInfo imageInfo = mAdList.get(position);
			if (imageInfo == null) {
				return null;
			}
			String imageUrl = imageInfo.getImageUrl();
			ImageView imageView = null;
			if (mImageViewCacheList.isEmpty()) {
				imageView = new ImageView(mContext);
				imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			} else {
				imageView = mImageViewCacheList.remove(0);
			}
			// A reused view gets a fresh listener, so clicks report this page's position and info
			// rather than those of its earlier page.
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mImageCycleViewListener.onImageClick(position, v, imageInfo);
				}
			});
			imageLoader.displayImage(imageUrl, imageView, displayImageOptions);

			container.addView(imageView);
			return imageView;
		}
	}

	private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
			if (state == ViewPager.SCROLL_STATE_IDLE) {
				// Jumping with smoothScroll false swaps a padding page for its real twin without a
				// visible slide; then, with more than one image, the timer restarts.
				mAdvPager.setCurrentItem(mImageIndex, false);
				if (realImageCount > 1) {
					startImageTimerTask();
				}
			}
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int index) {
			// With 3 images the pages run from 0 to 4: page 0 maps to 3 and page 4 maps to 1. The
			// dot index is one less, so page 4 lights dot 0.
			mImageIndex = index;
			if (index == 0) {
				index = mImageIndex = realImageCount;
			} else if (index == realImageCount + 1) {
				index = mImageIndex = 1;
			}
			int newPosition = index - 1;
			ImageView imageView = mImageViews[newPosition];
			if (imageView != null) {
				imageView.setBackgroundResource(R.drawable.introduce_selected);
				for (int i = 0; i < mImageViews.length; i++) {
					if (newPosition != i) {
						mImageViews[i].setBackgroundResource(R.drawable.introduce_mormal);
					}
				}
			}
		}
	}
}
