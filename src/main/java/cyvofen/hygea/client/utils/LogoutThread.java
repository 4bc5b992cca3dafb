/*
 * Runs logout off the main thread. A wait dialog shows first. The background step then logs out
 * through the account service, clears WebView cookies and marks the stored account state as logged
 * out. Finally the main thread closes the dialog and calls the optional listener.
 */
package cyvofen.hygea.client.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

public class LogoutThread extends AsyncTask<String, Void, Void> {

    /**
     * 退出回调
     */
    public interface OnLogoutListener {

        void onLogout();

    }

    private HygeaBaseActivity activity;

    private OnLogoutListener listener;

    public LogoutThread(HygeaBaseActivity activity, OnLogoutListener onLogoutListener) {

        this.activity = activity;
        this.listener = onLogoutListener;
        // A null activity is rejected here because every callback below uses it.
        if (activity == null)
            throw new NullPointerException("activity不能为空");
    }

    @Override
    protected void onPreExecute() {
        activity.showWaitDialog();
    }

    @Override
    protected Void doInBackground(String... params) {

        // The first execute argument goes to the logout call, so execute needs at least one
        // argument.
        new XKAccountSupport().logout(params[0]);

        CommonUtil.isTestLogin(activity);
        CookieSyncManager.createInstance(activity).startSync();
        CookieManager.getInstance().removeAllCookie();

        SharedPreferences.Editor editor = activity.getSharedPreferences("accountState", Activity.MODE_PRIVATE).edit();
        editor.putBoolean("isLogin", false);
        editor.putBoolean("isTest", false);
        // commit writes synchronously, which is fine here since this runs on the background
        // thread.
        editor.commit();

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.dismissDialog();

        if (listener != null) {
            listener.onLogout();
        }
    }

}
