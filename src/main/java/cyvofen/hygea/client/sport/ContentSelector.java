package cyvofen.hygea.client.sport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.graphics.AntiAliasPaint;

/**
 * 内容选择栏
 */
public class ContentSelector extends ViewGroup {
	
	/** 手指滑动速度比较快刷新显示内容需根据此阈值判断，缺省为600 */
	public static int SNAP_VELOCITY = 600;
	/** 未选中内容背景 */
	private Bitmap contentBackground;
	/** 选中后背景 */
	private Bitmap contentCheckededBackground;
	/** 内容宽度 */
	private int contentWidth;
	/** 内容高度 */
	private int contentHeight;
	/** 坐标点 */
	private float startX,startY,lastX,lastY;
	
	/**
	 * Maps item position to its label. onLayout reads it by child index, so child i always shows
	 * label i.
	 */
	private SparseArray<String> sportItemMap = new SparseArray<String>();
	
	private float mLastMotionX = 0;
	private Scroller mScroller;
	private VelocityTracker mVelocityTracker = null;

	/** 滚动条当前位置 */
	private int curItem = 0;
	/** 记录当前显示的内容 */
	private List<ContentView> visibleViewList = new ArrayList<ContentView>(5);
	/** 上次选中的内容索引 */
	private int lastCheckedIndex = 0;
	
	private ItemChangeListener itemChangeListener;
	
	public void setOnItemChangeListener(ItemChangeListener itemChangeListener) {
		this.itemChangeListener = itemChangeListener;
	}
	
	private Context ctx;
	
