package cyvofen.hygea.client.flowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A tag drawn as a checkable label (the check mark is hidden; the background shows the state).
 */
public class TagView extends CheckBox {

    public TagView(Context context) {
        super(context);
        setButtonDrawable(null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonDrawable(null);
    }
}
