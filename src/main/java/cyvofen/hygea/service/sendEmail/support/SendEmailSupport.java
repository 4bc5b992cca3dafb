/*
 * Backs SendEmailService. Sending is delegated to the injected SendEmailRPC. The address is kept
 * on the device in the private shared-preferences file "email_addresses", keyed by the current
 * user id from XKBaseThriftSupport.
 */
package cyvofen.hygea.service.sendEmail.support;

import android.content.Context;

import com.google.gson.JsonObject;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.sendEmail.SendEmailService;
import cyvofen.hygea.service.sendEmail.rpc.SendEmailRPC;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class SendEmailSupport extends XKRelativeSupport implements SendEmailService {

    /**
     * Filled by the RpcInject mechanism, and sendEmail dereferences it directly.
     */
    @RpcInject
    private SendEmailRPC rpc;

    @Override
    public boolean sendEmail(String phrId, String reportNo, String email) throws NullPointerException {

        return rpc.sendEmail(phrId, reportNo, email);

    }


    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    protected JsonObject onUpdate(String s) {
        return null;
    }

    @Override
    public void saveEmail(String email) {
        // There is one entry per user id, so a later save for the same user replaces the earlier
        // address. commit writes synchronously, and its boolean result is not checked.
        XKBaseApplication.getInstance()
                .getSharedPreferences("email_addresses", Context.MODE_PRIVATE)
                .edit().putString(XKBaseThriftSupport.getUserId(), email).commit();
    }

    @Override
    public String getEmail() {
        // Returns an empty string when the current user has no saved address.
        return XKBaseApplication.getInstance()
                .getSharedPreferences("email_addresses", Context.MODE_PRIVATE)
                .getString(XKBaseThriftSupport.getUserId(), "");
    }
}
