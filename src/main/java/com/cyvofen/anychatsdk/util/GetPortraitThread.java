/*
 * Downloads an image from a URL on a background thread and shows it in an ImageView. run() fetches
 * and decodes the stream into the shared bitmap field, then sends the handler an empty message.
 * The handler's handleMessage sets that bitmap only if the view still exists.
 */
package com.cyvofen.anychatsdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class GetPortraitThread extends Thread {

    /**
     * Held weakly, so a pending download does not keep the view alive; get() can return null by
     * the time the message arrives.
     */
    private WeakReference<ImageView> imageView;
    private String portraitUrl;
    private Bitmap bitmap;

    public GetPortraitThread(String portraitUrl, ImageView imageView) {
        this.portraitUrl = portraitUrl;
        this.imageView = new WeakReference<ImageView>(imageView);
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this object, so the
     * thread object must be created on the main thread for setImageBitmap to run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (imageView.get() != null && bitmap != null) {
                imageView.get().setImageBitmap(bitmap);
            }
        }
    };

    @Override
    public void run() {
        try {
            URL url = new URL(portraitUrl);
            URLConnection connection = url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            // decodeStream returns null for data it cannot decode, and the handler then leaves the
            // view unchanged. An IOException anywhere above skips the message entirely.
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            handler.sendEmptyMessage(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
