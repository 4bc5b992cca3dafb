/*
 * Wraps the Umeng share SDK to post web links or images to WeChat chats (SHARE_MEDIA.WEIXIN) or
 * WeChat Moments (WEIXIN_CIRCLE). Each method builds a UMWeb or UMImage from its arguments and
 * sends it through a new ShareAction bound to the stored activity; nothing is kept between calls.
 * The shareToWeiXin and shareToWeiXinCircle link shares normalize the URL and fall back to the app
 * icon when no thumbnail is given, while the image shares take a path or URL string, a drawable
 * resource id or a File. Depending on the overload, callers pass their own UMShareListener, get
 * toast feedback from a built-in one, or set no listener at all.
 */
package cyvofen.hygea.client.share;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;

public class UmShareBase {
    /**
     * Context for every UMImage and ShareAction built here and for the default toasts; set once in
     * the constructor.
     */
    private Activity activity;

    public UmShareBase(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param title 标题
     * @param text  内容
     * @param url   连接
     */
    public void shareToWeiXin(String title, String text, String url, String avertImage) {
        if (!url.startsWith("http://")&&!url.startsWith("https://")) {
            url = "http://" + url;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(text);//描述
        // Uses the caller's thumbnail when the string is non-null and non-empty, otherwise the
        // bundled share icon, so the link card always carries an image.
        if(!TextUtils.isEmpty(avertImage)) {
            UMImage image = new UMImage(activity, avertImage);
            web.setThumb(image);  //缩略图
        }else{
            UMImage image = new UMImage(activity, R.drawable.icon_app_share);
            web.setThumb(image);  //缩略图
        }
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.showToast(activity, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.showToast(activity, throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.showToast(activity, "取消分享");
                    }
                })
                .share();
    }
    /**
     * Same link share as the overload above, but the caller's listener replaces the built-in
     * toasts and is handed to setCallback as given.
     */
    public void shareToWeiXin(String title, String text, String url, String
            avertImage, UMShareListener shareListener) {
        if (!url.startsWith("http://")&&!url.startsWith("https://")) {
            url = "http://" + url;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(text);//描述
        if(!TextUtils.isEmpty(avertImage)) {
            UMImage image = new UMImage(activity, avertImage);
            web.setThumb(image);  //缩略图
        }else{
            UMImage image = new UMImage(activity, R.drawable.icon_app_share);
            web.setThumb(image);  //缩略图
        }
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }
    /**
     * Moments version of the link share; a null callback is replaced by the same toast listener
     * the chat overload uses, so feedback is shown either way.
     */
    public void shareToWeiXinCircle(String title, String text, String url, String avertImage, UMShareListener callback) {
        if (!url.startsWith("http://")&&!url.startsWith("https://")) {
            url = "http://" + url;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(text);//描述
        if(!TextUtils.isEmpty(avertImage)) {
            UMImage image = new UMImage(activity, avertImage);
            web.setThumb(image);  //缩略图
        }else{
            UMImage image = new UMImage(activity, R.drawable.icon_app_share);
            web.setThumb(image);  //缩略图
        }
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(callback == null ? new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.showToast(activity, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.showToast(activity, throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.showToast(activity, "取消分享");
                    }
                } : callback)
                .share();
    }

    /**
     * Image-only share to a WeChat chat from a string source; no URL normalization or thumbnail
     * fallback applies, and no listener is set.
     */
    public void shareImagetoWeixin(String avertImage) {
        UMImage image = new UMImage(activity, avertImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
    }
    /**
     * Same image share, with the caller's listener passed straight to setCallback.
     */
    public void shareImagetoWeixin(String avertImage, UMShareListener callback) {
        UMImage image = new UMImage(activity, avertImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).setCallback(callback).share();
    }

    /**
     * @param url 链接
     */
    public void shareImageToWeiXin(File urlImage, String title, String content, String url) {
        // Both the link and the image are attached through withMedia; url is used as given,
        // without the scheme prefix the shareToWeiXin overloads add.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(content);//描述
        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .withMedia(image)
                .share();
    }

    /**
     * Shares a drawable resource by its id to a WeChat chat, with no listener.
     */
    public void shareImageToWeiXin(int urlImage) {
        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .share();
    }

    /**
     * Moments image share from a string source, with no listener.
     */
    public void shareImageToWeiXinCircle(String urlImage) {
        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .share();
    }
    /**
     * Same Moments image share, with the caller's listener.
     */
    public void shareImageToWeiXinCircle(String urlImage, UMShareListener listener) {
        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(listener)
                .share();
    }


    /**
     * @param url 链接
     */
    public void shareImageToWeiXinCircle(File urlImage, String title, String content, String url) {
        // Moments counterpart of the File plus link share; url is not normalized here either.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(content);//描述

        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .withMedia(image)
                .share();
    }

    /**
     * Shares a drawable resource by its id to Moments, with no listener.
     */
    public void shareImageToWeiXinCircle(int urlImage) {
        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .share();
    }


    /**
     * Shares an image File to a WeChat chat; no listener is set, so this class reports no outcome.
     */
    public void shareImageToWeiXin(File urlImage) {
        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .share();

    }

    /**
     * Moments counterpart of the File image share, also without a listener.
     */
    public void shareImageToWeiXinCircle(File urlImage) {
        UMImage image = new UMImage(activity, urlImage);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .share();
    }
}
