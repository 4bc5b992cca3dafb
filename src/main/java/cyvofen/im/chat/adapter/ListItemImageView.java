/*
 * An ImageView that ignores requests to become pressed while its parent view is pressed, so a tap
 * on the list row does not also show the image as pressed.
 */
package cyvofen.im.chat.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * @Description: 由于listview中image中pressed事件会与ListItem的相应事件冲突
 *               ，暂时通过重写该方法解决。
 * @ClassName: ListItemImageView
 */
public class ListItemImageView extends ImageView {

	public ListItemImageView(Context context) {
		super(context);
	}

	public ListItemImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListItemImageView(Context context, AttributeSet attrs, int defStyle) {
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
