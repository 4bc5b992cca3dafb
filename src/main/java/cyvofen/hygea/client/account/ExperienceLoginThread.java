/*
 * Logs in with the test account stored by the application and reports the outcome to a listener.
 * onPreExecute shows the activity's wait dialog. doInBackground reads the stored name and
 * hex-encoded encrypted password, decrypts the password with AESUtil and calls the account
 * service. onPostExecute dismisses the dialog and calls exactly one of the listener's two methods.
 * When the device is offline, no request is made and an object carrying only an error message is
 * returned instead.
 */
package cyvofen.hygea.client.account;

import android.os.AsyncTask;
import android.text.TextUtils;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.AESUtil;
import cyvofen.utils.CommonUtil;

public class ExperienceLoginThread extends AsyncTask<Void, Void, XKAccountObject> {

    private HygeaBaseActivity activity;
    private OnLoginFinishListener listener;

    public ExperienceLoginThread(HygeaBaseActivity activity, OnLoginFinishListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        activity.showWaitDialog();
    }

    @Override
    protected XKAccountObject doInBackground(Void... voids) {
        XKAccountObject object = null;
        if (CommonUtil.isNetworkConnected(activity)) {
            XKAccountService service = new XKAccountSupport();
            AESUtil aesUtil = new AESUtil(activity);
            // Entry 0 of the test account info is the name and entry 1 is the encrypted password.
            // Each is trimmed only when non-empty, so a null entry is passed on as null instead of
            // failing on trim().
            String name = (String) XKBaseApplication.getTestAccountInfo().get(0);
            if (!TextUtils.isEmpty(name)) {
                name = name.trim();
            }
            String password = (String) XKBaseApplication.getTestAccountInfo().get(1);
            if (!TextUtils.isEmpty(password)) {
                password = password.trim();
            }
            // Both flags are true here. The form login in LoginActivity passes the checkbox value
            // and false instead.
            object = service.login(name, aesUtil.decryptHexData(password), true, true);
        } else {
            object = new XKAccountObject();
            object.setErrorMsg("网络不给力，请稍后再试");
        }
        return object;
    }

    @Override
    protected void onPostExecute(XKAccountObject xkAccountObject) {
        activity.dismissDialog();
        if (xkAccountObject != null && xkAccountObject.isSucceed()) {
            listener.onSuccess(xkAccountObject);
        } else {
            // A null result still reaches onFailure, with a generic failure text, so the listener
            // always gets a message.
            listener.onFailure(xkAccountObject == null ? "登录失败" : xkAccountObject.getErrorMsg());
        }
    }

    public interface OnLoginFinishListener {
        void onSuccess(XKAccountObject object);

        void onFailure(String message);
    }
}
