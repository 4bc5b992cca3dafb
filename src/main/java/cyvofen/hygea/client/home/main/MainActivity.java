package cyvofen.hygea.client.home.main;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.AccountLoginActivity;
import cyvofen.hygea.client.consultation.ConsultantFragment;
import cyvofen.hygea.client.discovery.DiscoveryFragment;
import cyvofen.hygea.client.messageCenter.GetMessageFromServer;
import cyvofen.hygea.client.messageCenter.MessageCenterActivity;
import cyvofen.hygea.client.report.ReportFragment;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.utils.CommonUtil;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.support.MessageCenterSupport;

public class MainActivity extends HygeaBaseActivity {
    private ViewPager mViewPager;
    private static TabsAdapter mTabsAdapter;
    private ActionBar bar;
    private long exitTime;
    public UpadateMessageBroadcastReceiver upadateMessageBroadcastReceiver;
    private boolean haveNewMessage;
    private MessageCenterService messageCenterService;
    private ExecutorService executorService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        startMessageCenter(intent);
        executorService = getExecutor();
        messageCenterService = new MessageCenterSupport();
        if (messageCenterService.getUnreadRecommendMessageCount() > 0
                || messageCenterService.getUnreadSystemMessageCount() > 0) {
            haveNewMessage = true;
        } else {
            haveNewMessage = false;
        }
        mViewPager = new ViewPager(this);
        // A ViewPager created in code has no id, and FragmentPagerAdapter needs the container id
        // to tag and later find its page fragments.
        mViewPager.setId(12);
        setContentView(mViewPager);

