/*
 * Service contract for a Tencent QQ account, implemented by XKTencentAccountServiceSupport as its
 * ServiceSupport annotation names. The login callback type is the logIn type nested in that
 * support class.
 */
package cyvofen.service.account.openplatform;

import android.content.Context;
import android.os.Handler;

import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;

import cyvofen.service.account.openplatform.support.XKTencentAccountServiceSupport;
import cyvofen.service.common.service.ServiceSupport;

/**
 * 腾讯QQ账号
 */
@ServiceSupport(support = XKTencentAccountServiceSupport.class)
public interface XKTencentAccountService {

    OpenAccountInfo getOpenAccountInfo();

    /**
     * The callback must be set before tencentAuthorize if the caller wants to hear of the login.
     */
    void setLogIn(XKTencentAccountServiceSupport.logIn log);

    void tencentAuthorize(Context context, Handler handler);

    void unregisterBroadcastReceiver(Context context);
}
