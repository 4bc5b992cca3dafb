/*
 * Plain stand-in for the Huawei push SDK class com.huawei.hms.push.RemoteMessage: a pushed message
 * and its data payload. No push ever arrives, so none is made.
 */
package com.huawei.hms.push;

public class RemoteMessage {
    private String data;

    public String getData() {
        return data;
    }
}
