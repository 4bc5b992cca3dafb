package cyvofen.frame;

import android.view.View;

/**
 * A button for the title bar, drawn by XKActivity.addActionMenuButton. resId is the image (ICON),
 * the string resource (STRING) or the background (ICON_STRING, whose text is buttonText).
 */
public class ActionButton {

    private ActionButtonType type;

    private int resId;

    private String buttonText;

    private View.OnClickListener onClickListener;

    public ActionButtonType getType() {
        return type;
    }

    public void setType(ActionButtonType type) {
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
