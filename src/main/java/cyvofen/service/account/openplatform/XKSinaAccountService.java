/*
 * Service contract for a Sina Weibo account. Its ServiceSupport annotation names
 * XKSinaAccountServiceSupport as the implementing class.
 */
package cyvofen.service.account.openplatform;

import android.app.Activity;
import android.os.Handler;

import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;

import cyvofen.service.account.openplatform.support.XKSinaAccountServiceSupport;
import cyvofen.service.common.service.ServiceSupport;

/**
 * 新浪微博账号
 */
@ServiceSupport(support = XKSinaAccountServiceSupport.class)
public interface XKSinaAccountService {

    OpenAccountInfo getOpenAccountInfo();

    /**
     * Nothing is returned, so the caller supplies the Activity, a Handler and its own request code
     * with the call.
     */
    void sinaAuthorize(Activity activity, Handler handler, int ssoRequestCode);
}
