/*
 * Calls cloudHospitalEntrance on the given ID_HOMEPAGE, handing it JumpMiniProgramEntry as the
 * function.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object JumpMiniProgramRoute : (ID_HOMEPAGE) -> Unit {
    override fun invoke(key: ID_HOMEPAGE) {
        key.cloudHospitalEntrance(JumpMiniProgramEntry)
    }
}
