package cyvofen.hygea.client.utils.fileUtil;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks downloaded zip archives (voice models, exercise courses, home page resources).
 */
public class ZipUtil {

    private static final String TAG = "ZipUtil";

    /**
     * Extracts every entry of zipFile under outPath, keeping the folders of the archive and
     * overwriting files that are there. Entries that would land outside outPath are skipped.
     * Errors are logged; the archive is left in place.
     */
    public static void UnZipFolder(Context context, String zipFile, String outPath) {
        try {
            unzip(new FileInputStream(zipFile), new File(outPath));
        } catch (IOException e) {
            Log.e(TAG, "unzip " + zipFile + " failed", e);
        }
    }

    static void unzip(InputStream input, File outDir) throws IOException {
        String root = outDir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(input)) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(outDir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    Log.w(TAG, "skipping entry outside target: " + entry.getName());
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
