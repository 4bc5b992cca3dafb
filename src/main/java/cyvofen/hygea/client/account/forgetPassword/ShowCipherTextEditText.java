/*
 * Compound password field: it inflates a layout that holds an EditTextWithClearButton and a
 * checkbox, styles the inner field from ShowCipherTextEditText attributes, and switches masking
 * when the checkbox changes. The constructor captures the attribute values into fields, and
 * onFinishInflate applies them, so the values must be read before that call. Text watching, focus
 * listening and getText are forwarded to the inner field, which is how SetNewPasswordActivity
 * observes and reads the password.
 */
package cyvofen.hygea.client.account.forgetPassword;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.EditTextWithClearButton;

public class ShowCipherTextEditText extends LinearLayout {

    /**
     * This field initializer runs after the super constructor returns and before the constructor
     * body, which uses it for the fallback color and size values.
     */
    private Resources resources = getResources();

    private EditTextWithClearButton editTextWithClearButton;

    private String hint;
    private String text;
    private int textColor;
    private int textHintColor;
    private float textSize;
    private int drawablePadding;
    private int drawableLeftId;

    public ShowCipherTextEditText(Context context) {
        this(context, null);
    }

    public ShowCipherTextEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowCipherTextEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_show_cipher_text_edit_view, this, true);
        // Attributes are read by index from the styleable. When attrs is null, every getter
        // returns the fallback passed to it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowCipherTextEditText);
        text = typedArray.getString(3);
        hint = typedArray.getString(2);
        textColor = typedArray.getColor(4, resources.getColor(R.color.common_black));
        textHintColor = typedArray.getColor(5, resources.getColor(R.color.common_dark_grey));
        // getDimension returns pixels, which is why the size is applied with COMPLEX_UNIT_PX below
        // and not scaled a second time.
        textSize = typedArray.getDimension(6, resources.getDimension(R.dimen.text_size));

        drawableLeftId = typedArray.getResourceId(0, 0);
        drawablePadding = typedArray.getDimensionPixelSize(1, 0);

        // The array is recycled right after reading, so every value must already be copied into a
        // field.
        typedArray.recycle();
        onFinishInflate();
    }

    @Override
    protected void onFinishInflate() {
        // editTextWithClearButton is assigned here, which the constructor calls and which runs
        // again when this view is inflated from layout XML. The forwarding methods below depend on it.
        editTextWithClearButton = (EditTextWithClearButton) findViewById(R.id.edit_text);
        // Null or empty values leave the text and hint defined in the inflated layout.
        if (!TextUtils.isEmpty(text))
            editTextWithClearButton.setText(text);
        if (!TextUtils.isEmpty(hint))
            editTextWithClearButton.setHint(hint);

        editTextWithClearButton.setTextColor(textColor);
        editTextWithClearButton.setHintTextColor(textHintColor);
        editTextWithClearButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // 0 is the getResourceId fallback, meaning no left drawable was given.
        if (0 != drawableLeftId) {
            Drawable drawable;
            // The two-argument getDrawable overload is used from API 22 up; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawable = resources.getDrawable(drawableLeftId, null);
            } else {
                drawable = resources.getDrawable(drawableLeftId);
            }
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its intrinsic size.
            drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
            Drawable[] compoundDrawables = editTextWithClearButton.getCompoundDrawables();
            // Only the left slot is replaced; the existing top, right and bottom drawables are
            // passed back unchanged.
            editTextWithClearButton.setCompoundDrawables(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }
        // 0 means no padding attribute was given, so the layout's own padding is kept.
        if (0 != drawablePadding)
            editTextWithClearButton.setCompoundDrawablePadding(drawablePadding);
        ((CheckBox) findViewById(R.id.checkbox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows plain text; unchecked masks it as a password.
                if (isChecked) {
                    editTextWithClearButton.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    editTextWithClearButton.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the display switch.
                editTextWithClearButton.setSelection(editTextWithClearButton.getText().length());
            }
        });
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editTextWithClearButton.addTextChangedListener(watcher);
    }

    /**
     * This is overridden so that listeners see focus changes on the inner edit text, not on this
     * layout.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        editTextWithClearButton.setOnFocusChangeListener(l);
    }

    /**
     * Returns the inner field's live text, so callers read its current length and content.
     */
    public CharSequence getText() {
        return editTextWithClearButton.getText();
    }
}
