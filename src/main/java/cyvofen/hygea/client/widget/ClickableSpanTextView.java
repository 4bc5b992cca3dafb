/*
 * A TextView that turns one character range of its inflated text into a coloured, non-underlined
 * clickable span. The constructor reads the range, the clickable flag and the colour, which
 * defaults to a dark grey. onFinishInflate then rebuilds the text with the span, and taps on it
 * reach the listener.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cyvofen.hygea.client.R;

public final class ClickableSpanTextView extends TextView {
	private OnClickListener onClickListener;
	private int begin;
	private int end;
	private boolean clickable;
	private int color;

	public ClickableSpanTextView(Context context) {
		this(context, null);
	}

	public ClickableSpanTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClickableSpanTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		TypedArray attributes = context
				.obtainStyledAttributes(attrs, R.styleable.ClickableSpanTextView);
		clickable = attributes.getBoolean(1, false);
		begin = attributes.getInteger(0, 0);
		end = attributes.getInteger(3, 0);
		color = attributes.getColor(2,
				getResources().getColor(R.color.common_dark_grey));
		attributes.recycle();
	}

	@Override
	protected void onFinishInflate() {
		// A zero begin or end leaves the text untouched, so a range cannot start at index 0. end
		// is exclusive, so begin 4 and end 8 covers characters 4 to 7.
		if (begin == 0 || end == 0)
			return;
		String string = TextView.class.cast(this).getText().toString();
		if (clickable) {
			// Without this movement method, taps never reach the span's onClick, so a
			// non-clickable view shows only the colour.
			setMovementMethod(LinkMovementMethod.getInstance());
		}
		SpannableString spannableString = new SpannableString(string);
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(color);
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget) {
				if (onClickListener != null) {
					onClickListener.onClick(widget);
				}
			}
		}, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		setText(spannableString);
	}

	public interface OnClickListener {
		public void onClick(View widget);
	}

	/**
	 * This overloads View's listener setter rather than overriding it, because the parameter is
	 * the nested interface. The listener is read at click time, so setting it after inflation
	 * works.
	 */
	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

}
