/*
 * Returns the Universal Image Loader singleton on every call.
 */
package cyvofen.hygea.client.report

import com.nostra13.universalimageloader.core.ImageLoader

internal object ImageLoaderProvider : () -> ImageLoader {
    override fun invoke() = ImageLoader.getInstance()
}
