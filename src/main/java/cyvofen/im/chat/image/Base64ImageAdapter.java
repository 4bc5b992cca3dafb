/*
 * Drives a ViewPager that shows one remote image per page and caches each image on disk as a full
 * copy and a smaller medium copy. The constructor builds one Base64ImageState per URL at the same
 * index, and instantiateItem uses it to pick a start: show a cached full file, show a cached
 * medium file, or look up the file size and download. Each page gets its own Base64ImageHolder,
 * which the download callbacks use to switch the page's UI between loading, progress, done and
 * error. Every subscription made here goes into compositeDisposable, which is disposed when the
 * hosting activity's lifecycle reaches ON_DESTROY.
 */
package cyvofen.im.chat.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import cyvofen.cdpm.service.R;
import cyvofen.frame.widget.Toast;
import cyvofen.image.gallery.photoview.PhotoView;
import cyvofen.image.gallery.photoview.PhotoViewAttacher;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.ImageUtil;

class Base64ImageAdapter extends PagerAdapter implements LifecycleObserver {

    /**
     * Source strings, one page per entry; a null list gives zero pages through getCount.
     */
    private List<String> images;
    private LayoutInflater inflater;
    private Base64ImageActivity base64ImageActivity;
    /**
     * Per-image state at the same index as images; it is filled only in the constructor, so both
     * lists must stay the same length and order.
     */
    private List<Base64ImageState> imageStates;
    private OnPhotoClickListener listener;
    /**
     * Holds the subscriptions from loadLocalFile and the three download methods so that onDestroy
     * can cancel them all at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    Base64ImageAdapter(Base64ImageActivity base64ImageActivity,
                       OnPhotoClickListener onPhotoClickListener, List<String> strings){
        this.base64ImageActivity = base64ImageActivity;
        this.listener = onPhotoClickListener;
        this.images = strings;
        inflater = LayoutInflater.from(base64ImageActivity);

        // Without this registration onDestroy is never called and the subscriptions are not
        // disposed.
        if (base64ImageActivity != null) {
            base64ImageActivity.getLifecycle().addObserver( this);
        }

        int size = 0;
        if (strings != null) {
            size = strings.size();
        }
        // Sized up front to the number of URLs; an empty or null list leaves it empty.
        imageStates = new ArrayList<>(size);

        if (strings != null) {

            for (String string : strings) {

                Base64ImageState imageState = new Base64ImageState();
                // The state keeps only the server-relative part of the URL, but the cache file
                // names below are built from the full original string.
                imageState.setUrl(getRealUrl(string));
                // The two suffixes give each image a separate full file and medium file; whether
                // these files exist decides what instantiateItem shows first.
                File localFullPath = CommonUtil.getLocalFile(string, "_Full.jpg");
                imageState.setLocalFullPath(localFullPath);

                File localMediumFile = CommonUtil.getLocalFile(string, "_Medium.jpg");
                imageState.setLocalMediumPath(localMediumFile);

                imageStates.add(imageState);
            }
        }
    }

    private static String getRealUrl(String url) {
        String realUrl = "";
        int indexOfHealth = url.indexOf("/phrhealthfile");
        if (indexOfHealth != -1) {
            realUrl = url.substring(indexOfHealth);
        }else{
            int indexOfConsultation = url.indexOf("/preconsultation/consultation");
            if (indexOfConsultation != -1) {
                realUrl = url.substring(indexOfConsultation);
            }
        }
        return realUrl;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false because the page is added to the container explicitly further
        // down.
        final FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_image_1,
                container, false);

        TextView currentVsTotal = frameLayout.findViewById(R.id.page);
        TextView viewRawImage = frameLayout.findViewById(R.id.view_raw_image);
        View saveAlbum = frameLayout.findViewById(R.id.save_to_album);
        View loadingBar = frameLayout.findViewById(R.id.loading_bar);
        View loadingProgressBar = frameLayout.findViewById( R.id.loading_progress_bar);
        PhotoView photoView = frameLayout.findViewById(R.id.photo);
        View reLoad = frameLayout.findViewById(R.id.reload);
        View errorPage = frameLayout.findViewById(R.id.error_page);
        TextView percentView = frameLayout.findViewById(R.id.percent);
        View closeButton = frameLayout.findViewById(R.id.loading_bar_progress_close);

        // Closing finishes the whole activity, not only this page.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                base64ImageActivity.finish();
            }
        });

        // A new holder is made for each page, and the listeners and download callbacks below
        // capture it, so every update reaches this page's views.
        Base64ImageHolder base64ImageHolder = new Base64ImageHolder();
        base64ImageHolder.setSaveAlbum(saveAlbum);
        base64ImageHolder.setViewRawImage(viewRawImage);
        base64ImageHolder.setLoadingBar(loadingBar);
        base64ImageHolder.setLoadingProgressBar(loadingProgressBar);
        base64ImageHolder.setErrorPage(errorPage);
        base64ImageHolder.setPhotoView( photoView);
        base64ImageHolder.setPercentView(percentView);

        // Explicitly asks for the full image; downloadFullImage checks the network itself and
        // shows the failure state when offline.
        viewRawImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (images != null) {

                    downloadFullImage(base64ImageHolder, imageStates.get(position));
                } else {

                    Toast.showToast(base64ImageActivity, "图片URL为空");
                }
            }
        });

        // Uses a 1-based index, so position 2 of 5 images shows "<3/5>".
        currentVsTotal.setText("<" + (position + 1) + "/" + images.size() + ">");

        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // A single tap on the photo is passed to the listener given in the constructor.
                listener.onClick();
            }
        });
        container.addView(frameLayout, 0);

        // A cached full file takes priority over a medium file, so a page never drops back to the
        // preview once the full copy exists.
        if (imageStates.get(position).fullFileExist()) {

            base64ImageHolder.fullImageExist();

            File localFullPath = imageStates.get(position).getLocalFullPath();
            loadLocalFile(localFullPath, photoView);

        } else if (imageStates.get(position).mediumFileExist()) {

            // Besides showing the buttons, mediumImageExist requests the file size so the
            // raw-image button can show it.
            base64ImageHolder.mediumImageExist(imageStates.get(position));
            loadLocalFile(imageStates.get(position).getLocalMediumPath(), photoView);

        } else {

            // Both buttons stay hidden until a download callback sets the page state.
            base64ImageHolder.localImageAbsent();

            downloadImage( base64ImageHolder, imageStates.get(position));
        }

        // Saves the full copy if it exists, otherwise the medium copy; when neither exists result
        // stays false and the failure toast appears.
        saveAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean result = false;

                if (imageStates.get(position).fullFileExist()) {

                    result = ImageUtil.saveToLocalAlbum(base64ImageActivity,
                            imageStates.get(position).getLocalFullPath());

                } else if (imageStates.get(position).mediumFileExist()) {

                    result = ImageUtil.saveToLocalAlbum(base64ImageActivity,
                            imageStates.get(position).getLocalMediumPath());
                }

                final boolean finalResult = result;

                base64ImageActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finalResult) {
                            Toast.showToast(photoView.getContext(), "保存图片成功");
                        } else {
                            Toast.showToast(photoView.getContext(), "保存图片失败");
                        }
                    }
                });
            }
        });

        // Retry path: with a medium file cached it tries the full image, otherwise the medium one.
        // It does not repeat the size lookup, so totalSize keeps the value from an earlier lookup,
        // or 0 if none succeeded.
        reLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageStates.get(position).mediumFileExist()) {

                    if (isNetworkConnected(base64ImageActivity)) {
                        downloadFullImage(base64ImageHolder, imageStates.get(position));
                    } else {
                        base64ImageHolder.performWhenMediumImageDownloadFailed();
                    }
                } else {
                    if (isNetworkConnected(base64ImageActivity)) {
                        downloadMediumFile(base64ImageHolder, imageStates.get(position));
                    } else {
                        // Offline in either branch shows the same error page, so the reload button
                        // stays reachable.
                        base64ImageHolder.performWhenMediumImageDownloadFailed();
                    }
                }
            }
        });

        frameLayout.setTag(position);

        return frameLayout;
    }

    /**
     * Decodes the file with ImageUtil on the io scheduler and sets the bitmap on the main thread.
     * A null decode result becomes an error, and its message "image is null" is shown as a toast.
     */
    private void loadLocalFile(final File path, final PhotoView photoView) {

        Single<Bitmap> bitmapSingle = Single.create(new SingleOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(SingleEmitter<Bitmap> e) throws Exception {
                Bitmap bitmap = ImageUtil.compressAndRotateBitmap(base64ImageActivity,
                        path.getAbsolutePath());
                if (bitmap != null) {
                    e.onSuccess(bitmap);
                } else {
                    e.onError(new Exception("image is null"));
                }
            }
        });

