/*
 * Supplies a ViewPager with one zoomable page per image URI, loading each image through Universal
 * Image Loader after appending a signed query to its URI. Each page is inflated from a layout that
 * holds a PhotoView and a progress overlay. showImage builds the signed URI, starts the load and
 * wires loader callbacks that show or hide the overlay and update its percentage text. Tap and
 * long-press listeners take effect only if they are set before a page is instantiated, because
 * instantiateItem reads them once; the long-press callback receives the signed URI, not the
 * original one.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.util.ArrayList;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import cyvofen.Auth;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class ReportPacsAdapter extends PagerAdapter {
    private Context context;
    /**
     * Source list for the pages. It may be null, in which case the pager reports zero pages.
     * Positions index straight into this list.
     */
    private ArrayList<String> imgUris;
    /**
     * 渲染图片
     */
    private ImageLoader imageLoader;
    /**
     * Shared by every page: placeholder while loading, failure drawable for empty or failed URIs,
     * disk cache only with no memory cache, EXIF orientation honoured, power-of-two downsampling,
     * and RGB_565, which stores 2 bytes per pixel instead of the 4 that ARGB_8888 uses.
     */
    private DisplayImageOptions displayImageOptions;
    private OnPhotoClickListener onPhotoClickListener;
    private OnPhotoLongClickListener onPhotoLongClickListener;
    /**
     * Both are overwritten by handleProgressBar on every loader callback, so they refer to the
     * overlay of whichever page reported last, not to a fixed page.
     */
    private ImageView progressImg;
    private TextView progressText;

    /**
     * Fired on a single tap inside the photo. It carries no position, so the receiver cannot tell
     * which page was tapped.
     */
    interface OnPhotoClickListener {
        void onPhotoClick();
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }
    /**
     * Receives the signed URI that showImage returned for the pressed page.
     */
    interface OnPhotoLongClickListener {
        void onPhotoLongClick(String imgPath);
    }

    public void setOnPhotoLongClickListener(OnPhotoLongClickListener onPhotoLongClickListener) {
        this.onPhotoLongClickListener = onPhotoLongClickListener;
    }

    /**
     * The constructor only fetches the image loader singleton. Universal Image Loader needs its
     * global configuration to be initialised before displayImage runs.
     */
    public ReportPacsAdapter(final Context context, ArrayList<String> imgUris) {
        this.context = context;
        this.imgUris = imgUris;
        this.imageLoader = ImageLoader.getInstance();
        this.displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.pic_loading)
                .showImageForEmptyUri(R.drawable.loding_fail)
                .showImageOnFail(R.drawable.loding_fail)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2) // 图片等比缩放
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing a NullPointerException.
        if (imgUris == null || imgUris.isEmpty()) {
            return 0;
        }

        return imgUris.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == object;
    }
    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false so that the view is attached only by the explicit
        // addView below. The layout must contain a PhotoView with id photo; the progress overlay
        // may be missing, since every use of it checks for null.
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.upload_image_progress, container, false);
        PhotoView photoView = (PhotoView) frameLayout.findViewById(R.id.photo);
        View progress = frameLayout.findViewById(R.id.progress);
        // the signed uri the picture is loaded and cached under (the save looks it up by that name)
        final String imgPath = showImage(photoView, progress, imgUris.get(position));
        // The listeners are read once, here. Setting one after a page exists does not change that
        // page.
        if (onPhotoClickListener != null) {
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    onPhotoClickListener.onPhotoClick();
                }
            });
        }
        if (onPhotoLongClickListener != null) {
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onPhotoLongClickListener.onPhotoLongClick(imgPath);
                    // Returning false leaves the long press unconsumed, so other long-press
                    // handling on the view still runs.
                    return false;
                }
            });
        }

        // The view added here is also returned as the key object that isViewFromObject and
        // destroyItem receive back.
        container.addView(frameLayout, 0);
        return frameLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the FrameLayout added in instantiateItem, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    /**
     * The value signed is the text after the last '=' of the part after the last '?'. For
     * "…/img?id=42" the query is "id=42" and params is "42"; for "…?a=1&b=2" it is "2". If the
     * query has no '=', lastIndexOf gives -1, so the whole query is signed; if there is no '?',
     * params stays empty.
     */
    private String showImage(PhotoView pv, final View progress, String imagePath) {
        Log.d("----test----", "showImage" );
        String params = "";
        if(imagePath.lastIndexOf("?") != -1){
            String query = imagePath.substring(imagePath.lastIndexOf("?")+1);//取出查询串
            params = query.substring(query.lastIndexOf("=") + 1);
        }
        Log.d("----test----", "params = " + params);
        // A single Auth instance supplies the parameter map that is signed and also the version,
        // device type and timestamp that are appended. As a result, the appended values come from
        // the same object whose map was signed.
        Auth auth = new Auth();
        Map<String,String> authMap = auth.getParams();
        authMap.put("params",params);
        String signature = auth.getSignature(authMap);
        String uri = imagePath +
                "&clientId=" + XKBaseThriftSupport.getClientId() +
                "&v=" + auth.getVersion() +
                "&d=" + auth.getDeviceType() +
                "&t=" + auth.getTimeStamp() +
                "&s=" + signature;
        Log.d("----test----", "uri = " + uri);
        // The load is asynchronous. The overlay is shown when loading starts and hidden on
        // failure, completion or cancellation.
        imageLoader.displayImage(uri, pv, displayImageOptions,
                new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String arg0, View arg1) {
                        handleProgressBar(progress, View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
                        handleProgressBar(progress, View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
                        handleProgressBar(progress, View.GONE);
                    }

                    @Override
                    public void onLoadingCancelled(String arg0, View arg1) {
                        handleProgressBar(progress, View.GONE);
                    }
                }, new ImageLoadingProgressListener() {
                    @Override
                    public void onProgressUpdate(String s, View view, int current, int total) {
                        // The text view is looked up on each update instead of reusing the
                        // progressText field, so the percentage lands in this page's own overlay.
                        updateProgressText(progress == null ? null : (TextView) progress.findViewById(R.id.progress_text), current, total);
                    }
                });
        return uri;
    }

    /**
     * 进度条相关处理
     */
    private void handleProgressBar(View progress, int visibility){
        if (progress != null) {
            progressImg = (ImageView) progress.findViewById(R.id.progress_img);
            progressText = (TextView) progress.findViewById(R.id.progress_text);
            progress.setVisibility(visibility);
            // Starts one full turn per second, at linear speed, repeated without end and pivoting
            // on the image centre. It is restarted on every call, including calls that hide the
            // overlay.
            RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            progressImg.startAnimation(rotateAnimation);
       }
    }

    private void updateProgressText(TextView progressText, int current, int total){
        if(progressText != null){
            // The division is done in float because 100.0f comes first, and the result is rounded.
            // For example, 512 of 2048 bytes shows 25%, and 1023 of 1024 shows 100% (99.9 rounds
            // up).
            progressText.setText(Math.round(100.0f * current / total) + "%");
       }
    }
}
