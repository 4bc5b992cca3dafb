/*
 * Statistics callback that reports a banner view for the index fixed at construction.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

private class HomePageBannerAction(private val position: Int)
  : (ID_HOMEPAGE) -> Unit {
  override fun invoke(homePage: ID_HOMEPAGE) {
    homePage.keyBanner { it.getViewBanner(position) }
  }
}
