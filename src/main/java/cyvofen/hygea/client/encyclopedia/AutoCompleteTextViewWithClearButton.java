/*
 * An auto-complete text field that shows a clear button as its right compound drawable while it
 * has focus and holds text, and empties the text when that area is tapped. init takes the right
 * drawable from the layout, or a default, and registers the view as its own focus and text
 * listener. setClearButtonVisible then swaps only the right drawable in or out and keeps the other
 * three.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import cyvofen.hygea.client.R;

public class AutoCompleteTextViewWithClearButton extends AutoCompleteTextView
		implements View.OnFocusChangeListener, TextWatcher {

	private Drawable clearButton;

	public AutoCompleteTextViewWithClearButton(Context context) {
		this(context, null);		
	}

	public AutoCompleteTextViewWithClearButton(Context context,
			AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public AutoCompleteTextViewWithClearButton(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// Index 2 is the right drawable. It is saved here because hiding the button later removes
		// it from the view.
		clearButton = getCompoundDrawables()[2];
		if (clearButton == null) {
			clearButton = getResources().getDrawable(R.drawable.presence_offline);
		}
		// setCompoundDrawables needs bounds on the drawable, so its intrinsic size is set once
		// here.
		clearButton.setBounds(new Rect(0, 0, clearButton.getIntrinsicWidth(),
				clearButton.getIntrinsicHeight()));
		setClearButtonVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	private void setClearButtonVisible(boolean visible) {
		Drawable rightDrawable = visible ? clearButton : null;
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], rightDrawable,
				getCompoundDrawables()[3]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (clearButton != null) {
				// 点击位置落在右侧清除按钮区域时清空输入
				float x = event.getX();
				// The hit zone runs from the inner edge of the total right padding, which includes
				// the drawable, to the plain right padding. Example: width 400, total right
				// padding 60 and padding 10 give x from 340 to 390. When the button is hidden the
				// two bounds are equal, so no tap clears.
				if (x > getWidth() - getTotalPaddingRight()
						&& x < getWidth() - getPaddingRight()) {
					setText("");
				}
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			// Gaining focus shows the button only if there is already text.
			setClearButtonVisible(getText().length() > 0);
		} else {
			setClearButtonVisible(false);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This method also serves as the TextWatcher callback through
		// addTextChangedListener(this), so the button follows every edit.
		setClearButtonVisible(s.length() > 0);
		super.onTextChanged(s, start, before, count);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

}
