/*
 * Holds decoded attachments in memory by URL. Each is behind a SoftReference, so the garbage
 * collector can reclaim it under memory pressure. joinCache records an estimated byte size for
 * each entry. When the total passes the limit (a quarter of the VM's max heap by default), it
 * evicts entries starting from the least recently accessed until the total fits. The map is in
 * access order, so each get moves its key to the end. Only Bitmap and Drawable values count toward
 * the size; other objects add zero.
 */
package cyvofen.service.attachment.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

class AttachmentRuntimeCache {
    private static final int INITIAL_CAPACITY = 10;

    /**
     * 运行内存缓存 <br>
     * <p>
     * 非线程安全的HashMap，但同步的访问保证线程安全<br>
     * 目的是减少访问集合的开销
     */
    private Map<String, SoftReference<Object>> cache = Collections
            .synchronizedMap(new LinkedHashMap<String, SoftReference<Object>>(INITIAL_CAPACITY, 0.75f, true));

    // Bytes counted for each URL when it joined the cache; used only under this object's lock.
    private Map<String, Long> sizes = new HashMap<String, Long>();

    private long cache_size = 0; // 运行内存缓存大小
    private long max_cache_size = Runtime.getRuntime().maxMemory() / 4; // 运行内存最大缓存大小

    /**
     * 从运行内存缓存中获取附件
     *
     * @param url
     */
    Object getAttachmentFromCache(String url) {
        Object result = null;
        try {
            // Null when the URL is absent or its referent was collected; the caught exception
            // covers the key being removed between containsKey and get.
            if (!cache.containsKey(url)) return null;
            SoftReference<Object> softReference = cache.get(url);
            result = softReference.get();
        } catch (NullPointerException ex) {
        }
        return result;
    }

    /**
     * 重新设定运行内存最大缓存大小
     *
     * @param new_max_cache_size
     */
    void resetMaxCacheSize(long new_max_cache_size) {
        // Takes effect at the next joinCache; nothing is evicted right away.
        this.max_cache_size = new_max_cache_size;
    }

    /**
     * 收集附件进入运行内存缓存，以url为key，检查容量超限并移除
     *
     * @param url
     * @param result
     */
    synchronized void joinCache(String url, Object result) {
        try {
            if (cache.containsKey(url)) {
                // Replacing a URL first subtracts its old size, so the total does not count it
                // twice.
                cache_size += -removeSize(url);
                cache.remove(url);
            }
            SoftReference<Object> softReference = new SoftReference<Object>(result);
            cache.put(url, softReference);
            // Example: a 100x50 ARGB_8888 bitmap has 400 row bytes and adds 20,000.
            long bytes = getAttachmentInBytes(result);
            sizes.put(url, bytes);
            cache_size += bytes;
            checkSize();
        } catch (Exception ex) {
            Log.e("JoinCache", "Exception", ex);
        }
    }

    /**
     * 检查容量，超限移除
     */
    private void checkSize() {
        if (cache_size > max_cache_size) {
            // Iterating a synchronizedMap view needs the map's own lock.
            synchronized (cache) {
                Iterator<Entry<String, SoftReference<Object>>> iterator = cache.entrySet().iterator();
                while (iterator.hasNext()) {
                    Entry<String, SoftReference<Object>> entry = iterator.next();
                    cache_size += -removeSize(entry.getKey());
                    iterator.remove();
                    // Example: limit 100, total 130, oldest entries sized 20 then 15: after 20 the
                    // total is 110, after 15 it is 95, and eviction stops.
                    if (cache_size <= max_cache_size) break;
                }
            }
        }
    }

    private long removeSize(String url) {
        Long bytes = sizes.remove(url);
        return bytes == null ? 0 : bytes;
    }

    /**
     * 获取附件占用字节数
     *
     * @param attachment 附件
     */
    long getAttachmentInBytes(Object attachment) {
        long result = 0;
        if (attachment == null) return result;
        if (attachment instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) attachment;
            result = bitmap.getRowBytes() * bitmap.getHeight();
        } else if (attachment instanceof Drawable) {
            // A Drawable is measured by rendering it into a new bitmap of its intrinsic size, so
            // each measurement allocates a full bitmap.
            Bitmap bitmap = drawableToBitmap((Drawable) attachment);
            result = bitmap.getRowBytes() * bitmap.getHeight();
        } else return result;
        return result;
    }

    synchronized void clearCache() {
        try {
            // All three are reset together so the byte total matches the empty map.
            sizes.clear();
            cache.clear();
            cache_size = 0;
        } catch (NullPointerException ex) {
            Log.e("ClearCache", "NullPointerException", ex);
        }
    }

    /**
     * Drawable类型附件转换成Bitmap
     *
     * @param drawable 附件
     */
    Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap.Config config =
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 注意，下面三行代码要用到，否则在View或者SurfaceView里的canvas.drawBitmap会看不到图
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Bitmap类型附件转换成Drawable
     *
     * @param context Context
     * @param bitmap  附件
     */
    Drawable bitmapToDrawable(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

}
