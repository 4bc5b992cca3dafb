/*
 * Builds Universal Image Loader display options for health-news images, where one color resource
 * stands in while loading, for empty URIs and on failure, and images are cached on disk only.
 */
package cyvofen.hygea.client.report

import android.graphics.Bitmap

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import cyvofen.hygea.client.R

internal object HealthNewsImagesOptions : () -> DisplayImageOptions {
    /**
     * A new options object is built on every call; EXIF orientation is honored, decoding
     * downsamples by powers of two, and RGB_565 uses two bytes per pixel.
     */
    override fun invoke(): DisplayImageOptions = DisplayImageOptions.Builder()
            .showImageOnLoading(R.color.report_detail_menu_text_color) // resource or
            // drawable
            .showImageForEmptyUri(R.color.report_detail_menu_text_color) // resource or
            // drawable
            .showImageOnFail(R.color.report_detail_menu_text_color) // resource or
            // drawable
            .cacheOnDisk(true) //是否缓存到磁盘
            .cacheInMemory(false) //是否缓存到内存
            .considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build()
}
