// Stand-in for DSBridge's wendu.dsbridge.DWebView (DSBridge is not served on Maven Central).
// A WebView that exposes Java objects to the page under a namespace. One bridge object named
// "_dsbridge" is injected; the page calls _dsbridge.call("namespace.method", json) where json is
// {"data": arg, "_dscbstub": "callbackName"} (the dsbridge.js wire form). The call is dispatched by
// reflection to the registered object's @JavascriptInterface method:
//  - method(Object arg, CompletionHandler handler): asynchronous; the handler calls
//    window[callbackName](value) in the page through evaluateJavascript on the main thread;
//  - method(Object arg): synchronous; its return value is returned as {"code":0,"data":value}.
// A call that cannot be dispatched returns {"code":-1}.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String LOG_TAG = "dsBridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    /** Registers object's @JavascriptInterface methods under namespace (null: no namespace). */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    private String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
        } catch (JSONException ignored) {
        }
        String namespace = "";
        String method = methodName;
        int dot = methodName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = methodName.substring(0, dot);
            method = methodName.substring(dot + 1);
        }
        Object jsb = javaScriptNamespaceInterfaces.get(namespace);
        if (jsb == null) {
            Log.e(LOG_TAG, "Js bridge called, but can't find a corresponding JavascriptObject for " + methodName);
            return ret.toString();
        }
        Object arg;
        String callback = null;
        try {
            JSONObject args = new JSONObject(argStr);
            if (args.has("_dscbstub")) {
                callback = args.getString("_dscbstub");
            }
            arg = args.opt("data");
        } catch (JSONException e) {
            Log.e(LOG_TAG, "The argument of \"" + methodName + "\" must be a JSON object string!", e);
            return ret.toString();
        }
        Method m = null;
        boolean async = false;
        Class<?> cls = jsb.getClass();
        try {
            m = cls.getMethod(method, Object.class, CompletionHandler.class);
            async = true;
        } catch (NoSuchMethodException e) {
            try {
                m = cls.getMethod(method, Object.class);
            } catch (NoSuchMethodException ignored) {
            }
        }
        if (m == null || m.getAnnotation(JavascriptInterface.class) == null) {
            Log.e(LOG_TAG, "Not found method \"" + methodName + "\" with valid parameters, or it lacks @JavascriptInterface");
            return ret.toString();
        }
        m.setAccessible(true);
        try {
            if (async) {
                m.invoke(jsb, arg, new PageCallback(callback));
            } else {
                Object retValue = m.invoke(jsb, arg);
                ret.put("code", 0);
                ret.put("data", retValue);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Call failed: " + methodName, e);
        }
        return ret.toString();
    }

    /** Delivers values to the page's callback function window[callbackName]. */
    private class PageCallback implements CompletionHandler<Object> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean complete) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", value);
            } catch (JSONException e) {
                Log.e(LOG_TAG, "Bad value for " + callback, e);
                return;
            }
            String script = String.format("%s(%s.data);", callback, ret.toString());
            if (complete) {
                script += "delete window." + callback;
            }
            final String js = script;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(js, null);
                }
            });
        }
    }
}
