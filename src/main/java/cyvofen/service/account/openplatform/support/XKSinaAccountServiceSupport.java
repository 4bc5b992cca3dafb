/*
 * Implements the Sina account service with fixed behaviour: getOpenAccountInfo hands back a new,
 * unpopulated OpenAccountInfo on every call, and sinaAuthorize returns without touching the
 * activity, handler or request code.
 */
package cyvofen.service.account.openplatform.support;

import android.app.Activity;
import android.os.Handler;

import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;

import cyvofen.service.account.openplatform.XKSinaAccountService;
import cyvofen.service.common.service.XKBaseServiceSupport;

public class XKSinaAccountServiceSupport extends XKBaseServiceSupport implements XKSinaAccountService {

    @Override
    public OpenAccountInfo getOpenAccountInfo() {
        return new OpenAccountInfo();
    }

    @Override
    public void sinaAuthorize(Activity activity, Handler handler, int ssoRequestCode) {

    }
}
