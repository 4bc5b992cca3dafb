/*
 * Factory lambda that builds a new Universal Image Loader DisplayImageOptions for news images on
 * every call.
 */
package cyvofen.hygea.client.home

import android.graphics.Bitmap

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import cyvofen.hygea.client.R

/**
 * The same colour resource is shown while loading, for an empty URI and on failure. Images are
 * cached on disk only and decoded with power-of-two downsampling and RGB_565, which uses 2 bytes
 * per pixel instead of 4.
 */
val HealthNewsImagesOptions = {
    DisplayImageOptions.Builder()
        .showImageOnLoading(R.color.report_detail_menu_text_color)
        .showImageForEmptyUri(R.color.report_detail_menu_text_color)
        .showImageOnFail(R.color.report_detail_menu_text_color)
        .cacheOnDisk(true)
        .cacheInMemory(false)
        .considerExifParams(true)
        .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build()

}
