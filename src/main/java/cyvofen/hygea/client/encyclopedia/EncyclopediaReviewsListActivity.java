/*
 * Shows the reviews for one encyclopedia entry, identified by the "categoryCode" and "encycCode"
 * intent extras, and lets the user post a new one. Reviews cached in the local database are shown
 * first, and a refresh from the server then runs on the executor. Sending builds a review, uploads
 * it in the background, stores it locally and reloads the list from the database. Background
 * runnables write shared fields such as newEncyclopediaReviews and encyclopediaReviews, then post
 * their UI work through handler. The UI work creates the adapter or swaps its list, and the wait
 * dialog is closed on success and on failure.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.InjectSystemService;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaReviews;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;
import cyvofen.utils.CommonUtil;

/**
 * 评论列表，上传、下载评论
 */
@Page(name = "体检百科指标评论列表")
public class EncyclopediaReviewsListActivity extends HygeaBaseActivity {
	private EncyclopediaService encyclopediaService;
	private ExecutorService executorService;
	/**
	 * Created in init on the thread running onCreate, so runnables posted to it run on the UI
	 * thread and may touch the list and dialogs.
	 */
	private Handler handler;
	private XKAccountService xkAccountService;
	private XKAccountObject userObject;

	private EncyclopediaReviewsListAdapter adapter;
	@ViewInject(R.id.encyclopedia_reviews_list)
	private ListView listView;
	@ViewInject(R.id.encyclopedia_reviews_send)
	private Button button;
	@ViewInject(R.id.encyclopedia_reviews_input)
	private EditText editText;

	@InjectSystemService(Context.INPUT_METHOD_SERVICE)
	private InputMethodManager inputMethodManager;
	@ViewInject
	private LinearLayout encyclopedia_reviews_foot;

