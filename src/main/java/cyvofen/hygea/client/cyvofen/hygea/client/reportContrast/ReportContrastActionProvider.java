/*
 * Supplies a custom action-bar view holding a contrast button and wires the listener given at
 * construction to that button. A fresh view is inflated on each onCreateActionView call. If no
 * listener was given, the button gets no click handler and the field below is left unset.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.view.ActionProvider;

import cyvofen.hygea.client.R;

/**
 * ActionBar上的对比按钮
 *
 */
public class ReportContrastActionProvider extends ActionProvider {

    private Context mContext = null;
    /**
     * Holds the button from the most recently created action view. It is assigned only when a
     * listener exists.
     */
    private Button contrast;

    private View.OnClickListener mOnClickListener = null;

    public ReportContrastActionProvider(Context context, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mOnClickListener = onClickListener;


    }

    @Override
    public View onCreateActionView() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(
                R.layout.report_contrast_contrast_button, null);
        if (mOnClickListener != null) {
            contrast = (Button) layout.findViewById(R.id.report_contrast_contrast_btn);
            contrast.setOnClickListener(mOnClickListener);
        }
        return layout;
    }
}
