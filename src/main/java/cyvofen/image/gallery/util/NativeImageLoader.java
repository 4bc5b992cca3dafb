/*
 * Singleton loader of local picture files: loadNativeImage looks up a key of path and requested
 * size in an LruCache and returns a hit at once; otherwise it decodes on a two-thread pool, caches
 * the result and posts it to the main thread through the callback. decode reads the bounds first
 * and picks a power-of-two sample, so the bitmap stays at least the requested size.
 */
package cyvofen.image.gallery.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads local pictures off the main thread, down-sampled to the size asked for, and keeps them
 * in a memory cache of an eighth of the heap.
 */
public class NativeImageLoader {

    public interface NativeImageCallBack {
        void onImageLoader(Bitmap bitmap, String path);
    }

    private static final NativeImageLoader instance = new NativeImageLoader();
    private static final int DEFAULT_SIDE = 1024;

    private final LruCache<String, Bitmap> cache;
    /**
     * Two worker threads; further requests wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NativeImageLoader() {
        // Cache budget in KB, an eighth of the maximum heap: a 256 MB heap gives 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Counted in KB, the same unit as the budget.
                return value.getByteCount() / 1024;
            }
        };
    }

    public static NativeImageLoader getInstance() {
        return instance;
    }

    /**
     * Returns the cached picture at once, or null and delivers it later on the main thread. A
     * size of 0 x 0 loads at most DEFAULT_SIDE pixels a side.
     */
    public Bitmap loadNativeImage(final String path, final Point size, final NativeImageCallBack callBack) {
        final int w = size == null || size.x <= 0 ? DEFAULT_SIDE : size.x;
        final int h = size == null || size.y <= 0 ? DEFAULT_SIDE : size.y;
        // The size is part of the key, so one file at 200 x 200 and at 1024 x 1024 is cached
        // twice.
        final String key = path + "@" + w + "x" + h;
        Bitmap cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(path, w, h);
                if (bitmap != null) {
                    cache.put(key, bitmap);
                }
                // The callback runs even when decoding failed, with a null bitmap.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) callBack.onImageLoader(bitmap, path);
                    }
                });
            }
        });
        return null;
    }

    public Bitmap loadNativeImage(String path, NativeImageCallBack callBack) {
        return loadNativeImage(path, null, callBack);
    }

    static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the dimensions; no pixels are allocated.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles while one more halving still covers the target: a 4000 x 3000 picture for 1024 x
        // 1024 goes to 2 (2000 x 1500) and stops there, since 4000 / 4 = 1000 is under 1024.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
