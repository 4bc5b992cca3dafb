/*
 * Previews ImageInfoObject records passed as "checkImages", starting at the pager index given by
 * "position", and lets the user toggle each one. allImages backs the pager and stores each item's
 * checked flag. checkImages is a separate copy that the checkbox handler edits. deleteImages comes
 * from the intent and is appended only for items that also appear in rawImages. On confirm,
 * deleted items in state 0 or 1 are set to state 3, and then both lists are returned with
 * PreviewActivity.PREVIEW.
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

import com.bramerel.my.android.app.chooseimages.utils.ImageManager;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.hygea.report.ImageInfoObject;

/**
 * Activity for previewing the images to upload page by page.
 */
@Page(name = "上传图片预览")
public class UploadToPreviewActivity extends HygeaBaseActivity implements View.OnClickListener{
	/**
	 * Only consulted to decide whether an unchecked image is recorded in deleteImages.
	 */
	private ArrayList<ImageInfoObject> rawImages;// 图片原始数据
	private ArrayList<ImageInfoObject> checkImages;//选择的图片集合
	private ArrayList<ImageInfoObject> deleteImages;//被删除的图片集合
	/**
	 * Backing list for the pager; its indices match pager positions and its items carry the
	 * checked flag shown by the checkbox.
	 */
	private ArrayList<ImageInfoObject> allImages;

	private RelativeLayout top;
	private RelativeLayout bottom;
	private CheckBox check;

	private Button confirm;
	private TextView pageCountTextView;
	private ViewPager mViewPager;

	private LinearLayout back;

	//数量
	private int count;
	//页数
	private int pageCount;
	/**
	 * 0-based pager index read from "position", defaulting to 1 when the extra is absent.
	 */
	private int currentPosition;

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
		back = (LinearLayout) findViewById(R.id.preview_back_layout);
		check = (CheckBox) findViewById(R.id.check);
		confirm = (Button) findViewById(R.id.preview_confirm);
		mViewPager = (ViewPager) findViewById(R.id.pager);
		pageCountTextView = (TextView) findViewById(R.id.upload_image_count);
		back.setOnClickListener(this);
		check.setOnClickListener(this);
		confirm.setOnClickListener(this);

		hideActionBar();

		Intent intent =this.getIntent();
		rawImages = (ArrayList<ImageInfoObject>) intent.getSerializableExtra("rawImages");
		allImages = (ArrayList<ImageInfoObject>) intent.getSerializableExtra("checkImages");
		deleteImages = (ArrayList<ImageInfoObject>) intent.getSerializableExtra("deleteImages");
		// A separate list, so adding or removing selections never changes allImages and never
		// shifts pager positions.
		checkImages = new ArrayList<>();
		currentPosition = intent.getIntExtra("position",1);
		checkImages.addAll(allImages);
		count = checkImages.size();
		pageCount = count;
		setCount(pageCount);
		// setPageCount adds 1 itself, so position 0 of 4 shows "1/4".
		setPageCount(currentPosition,pageCount);

		SamplePagerAdapter adapter = new SamplePagerAdapter(allImages);
		mViewPager.setAdapter(adapter);

		// Called after setAdapter so the pager has items to jump to; the listener is attached
		// afterwards, so this jump does not reach onPageSelected.
		mViewPager.setCurrentItem(currentPosition);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int page) {
				check.setChecked(allImages.get(page).isChecked());
				setPageCount(page, pageCount);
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
		// At zero the label drops the number; a count of 3 shows "确定(3)".
		if(count == 0){
			confirm.setText("确定");
		}else{
			confirm.setText("确定" + "(" + count + ")");
			confirm.setEnabled(true);
		}
	}

	/**
	 * 设置页数
	 */
	private void setPageCount(int page,int pageCount){
		// Takes a 0-based page: page 2 with a total of 5 gives "3/5".
		pageCountTextView.setText(page+1+"/"+pageCount);
	}

	class SamplePagerAdapter extends PagerAdapter {
		private ArrayList<ImageInfoObject> imageInfoObjects;

		public SamplePagerAdapter(ArrayList<ImageInfoObject> imageInfoObjects){
			// Keeps the caller's list itself, which is allImages, so checked flags written in
			// onClick are seen when pages are rebuilt.
			this.imageInfoObjects = imageInfoObjects;

		}

		@Override
		public int getCount() {
			return imageInfoObjects == null ? 0 : imageInfoObjects.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			ImageInfoObject imageInfoObject = imageInfoObjects.get(position);
			PhotoView photoView = new PhotoView(container.getContext());
			// 添加点击事件
			photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

				@Override
				public void onPhotoTap(View v, float x, float y) {
					top.setVisibility(top.getVisibility() == View.GONE ? View.VISIBLE : View.GONE );
					bottom.setVisibility(bottom.getVisibility() == View.GONE ?  View.VISIBLE:View.GONE);
				}
			});

			String path = imageInfoObject.getFilePath();

			// The stored file path is turned into a file URI for the shared image loader.
			ImageManager.imageLoader.displayImage("file:///"+path, photoView);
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
		int id = view.getId();
		if (id == R.id.preview_back_layout) {
			finish();
		} else if (id == R.id.check) {
			// The CheckBox has already toggled when this runs, so checked is the state the user
			// just chose.
			boolean checked = check.isChecked();
			int position = mViewPager.getCurrentItem();
			// The item's flag is updated in place so onPageSelected restores it when the user
			// swipes back.
			ImageInfoObject imageInfoObject = allImages.get(position);
			imageInfoObject.setChecked(checked);
			if (checked) {
				checkImages.add(imageInfoObject);
				deleteImages.remove(imageInfoObject);
				count += 1;
			} else {
				//删除的
				checkImages.remove(imageInfoObject);
				// Only images present in the original raw data are recorded as deleted; an
				// unchecked image that is not in rawImages is only dropped from the selection.
				// Both contains and remove match by equals.
				if (rawImages.contains(imageInfoObject)) {
					deleteImages.add(imageInfoObject);
				}
				count -= 1;
			}

			setCount(count);
		} else if (id == R.id.preview_confirm) {
			Intent intent = new Intent();
			// Each deleted item whose state is 0 or 1 is set to state 3 before returning; items in
			// any other state keep it.
			for (int i = 0; i < deleteImages.size(); i++) {
				ImageInfoObject imageInfoObject = deleteImages.get(i);
				int state = imageInfoObject.getImageState();
				if (state == 0
						|| state == 1) {
					imageInfoObject
							.setImageState(3);
				}
			}
			intent.putExtra("checkImages", checkImages);
			intent.putExtra("deleteImages", deleteImages);

			// Reuses PreviewActivity's result code so a caller can handle both previews the same
			// way.
			setResult(PreviewActivity.PREVIEW, intent);
			finish();
		}
	}

	@Override
	public void finish() {
		super.finish();
		mViewPager.removeAllViews();
	}

}
