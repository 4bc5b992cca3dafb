/*
 * Wizard step that collects a nickname and a password typed twice, registers the account, then
 * signs in with it. The register click checks in turn connectivity, an empty nickname, the text
 * "null" or a blank nickname, a length limit, and the password pair, and every failure clears
 * doingRegister. RegisterThread posts to mUIHandler; on success a LoginThread starts, and it posts
 * to the second handler, which calls handleLoginResult. A successful login marks the user as
 * signed in, opens the home page unless the intent says otherwise, binds the phone number in the
 * background and finishes the activity.
 */
package cyvofen.hygea.client.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.hygea.frame.wizard.XKWizardFragment;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKUserType;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 个人设置Fragment
 */
@SuppressLint("HandlerLeak")
public class RegeditSettingFragment extends XKWizardFragment {

	// 是否正在注册
	boolean doingRegister;

	/**
	 * Message code for mUIHandler; login results use 101 on the other handler.
	 */
	private static final int REGEDIT_RESULT = 1;

	// 注册第一步手机号码/邮箱
	private String phoneNumber;
	// 注册第二步，用户密码
	private String password;
	// 登录结果处理
	private static final int LOGIN_RESULT = 101;
	/**
	 * Result code set on the activity after a successful login.
	 */
	protected static final int REG_REQUEST_CODE_OK = 1;

	/**
	 * Read from the arguments and passed through to register.
	 */
	private String realName;

	/**
	 * The three fields below are bound by the framework from the layout ids in the annotations.
	 */
	@ViewInject(R.id.user_name)
	private EditText userName;
	@ViewInject(R.id.user_password)
	private EditText userPwd;
	@ViewInject(R.id.user_confirm_password)
	private EditText userConfirmPwd;
	@ViewInject(R.id.confirm_password_note)
	private TextView confirmPasswordNote;

	@ServiceInject
	private XKAccountService xkAccountService;

	/**
	 * Replaced with the host's wait dialog on every register click.
	 */
	private HygeaWaitDialog progressDialog;

	@Override
	protected int getLayoutResId() {
		return R.layout.account_fragment_register_setting;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Both values come from earlier wizard steps; the password is not read from here but taken
		// from the form.
		Bundle bundle = this.getArguments();
		phoneNumber = bundle.getString(AccountRegeditActivity.REG_PHONE_NUMBER);
		realName = bundle.getString(AccountRegeditActivity.REAL_NAME);

	}

	@Override
	public String getStepName() {
		return "个人设置";
	}

