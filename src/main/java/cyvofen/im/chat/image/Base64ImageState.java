/*
 * Per-image record shared between the adapter and the holder, holding the server-relative URL, the
 * two cache file locations, and the byte size from the last successful size lookup.
 */
package cyvofen.im.chat.image;

import java.io.File;

class Base64ImageState {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private File localFullPath;
    /**
     * Starts at 0 and stays 0 until a size lookup calls setTotalSize.
     */
    private long totalSize;
    private File localMediumPath;

    /**
     * A null path counts as absent, as does a path whose file has not been written yet.
     */
    boolean fullFileExist() {
        return localFullPath != null && localFullPath.exists();
    }

    boolean mediumFileExist() {
        return localMediumPath != null && localMediumPath.exists();
    }

    File getLocalFullPath() {
        return localFullPath;
    }

    void setLocalFullPath(File localFullPath) {
        this.localFullPath = localFullPath;
    }

    long getTotalSize() {
        return totalSize;
    }

    void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    File getLocalMediumPath() {
        return localMediumPath;
    }

    void setLocalMediumPath(File localMediumPath) {
        this.localMediumPath = localMediumPath;
    }
}
