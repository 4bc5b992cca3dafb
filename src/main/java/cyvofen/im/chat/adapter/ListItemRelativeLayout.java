/*
 * A RelativeLayout that ignores requests to become pressed while its parent view is pressed, so a
 * pressed list row does not also press this layout.
 */
package cyvofen.im.chat.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 相对布局
 *
 */
public class ListItemRelativeLayout extends RelativeLayout {

	public ListItemRelativeLayout(Context context) {
		super(context);
	}

	public ListItemRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListItemRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setPressed(boolean pressed) {

		// Releasing the pressed state always reaches super.
		if (pressed && getParent() instanceof View && ((View) getParent()).isPressed()) {
			return;
		}

		super.setPressed(pressed);
	}
}
