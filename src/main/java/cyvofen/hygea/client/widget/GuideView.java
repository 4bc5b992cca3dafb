/*
 * Shows a list of pages in a ViewPager together with a row of dots, one per page, where the dot
 * for the current page uses the selected drawable. setLayout must run before any page shows: it
 * inflates the layout, builds the dots and sets the adapter. The page list it fills is shared by
 * the adapter, and the dot list is shared with the page-change listener.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

public class GuideView extends LinearLayout {

	private ViewPager viewPager;

	private ArrayList<View> views;
	private ArrayList<View> redPoints;
	private ViewGroup pointsLayout;

	private Context context;

	public GuideView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
	}

	/**
	 * Dots are 8 dp square with 4 dp margins on each side, converted by screen density; at density
	 * 2 that is 16 px and 8 px. The first dot starts selected, matching page 0.
	 */
	public void setLayout(ArrayList<View> views) {
		float density = getResources().getDisplayMetrics().density;
		int size = (int) (8 * density);
		int marginWidth = (int) (4 * density);
		LinearLayout.LayoutParams lp
				= new LinearLayout.LayoutParams(size, size);
		lp.leftMargin = marginWidth;
		lp.rightMargin = marginWidth;

		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.image_cycle_view_layout, this);

		viewPager = (ViewPager) findViewById(R.id.images_view_pager);
		pointsLayout = (ViewGroup) findViewById(R.id.points);

		viewPager.setOnPageChangeListener(new OnGuideViewPageChangeListener());

		redPoints = new ArrayList<View>();
		this.views = new ArrayList<View>();
		// The given views are copied into a new list, so later changes to the caller's list do not
		// change the pages.
		for (int i = 0; i < views.size(); i++) {
			View contentLayout = views.get(i);
			this.views.add(contentLayout);

			View rp = new View(context);
			redPoints.add(rp);
			if (i == 0) {
				rp.setBackgroundResource(R.drawable.radio_activity_introduce_selected);
			} else {
				rp.setBackgroundResource(R.drawable.radio_activity_introduce_normal);
			}
			pointsLayout.addView(rp, lp);
		}

		viewPager.setAdapter(new GuideAdapter());
	}

	class OnGuideViewPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Exactly one dot, the one at the selected position, gets the selected drawable; all
			// others are reset.
			for (int j = 0; j < redPoints.size(); ++j) {
				if (j== position) {
					redPoints.get(j).setBackgroundResource(R.drawable.radio_activity_introduce_selected);
				} else {
					redPoints.get(j).setBackgroundResource(R.drawable.radio_activity_introduce_normal);
				}
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	}

	class GuideAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return views == null ? 0 : views.size();
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager)container).removeView((View)object);
		}

		/**
		 * The pages are the caller's views themselves, added directly to the pager; destroyItem
		 * removes them again.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View v = views.get(position);
			container.addView(v);
			return v;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
	}
}
