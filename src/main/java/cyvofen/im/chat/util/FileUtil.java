/*
 * Extracts a zip archive into a target directory and then deletes the archive, but only if the
 * whole extraction loop finished without an IOException. An entry is skipped when its name
 * contains "../" or when isInsideFolder finds that its canonical path lies outside the target.
 * Errors are printed, not thrown. So the only sign of a failed run is that the archive file still
 * exists.
 */
package cyvofen.im.chat.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {

    /**
     * 解压文件
     *
     * @param zipfilepath
     * @param targetPath
     */
    public static void unZipFolder(String zipfilepath, String targetPath) {
        ZipInputStream inZip = null;
        try {
            inZip = new ZipInputStream(new FileInputStream(zipfilepath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // If the archive cannot be opened, the method returns here without extracting anything or
        // deleting the archive.
        if (inZip == null)
            return;
        ZipEntry zipEntry = null;
        String szName = "";
        byte[] bytes = new byte[1024];
        int len = -1;
        FileOutputStream fos;
        boolean completed = false;
        try {
            // This is the reference directory for every containment check. It is resolved to a
            // canonical path inside isInsideFolder.
            File baseDir = new File(targetPath + File.separator);
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                if (szName.contains("../")) {
                    continue;
                }
                inZip.skip(0);

                if (zipEntry.isDirectory()) {
                    // strip the trailing separator to get the folder name
                    szName = szName.substring(0, szName.length() - 1);
                    // For an entry named "res/img/", this gives targetPath/res/img after the
                    // trailing slash is stripped. mkdirs also creates any missing ancestors.
                    File folderPath = new File(targetPath + File.separator
                            + szName);
                    if (!isInsideFolder(baseDir, folderPath)) {
                        continue;
                    }
                    folderPath.mkdirs();
                } else {
                    File file = new File(targetPath + File.separator + szName);
                    if (!isInsideFolder(baseDir, file)) {
                        continue;
                    }
                    // Parent folders are created here too, because a file entry can come before
                    // its directory entry, or have no directory entry at all.
                    File parent = file.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                    // regular file entry: copy its contents
                    fos = new FileOutputStream(file);
                    try {
                    // read returns -1 at the end of the current entry, not at the end of the
                    // archive, so this loop copies exactly one entry.
                    while ((len = inZip.read(bytes)) != -1) {
                        fos.write(bytes, 0, len);
                        fos.flush();
                    }
                    } finally {
                        fos.close();
                    }
                }
            }
            completed = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inZip != null)
                    inZip.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs only after normal completion, so the archive is kept when extraction stopped partway.
        if (completed) {
            new File(zipfilepath).delete();
        }
    }

    /**
     * Both paths get a trailing separator, so a base of /data/out rejects a sibling such as
     * /data/out2/x, while the base itself counts as inside. Canonical paths resolve ".." and
     * symlinks. An IOException from getCanonicalPath ends the whole extraction through the
     * caller's catch, and the archive is kept.
     */
    private static boolean isInsideFolder(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        String filePath = file.getCanonicalPath() + File.separator;
        return filePath.startsWith(basePath);
    }
}
