/*
 * OkHttp CookieJar that keeps cookies in a HashMap keyed by host only, with both methods
 * synchronized on the jar. Saving merges: stored cookies whose name matches a new one are dropped,
 * the rest kept, then the new ones added. Loading returns the host's unexpired cookies that also
 * match the URL.
 */
package cyvofen.service.account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the session cookies of the picture/SMS code calls in memory, per host, so the code sent
 * belongs to the picture that was answered.
 */
public class XkCookieJar implements CookieJar {

    private final Map<String, List<Cookie>> store = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>();
        List<Cookie> old = store.get(url.host());
        if (old != null) {
            for (Cookie c : old) {
                boolean replaced = false;
                for (Cookie n : cookies) {
                    // Matching is by name only, ignoring path and domain, so a new JSESSIONID
                    // replaces any stored JSESSIONID for the host.
                    if (n.name().equals(c.name())) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    kept.add(c);
                }
            }
        }
        kept.addAll(cookies);
        store.put(url.host(), kept);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> cookies = store.get(url.host());
        if (cookies != null) {
            long now = System.currentTimeMillis();
            for (Cookie c : cookies) {
                // Expired cookies are skipped here but stay in the map; matches checks domain,
                // path and the secure flag against the request.
                if (c.expiresAt() > now && c.matches(url)) {
                    result.add(c);
                }
            }
        }
        return result;
    }
}
