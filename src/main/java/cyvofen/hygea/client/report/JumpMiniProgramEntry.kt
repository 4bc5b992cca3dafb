/*
 * Reads and discards the jumpMiniProgram member of its argument; JumpMiniProgramRoute passes this
 * object.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

internal object JumpMiniProgramEntry : (KEY_CLOUD_HOSPITAL_ENTRANCE) -> Unit {
    override fun invoke(it: KEY_CLOUD_HOSPITAL_ENTRANCE) {
        it.jumpMiniProgram
    }
}