        bar = getActionBar();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        bar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE,
                ActionBar.DISPLAY_SHOW_TITLE);
        // Each addTab adds both an action bar tab and a pager page, so tab index and page index
        // stay equal: 0 report, 1 expert, 2 discovery.
        mTabsAdapter = new TabsAdapter(this, mViewPager);

        mTabsAdapter.addTab(bar.newTab().setCustomView(getActionBarTabView(R.string.reportPage)),
                ReportFragment.class, null);
        mTabsAdapter.addTab(bar.newTab().setCustomView(getActionBarTabView(R.string.expertPage)),
                ConsultantFragment.class, null);
        mTabsAdapter.addTab(bar.newTab().setCustomView(getActionBarTabView(R.string.discovery)),
                DiscoveryFragment.class, null);
        // A restored activity reopens the tab saved under "tab", or the first tab if the key is
        // absent.
        if (savedInstanceState != null) {
            bar.setSelectedNavigationItem(savedInstanceState.getInt("tab", 0));
        } else {
            boolean isLogin = CommonUtil.isLogin(this);
            int initialTab = 0;
            if (!isLogin) {
                initialTab = 2; // 未登录时，默认为发现页
            }
            // An "ActionBarItem" extra overrides the default tab, which is 0 when logged in and 2
            // otherwise.
            bar.setSelectedNavigationItem(getIntent().getIntExtra("ActionBarItem", initialTab));
        }
    }

    private View getActionBarTabView(int resId) {
        ViewGroup tab = (ViewGroup) getLayoutInflater().inflate(R.layout.action_bar_tab, null);
        TextView tabName = (TextView) tab.findViewById(R.id.tabName);
        tabName.setText(resId);
        return tab;
    }

    /**
     * Does nothing when the tab, its custom view or the tabImage view is absent.
     */
    public void setTabImageVisibility(int tabIndex, boolean visibility) {
        ActionBar.Tab tab = mTabsAdapter.getTab(tabIndex);
        if (tab != null) {
            View tabView = tab.getCustomView();
            if (tabView != null) {
                View imageView = tabView.findViewById(R.id.tabImage);
                if (imageView != null) {
                    if (visibility) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void setDisplayHomeAsUp() {
        getActionBar().setIcon(R.drawable.logo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        // Menu items are addressed by position: item 0 opens upload or login, item 1 shows the
        // unread state through IconActionProvider.
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_ALWAYS);

        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_ALWAYS);
        boolean isLogin = CommonUtil.isNewVersionStatus(this);
        if (!isLogin && haveNewMessage) {
        }
        MenuItemCompat.setShowAsAction(menu.getItem(1), MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItemCompat.setActionProvider(menu.getItem(1), new IconActionProvider(this, haveNewMessage));
        menu.getItem(0).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Trial accounts only get a toast and no screen is opened.
                if (CommonUtil.isTestLogin(MainActivity.this)) {
                    Toast.showToast(MainActivity.this, "亲，体验账号不能使用此功能");
                } else {
                    Class c;
                    if (CommonUtil.isLogin(MainActivity.this)) {
                        c = CheckupImageUploadActivity.class;
                    } else {
                        c = AccountLoginActivity.class;
                    }
                    Intent intent = new Intent(MainActivity.this, c);
                    intent.putExtra("mode", 1);
                    Bundle bundle = new Bundle();
                    // BackTarget is CheckupImageUploadActivity whichever screen is started.
                    bundle.putSerializable("BackTarget", CheckupImageUploadActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        upadateMessageBroadcastReceiver = new UpadateMessageBroadcastReceiver();
        IntentFilter filter = new IntentFilter("messageCenter.update");
        this.registerReceiver(upadateMessageBroadcastReceiver, filter);
        // The unread flag is recomputed every time the activity comes back to the foreground.
        setRedPoint();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent always switches to the first tab before it is possibly forwarded to the
        // message center.
        bar.setSelectedNavigationItem(0);
        startMessageCenter(intent);
    }

    private void startMessageCenter(Intent intent) {
        // Only intents with action "messageCenter" are forwarded; the same intent object is
        // retargeted, so its extras travel along.
        if ("messageCenter".equals(intent.getAction())) {
            intent.setClass(this, MessageCenterActivity.class);
            startActivity(intent);
        }
    }

    class UpadateMessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            GetMessageFromServer getMessageFromServer = new GetMessageFromServer(messageCenterService);
            executorService.execute(getMessageFromServer);
            getMessageFromServer.setOnMessageLoadFinishListener(new GetMessageFromServer.OnMessageLoadFinishListener() {
                @Override
                public void onLoadFinish(int which) {
                    // The load runs on the executor, so the menu refresh is posted back to the UI
                    // thread.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRedPoint();
                        }
                    });
                }
            });
        }
    }

    private void setRedPoint() {
        if (messageCenterService.getUnreadRecommendMessageCount() > 0
                || messageCenterService.getUnreadSystemMessageCount() > 0) {
            haveNewMessage = true;
        } else {
            haveNewMessage = false;
        }
        // Invalidating the panel menu makes onCreateOptionsMenu run again, rebuilding
        // IconActionProvider with the new haveNewMessage.
        getWindow().invalidatePanelMenu(0);
    }

    /**
     * Connects the action bar tabs with the pages of a ViewPager, keeping the
     * selected tab and the current page in sync.
     */
    public static class TabsAdapter extends FragmentPagerAdapter implements
	    ActionBar.TabListener, ViewPager.OnPageChangeListener {
	private final Context mContext;
	private final ActionBar mActionBar;
	private final ViewPager mViewPager;
	private final ArrayList<TabInfo> mTabs = new ArrayList<>();
	private final Map<String, Fragment> fragmentMap = new HashMap<>();

	static final class TabInfo {
	    private final Class<?> clss;
	    private final Bundle args;

	    TabInfo(Class<?> _class, Bundle _args) {
		clss = _class;
		args = _args;
	    }
	}

	public TabsAdapter(Activity activity, ViewPager pager) {
	    super(activity.getFragmentManager());
	    mContext = activity;
	    mActionBar = activity.getActionBar();
	    mViewPager = pager;
	    // The adapter attaches itself to the pager as both its adapter and its page listener, so
	    // it must be built before any tab is added.
	    mViewPager.setAdapter(this);
	    mViewPager.setOnPageChangeListener(this);
	}

	public void addTab(ActionBar.Tab tab, Class<?> clss, Bundle args) {
	    TabInfo info = new TabInfo(clss, args);
	    tab.setTag(info);
	    tab.setTabListener(this);
	    mTabs.add(info);
	    mActionBar.addTab(tab);
	    notifyDataSetChanged();
	}

	public ActionBar.Tab getTab(int tabIndex) {
	    return mActionBar.getTabAt(tabIndex);
	}

	@Override
	public int getCount() {
	    return mTabs.size();
	}

	public Fragment getFragment(Class<?> clss) {
	    return clss == null ? null : fragmentMap.get(clss.getName());
	}

	@Override
	public Fragment getItem(int position) {
	    TabInfo info = mTabs.get(position);
	    Fragment fragment = Fragment.instantiate(mContext, info.clss.getName(), info.args);
	    // FragmentPagerAdapter only calls getItem when no fragment exists for the position; the
	    // map keeps the latest instance per class name, so getFragment returns null for tabs never
	    // shown.
	    fragmentMap.put(info.clss.getName(), fragment);
	    return fragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
	    if (mActionBar != null) {
		// A page change selects the matching tab, and selecting a tab sets the page; selecting the
		// tab that is already current goes to onTabReselected, which does nothing, so the two
		// listeners do not loop.
		mActionBar.setSelectedNavigationItem(position);
	    }
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
	    Object tag = tab.getTag();
	    // Tabs are matched by identity with the TabInfo set as the tag in addTab.
	    for (int i = 0; i < mTabs.size(); i++) {
		if (mTabs.get(i) == tag && mViewPager != null) {
		    mViewPager.setCurrentItem(i);
		}
	    }
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
    }

    @Override
    public void onBackPressed() {
	// Sends the app to the home screen without finishing this activity.
	Intent i = new Intent(Intent.ACTION_MAIN);
	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	i.addCategory(Intent.CATEGORY_HOME);
	startActivity(i);
    }

    // 点击两次才能退出应用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	boolean result = false;
	if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
	    // exitTime starts at 0, so the first press always shows the hint; a second press within
	    // 2000 ms exits the app.
	    if (System.currentTimeMillis() - exitTime > 2000) {
		Toast.showToast(this, "再按一次退出程序");
		exitTime = System.currentTimeMillis();
	    } else {
		CDPMApplication.getInstance().exitApp();
	    }
	    result = true;
	} else {
	    result = super.onKeyDown(keyCode, event);
	}
	return result;
    }

    @Override
    protected void onDestroy() {
	super.onDestroy();
	this.unregisterReceiver(upadateMessageBroadcastReceiver);
    }
}
