/*
 * Screen for editing a nickname, which returns the new value to its caller in the "nickname"
 * result extra. The starting value and user id come from an account object passed in the "obj"
 * extra. Without a user id, the save button checks the input locally and finishes at once. With a
 * user id, it sends the new name to the account information service on a background executor and
 * stores the reply in a field. A runnable posted to the main-thread handler then repeats the local
 * checks and either finishes or shows the server's error message.
 */
package cyvofen.hygea.client.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.utils.CommonUtil;

public class NicknameModify extends HygeaBaseActivity
{
	private String oldNickname ;
	
	private static final String NICKNAME_PATTERT ="^[0-9]+$";
	private static final int NICKNAME_MIN_LEN = 2;
	private static final int NICKNAME_MAX_LEN = 20;

	/**
	 * Created in onCreate on the UI thread, so runnables posted to it from the background task run
	 * on the UI thread.
	 */
	private Handler handler;

	@ViewInject(value=R.id.newNickname)
	private EditText nickname;
	
	/*提示*/
	@ViewInject(value=R.id.warningText)
	private TextView warning;
	
	@ServiceInject
	private XKAccountService accountService;
	@ServiceInject
	private XKAccountInformationService accountInformationService;
	/**
	 * Null until a server call has run. It is written by the background task and read on the UI
	 * thread after the handler post.
	 */
	private XKAccountReturnResult result;
	private XKAccountInformationObject accountInfo;
	private String userId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nickname_modify_activity);
		setActionBarTitle("昵称");
		handler = new Handler();
		Intent intent = this.getIntent();
		accountInfo = (XKAccountInformationObject)intent.getSerializableExtra("obj") ;
		// Without an "obj" extra both values become empty strings, which routes a save down the
		// local-only branch.
		oldNickname = accountInfo == null ? "":accountInfo.getUserName();
		userId = accountInfo == null ? "":accountInfo.getUserId();
		nickname.setText(oldNickname);
		nickname.setSelection(oldNickname.length());
		nickname.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				warning.setText("");
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

	}


	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();
		getMenuInflater().inflate(R.menu.text_bt, menu);
		// Index 0 is the first item inflated from the text_bt menu; the code below expects its
		// action view to be a RelativeLayout containing menu_text.
		MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);

		MenuItem item = menu.getItem(0);
		item.setTitle(R.string.save);
		RelativeLayout layout = (RelativeLayout) item.getActionView();
		TextView textView = (TextView) layout.findViewById(R.id.menu_text);
		textView.setText(R.string.save);
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In the local branch result is normally still null, so a nickname that passes the
				// input checks is returned immediately.
				if (userId == null || userId.equals("")) {
					if (checkInputedNickname(nickname.getText().toString())) {
						if (result == null || checkNicknameEnable(nickname.getText().toString())) {
							Intent it = new Intent();
							it.putExtra("nickname", nickname.getText().toString());
							setResult(RESULT_OK, it);
							finish();
						} else {
							Toast.makeText(NicknameModify.this, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
						}
					}
				} else if (checkInputedNickname(nickname.getText().toString())) {
					// The wait dialog is dismissed in the runnable that the background task posts
					// back.
					showWaitDialog();
					getExecutor().execute(new CheckNickName());
				}
			}
		});
		return true;
	}

	/**
	 * Called only after CheckNickName has stored a result, so result is non-null here. A failed
	 * server reply shows its error message and leaves the screen open.
	 */
	private void saveNickname() {
		String nickname=this.nickname.getText().toString();
		if (this.checkInputedNickname(nickname)) {
			if (this.checkNicknameEnable(nickname)) {
				Intent it = new Intent();
				it.putExtra("nickname", nickname);
				setResult(RESULT_OK, it);
				this.finish();
			}else{
				Toast.makeText(this, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
			}
		}
	}
	/*
	 * 检测输入的昵称是否合法
	 */
	private boolean checkInputedNickname(String nickname) {
		// Checks run in order and the first failure shows its toast. For example, "   " is not
		// empty, but it trims to empty and is rejected as invalid. A name longer than 20 by
		// CommonUtil.getStringLength is rejected, as is one equal to the starting nickname.
		boolean valid = false;
		if (TextUtils.isEmpty(nickname)) {
			cyvofen.frame.widget.Toast.showToast(this, R.string.nicknameContentEmpty);
		} else if ("null".equals(nickname) || TextUtils.isEmpty(nickname.trim())) {
			cyvofen.frame.widget.Toast.showToast(this, "昵称不合法");
		}else if(CommonUtil.getStringLength(nickname) > NICKNAME_MAX_LEN){
			cyvofen.frame.widget.Toast.showToast(this, R.string.nicknameLenErr);
		} else if(oldNickname.equals(nickname)){
			cyvofen.frame.widget.Toast.showToast(this, R.string.nicknameNoChange);
		} else {
			valid = true;
		}
		return valid;
	}
	
	/*
	 * 检测当前昵称是否已存在
	 */
	private boolean checkNicknameEnable(String nickname) {
		// Ignores its argument and returns the stored server reply's success flag, so result must
		// already be set.
		return result.isSucceed();
	}

	/**
	 * Runs on the executor thread and blocks on the server call before handing control back to the
	 * UI thread.
	 */
	class CheckNickName implements Runnable
	{
		@Override
		public void run()
		{
			// The shared accountInfo is updated before the server answers. It is non-null here because
			// userId is non-empty only when accountInfo was passed in.
			accountInfo.setUserName(nickname.getText().toString());
			accountInfo.setUserId(userId);
			result = accountInformationService.setBasicInfo(accountInfo, false);
			// The account is saved locally only when the server accepted the change.
			if (result.isSucceed()) {
				accountService.saveUserInfo(accountInfo);
			}
			handler.post(new Runnable()
			{

				@Override
				public void run()
				{
					dismissDialog();
					// The input checks in checkInputedNickname run again at this point, after the
					// server call has finished.
					saveNickname();
				}

			});
		}

	}
}
