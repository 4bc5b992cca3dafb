/*
 * Lambda that returns the shared ImageLoader singleton each time it is called.
 */
package cyvofen.hygea.client.home

import com.nostra13.universalimageloader.core.ImageLoader

val ImageLoaderProvider = {
    ImageLoader.getInstance()
}
