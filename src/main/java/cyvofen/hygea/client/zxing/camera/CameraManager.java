/*
 * Owns one Camera and its preview state, and most of its methods are synchronized on the instance.
 * openDriver must come first. Until the camera is open and previewing, startPreview, frame
 * requests and autofocus do nothing. The framing rectangle is computed once in screen pixels.
 * buildLuminanceSource turns each landscape frame upright and maps that rectangle into it by the
 * ratio of frame size to screen size.
 */
package cyvofen.hygea.client.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera in portrait, shows its preview on a SurfaceHolder, hands preview frames
 * to the decoder and knows the scan frame both on screen and in preview pixels.
 */
public class CameraManager {

    private final Context context;
    private Camera camera;
    private Point previewSize;
    private boolean previewing;
    private Rect framingRect;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        // With no argument, Camera.open() opens the first back-facing camera and returns null when
        // there is none.
        Camera opened = Camera.open();
        if (opened == null) {
            throw new IOException("no back camera");
        }
        try {
            opened.setPreviewDisplay(holder);
            // This turns only the on-screen preview to portrait. Frame data stays landscape, which
            // is why buildLuminanceSource rotates it.
            opened.setDisplayOrientation(90);
            Camera.Parameters parameters = opened.getParameters();
            Camera.Size size = bestPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            opened.setParameters(parameters);
            // The size is read back from the camera, so previewSize matches the frames that will
            // actually arrive.
            Camera.Size actual = opened.getParameters().getPreviewSize();
            previewSize = actual != null ? new Point(actual.width, actual.height) : null;
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
        camera = opened;
    }

    private Camera.Size bestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) return null;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: a 1080x1920 screen wants 1920, so from 1280x720 and 1920x1080 it picks
        // 1920x1080. The strict < keeps the earlier of two equally close sizes.
        int wanted = Math.max(metrics.widthPixels, metrics.heightPixels);
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null || Math.abs(size.width - wanted) < Math.abs(best.width - wanted)) {
                best = size;
            }
        }
        return best;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // The preview is stopped before release so the pending frame callback is cleared
            // first.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clearing the one-shot callback keeps a requested frame from arriving after the
            // preview stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** Asks for the next preview frame; the callback runs on the thread that opened the camera. */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public synchronized void requestAutoFocus(final AutoFocusListener listener) {
        if (camera != null && previewing) {
            try {
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera c) {
                        if (listener != null) listener.onAutoFocus(success, c);
                    }
                });
            } catch (RuntimeException e) {
                // Focusing is not supported or the camera is busy: scanning goes on unfocused.
            }
        }
    }

    public synchronized Point getPreviewSize() {
        return previewSize;
    }

    /** Centred square on the screen, 60% of the shorter side, a little above the middle. */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            framingRect = framingRect(metrics.widthPixels, metrics.heightPixels);
        }
        return framingRect;
    }

    static Rect framingRect(int screenWidth, int screenHeight) {
        // Example: on a 1080x1920 screen, side = 648, left = 216 and top = 424, which is a third
        // of the free height, placing the square above the middle.
        int side = Math.min(screenWidth, screenHeight) * 3 / 5;
        int left = (screenWidth - side) / 2;
        int top = (screenHeight - side) / 3;
        return new Rect(left, top, left + side, top + side);
    }

    /**
     * Decoder input for a portrait frame: the landscape preview is turned upright and cut to the
     * framing rectangle.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // This copies only the first width*height bytes, the luminance plane, turned 90
                // degrees clockwise. Pixel (x, y) goes to row x, column height-1-y of an image
                // height pixels wide.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int portraitWidth = height;
        int portraitHeight = width;
        Rect frame = getFramingRect();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Screen coordinates are scaled by frame size over screen size. Example: with a 1920x1080
        // preview, the portrait width is 1080, so left 216 on a 1080 px screen stays 216. Max(1,
        // …) guards against a zero screen size.
        int left = frame.left * portraitWidth / Math.max(1, metrics.widthPixels);
        int right = frame.right * portraitWidth / Math.max(1, metrics.widthPixels);
        int top = frame.top * portraitHeight / Math.max(1, metrics.heightPixels);
        int bottom = frame.bottom * portraitHeight / Math.max(1, metrics.heightPixels);
        left = clamp(left, portraitWidth);
        right = clamp(right, portraitWidth);
        top = clamp(top, portraitHeight);
        bottom = clamp(bottom, portraitHeight);
        // If clamping leaves an empty area, the whole rotated frame is decoded instead.
        if (right - left < 1 || bottom - top < 1) {
            return new PlanarYUVLuminanceSource(rotated, portraitWidth, portraitHeight, 0, 0, portraitWidth, portraitHeight, false);
        }
        return new PlanarYUVLuminanceSource(rotated, portraitWidth, portraitHeight, left, top, right - left, bottom - top, false);
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(max, v));
    }
}
