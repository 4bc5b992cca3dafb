/*
 * Decodes one local image from the path in KEY_LOCAL_URL and returns that same path to the caller
 * when the user confirms. Cancel and back finish without calling setResult, so the caller receives
 * RESULT_CANCELED.
 */
package cyvofen.im.chat;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import cyvofen.cdpm.service.R;
import cyvofen.frame.XKBaseActivity;

/**
 * 发送/使用前预览一张本地图片 (KEY_BROWSER_TYPE 2, 路径 KEY_LOCAL_URL):
 * "确定" 以 RESULT_OK 带回 KEY_LOCAL_URL, "取消" 或返回键放弃.
 */
public class PhotoBrowserActvity extends XKBaseActivity {
    public static final String KEY_BROWSER_TYPE = "KEY_BROWSER_TYPE";
    public static final String KEY_LOCAL_URL = "KEY_LOCAL_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_photo_browser);
        final String localUrl = getIntent().getStringExtra(KEY_LOCAL_URL);
        ImageView image = (ImageView) findViewById(R.id.photo_browser_image);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and half height, a quarter of the pixels. A
        // 4000x3000 photo becomes 2000x1500.
        options.inSampleSize = 2;
        image.setImageBitmap(BitmapFactory.decodeFile(localUrl, options));
        findViewById(R.id.photo_browser_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.photo_browser_send).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(KEY_LOCAL_URL, localUrl);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
