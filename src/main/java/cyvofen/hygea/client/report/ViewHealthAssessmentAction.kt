/*
 * Health assessment key action that reads viewHealthAssessment for its statistics event.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_HEALTH_ASSESSMENT

internal object ViewHealthAssessmentAction : (KEY_HEALTH_ASSESSMENT) -> Unit{
    override fun invoke(key: KEY_HEALTH_ASSESSMENT) {
        // Only the getter runs; the value is not used.
        key.viewHealthAssessment
    }

}