	// 点击注册按钮
	@ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.btn_setting)
	public void clickOnRegisterButton(View view) {
		// The cast requires the host to be an XKActivity; this runs even when a registration is
		// already in progress.
		progressDialog = ((XKActivity) getActivity()).showWaitDialog();
		// 如果单击时未正在注册
		if (!doingRegister) {
			// 注册按钮点击后隐藏键盘
			InputMethodManager imm = (InputMethodManager) getActivity()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the keyboard so that toasts and the dialog are not covered.
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

			Log.i("info", "点击注册 doingRegister");
			// Set before validation, so every failing branch below must clear it again, as each
			// one does.
			doingRegister = true; // 标记为正在注册

			// Kept in a field because the login after registration and its retry both need it.
			password = userPwd.getText().toString();
			String username = userName.getText().toString();
			String password2 = userConfirmPwd.getText().toString();

			// Checks run in this order, and only the first failing check gives feedback.
			if (!ConnectionDetector.isConnectingToInternet(getActivity())) {
				Toast.showToast(getActivity(),
						("网络连接错误，请检查网络设置。"));
				progressDialog.dismiss();
				doingRegister = false;
			} else if (TextUtils.isEmpty(username)) {
				// Each failing check dismisses the dialog so the form can be used again.
				progressDialog.dismiss();
				doingRegister = false;
				// 判断昵称是否为空
				Toast.showToast(getActivity(),
						R.string.nicknameContentEmpty);
			} else if ("null".equals(username)
					|| TextUtils.isEmpty(username.trim())) {
				// Also rejects a nickname that is the literal text "null" or only whitespace.
				progressDialog.dismiss();
				doingRegister = false;
				// 判断昵称是否正确
				Toast.showToast(getActivity(), "昵称不合法");
			} else if (cyvofen.utils.CommonUtil.getStringLength(username) > 20) {
				// The limit is 20 units as measured by CommonUtil.getStringLength, not by
				// String.length.
				progressDialog.dismiss();
				doingRegister = false;
				// 昵称最长不能超过超过10个汉字或20个字母、数字
				Toast.showToast(getActivity(),
						R.string.nicknameLenErr);
			} else if (!cyvofen.utils.CommonUtil.validatePassword(getActivity(), 0, null,
					password, password2)) {
				// When validatePassword fails, this branch only resets the dialog and the flag.
				progressDialog.dismiss();
				doingRegister = false;
			} else {
				// Registration blocks, so it runs on the executor and reports back through
				// mUIHandler.
				getExecutor().execute(
						new RegisterThread(username, password, phoneNumber,
								"", realName));
			}
		}
	}

	/**
	 * Holds the form values for the worker thread.
	 */
	class RegisterThread implements Runnable {
		String username;
		String password;
		String phoneNumber;
		String email;
		String realName;

		public RegisterThread(String username, String password,
				String phoneNumber, String email, String realName) {
			super();
			this.username = username;
			this.password = password;
			this.phoneNumber = phoneNumber;
			this.email = email;
			this.realName = realName;
		}

		public void run() {
			// The final argument 0 and the null in the email position are passed unchanged to the
			// service.
			final XKAccountReturnResult result = xkAccountService.register(
					username, password, phoneNumber, null, realName, 0);
			// REGEDIT_RESULT routes this result to mUIHandler's handling code.
			Message msg = mUIHandler.obtainMessage(REGEDIT_RESULT);
			msg.obj = result;
			msg.sendToTarget();
		}
	}

	private Handler mUIHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case REGEDIT_RESULT:
				// Dismissed before the result is checked; the success branch shows it again for
				// the login.
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// A null result falls through to the generic failure toast below.
				XKAccountReturnResult result = (XKAccountReturnResult) msg.obj;
				if (result != null) {
					if (result.isSucceed()) {
						// 注册成功，直接登录
						Bundle bundle = new Bundle();
						bundle.putString(AccountRegeditActivity.REG_PHONE_NUMBER,
								phoneNumber);
						bundle.putString(AccountRegeditActivity.REG_USER_PWD,
								password);
						// The wait dialog stays visible while the automatic login with the same
						// credentials runs.
						progressDialog.show();
						getExecutor().execute(
								new LoginThread(phoneNumber, password, true));

					} else {
						String errorMsg = result.getErrorMsg();
						// Only the server's duplicate-nickname message is reworded; any other
						// error text is shown as it is.
						if ("昵称不能重复".equals(errorMsg)) {
							errorMsg = "昵称已存在，请换其他昵称再重试";
						}
						Toast.showToast(getActivity(), errorMsg);
					}
				} else {
					Toast.showToast(getActivity(), "注册失败。");
				}

				// Cleared after every outcome so the register button responds again.
				doingRegister = false;

				break;
			default:
				break;
			}
		}
	};

	// 处理登录结果
	private void handleLoginResult(XKAccountObject result) {
		// Runs on the UI thread via handler, so dialog and activity calls are made safely from the
		// main thread.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		// Success path: sign-in state, result code, optional home page, phone binding, then
		// finish.
		if (result != null && result.isSucceed()) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			Log.i("info", "登录成功，Id is " + result.getId());

			cyvofen.utils.CommonUtil.setLogin(getActivity(), true, false); // 设置已登录状态
			if (cyvofen.utils.CommonUtil.isTestLogin(getActivity())) { // 如果是测试账户登录，先登出帐户
				cyvofen.utils.CommonUtil.logout(getActivity(),
						XKBaseThriftSupport.getUserId());
			}
			// The result code is set before finish, so the caller receives it.
			getActivity().setResult(REG_REQUEST_CODE_OK, new Intent());
			// 登录成功后进入首页，来源为 111 时除外
			if(getActivity().getIntent().getIntExtra("where", 0)!=111){
			getActivity().startActivity(
					new Intent(getActivity(), NewHomePageActivity.class));
			}

			// 绑定当前手机号
			getExecutor().execute(new Runnable() {
				// Binding runs on the executor because it is a blocking service call; it is queued
				// before finish, so it is not tied to the activity's lifetime.
				public void run() {
					xkAccountService.bindSecurityMobileNumber(phoneNumber);
				}
			});

			getActivity().finish();
		} else if (result == null) {
			// A null result is treated as a network failure and offers a retry with the stored
			// credentials.
			Toast.showToast(getActivity(), "登录失败");
			new AlertDialog.Builder(getActivity())
					.setMessage("网络不给力,请重试")
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// 重新登陆
									getExecutor().execute(
											new LoginThread(phoneNumber,
													password, true));

								}
							}).show();

		} else {
			// A non-null failure shows the message the service returned.
			Toast.showToast(getActivity(), result.getErrorMsg());
		}
	}

	/**
	 * Same as the login runnable in the finish step, but it posts to the handler field.
	 */
	class LoginThread implements Runnable {
		String username;
		String password;
		boolean passwordSaved;

		public LoginThread(String username, String password,
				boolean passwordSaved) {
			super();
			this.username = username;
			this.password = password;
			this.passwordSaved = passwordSaved;
		}

		public void run() {
			final XKAccountObject result = xkAccountService.login(username,
					password, passwordSaved, false);
			// LOGIN_RESULT (101) is handled only by handler; mUIHandler would ignore it.
			Message loginResultMessage = handler.obtainMessage(LOGIN_RESULT);
			loginResultMessage.obj = result;
			loginResultMessage.sendToTarget();
		}
	}

	/**
	 * Second UI-thread handler, dedicated to login results.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case LOGIN_RESULT:
				handleLoginResult((XKAccountObject) msg.obj);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Adds a watcher that strips wide characters and keeps the mismatch note in step with both
	 * password fields, whichever EditText it is attached to.
	 */
	public void setIputLimit(final EditText et) {
		et.addTextChangedListener(new TextWatcher() {
			private int selectionStart;
			private int selectionEnd;

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The cursor is read before editing, because deletion is placed relative to it.
				selectionStart = et.getSelectionStart();
				selectionEnd = et.getSelectionEnd();

				String password = s.toString();
				boolean pwdHasChinese = false;
				for (int i = 0; i < password.length(); i++) {
					// Any character with a code above 256 counts as disallowed.
					if (password.charAt(i) > 256) {
						pwdHasChinese = true;
					}
				}

				// Example: with "ab" and the cursor at 2, typing a CJK character gives the cursor
				// 3, so delete(2, 3) restores "ab" and the cursor returns to 2.
				if (pwdHasChinese) {
					// Removes the character just before the cursor, normally the one just typed.
					// The text is set again and the cursor is put back where the removed character was.
					s.delete(selectionStart - 1, selectionEnd);
					int tempSelection = selectionStart - 1;
					et.setText(s);
					et.setSelection(tempSelection);
				}

				// 校验确认密码的合法性
				String pwd = userPwd.getText().toString();
				// Compares the current text of both fields, not only the one being edited.
				String confirmPassword = userConfirmPwd.getText().toString();

				// The note is visible whenever the two fields differ, and an empty pair counts as
				// matching.
				if (!pwd.equals(confirmPassword)) {
					confirmPasswordNote.setVisibility(View.VISIBLE);
				} else {
					confirmPasswordNote.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Allows 1 to 10 characters, each from the CJK range in the pattern or an ASCII letter or
	 * digit; "abc123" matches, while "" or "a_b" does not.
	 */
	public static boolean verificationUserName(String userName) {
		// The pattern is compiled again on each call.
		Pattern p = Pattern.compile("[一-龥a-zA-Z0-9]{1,10}");
		Matcher m = p.matcher(userName);
		return m.matches();
	}

	/**
	 * Builds a new cancelable spinner dialog on each call, apart from progressDialog.
	 */
	public ProgressDialog getProgressDialog() {
		ProgressDialog progressDialog = XKAlertDialog
				.getProgressDialog(getActivity());
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("请稍候...");
		progressDialog.setCancelable(true);
		return progressDialog;
	}

	/**
	 * Returns null when the fragment is detached.
	 */
	public Activity getActivityObject() {
		return getActivity();
	}

}
