/*
 * Reads and writes the user's basic profile, choosing between the local DAO copy and the server
 * RPC. Reads try the DAO first and fall back to the server, or report the DAO copy before and
 * after a refresh. The no-argument read fetches from the server and saves the result to the
 * serialized profile file through XKAccountSupport. Writes go to the server, and the inherited
 * modified flag is cleared only when the server reports success, so onCommit keeps the upload
 * pending while the flag stays set.
 */
package cyvofen.service.account.support;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.persistence.XKAccountInformationDAO;
import cyvofen.service.account.rpc.XKAccountInformationRPC;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.consultation.InterfaceAsynchronousUpdateCallback;

public class XKAccountInformationSupport extends XKRelativeSupport implements XKAccountInformationService {

    @DaoInject
    XKAccountInformationDAO xkAccountDAO;

    @RpcInject
    XKAccountInformationRPC xkAccountRPC;

    @Override
    public XKAccountReturnResult setBasicInfo(XKAccountInformationObject accountInfo, boolean isImprovingInformation) {
        // Nothing is stored locally here: the DAO copy is left as it was, and only the marker and
        // flag below change.
        XKAccountReturnResult result = xkAccountRPC.setAccountBasicInfo(accountInfo);

        if (result != null && result.isSucceed()) {
            if (isImprovingInformation) {
                // The marker "1" goes into a preferences file named after the id read from "user",
                // under that same id as the key.
                SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences(
                        "user", Activity.MODE_PRIVATE);
                String userId = settings.getString("userId", "");
                SharedPreferences sharedPreferences = XKBaseApplication.getInstance().getSharedPreferences(userId, Activity.MODE_PRIVATE);
                sharedPreferences.edit().putString(userId, "1").commit();
            }
            // Clearing the flag stops onCommit from sending the same change again.
            setModified(false);
        }

        return result;
    }


    @Override
    public XKAccountInformationObject getBaseInfo(String userID) {
        // A DAO hit returns at once; only a miss costs a network call, and the server result is
        // returned without being stored.
        XKAccountInformationObject info = xkAccountDAO.getAccountBasicInfoById(userID);

        if (info == null) {
            info = xkAccountRPC.getAccountBasicInfoById(userID);
        }

        return info;
    }

    @Override
    public void getBaseInfo(String userID, InterfaceAsynchronousUpdateCallback<XKAccountInformationObject> listener) {
        XKAccountInformationObject info = xkAccountDAO.getAccountBasicInfoById(userID);
        // The listener gets two calls in order: first the stored copy, possibly null, and then the
        // DAO's copy read again after update(userID) returns.
        listener.getDatabaseComplete(info);

        update(userID);

        info = xkAccountDAO.getAccountBasicInfoById(userID);
        listener.updateComplete(info);
    }

    @Override
    public XKAccountInformationObject getBaseInfoFromNet() {
        String strUserId = XKBaseThriftSupport.getUserId();
        return xkAccountRPC.getAccountBasicInfoById(strUserId);
    }

    @Override
    public XKAccountInformationObject getBaseInfo() {

        // Unlike getBaseInfoFromNet, this also writes a non-null server result to the serialized
        // profile file that XKAccountSupport.getUserInfo reads.
        XKAccountInformationObject info = xkAccountRPC.getAccountBasicInfoById(XKBaseThriftSupport.getUserId());
        if (info != null) {
            XKAccountSupport accountSupport = new XKAccountSupport();
            accountSupport.saveUserInfo(info);
        }
        return info;
    }

    @Override
    public String getFigureUrl() {
        // The DAO is asked with a null id, the same lookup onCommit uses; with no record the
        // answer is null and no exception is thrown.
        XKAccountInformationObject accountInfo = xkAccountDAO.getAccountBasicInfoById(null);

        return accountInfo == null ? null : accountInfo.getFigureUrl();
    }

    @Override
    protected JsonObject onUpdate(String userID) {
        XKAccountInformationObject accountInfo = xkAccountRPC.getAccountBasicInfoById(userID);
        if (accountInfo != null) {
            accountInfo.getUserId();

        }
        return null;
    }

    @Override
    protected JsonObject onCommit() {

        // Every path returns null; no upload is attempted without a logged-in user id or without
        // the modified flag.
        if (TextUtils.isEmpty(XKBaseThriftSupport.getUserId())) {
            return null;
        }

        if (!isModified()) {
            Log.e(getClass().getSimpleName(), "个人信息,没有修改标记,无需提交");
            return null;
        }

        XKAccountInformationObject informationObject = xkAccountDAO.getAccountBasicInfoById(null);

        if (informationObject != null) {
            // A null or failed result keeps the flag set, so a later commit retries the same
            // upload.
            XKAccountReturnResult result = xkAccountRPC.setAccountBasicInfo(informationObject);
            if (result != null && result.isSucceed()) {
                setModified(false);
            }
        }

        return null;
    }
}
