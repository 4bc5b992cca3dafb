/*
 * Ties the camera, the decoder thread and the overlay together, driven by the host's onResume,
 * onPause and onDestroy and by the SurfaceHolder callbacks. The camera opens once the screen is
 * resumed and the surface exists, whichever comes last. Each cycle requests one preview frame,
 * decodes it on the background thread, and posts the outcome to the main thread. The main thread
 * then either requests the next frame or stops and reports. Clearing the scanning flag ends both
 * the frame cycle and the focus loop.
 */
package cyvofen.hygea.client.zxing.decoding;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import cyvofen.hygea.client.zxing.camera.CameraManager;
import cyvofen.hygea.client.zxing.view.FinderView;

/**
 * Runs a QR scan on a SurfaceView: opens the camera while the screen is resumed, decodes preview
 * frames on a background thread and reports the first code found (or a camera error) on the main
 * thread. After a result scanning stops; restartScan() looks for the next code.
 */
public class QRCodeSupport implements SurfaceHolder.Callback {

    public interface OnScanResultListener {
        void onScanResult(String text, byte[] rawBytes);

        void onException(String error);
    }

    private static final long FOCUS_INTERVAL_MS = 2000;

    private final SurfaceView surfaceView;
    private final FinderView finderView;
    private final CameraManager cameraManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private OnScanResultListener listener;
    private boolean hasSurface;
    private boolean resumed;
    /**
     * True from restartScan until a code is found or onPause or onDestroy runs. The focus loop,
     * the frame callback and the posted decode outcome each check it.
     */
    private volatile boolean scanning;

    /**
     * Re-posts itself every 2 seconds while scanning. onPause and a found code also remove it from
     * the queue.
     */
    private final Runnable focus = new Runnable() {
        @Override
        public void run() {
            if (scanning) {
                cameraManager.requestAutoFocus(null);
                mainHandler.postDelayed(this, FOCUS_INTERVAL_MS);
            }
        }
    };

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, Camera camera) {
            final Point size = cameraManager.getPreviewSize();
            // Frames that arrive after scanning stops, before a preview size is known, or after
            // onDestroy has cleared the handler are dropped. No new frame is requested, so the
            // cycle ends there.
            if (!scanning || size == null || decodeHandler == null) {
                return;
            }
            // Decoding runs on the background thread, using the preview size captured when the
            // frame arrived.
            decodeHandler.post(new Runnable() {
                @Override
                public void run() {
                    decode(data, size.x, size.y);
                }
            });
        }
    };

    public QRCodeSupport(SurfaceView surfaceView, FinderView finderView) {
        this.surfaceView = surfaceView;
        this.finderView = finderView;
        this.cameraManager = new CameraManager(surfaceView.getContext());
        // The hints limit the reader to QR codes and read text as UTF-8. The point callback runs
        // during decoding on the background thread, so it posts each point to the main thread
        // before touching the view.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
            @Override
            public void foundPossibleResultPoint(final ResultPoint point) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        QRCodeSupport.this.finderView.foundPossibleResultPoint(point);
                    }
                });
            }
        });
        reader.setHints(hints);
    }

    public void setScanResultListener(OnScanResultListener listener) {
        this.listener = listener;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onResume() {
        resumed = true;
        // The thread is created once and kept across pause and resume. Only onDestroy quits it and
        // clears the handler.
        if (decodeThread == null) {
            decodeThread = new HandlerThread("qr-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
        SurfaceHolder holder = surfaceView.getHolder();
        // hasSurface means surfaceCreated has already run. Otherwise the camera opens from that
        // callback once the surface exists.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    public void onPause() {
        resumed = false;
        scanning = false;
        mainHandler.removeCallbacks(focus);
        cameraManager.closeDriver();
        // The callback is removed only if no surface arrived. When one exists, it stays registered
        // so surfaceDestroyed can clear hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    public void onDestroy() {
        scanning = false;
        mainHandler.removeCallbacksAndMessages(null);
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    /** Starts looking for the next code after a result. */
    public void restartScan() {
        // Ignored while paused, when the camera failed to open, or while a scan is already
        // running, so a second frame loop and focus loop are never started.
        if (resumed && cameraManager.isOpen() && !scanning) {
            scanning = true;
            cameraManager.startPreview();
            cameraManager.requestPreviewFrame(previewCallback);
            mainHandler.post(focus);
        }
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
        } catch (IOException | RuntimeException e) {
            if (listener != null) {
                // A failed open is reported with a fixed message, and scanning never starts for
                // this resume.
                listener.onException("无法打开相机，请检查相机权限");
            }
            return;
        }
        // The overlay and the decoded area now both take their frame from getFramingRect.
        finderView.setCameraManager(cameraManager);
        restartScan();
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            LuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // No code in this frame.
        } finally {
            // Resetting after every attempt, found or not, keeps state from decodeWithState from
            // carrying into the next frame. The hints set in the constructor stay in place.
            reader.reset();
        }
        final Result found = result;
        // The outcome always goes back to the main thread, so only one frame is ever being decoded
        // at a time.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // An outcome that arrives after onPause or after a code was found is dropped.
                if (!scanning) {
                    return;
                }
                // No code in this frame, so the next frame is requested and the cycle goes on.
                if (found == null) {
                    cameraManager.requestPreviewFrame(previewCallback);
                    return;
                }
                scanning = false;
                mainHandler.removeCallbacks(focus);
                if (listener != null) {
                    listener.onScanResult(found.getText(), found.getRawBytes());
                }
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A repeated surfaceCreated call does nothing. The camera opens here only if the screen is
        // already resumed.
        if (!hasSurface) {
            hasSurface = true;
            if (resumed) {
                initCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here. The camera itself is closed by onPause.
        hasSurface = false;
    }
}
