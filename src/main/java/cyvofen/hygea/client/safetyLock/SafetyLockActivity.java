/*
 * Shows a four-digit PIN pad that runs in one of three modes, chosen by an int intent extra: set a
 * privacy password (entered twice to confirm), turn it off, or unlock. Digits build up in numbers,
 * and four CheckBox points show how many have been entered; handlePassword acts when the fourth
 * digit arrives. The password is stored as the string form of the digit list in per-user
 * SharedPreferences under userId+"_password", and clearing it writes an empty string. In cancel or
 * unlock mode, wrong entries count down failTimes, and when they run out, logout clears the
 * password and sends the user to the login screen.
 */
package cyvofen.hygea.client.safetyLock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.systemsetting.SetCancelOrUnlock;
import cyvofen.hygea.client.utils.LogoutThread;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "锁定")
public class SafetyLockActivity extends HygeaBaseActivity implements View.OnClickListener {
	/**
	 * Used as the result code on success; the "isSuccess" extra tells the caller whether a
	 * password is now set (true) or was turned off (false).
	 */
	public static final int SAFETY_LOCK_REQUEST_CODE=1;
	/**
	 * The intent extra key read in initView; if it is absent, the mode is 0.
	 */
	public static final String SET_CANCLE_OR_UNLOCD = "setCancleOrUnlocd";

	/**
	 * Digits entered in the current round, at most four.
	 */
	private ArrayList<PasswordNumber> numbers;
	/**
	 * In set mode, holds the first four digits so the second round can be compared against them.
	 */
	private ArrayList<PasswordNumber> numbers_save;
	private SharedPreferences preferences;
	private ArrayList<CheckBox> points;
	private TextView hint;
	private ImageView cancel;
	/**
	 * True once the first four digits have been entered in set mode.
	 */
	private boolean confirming;
	/**
	 * Each wrong attempt decrements this while it is above 1, so the toasts show 3, 2, 1 remaining
	 * and the fourth wrong attempt calls logout.
	 */
	private int failTimes = 4;
	private Intent intent;
	/**
	 * 设置密码、取消密码或解锁，取值见 SetCancelOrUnlock
	 */
	private int setCancelOrUnlock;
	private LinearLayout ll_title;
	private ImageView iv_back;
	private TextView tv_title;

