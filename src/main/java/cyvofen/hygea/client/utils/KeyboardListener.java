/*
 * Registers itself for the decor view's global layout callbacks when constructed. On each layout
 * pass it compares the window's visible frame with the root view height, and a gap of more than a
 * quarter of that height counts as the keyboard being open. Only changes between open and closed
 * reach the listener, so repeated layouts in the same state stay silent. Call destroy to
 * unregister and drop the listener.
 */
package cyvofen.hygea.client.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible frame and reports when the soft keyboard opens (the visible
 * height shrinks by more than a quarter of the root height) or closes.
 */
public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int heightDifference);

        void onKeyboardClosed();
    }

    private final View root;
    private OnKeyboardToggleListener listener;
    private boolean shown;

    public KeyboardListener(Activity activity) {
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(OnKeyboardToggleListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listener = null;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int rootHeight = root.getRootView().getHeight();
        int difference = rootHeight - visible.bottom;
        // For example, with a 2000 px root and a visible bottom of 1200, the difference is 800,
        // which is above 500, so the keyboard counts as shown; a 100 px gap stays closed.
        boolean nowShown = difference > rootHeight / 4;
        // The state is updated even when no listener is set, so a listener set later hears only
        // the next change, not the state already reached.
        if (nowShown == shown || listener == null) {
            shown = nowShown;
            return;
        }
        shown = nowShown;
        if (nowShown) {
            listener.onKeyboardShown(difference);
        } else {
            listener.onKeyboardClosed();
        }
    }
}
