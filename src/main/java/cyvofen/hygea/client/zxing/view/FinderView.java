/*
 * Redraws about every 20 ms to move the sweep line down the scan frame. It takes the frame from
 * the CameraManager once one is set, and otherwise works out the same centred square from its own
 * size. Candidate points from the decoder collect in a list under a lock, and each draw paints
 * them once and then clears the list.
 */
package cyvofen.hygea.client.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.zxing.camera.CameraManager;

/**
 * Overlay of the scanner: darkens everything but the scan frame, draws the frame's corners and
 * a moving line, the possible result points, and a hint plus a second line of text under it.
 */
public class FinderView extends View implements QRCodeFindView {

    private static final long FRAME_DELAY_MS = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, used to scale every drawn size.
     */
    private final float dp;
    /**
     * Holds at most 20 points, with the oldest dropped first. Both adding and drawing lock on the
     * list.
     */
    private final List<ResultPoint> points = new ArrayList<>();
    private CameraManager cameraManager;
    private String hintText = "";
    private String linkText = "";
    /**
     * Distance of the sweep line below the frame's top, kept below the frame's height by the
     * modulo in onDraw.
     */
    private int lineOffset;

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        invalidate();
    }

    public void setText(String hint, String link) {
        hintText = hint == null ? "" : hint;
        linkText = link == null ? "" : link;
        invalidate();
    }

    public String getHintText() {
        return hintText;
    }

    public String getLinkText() {
        return linkText;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        synchronized (points) {
            points.add(point);
            if (points.size() > 20) points.remove(0);
        }
        invalidate();
    }

    private Rect frame() {
        if (cameraManager != null) {
            return cameraManager.getFramingRect();
        }
        // Same formula as CameraManager.framingRect, but using the view's size instead of the
        // screen's.
        int side = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 3;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = frame();
        int width = getWidth();
        int height = getHeight();
        // Four rectangles darken the area above, left of, right of and below the frame, leaving
        // the frame itself clear.
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(Color.parseColor("#3A9AE8"));
        // Each corner gets two bars, len long and thick wide, forming an L.
        float len = 20 * dp;
        float thick = 4 * dp;
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        if (frame.height() > 0) {
            // Example: with dp = 3 the line moves 9 px per frame, so on a 648 px frame it wraps
            // back to the top after 72 frames. The height test avoids a modulo by zero.
            lineOffset = (lineOffset + Math.round(3 * dp)) % frame.height();
            canvas.drawRect(frame.left + thick, frame.top + lineOffset, frame.right - thick, frame.top + lineOffset + 2 * dp, paint);
        }

        paint.setColor(Color.YELLOW);
        synchronized (points) {
            for (ResultPoint point : points) {
                // Each point is placed at its coordinates offset from the frame's top-left corner.
                canvas.drawCircle(frame.left + point.getX() * frame.width() / Math.max(1, frame.width()),
                        frame.top + point.getY() * frame.height() / Math.max(1, frame.height()), 3 * dp, paint);
            }
            // Clearing after every draw means each point shows for only one frame.
            points.clear();
        }

        textPaint.setColor(Color.WHITE);
        canvas.drawText(hintText, width / 2f, frame.bottom + 30 * dp, textPaint);
        textPaint.setColor(Color.parseColor("#3A9AE8"));
        canvas.drawText(linkText, width / 2f, frame.bottom + 55 * dp, textPaint);

        // Only the frame area is scheduled for redraw, which keeps the animation going. The dimmed
        // area and the text are not refreshed by this call.
        postInvalidateDelayed(FRAME_DELAY_MS, frame.left, frame.top, frame.right, frame.bottom);
    }
}