	@ServiceInject
	private XKAccountService accountService;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safety_lock);
		// The preferences file name includes the user id, and so does the password key.
		preferences=getSharedPreferences(XKBaseThriftSupport.getUserId()+"_safetyLock", MODE_PRIVATE);
		initView();

	}

	private void initView() {

		CheckBox p1 = (CheckBox) findViewById(R.id.point1);
		CheckBox p2 = (CheckBox) findViewById(R.id.point2);
		CheckBox p3 = (CheckBox) findViewById(R.id.point3);
		CheckBox p4 = (CheckBox) findViewById(R.id.point4);
		cancel = (ImageView) findViewById(R.id.cancel);
		cancel.setOnClickListener(this);
		hint = (TextView) findViewById(R.id.enter_password_text);
		TextView forget = (TextView) findViewById(R.id.forget);
		forget.setOnClickListener(this);
		findViewById(R.id.one).setOnClickListener(this);
		findViewById(R.id.two).setOnClickListener(this);
		findViewById(R.id.three).setOnClickListener(this);
		findViewById(R.id.four).setOnClickListener(this);
		findViewById(R.id.five).setOnClickListener(this);
		findViewById(R.id.six).setOnClickListener(this);
		findViewById(R.id.seven).setOnClickListener(this);
		findViewById(R.id.eight).setOnClickListener(this);
		findViewById(R.id.nine).setOnClickListener(this);
		findViewById(R.id.zero).setOnClickListener(this);
		points = new ArrayList<CheckBox>();
		points.add(p1);
		points.add(p2);
		points.add(p3);
		points.add(p4);
		numbers = new ArrayList<PasswordNumber>();

		intent=getIntent();
		// If the value matches none of the three modes, no title is set and handlePassword ignores
		// every digit.
		setCancelOrUnlock=intent.getIntExtra(SET_CANCLE_OR_UNLOCD,0);
		hideActionBar();
		tv_title = (TextView) findViewById(R.id.mtv_title);
		ll_title = (LinearLayout) findViewById(R.id.mll_title);
		iv_back = (ImageView) findViewById(R.id.miv_back);
		iv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		if (setCancelOrUnlock == SetCancelOrUnlock.SET.getValue()) {
			tv_title.setText("设置隐私密码");
			forget.setVisibility(View.GONE);
		} else if (setCancelOrUnlock == SetCancelOrUnlock.CANCEL.getValue()) {
			tv_title.setText("关闭隐私密码");
			forget.setVisibility(View.VISIBLE);
		} else if (setCancelOrUnlock == SetCancelOrUnlock.UNLOCK.getValue()) {
			// Unlock mode hides the title bar and its back arrow, so the lock cannot be closed
			// from there.
			ll_title.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		/**
		 * 解锁时屏蔽android返回键，防止界面穿透
		 */
		if (setCancelOrUnlock!=SetCancelOrUnlock.UNLOCK.getValue()){
			super.onBackPressed();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.one:
			handlePassword(new PasswordNumber("1"));
			break;
		case R.id.two:
			handlePassword(new PasswordNumber("2"));
			break;
		case R.id.three:
			handlePassword(new PasswordNumber("3"));
			break;
		case R.id.four:
			handlePassword(new PasswordNumber("4"));
			break;
		case R.id.five:
			handlePassword(new PasswordNumber("5"));
			break;
		case R.id.six:
			handlePassword(new PasswordNumber("6"));
			break;
		case R.id.seven:
			handlePassword(new PasswordNumber("7"));
			break;
		case R.id.eight:
			handlePassword(new PasswordNumber("8"));
			break;
		case R.id.nine:
			handlePassword(new PasswordNumber("9"));
			break;
		case R.id.zero:
			handlePassword(new PasswordNumber("0"));
			break;
		case R.id.cancel:
			// Removes the last digit and unchecks its point; the button is hidden again once no
			// digits remain.
			points.get(numbers.size() - 1).setChecked(false);
			numbers.remove(numbers.size() - 1);
			if (numbers.isEmpty())
				cancel.setVisibility(View.INVISIBLE);
			break;
		case R.id.forget:
			// Confirming calls logout, which clears the stored password and signs the user out.
			new AlertDialog.Builder(this).setMessage("忘记密码需要重新登录熙康健康")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							logout();
						}
					}).setNegativeButton("取消", null).show();
			break;
		}
	}
	private void handlePassword(PasswordNumber number) {

		if (setCancelOrUnlock == SetCancelOrUnlock.SET.getValue()) {
			// Digits beyond the fourth are ignored; the fourth one triggers the check below.
			if (numbers.size() < 4) {
				cancel.setVisibility(View.VISIBLE);
				numbers.add(number);
				points.get(numbers.indexOf(number)).setChecked(true);

				if (numbers.size() == 4) {
					// 第一次设置密码，第二次确认密码，避免错误输入
					if (!confirming) {
						// Saves a copy of the first entry, then empties numbers and the points for
						// the confirmation round.
						numbers_save = new ArrayList<PasswordNumber>();
						numbers_save.addAll(numbers);
						numbers.clear();
						setAllCheckBoxUnCheckedState();
						hint.setText("请重新输入密码");
						confirming = true;
						cancel.setVisibility(View.INVISIBLE);
					} else {
						// Lists are compared by their toString form, which is also the form that
						// gets stored.
						if (numbers.toString().equals(numbers_save.toString())) {
							// commit writes synchronously, so the value is saved before finish.
							preferences.edit().putString(XKBaseThriftSupport.getUserId()+"_password", numbers.toString()).commit();
							Toast.showToast(this, "设置密码成功");
							Intent intent = new Intent();
							intent.putExtra("isSuccess", true);
							setResult(SAFETY_LOCK_REQUEST_CODE,intent);
							finish();
						} else {
							// A mismatch drops both entries and restarts from the first round.
							confirming = false;
							numbers.clear();
							numbers_save.clear();
							setAllCheckBoxUnCheckedState();
							cancel.setVisibility(View.INVISIBLE);
							hint.setText("输入密码");
							Toast.showToast(this, "两次密码输入不一致，请重新输入");
						}
					}

				}

			}
		} else if (setCancelOrUnlock == SetCancelOrUnlock.CANCEL.getValue()) {
			if (numbers.size() < 4) {
				cancel.setVisibility(View.VISIBLE);
				numbers.add(number);
				points.get(numbers.indexOf(number)).setChecked(true);
			}

			// This check sits outside the size guard, so it runs after every digit but acts only
			// at exactly four.
			if (4 == numbers.size()) {
				if (numbers.toString().equals(
						preferences.getString(XKBaseThriftSupport.getUserId()+"_password", null))) {
					// Turning the password off writes "" instead of removing the key.
					preferences.edit().putString(XKBaseThriftSupport.getUserId()+"_password", "").commit();
					Toast.showToast(this, "成功关闭密码");
					Intent intent = new Intent();
					intent.putExtra("isSuccess", false);
					setResult(SAFETY_LOCK_REQUEST_CODE,intent);
					this.finish();
				} else {
					numbers.clear();
					setAllCheckBoxUnCheckedState();
					cancel.setVisibility(View.INVISIBLE);
					if (failTimes > 1) {
						failTimes--;
						Toast.showToast(this, "密码错误，您还有" + failTimes + "次机会");
					} else
						logout();
				}

			}
		} else if (setCancelOrUnlock == SetCancelOrUnlock.UNLOCK.getValue()) {
			if (numbers.size() < 4) {
				cancel.setVisibility(View.VISIBLE);
				numbers.add(number);
				points.get(numbers.indexOf(number)).setChecked(true);
			}
			if (4 == numbers.size()) {
				if (numbers.toString().equals(
						preferences.getString(XKBaseThriftSupport.getUserId()+"_password", null))) {
					// On a correct unlock the activity only finishes, showing the screen beneath
					// it; no result is set.
					finish();

				} else {
					numbers.clear();
					setAllCheckBoxUnCheckedState();
					cancel.setVisibility(View.INVISIBLE);
					if (failTimes > 1) {
						failTimes--;
						Toast.showToast(this, "密码错误，您还有" + failTimes + "次机会");
					} else
						logout();
				}
			}
		}
		
	}
	
	/**
	 * Unchecks all four points; used whenever numbers is cleared, so the display matches the empty
	 * list.
	 */
	private void setAllCheckBoxUnCheckedState() {
		for (CheckBox c : points) {
			c.setChecked(false);
		}
	}
	
	private void logout() {
		// Clears the password before signing out, so the lock is off after the next login.
		preferences.edit().putString(XKBaseThriftSupport.getUserId()+"_password", "").commit();
		new LogoutThread(this,new LogoutThread.OnLogoutListener() {
			@Override
			public void onLogout() {
				Intent root = new Intent(SafetyLockActivity.this,RootActivity.class);
				Intent login = new Intent(SafetyLockActivity.this,LoginActivity.class);
				// startActivities puts RootActivity beneath LoginActivity, so going back from
				// login lands on the root screen.
				startActivities(new Intent[]{root,login});
			}
		}).execute(XKBaseThriftSupport.getUserId());
	}
}
