/*
 * Statistics callback that calls healthInformation on the homepage object, passing
 * HealthInformationViewStat as the nested step.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object HealthInformationClickStat : (ID_HOMEPAGE) -> Unit {
  override fun invoke(homePage: ID_HOMEPAGE) {
    homePage.healthInformation(HealthInformationViewStat)

  }
}
