/*
 * A ViewPager shows one ImageView per CMChatObject from KEY_IM_IMAGE, and a TextView keeps the
 * "n/total" counter in step with the selected page. Pages are built on demand in instantiateItem
 * and removed in destroyItem, so only the pages the pager keeps alive hold bitmaps. The start page
 * comes from KEY_CURRENT_POSITION, clamped to the list's range.
 */
package cyvofen.im.chat;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import cyvofen.cdpm.service.R;
import cyvofen.frame.XKBaseActivity;
import cyvofen.service.chat.CMChatObject;

/**
 * 浏览聊天里的图片 (KEY_BROWSER_TYPE 1): KEY_IM_IMAGE 为本会话的图片消息, 从 KEY_CURRENT_POSITION
 * 那张开始左右翻看; 有本地文件时显示本地文件, 否则下载服务器上的图片. 点图片关闭.
 */
public class PhotoBrowserActvityEx extends XKBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_photo_browser_ex);
        // The extra must be present. Without it the list is null, and getCount and the counter
        // would throw.
        final ArrayList<CMChatObject> list = getIntent().getParcelableArrayListExtra("KEY_IM_IMAGE");
        final TextView index = (TextView) findViewById(R.id.photo_browser_index);
        ViewPager pager = (ViewPager) findViewById(R.id.photo_browser_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoBrowserActvityEx.this);
                CMChatObject chatObject = list.get(position);
                String local = chatObject.getLocalUrl();
                // The local file is used only if its path is non-empty and the file still exists.
                // Otherwise the server URL is tried, and with neither the page stays blank but can
                // still be tapped to close.
                if (!TextUtils.isEmpty(local) && new File(local).exists()) {
                    image.setImageBitmap(BitmapFactory.decodeFile(local));
                } else if (!TextUtils.isEmpty(chatObject.getServerUrl())) {
                    Glide.with(PhotoBrowserActvityEx.this).load(chatObject.getServerUrl()).into(image);
                }
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + list.size());
            }
        });
        // Clamps the position into 0..size-1: position 7 in a 5-image list becomes 4, and -1
        // becomes 0. For an empty list the result is 0 and the counter reads "1/0".
        int current = Math.max(0, Math.min(getIntent().getIntExtra("KEY_CURRENT_POSITION", 0), list.size() - 1));
        pager.setCurrentItem(current);
        // The counter is set directly because ViewPager sends no page-change event when the start
        // page is already 0.
        index.setText((current + 1) + "/" + list.size());
    }
}
