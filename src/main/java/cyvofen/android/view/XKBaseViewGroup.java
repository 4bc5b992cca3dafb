/*
 * ViewGroup counterpart of XKBaseView: every constructor injects annotated resource fields
 * declared below this class, then sets dip. Subclass field initializers run after this constructor
 * returns, so they can already use dip, as ArrangedLayout's gap defaults do, but they would
 * overwrite any injected field they also initialize.
 */
package cyvofen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class XKBaseViewGroup extends ViewGroup {

    private final XKBaseViewInjecter xkBaseViewInjecter = new XKBaseViewInjecter();

    protected final XKBaseViewInjecter.Dip dip;

    public XKBaseViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        xkBaseViewInjecter.inject(getResources(), this, XKBaseViewGroup.class);
        dip = new XKBaseViewInjecter.Dip(getResources());
    }

    public XKBaseViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        xkBaseViewInjecter.inject(getResources(), this, XKBaseViewGroup.class);
        dip = new XKBaseViewInjecter.Dip(getResources());
    }

    public XKBaseViewGroup(Context context) {
        super(context);
        xkBaseViewInjecter.inject(getResources(), this, XKBaseViewGroup.class);
        dip = new XKBaseViewInjecter.Dip(getResources());
    }
}
