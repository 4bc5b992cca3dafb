/*
 * Collects the remaining registration fields (real name, birthday, gender and password) for the
 * phone number passed in the fragment arguments, and validates them when the done button is
 * clicked. Valid input starts RegisteredThread, which calls the account service's register. On
 * success it starts LoginThread with the same password and phone number, and that task hands its
 * result to handleLoginResult. A successful login marks the app logged in, posts and reports the
 * user info, sends login broadcasts, sets the activity result, may open the home page, binds the
 * phone number in the background and finishes the activity. The date picker is built in
 * onActivityCreated because it needs the activity stored earlier by onAttach.
 */
package cyvofen.hygea.client.account;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.WheelPicker;

import com.cyvofen.channel.base.rpc.thrift.account.Gender;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.CrashRestAPI;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.wizard.XKWizardFragment;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

public class RegisteredBasicInformationFragment extends XKWizardFragment {

	@ServiceInject
	private XKAccountService xkAccountService;
	
	@ViewInject(cyvofen.cdpm.service.R.id.gender)
	private RadioGroup genderView;
	
	@ViewInject(cyvofen.cdpm.service.R.id.name)
	private EditText nameView;
	
	@ViewInject(R.id.birthday)
	private EditText birthdayView;
	
	@ViewInject(R.id.password)
	private EditText passwordView;
	
	@ViewInject(R.id.check_password)
	private EditText checkPasswordView;
	
	/**
	 * Built once in initDataPicker and reused by every birthday click; it stays null until
	 * onActivityCreated runs.
	 */
	private DatePicker datePicker;
	
	/**
	 * 手机号码
	 */
	private String phoneNumber;
	
	/**
	 * Host activity cast in onAttach, so a host that is not an XKActivity fails there with
	 * ClassCastException; it is used for toasts, dialogs, broadcasts and finishing.
	 */
	private XKActivity activity;
	
