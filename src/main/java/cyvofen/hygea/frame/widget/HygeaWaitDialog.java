/*
 * A blocking wait dialog that shows a line of text beside a frame animation, starting the
 * animation on show and stopping it on dismiss. Each constructor inflates the layout through
 * createDialog, and show and dismiss do nothing once the owning Activity is finishing.
 */
package cyvofen.hygea.frame.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.cdpm.service.R;

@SuppressWarnings("unused")
public class HygeaWaitDialog extends Dialog {

    private AnimationDrawable image;

    private TextView content;

    private Context context;

    public HygeaWaitDialog(Context context) {
        // Uses the dialog style from resources as the theme.
        this(context, R.style.HygeaDialogStyle);
        createDialog(context);
    }

    public HygeaWaitDialog(Context context, int notDeployed) {
        super(context, notDeployed);
        createDialog(context);
    }

    protected HygeaWaitDialog(Context context, boolean cancelable,
                              DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        createDialog(context);
    }

    private void createDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.hygea_wait_dialog, null);
        this.setContentView(view);

        ImageView img = (ImageView) view.findViewById(R.id.dialog_img);
        content = (TextView) view.findViewById(R.id.dialog_content);

        // The image view's background must be an AnimationDrawable in the layout, or this cast
        // throws.
        image = (AnimationDrawable) img.getBackground();

        this.context = context;

        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Returns the dialog itself so text can be set and show called in one chain.
     */
    public HygeaWaitDialog setContent(String txt) {
        content.setText(txt);
        return this;
    }

    @Override
    public void show() {
        // The context must be an Activity; skipping show on a finishing Activity avoids attaching
        // a window to it.
        if (!((Activity) context).isFinishing()) {
            super.show();
            image.start();
        }
    }

    @Override
    public void dismiss() {
        if (!((Activity) context).isFinishing()) {
            super.dismiss();
            image.stop();
        }
    }
}
