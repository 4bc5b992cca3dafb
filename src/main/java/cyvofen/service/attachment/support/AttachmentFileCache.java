/*
 * Writes attachment bytes to the local path given by
 * XKAttachmentObject.getAttachmentFileFromSDCard, reads them back, deletes them, and can wipe a
 * whole cache directory tree. Both save methods first require mounted external storage with at
 * least 10 MB free, and silently do nothing otherwise. Write errors are logged, not thrown. The
 * directory passed at construction is used only by clearCache.
 */
package cyvofen.service.attachment.support;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import cyvofen.service.attachment.XKAttachmentObject;

/**
 * 负责文件（SDCard）缓存相关的操作
 */
class AttachmentFileCache {
    /**
     * Divisor that turns the free byte count into whole megabytes.
     */
    private final static int ONE_MB = 1 * 1024 * 1024;
    //最小内存要求
    private final static int LEAST_SPACE_NEEDED_IN_SDCARD = 10;
    /**
     * SDCard缓存目录
     */
    private final String sdCardCacheDir;

    public AttachmentFileCache(String sdCardCacheDir) {
        this.sdCardCacheDir = sdCardCacheDir;
    }

    /**
     * 从输入流中保存附件
     *
     * @param is                 输入流
     * @param xkAttachmentObject 附件对象
     */
    public void saveAttachmentToSDCard(InputStream is, XKAttachmentObject xkAttachmentObject) {
        // Null input, unmounted storage or too little space all return without creating a file.
        if (is == null) return;

        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED))
            return;
        if (freeSpaceOnSDCard() < LEAST_SPACE_NEEDED_IN_SDCARD)
            return;

        try {
            // A null path, meaning the attachment has no URI, makes this constructor throw; the
            // catch below logs it.
            OutputStream os = new FileOutputStream(xkAttachmentObject.getAttachmentFileFromSDCard());
            // Copy errors are logged inside the helper; the file is still flushed and closed, and a
            // partial one is then deleted. The input stream is not closed here; the caller owns it.
            boolean copied = saveAttachmentToSDCard(is, os);
            os.flush();
            os.close();
            if (!copied)
                xkAttachmentObject.getAttachmentFileFromSDCard().delete();
        } catch (Exception e) {
            Log.e("saveAttachmentToSDCard", "saveAttachmentToSDCard.error", e);
        }
    }

    /**
     * 从字节数组中保存附件
     *
     * @param bArray             字节数组
     * @param xkAttachmentObject 附件对象
     */
    public void saveAttachmentToSDCard(byte[] bArray, XKAttachmentObject xkAttachmentObject) {
        if (bArray == null) return;

        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED))
            return;
        if (freeSpaceOnSDCard() < LEAST_SPACE_NEEDED_IN_SDCARD)
            return;

        try {
            // The whole array is written in one call; a null path or a write error lands in the
            // catch and is logged.
            OutputStream os = new FileOutputStream(xkAttachmentObject.getAttachmentFileFromSDCard());
            os.write(bArray);
            os.flush();
            os.close();
        } catch (Exception e) {
            Log.e("saveAttachmentToSDCard", "saveAttachmentToSDCard.error", e);
        }
    }

    /**
     * Returns null when the path can't be derived or the file is absent; a returned stream is the
     * caller's to close.
     */
    InputStream getAttachmentFromSDCard(XKAttachmentObject xkAttachmentObject) {
        InputStream inputStream = null;
        File f = xkAttachmentObject.getAttachmentFileFromSDCard();
        if (f != null && f.exists()) {
            try {
                inputStream = new FileInputStream(f);
            } catch (FileNotFoundException e) {
                Log.e("getAttachmentFromSDCard", "getAttachmentFromSDCardAsStream.error", e);
            }
        }
        return inputStream;
    }

    private boolean saveAttachmentToSDCard(InputStream is, OutputStream os) {
        try {
            byte[] buffer = new byte[2048];
            int len = 0;
            // Copies in 2 KB chunks until read reports end of stream with -1.
            while ((len = is.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            Log.e("saveAttachmentToSDCard", "saveAttachmentToSDCard.error", e);
            return false;
        }
    }

    /**
     * 获取SDCard的剩余空间
     *
     * @return 剩余空间（MB）
     */
    @SuppressWarnings("deprecation")
	private int freeSpaceOnSDCard() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Example: 5,000 available blocks of 4,096 bytes is 20,480,000 bytes, about 19.5 MB, which
        // truncates to 19.
        double sdFreeMB = ((double) stat.getAvailableBlocks() * (double) stat.getBlockSize()) / ONE_MB;
        return (int) sdFreeMB;
    }

    /**
     * 删除SDCard中的附件
     */
    void removeAttachmentFromSDCard(XKAttachmentObject xkAttachmentObject) {
        File f = xkAttachmentObject.getAttachmentFileFromSDCard();
        // f is not null-checked, so the attachment must have a derived URI.
        if (!f.exists())
            return;
        synchronized (this) {
            f.delete();
        }
    }

    /***
     * 清空缓存
     */
    void clearCache() {
        deleteSDCardCache(sdCardCacheDir);
    }

    /**
     * 清空SDCard的缓存
     */
    private void deleteSDCardCache(String cacheDir) {
        // Blank or null paths are ignored.
        if (cacheDir == null || cacheDir.trim().equals(""))
            return;
        File file = new File(cacheDir);
        if (!file.exists())
            return;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Depth-first: children go before their directory, since File.delete does not remove a
            // non-empty directory.
            for (int i = 0; i < files.length; i++) {
                deleteSDCardCache(files[i].getAbsolutePath());
            }
            file.delete();
        } else {
            file.delete();
        }
    }
}
