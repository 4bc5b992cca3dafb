package com.cyvofen.socket;

import org.json.JSONObject;

/**
 * 推送消息的观察者: 每条推送的消息体(JSON)交给 onChanged, 在主线程上调用;
 * onChanged 抛出的异常交给 onError.
 */
public abstract class SocketBodyObserver {

    public abstract void onChanged(JSONObject data) throws Exception;

    public abstract void onError(Exception e);
}
