package cyvofen.hygea.client.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values shared between screens while the process lives (e.g. Constants.HAS_NEW_CHECKUP_REPORT_CREATED).
 */
public class Session {

    private static final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private Session() {
    }

    /** Stores a value; null removes the key. */
    public static void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        return (T) values.get(key);
    }

    public static <T> T remove(String key) {
        @SuppressWarnings("unchecked")
        T value = (T) values.remove(key);
        return value;
    }
}
