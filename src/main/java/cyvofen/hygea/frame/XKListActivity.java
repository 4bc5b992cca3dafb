/*
 * Abstract base for list screens that adds pull-to-refresh on top of a ListView. onCreate sets the
 * layout and makes the activity the list's touch and scroll listener. A subclass then calls
 * setRefreshMode to attach either a footer (pull up for more) or a header (pull down to refresh).
 * onScroll records the list position, and onTouch uses it with the drag distance to stretch that
 * view; on release it calls the subclass's readData with a helper whose loadOver collapses the
 * view again. The class also switches an empty-data layout and asks for confirmation before
 * calling savePicture.
 */
package cyvofen.hygea.frame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cyvofen.cdpm.service.R;
import cyvofen.frame.ViewInject;

/**
 * 列表页面框架
 * 
 */
public abstract class XKListActivity extends XKActivity implements AbsListView.OnScrollListener, View.OnTouchListener {

	private LinearLayout viewCommit;
	private LinearLayout layoutTitle;
	private LinearLayout layoutLoading;
	private ListView listView;
	public static final int SAME_DATA_IS_LOAD = 10000; // 相同数据已加载完成
	public static final int ALL_DATA_IS_LOAD = 10001; // 所有数据已加载完成
	/**
	 * With SAME_DATA_IS_LOAD the footer shows a spinner while loading and the arrow with a release
	 * prompt afterwards. Any other value leaves the footer unchanged while loading and afterwards
	 * shows the "no more content" icon and text.
	 */
	private int dataState = SAME_DATA_IS_LOAD;
	private LinearLayout knowledge_layout;
	private AlertDialog addDialog;
	private ImageView imageViewRefresh; // 下拉显示图片
	private ProgressBar progressBarRefresh; // 圆圈
	private TextView textViewRefresh; // 文字显示
	private RelativeLayout layoutNoData; // 没有数据

	@ViewInject
	private ImageView healthrecord_arror_add;

	public static final int INIT_LOAD = 100; // 初始化加载数据
	public static final int INCREMENTAL_LOAD = 101; // 增量加载

	private final int HEADER_VIEW_PADDING_LEFT = 50;
	private final int HEADER_VIEW_PADDING_OTHER = 20;

	private RelativeLayout headerView, footerView; // 列表顶部视图，列表底部视图（加载更多视图）
	/**
	 * Set in setRefreshMode to the inflated view's height plus 40. Its negative is the padding
	 * that pushes the header or footer out of sight.
	 */
	private int fringeViewHeight; // 上面view的高度（其实也是加载更多view的高度）

	/**
	 * Set to true only when a release starts readData, and cleared only by hideHeaderView or
	 * initLoadingView. While it is true, a further release does not start a second load.
	 */
	private boolean loadingState = false; // 正在加载数据的状态
	/**
	 * Keeps setRefreshMode from attaching a second footer. removeListFooterView clears it, so a
	 * later call can add the footer again.
	 */
	private boolean hasListFooterView = false; // true-列表已经具有footerView

	public static final int PULL_UP_REFRESH_MODE = 0; // 上拉刷新模式
	public static final int PULL_DOWN_REFRESH_MODE = 1; // 下拉刷新模式
	private int refreshMode = PULL_UP_REFRESH_MODE; // 刷新模式

	/**
	 * Returned by onTouch. When it is true, the listener consumes the event and the ListView does
	 * not handle that touch itself.
	 */
	private boolean toDoOnTouch = false;
	/**
	 * Y position at ACTION_DOWN. Every later move or release measures its drag distance from this
	 * value.
	 */
	private float touchDownEventY = 0;

	private DrawerControler plc;

	/**
	 * Created while the activity is being constructed on the main thread, so runnables posted to
	 * it run there.
	 */
	private Handler handler = new Handler(); // Handler对象

