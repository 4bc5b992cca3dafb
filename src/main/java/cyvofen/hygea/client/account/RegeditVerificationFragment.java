/*
 * Registration wizard step: the user enters a phone number, passes a picture verification, gets an
 * SMS code, then submits that code before the number goes to the next wizard step. The terms
 * checkbox gates the send button. clickOnSendCode and the resend button both call
 * getVerificationCode, whose callback saves phoneNum, starts the 60-second countdown and swaps the
 * phone layout for the code layout. clickOnCommitVCode checks the code with phoneNum on an io
 * thread and calls nextStep with pNumber. Worker runnables post their results to mUIHandler, where
 * a set cancel flag makes it drop one matching message.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.pictureVerficationCode.PictureVerificationCodeHandler;
import cyvofen.hygea.client.systemsetting.SSServiceActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.hygea.frame.wizard.XKWizardFragment;
import cyvofen.service.account.PictureVerificationCodeRestAPI;
import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.RSAKt;

@SuppressLint("HandlerLeak")
public class RegeditVerificationFragment extends XKWizardFragment {

	@ViewInject(R.id.buttonSendCode)
	private Button buttonSendCode;
	@ViewInject(R.id.agree_to_the_terms)
	private CheckBox checkTerms;
	@ViewInject(R.id.cdp_register_phone)
	private TextView phoneNumber;
	@ViewInject(R.id.phone_number_layout)
	private LinearLayout phoneNumberLayout;
	@ViewInject(R.id.btn_recend_verification_code)
	private Button resendVerificationCode;
	@ViewInject(R.id.verification_code)
	private EditText verificationCode;
	@ViewInject(R.id.verification_code_layout)
	private LinearLayout verificationCodeLayout;

	@ServiceInject
	private XKAccountService xkAccountService;

	/**
	 * Seconds left on the resend countdown. countdown() decrements it once per second and puts it
	 * back to 60 when it reaches zero.
	 */
	private int second = 60;

	private XKActivity activity;

	private HygeaWaitDialog progressDialog;
	/**
	 * When set, mUIHandler drops the next VALIDATE_VERIFY_CODE message and clears this flag.
	 */
	private boolean validateCanceled;
	/**
	 * When set, mUIHandler drops the next RESULT_SEND_VERIFY_CODE message and clears this flag.
	 * The send paths reset it to false before each request.
	 */
	private boolean sendCodeCanceled;

	/**
	 * Values for Message.what that the worker runnables send and mUIHandler switches on.
	 */
	private static final int VALIDATE_VERIFY_CODE = 1;
	private static final int RESULT_SEND_VERIFY_CODE = 2;

	/**
	 * pNumber is the text the user typed. It is sent on to the next step or back to the caller.
	 * phoneNum is the string the picture-verification callback returns, and the code-check request
	 * uses it.
	 */
	private String pNumber;
	private String phoneNum;

	@Override
	protected int getLayoutResId() {
		return R.layout.account_fragment_register_phone_num;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Each tap on the resend button logs an event and runs the picture-verification flow
		// again, using the saved pNumber.
		RxView.clicks(resendVerificationCode).subscribe(new Consumer<Object>() {
			@Override
			public void accept(@NonNull Object o) throws Exception {
				UmengEvent.onEvent(RegeditVerificationFragment.this.activity, "register", "注册",
						"重新获取验证码");
				getVerificationCode();
			}
		});
		// Send is enabled only while the terms box is checked. The shadow color switches between a
		// light black and transparent to match.
		checkTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					buttonSendCode.setShadowLayer(1F, 0.5F, 0.5F,
							getResources().getColor(R.color.common_black_light));
					buttonSendCode.setEnabled(true);
				} else {
					buttonSendCode.setShadowLayer(1F, 0.5F, 0.5F,
							getResources().getColor(R.color.transparent));
					buttonSendCode.setEnabled(false);
				}
			}
		});
		// Starts in phone-entry mode. The code-entry layout appears only after a code has been
		// sent.
		phoneNumberLayout.setVisibility(View.VISIBLE);
		verificationCodeLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be an XKActivity, or this cast throws ClassCastException.
		this.activity = (XKActivity) activity;
	}

	/**
	 * Runs when mUIHandler gets a successful send result. It starts the countdown and switches to
	 * code entry.
	 */
	private void verificationCode() {
		if (!isDetached()) {
			resendVerificationCode.setText(String.valueOf(second)
					+ activity.getResources().getString(R.string.text_recend_countdown));
			countdown();
			// This replaces the click listener that RxView.clicks put on the same button. Later
			// resend taps skip picture verification and run SendVerifyCodeThread directly with
			// pNumber.
			resendVerificationCode.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!ConnectionDetector.isConnectingToInternet(activity)) {
						Toast.showToast(activity, "网络连接错误，请检查网络设置。");
					} else {
						sendCodeCanceled = false;
						getExecutor().execute(new SendVerifyCodeThread(pNumber));
					}
				}
			});
			phoneNumberLayout.setVisibility(View.GONE);
			verificationCodeLayout.setVisibility(View.VISIBLE);
		}
	}

	@ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.agree_to_the_terms)
	public void clickOnTerms(View v) {
		UmengEvent.onEvent(activity, "register", "注册", "阅读服务条款");
		startActivity(new Intent(activity, SSServiceActivity.class));
	}

	@ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.btn_commit_my_verification_code)
	public void clickOnCommitVCode(View v) {
		UmengEvent.onEvent(activity, "register", "注册", "提交验证码");
		// The code is read before the checks, so the Rx chain below uses the entered value.
		final String vCode = verificationCode.getText().toString();
		if (!ConnectionDetector.isConnectingToInternet(activity)) {
			Toast.showToast(activity, "网络连接错误，请检查网络设置。");
		} else if (TextUtils.isEmpty(vCode)) {
			Toast.showToast(activity, "请输入验证码");
		} else {
			// This is a second connectivity check, through CommonUtil. If it fails, the activity's
			// bad-network toast is shown.
			if (CommonUtil.isNetworkConnected(activity)) {

				//使用公钥加密
				RSAKt.encrypt(pNumber)
						.flatMap(new Function<byte[], ObservableSource<Result>>() {
							@Override
							public ObservableSource<Result> apply(byte[] bytes) throws Exception {
								// The encrypted bytes are not used. The request sends phoneNum
								// from the picture-verification callback together with the entered
								// code.
								return PictureVerificationCodeRestAPI.v1.isNotifyValid(
										phoneNum,
										vCode);
							}
						}).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.doOnSubscribe(new Consumer<Disposable>() {
							@Override
							public void accept(Disposable disposable) throws Exception {
								// The wait dialog opens on subscription. doFinally closes it after
								// success, error or disposal.
								activity.showWaitDialog();
							}
						})
						.doFinally(new Action() {
							@Override
							public void run() throws Exception {
								activity.dismissDialog();
							}
						})
						.subscribe(new Observer<Result>() {
							@Override
							public void onSubscribe(Disposable d) {
							}

							@Override
							public void onNext(Result result) {
								// On success, the number the user typed (pNumber) goes to the next
								// wizard step under REG_PHONE_NUMBER. On failure, the server's
								// message is shown.
								if (result.isSuccess()) {
									Bundle bundle = new Bundle();
									bundle.putString(AccountRegeditActivity.REG_PHONE_NUMBER, pNumber);
									nextStep(bundle);
								} else {
									Toast.showToast(activity, result.getMsg());
								}
							}

							@Override
							public void onError(Throwable e) {
								Toast.showToast(activity, e.getMessage());
							}

							@Override
							public void onComplete() {

							}
						});
			} else {
				activity.showBadNetWorkToast();
			}

		}
	}

	@ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.buttonSendCode)
	public void clickOnSendCode(View v) {
		UmengEvent.onEvent(activity, "register", "注册", "向我发送验证码");
		// The number is saved in a field because getVerificationCode, the resend paths and both
		// result handlers read it later.
		pNumber = phoneNumber.getText().toString();
		// Checks run in order: phone format, then connectivity. Only the first failure is shown.
		if (!CommonUtil.isMobileNO(pNumber)) {
			Toast.showToast(activity, R.string.text_phone_note);
		} else if (!ConnectionDetector.isConnectingToInternet(activity)) {
			Toast.showToast(activity, "网络连接错误，请检查网络设置。");
		} else {
			sendCodeCanceled = false;
			getVerificationCode();
		}
	}

	private void getVerificationCode() {
		activity.hideSoftKeyBoard(resendVerificationCode);
		new PictureVerificationCodeHandler().getPictureVerificationCode(activity,
				PictureVerificationCodeHandler.register,
				pNumber,
				new Function2<Integer, String, Unit>() {
					@Override
					public Unit invoke(Integer integer, String s) {
						// Callback results: 0 means verified. The returned string becomes phoneNum
						// and the countdown and code-entry layout start. 1 finishes the host
						// activity. Any other value changes nothing.
						if (integer == 0) {
							phoneNum  =s;
							resendVerificationCode.setText(String.valueOf(second)
									+ activity.getResources().getString(R.string.text_recend_countdown));
							countdown();
							phoneNumberLayout.setVisibility(View.GONE);
							verificationCodeLayout.setVisibility(View.VISIBLE);
						} else if (1 == integer) {
							activity.finish();
						}
						return null;
					}
				});
	}

	/**
	 * Counts down by posting itself every 1000 ms. With second at 60, the label shows 60. After
	 * each tick second drops by one and the label is redrawn. After the tick that takes it from 1
	 * to 0, second is reset to 60, the button is enabled again and its label goes back to the
	 * resend text. While the button is disabled, taps cannot restart the flow.
	 */
	@SuppressLint("SetTextI18n")
	private void countdown() {
		// Once the fragment is no longer added, countdown() does nothing, so the posted chain
		// stops at the next tick.
		if (activity != null && isAdded()) {
			resendVerificationCode.setEnabled(false);
			resendVerificationCode.setText(
					String.valueOf(second) + getResources().getString(R.string.text_recend_countdown));
			resendVerificationCode.postDelayed(new Runnable() {
				@Override
				public void run() {
					second--;
					if (second > 0) {
						countdown();
					} else {
						second = 60;
						resendVerificationCode.setEnabled(true);
						resendVerificationCode.setText(getResources().getString(R.string.btn_recend_verification_code));
					}
				}
			}, 1000);
		}
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that builds the fragment. The
	 * executor runnables send their results here so the UI is updated on that thread.
	 */
	private Handler mUIHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case VALIDATE_VERIFY_CODE:
					if (validateCanceled) {
						validateCanceled = false;
					} else {
						activity.dismissDialog();
						// If msg.obj is null, the wait dialog is closed but nothing else is shown.
						if (msg.obj != null) {
							XKAccountReturnResult validateResult = (XKAccountReturnResult) msg.obj;
							if (validateResult.isSucceed()) {
								Bundle bundle = new Bundle();
								bundle.putString(AccountRegeditActivity.REG_PHONE_NUMBER,
										pNumber);
								nextStep(bundle);
							} else {
								Toast.showToast(activity, validateResult.getErrorMsg());
							}
						}
					}
					break;
				case RESULT_SEND_VERIFY_CODE:
					if (sendCodeCanceled) {
						sendCodeCanceled = false;
					} else {
						XKAccountReturnResult result = (XKAccountReturnResult) msg.obj;
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						if (result != null) {
							if (result.isSucceed()) {
								verificationCode();
							} else {
								// The phone number is already registered: offer to return it to the caller
								if (isAdded() && result.getErrorMsg()
										.equals(getResources().getString(R.string.dialog_title_phone_registered))) {
									// A registered number is detected by comparing the error
									// message text with a string resource. Any other error is
									// shown as a toast.
									AlertDialog.Builder builder =
											XKAlertDialog.getAlertDialogBuilder(activity);
									builder.setMessage(getResources().getString(R.string.dialog_content_phone_registered));
									builder.setNegativeButton(
											getResources().getString(R.string.common_cancel),
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
												}
											});
									builder.setPositiveButton(
											getResources().getString(R.string.common_ok),
											new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											// Result code 0 is the value of
											// Activity.RESULT_CANCELED. The intent hands pNumber
											// back to the activity that started registration.
											Intent intent = new Intent();
											intent.putExtra(AccountRegeditActivity.REG_PHONE_NUMBER, pNumber);
											activity
													.setResult(0, intent);
											activity.finish();
										}
									});
									builder.create().show();
								} else {
									Toast.showToast(activity, result.getErrorMsg());
								}
							}
						}
					}
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Makes a blocking sendVerifyCode call, with a fixed "+86 " prefix and the number, on an
	 * executor thread. The result is posted as RESULT_SEND_VERIFY_CODE.
	 */
	public class SendVerifyCodeThread implements Runnable {
		String mobileNumber;

		public SendVerifyCodeThread(String mobileNumber) {
			this.mobileNumber = mobileNumber;
		}

		@Override
		public void run() {
			Message msg = mUIHandler.obtainMessage(RESULT_SEND_VERIFY_CODE);
			msg.obj = xkAccountService.sendVerifyCode("+86 ", mobileNumber);
			msg.sendToTarget();
		}
	}

	/**
	 * Makes a blocking checkVerifyCode call with the same prefix and posts the result as
	 * VALIDATE_VERIFY_CODE.
	 */
	public class ValidateVerifyCodeThread implements Runnable {
		String mobileNumber, verificationCode;

		public ValidateVerifyCodeThread(String mobileNumber, String verificationCode) {
			this.mobileNumber = mobileNumber;
			this.verificationCode = verificationCode;
		}

		@Override
		public void run() {
			XKAccountReturnResult result =
					xkAccountService.checkVerifyCode("+86 ", mobileNumber, verificationCode);
			Message msg = mUIHandler
					.obtainMessage(VALIDATE_VERIFY_CODE);
			msg.obj = result;
			msg.sendToTarget();
		}
	}

	/**
	 * Builds a new cancelable spinner dialog on every call. It leaves the progressDialog field
	 * untouched.
	 */
	public ProgressDialog getProgressDialog() {
		ProgressDialog progressDialog = XKAlertDialog.getProgressDialog(activity);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("请稍候...");
		progressDialog.setCancelable(true);
		return progressDialog;
	}

	/**
	 * Returns the activity saved in onAttach, or null before the fragment is attached.
	 */
	public Activity getActivityObject() {
		return activity;
	}
}
