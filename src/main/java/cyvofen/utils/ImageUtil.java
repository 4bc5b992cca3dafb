package cyvofen.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Image helpers: EXIF rotation, down-sampling for display and upload, saving to disk and album.
 */
public class ImageUtil {

    /** Longest side, in pixels, of images decoded for display and upload. */
    private static final int MAX_SIDE = 1280;

    /** Degrees (0, 90, 180, 270) the picture's EXIF orientation asks for; 0 when unreadable. */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** A new bitmap turned by the given degrees; the source is left as it is. */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** File length in bytes, 0 when the file does not exist. */
    public static long getImageFileSize(String path) {
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }

    /** Power-of-two sample size that brings the longest side to at most MAX_SIDE. */
    public static int getUploadImageOptionSampleSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return sampleSize(options.outWidth, options.outHeight);
    }

    static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    /** JPEG bytes of the bitmap at quality 90. */
    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public static ByteBuffer byte2ByteBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /** Decodes the file down-sampled and turned upright; null when it is no image. */
    public static Bitmap compressAndRotateBitmap(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = getUploadImageOptionSampleSize(path);
        return upright(BitmapFactory.decodeFile(path, options), path);
    }

    /** As above for bytes already read from the file at path (the path gives the rotation). */
    public static Bitmap compressAndRotateBitmap(Context context, String path, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        return upright(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options), path);
    }

    private static Bitmap upright(Bitmap bitmap, String path) {
        if (bitmap == null) return null;
        int degree = readPictureDegree(path);
        if (degree == 0) return bitmap;
        Bitmap rotated = rotaingImageView(degree, bitmap);
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }

    /** Writes the bitmap as JPEG under the image cache directory; returns the file or null. */
    public static File saveImageToDisk(String name, Bitmap bitmap) {
        if (bitmap == null) return null;
        File dir = new File(CommonUtil.getImageCachePath());
        if (!dir.exists() && !dir.mkdirs()) return null;
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Adds the image file to the system album; true when the media store took it. */
    public static boolean saveToLocalAlbum(Context context, File file) {
        if (file == null || !file.exists()) return false;
        try {
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
            if (uri == null) return false;
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
