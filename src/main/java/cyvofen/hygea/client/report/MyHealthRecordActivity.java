/*
 * Shows the health-record home screen: a five-page ViewPager of record tabs, a title bar that
 * opens a popup list of family members, a "+" popup of record actions, and a banner that prompts
 * real-name certification. onCreate builds the avatar image options, wires the views and tabs,
 * then asks the server for the logged-in user's certification status and slides the banner in
 * unless the status code is "0" or "1". The banner's visibility is remembered in
 * MY_CERTIFICATE_VIEW_VISIABLE_STATUS so it can be restored when the user switches back to their
 * own record. Picking a family member sets the static currentFamilyPersonInfo and phrCode and
 * posts the member on the default EventBus, and the "+" menu later reads both to decide where
 * report actions go.
 */
package cyvofen.hygea.client.report;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.c2bStore.PayRest;
import cyvofen.hygea.client.c2bStore.VertificateStatus;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseHomePageActivity;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BPMHomePageActivity;
import cyvofen.hygea.client.personal.RealNameAlternativeActivity;
import cyvofen.hygea.client.personal.RealNameCertificateActivity;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 健康档案首页
 */
@Page(name = "健康档案")
public class MyHealthRecordActivity extends HygeaBaseActivity implements View.OnClickListener {

	/**
	 * Request code used by both certification launches in onClick and matched again in
	 * onActivityResult.
	 */
	private static final int REQUEST_CODE_CERTIFICATE = 4;

	private RelativeLayout certificateRL;
	private Button goCertificateBtn;
	private View titleBar;
	private ViewPager viewPager;
	private MyHealthRecordAdapter adapter;
	private TextView name;

	/**
	 * 查看正在被操作的家庭成员信息
	 */
	static public FamilyPersonInfo currentFamilyPersonInfo;
	private ImageView arrow;
	/**
	 * Global loader used only for the family-member avatars in the relatives popup.
	 */
	private ImageLoader imageLoader;

