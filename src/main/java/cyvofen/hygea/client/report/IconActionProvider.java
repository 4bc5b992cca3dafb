/*
 * Adds a toolbar action that shows no custom view and opens a four-entry submenu instead. Each
 * time the submenu is about to appear, it is emptied and rebuilt. The items use ids 90 to 93 in
 * order 0 to 3, each with its own string and icon. No item gets its own click listener, so a
 * selection goes through the menu's normal handling by item id.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import cyvofen.hygea.client.R;

/**
 * SubMenu Provider
 *
 */
public class IconActionProvider extends ActionProvider {

	private Context mContext = null;
	private int mImageId;
	private int mTitleId;
	private View.OnClickListener onClickListener;

	public IconActionProvider(Context context, int imageId, int titleId, View.OnClickListener onClickListener) {
		super(context);
		this.mContext = context;
		this.mImageId = imageId;
		this.mTitleId = titleId;
		this.onClickListener = onClickListener;
	}

	@Override
	public View onCreateActionView() {
		return null;
	}

	@Override
	public boolean hasSubMenu() {
		return true;
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		super.onPrepareSubMenu(subMenu);
		SubMenu submenu = subMenu;
		// Clearing first stops the four items from being added again each time the submenu is
		// prepared.
		submenu.clear();

		MenuItem allItemsItem = submenu.add(0, 90, 0, mContext.getString(R.string.allReportItem));
		allItemsItem.setIcon(R.drawable.icon_all_report_item).setOnMenuItemClickListener(null);

		MenuItem conclusionItem = submenu.add(0, 91, 1, mContext.getString(R.string.reportConclusion));
		conclusionItem.setIcon(R.drawable.icon_report_conclusion).setOnMenuItemClickListener(null);

		MenuItem settingsItem = submenu.add(0, 92, 2, mContext.getString(R.string.settings));
		settingsItem.setIcon(R.drawable.icon_set).setOnMenuItemClickListener(null);

		MenuItem feedbackItem = submenu.add(0, 93, 3, mContext.getString(R.string.feedback));
		feedbackItem.setIcon(R.drawable.icon_email).setOnMenuItemClickListener(null);
	}

}
