/*
 * Function object that builds a new DynamicImageSupport on every invoke call.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport

internal object DynamicImageServiceFactory : () -> DynamicImageSupport {
    override fun invoke(): DynamicImageSupport = DynamicImageSupport()
}
