package com.bramerel.my.android.app.chooseimages.utils;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The image loader the picture screens display with (the app configures it at start).
 */
public class ImageManager {

    public static final ImageLoader imageLoader = ImageLoader.getInstance();

    private ImageManager() {
    }
}
