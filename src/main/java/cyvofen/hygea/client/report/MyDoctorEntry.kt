/*
 * Reads and discards the myDoctor member of its argument; MyDoctorRoute passes this object.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

internal object MyDoctorEntry : (KEY_CLOUD_HOSPITAL_ENTRANCE) -> Unit {
    override fun invoke(it: KEY_CLOUD_HOSPITAL_ENTRANCE) {
        it.myDoctor
    }
}
