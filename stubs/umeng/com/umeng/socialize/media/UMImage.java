/*
 * Plain stand-in for the Umeng share SDK class com.umeng.socialize.media.UMImage: holds the image
 * source it was given (a URL or path, a file or a drawable resource id).
 */
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    private final Object source;

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }
}
