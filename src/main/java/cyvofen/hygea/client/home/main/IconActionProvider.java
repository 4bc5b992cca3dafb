/*
 * Gives an action-bar item a submenu with entries for personal information, settings and feedback,
 * rebuilt from scratch each time it is prepared. Each entry's listener starts an activity from the
 * stored context and consumes the click.
 */
package cyvofen.hygea.client.home.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.personal.PersonalInfo;
import cyvofen.hygea.client.systemsetting.SSFeedBackActivity;
import cyvofen.hygea.client.systemsetting.SystemSettingActivity;
import cyvofen.utils.CommonUtil;

public class IconActionProvider extends ActionProvider {
    private Context mContext=null;
    private boolean haveNewMessage;
	    public IconActionProvider(Context context,boolean haveNewMessage) {
	        super(context);
	        mContext=context;
	        this.haveNewMessage=haveNewMessage;
	    }

	    //创建您要显示的view返回
	    @Override
	    public View onCreateActionView() {
	    	return null;
	    }

	    //下面两个方法，判断元素是否有子菜单。
	    @Override
	    public boolean hasSubMenu() {
	        return true;
	    }

	    @Override
	    public void onPrepareSubMenu(SubMenu subMenu) {
	        super.onPrepareSubMenu(subMenu);
	        // The submenu is prepared again each time it opens, so it is emptied first to avoid
	        // duplicate entries.
	        subMenu.clear();

	        subMenu.add(0, 0, 0, mContext.getString(R.string.personal_information)).setIcon(R.drawable.icon_person)
	        	.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						//未登录跳转到登陆界面，登陆成功之后返回个人信息界面
						Class c = CommonUtil.isLogin(mContext) ? PersonalInfo.class : LoginActivity.class;
				        Intent it = new Intent(mContext, c);
						Bundle bundle = new Bundle();
						// The BackTarget extra is attached whichever class was chosen, so the
						// login screen also receives PersonalInfo as its target.
						bundle.putSerializable("BackTarget", PersonalInfo.class);
						it.putExtras(bundle);
				        mContext.startActivity(it);

						// Returning true consumes the click so no further menu handling runs for
						// it.
						return true;
					}
				});
	        // Unlike the other two entries, this one gets no icon.
	        subMenu.add(0, 2, 2, mContext.getString(R.string.settings))
	        	.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						//设置，未登陆可直接进入
						 Class<? extends HygeaBaseActivity> targetClass = SystemSettingActivity.class;
						 Intent it = new Intent(mContext,targetClass);
						 Bundle bundle = new Bundle();
						 // Here BackTarget names the settings screen itself.
						 bundle.putSerializable("BackTarget", SystemSettingActivity.class);
						 it.putExtras(bundle);
						 mContext.startActivity(it);
						 return true;
					}
				});
	        subMenu.add(0, 3, 3, mContext.getString(R.string.feedback)).setIcon(R.drawable.icon_email)
	        	.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						Intent it = new Intent(mContext, SSFeedBackActivity.class);
						mContext.startActivity(it);
						return true;
					}
				});
	        
	    }
	 }
