package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

/**
 * Passed by HomeCareRoute to cloudHospitalEntrance to reach this entry.
 */
object HomeCareEntry : (KEY_CLOUD_HOSPITAL_ENTRANCE) -> Unit {
    override fun invoke(entrance: KEY_CLOUD_HOSPITAL_ENTRANCE) {
        // Read only for the getter's side effect
        entrance.homeCare
    }
}
