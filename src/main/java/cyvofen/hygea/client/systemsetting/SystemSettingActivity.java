/*
 * Builds the settings screen and routes its taps to other screens, account flows and logout.
 * onCreate runs initView, which first opens a preferences file named after the current user id,
 * wires the rows, hides account rows for a test login and ends with setCheckBoxState, which reads
 * that file, so the file must be opened first. onResume refreshes the bound phone number each time
 * the screen shows. onRestart rereads the privacy-password state when the user comes back. One
 * onClick dispatches by view id, and logout starts a background logout task, then stops push and
 * the socket.
 */
package cyvofen.hygea.client.systemsetting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvofen.socket.Socket;
import com.cyvofen.xkpush.XKPush;

import cyvofen.frame.ServiceInject;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.account.PhoneAccountActivityKt;
import cyvofen.hygea.client.personal.EditPasswordActivity;
import cyvofen.hygea.client.safetyLock.SafetyLockActivity;
import cyvofen.hygea.client.utils.LogoutThread;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 设置界面,包括设置页面的title和单击事件
 * 
 */
@Page(name="设置")
public class SystemSettingActivity extends HygeaBaseActivity implements View.OnClickListener {
	/**
	 * Checked only when a non-empty password string is stored for this user; setCheckBoxState sets
	 * it.
	 */
	private CheckBox isHavePassword;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	/**
	 * Result of the last setCheckBoxState. onClick uses it to open the lock screen in cancel mode
	 * when a password exists and in set mode otherwise; it is false until the first read.
	 */
	private boolean isChecked;
	private TextView tv_title;
	private ImageView iv_back;
	@ServiceInject
	private XKAccountService accountService;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_activity);
		initView();

	}

	/**
	 * 初始化.
	 */
	private void initView() {
		// The file name carries the user id, e.g. user 42 reads "42_safetyLock", so each account
		// on the device keeps its own lock settings.
		preferences = getSharedPreferences(XKBaseThriftSupport.getUserId() + "_safetyLock", Context.MODE_PRIVATE);
		hideActionBar();
		tv_title = (TextView) findViewById(R.id.mtv_title);
		tv_title.setText("设置");
		iv_back = (ImageView) findViewById(R.id.miv_back);
		iv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		Button logout = (Button) findViewById(R.id.logout);//退出登录
		isHavePassword = (CheckBox) findViewById(R.id.have_password);//密码
		isHavePassword.setOnClickListener(this);//为密码
		findViewById(R.id.message_setting).setOnClickListener(this);//消息设置
		RelativeLayout safetyPasswordRl = (RelativeLayout) findViewById(R.id.safety_password);//隐私密码设置
		findViewById(R.id.service).setOnClickListener(this);//服务条款
		findViewById(R.id.about).setOnClickListener(this);//关于
		ImageView iconNew = (ImageView) findViewById(R.id.icon_new);//new角标
		isHavePassword.setSelected(isChecked);
		findViewById(R.id.clear_cache).setOnClickListener(this);//清理缓存

		// For a test login the logout, privacy-password, login-password, phone-account and
		// clear-cache rows and their divider lines are hidden. The logout and edit-password
		// listeners are not attached in this branch, so those taps do nothing here.
		if (CommonUtil.isTestLogin(this)) {
			logout.setVisibility(View.GONE);
			safetyPasswordRl.setVisibility(View.GONE);
			findViewById(R.id.top_line).setVisibility(View.GONE);
			findViewById(R.id.edit_password).setVisibility(View.GONE);
			findViewById(R.id.password_line).setVisibility(View.GONE);
			findViewById(R.id.phone_number_account).setVisibility(View.GONE);
			findViewById(R.id.phone_number_account_line).setVisibility(View.GONE);
			findViewById(R.id.clear_cache).setVisibility(View.GONE);
		} else {
			logout.setVisibility(View.VISIBLE);
			safetyPasswordRl.setVisibility(View.VISIBLE);
			logout.setOnClickListener(this);
			findViewById(R.id.clear_cache).setVisibility(View.VISIBLE);
			findViewById(R.id.top_line).setVisibility(View.VISIBLE);
			findViewById(R.id.edit_password).setVisibility(View.VISIBLE);
			findViewById(R.id.edit_password).setOnClickListener(this);
			findViewById(R.id.password_line).setVisibility(View.VISIBLE);
			findViewById(R.id.phone_number_account).setVisibility(View.VISIBLE);
			findViewById(R.id.phone_number_account_line).setVisibility(View.VISIBLE);
		}
		if (CommonUtil.isNewVersionStatus(this)) {
			iconNew.setVisibility(View.VISIBLE);
		} else {
			iconNew.setVisibility(View.GONE);
		}
		setCheckBoxState();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Done in onResume rather than onCreate so a number bound or changed in the phone-account
		// screen appears when the user returns.
		final TextView account = findViewById(R.id.phone_account_number);
		SharedPreferences sharedPreferences = getSharedPreferences("accountState", Context.MODE_PRIVATE);
		final String maskMobileNumber = sharedPreferences.getString("bind_mask_mobilenumber", "");
		sharedPreferences.getString("bind_mobilenumber", "");
		// A missing key yields the empty default, so no stored mask counts as unbound and is shown
		// in dark red.
		if (maskMobileNumber.isEmpty()) {
			account.setText("未绑定");
			account.setTextColor(getResources().getColor(R.color.dark_red));
		} else {
			account.setText(maskMobileNumber);
			account.setTextColor(getResources().getColor(R.color.common_black));
		}
		// A new listener is set on every resume and captures this resume's mask, so a tap opens
		// the flow matching the text on screen: the bind flow when empty, the existing-number flow
		// otherwise.
		account.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UmengEvent.onEvent(SystemSettingActivity.this, "personFile", "设置", "手机账号");
				if (maskMobileNumber.isEmpty()) {
					PhoneAccountActivityKt.notHavePhoneNumber(SystemSettingActivity.this);
				} else {
					PhoneAccountActivityKt.havePhoneNumber(SystemSettingActivity.this, maskMobileNumber);
				}
			}
		});



	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Returning from the lock screen brings this activity back through onRestart, so the
		// checkbox follows a password that was set or cleared there.
		setCheckBoxState();
	}

	/**
	 * 设置”隐私密码“的CheckBox的状态.
	 */
	private void setCheckBoxState() {

		String mCurrentKey = XKBaseThriftSupport.getUserId() + "_password";
		String password = preferences.getString(mCurrentKey, null);

		// TextUtils.isEmpty treats both a missing key (null) and an empty string as no password.
		if (!TextUtils.isEmpty(password)) {
			isChecked = true;
		} else {
			isChecked = false;
		}
		isHavePassword.setChecked(isChecked);

	}

	@Override
	public void onClick(View v) {
		// Shared by the cases that only call setClass; the privacy-password case replaces it.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.message_setting:// 消息设置
			UmengEvent.onEvent(this, "personFile", "设置", "消息设置");
			intent.setClass(SystemSettingActivity.this, SSNotifyActivity.class);
			startActivity(intent);
			break;
		case R.id.service:// 服务条款
			UmengEvent.onEvent(this, "personFile", "设置", "服务条款");
			intent.setClass(SystemSettingActivity.this, SSServiceActivity.class);
			startActivity(intent);
			break;
		case R.id.about:// 版本介绍
			UmengEvent.onEvent(this, "personFile", "设置", "关于");
			intent.setClass(SystemSettingActivity.this, SSUpdateActivity.class);
			startActivity(intent);
			break;
		case R.id.have_password:
			UmengEvent.onEvent(this, "personFile", "设置", "隐私密码设置");
			intent = new Intent(SystemSettingActivity.this, SafetyLockActivity.class);
			// Example: a stored password makes isChecked true, so the lock screen gets CANCEL's
			// value; with none it gets SET's value.
			intent.putExtra("setCancleOrUnlocd", isChecked ? SetCancelOrUnlock.CANCEL.getValue() : SetCancelOrUnlock.SET.getValue());
			startActivityForResult(intent, 1);
			break;
		case R.id.clear_cache:
			CacheCleanKt.cleanCache(SystemSettingActivity.this);
			break;
		//启用工程测试Activity
		case R.id.engineering_layout:
			startActivity(new Intent(SystemSettingActivity.this, EngineeringActivity.class));
			break;
		case R.id.edit_password:
			UmengEvent.onEvent(this, "personFile", "设置", "登录密码设置");
			startActivity(new Intent(SystemSettingActivity.this, EditPasswordActivity.class));
			break;
		case R.id.logout:
			UmengEvent.onEvent(this, "personFile", "设置", "退出登录");
			// The task runs with the current user id. When it reports done, RootActivity and
			// LoginActivity start as one stack with login on top, and the extra asks the login
			// screen to show the previous account's username.
			new LogoutThread(this, new LogoutThread.OnLogoutListener() {
				@Override
				public void onLogout() {
					Intent intent = new Intent(SystemSettingActivity.this, RootActivity.class);
					Intent loginIntent = new Intent(SystemSettingActivity.this, LoginActivity.class);
					loginIntent.putExtra("extra_is_show_previous_account_username", true);
					SystemSettingActivity.this.startActivities(new Intent[]{intent, loginIntent});
				}
			}).execute(XKBaseThriftSupport.getUserId());

			// Push and socket are stopped right after the task starts, without waiting for
			// onLogout; each is null-checked because the application may not have created it.
			XKPush xkpush = CDPMApplication.getInstance().getXkPush();
			if(xkpush != null) {
				xkpush.end();
			}

			Socket socket = CDPMApplication.getInstance().getSocket();
			if(socket != null) {
				socket.stop();
			}
			break;
		default:
			break;
		}
	}

}
