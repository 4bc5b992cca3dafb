package cyvofen.hygea.client.utils.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends one click-statistics event: event id with a single attribute key → value. Without a
 * context (e.g. the weak reference is gone) nothing is sent.
 */
public class UmengEvent {

    public static void onEvent(Context context, String eventId, String key, String value) {
        if (context == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(context, eventId, map);
    }
}
