/*
 * Plain stand-in for the Baidu location SDK class com.baidu.location.BDAbstractLocationListener.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