	public ContentSelector(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);		
		ctx = context;		
		initializeRes(context);
	}
	
	/**
	 * Each item becomes one ContentView child, and the first starts checked. onLayout later
	 * reassigns each child's index and label from the map by position.
	 */
	public void setSportItem(String[] sportItem) {
		for (int i = 0; i < sportItem.length; i++) {
			sportItemMap.put(i, sportItem[i]);
			//初始化内容
			ContentView cv = new ContentView(ctx);
			cv.content = sportItemMap.get(i);
			cv.index = i;
			if (i == 0)
				cv.isChecked = true;
			addView(cv);
		}	 
		invalidate();
	}
	
	public ContentSelector(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ContentSelector(Context context) {
		this(context, null);
	}

	private void initializeRes(Context ctx) {
		mScroller = new Scroller(ctx);	
		contentBackground = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.content_selector_bg);
		contentCheckededBackground = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.content_selector_checked_bg);
	}
		
	@Override
	public void computeScroll() {
		// Advances the Scroller animation by one frame. postInvalidate requests the next frame
		// until the scroller reports it is finished.
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {		
		// Children sit side by side from x=0 in content coordinates, one contentWidth apart. Items
		// past the fifth are reached by scrolling, not by moving children.
		int startLeft = 0;
		int startTop = getPaddingTop();
			
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				child.layout(startLeft, startTop, contentWidth + startLeft, contentHeight + startTop);				
				((ContentView)child).curRectF.left = startLeft;
				((ContentView)child).curRectF.top = startTop;
				((ContentView)child).curRectF.right = contentWidth + startLeft;
				((ContentView)child).curRectF.bottom = contentHeight + startTop;
				((ContentView)child).index = i;				
				((ContentView)child).content = sportItemMap.get(i);
				
				startLeft += contentWidth;
				// Only the first five children form the initial visible window.
				if (i < 5) visibleViewList.add((ContentView)child);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		contentHeight = -1;
		
		if (heightMode == MeasureSpec.EXACTLY) {
			contentHeight = heightSize;
		} else {
			// Without an exact height the row is 100 px, capped by an AT_MOST limit.
			contentHeight = 100;
			if (heightMode == MeasureSpec.AT_MOST && contentHeight > heightSize) {
				contentHeight = heightSize;
			}
		}
		
		// Five items share the width, so a 500 px wide view gives 100 px per item.
		contentWidth = widthSize / 5;

		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			child.measure(contentWidth, contentHeight);						
		}
		
		setMeasuredDimension(widthSize, contentHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mVelocityTracker == null) {
			// Created lazily on the first event and recycled on ACTION_UP, so each gesture tracks
			// its own velocity.
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(event);

		float x = event.getX();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startX = event.getX();
			startY = event.getY();
			
			if (mScroller != null) {
				if (!mScroller.isFinished()) {
					mScroller.abortAnimation();
				}
			}
			mLastMotionX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			// A finger moving right makes detaX negative, which scrolls the content toward its
			// start.
			int detaX = (int) (mLastMotionX - x);
			scrollBy(detaX, 0);
			mLastMotionX = x;
			break;
		case MotionEvent.ACTION_UP:
			lastX = event.getX();
			lastY = event.getY();
            final VelocityTracker velocityTracker = mVelocityTracker;          
            // The unit 1000 gives pixels per second, the unit SNAP_VELOCITY is compared in. A fast
            // swipe right (positive velocity) goes back one item, and a fast swipe left goes
            // forward one.
            velocityTracker.computeCurrentVelocity(1000);            
            int velocityX = (int) velocityTracker.getXVelocity();
            if (velocityX > SNAP_VELOCITY && curItem > 0) {
            	// next to previous item
            	snapToItem(curItem - 1);
            } else if (velocityX < -SNAP_VELOCITY && curItem < getChildCount() - 1) {
            	// next to next item
            	snapToItem(curItem + 1);
            } else {
            	snapToDestination();
            }
            
            if (mVelocityTracker != null) {
                mVelocityTracker.recycle();
                mVelocityTracker = null;
            }
            break;
		default:
			break;
		}
		// Always consumes the event so the later MOVE and UP events of the gesture reach this
		// view.
		return true;
	}
	
	private void snapToDestination() {
        // Rounds the scroll position to the nearest item: scrollX 250 with 100 px items gives
        // (250+50)/100 = 3. The result is clamped to 0 .. size-5 so the window never runs past the
        // last five items.
        int destItem = (getScrollX() + contentWidth / 2) / contentWidth;
        if (destItem <= 0) {
        	snapToItem(0);
        } else if (destItem >= sportItemMap.size() - 5) {
        	snapToItem(sportItemMap.size() - 5);
        } else {        	
        	snapToItem(destItem);
        }
        
	}
	
	public void snapToItem(int whichItem) {
		// 点击（几乎没有移动）时选中点中的内容
		if (whichItem == curItem && Math.abs(lastX - startX) < 5 && Math.abs(lastY-startY) < contentHeight) {
			int count = getChildCount();
			for(int i = 0;i<count;i++){
				ContentView child = (ContentView)getChildAt(i);
				child.isChecked = false;
			}
			for (ContentView v : visibleViewList) {
				// startX is relative to the view while child rects are in content coordinates, so
				// the window offset is added. With curItem 2 and 100 px items, a tap at x=130 maps
				// to 330, which is child index 3.
				if (v.curRectF.contains(startX + contentWidth*whichItem, startY)) {
					ContentView child = (ContentView)getChildAt(v.index);
					child.isChecked = true;
					lastCheckedIndex = visibleViewList.indexOf(v);
				} 
				v.invalidate();
			}
		}
				
		curItem = whichItem;
		if (curItem > getChildCount() - 1) {
			curItem = getChildCount() - 1;
		}
		if (curItem >= sportItemMap.size() - 5) {
			curItem = sportItemMap.size() - 5;
		}
		if (curItem <= 0) {
			curItem = 0;
		}		
		int dx = curItem * contentWidth - getScrollX();
		// Duration is 2 ms per pixel, so a 300 px scroll takes 600 ms.
		mScroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx) * 2);				
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			ContentView child = (ContentView)getChildAt(i);
			child.isChecked = false;
		}
						
		visibleViewList.clear();
		
		// Rebuilds the five-item window starting at curItem.
		for (int i = curItem; i <= curItem + 5 - 1 && i < getChildCount(); i ++) {
			visibleViewList.add((ContentView)getChildAt(i));
		}
		
		int index = 0;
		
		try {
			// lastCheckedIndex is a slot 0-4 in the window, not a child index. After scrolling,
			// the check stays in the same screen slot and moves to whichever item is now there.
			// Any exception here is printed and the method returns without notifying the listener.
			View view = getChildAt(visibleViewList.get(lastCheckedIndex) != null ? visibleViewList.get(lastCheckedIndex).index : index);
			if (view == null) {
				return;
			}
			((ContentView)view).isChecked = true;
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
				
		ItemChangeEvent icEvent = new ItemChangeEvent();
		icEvent.setContent(visibleViewList.get(lastCheckedIndex).content);
		icEvent.setIndex(visibleViewList.get(lastCheckedIndex).index);
		
		// Called without a null check, so setOnItemChangeListener must run before the first snap.
		itemChangeListener.onItemChange(icEvent);
				
		lastCheckedIndex = visibleViewList.indexOf(getChildAt(visibleViewList.get(lastCheckedIndex).index));
		
		for (int i = 0; i < count; i ++) {
			ContentView v = (ContentView)getChildAt(i);
			v.invalidate();
		}				
		
		invalidate();
	}
	
	private class ContentView extends View {

		private RectF curRectF = new RectF();
		private final Paint mPaint = new AntiAliasPaint();
		protected final float  density = getResources().getDisplayMetrics().density;
		private final RectF contentRectF = new RectF();
		private int index;
		private String content;
		private boolean isChecked;
		
		public ContentView(Context context) {			
			super(context, null, 0);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);

			final int width = getWidth();
			final int height = getHeight();

			final int paddingLeft = getPaddingLeft();
			final int paddingTop = getPaddingTop();
			final int paddingRight = getPaddingRight();
			final int paddingBottom = getPaddingBottom();

			final int widthWithoutPadding = width - paddingLeft - paddingRight;
			final int heightWithoutPadding = height - paddingTop - paddingBottom;			
						
			drawContentBackground(canvas, widthWithoutPadding, heightWithoutPadding,paddingLeft, paddingTop);
			if (isChecked) {
				drawContentCheckedBackground(canvas, widthWithoutPadding, heightWithoutPadding,paddingLeft, paddingTop);
			}
			drawContentText(canvas);			
		}
		
		private void drawContentBackground(Canvas canvas, final int width, final int height, final int paddingLeft, final int paddingTop){
			
			// One Paint is shared by all three draw steps, so each step resets it first.
			mPaint.reset();
			contentRectF.left = paddingLeft;
			contentRectF.top = paddingTop;
			contentRectF.right = contentRectF.left + width;
			contentRectF.bottom = contentRectF.top + height;
			canvas.drawBitmap(contentBackground, null, contentRectF, mPaint);
		}
		
		private void drawContentCheckedBackground(Canvas canvas, final int width, final int height, final int paddingLeft, final int paddingTop){
			
			mPaint.reset();
			contentRectF.left = paddingLeft;
			contentRectF.top = paddingTop;
			contentRectF.right = contentRectF.left + width;
			contentRectF.bottom = contentRectF.top + height;
				
			canvas.drawBitmap(contentCheckededBackground, null, contentRectF, mPaint);
			
		}
		
		private void drawContentText(Canvas canvas) {
							
			mPaint.reset();
			mPaint.setTextSize(30.0F);
			mPaint.setTextAlign(Paint.Align.CENTER);
			mPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			if (isChecked)
				mPaint.setColor(Color.WHITE);
			else
				mPaint.setColor(Color.BLACK);
			Paint.FontMetrics fm = mPaint.getFontMetrics();
			final float  contentHeight = fm.bottom - fm.top;
			final float x = contentRectF.centerX();									
			// This baseline centres the text box vertically and then raises it by 5 dp. For
			// example, height 100, text box 40 and fm.bottom 8 give 70 - 8 = 62, and density 2
			// lifts it to 52.
			final float y = (contentRectF.height() - ((contentRectF.height() - contentHeight) / 2)) - fm.bottom - 5 * density;
			
			canvas.drawText(content, x, y, mPaint);
			
		}
	}
	
	/** 内容变化时触发事件 */
	public static class ItemChangeEvent {
		
		/**
		 * Holds the label and child index of the item checked after a snap.
		 */
		private String content;
		private int index;
		
		public String getContent() {
			return content;
		}
		
		public void setContent(String content) {
			this.content = content;
		}
		
		public int getIndex() {
			return index;
		}
		
		public void setIndex(int index) {
			this.index = index;
		}		
	}
	
	public static interface ItemChangeListener {
		void onItemChange(ItemChangeEvent event);
	}
}
