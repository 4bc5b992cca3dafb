/*
 * Shows the image paths passed in under "checkImages" as swipeable, zoomable pages and lets the
 * user uncheck or recheck each one before returning the kept and removed paths. init reads the
 * intent and builds the adapter, whose constructor fills the shared photos list with every path
 * marked checked. The page listener and the checkbox handler both index that list by pager
 * position. Checkbox clicks move the current path between checkImages and deleteImages and adjust
 * count, which drives the confirm button label. Confirm sends both lists back with result code
 * PREVIEW.
 */
package com.bramerel.my.android.app.chooseimages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bramerel.my.android.app.chooseimages.bean.Photo;
import com.bramerel.my.android.app.chooseimages.utils.ImageManager;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

/**
 * Activity for previewing the selected images page by page.
 */
@Page(name = "图片预览")
public class PreviewActivity extends HygeaBaseActivity implements View.OnClickListener{

	private RelativeLayout top;
	private RelativeLayout bottom;
	private CheckBox check;
	/**
	 * Result code given to setResult on confirm; UploadToPreviewActivity returns the same code.
	 */
	public static final int PREVIEW = 11;

	private Button confirm;
	private TextView pageCountTextView;
	private ViewPager mViewPager;

	/**
	 * One entry per incoming path in the original order, so a pager position always indexes the
	 * matching Photo even after checkImages is reordered.
	 */
	private ArrayList<Photo> photos;

	//选择的图片路径集合
	private ArrayList<String> checkImages;
	//被删除的图片路径集合
	private ArrayList<String> deleteImages;
	//数量
	private int count;
	//页数
	private int pageCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draft_a_pre_view);
		init();

	}

	/**
	 * 初始化View
	 */
	private void init(){
		System.gc();
		top = findViewById(R.id.album_title_bar);
		bottom = (RelativeLayout) findViewById(R.id.album_bottom_layout);
		LinearLayout back = (LinearLayout) findViewById(R.id.preview_back_layout);
		check = (CheckBox) findViewById(R.id.check);
		confirm = (Button) findViewById(R.id.preview_confirm);
		mViewPager = (ViewPager) findViewById(R.id.pager);
		pageCountTextView = (TextView) findViewById(R.id.upload_image_count);

		back.setOnClickListener(this);
		check.setOnClickListener(this);
		confirm.setOnClickListener(this);

		hideActionBar();

		Intent intent =this.getIntent();
		checkImages = intent.getStringArrayListExtra("checkImages");
		deleteImages = new ArrayList<>();
		// count follows the number of checked images, while pageCount stays at the original total
		// because unchecking never removes a page from the pager.
		count = checkImages.size();
		pageCount = count;
		setCount(pageCount);
		// The indicator is 1-based here: the first of 3 images shows "1/3".
		setPageCount(1,pageCount);

		// The constructor fills photos, which onPageSelected reads, so it must run before any page
		// can be selected.
		SamplePagerAdapter adapter = new SamplePagerAdapter(checkImages);

		mViewPager.setAdapter(adapter);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int page) {
				// page is 0-based, so selecting page 2 restores that Photo's check state and shows
				// "3/N".
				check.setChecked(photos.get(page).isCheck());
				setPageCount(page + 1, pageCount);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	/**
	 * 设置确定按钮的内容
	 */
	private void setCount(int count){
		// With nothing checked the confirm button is disabled so an empty selection cannot be
		// returned; count 2 gives "确定(2)".
		if(count == 0){
			confirm.setText("确定");
			confirm.setEnabled(false);
		}else{
			confirm.setText("确定" + "(" + count + ")");
			confirm.setEnabled(true);
		}
	}

	/**
	 * 设置页数
	 */
	private void setPageCount(int page,int pageCount){
		pageCountTextView.setText(page+"/"+pageCount);
	}

	/**
	 * Each page is a new PhotoView that is also the key object returned to the pager, so
	 * isViewFromObject compares by identity.
	 */
	class SamplePagerAdapter extends PagerAdapter {

		public SamplePagerAdapter(ArrayList<String> imageUrls){
			// Writes the activity's photos field, marking every path checked since all were passed
			// in as selected.
			photos =new ArrayList<>();
			for(int i=0;i<imageUrls.size();i++){
				Photo photo =new Photo();
				photo.setPath(imageUrls.get(i));
				photo.setCheck(true);
				photos.add(photo);
			}
		}

		@Override
		public int getCount() {
			return photos == null ? 0 : photos.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			Photo photo = photos.get(position);
			PhotoView photoView = new PhotoView(PreviewActivity.this);
			// 添加点击事件
			photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

				@Override
				public void onPhotoTap(View v, float x, float y) {
					top.setVisibility(top.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
					bottom.setVisibility(bottom.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
				}
			});
			// Local paths are turned into file URIs for the shared image loader.
			ImageManager.imageLoader.displayImage("file:///"+photo.getPath(), photoView);

			// Now just add PhotoView to ViewPager and return it
			container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.preview_back_layout://返回
				finish();
				break;
			case R.id.check://复选框
				// The click listener runs after the CheckBox has toggled itself, so isChecked
				// already holds the new state.
				boolean checked = check.isChecked();
				int position = mViewPager.getCurrentItem();
				Photo photo = photos.get(position);
				photo.setCheck(checked);
				if (checked) {
					// A rechecked path is appended at the end, so the returned order can differ
					// from the order that came in.
					checkImages.add(photo.getPath());
					deleteImages.remove(photo.getPath());
					count += 1;
				} else {
					checkImages.remove(photo.getPath());
					deleteImages.add(photo.getPath());
					count -= 1;
				}

				setCount(count);
				break;
			case R.id.preview_confirm://确定
				Intent intent = new Intent();
				intent.putStringArrayListExtra("checkImages", checkImages);
				intent.putStringArrayListExtra("deleteImages", deleteImages);
				// The caller must test for PREVIEW rather than RESULT_OK.
				setResult(PREVIEW, intent);
				finish();
				break;
		}
	}

	@Override
	public void finish() {
		super.finish();
		mViewPager.removeAllViews();
	}

}
