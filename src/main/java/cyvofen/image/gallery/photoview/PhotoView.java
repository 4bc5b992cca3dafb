/*
 * ImageView whose picture is shown through a PhotoViewAttacher, created in the constructor, which
 * takes over touch handling and the image matrix. Each change of picture or size calls the
 * attacher's update, so the picture is fitted again and the zoom reset; the zoom and matrix
 * methods forward to the attacher. An optional OnMeasureListener hears each measured size.
 */
package cyvofen.image.gallery.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with pinch/double-tap zoom and pan (see PhotoViewAttacher).
 */
public class PhotoView extends ImageView {

    public interface OnMeasureListener {
        void onMeasureSize(int width, int height);
    }

    private PhotoViewAttacher attacher;
    private OnMeasureListener onMeasureListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The setImage overrides check attacher for null because they can run from the superclass
        // constructor before this line.
        attacher = new PhotoViewAttacher(this);
        attacher.update();
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    public void setOnMeasureListener(OnMeasureListener listener) {
        onMeasureListener = listener;
    }

    public boolean setDisplayMatrix(Matrix matrix) {
        return attacher.setDisplayMatrix(matrix);
    }

    public Matrix getDisplayMatrix() {
        return attacher.getDisplayMatrix();
    }

    public RectF getDisplayRect() {
        return attacher.getDisplayRect();
    }

    public float getScale() {
        return attacher.getScale();
    }

    public void setScale(float scale) {
        // Zooms about the view's centre, e.g. a 1080 x 1920 view zooms about (540, 960).
        attacher.setScale(scale, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any requested type is replaced by MATRIX, since the attacher draws only through the
        // image matrix.
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) attacher.update();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) attacher.update();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) attacher.update();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (onMeasureListener != null) {
            // Reports the size after the superclass has computed it.
            onMeasureListener.onMeasureSize(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size needs a new fit; this also drops the current zoom.
        attacher.update();
    }
}
