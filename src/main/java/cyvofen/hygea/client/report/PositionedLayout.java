/*
 * Builds a form row in code from styled attributes: an optional label on the left, a right-aligned
 * content text, an optional arrow on the right and a thin divider along the bottom. Later calls
 * change the content's text, alignment and colour. updateBasicInfo adds a gender icon and a name
 * to the left of the content and shows an age there. Children are placed through id-based
 * RelativeLayout rules, so those ids tie the views together and a rule pointing at an id with no
 * matching child is not applied.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicInfo;

import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;

public class PositionedLayout extends RelativeLayout {

	private TextView contentView;

	private ImageView arrowView;
	/**
	 * These sizes are pixel values converted once from dp through CommonUtil.dip2px, so they
	 * follow the display density.
	 */
	int dp14;
	int dp15;
	int dp1;
	int dp5;
	private final int dp18;
	private final int dp80;
	private ImageView sexView;
	private TextView nameView;
	private TextView labelView;

	public PositionedLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Must be recycled after the last attribute read, which is the underline margin at the end
		// of this constructor.
		TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.PositionedLayout); 
		TypedValue tv = new TypedValue();
		dp14 = CommonUtil.dip2px(context, 14);
		dp15 = CommonUtil.dip2px(context, 15);
		dp18 = CommonUtil.dip2px(context, 18);
		dp1 = CommonUtil.dip2px(context, 1);
		dp5 = CommonUtil.dip2px(context, 5);
		dp80 = CommonUtil.dip2px(context, 80);

		// The label exists only when the label attribute is set; its text comes from the
		// attribute's string value, its width is fixed at 80 dp and it shows at most 5 ems.
		if ( a.getValue(R.styleable.PositionedLayout_label, tv) ) {
			labelView = new TextView(context);
			labelView.setId(R.id.label);
			int width =  dp80;
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			lp.addRule(RelativeLayout.CENTER_VERTICAL);
			lp.setMargins(dp14, dp18, dp14, dp18);
			labelView.setLayoutParams(lp);
			labelView.setMaxEms(5);
			labelView.setTextColor(getResources().getColor(R.color.common_lable_darkgrey));
			labelView.setText(tv.string);
			addView(labelView);
		}

		//description (dropdown)
		if ( a.getValue(R.styleable.PositionedLayout_dropdown, tv) ) {
			arrowView = new ImageView(context);
			arrowView.setId(R.id.dropdown);
			arrowView.setImageResource(R.drawable.arr_right_gray);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			lp.addRule(RelativeLayout.CENTER_VERTICAL);
			lp.setMargins(dp14, dp18, dp14, dp18);
			arrowView.setLayoutParams(lp);
			addView(arrowView);

			// Content sits left of the arrow, and its left margin of 18 + 80 dp keeps it clear of
			// the fixed-width label column whether or not a label was added.
			contentView = new TextView(context);
			lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.CENTER_VERTICAL);
			lp.addRule(RelativeLayout.LEFT_OF,R.id.dropdown);
			lp.setMargins(dp18+dp80,dp18,0,dp18);
			contentView.setId(cyvofen.service.R.id.content);
			contentView.setTextColor(getResources().getColor(R.color.common_black));
			contentView.setGravity(Gravity.RIGHT);
			contentView.setLayoutParams(lp);
			addView(contentView);
		}else {
			// Without the arrow, content hugs the parent's right edge and is truncated with an
			// ellipsis at its end.
			contentView = new TextView(context);
			LayoutParams lp3 = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp3.addRule(RelativeLayout.CENTER_VERTICAL);
			lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			lp3.setMargins(dp14, dp18, dp14, dp18);
			// updateBasicInfo places the gender icon relative to this id, so both branches must
			// give content the same id.
			contentView.setId(cyvofen.service.R.id.content);
			contentView.setEllipsize(TextUtils.TruncateAt.END);
			contentView.setTextColor(getResources().getColor(R.color.common_black));
			contentView.setGravity(Gravity.RIGHT);
			contentView.setLayoutParams(lp3);
			addView(contentView);
		}

		// Added last, so it is drawn above the other children where they overlap.
		View underline = new View(context);

		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp1);
		lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		underline.setBackgroundResource(R.color.daily_report_line_color);
		// underline_margin defaults to 0, and the same inset is applied on the left and on the
		// right.
		int margin = (int) a.getDimension(R.styleable.PositionedLayout_underline_margin, 0);
		lp2.setMargins(margin, 0, margin, 0);
		underline.setLayoutParams(lp2);
		addView(underline);
		a.recycle();
	}

	/**
	 * Null text is ignored, so the previous text stays.
	 */
	public void updateContent(String content){
		if(contentView!=null && content!=null){
			contentView.setText(content);
		}
	}

	/**
	 * align takes Gravity flags such as Gravity.LEFT and replaces the RIGHT gravity set in the
	 * constructor.
	 */
	public void updateContent(String content, int align){
		if(contentView!=null && content!=null){
			contentView.setGravity(align);
			contentView.setText(content);
		}
	}

	/**
	 * color must be a colour resource id, not an ARGB value, because it is resolved through
	 * getResources().getColor.
	 */
	public void updateContentColor(int color){
		if(contentView!=null )
			contentView.setTextColor(getResources().getColor(color));
	}

	/**
	 * The icon and name views are created on the first call and reused afterwards; a null info
	 * only creates them and leaves them empty. The name sits right of the label and left of the
	 * icon, and the icon sits left of the content.
	 */
	public void updateBasicInfo(PersonalBasicInfo personalBasicInfo){
		if (sexView==null) {
			sexView = new ImageView(getContext());
			sexView.setId(R.id.sex);
			LayoutParams lp4 = new LayoutParams(dp15, dp15);
			lp4.addRule(RelativeLayout.CENTER_VERTICAL);
			lp4.addRule(RelativeLayout.LEFT_OF,cyvofen.service.R.id.content);
			lp4.setMargins(dp5, 0, dp5, 0);
			sexView.setLayoutParams(lp4);
			addView(sexView);
		}
		if (nameView==null) {
			nameView = new TextView(getContext());
			LayoutParams lp3 = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp3.addRule(RelativeLayout.CENTER_VERTICAL);
			lp3.addRule(RelativeLayout.LEFT_OF,R.id.sex);
			lp3.addRule(RelativeLayout.RIGHT_OF,R.id.label);
			nameView.setLayoutParams(lp3);
			nameView.setGravity(Gravity.RIGHT);
			nameView.setTextColor(getResources().getColor(R.color.common_black));
			nameView.setEllipsize(TextUtils.TruncateAt.END);
			nameView.setSingleLine(true);
			addView(nameView);
		}

		if(personalBasicInfo!=null){
			// Gender 2 selects the female icon; any other value, including 0, selects the male
			// one.
			sexView.setImageResource(personalBasicInfo.getGender()==2? R.drawable.g_female : R.drawable.g_male);
			nameView.setText(personalBasicInfo.getPersonName());

			// Replaces all content margins with a 14 dp right margin only, dropping the 18 dp top
			// and bottom margins and any left margin set in the constructor.
			LayoutParams conLP = (LayoutParams) contentView.getLayoutParams();
			conLP.setMargins(0, 0, dp14, 0);
			contentView.setLayoutParams(conLP);

			//年龄
			String birthday = personalBasicInfo.getBirthday() == null ||
					personalBasicInfo.getBirthday().isEmpty() ? "1970-01-01" : personalBasicInfo.getBirthday();
			// A null or empty birthday has already fallen back to 1970-01-01, so getAgeText always
			// gets a date string.
			String age = CommonUtil.getAgeText(birthday);
			contentView.setText(age);
		}
	}
}