    /**
     * Result code set on the host activity after a successful login.
     */
    protected static final int REG_REQUEST_CODE_OK = 1;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Missing arguments fall back to an empty phone number rather than null, so register,
		// login and binding still receive a string.
		if (getArguments() != null) {
			phoneNumber = getArguments().getString(AccountRegeditActivity.REG_PHONE_NUMBER);
		} else {
			phoneNumber = "";
		}
		initDataPicker();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		activity = (XKActivity)context;
	}
	
	/**
	 * 初始化生日选择控件
	 */
	private void initDataPicker() {
		Calendar calendar = Calendar.getInstance();
		int curYear  = calendar.get(Calendar.YEAR);
		int curMonth = calendar.get(Calendar.MONTH) + 1;//通过Calendar算出的月数要+1
		int curDate  = calendar.get(Calendar.DATE);
		// 年月日模式
		datePicker = new DatePicker(activity, 0);
		this.setOptions(datePicker);
		
		datePicker.setCycleDisable(false);
		datePicker.setRangeStart(1900, 1, 1);
		datePicker.setRangeEnd(2050, 12, 31);
		// Preselects today's date; the month is 1-based here because of the +1 above.
		datePicker.setSelectedItem(curYear, curMonth, curDate);
        datePicker.setDividerRatio(0.85f);
		datePicker.setTitleText("请选择日期");
		datePicker.setTitleTextColor(Color.WHITE);
		datePicker.setTitleTextSize(18);
		datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
			@Override
			public void onDatePicked(String year, String month, String day) {
				String nowTime = getNowDate();
				String worldTime = year+"-"+month+"-"+day;
				// A positive compareTo means the picked date string sorts after today's string;
				// such a pick shows a toast and leaves the birthday field unchanged.
				int i = worldTime.compareTo(nowTime);
				if (i > 0) {
					Toast.showToast(RegisteredBasicInformationFragment.this.getActivity(), "所选时间不可以超过当前时间！");
					return;
				}
				
				// Written as year-month-day so that done can parse it back with the yyyy-MM-dd
				// pattern.
				birthdayView.setText(year+"-"+month+"-"+day);
			}
		});
		
		
		
	}

	/**
	 * Today's date as a yyyy-MM-dd string in the default locale, the form the picker's comparison
	 * uses.
	 */
	private String getNowDate() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		return simpleDateFormat.format(date);
	}


	/**
	 * Applies the shared look: one accent color for the top bar, labels, item text and divider,
	 * white cancel and submit text, and size 18 text.
	 */
	private void setOptions(WheelPicker picker){
		int colorUn = Color.parseColor("#00aac6");
		picker.setTopBackgroundColor(colorUn);
		picker.setTextSize(18);
		picker.setContentPadding(20, 20);
		picker.setCancelTextColor(Color.WHITE);
		picker.setCancelTextSize(18);
		picker.setSubmitTextColor(Color.WHITE);
		picker.setSubmitTextSize(18);
		picker.setLabelTextColor(colorUn);
		picker.setTextColor(colorUn);
		picker.setDividerColor(colorUn);
		picker.setTextSize(18);
	}

	@ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = 2131230900)
	public void onBirthdayClick(View v) {
		datePicker.show();
	}
	
	@ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.btn_done)
	public void done(View v) {
		// Checks run in this order and stop at the first failure, each with its own toast:
		// network, empty name, then for a name that is neither the literal "null" nor blank:
		// length over 30, empty birthday, no gender checked, and the password check; a blank or
		// "null" name gets the invalid-name toast.
		String name = nameView.getText().toString();
		String birthdayStr = birthdayView.getText().toString();
		String password = passwordView.getText().toString();
		String checkPassword = checkPasswordView.getText().toString();
		if (!CommonUtil.isNetworkConnected(activity)) {
			activity.showBadNetWorkToast();
		} else if (TextUtils.isEmpty(name)) {
			Toast.showToast(activity, "请输入真实姓名");
		} else if (!"null".equals(name) && !TextUtils.isEmpty(name.trim())) {
			if (CommonUtil.getStringLength(name) > 30) {
				Toast.showToast(activity, "真实姓名过长，请输入1到30个字符");
			} else if (TextUtils.isEmpty(birthdayStr)) {
				Toast.showToast(activity, "请选择生日");
			} else if (-1 == genderView.getCheckedRadioButtonId()) {
				Toast.showToast(activity, "请选择性别");
			} else if (CommonUtil.validatePassword(activity, 0, null, password, checkPassword)) {
				UmengEvent.onEvent(activity, "register", "注册", "注册完成");
				// Any checked button other than the male id counts as female.
				Gender gender = R.id.male == genderView.getCheckedRadioButtonId() ? Gender.MALE : Gender.FEMALE;
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
				try {
					// The birthday goes to the service as epoch milliseconds for midnight of that
					// day in the default time zone; a parse failure is only printed and no request
					// is sent.
					new RegisteredThread(format.parse(birthdayStr).getTime(), name, password, gender).execute();
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		} else {
			Toast.showToast(activity, "真实姓名不合法");
		}
	}
	
	/**
	 * 注册请求
	 */
	class RegisteredThread extends AsyncTask<Void, Void, XKAccountReturnResult> {
		
		/**
		 * Request values are captured at click time, so the background call does not read the
		 * views.
		 */
		private long birthday;
		private String name;
		private String password;
		private Gender gender;
		
		RegisteredThread(long birthday, String name, String password, Gender gender) {
			this.birthday = birthday;
			this.name = name;
			this.password = password;
			this.gender = gender;
		}
		
		@Override
		protected void onPreExecute() {
			// The wait dialog is dismissed in onPostExecute before the result is checked, so it
			// closes on every outcome.
			activity.showWaitDialog();
		}
		@Override
		protected XKAccountReturnResult doInBackground(Void... params) {
			// name is passed for two of the parameters, and phoneNumber comes from the fragment
			// arguments.
			return xkAccountService.register(name, password, phoneNumber, gender, name, birthday);
		}
		@Override
		protected void onPostExecute(XKAccountReturnResult result) {
			activity.dismissDialog();
			// A null result is treated as a network failure, and an unsuccessful result shows the
			// server's error message.
			if (null == result) {
				activity.showBadNetWorkToast();
			} else {
				if (result.isSucceed()) {
					//注册成功，自动登录
					new LoginThread(password, phoneNumber).execute();
				} else {
					Toast.showToast(activity, result.getErrorMsg());
				}
			}
		}
	}
	
	/**
	 * 登录接口的RPC调用
	 */
	class LoginThread extends AsyncTask<Void, Void, XKAccountObject> {
		
		/**
		 * When started from RegisteredThread, this holds the registration phone number.
		 */
		private String username;
		
		private String password;
		
		/**
		 * The parameter order is password then username, the reverse of the field order.
		 */
		LoginThread(String password, String username) {
			this.password = password;
			this.username = username;
		}
		
		@Override
		protected void onPreExecute() {
			activity.showWaitDialog();
		}
		@Override
		protected XKAccountObject doInBackground(Void... params) {
			return xkAccountService.login(username, password, true, false);
		}
		

		@Override
		protected void onPostExecute(XKAccountObject result) {
			activity.dismissDialog();
			handleLoginResult(result, username, password);
		}
	}
	
	/**
	 * A null result offers a retry dialog whose button starts a new LoginThread with the same
	 * credentials, success runs the logged-in sequence below, and any other result shows its error
	 * message.
	 */
	private void handleLoginResult(XKAccountObject result, final String username, final String password) {
		if (null == result) {
			new AlertDialog.Builder(activity).setMessage("网络不给力,请重试").setPositiveButton("确定", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					new LoginThread(password, username).execute();
				}
			}).show();
		} else if (result.isSucceed()) {
			Log.i("info", "登录成功，Id is " + result.getId());
			CommonUtil.setLogin(activity, true, false);
			// When isTestLogin reports true, logout is called with the current user id from
			// XKBaseThriftSupport.
			if (CommonUtil.isTestLogin(activity)) {
				CommonUtil.logout(activity, XKBaseThriftSupport.getUserId());
			}
			XKAccountInformationObject userInfo = xkAccountService.getUserInfo();
			// A null user info skips both the EventBus post and the login report below.
			if (userInfo != null) {
				EventBus.getDefault().post(userInfo);
			}
            // 上报用户当前登录信息
            if (userInfo != null) {
                Call<ResponseBody> call = CrashRestAPI.saveRemains(userInfo.getUserId(), userInfo.getUserName());
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The report's response is only logged by its status code, and failures
                        // are ignored, so reporting does not change the login flow.
                        Log.d(getClass().getName(), "code: " + response.code());
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
            }
			// Login initialisation uses the CAS ticket from the login result.
			CDPMApplication.getInstance().loginInit(result.getCasTgt());
			// Two broadcasts tell other screens about the login: one to close the introduction and
			// one for the home page.
			Intent loginIntent = new Intent("closeIntroduction");
			activity.sendBroadcast(loginIntent);
			activity.sendBroadcast(new Intent("HomePageFragment.loginSuccess"));
			// The result is set before finish so that the caller receives REG_REQUEST_CODE_OK.
			activity.setResult(REG_REQUEST_CODE_OK,new Intent());
			// 跳转到首页
			if(activity.getIntent().getIntExtra("where",0) != 111){
				activity.startActivity(new Intent(activity, NewHomePageActivity.class));
			}
			// 绑定手机号码
			getExecutor().execute(() ->xkAccountService.bindSecurityMobileNumber(phoneNumber));
			activity.finish();
		} else {
			Toast.showToast(activity, result.getErrorMsg());
		}
	}

	@Override
	protected int getLayoutResId() {
		// Layout resource for this wizard step.
		return R.layout.fragment_registered_basic_information;
	}

}
