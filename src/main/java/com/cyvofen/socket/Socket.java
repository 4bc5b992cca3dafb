/*
 * Keeps one socket.io connection for the current user. start replaces a connection held for a
 * different user, logs in on each connect event and turns each "message" event into a dispatch on
 * the main thread. dispatch reads the message as JSON, then parses its "body" string as a second
 * JSON object and hands that to every observer. A parse failure, or an exception thrown by an
 * observer, goes to onError. stop disconnects, removes all listeners and clears the user and the
 * observers, so observers must register again after it.
 */
package com.cyvofen.socket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.emitter.Emitter;

/**
 * 推送长连接 (socket.io): 连上推送服务器后以用户编号登录, 服务器推来的每条 "message"
 * 的消息体 (JSON) 在主线程上分发给所有观察者.
 */
public class Socket {
    private static final String TAG = "Socket";
    private static final String APP_ID = "xk-hygea";

    /**
     * Copy-on-write lets an observer add or remove observers while dispatch is iterating over the
     * list.
     */
    private final List<SocketBodyObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so dispatch runs on the UI thread whichever thread socket.io calls
     * back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private io.socket.client.Socket socket;
    private String userId;

    /**
     * 连接推送服务器并以 userId 登录; 已以同一用户连着时不重复连接.
     */
    public void start(String url, final String userId) {
        // A live socket for the same user means there is nothing to do. A new user, or a stopped
        // state, falls through and reconnects.
        if (socket != null && userId.equals(this.userId)) {
            return;
        }
        if (socket != null) {
            socket.disconnect();
        }
        this.userId = userId;
        try {
            socket = IO.socket(url);
        } catch (URISyntaxException e) {
            Log.e(TAG, "push address " + url, e);
            return;
        }
        // socket.io fires the connect event again after each reconnection, so the login message is
        // sent again every time.
        socket.on(io.socket.client.Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                JSONObject login = new JSONObject();
                try {
                    login.put("appId", APP_ID);
                    login.put("userId", userId);
                } catch (Exception e) {
                    Log.e(TAG, "login", e);
                }
                socket.emit("login", login.toString());
            }
        });
        socket.on("message", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // An empty args array gives null. dispatch then fails to parse the text "null" and
                // reports the error to every observer.
                final Object body = args.length > 0 ? args[0] : null;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatch(body);
                    }
                });
            }
        });
        socket.connect();
    }

    /**
     * body 是推送消息 {appId, senderId, receiverId, title, body} 的 JSON 文本, 其 body 为消息体
     */
    private void dispatch(Object body) {
        JSONObject data;
        try {
            // Two parses are needed. A message whose "body" field holds the text {"n":1} yields
            // data {"n":1}. A missing "body" key or non-JSON text throws.
            data = new JSONObject(new JSONObject(String.valueOf(body)).getString("body"));
        } catch (Exception e) {
            for (SocketBodyObserver observer : observers) {
                observer.onError(e);
            }
            return;
        }
        for (SocketBodyObserver observer : observers) {
            try {
                observer.onChanged(data);
            } catch (Exception e) {
                observer.onError(e);
            }
        }
    }

    public void observe(SocketBodyObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(SocketBodyObserver observer) {
        observers.remove(observer);
    }

    /**
     * 退出登录时断开连接, 观察者随之清空.
     */
    public void stop() {
        if (socket != null) {
            socket.disconnect();
            // Removing every listener keeps a late event from reaching login or dispatch after
            // stop.
            socket.off();
            socket = null;
        }
        userId = null;
        observers.clear();
    }
}
