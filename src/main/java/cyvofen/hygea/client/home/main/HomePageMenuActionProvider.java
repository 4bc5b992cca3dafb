/*
 * Gives the home page's action-bar item a submenu of five entries instead of a custom view. Each
 * time the submenu is prepared it is cleared and rebuilt, and each entry gets an icon and a click
 * listener. A click either opens a screen or starts a background task through the host activity,
 * and every click records an analytics event. The report, upload and scan entries show a toast
 * instead of acting when the login is a test account.
 */
package cyvofen.hygea.client.home.main;

import android.content.Intent;
import android.support.v4.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.consultation.OnlineConsultantScanQRActivity;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseHomePageActivity;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BPMHomePageActivity;
import cyvofen.hygea.client.report.ValidateMobileThread;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.utils.CommonUtil;

public class HomePageMenuActionProvider extends ActionProvider {

	private HomePageActivity activity;

	public HomePageMenuActionProvider(HomePageActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateActionView() {
		// No custom view is supplied; the item's behaviour comes entirely from the submenu below.
		return null;
	}

	@Override
	public boolean hasSubMenu() {
		return true;
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		super.onPrepareSubMenu(subMenu);
		// This runs every time the submenu is about to show, so without clearing, the five entries
		// would be appended again on each opening.
		subMenu.clear();
		// Each entry uses its position as both id and order, so getItem(0) to getItem(4) below map
		// to these entries in this sequence.
		subMenu.addSubMenu(0, 0, 0, "记血压");
		subMenu.addSubMenu(0, 1, 1, "记血糖");
		subMenu.addSubMenu(0, 2, 2, "获取电子报告");
		subMenu.addSubMenu(0, 3, 3, "拍照管理报告");
		subMenu.addSubMenu(0, 4, 4, "扫一扫");

		MenuItem bpm = subMenu.getItem(0);
		bpm.setIcon(R.drawable.icon_menu_bpm);
		MenuItem bgm = subMenu.getItem(1);
		bgm.setIcon(R.drawable.icon_menu_bgm);
		MenuItem getReport = subMenu.getItem(2);
		getReport.setIcon(R.drawable.icon_menu_get_report);
		MenuItem addReport = subMenu.getItem(3);
		addReport.setIcon(R.drawable.icon_menu_upload_report);
		MenuItem scan = subMenu.getItem(4);
		scan.setIcon(R.drawable.icon_menu_icon);
		
		bpm.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				activity.startActivity(new Intent(activity,
						BPMHomePageActivity.class));
				UmengEvent.onEvent(activity, "clickFirst", "首页加号", "记血压");
				// Returning false leaves the click unconsumed, so the menu's normal item handling
				// still runs after this listener.
				return false;
			}
		});

		bgm.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				activity.startActivity(new Intent(activity,
						BloodGlucoseHomePageActivity.class));
				UmengEvent.onEvent(activity, "clickFirst", "首页加号", "记血糖");
				return false;
			}
		});
		
		getReport.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // A test account gets only a toast and no report request, but the analytics event
                // below is recorded either way.
                if (CommonUtil.isTestLogin(activity)) {
                    Toast.showToast(activity,
                                    R.string.test_account_can_not_use);
                } else {
                    // The mobile check runs on the activity's executor rather than on the UI
                    // thread.
                    activity.getExecutor().execute(new ValidateMobileThread(activity));
                }
                UmengEvent.onEvent(activity, "clickFirst", "首页加号", "获取电子报告");
                return false;
            }
        } );
		
		addReport.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (CommonUtil.isTestLogin(activity)) {
                    Toast.showToast(activity,
                                    R.string.test_account_can_not_use);
                } else {
                    // A user who is not logged in is sent to the login screen instead; the same
                    // "mode" extra of 1 is attached in both cases.
                    Class c = CommonUtil.isLogin(activity) ? CheckupImageUploadActivity.class : LoginActivity.class;
                    Intent upLoadIntent = new Intent(activity, c);
                    upLoadIntent.putExtra("mode", 1);
                    activity.startActivity(upLoadIntent);
                }
                UmengEvent.onEvent(activity, "clickFirst", "首页加号", "拍照管理报告");
                return false;
            }
        } );
		
		scan.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
		    @Override
		    public boolean onMenuItemClick(MenuItem item) {
                // Same test-account gate as the other entries: toast instead of opening the
                // scanner.
                if (CommonUtil.isTestLogin(activity)) {
                    Toast.showToast(activity,
                            R.string.test_account_can_not_use);
                } else {
                    activity.startActivity(new Intent(activity,
                            OnlineConsultantScanQRActivity.class));
                }
                UmengEvent.onEvent(activity, "clickFirst", "首页加号", "扫一扫");
                return false;
            }
		        
		});
	}

}
