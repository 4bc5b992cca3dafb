/*
 * Base View whose constructors fill the annotated resource fields of subclasses through
 * XKBaseViewInjecter, then create dip, the density-scaled sizes. This runs inside the superclass
 * constructor, so an initializer on an injected subclass field runs afterwards and overwrites the
 * injected value.
 */
package cyvofen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class XKBaseView extends View {

    private final XKBaseViewInjecter xkBaseViewInjecter = new XKBaseViewInjecter();

    protected final XKBaseViewInjecter.Dip dip;

    public XKBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        xkBaseViewInjecter.inject(getResources(), this, XKBaseView.class);
        dip = new XKBaseViewInjecter.Dip(getResources());
    }

    public XKBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        xkBaseViewInjecter.inject(getResources(), this, XKBaseView.class);
        dip = new XKBaseViewInjecter.Dip(getResources());
    }

    public XKBaseView(Context context) {
        super(context);
        xkBaseViewInjecter.inject(getResources(), this, XKBaseView.class);
        dip = new XKBaseViewInjecter.Dip(getResources());
    }
}
