/*
 * Plain stand-in for the Huawei push SDK class com.huawei.hms.push.HmsMessageService (no push
 * service behind it): a plain Android Service with the callbacks a push receiver overrides; nothing
 * ever calls them.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onTokenError(Exception e) {
    }
}
