/*
 * Action-bar provider whose view is the nickname-screen button layout, relabelled "编辑" and wired
 * to the caller's listener. Each call to onCreateActionView inflates a fresh layout.
 */
package cyvofen.hygea.client.uploadImage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.view.ActionProvider;

import cyvofen.hygea.client.R;

public class ImageListActionProvider extends ActionProvider {
    private Context context;
    private View.OnClickListener onClickListener;

    public ImageListActionProvider(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateActionView() {
        // With a null parent, the root's layout params are not applied, and the action bar sizes
        // the view itself.
        View layout = LayoutInflater.from(context).inflate(R.layout.nickname_modify_right_button_layout, null);
        Button button = (Button) layout.findViewById(R.id.btn_save_nickname);

        button.setText("编辑");
        button.setOnClickListener(onClickListener);
        return layout;
    }


}