	/**
	 * 视图创建
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xklist_layout);
		// Must follow setContentView, because init looks up its views in that layout.
		init(); // 初始化界面
	}

	// 网络可用时重新上传图片
	public void commitAinge() {
		// Re-uploads only when a network is available; otherwise it shows a toast saying the
		// network is down and the upload cannot be retried.
		if (isNetworkConnected()) {
			savePicture();
		} else {
			Toast.makeText(this, "当前网络不通,不能重新上传", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 检测当前网络是否可用
	 * 
	 * @return
	 */
	private boolean isNetworkConnected() {
		if (this != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			// Returns false when there is no active network.
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	public void setKnowledgeView() {
		// Needs R.id.nol in the current layout. The four knowledge entries below are looked up
		// inside it, and each is bound to a title string, a content string and a key.
		knowledge_layout = (LinearLayout) findViewById(R.id.nol);
		// Raises the drawer layout above its siblings so it draws over the list.
		knowledge_layout.bringToFront();
		plc = new DrawerControler(knowledge_layout, this, LayoutInflater.from(XKListActivity.this).inflate(R.layout.activity_xklist_layout, null));
		plc.control();

		// 知识库
		/** 实例化 */
		Knowledge knowledge = new Knowledge(this);

		/** 申明 */
		knowledge.getDialog().setDialog(knowledge_layout.findViewById(R.id.knowledge_befeat_bloodsugar_regist), R.string.knowledge_befeat_bloodsugar_regist_title, R.string.knowledge_befeat_bloodsugar_regist_content,
				"knowledge_befeat_bloodsugar_regist_title");

		/** 申明 */
		knowledge.getDialog().setDialog(knowledge_layout.findViewById(R.id.knowledge_aftereat_bloodsugar_regist), R.string.knowledge_aftereat_bloodsugar_regist_title, R.string.knowledge_aftereat_bloodsugar_regist_content,
				"knowledge_aftereat_bloodsugar_regist_title");

		/** 申明 */
		knowledge.getDialog().setDialog(knowledge_layout.findViewById(R.id.knowledge_low_bloodsugar_regist), R.string.knowledge_low_bloodsugar_regist_title, R.string.knowledge_low_bloodsugar_regist_content,
				"knowledge_low_bloodsugar_regist_title");

		/** 申明 */
		knowledge.getDialog().setDialog(knowledge_layout.findViewById(R.id.knowledge_change_bloodsugar_reason), R.string.knowledge_change_bloodsugar_reason_title, R.string.knowledge_change_bloodsugar_reason_content,
				"knowledge_change_bloodsugar_reason_title");

	}

	/**
	 * 设置刷新模式 上拉加载更多/下拉刷新
	 */
	public void setRefreshMode(int refreshMode) {
		// Must be called after onCreate, since it uses listView. It also assigns layoutNoData,
		// which setHasDataLayout and setNoDataLayout rely on.
		this.refreshMode = refreshMode;
		layoutNoData = (RelativeLayout) findViewById(R.id.layoutNoData);
		// 加载更多view
		RelativeLayout headerOrFooterView = (RelativeLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_refresh_list, null);
		// One freshly inflated view serves as either the footer or the header, depending on the
		// mode.
		imageViewRefresh = (ImageView) headerOrFooterView.findViewById(R.id.imageViewRefresh);
		progressBarRefresh = (ProgressBar) headerOrFooterView.findViewById(R.id.progressBarRefresh);
		textViewRefresh = (TextView) headerOrFooterView.findViewById(R.id.textViewRefresh);

		switch (this.refreshMode) {
		case PULL_UP_REFRESH_MODE:
			if (!hasListFooterView) {
				footerView = headerOrFooterView;
				// The view has just been inflated; for example, if it reports a height of 0,
				// fringeViewHeight is 40.
				fringeViewHeight = footerView.getHeight() + 40;
				// A bottom padding of minus fringeViewHeight keeps the footer's content hidden
				// until a drag stretches it.
				footerView.setPadding(HEADER_VIEW_PADDING_LEFT, HEADER_VIEW_PADDING_OTHER, 0, fringeViewHeight * -1);
				listView.addFooterView(footerView); // 加载更多
				hasListFooterView = true;
			}
			break;
		case PULL_DOWN_REFRESH_MODE:
			headerView = headerOrFooterView;
			fringeViewHeight = headerView.getHeight() + 40;
			// Hides the header with a negative top padding before it is added, and resets
			// loadingState.
			hideHeaderView();
			listView.addHeaderView(headerView);
			break;
		}
	}

	public void setLayoutColor() {
		listView.setBackgroundResource(R.color.hr_cir_bg_color);// 设置listview背景颜色
	}

	/**
	 * 如果不显示的没有内容页面则调用此设置方法 不需要做任何其他操作
	 */
	public void setHasDataLayout() {
		// Posting lets this be called from a background thread. It still needs layoutNoData, which
		// is set in setRefreshMode.
		handler.post(new Runnable() {

			@Override
			public void run() {
				layoutNoData.setVisibility(View.GONE);// 没有数据时显示页面隐藏
				healthrecord_arror_add.setVisibility(View.GONE);// 浮动图片
				listView.setVisibility(View.VISIBLE);// 列表显示
			}
		});

	}

	/**
	 * 当列表为空时显示自定义的没数据页面
	 * 
	 * @param view
	 *            需要显示的没数据页面
	 */
	public void setNoDataLayout(View view) {
		layoutTitle.setVisibility(View.GONE);
		layoutLoading.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		// Each call appends another child, so calling this twice stacks two empty-data views.
		layoutNoData.addView(view);
		layoutNoData.setVisibility(View.VISIBLE);
		healthrecord_arror_add.setVisibility(View.VISIBLE);
	}

	public void showLoadingLayout() {
		layoutLoading.setVisibility(View.VISIBLE);
	}

	public void setNoDivider() {
		listView.setDivider(null);
	}

	/** 获取实例对象 **/
	public AdapterView.OnItemClickListener getListViewOnItemClickListener() {
		return null;
	};

	public LinearLayout getTitleView() {
		return this.layoutTitle;
	}

	public LinearLayout getViewCommit() {

		return this.viewCommit;
	}

	/**
	 * 初始化界面
	 */
	private void init() {
		// 初始化视图
		viewCommit = (LinearLayout) findViewById(R.id.viewCommit);
		layoutTitle = (LinearLayout) findViewById(R.id.viewTitle);
		layoutLoading = (LinearLayout) findViewById(R.id.layoutLoading);

		// 列表
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnTouchListener(this);
		listView.setOnScrollListener(this);
	}

	/** 设置列表的Adapter */
	public void setListAdapter(BaseAdapter listAdapter) {
		listView.setAdapter(listAdapter);
		try {
			// An exception from notifyDataSetChanged is printed and swallowed, so the adapter
			// stays set.
			listAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/** 设置 ItemCLick 响应事件 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		// A null listener is ignored and any listener set earlier stays in place.
		if (onItemClickListener != null)
			listView.setOnItemClickListener(onItemClickListener);
	}

	/** 显示列表 */
	public void showList() {
		layoutLoading.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
	}

	private int listViewTotalItemCount; // ListView视图总共有多少项！
	private int listViewLastVisibleItem; // ListView视图最后可见项取值
	private int listViewFirstVisibleItem; // ListView视图第一可见项取值

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		switch (refreshMode) {
		case PULL_UP_REFRESH_MODE:
			listViewTotalItemCount = totalItemCount;
			// This is the index just past the last visible row. For example, first 5 plus 10
			// visible equals a total of 15, so the list is at its bottom, footer included.
			listViewLastVisibleItem = firstVisibleItem + visibleItemCount;
			break;
		case PULL_DOWN_REFRESH_MODE:
			// Pull-down only starts when this is 0, meaning the first row (the header) is in view.
			listViewFirstVisibleItem = firstVisibleItem;
			break;
		}
	}

	/**
	 * 当用户拖动listView在屏幕上滚动的状态发生变化时调用
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Forwards each scroll state to the matching abstract hook that the subclass implements.
		switch (scrollState) {
		case SCROLL_STATE_IDLE: // 滚动停止
			onScrollIdel();
			break;
		case SCROLL_STATE_TOUCH_SCROLL: // 正由触屏引发滚动
			onScrollTouchScroll();
			break;
		case SCROLL_STATE_FLING: // 由用户先前的触摸而引起滚动(既滑动)
			onScrollFling();
			break;
		}
	}

	/**
	 * 滚动停止后事件
	 */
	public abstract void onScrollIdel();

	/**
	 * 正由触屏引发滚动 事件
	 */
	public abstract void onScrollTouchScroll();

	/**
	 * 由用户先前的触摸而引起滚动(既滑动) 事件
	 */
	public abstract void onScrollFling();

	/**
	 * 获取更多数据，分页加载
	 * 
	 * @param listHelper
	 */
	public abstract void readData(XKListHelper listHelper);

	/**
	 * 提交图片
	 */
	public abstract void savePicture();

	/**
	 * 触摸事件监听 （自定义下拉刷新和上拉加载更多）
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Records the start point of the gesture that ACTION_MOVE and ACTION_UP measure
			// against.
			touchDownEventY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			switch (refreshMode) {
			case PULL_UP_REFRESH_MODE:
				// 向上滑动划，超过
				if (touchDownEventY - event.getY() > 100 && listViewLastVisibleItem == listViewTotalItemCount) {
					// The footer grows only after a drag of 100 plus fringeViewHeight. For
					// example, with fringeViewHeight 40 and a 250 px upward drag: (-40 - 100 +
					// 250) / 5 * 2 = 44.
					int padding = (int) ((fringeViewHeight * -1 - 100 + (touchDownEventY - event.getY())) / 5 * 2);
					// Shorter drags give a negative value, which is clamped because it is used as
					// a layout height.
					if (padding < 0) {
						padding = 0;
					}
					footerView.setLayoutParams(new AbsListView.LayoutParams(footerView.getWidth(), padding));
					// Keeps the list scrolled to the bottom so the growing footer stays in view.
					listView.setSelection(listViewLastVisibleItem);
					toDoOnTouch = true;
				} else {
					toDoOnTouch = false;
				}
				break;
			case PULL_DOWN_REFRESH_MODE:
				// Needs more than 100 px of downward drag while the first row is visible.
				if (event.getY() - touchDownEventY > 100 && listViewFirstVisibleItem == 0) {
					// Here the cast applies before the division, so integer division is used. For
					// example, with fringeViewHeight 40 and a 253 px drag: 113 / 5 = 22, times 2 =
					// 44. The padding is not clamped, so short drags leave the header partly
					// hidden.
					int padding = (int) (fringeViewHeight * -1 - 100 + (event.getY() - touchDownEventY)) / 5 * 2;
					headerView.setPadding(HEADER_VIEW_PADDING_LEFT, padding, HEADER_VIEW_PADDING_OTHER, 0);
					toDoOnTouch = true;
				} else {
					toDoOnTouch = false;
				}
				break;
			}
			break;
		case MotionEvent.ACTION_UP:
			switch (refreshMode) {
			case PULL_UP_REFRESH_MODE:
				// Uses the same conditions as the move, plus no load already running. Only a
				// release can start readData.
				if (touchDownEventY - event.getY() > 100 && listViewLastVisibleItem == listViewTotalItemCount && !loadingState) {
					loadingState = true;
					loadingStatefooterView();// 显示当前是加载中视图
					// The readData implementation must call loadOver. Otherwise loadingState stays
					// true and no later pull starts another load.
					readData(new XKListHelper() {
						@Override
						public void loadOver() { // 加载完成后隐藏加载更多
							hideFootView();
						}
					});
					toDoOnTouch = true;
				} else {
					toDoOnTouch = false;
				}
				break;
			case PULL_DOWN_REFRESH_MODE:
				if (event.getY() - touchDownEventY > 100 && listViewFirstVisibleItem == 0 && !loadingState) {
					loadingState = true; // 加载状态修改为true
					// A positive top padding opens the header fully to show the loading state.
					headerView.setPadding(HEADER_VIEW_PADDING_LEFT, HEADER_VIEW_PADDING_OTHER, HEADER_VIEW_PADDING_OTHER, 0);// 创建加载中内容
					readData(new XKListHelper() {
						@Override
						public void loadOver() { // 加载完成后隐藏加载更多
							hideHeaderView();
						}
					});
					toDoOnTouch = true;
				} else {
					toDoOnTouch = false;
				}
				break;
			}
			break;
		}
		// Returns false for unhandled actions or failed conditions, so the list then scrolls
		// normally.
		return toDoOnTouch;
	}

	private void hideHeaderView() {
		// Pushes the header back out of sight and allows the next load.
		headerView.setPadding(HEADER_VIEW_PADDING_LEFT, fringeViewHeight * -1, HEADER_VIEW_PADDING_OTHER, 0);
		loadingState = false;
	}

	/**
	 * 设置加载的数据状态 SAME_DATA_IS_LOAD-相同数据已加载完成，ALL_DATA_IS_LOAD-所有数据已加载完成
	 */
	public void setDataLoadState(int state) {
		// Read by loadingStatefooterView and initLoadingView when they decide what the footer
		// shows.
		this.dataState = state;
	}

	/**
	 * 显示，正在加载更多状态视图
	 */
	private void loadingStatefooterView() {
		// The footer opens to fringeViewHeight plus 40, for example 80 when fringeViewHeight is
		// 40.
		footerView.setLayoutParams(new AbsListView.LayoutParams(footerView.getWidth(), fringeViewHeight + 40));
		footerView.setPadding(HEADER_VIEW_PADDING_LEFT, 20, HEADER_VIEW_PADDING_OTHER, HEADER_VIEW_PADDING_OTHER);
		if (dataState == SAME_DATA_IS_LOAD) {
			imageViewRefresh.setVisibility(View.GONE);
			progressBarRefresh.setVisibility(View.VISIBLE);
			textViewRefresh.setText("正在为您更新数据...");
		}
	}

	/**
	 * 移除列表footerView view
	 */
	public void removeListFooterView() {
		// Clears the flag so that setRefreshMode can attach a footer again.
		listView.removeFooterView(footerView);
		hasListFooterView = false;
	}

	/**
	 * 隐藏更多加载视图
	 */
	private void hideFootView() {
		// 将更多加载控制视图样式该为原样
		footerView.setLayoutParams(new AbsListView.LayoutParams(footerView.getWidth(), 0));
		// Restores the hidden state that setRefreshMode first gave the footer.
		footerView.setPadding(HEADER_VIEW_PADDING_LEFT, HEADER_VIEW_PADDING_OTHER, 0, fringeViewHeight * -1);// 创建加载更多view布局
		// Scrolls back to the position recorded before the load, so the list does not jump.
		listView.setSelection(listViewLastVisibleItem); // 定位到原地
		initLoadingView();
	}

	/**
	 * 恢复到默认状态（用于隐藏顶部或者底部的更多加载条目视图）
	 */
	private void initLoadingView() {
		// Resets the footer's icon and text according to dataState, then allows the next load.
		imageViewRefresh.setVisibility(View.VISIBLE);
		if (dataState == SAME_DATA_IS_LOAD) {
			imageViewRefresh.setImageResource(R.drawable.foot_arrow_imageview);
			progressBarRefresh.setVisibility(View.GONE);
			textViewRefresh.setText("松开手指开始刷新");
		} else {
			imageViewRefresh.setImageResource(R.drawable.blood_pressure_entry_icon2);
			progressBarRefresh.setVisibility(View.GONE);
			textViewRefresh.setText("没有更多内容");
		}
		loadingState = false;
	}

	/**
	 * 根据当前网络状态提示上传确认dialog
	 */
	public void showDialog() {
		AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(XKListActivity.this);
		builder.setTitle("提示");

		// WIFI状态
		ConnectivityManager conMan = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// WiFi state decides first; the existing note below explains how the branches use it.
		NetworkInfo.State wifi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

		// 移动网络状态
		NetworkInfo.State mobile = null;
		// On a device with no mobile network info, the exception is caught and mobile stays null,
		// which falls through to the WiFi or offline branches.
		try {
			mobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		} catch (Exception e) {
			e.printStackTrace();
		}

		String positiveName = null;
		String nagtiveName = null;

		// WiFi is checked first; the traffic warning is only shown when mobile data alone is
		// connected. If neither is connected, only a message and a cancel button are shown.
		if (wifi == NetworkInfo.State.CONNECTED) {
			builder.setMessage("数据一旦提交将不可修改？");
			positiveName = "确定";
			nagtiveName = "取消";
		} else if (mobile != null && mobile == NetworkInfo.State.CONNECTED) {
			builder.setMessage("当前是2G/3G网络，上传图片会产生流量，是否继续？");
			positiveName = "是";
			nagtiveName = "否";
		} else {
			builder.setMessage("当前网络不通,不能重新上传");
			nagtiveName = "取消";
		}

		// 取消
		builder.setNegativeButton(nagtiveName, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The listeners dismiss the dialog through the addDialog field, which is assigned
				// at the end of this method before the dialog is shown.
				addDialog.dismiss();
			}
		});
		// 确定
		builder.setNeutralButton(positiveName, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				addDialog.dismiss();
				// Uploads only after the user confirms, through the neutral button.
				savePicture();
			}
		});
		addDialog = builder.create();
		addDialog.show();
	}

}
