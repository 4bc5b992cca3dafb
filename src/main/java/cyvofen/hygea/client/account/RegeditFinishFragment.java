/*
 * Final wizard step after registration, which signs the new user in with the phone number and
 * password passed in its arguments. A click on the finish button checks connectivity, shows the
 * wait dialog and runs LoginThread on the executor. LoginThread posts its result to mUIHandler on
 * the UI thread, which hands it to handleLoginResult. doingLogin blocks a second login while one
 * is running, and loginCanceled, set when the dialog is cancelled, makes the handler drop the late
 * result. On success the activity finishes with result code 1; a null result offers a retry, and
 * any other failure shows the server's message.
 */
package cyvofen.hygea.client.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.hygea.frame.wizard.XKWizardFragment;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKUserType;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 注册成功Fragment
 */
@SuppressLint("HandlerLeak")
public class RegeditFinishFragment extends XKWizardFragment{
	//注册第一步手机号码/邮箱
	private String phoneNumber;
	//注册第二步，用户密码
	private String password; 
	
	//登录结果处理
	private static final int LOGIN_RESULT = 101;
	/**
	 * Result code given to setResult after a successful login, so the caller can tell the flow
	 * ended signed in.
	 */
	protected static final int REG_REQUEST_CODE_OK = 1;
	
	
	/**
	 * Filled in by the framework through the annotation; LoginThread calls it from a worker
	 * thread.
	 */
	@ServiceInject
	private XKAccountService xkAccountService;
	
	/**
	 * Set once in onActivityCreated; shown on each login attempt and dismissed in
	 * handleLoginResult.
	 */
	private HygeaWaitDialog progressDialog;
	//标记是否在连接服务器
	private boolean doingLogin;									
	/**
	 * Set by the dialog's cancel listener. It is reset to false when a new login starts and after
	 * a cancelled result has been dropped.
	 */
	private boolean loginCanceled; 
	
	@Override
	protected int getLayoutResId() {
		return R.layout.account_fragment_register_create_succeed;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The cast requires the host activity to be a HygeaBaseActivity.
		progressDialog = ((HygeaBaseActivity)getActivity()).showWaitDialog();
		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				loginCanceled = true;
			}
		});
		// The wizard must supply arguments: a missing bundle throws here, and a missing key leaves
		// the field null.
		Bundle bundle = this.getArguments();
		phoneNumber = bundle.getString(AccountRegeditActivity.REG_PHONE_NUMBER);
		password = bundle.getString(AccountRegeditActivity.REG_USER_PWD);
		
	}
	
	//点击立刻体验，立即登录
	@ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK,  viewId = R.id.btn_finish)
	public void clickOnFinishButton(View view) {
		// Connectivity is checked first, so no dialog or logout happens while offline.
		if (!ConnectionDetector.isConnectingToInternet(getActivity())) {
			Toast.showToast(getActivity(),"网络连接错误，请检查网络设置。");
		} else {
			
			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}

			// A session still open under a test account is ended before the new account signs in.
			if (CommonUtil.isTestLogin(getActivity())) {//如果是以测试帐户登录的，先登出
				cyvofen.utils.CommonUtil.logout(getActivity(), XKBaseThriftSupport.getUserId());
			}
			String username = phoneNumber;
			// While a login is running, further clicks only make sure the dialog is visible and
			// start no second request.
			if (!doingLogin) {										
				doingLogin = true;									
				loginCanceled = false;
				if (!progressDialog.isShowing()) {
					progressDialog.show();
				}
				boolean passwordSaved = true;						
				// The blocking service call runs off the UI thread, and its outcome comes back
				// through mUIHandler as a LOGIN_RESULT message.
				getExecutor().execute(new LoginThread(username, password, passwordSaved));
			}

		}
	}
	
	/**
	 * Created on the fragment's thread, normally the main thread, so handleMessage may touch views
	 * and dialogs.
	 */
	private Handler mUIHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case LOGIN_RESULT:
				// After the user cancelled, the result is discarded and both flags are cleared, so
				// the next click starts a fresh login.
				if (loginCanceled) {									// 取消登录的访问
					loginCanceled = false;
					doingLogin = false;
					break;
				}
				handleLoginResult((XKAccountObject)msg.obj);	
				break;
			default:
				break;
			}
		}
		
	};
	
	//处理登录结果
	private void handleLoginResult(XKAccountObject result) {
		// Results that arrive while no login is marked as running are ignored.
		if (doingLogin) {												
			doingLogin = false;											
			if (progressDialog != null && progressDialog.isShowing()) {			
				progressDialog.dismiss();								
			}

			if (result != null && result.isSucceed()) {					
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				Log.i("info", "登录成功，Id is " + result.getId());
				
				CommonUtil.setLogin(getActivity(), true, false);				//设置已登录状态
				if (CommonUtil.isTestLogin(getActivity())) {					//如果是测试账户登录，先登出帐户
					cyvofen.utils.CommonUtil.logout(getActivity(), XKBaseThriftSupport.getUserId());
				}
				
				getActivity().setResult(REG_REQUEST_CODE_OK,new Intent());
				getActivity().finish();
			} else if (result == null) {					
				Toast.showToast(getActivity(),"登录失败");
				new AlertDialog.Builder(getActivity())
				.setMessage("网络不给力,请重试")
				.setPositiveButton("确定",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// 重新登陆
								doingLogin = true;
								getExecutor().execute(
										new LoginThread(phoneNumber, password, true));
								
							}
						}).show();
				
			} else {
				// doingLogin is already false at this point, so the user can press the button
				// again.
				Toast.showToast(getActivity(),result.getErrorMsg());
			}
		}
	}
	
	/**
	 * Carries a copy of the credentials to the worker thread.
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
			// Blocking call; whatever it returns, null included, is posted to the UI handler.
			final XKAccountObject result = xkAccountService.login(
					username, password, passwordSaved,
				false);	
			Message loginResultMessage = mUIHandler.obtainMessage(LOGIN_RESULT);
			loginResultMessage.obj = result;
			loginResultMessage.sendToTarget();
		}
	}

	@Override
	public String getStepName() {
		return "注册完成";
	}
	
	/**
	 * Builds a new cancelable spinner dialog on each call; it is separate from progressDialog.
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
	 * Returns null when the fragment is not attached.
	 */
	public Activity getActivityObject(){
		return getActivity();
	}

}
