/*
 * Routes error messages, with or without a throwable, to Android's log under one fixed tag.
 */
package cyvofen.hygea.client.widget.crop;

/** 日志类 */
public class Log {
    private static final String TAG = "android-crop";

    public static void e(String s) {
        android.util.Log.e(TAG, s);
    }

    public static void e(String s, Throwable e) {
        android.util.Log.e(TAG, s, e);
    }
}
