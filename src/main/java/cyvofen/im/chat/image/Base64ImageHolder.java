/*
 * Holds one pager page's views and switches their visibility and text for each stage of loading an
 * image. The adapter calls one of fullImageExist, mediumImageExist or localImageAbsent when the
 * page is built, then the perform methods as downloads start, progress, finish or fail. All
 * setters must run before these methods, since most of them use the view fields without null
 * checks. mediumImageExist also makes its own size request to label the raw-image button.
 */
package cyvofen.im.chat.image;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Formatter;
import java.util.Objects;

import cyvofen.image.gallery.photoview.PhotoView;

class Base64ImageHolder {

    private View saveAlbum;
    private TextView viewRawImage;
    private View loadingBar;
    private View loadingProgressBar;
    private PhotoView photoView;
    private View errorPage;
    private TextView percentView;

    void setPercentView(TextView percentView) {
        this.percentView = percentView;
    }

    void setLoadingBar(View loadingBar) {
        this.loadingBar = loadingBar;
    }

    void setLoadingProgressBar(View loadingProgressBar) {
        this.loadingProgressBar = loadingProgressBar;
    }

    void setErrorPage(View errorPage) {
        this.errorPage = errorPage;
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    public void setPhotoView(PhotoView photoView) {
        this.photoView = photoView;
    }

    void fullImageExist() {

        viewRawImage.setVisibility(View.INVISIBLE);
        saveAlbum.setVisibility(View.VISIBLE);
    }

    /**
     * Shows both buttons for a cached preview and fetches the total size for the label. For
     * example 3145728 bytes divided by 1048576 gives 3.0, shown with one decimal as "3.0M". A
     * failed lookup is only logged, so the label keeps its previous text and totalSize keeps its
     * old value.
     */
    void mediumImageExist(final Base64ImageState imageState) {
        viewRawImage.setVisibility(View.VISIBLE);
        saveAlbum.setVisibility(View.VISIBLE);

        String imageUrl = imageState.getUrl();

        Base64ImageRequestBody imageRequestBody =
                new Base64ImageRequestBody(imageUrl, "100.0", "image");
        CoroutineRestKt.getFileInfoWithProgressRx(imageRequestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        imageState.setTotalSize(aLong);
                        double M = 1024.0 * 1024.0;

                        double result = aLong / M;
                        viewRawImage.setText("查看原图(" +
                                new Formatter().format("%.1f",
                                        result) + "M)");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("Base64ImageHolder", String.valueOf(throwable.getMessage()), throwable);
                    }
                });
    }

    void localImageAbsent() {

        viewRawImage.setVisibility(View.INVISIBLE);
        saveAlbum.setVisibility(View.INVISIBLE);
    }

    /**
     * During a full download the raw-image button turns into a percent display and is made
     * unclickable, so a second download cannot start while the current preview stays in view.
     */
    void performWhenFullImageDownloadStart() {
        errorPage.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.GONE);
        viewRawImage.setClickable(false);
        viewRawImage.setVisibility(View.VISIBLE);
        viewRawImage.setText("0%");
        saveAlbum.setVisibility(View.INVISIBLE);
    }

    /**
     * A medium download has nothing to show yet, so progress goes to the centred loading bar and
     * its percent text, and both buttons are hidden.
     */
    void performWhenMediumImageDownloadStart() {
        errorPage.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        percentView.setText("0%");
        loadingProgressBar.setVisibility(View.GONE);
        viewRawImage.setClickable(false);
        viewRawImage.setVisibility(View.INVISIBLE);
        saveAlbum.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the preview and enables the raw-image button. Its size label is computed from
     * totalSize, so it reads 0.0M if no size lookup succeeded.
     */
    void performWhenMediumImageDownloadDone(Bitmap bitmap, Base64ImageState base64ImageState) {
        photoView.setImageBitmap(bitmap);
        errorPage.setVisibility(View.GONE);
        saveAlbum.setVisibility(View.VISIBLE);
        viewRawImage.setVisibility(View.VISIBLE);
        viewRawImage.setText("查看原图(" +
                new Formatter().format("%.1f", ((double) base64ImageState.getTotalSize() /
                        (1024.0 * 1024.0))) + "M)");
        viewRawImage.setClickable(true);
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * Resets the button text to the plain label so that an earlier size or percent text is not
     * left behind.
     */
    void performWhenMediumImageDownloadFailed() {
        loadingBar.setVisibility(View.GONE);
        errorPage.setVisibility(View.VISIBLE);
        saveAlbum.setVisibility(View.INVISIBLE);
        viewRawImage.setVisibility(View.INVISIBLE);
        viewRawImage.setText("查看原图");
    }

    /**
     * Shows the completed text, then hides the raw-image button after 1000 ms, since a full copy
     * is now on screen.
     */
    void performWhenFullImageDownloadDone(Bitmap bitmap) {
        if (viewRawImage != null) {
            viewRawImage.setText("已完成");
        }
        saveAlbum.setVisibility(View.VISIBLE);

        errorPage.setVisibility(View.GONE);

        photoView.setImageBitmap( bitmap);

        if (viewRawImage != null) {
            viewRawImage.postDelayed( new Runnable() {
                @Override
                public void run() {
                    viewRawImage.setVisibility(View.INVISIBLE);
                }
            }, 1000);
        }

    }

    /**
     * Computes percent from the byte counts: 250000 of 1000000 gives 25%. A result above 100 shows
     * 99%. A total of 0 gives infinity, which casts to Integer.MAX_VALUE and also shows 99%, while
     * 0 of 0 gives NaN, which casts to 0%.
     */
    void performWhenFullImageDownloading(long currentBytesCount, long totalBytesCount) {
        Log.d("performWhenFull:", currentBytesCount + "/" + totalBytesCount);
        int percent = (int) ((double) currentBytesCount / (double) totalBytesCount * 100.0);
        String percentText;
        if (percent > 100) {
            percentText = 99 + "%";
        } else {
            percentText = percent + "%";
        }
        if (viewRawImage != null) {
            viewRawImage.setText(percentText);
        }
    }

    /**
     * Same percent rules as the full-image version, but the text goes to the loading bar's percent
     * view.
     */
    void performWhenMediumImageDownloading(long currentBytesCount, long totalBytesCount) {
        int percent = (int) ((double) currentBytesCount / (double) totalBytesCount * 100.0);
        String percentText;
        if (percent > 100) {
            percentText = 99 + "%";
        } else {
            percentText = percent + "%";
        }
        if (percentView != null) {
            percentView.setText(percentText);
        }
    }

    /**
     * Keeps the raw-image button clickable so the user can retry. The 500000L check is the same
     * threshold downloadImage uses: below it the full image is requested directly, so the save
     * button is hidden, while larger images keep it visible.
     */
    void performWhenFullImageDownloadFailed(Base64ImageState base64ImageState) {

        errorPage.setVisibility(View.VISIBLE);
        viewRawImage.setVisibility(View.VISIBLE);
        viewRawImage.setClickable(true);
        viewRawImage.setText("查看原图");
        if (base64ImageState.getTotalSize() < 500000L) {
            saveAlbum.setVisibility(View.INVISIBLE);
        } else {
            saveAlbum.setVisibility(View.VISIBLE);
        }
    }

    void setViewRawImage(TextView viewRawImage) {
        this.viewRawImage = viewRawImage;
    }

    void setSaveAlbum(View saveAlbum) {
        this.saveAlbum = saveAlbum;
    }
}
