/*
 * Shows questionnaire items as pages in a ViewPager, each page holding one or two images side by
 * side, with a row of dot indicators and optional timed auto-advance. setImageResources must run
 * before anything else: it sizes the pager margin, builds one dot per page, installs a fresh
 * ImageCycleAdapter and starts the timer. The timer is a Handler posting a Runnable that
 * pre-increments mImageIndex and moves the pager to it. GuidePageChangeListener maps a selected
 * position back to mImageIndex and recolors the dots. Image width and height are computed once in
 * the attribute constructor and read by the adapter.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireItem;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;

public class QuestionnaireAutoScrollView extends LinearLayout {
	

    private ViewPager mAdvPager = null;
    private ImageCycleAdapter mAdvAdapter;
    private ImageView mImageView = null;
    private ImageView[] mImageViews = null;
    private ViewGroup mGroup;
    private int mImageIndex = 0;
    private int realImageCount = 0;
	private Context mContext;
    private int width;
	private int height;
	private boolean canAutoScroll;
	private LayoutInflater inflater;
	
    /**
     * Only calls the base constructor, so the pager, dot group and image size stay unset; the
     * two-argument constructor does all the layout setup.
     */
    public QuestionnaireAutoScrollView(Context context) {
		super(context);
	}
	
    public QuestionnaireAutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs); 
        mContext = context;
        
        LayoutInflater.from(context).inflate(R.layout.auto_scroll_view, this);
        mAdvPager = (ViewPager) findViewById(R.id.adv_pager); 
        
		// The context is cast to Activity, so this view must be built with an Activity context.
		// Two images share the screen width less 36dp; e.g. 1080 px at density 3 gives (1080 -
		// 108) / 2 = 486.
		width = (CommonUtil.getScreenWidth((Activity)mContext) - CommonUtil.dip2px(mContext, 36)) / 2;
        // Integer division runs before the multiply, so 486 / 16 = 30 and 30 * 9 = 270, a little
        // under an exact 16:9 height of 273.
        height = width / 16 * 9;
        
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        		LayoutParams.WRAP_CONTENT);
        mAdvPager.setOffscreenPageLimit(1);
        mAdvPager.setLayoutParams(lp);
        mGroup = (ViewGroup) findViewById(R.id.points);
    }

    /**
     * 初始化图片轮播
     * @param imageUrlList
     * @param imageCycleViewListener
     */
    @SuppressWarnings("deprecation")
	public void setImageResources(boolean canAutoScroll, ArrayList<ArrayList<QuestionnaireItem>> imageUrlList, ImageCycleViewListener imageCycleViewListener) {
    	
    	LinearLayout.LayoutParams viewPagerParam = (LinearLayout.LayoutParams)mAdvPager.getLayoutParams();
    	// With fewer than two pages the pager fills the width; with two or more it keeps a 50dp
    	// right margin.
    	if(imageUrlList.size() < 2) {
    		viewPagerParam.setMargins(0, 0, 0, 0);
    	} else {
    		viewPagerParam.setMargins(0, 0, CommonUtil.dip2px(getContext(), 50), 0);
    	}
    	
    	this.canAutoScroll = canAutoScroll;
        
        float scale = getResources().getDisplayMetrics().density;
        int dotLen = (int)(6 * scale);
        int margin = (int)(4 * scale);
        int backSelected = R.drawable.introduce_selected;
        int backNormal = R.drawable.introduce_mormal;
        
        // The adapter gets its own outer list, so later adds or removals on the caller's list do
        // not change the page count.
        ArrayList<ArrayList<QuestionnaireItem>> advList = new ArrayList<ArrayList<QuestionnaireItem>>();
        advList.addAll(imageUrlList);
        
        mGroup.removeAllViews();
        this.realImageCount = imageUrlList.size();
        // The array is sized to the page count even when no dots are made (one page or none), and
        // then its entries stay null.
        mImageViews = new ImageView[this.realImageCount];
        
        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(dotLen, dotLen);
        params.leftMargin = margin;
        params.rightMargin = margin;

        // Dots are created only when there is more than one page. The first dot starts selected to
        // match page 0.
        for (int i = 0; this.realImageCount > 1 && i < this.realImageCount; i++) {
            mImageView = new ImageView(mContext);
            
            mImageViews[i] = mImageView;
            if (i == 0) {
                mImageViews[i].setBackgroundResource(backSelected);
            } else {
                mImageViews[i].setBackgroundResource(backNormal);
            }
            mGroup.addView(mImageViews[i], params);
        }

        mAdvAdapter = new ImageCycleAdapter(mContext, advList, imageCycleViewListener);
        mAdvPager.setAdapter(mAdvAdapter);
        mAdvPager.setCurrentItem(0);
        
        // The timer starts only with more than one page, and startImageTimerTask also checks
        // canAutoScroll.
        if(this.realImageCount > 1 ) {
        	startImageTimerTask();
        }
    }

    /**
     * 当ViewPager中页面的状态发生改变时调用
     * 
     */
    private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            // When scrolling settles, the pager jumps to mImageIndex without animation. Every
            // state change, not only idle, restarts the 5 second countdown.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                mAdvPager.setCurrentItem(mImageIndex, false);
            }
            startImageTimerTask();
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            // Positions 0 and realImageCount + 1 wrap around. With 3 pages, position 0 gives index
            // 3, position 4 gives 1, and position 2 stays 2, which lights dot 1.
            mImageIndex = position;
            if (position == 0){
                mImageIndex = realImageCount;
            } else if ( position == realImageCount + 1) {
                mImageIndex = 1;
            }
            ImageView imgView = mImageViews[mImageIndex-1];
            if(imgView != null) {
            	imgView.setBackgroundResource(R.drawable.introduce_selected);
	            // 不是当前选中的page，其它都设置为未选中状态
	            for (int i = 0; i < mImageViews.length; i++) {
	                // Every dot except the selected one is reset, so exactly one dot shows as
	                // selected.
	                if (mImageIndex-1 != i) {
	                    mImageViews[i].setBackgroundResource(R.drawable.introduce_mormal);
	                }
	            }
            }
            
        }

    }
    
    /**
     * 开始轮播
     */
    public void startImageCycle() {
    	// Does nothing when auto-scroll was turned off in setImageResources.
    	startImageTimerTask();
    }
    
    /**
     * 暂停轮播
     */
    public void pushImageCycle() {
        stopImageTimerTask();
    }
    
    /**
     * Handler() binds to the Looper of the thread that builds the view, so the timer task runs on
     * that thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mImageTimerTask = new Runnable() {
        
        @Override
        public void run() {
        	// The index moves forward before the pager uses it. The task does not repost itself,
        	// so another 5 second wait begins only when startImageTimerTask is called again.
        	mAdvPager.setCurrentItem(++mImageIndex);
        }
    };

    /**
     * 开始轮播
     */
    private void startImageTimerTask() {
    	if(canAutoScroll) {
	    	// Any pending task is removed before posting, so repeated calls leave at most one
	    	// pending advance.
	    	stopImageTimerTask();
	        // 图片轮播
	        mHandler.postDelayed(mImageTimerTask, 5000);
    	}
    }
    
    /**
     * 停止轮播
     */
    private void stopImageTimerTask() {
        mHandler.removeCallbacks(mImageTimerTask);
    }
    
    /**
     * 填充ViewPager的页面适配器
     * 
     */
    private class ImageCycleAdapter extends PagerAdapter {
    	
        private ArrayList<ArrayList<QuestionnaireItem>> mAdList = new ArrayList<ArrayList<QuestionnaireItem>>();
		private ImageLoader imageLoader;
        private Context mContext;
        private ImageCycleViewListener mImageCycleViewListener;
        private ArrayList<LinearLayout> mImageViewCacheList;
        private DisplayImageOptions displayImageOptions;

        public ImageCycleAdapter(Context context, ArrayList<ArrayList<QuestionnaireItem>> adList, ImageCycleViewListener imageCycleViewListener) {
            mContext = context;
            mAdList = adList;
            mImageCycleViewListener = imageCycleViewListener;
            mImageViewCacheList = new ArrayList<LinearLayout>();
            this.imageLoader = ImageLoader.getInstance();
			// The same placeholder image covers loading, an empty URI and failure. Images are
			// cached in memory and on disk and decoded as RGB_565.
			displayImageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.message_center_img_error_big_bg)    //设置图片在下载期间显示的图片
				.showImageForEmptyUri(R.drawable.message_center_img_error_big_bg)  //设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.message_center_img_error_big_bg)  //设置图片加载或解码过程中发生错误显示的图片
				.cacheOnDisk(true)  //设置下载的图片是否缓存在SD卡中
				.cacheInMemory(true)   //设置下载的图片是否缓存在内存中
				.considerExifParams(true)  //是否考虑JPEG图像EXIF参数（旋转，翻转）
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)  //设置图片以如何的编码方式显示
				.bitmapConfig(Bitmap.Config.RGB_565)  //设置图片的解码类型
				.build();//构建完成
				
        }

        @Override
        public int getCount() {
			// Each inner list is one page, holding one or two items.
			return mAdList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
        	
        	// A null or empty inner list returns null without adding anything to the container.
        	final ArrayList<QuestionnaireItem> list = mAdList.get(position);
        	
        	LinearLayout imageLayout = null;
        	if(list == null || list.isEmpty()) {
        		return imageLayout;
        	}
        	
        	// The inflater is a field of the outer view, created on first use and shared by later
        	// pages.
        	if(inflater == null) {
        		inflater = LayoutInflater.from(mContext);
        	}
        	
            //填充页面布局
			imageLayout = (LinearLayout) inflater.inflate(R.layout.item_auto_scroll_view, null);
            ImageView leftImage = (ImageView) imageLayout	.findViewById(R.id.left_img);
            ImageView rightImage = (ImageView) imageLayout	.findViewById(R.id.right_img);
            
            // The first item always goes in the left image.
            String imageUrl = list.get(0).getPicUrl();
            leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	// The page position is captured when the page is built and passed to the
                	// listener with the item clicked.
                	int currentPosition = position ;
                    mImageCycleViewListener.onImageClick(currentPosition, v, list.get(0));
                }
            });
            imageLoader.displayImage(imageUrl, leftImage, displayImageOptions);
			
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)leftImage.getLayoutParams();
            
			// Only pages with two items resize both images to width by height with a 6dp gap and
			// make the right image visible. A single-item page keeps the left image at its layout
			// size.
			if(list.size() > 1) {
				param.setMargins(0, 0, CommonUtil.dip2px(mContext, 6), 0);
				param.width = width;
				param.height = height;
				leftImage.requestLayout();
				
				param = (LinearLayout.LayoutParams)rightImage.getLayoutParams();
				param.width = width;
				param.height = height;
				rightImage.requestLayout();
				
				String imageUrl02 = list.get(1).getPicUrl();
	            rightImage.setVisibility(View.VISIBLE);
	            rightImage.setOnClickListener(new View.OnClickListener() {
	                @Override
	                public void onClick(View v) {
	                	int currentPosition = position;
	                    mImageCycleViewListener.onImageClick(currentPosition, v, list.get(1));
	                }
	            });
	            imageLoader.displayImage(imageUrl02, rightImage, displayImageOptions);
				
				LinearLayout.LayoutParams viewPagerParam = (LinearLayout.LayoutParams)mAdvPager.getLayoutParams();
				// The pager's height is set to the image height, only when a two-item page is
				// built.
				viewPagerParam.height = height;
				
			}
            
            container.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the layout returned by instantiateItem.
            LinearLayout view = (LinearLayout) object;
            container.removeView(view);
            mImageViewCacheList.clear();
            mImageViewCacheList.add(view);
            
        }

    }
    
    /** 
     * 轮播控件的监听事件
     */
    public static interface ImageCycleViewListener {
        
        /**
         * 单击图片事件
         * @param position
         * @param imageView
         */
        public void onImageClick(int position, View imageView, QuestionnaireItem item);
    }


	
}
