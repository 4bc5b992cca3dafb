/*
 * Supplies the view for an action bar item by inflating a layout that contains a button. When a
 * click listener was given, the button is relabelled with the logout_registration string and the
 * listener is wired to it.
 */
package cyvofen.hygea.client.account;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cyvofen.hygea.client.R;

public class TextActionProvider extends ActionProvider {
	/** The context for the view */
	private Context mContext;

	/** The onClickListener for handling a button click */
	private View.OnClickListener mOnClickListener;

	public TextActionProvider(Context context, View.OnClickListener onClickListener) {
		super(context);
		mContext = context;
		mOnClickListener = onClickListener;
	}

	@Override
	public View onCreateActionView() {
		LinearLayout lly = (LinearLayout) LayoutInflater.from(mContext).inflate(
					R.layout.nickname_modify_right_button_layout, null);
		// Without a listener, the layout is returned with the button's default text and no click
		// handling.
		if (mOnClickListener != null) {
			Button save = (Button) lly.findViewById(R.id.btn_save_nickname);
			save.setText(R.string.logout_registration);
			save.setOnClickListener(mOnClickListener);
		}
		return lly;
	}
}
