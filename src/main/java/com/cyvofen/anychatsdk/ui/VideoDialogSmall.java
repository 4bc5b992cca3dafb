/*
 * Small floating dialog that shows the local camera in a 300x400 window at the top right.
 * setAnyChatClient must come before it is shown, because onCreate throws without a client and then
 * binds its SurfaceView as the client's own-side view. hide shrinks the window to 1x1 instead of
 * dismissing, so the window and bound surface stay alive. restore brings it back to 300x400 and
 * shows it again.
 */
package com.cyvofen.anychatsdk.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cyvofen.anychatsdk.AnyChatClient;
import com.cyvofen.anychatsdk.R;

public class VideoDialogSmall extends Dialog {
	private SurfaceView myselfView;
	private AnyChatClient anyChatClient;
	private FrameLayout rootView;
	private Handler handler = new Handler();

	public VideoDialogSmall(Context context) {
		super(context, R.style.CommonDialogSmall);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (anyChatClient == null) {
			throw new IllegalArgumentException("you need set anychatclient first");
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = 300;
		params.height = 400;
		// The flags are replaced outright; not focusable plus not touch modal lets touches outside
		// this window reach the windows behind, such as the large video dialog.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
		getWindow().setAttributes(params);

		rootView = new FrameLayout(getContext());
		rootView.setLayoutParams(
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));

		myselfView = new SurfaceView(getContext());
		rootView.addView(myselfView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(rootView);

		anyChatClient.bindMyselfSideView(myselfView);
	}

	public void setAnyChatClient(AnyChatClient anyChatClient) {
		this.anyChatClient = anyChatClient;
	}

	@Override public void show() {
		super.show();
	}

	@Override public void hide() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = 1;
		params.height = 1;
		getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
		getWindow().setAttributes(params);
	}

	public void restore() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = 300;
		params.height = 400;
		getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
		getWindow().setAttributes(params);
		// show also creates the dialog on its first call, so restore can be the first thing that
		// shows it.
		show();
	}
}
