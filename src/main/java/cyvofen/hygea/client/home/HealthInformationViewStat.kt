/*
 * Nested step passed in by HealthInformationClickStat; it reads viewHealthInformation on the key
 * it receives.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.utils.statistics.KEY_HEALTH_INFORMATION

internal object HealthInformationViewStat : (KEY_HEALTH_INFORMATION) -> Unit {
  override fun invoke(key: KEY_HEALTH_INFORMATION) {
    key.viewHealthInformation
  }
}
