/*
 * Adds no behaviour of its own and only passes the context and XML attributes to RelativeLayout.
 */
package cyvofen.im.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 聊天界面的根布局: 软键盘弹出/收起时随窗口改变大小
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {

    public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
