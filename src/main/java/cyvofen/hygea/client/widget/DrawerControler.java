/*
 * Lets the user drag or tap a panel between two positions, a RelativeLayout bottom margin of 0 and
 * orgMargin, the margin it had at setup. control() is the entry point: it runs initView, then
 * attaches a touch listener that moves the panel while dragging and on release calls anim, which
 * slides it in posted Handler steps. The margin and the drawn offset always change together.
 * Touches are ignored while inAnimation is set.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cyvofen.hygea.client.R;
import cyvofen.hygea.frame.XKApplication;

public class DrawerControler {

	private ViewGroup viewGroup;
	private ImageView cancle;
	private float firstY;

	private final static int moveStep = 9;
	private final static int canMoveStep = 50;

	private float offsetY;
	private float totalOffsetY;

	private Handler handler = new Handler();

	private boolean inAnimation;
	private Context context;
	private RelativeLayout.LayoutParams rl;
	private View view;
	private int orgMargin;

	private ImageView arrow;

	public DrawerControler(ViewGroup viewGroup,Context context,View view) {
		this.viewGroup = viewGroup;
		this.context = context;
		this.view = view;
	}
	
	/**
	 * Reads the cancel count stored under the current user id; the panel is shown only while fewer
	 * than three cancels are recorded, so a count of 0, 1 or 2 gives true.
	 */
	public boolean needShow() {
		SharedPreferences sharePrefs = context.getSharedPreferences(
				"knowledge_cancale_time",
				android.content.Context.MODE_PRIVATE);
		SharedPreferences sharedRecentSugar = XKApplication.getInstance().getSharedPreferences(
				"user", 0);
		String userId= sharedRecentSugar.getString("userId", "");
		int times = sharePrefs.getInt(userId, 0);
		return times<3;
	}
	


	/**
	 * rl, cancle, arrow and orgMargin are set only on the shown branch; orgMargin captures the
	 * starting bottom margin, which later bounds every drag and slide.
	 */
	private void initView() {
		if(!needShow()){
			viewGroup.setVisibility(View.GONE);
		}else{
			viewGroup.setVisibility(View.VISIBLE);
			rl = (RelativeLayout.LayoutParams) viewGroup.getLayoutParams();

			cancle = (ImageView) viewGroup.findViewById(R.id.boood_suger_cancel);
			cancle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewGroup.setVisibility(View.GONE);
					// Hides the panel and raises the same per-user count that needShow reads, so
					// after the third tap a later initView keeps it hidden.
					SharedPreferences sharePrefs = context.getSharedPreferences(
							"knowledge_cancale_time",
							android.content.Context.MODE_PRIVATE);
					SharedPreferences sharedRecentSugar = XKApplication.getInstance().getSharedPreferences(
							"user", 0);
					String userId= sharedRecentSugar.getString("userId", "");
					int times = sharePrefs.getInt(userId, 0);
					SharedPreferences.Editor editor = sharePrefs.edit();
					editor.putInt(userId, times+1);
					editor.commit();
				}
			});
			arrow = (ImageView) viewGroup.findViewById(R.id.dialog_arrow);
			orgMargin = rl.bottomMargin;
		}

	}

	public void control() {

		initView();

		viewGroup.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				if(!inAnimation){
					switch (ev.getAction()) {
					case MotionEvent.ACTION_DOWN:
						viewGroup.getChildAt(0).setBackgroundColor(
								Color.parseColor("#c4c4c4"));
						// Each gesture starts fresh: totalOffsetY sums the whole drag, while
						// firstY holds the last raw Y seen and is updated on every move.
						totalOffsetY = offsetY = 0;
						firstY = ev.getRawY();
						break;
					case MotionEvent.ACTION_UP:
						// Movement of 10 px or less counts as a tap, which toggles the panel: from
						// a margin near 0 it slides to orgMargin, and from one near orgMargin it
						// slides back to 0.
						if (Math.abs(totalOffsetY) <= 10) {
							viewGroup.getChildAt(0).setBackgroundColor(
									Color.parseColor("#d4d4d4"));
							if (Math.abs(rl.bottomMargin) <= 10) {
								anim(true);
							} else if (Math.abs(rl.bottomMargin - orgMargin) <= 10) {
								anim(false);
							}
						} else {
							// A drag released between the two ends lets getAnimationDirect pick
							// which end to slide to.
							if (rl.bottomMargin < 0 && rl.bottomMargin > orgMargin) {
								anim(getAnimationDirect());
							}
						}
					// ACTION_UP has no break, so it continues here and restores the lighter
					// background too.
					case MotionEvent.ACTION_CANCEL:
						viewGroup.getChildAt(0).setBackgroundColor(
								Color.parseColor("#d4d4d4"));
						break;
					case MotionEvent.ACTION_MOVE:
						// Moves apply only while the margin lies between orgMargin and 0; offsetY
						// is positive when the finger moves up, and the margin grows by it while
						// the view shifts up by the same amount.
						if (rl.bottomMargin <= 0 && rl.bottomMargin >= orgMargin) {
							offsetY = firstY - ev.getRawY();
							totalOffsetY += (firstY - ev.getRawY());
							firstY = ev.getRawY();
							// Moves past either end are clamped: with a margin of -20 and an
							// offsetY of 30, the panel shifts up only 20 px and the margin is set
							// to 0.
							if (rl.bottomMargin + offsetY > 0) {
								viewGroup.offsetTopAndBottom(rl.bottomMargin);
								view.invalidate();
								rl.bottomMargin = 0;
								arrow.setBackgroundResource(R.drawable.draw_layout_arrow1);
							}else if(rl.bottomMargin + offsetY < orgMargin){
								viewGroup.offsetTopAndBottom(rl.bottomMargin-orgMargin);
								view.invalidate();
								rl.bottomMargin = orgMargin;
								viewGroup.requestLayout();
								arrow.setBackgroundResource(R.drawable.draw_layout_arrow2);
							} else {
								rl.bottomMargin += (int) offsetY;
								viewGroup.offsetTopAndBottom(-(int) offsetY);
								view.invalidate();
							}
						}
						break;
					default:
						break;
					}
				}
				return true;
			}
		});
	}

	/**
	 * A totalOffsetY above 50 (an upward drag) returns false, a slide toward margin 0; anything
	 * else, including an upward drag of 30, returns true, a slide back to orgMargin.
	 */
	private boolean getAnimationDirect() {
		if (totalOffsetY > 0 && Math.abs(totalOffsetY) > canMoveStep) {//拉上
			return false;
		} else if (totalOffsetY < 0 && Math.abs(totalOffsetY) > canMoveStep) {//下
			return true;
		}else{
			return true;
		}
	}

	/**
	 * Each posted step moves the margin 9 px and the view by the same amount, then posts the next
	 * step until the end is reached and inAnimation is cleared. true slides toward orgMargin,
	 * false toward 0.
	 */
	private void anim(final boolean isToPositive) {
		inAnimation=true;
		if (isToPositive) {
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					
					rl.bottomMargin -= moveStep;
					// The last step is trimmed to land exactly: with orgMargin -100 and a margin
					// of -95, the margin drops to -104, so the view moves 4 px and the margin is
					// set to -100.
					if (rl.bottomMargin < orgMargin) {
						viewGroup.offsetTopAndBottom(orgMargin - rl.bottomMargin);
						view.invalidate();
						
						viewGroup.setPersistentDrawingCache(View.DRAWING_CACHE_QUALITY_AUTO);
						rl.bottomMargin = orgMargin;
						viewGroup.requestLayout();
						arrow.setBackgroundResource(R.drawable.draw_layout_arrow2);
					}  else {
						viewGroup.offsetTopAndBottom(moveStep);
						view.invalidate();
					}
					if (rl.bottomMargin <= orgMargin) {
						inAnimation=false;
					} else {
						anim(isToPositive);
					}
				}
			});
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					rl.bottomMargin += moveStep;
					// The same trimming at 0: a margin of -5 becomes 4, so the view shifts up 5 px
					// rather than 9, and the margin is set to 0.
					if (rl.bottomMargin > 0) {
						viewGroup.offsetTopAndBottom(-(moveStep-rl.bottomMargin));
						view.invalidate();
						Log.e("bottomMarginIF", rl.bottomMargin+"");
						rl.bottomMargin = 0;
						arrow.setBackgroundResource(R.drawable.draw_layout_arrow1);
					} else {
						Log.e("bottomMarginElse", rl.bottomMargin+"");
						viewGroup.offsetTopAndBottom(-moveStep);
						view.invalidate();
					}
					if (rl.bottomMargin >= 0) {
						inAnimation=false;
					} else {
						anim(isToPositive);
					}
				}
			});
		}
	}
}
