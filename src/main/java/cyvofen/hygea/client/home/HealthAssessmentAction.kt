/*
 * Callback that reads the viewHealthAssessment property of the health-assessment key object it
 * receives.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.utils.statistics.KEY_HEALTH_ASSESSMENT

internal object HealthAssessmentAction : (KEY_HEALTH_ASSESSMENT) -> Unit {
  override fun invoke(key: KEY_HEALTH_ASSESSMENT) {
    key.viewHealthAssessment
  }
}
