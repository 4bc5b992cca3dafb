/*
 * Pages a list of report images into zoomable PhotoViews, handing the loading of each image and
 * its progress indicator to ImageUtil, along with the person code and the report service. One
 * DisplayImageOptions set is shared by all pages: disk cache on, memory cache off, power-of-two
 * downsampling and RGB_565. A tap on any photo goes to the single OnPhotoClickListener.
 */
package cyvofen.hygea.client.uploadImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaService;

public class ReportImagesAdapter extends PagerAdapter {
	private LayoutInflater inflater;
	private DisplayImageOptions displayImageOptions;
	private ImageLoader imageLoader;
	private ArrayList<ImageInfoObject> images;
	private ReportHygeaService hygeaService;
	private String phrCode;
	private ImageUtil imageUtil;

	private OnPhotoClickListener listener;

	public ReportImagesAdapter(Context context, String phrCode,
			ImageLoader imageLoader, ReportHygeaService hygeaService,
			ArrayList<ImageInfoObject> images) {
		this.imageLoader = imageLoader;
		this.hygeaService = hygeaService;
		this.images = images;
		this.inflater = LayoutInflater.from(context);
		this.phrCode=phrCode;
		
		// RGB_565 takes two bytes per pixel instead of four, and with the memory cache off, large
		// report scans are kept only in the disk cache.
		displayImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.pic_loading)
				.showImageForEmptyUri(R.drawable.loding_fail)
				.showImageOnFail(R.drawable.loding_fail).cacheOnDisk(true)
				.cacheInMemory(false).considerExifParams(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		imageUtil = new ImageUtil(context);
	}

	/**
	 * Keeps the given list itself rather than a copy. Because getItemPosition is not overridden,
	 * the pager keeps the pages it has already built.
	 */
	public void setImageList(ArrayList<ImageInfoObject> images) {
		this.images = images;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return images == null ? 0 : images.size();
	}

	public void setOnPhotoClickListener(OnPhotoClickListener listener) {
		this.listener = listener;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		FrameLayout imageLayout = (FrameLayout) inflater.inflate(R.layout.upload_image_progress,
				container, false);
		final PhotoView photoView = (PhotoView) imageLayout
				.findViewById(R.id.photo);
		final View progressBar = imageLayout.findViewById(R.id.progress);
		
		photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
					@Override
					public void onPhotoTap(View view, float x, float y) {
						// The listener must be set before the first tap; ReportImagesActivity sets
						// it in every showImages call.
						listener.onClick();
					}
				});
		
		container.addView(imageLayout, 0);

		ImageInfoObject image = images.get(position);
		imageUtil.loadImages(phrCode,imageLoader, displayImageOptions,
				hygeaService, photoView, image,progressBar);

		// The inflated layout is both the page view and its key object, so isViewFromObject and
		// destroyItem work on it directly.
		return imageLayout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view.equals(object);
	}

	interface OnPhotoClickListener {
		public abstract void onClick();
	}

}
