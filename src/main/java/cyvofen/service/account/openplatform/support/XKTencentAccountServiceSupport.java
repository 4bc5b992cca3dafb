/*
 * Implements the Tencent account service with fixed behaviour: getOpenAccountInfo returns a new,
 * unpopulated OpenAccountInfo on each call, while setLogIn, tencentAuthorize and
 * unregisterBroadcastReceiver return without doing anything.
 */
package cyvofen.service.account.openplatform.support;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;

import cyvofen.service.account.openplatform.XKTencentAccountService;
import cyvofen.service.common.service.XKBaseServiceSupport;

public class XKTencentAccountServiceSupport extends XKBaseServiceSupport implements XKTencentAccountService {

    @Override
    public OpenAccountInfo getOpenAccountInfo() {
        return new OpenAccountInfo();
    }

    @Override
    public void setLogIn(logIn log) {
        
    }

    @Override
    public void tencentAuthorize(Context context, Handler handler) {
        
    }

    @Override
    public void unregisterBroadcastReceiver(Context context) {
        
    }

    /**
     * Callback shape for a Tencent login result (ids, token, expiry, profile fields and the raw
     * Bundle); setLogIn here discards the instance it gets, so nothing in this class calls it.
     */
    public interface logIn {
        void logInForTencent(Context context, String openId, String accessToken, String expiresIn,
                String nickName, String figureUrl, Bundle values, String gender);
    }
}
