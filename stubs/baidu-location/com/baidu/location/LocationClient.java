/*
 * Plain stand-in for the Baidu location SDK class com.baidu.location.LocationClient (no location
 * service behind it): it keeps its listeners and started state but never gets a fix, so no
 * listener is ever called. Web page location assistance does nothing.
 */
package com.baidu.location;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void enableAssistantLocation(WebView webView) {
    }

    public void disableAssistantLocation() {
    }
}
