package cyvofen.frame.widget;

import android.content.Context;

/**
 * The app's short messages. Must be called on the main thread.
 */
public class Toast {

    public static void showToast(Context context, CharSequence text) {
        showToast(context, text, false);
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), false);
    }

    /**
     * @param longTime true shows the message for the long duration.
     */
    public static void showToast(Context context, CharSequence text, boolean longTime) {
        android.widget.Toast.makeText(context, text,
                longTime ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }
}
