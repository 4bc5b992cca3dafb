/*
 * Plain stand-in for the Huawei push SDK class com.huawei.hms.push.RemoteMessage: a pushed message
 * and its data payload. No push ever arrives, so none is made.
 */
package com.huawei.hms.push;

public class RemoteMessage {
    private String data;

    public RemoteMessage() {
    }

    /** A message as HMS delivers it: its data (the push server's JSON). */
    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
