/*
 * Keeps one clear drawable and puts it into or takes it out of the right compound drawable slot,
 * re-checked after every text change and focus change. Whether that slot is filled is itself the
 * visibility flag, which isClearButtonVisible and onTouchEvent read. A tap that ends on the right
 * strip clears the text, which runs the watcher again and hides the button.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its right end, shown while the field has focus and text.
 * Tapping the button empties the field. Drawables set on the other sides are kept.
 */
public class EditTextWithClearButton extends EditText {

    private Drawable clearDrawable;

    public EditTextWithClearButton(Context context) {
        super(context);
        init();
    }

    public EditTextWithClearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithClearButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right side, so a right drawable set in XML becomes the clear icon in
        // place of the system close icon.
        Drawable right = getCompoundDrawables()[2];
        clearDrawable = right != null ? right
                : getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // An icon without bounds gets a square of 1.2 times the text size, e.g. 40 px text gives
        // 48 px; setCompoundDrawables uses the bounds as they are, so an unbounded drawable would
        // not show.
        int size = Math.round(getTextSize() * 1.2f);
        if (clearDrawable.getBounds().isEmpty()) {
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        // Run once at construction so the slot matches the text and focus the view starts with.
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        // Guards calls that arrive before init has set the drawable.
        if (clearDrawable == null) {
            return;
        }
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawables();
        // The drawables are reset only when visibility has to flip, not on every keystroke.
        if ((d[2] != null) != show) {
            setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
        }
    }

    /** True when the clear button is shown. */
    public boolean isClearButtonVisible() {
        return getCompoundDrawables()[2] != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearButtonVisible()) {
            // The hit area starts at the icon's left edge: width 600, right padding 20 and a 48 px
            // icon mean taps with x of 532 or more clear the field; returning true consumes the up
            // event.
            int left = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= getWidth()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