        Disposable disposable = bitmapSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        photoView.setImageBitmap(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.showToast(base64ImageActivity, throwable.getMessage());
                    }
                });
        // Tracked so that a decode still running when the activity is destroyed is disposed and
        // does not touch the view.
        compositeDisposable.add(disposable);
    }

    /**
     * Returns false for a null context or when there is no active network. It returns true when
     * the ConnectivityManager service is unavailable, so the download is still attempted.
     */
    private boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivityManager == null) return true;
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * Downloads the full image with progress, writes the bytes to the local full file, then
     * decodes that file for display. A network error, a decode that returns null, or being offline
     * all lead to the full-image failure state. Because of observeOn the success consumer,
     * including the file write and decode, runs on the main thread.
     */
    private void downloadFullImage(final Base64ImageHolder base64ImageHolder,
                                   final Base64ImageState base64ImageState){

        Base64ImageRequestBody body =
                new Base64ImageRequestBody(base64ImageState.getUrl(), "", "image");

        if (isNetworkConnected(base64ImageActivity)) {

            // The stored totalSize is passed as the expected size for progress; it is 0 if no size
            // lookup has succeeded.
            Disposable disposable = CoroutineRestKt.getImagesWithProgressRx(body,
                    base64ImageState.getTotalSize(),
                    new RetrofitCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {

                        }

                        @Override
                        public void onProgress(final long currentBytesCount, final long totalBytesCount,
                                               final boolean done) {
                            // Holder updates are posted to the UI thread, and updates with done
                            // set are dropped so that the final text comes from the success path.
                            base64ImageActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!done) {

                                        base64ImageHolder.performWhenFullImageDownloading(currentBytesCount,
                                                totalBytesCount);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Switches the page to its downloading state before any bytes arrive.
                            base64ImageActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    base64ImageHolder.performWhenFullImageDownloadStart();
                                }
                            });
                        }
                    })
                    .subscribe(new Consumer<byte[]>() {
                        @Override
                        public void accept(byte[] bytes) throws Exception {
                            // try-with-resources closes the stream even if the write throws; an
                            // existing full file is overwritten.
                            try (FileOutputStream fos =
                                         new FileOutputStream(base64ImageState.getLocalFullPath())) {
                                fos.write(bytes);
                            }

                            // The image is decoded again from the written file instead of from the
                            // bytes, so a saved file that cannot be decoded is reported as a
                            // failure.
                            Bitmap bitmap = ImageUtil.compressAndRotateBitmap(base64ImageActivity,
                                    base64ImageState.getLocalFullPath().getAbsolutePath());
                            if (bitmap != null) {
                                base64ImageHolder.performWhenFullImageDownloadDone(bitmap);
                            } else {
                                base64ImageHolder.performWhenFullImageDownloadFailed(base64ImageState);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            base64ImageHolder.performWhenFullImageDownloadFailed(base64ImageState);
                        }
                    });
            compositeDisposable.add(disposable);
        } else {

            // When offline no request is made and the failure state is shown right away.
            base64ImageHolder.performWhenFullImageDownloadFailed(base64ImageState);
        }
    }

    /**
     * Same flow as downloadFullImage but for the compressed copy. It writes to the medium file and
     * uses the page's loading bar for progress. The fixed 500000L passed as the expected size is
     * the same threshold downloadImage uses to choose this path.
     */
    private void downloadMediumFile(final Base64ImageHolder viewHolder, final Base64ImageState imageState) {
        Base64ImageRequestBody body =
                new Base64ImageRequestBody(imageState.getUrl(), "50.0", "image");
        if (isNetworkConnected(base64ImageActivity)) {

            Disposable disposable = CoroutineRestKt.getCompressedImageWithProgressRx(body,
                    500000L,
                    new RetrofitCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {

                        }

                        @Override
                        public void onProgress(final long currentBytesCount, final long totalBytesCount,
                                               final boolean done) {
                            base64ImageActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!done) {
                                        viewHolder.performWhenMediumImageDownloading(currentBytesCount,
                                                totalBytesCount);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            base64ImageActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    viewHolder.performWhenMediumImageDownloadStart();
                                }
                            });
                        }
                    })
                    .subscribe(new Consumer<byte[]>() {
                        @Override
                        public void accept(byte[] bytes) throws Exception {
                            try (FileOutputStream fos =
                                         new FileOutputStream(imageState.getLocalMediumPath())) {
                                fos.write(bytes);
                            }

                            Bitmap bitmap = ImageUtil.compressAndRotateBitmap(base64ImageActivity,
                                    imageState.getLocalMediumPath().getAbsolutePath());
                            if (bitmap != null) {
                                // The state is passed so the holder can label the raw-image button
                                // with the total size from the earlier lookup.
                                viewHolder.performWhenMediumImageDownloadDone(bitmap, imageState);
                            } else {
                                viewHolder.performWhenMediumImageDownloadFailed();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            viewHolder.performWhenMediumImageDownloadFailed();
                        }
                    });
            compositeDisposable.add(disposable);
        } else {
            viewHolder.performWhenMediumImageDownloadFailed();
        }
    }

    /**
     * First-time path for a page with nothing cached. It requests the file size, stores it, then
     * starts either the full or the medium download. A failed lookup or being offline shows the
     * medium failure state.
     */
    private void downloadImage(Base64ImageHolder viewHolder,
                               final Base64ImageState base64ImageState) {
        Base64ImageRequestBody mediaBody =
                new Base64ImageRequestBody(base64ImageState.getUrl(),
                        "100.0", "image");

        if (isNetworkConnected(base64ImageActivity)) {
            Disposable disposable =
                    CoroutineRestKt.getFileInfoWithProgressRx(mediaBody)
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long fileSize) throws Exception {
                                    // The stored size later sets the raw-image label and, after a
                                    // full download fails, whether the save button stays visible.
                                    // For example 300000 bytes leads to the full download and
                                    // 2000000 bytes to the medium one.
                                    base64ImageState.setTotalSize(fileSize);

                                    // Small images are fetched in full, larger ones as a compressed preview first
                                    if (fileSize < 500000L) {
                                        downloadFullImage(viewHolder, base64ImageState);
                                    } else {
                                        downloadMediumFile(viewHolder, base64ImageState);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Size lookup failures are logged and the page shows the error
                                    // page, so the reload button can retry.
                                    Log.e("Base64ImageHolder", String.valueOf(throwable.getMessage()), throwable);
                                    base64ImageActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewHolder.performWhenMediumImageDownloadFailed();
                                        }
                                    });
                                }
                            });
            compositeDisposable.add(disposable);
        } else {
            // Offline at first display shows the error page without making a request.
            viewHolder.performWhenMediumImageDownloadFailed();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; downloads started for this page keep running until onDestroy and
        // still update the detached views.
        container.removeView( (View) object);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        Log.e( "Base64ImageAdapter", "onDestroy");
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches because instantiateItem returns the page view itself as its key.
        return view == o;
    }

    /**
     * Receives single taps on a page's photo.
     */
    interface OnPhotoClickListener {
        void onClick();
    }
}