	/**
	 * Reviews read from the local database for this entry; also passed to the server fetch.
	 */
	private ArrayList<EncyclopediaReviews> oldEncyclopediaReviews;
	/**
	 * Written on executor threads by GetReviewsFromServer and UpdataReviews and read only inside
	 * the runnables they post to handler.
	 */
	private ArrayList<EncyclopediaReviews> newEncyclopediaReviews;
	private String phrCode;
	private String categoryCode;
	private String encycCode;
	/**
	 * The review being sent: built in send and read by UpdataReviews on a worker thread.
	 */
	private EncyclopediaReviews encyclopediaReviews;
	private ImageView iv_back;
	private TextView tv_title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.encyclopedia_reviews_activity);
		// init must run first, because prepareData uses executorService and encyclopediaService,
		// which init creates.
		init();
		prepareData();
	}

	private void init() {
		hideActionBar();
		tv_title = (TextView) findViewById(R.id.mtv_title);
		tv_title.setText("评论");
		iv_back = (ImageView) findViewById(R.id.miv_back);
		iv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		executorService = getExecutor();
		encyclopediaService = new EncyclopediaSupport();
		xkAccountService = new XKAccountSupport();
		handler = new Handler();
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	/**
	 * Uses the cache first. If the cache is null or empty, it fetches with a wait dialog when
	 * online, and without a network it only shows a toast and sets no adapter. Otherwise the
	 * cached list is shown at once and refreshed quietly when online.
	 */
	private void prepareData() {
		categoryCode = getIntent().getStringExtra("categoryCode");
		encycCode = getIntent().getStringExtra("encycCode");
		phrCode = XKBaseThriftSupport.getUserId();
		oldEncyclopediaReviews = encyclopediaService
				.getEncyclopediaReviewsFromDataBase(encycCode);
		if (oldEncyclopediaReviews == null || oldEncyclopediaReviews.isEmpty()) {

			if (CommonUtil.isNetworkConnected(this)) {
				showWaitDialog();
				executorService.execute(new GetReviewsFromServer());
			} else {
				Toast.makeText(this, "网络不通暂时无法获取数据，请检查网络或稍后再试！",
						Toast.LENGTH_SHORT).show();
			}
		} else {
			adapter = new EncyclopediaReviewsListAdapter(this,
					oldEncyclopediaReviews);
			listView.setAdapter(adapter);
			// No wait dialog here because cached reviews are already visible; the fetch still
			// calls dismissDialog when it finishes.
			if (CommonUtil.isNetworkConnected(this)) {
				executorService.execute(new GetReviewsFromServer());
			}
		}

	}

	/**
	 * Runs on an executor thread and passes the cached list and both codes to the service. A null
	 * result leaves the list as it is and only closes the dialog.
	 */
	class GetReviewsFromServer implements Runnable {
		@Override
		public void run() {
			newEncyclopediaReviews = encyclopediaService
					.getEncyclopediaReviewsFromServer(oldEncyclopediaReviews,
							categoryCode, encycCode, -1, -1);
			if (newEncyclopediaReviews != null) {
				handler.post(new Runnable() {

					@Override
					public void run() {
						// The adapter is null only when no cached reviews existed at start, so the
						// fetched list becomes the first adapter.
						if (adapter == null) {
							adapter = new EncyclopediaReviewsListAdapter(
									EncyclopediaReviewsListActivity.this,
									newEncyclopediaReviews);
							listView.setAdapter(adapter);
						} else {
							adapter.setEncyclopediaReviews(newEncyclopediaReviews);
							adapter.notifyDataSetChanged();
						}
						dismissDialog();
					}
				});
			} else {
				handler.post(new Runnable() {

					@Override
					public void run() {
						dismissDialog();
					}
				});
			}
		}
	}

	/**
	 * Needs a network connection, otherwise only a toast is shown. Guests post as "youke_" plus
	 * CommonUtil.getCode with the nickname "匿名会员". Logged-in users post with the user id read in
	 * prepareData and their account nickname. The analytics event is recorded on every call.
	 */
	public void send(View v) {

		if (CommonUtil.isNetworkConnected(EncyclopediaReviewsListActivity.this)) {
			if (TextUtils.isEmpty(editText.getText())) {
				Toast.makeText(EncyclopediaReviewsListActivity.this, "请输入评论内容！",
						Toast.LENGTH_SHORT).show();
			} else {
				// Account info is fetched before the login check but is only read in the logged-in
				// branch.
				userObject = xkAccountService.getAccountInfo();
				encyclopediaReviews = new EncyclopediaReviews();
				encyclopediaReviews.setCategoryCode(categoryCode);
				encyclopediaReviews.setEncycCode(encycCode);
				encyclopediaReviews.setReviews(editText.getText().toString());
				if (!CommonUtil
						.isLogin(EncyclopediaReviewsListActivity.this)) {
					encyclopediaReviews.setPhrcode("youke_"
							+ CommonUtil.getCode(EncyclopediaReviewsListActivity.this));
					encyclopediaReviews.setNickName("匿名会员");
				} else {
					encyclopediaReviews.setPhrcode(phrCode);
					encyclopediaReviews.setNickName(userObject.getNickName());
				}
				showWaitDialog();
				executorService.execute(new UpdataReviews());
			}
			// Clearing the input and hiding the keyboard happen for empty and non-empty input
			// alike, as long as the network check passed.
			editText.setText("");
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(
					EncyclopediaReviewsListActivity.this.getCurrentFocus()
							.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			listView.setSelection(0);
		} else {
			Toast.makeText(EncyclopediaReviewsListActivity.this,
					"无可用网络连接，请检查您的网络再试！", Toast.LENGTH_SHORT).show();
		}
		UmengEvent.onEvent(this, "healthReport", "指标解读功能操作", "发表评论");

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int[] location = new int[2];
		encyclopedia_reviews_foot.getLocationOnScreen(location);
		// Hide the keyboard when touching above the input bar
		if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getY() < location[1]) {
			// getCurrentFocus can return null when no view has focus; any exception here is
			// dropped so the touch is still dispatched.
			try {
				inputMethodManager.hideSoftInputFromWindow(
						getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			} catch (Exception e) {

			}
		}

		return super.dispatchTouchEvent(ev);
	}

	/**
	 * A nonzero optTime from the upload counts as success. The time is stored on the review, the
	 * review is saved locally, and the list is reloaded from the database. A return of 0 sets boo,
	 * and the posted runnable then shows a failure toast.
	 */
	class UpdataReviews implements Runnable {
		/**
		 * Set on the worker thread before the post, then read by the posted runnable.
		 */
		boolean boo = false;

		@Override
		public void run() {
			long optTime = encyclopediaService
					.uploadEncyclopediaReviews(encyclopediaReviews);
			if (optTime != 0) {
				encyclopediaReviews.setOptTime(optTime);
				encyclopediaService.setEncyclopediaReviews(encyclopediaReviews);
				newEncyclopediaReviews = encyclopediaService
						.getEncyclopediaReviewsFromDataBase(encycCode);
			} else {
				boo = true;
			}
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (boo) {
						Toast.makeText(EncyclopediaReviewsListActivity.this,
								"发送失败，请稍后再试！", Toast.LENGTH_SHORT).show();
					} else {
						// The adapter can still be null if nothing was loaded when the screen
						// opened.
						if (adapter != null) {
							adapter.setEncyclopediaReviews(newEncyclopediaReviews);
							adapter.notifyDataSetChanged();
						} else {
							adapter = new EncyclopediaReviewsListAdapter(
									EncyclopediaReviewsListActivity.this,
									newEncyclopediaReviews);
							listView.setAdapter(adapter);
						}
					}
					dismissDialog();
				}
			});

		}
	}


}
