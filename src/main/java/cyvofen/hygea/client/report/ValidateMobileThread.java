/*
 * Checks, off the UI thread, whether the account has a validated mobile number and opens
 * AssociatedReportActivity with the result. The constructor shows the activity's wait dialog, so
 * run must follow to dismiss it, and each path through run dismisses it on the UI thread. When the
 * number is validated, the local account info is tried first and the server is asked only when
 * that has no number.
 */
package cyvofen.hygea.client.report;

import android.content.Intent;
import android.text.TextUtils;

import com.cyvofen.channel.base.rpc.thrift.account.AccountInfo;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

/**
 * @description: 检测手机号码是否已经被绑定
 */
public class ValidateMobileThread implements Runnable{
    private Boolean isValidated;
    private XKAccountService service;
    private HygeaBaseActivity activity;
    private Intent intent;
    private String mobileNumber;

    /**
     * Shows the wait dialog directly, so it is meant to be called on the UI thread; run sends all
     * of its UI work back through runOnUiThread.
     */
    public ValidateMobileThread(HygeaBaseActivity activity) {
        this.activity = activity;
        activity.showWaitDialog();
        service = new XKAccountSupport();
    }

    @Override
    public void run(){
        intent = new Intent(activity,AssociatedReportActivity.class);
        if (!CommonUtil.isNetworkConnected(activity)) {
            activity.runOnUiThread(new Runnable(){
                @Override
                public void run(){
                    activity.showBadNetWorkToast();
                    activity.dismissDialog();
                }
            });
        } else {
            isValidated = service.haveValidatedMobileNumber();
            // A null answer means the check itself failed, which is kept apart from a plain false;
            // nothing is launched in that case.
            if (isValidated == null){
                activity.runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        activity.dismissDialog();
                        Toast.showToast(activity, "获取信息失败");
                    }
                });
                return;
            }else if (isValidated){
                XKAccountInformationObject accountInformationObject = service.getUserInfo();
                if (accountInformationObject != null && !TextUtils.isEmpty(accountInformationObject.getMobileNum())){
                    mobileNumber = accountInformationObject.getMobileNum();
                }else{
                    AccountInfo accountRpcObject = service.getAccountInfoFromServer();
                    if (accountRpcObject != null){
                        mobileNumber = accountRpcObject.getMobileNum();
                    }
                }
            }
            // The extras carry the outcome to AssociatedReportActivity, including a null
            // mobileNumber when the account is not validated.
            intent.putExtra("isValidated",isValidated);
            intent.putExtra("mobileNumber",mobileNumber);
            intent.putExtra("action",0);
            activity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    activity.dismissDialog();
                    // isValidated cannot be null here because the null case returned earlier, so
                    // unboxing it cannot throw.
                    if (TextUtils.isEmpty(mobileNumber) && isValidated){
                        Toast.showToast(activity, "获取信息失败");
                    }else{
                        activity.startActivity(intent);
                    }
                }
            });
        }
    }

}