	private DisplayImageOptions displayImageOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_health_record);

		/**
		 * 获取ImageLoader全局实例
		 */
		imageLoader = ImageLoader.getInstance();
		// Options applied to every avatar: the same default drawable covers loading, an empty URI
		// and failure, RoundedBitmapDisplayer(90) rounds the corners with a 90 px radius, and
		// RGB_565 uses two bytes per pixel instead of four for ARGB_8888.
		displayImageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.tx_default)// 设置图片在下载期间显示的图片
				.showImageForEmptyUri(R.drawable.tx_default)// 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.tx_default)// 设置图片加载或解码过程中发生错误显示的图片
				.cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
				.cacheInMemory(true)// 设置下载的图片是否缓存在内存中
				.considerExifParams(true)// 设置图片时候要考虑照片的方向
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
				.displayer(new RoundedBitmapDisplayer(90))// 圆角显示
				.build();

		initView();
		// The field is static, so it is cleared on each creation; otherwise a member chosen on an
		// earlier instance of this screen would still be passed by the "+" menu's photo-upload
		// entry.
		currentFamilyPersonInfo = null;

		showWaitDialog().show();

		// The wait dialog stays up until this call ends; a null body, an exception while handling
		// the response and a network failure each dismiss it and show the same failure toast.
		PayRest.ocrIDCard(XKBaseThriftSupport.getUserId()).enqueue(
				new Callback<VertificateStatus>() {

					@Override
					public void onResponse(Call<VertificateStatus> call,
							Response<VertificateStatus> response) {
						if (response != null) {
							try {

								final VertificateStatus result = response
										.body();
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										dismissDialog();

										if (result != null) {
											// Codes "0" and "1" leave the banner at its initial
											// GONE; any other code, for example "2", makes it
											// visible and stores VISIBLE so a later switch back to
											// the user's own record restores it.
											if (result.getStatusCode().equals(
													"0")
													|| result.getStatusCode()
															.equals("1")) {

											} else {
												MY_CERTIFICATE_VIEW_VISIABLE_STATUS = View.VISIBLE;
												certificateRL
														.setVisibility(MY_CERTIFICATE_VIEW_VISIABLE_STATUS);
												certificateRL
														.startAnimation(getViewAnim("in"));
											}
										} else
											Toast.showToast(
													MyHealthRecordActivity.this,
													"获取认证状态失败！");
									}
								});
							} catch (Exception e) {
								// Reached only if reading the body or posting the Runnable throws;
								// errors inside the Runnable itself are not caught here.
								dismissDialog();
								Toast.showToast(MyHealthRecordActivity.this,
										"获取认证状态失败！");
							}
						}
					}

					@Override
					public void onFailure(Call<VertificateStatus> call,
							Throwable t) {
						dismissDialog();
						Toast.showToast(MyHealthRecordActivity.this,
								"获取认证状态失败！");
					}
				});
	}

	@ServiceInject
	XKAccountService accountService;
	private ListPopupWindow relativesList;
	/**
	 * Assigned only when the relatives popup is first built; refreshData notifies it after
	 * replacing persons.
	 */
	BaseAdapter familyAdapter;
	/**
	 * Shared by the relatives adapter, its click handler and refreshData; it is replaced as a
	 * whole, never edited in place.
	 */
	List<FamilyPersonInfo> persons;
	private ListPopupWindow moreOperationList;
	/**
	 * Makes showRelativesList request the server list at most once per activity, whether the
	 * trigger is an empty cache or the first open.
	 */
	private boolean isRefreshed;

	/**
	 * Remembered banner visibility for the user's own record, written by the status checks, the
	 * banner tap and certification results.
	 */
	private int MY_CERTIFICATE_VIEW_VISIABLE_STATUS = View.GONE;

	private void initView() {
		hideActionBar();
		titleBar = findViewById(R.id.relatives_layout);
		titleBar.setOnClickListener(this);
		name = (TextView) findViewById(R.id.name);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		adapter = new MyHealthRecordAdapter(this,
				(LinearLayout) findViewById(R.id.sliding_tabs), viewPager);
		arrow = (ImageView) findViewById(R.id.arrow);
		certificateRL = (RelativeLayout) findViewById(R.id.certificateRL);
		goCertificateBtn = (Button) findViewById(R.id.goCertificateBtn);
		findViewById(R.id.add).setOnClickListener(this);
		certificateRL.setOnClickListener(this);
		goCertificateBtn.setOnClickListener(this);
		// Tabs and the adapter must be in place before the page selection below, because
		// setCurrentItem works on the adapter's pages.
		showTabLayout();
		// A "tab" extra below overrides this page choice.
		if ("PROCESSING_REPORT".equals(getIntent().getAction()))
			viewPager.setCurrentItem(1);

		String personName = getIntent().getStringExtra("personName");
		// Falls back to "我" when the "personName" extra is missing or empty.
		name.setText(personName == null || personName.isEmpty() ? "我"
				: personName);

		// This runs last, so it decides the starting page. Without a "tab" extra the page chosen above is kept.
		int i = getIntent().getIntExtra("tab", viewPager.getCurrentItem());
		viewPager.setCurrentItem(i);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.add:
			showMoreOperationList(v);
			break;

		case R.id.certificateRL:
			// Tapping the banner hides it and stores GONE, so switching back to the user's own
			// record does not bring it back.
			MY_CERTIFICATE_VIEW_VISIABLE_STATUS = View.GONE;
			certificateRL.setVisibility(MY_CERTIFICATE_VIEW_VISIABLE_STATUS);
			certificateRL.startAnimation(getViewAnim("out"));
			break;

		case R.id.goCertificateBtn:
			if (CommonUtil.isTestLogin(MyHealthRecordActivity.this)) {
				Toast.showToast(this, R.string.test_account_can_not_use);
				break;
			}

			// Re-checks the status before leaving: doOnSubscribe shows the wait dialog and
			// doFinally dismisses it after success, error or disposal; errors show the exception
			// message as a toast.
			PayRest.rxOcrIDCard(XKBaseThriftSupport.getUserId())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
				@Override
				public void accept(Disposable disposable) throws Exception {
					showWaitDialog();
				}
			}).doFinally(new Action() {
				@Override
				public void run() throws Exception {
					dismissDialog();
				}
			}).subscribe(new Observer<VertificateStatus>() {
					         @Override
					         public void onSubscribe(Disposable d) {

					         }

					         @Override
					         public void onNext(VertificateStatus result) {
						         // Status "2" or "0" opens RealNameAlternativeActivity with the
						         // status code; any other code opens the full certification form
						         // with empty name and ID fields. Both wait for a result under
						         // REQUEST_CODE_CERTIFICATE.
						         if ("2".equals(result.getStatusCode()) ||
							         "0".equals(result.getStatusCode())) {
							         Intent mIntent = new Intent(
									         MyHealthRecordActivity.this,
									         RealNameAlternativeActivity.class);
							         mIntent.putExtra("phrCode", XKBaseThriftSupport.getUserId());
							         mIntent.putExtra("status", result.getStatusCode());
							         startActivityForResult(mIntent, REQUEST_CODE_CERTIFICATE);
							         return;
						         }
						         Intent intent = new Intent(
								         MyHealthRecordActivity.this,
								         RealNameCertificateActivity.class);
						         intent.putExtra("userId",
								         XKBaseThriftSupport.getUserId());
						         intent.putExtra("userName", "");
						         intent.putExtra("identificationId", "");
						         MyHealthRecordActivity.this.startActivityForResult(
								         intent, REQUEST_CODE_CERTIFICATE);
					         }

					         @Override
					         public void onError(Throwable e) {
						         Toast.showToast(MyHealthRecordActivity.this, e.getMessage());
					         }

					         @Override
					         public void onComplete() {

					         }
				         }
					);
			break;

		case R.id.relatives_layout:
			if (CommonUtil.isTestLogin(MyHealthRecordActivity.this)) {
				Toast.showToast(this, R.string.test_account_can_not_use);
				break;
			}
			showRelativesList();
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result skips the banner update and only reaches the superclass.
		if (resultCode == RESULT_CANCELED) {
			super.onActivityResult(requestCode, resultCode, data);

			return;
		}

		if (requestCode == REQUEST_CODE_CERTIFICATE && resultCode == RESULT_OK) {
			// A missing "status" extra counts as not passed. Pass or in-progress hides the banner;
			// every other value shows it, and the choice is stored for later member switches.
			int state = data.getIntExtra("status", RealNameCertificateActivity.RESULT_CODE_NOT_PASS);
			if(state == RealNameCertificateActivity.RESULT_CODE_PASS ||
					state ==RealNameCertificateActivity.RESULT_CODE_HANDING){
				MY_CERTIFICATE_VIEW_VISIABLE_STATUS = View.GONE;
				certificateRL
				.setVisibility(MY_CERTIFICATE_VIEW_VISIABLE_STATUS);
			}else{
				MY_CERTIFICATE_VIEW_VISIABLE_STATUS = View.VISIBLE;
				certificateRL
				.setVisibility(MY_CERTIFICATE_VIEW_VISIABLE_STATUS);
			}

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 刷新数据
	 */
	private void refreshData() {
		// Loads the family list from the server. A 401 shows the authentication dialog but the
		// body is still read if present; the parsed list is sorted, shown through familyAdapter
		// and saved to accountService so the next open finds it cached. A failure only dismisses
		// the wait dialog.
		FamilyRestAPI.getFamilyByMasterCode().enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if(response.code() == 401){
					XKAlertDialog.AuthenticateDialog(MyHealthRecordActivity.this);
				}
				ResponseBody body = response.body();
				if (body != null) {
					persons = new Gson().fromJson(body.charStream(), new TypeToken<List<FamilyPersonInfo>>(){}.getType());
					Collections.sort(persons);
					familyAdapter.notifyDataSetChanged();
					accountService.saveFamilyUserInfo(persons);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				dismissDialog();
			}
		});
	}

	/**
	 * 显示家庭成员
	 */
	private void showRelativesList() {
		// Reads the cached list on every open, replacing whatever refreshData set earlier.
		persons = accountService.getFamilyUserInfoList();

		// An empty cache starts a fetch right away and sets isRefreshed so the fetch at the end of
		// this method is not repeated.
		if (persons == null || persons.isEmpty()) {
			isRefreshed = true;
			refreshData();
		}
		// When the only member is the user themselves there is nothing to pick, so the popup is
		// not shown; a fetch started above still completes.
		if (persons != null && persons.size() == 1
				&& XKBaseThriftSupport.getUserId().equals(persons.get(0).getPersonCode()))
			return;

		// Popup and adapter are built once and reused; the adapter reads the persons field on each
		// call, so a replaced list appears after notifyDataSetChanged.
		if (relativesList == null) {
			relativesList = new ListPopupWindow(this);
			relativesList.setAdapter(familyAdapter = new BaseAdapter() {
				@Override
				public int getCount() {
					return persons == null ? 0 : persons.size();
				}

				@Override
				public Object getItem(int position) {
					return null;
				}

				@Override
				public long getItemId(int position) {
					return 0;
				}

				@Override
				public View getView(int position, View convertView,
						ViewGroup parent) {
					// A fresh row is inflated on every call; convertView is not reused.
					convertView= LayoutInflater.from(MyHealthRecordActivity.this).inflate(R.layout.item_bpm_setting_dialog, parent, false);
					TextView textView = (TextView) convertView.findViewById(R.id.title);
					textView.setText(persons.get(position).getPersonName());

					ImageView imageView = (ImageView) convertView.findViewById(R.id.icon);

					imageLoader.displayImage(persons.get(position)
							.getFaceImageUrl(), imageView,
							displayImageOptions);
					return convertView;
				}
			});
			relativesList.setModal(true);
			// The popup takes half the screen width and its content height.
			relativesList.setWidth(CommonUtil.getScreenWidth(this) / 2);
			relativesList.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			relativesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Selection updates the static currentFamilyPersonInfo and phrCode first, then
					// posts the FamilyPersonInfo on the default EventBus for any subscribers.
					FamilyPersonInfo info = persons.get(position);
					currentFamilyPersonInfo = info;
					String personName = info.getPersonName();
					phrCode = info.getPersonCode();
					EventBus.getDefault().post(info);
					relativesList.dismiss();
					// The user's own record is titled "我"; other names are shortened by
					// CommonUtil.textEllipsize.
					name.setText(XKBaseThriftSupport.getUserId().equals(
							info.getPersonCode()) ? "我" : CommonUtil
							.textEllipsize(
									personName, null, 3));

					// The banner only belongs to the user's own record: it gets the remembered
					// visibility for the user and is hidden for anyone else.
					if (XKBaseThriftSupport.getUserId().equals(
							info.getPersonCode())) {
						certificateRL
								.setVisibility(MY_CERTIFICATE_VIEW_VISIABLE_STATUS);
					} else {
						certificateRL.setVisibility(View.GONE);
					}
				}
			});
		}
		// Runs on every open so the list just read from the cache is drawn.
		familyAdapter.notifyDataSetChanged();
		relativesList.setAnchorView(titleBar);
		relativesList.setHorizontalOffset(-50);
		relativesList.show();
		// The arrow points up while the popup is open and is flipped back down by the dismiss
		// listener.
		arrow.setImageResource(R.drawable.arrow_up_dark);
		relativesList.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				arrow.setImageResource(R.drawable.arrow_down_dark);
			}
		});
		// On the first open with a non-empty cache, the server list is still fetched once to
		// refresh it.
		if (!isRefreshed) {
			isRefreshed = true;
			refreshData();
		}
	}

	/**
	 * 对应头部加号里选择菜单
	 * 
	 * @param anchorView
	 */
	private void showMoreOperationList(View anchorView) {
		if (moreOperationList == null) {
			// titles and resIds are parallel arrays indexed by row position, and the click switch
			// below relies on the same order 0 to 3.
			final String[] titles = new String[] { "记血压", "记血糖", "获取电子报告",
					"拍照管理报告" };
			moreOperationList = new ListPopupWindow(this);

			final int[] resIds = new int[] { R.drawable.icon_menu_bpm,
					R.drawable.icon_menu_bgm, R.drawable.icon_menu_get_report,
					R.drawable.icon_menu_upload_report };
			moreOperationList.setAdapter(new BaseAdapter() {
				@Override
				public int getCount() {
					return titles.length;
				}

				@Override
				public String getItem(int position) {
					return titles[position];
				}

				@Override
				public long getItemId(int position) {
					return position;
				}

				private int getResId(int position) {
					return resIds[position];
				}

				@Override
				public View getView(int position, View convertView,
						ViewGroup parent) {
					convertView= LayoutInflater.from(MyHealthRecordActivity.this).inflate(R.layout.item_report_fragment_operation_list, parent, false);
					ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
					TextView title = (TextView) convertView.findViewById(R.id.title);
					icon.setBackgroundResource(getResId(position));
					title.setText(getItem(position));

					return convertView;

				}
			});
			moreOperationList.setModal(true);
			moreOperationList.setWidth(CommonUtil.getScreenWidth(this) / 2);
			moreOperationList.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			moreOperationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent intent;
					switch (position) {
					case 0:
						intent = new Intent(MyHealthRecordActivity.this,
								BPMHomePageActivity.class);
						startActivity(intent);
						UmengEvent.onEvent(MyHealthRecordActivity.this,
								"healthFile", "入口点击", "记血压");
						break;
					case 1:
						intent = new Intent(MyHealthRecordActivity.this,
								BloodGlucoseHomePageActivity.class);
						startActivity(intent);
						UmengEvent.onEvent(MyHealthRecordActivity.this,
								"healthFile", "入口点击", "记血糖");
						break;
					case 2:
						// Test accounts are blocked. When a different family member is selected
						// (phrCode not empty and not the user's id), that member's reports open in
						// AssociatedReportActivity; otherwise ValidateMobileThread runs on the
						// executor. The event is logged in every branch.
						if (CommonUtil
								.isTestLogin(MyHealthRecordActivity.this)) {
							Toast.showToast(MyHealthRecordActivity.this,
									R.string.test_account_can_not_use);
						} else if (!TextUtils.isEmpty(phrCode)
								&& !XKBaseThriftSupport.getUserId()
										.equals(phrCode)) {
							intent = new Intent(MyHealthRecordActivity.this,
									AssociatedReportActivity.class);
							intent.putExtra("phrCode", phrCode);
							startActivity(intent);
						} else {
							final ValidateMobileThread thread = new ValidateMobileThread(
									MyHealthRecordActivity.this);
							getExecutor()
									.execute(
											thread);
						}

						UmengEvent.onEvent(MyHealthRecordActivity.this,
								"healthFile", "入口点击", "获取电子报告");
						break;
					case 3:

						if (CommonUtil
								.isTestLogin(MyHealthRecordActivity.this)) {
							Toast.showToast(MyHealthRecordActivity.this,
									R.string.test_account_can_not_use);
						} else {
							// A user who is not logged in goes to LoginActivity with the same
							// extras; currentFamilyPersonInfo is null when no member has been
							// picked on this screen.
							Class<?> cls = CommonUtil
									.isLogin(MyHealthRecordActivity.this) ? CheckupImageUploadActivity.class
									: LoginActivity.class;
							intent = new Intent(
									MyHealthRecordActivity.this, cls);

							intent.putExtra("mode", 1);
							intent.putExtra(FamilyPersonInfo.class.getName(),
									currentFamilyPersonInfo);
							startActivity(intent);
						}
						UmengEvent.onEvent(MyHealthRecordActivity.this,
								"healthFile", "入口点击", "获取管理报告");
						break;
					default:
						break;
					}
					// The menu closes after any item, including blocked ones.
					moreOperationList.dismiss();
				}
			});
		}
		moreOperationList.setAnchorView(anchorView);
		moreOperationList.show();
	}

	private void showTabLayout() {
		adapter.addTabInfo("日常检测", DailyReportFragment.class);
		adapter.addTabInfo("体检报告", ReportFragment.class);
		adapter.addTabInfo("就诊病历", MedicalCaseFragment.class);
		adapter.addTabInfo("基础信息", BasicInfomationFragment.class);
		adapter.addTabInfo("其 他", HealthRecordOtherFragment.class);
		// With five tabs, a limit of 5 keeps every tab's fragment alive while swiping between
		// them.
		viewPager.setOffscreenPageLimit(5);
		viewPager.setAdapter(adapter);
	}

	/**
	 * Public with a single View parameter, the signature a layout's android:onClick attribute
	 * needs.
	 */
	public void back(View v) {
		finish();
	}

	/**
	 * "in" loads the slide-in-from-bottom animation; any other string gives slide-out-to-bottom.
	 */
	private Animation getViewAnim(String inOrOut) {
		Animation ani = inOrOut.equals("in") ? AnimationUtils.loadAnimation(
				this, R.anim.slide_in_from_bottom) : AnimationUtils
				.loadAnimation(this, R.anim.slide_out_to_bottom);
		return ani;
	}

}
