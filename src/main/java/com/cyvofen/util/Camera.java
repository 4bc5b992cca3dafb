/*
 * Starts the system image-capture activity once two checks pass: the device has a camera, and the
 * camera runtime permission is granted through either AndPermission or RxPermission. The openFdt
 * variants first insert an empty JPEG row into external MediaStore, named with the current time,
 * and pass its Uri as the capture output. That row is deleted again when permission is denied or
 * no camera exists. The String-returning open writes to a millisecond-named file under the app's
 * external pictures folder instead. Outcomes reach callers through Result, and ActivityOpenable
 * lets a caller control how the built intent is launched.
 */
package com.cyvofen.util;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.vanniktech.rxpermission.Permission;
import com.vanniktech.rxpermission.RealRxPermission;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class Camera {

    /**
     * Receives the fully built capture intent so the caller decides how to start it;
     * openFdt(Activity,int) uses it to call startActivityForResult with its own request code.
     */
    public interface ActivityOpenable {
        void open(Intent intent);
    }

    /**
     * In the open methods, onGranted runs right after the capture intent is handed off and
     * onDenied runs after the permission settings screen is launched.
     */
    public interface Result {
        void onGranted();

        void onDenied();
    }


    /**
     * Only static helpers, so the class is never instantiated.
     */
    private Camera() {
    }

    /**
     * 调用系统相机
     * 图片以当前时间命名
     *
     * @param requestCode 跳转码
     * @param ui          ui适配器
     * @return 图片Uri（没有相机时返回Uri.EMPTY）
     */
    public static Uri openFdt(final Activity ui, final int requestCode) {
        // The placeholder row is inserted before capture so the camera app gets a content Uri to
        // write into; ContentResolver.insert can return null, which deleteWhenDenied tolerates.
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fdt());
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "description");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        final Uri fileUri = ui.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The returned Uri does not depend on the permission outcome; only the delete-on-deny
        // callback reacts to a refusal.
        Camera.open(ui, new ActivityOpenable() {
            @Override
            public void open(Intent intent) {
                ui.startActivityForResult(intent, requestCode);
            }
        }, fileUri, deleteWhenDenied(ui, fileUri));
        // Without a camera, open only shows a toast and fires no callback, so the placeholder row
        // is removed here and Uri.EMPTY is returned.
        return orEmptyWithoutCamera(ui, fileUri);
    }

    /**
     * 调用系统相机
     *
     * @param requestCode 跳转码
     * @param ui          ui适配器
     * @return 照片路径（没有相机时返回空串）
     */
    public static String open(final Activity ui, int requestCode) {
        // The path ends in the current millis, e.g. a time of 1234567 ms gives
        // .../browser-photos/1234567.jpg.
        String path = getCameraPath(ui);
        Uri fileuri = Uri.fromFile(new File(path));
        // A null Result is passed because a plain file path has no pre-inserted row to clean up on
        // denial.
        Camera.open(ui, fileuri, requestCode, null);
        // The path is returned even if permission is later refused; only a missing camera yields
        // the empty string.
        return hasNoCamera(ui) ? "" : path;
    }

    /**
     * Creates the browser-photos subfolder under the app-specific external pictures directory
     * before building the name; mkdirs does nothing if the folder already exists.
     */
    private static String getCameraPath(Context appContext) {
        File sd = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File fileDirectory = new File(sd.getAbsolutePath() + File.separator + "browser-photos");
        fileDirectory.mkdirs();
        return fileDirectory.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
    }

    /**
     * 获取当前时间的格式化字符串
     *
     * @return yyyy-MM-dd HH:mm:ss 格式的时间
     */
    private static String fdt() {
        // Formats the current time with Locale.US and repeats until the text matches four-digit
        // year, two-digit month and day, a space, then HH:mm:ss; this guards against locale digit
        // shapes the pattern would reject.
        String fdt;
        do {
            fdt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        } while (!Pattern.compile("\\d{4}[-/]\\d{2}[-/]\\d{2}\\s\\d{2}:\\d{2}:\\d{2}").matcher(fdt).matches());
        return fdt;
    }

    /**
     * @param ctx c
     * @return 没有相机时为true
     */
    private static boolean hasNoCamera(Context ctx) {
        // FEATURE_CAMERA refers to a rear-facing camera, so a device with only a front camera
        // counts as having none here.
        PackageManager packageManager = ctx.getPackageManager();
        return !packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /** 没有权限时删除预先插入的空图片 */
    private static Result deleteWhenDenied(final Activity ui, final Uri fileUri) {
        // Only onDenied acts: it removes the pre-inserted MediaStore row, skipping a null Uri left
        // by a failed insert.
        return new Result() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                if (fileUri != null) ui.getContentResolver().delete(fileUri, null, null);
            }
        };
    }

    /** 没有相机时删除预先插入的空图片并返回Uri.EMPTY */
    private static Uri orEmptyWithoutCamera(Activity ui, Uri fileUri) {
        // Reuses the onDenied cleanup so the row is deleted the same way as on a refused
        // permission.
        if (!hasNoCamera(ui)) return fileUri;
        deleteWhenDenied(ui, fileUri).onDenied();
        return Uri.EMPTY;
    }

    /**
     * Same flow as openFdt(Activity,int), but the permission goes through RxPermission with the
     * application context and the intent is started directly on ui.
     */
    public static Uri openFdt(Application app, Activity ui, final int requestCode) {
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fdt());
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "description");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        Uri fileUri = ui.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Camera.open(app, ui, fileUri, requestCode, deleteWhenDenied(ui, fileUri));
        return orEmptyWithoutCamera(ui, fileUri);
    }

    /**
     * Requests the camera permission and reports the result; on refusal it also shows a toast and
     * opens the app's permission settings page with request code 911 before calling onDenied.
     */
    public static void hasNoCameraPermission(final Application app, final Activity ui, final Result result) {
        RealRxPermission instance = RealRxPermission.getInstance(app);
        instance.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.state() == Permission.State.GRANTED) {
                            if (result != null) result.onGranted();
                        } else {
                            Toast.makeText(ui, "请检查相机权限", Toast.LENGTH_SHORT).show();
                            AndPermission.with(ui)
                                    .runtime()
                                    .setting()
                                    .start(911);
                            if (result != null) result.onDenied();
                        }
                    }
                });
    }

    public static void open(final Activity ui, final ActivityOpenable openable, final Uri filePath, final Result result) {
        // With no camera only a toast appears and neither callback fires, so callers needing
        // cleanup check hasNoCamera themselves, as orEmptyWithoutCamera does.
        if (hasNoCamera(ui)) {
            Toast.makeText(ui, "请检查相机是否可用", Toast.LENGTH_SHORT).show();
        } else {
            AndPermission.with(ui)
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra("orientation", 0);
                            // EXTRA_OUTPUT tells the capture app where to write the full-size
                            // image instead of returning a thumbnail.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, filePath);
                            // If openable is null the intent is built but never started, yet
                            // onGranted still fires.
                            if (openable != null) openable.open(intent);
                            if (result != null) result.onGranted();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Toast.makeText(ui, "请检查相机权限", Toast.LENGTH_SHORT).show();
                            // Opens the app's permission settings so the user can grant the camera
                            // manually.
                            AndPermission.with(ui)
                                    .runtime()
                                    .setting()
                                    .start(911);
                            if (result != null) result.onDenied();
                        }
                    })
                    .start();
        }
    }

    /**
     * The application context is used for the feature check, toast and RxPermission; the activity
     * is needed for launching the intent and for the denial UI.
     */
    public static void open(final Application app, final Activity ui, final Uri filePath, final int requestCode, final Result result) {
        if (hasNoCamera(app)) {
            Toast.makeText(app, "请检查相机是否可用", Toast.LENGTH_SHORT).show();
        } else {
            RealRxPermission instance = RealRxPermission.getInstance(app);
            instance.request(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.state() == Permission.State.GRANTED) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra("orientation", 0);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, filePath);
                                ui.startActivityForResult(intent, requestCode);
                                if (result != null) result.onGranted();
                            } else {
                                Toast.makeText(ui, "请检查相机权限", Toast.LENGTH_SHORT).show();
                                AndPermission.with(ui)
                                        .runtime()
                                        .setting()
                                        .start(911);
                                if (result != null) result.onDenied();
                            }
                        }
                    });
        }
    }

    /**
     * Same AndPermission flow as the ActivityOpenable variant, but it always starts the intent on
     * ui with requestCode.
     */
    public static void open(final Activity ui, final Uri filePath, final int requestCode, final Result result) {
        if (hasNoCamera(ui)) {
            Toast.makeText(ui, "请检查相机是否可用", Toast.LENGTH_SHORT).show();
        } else {
            AndPermission.with(ui)
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra("orientation", 0);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, filePath);
                            ui.startActivityForResult(intent, requestCode);
                            if (result != null) result.onGranted();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Toast.makeText(ui, "请检查相机权限", Toast.LENGTH_SHORT).show();
                            AndPermission.with(ui)
                                    .runtime()
                                    .setting()
                                    .start(911);
                            if (result != null) result.onDenied();
                        }
                    })
                    .start();
        }
    }
}
