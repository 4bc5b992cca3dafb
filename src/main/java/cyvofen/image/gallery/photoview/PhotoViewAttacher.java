/*
 * Drives an ImageView's matrix from touch: baseMatrix fits the drawable centred in the padded
 * view, suppMatrix holds the user's zoom and pan, and drawMatrix, base followed by supp, is what
 * the view draws. Gesture callbacks and setters change only suppMatrix, then apply clamps it with
 * keepInBounds and hands the product to the view. update must run whenever the drawable or the
 * view size changes, since baseMatrix is computed only there, and it resets the zoom.
 */
package cyvofen.image.gallery.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Zoom and pan for an ImageView drawn with a matrix: the picture is fitted to the view, pinch
 * and double tap zoom between MIN_SCALE and MAX_SCALE, a drag moves a zoomed picture within its
 * bounds, and a single tap on the picture goes to the OnPhotoTapListener with the tap's position
 * as fractions of the picture's width and height.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    /**
     * Zoom bounds relative to the fitted picture; MID_SCALE is the double-tap target.
     */
    public static final float MIN_SCALE = 1f;
    public static final float MID_SCALE = 2.5f;
    public static final float MAX_SCALE = 4f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    /**
     * Scratch array filled by getScale.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Pans only while zoomed, with 0.01 of slack for rounding, and not during a pinch,
                // so a fitted picture stays put.
                if (scaleDetector.isInProgress() || getScale() <= MIN_SCALE + 0.01f) {
                    return false;
                }
                // Scroll distances are the last position minus the current one, so they are
                // negated to move the picture with the finger.
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: a scale below 2.5 (e.g. 1 or 2) goes to 2.5, one at 2.5 or above (e.g.
                // 4) goes back to 1.
                float target = getScale() < MID_SCALE - 0.01f ? MID_SCALE : MIN_SCALE;
                setScale(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (onPhotoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    // Fractions of the drawn picture, e.g. a tap at x 300 on a rect from 100 to
                    // 500 gives 0.5.
                    onPhotoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                            (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    /** Current zoom relative to the fitted picture. */
    public float getScale() {
        // The scale is the length of the matrix's first column, which with pure scaling equals
        // MSCALE_X.
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale, float focusX, float focusY) {
        // setScale(2.5) at a current scale of 1 asks zoomBy for a factor of 2.5, which it then
        // clamps.
        zoomBy(scale / getScale(), focusX, focusY);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The result is clamped rather than the factor: at scale 3 a pinch factor of 2 targets 6,
        // clamped to 4, so the step applied is 4/3.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * factor));
        float applied = target / getScale();
        suppMatrix.postScale(applied, applied, focusX, focusY);
        apply();
    }

    /** Replaces the user's zoom and pan; an identity matrix shows the fitted picture. */
    public boolean setDisplayMatrix(Matrix matrix) {
        if (matrix == null) {
            return false;
        }
        // Copies the values; the caller's matrix is not kept.
        suppMatrix.set(matrix);
        apply();
        return true;
    }

    public Matrix getDisplayMatrix() {
        // A copy, so the caller cannot change the zoom by editing it.
        return new Matrix(suppMatrix);
    }

    /** Where the picture is drawn in view coordinates, null without a picture. */
    public RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // drawMatrix serves as scratch here; apply sets it again after keepInBounds.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(displayRect);
        // The shared displayRect is returned and overwritten by the next call, so callers copy it
        // to keep it.
        return displayRect;
    }

    /** Fits a new picture or view size again and drops the zoom. */
    public void update() {
        Drawable d = imageView.getDrawable();
        // The fit uses the area inside the padding.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        // Without a drawable or a size the base stays identity, e.g. before the first layout;
        // PhotoView calls update again on onSizeChanged once sizes are known.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            // CENTER fits the whole picture keeping its aspect ratio, e.g. 2000 x 1000 in a 1000 x
            // 1000 view scales by 0.5 and sits 250 px from the top.
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        suppMatrix.reset();
        apply();
    }

    private void apply() {
        // Clamping first means the view is handed only the corrected matrix.
        keepInBounds();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    private void keepInBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        float dx = 0;
        float dy = 0;
        // A picture narrower than the view is centred: view 1000, picture 600 at left 100 gives dx
        // = 200 - 100 = 100; a wider one moves only when an edge leaves a gap.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        // The correction goes into suppMatrix so it stays part of the user's pan.
        suppMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        if (parent != null) {
            // A zoomed picture keeps the drag; a fitted one lets a pager turn the page.
            parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE + 0.01f || event.getPointerCount() > 1);
        }
        // The scale detector sees each event first, so onScroll can tell a pinch is in progress.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
