/*
 * Pager adapter that builds one zoomable PhotoView page per BusinessAlbumItem and loads each
 * item's thumbnail URL through the shared Universal Image Loader instance. instantiateItem
 * inflates a page with a progress overlay, wires tap and long-press callbacks to the listeners set
 * by the hosting screen, and starts the load. The loading callbacks show the overlay with a
 * spinning image and a percentage, then hide it when loading ends. The inflated page view is
 * itself the key object, so destroyItem and isViewFromObject work on it directly.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbumItem;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import cyvofen.hygea.client.R;

public class HospitalAlbumImageAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<BusinessAlbumItem> albumItems;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;
    /**
     * These fields hold the overlay views from the most recent handleProgressBar call, and each
     * page's load events overwrite them.
     */
    private TextView progressText;
    private ImageView progressImg;
    private OnPhotoClickListener onPhotoClickListener;
    private OnPhotoLongClickListener onPhotoLongClickListener;

    interface OnPhotoLongClickListener{
        /**
         * Receives the thumbnail URL of the long-pressed page.
         */
        void onPhotoLongClick(String imgPath);
    }

    interface OnPhotoClickListener{
        void onPhotoClick();
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener){
        this.onPhotoClickListener = onPhotoClickListener;
    }

    public void setOnPhotoLongClickListener(OnPhotoLongClickListener onPhotoLongClickListener){
        this.onPhotoLongClickListener = onPhotoLongClickListener;
    }

    public HospitalAlbumImageAdapter(Context context, ArrayList<BusinessAlbumItem> albumItems) {
        this.context = context;
        this.albumItems = albumItems;
        this.imageLoader = ImageLoader.getInstance();
        // Shows a placeholder while loading and a failure image for an empty URI or an error.
        // Images are cached on disk only, rotated from their EXIF data, downsampled by powers of
        // two and decoded as RGB_565 at 2 bytes per pixel instead of 4, so a 1000x1000 image needs
        // about 2 MB.
        this.displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.pic_loading) // resource or drawable
                .showImageForEmptyUri(R.drawable.loding_fail) // resource or drawable
                .showImageOnFail(R.drawable.loding_fail) // resource or drawable
                .cacheOnDisk(true).cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero pages.
        return albumItems == null || albumItems.isEmpty() ? 0 : albumItems.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(
                R.layout.upload_image_progress, container, false);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.photo);
        // The thumbnail URL is both what the page displays and what a long press reports.
        final String imgPath = albumItems.get(position).getThumbnailUrl();
        // The null check runs when a page is built, so a page built before a listener is set gets
        // no tap handler. A listener replaced later is still picked up, because the field is read
        // at tap time.
        if (onPhotoClickListener != null) {
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    onPhotoClickListener.onPhotoClick();
                }
            });
        }
        if (onPhotoLongClickListener != null){
            photoView.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    onPhotoLongClickListener.onPhotoLongClick(imgPath);
                    // Returning false leaves the long press unconsumed, so the view may still
                    // process it further.
                    return false;
                }
            });
        }
        View progress = view.findViewById(R.id.progress);
        container.addView(view, 0);
        showImage(photoView, progress, imgPath);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    private void showImage(final PhotoView photoView, final View progress, final String path) {
        // All four lifecycle callbacks drive the same overlay: it is shown when loading starts and
        // hidden on failure, completion or cancellation.
        imageLoader.displayImage(path, photoView, displayImageOptions,
                new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        handleProgressBar(progress,View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        handleProgressBar(progress,View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        handleProgressBar(progress,View.GONE);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        handleProgressBar(progress,View.GONE);
                    }
                },
                new ImageLoadingProgressListener() {
                    @Override
                    public void onProgressUpdate(String imageUri, View view, int current,
                                                 int total) {
                        // Writes into the text view of this page's own progress overlay.
                        updateProgressText(progress == null ? null
                                : (TextView) progress.findViewById(R.id.progress_text),
                                current,total);
                    }
                });
    }

    /**
     * Looks up this page's overlay image and text, applies the visibility and starts an endless
     * linear spin of the image about its centre, one turn per 1000 ms.
     */
    private void handleProgressBar(View progress, int visibility){
        if (progress!= null){
            progressImg = (ImageView) progress.findViewById(R.id.progress_img);
            progressText = (TextView) progress.findViewById(R.id.progress_text);
            progress.setVisibility(visibility);
            RotateAnimation animation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            progressImg.startAnimation(animation);
        }
    }

    private void updateProgressText(TextView textView, int current, int total) {
        if (textView != null) {
            // Float math keeps 100 * current from overflowing int on large downloads; 512 of 2048
            // bytes gives 25.0, shown as 25%.
            textView.setText(Math.round(100f * current / total) + "%");
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
