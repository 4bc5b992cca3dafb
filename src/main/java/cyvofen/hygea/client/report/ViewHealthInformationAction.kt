/*
 * Health information key action that reads viewHealthInformation for its statistics event.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_HEALTH_INFORMATION

internal object ViewHealthInformationAction : (KEY_HEALTH_INFORMATION) -> Unit{
    override fun invoke(key: KEY_HEALTH_INFORMATION) {
        // Only the getter runs; the value is not used.
        key.viewHealthInformation
    }

}
