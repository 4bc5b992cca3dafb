/*
 * addLink ORs together the Linkify flags for the chosen kinds. With none chosen the mask is 0 and
 * the text is left untouched.
 */
package cyvofen.im.chat.adapter;

import android.text.util.Linkify;
import android.widget.TextView;

/**
 * 把消息文字里的网址、电话号码、邮箱变成可点击的链接 (保留表情等已有的样式)
 */
public class LinkUtil {

    public void addLink(TextView textView, boolean web, boolean phone, boolean email) {
        int mask = (web ? Linkify.WEB_URLS : 0) | (phone ? Linkify.PHONE_NUMBERS : 0) | (email ? Linkify.EMAIL_ADDRESSES : 0);
        if (mask != 0) {
            Linkify.addLinks(textView, mask);
        }
    }
}
