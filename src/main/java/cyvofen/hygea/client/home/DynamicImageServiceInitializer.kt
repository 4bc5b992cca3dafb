/*
 * Function object that builds a new DynamicImageSupport on every invocation.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport

internal object DynamicImageServiceInitializer: () -> DynamicImageSupport {
    override fun invoke(): DynamicImageSupport = DynamicImageSupport()
}
