package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

/**
 * Passed by AIDiagnosisRoute to cloudHospitalEntrance to reach this entry.
 */
object AIDiagnosisEntry : (KEY_CLOUD_HOSPITAL_ENTRANCE) -> Unit {
    override fun invoke(entrance: KEY_CLOUD_HOSPITAL_ENTRANCE) {
        // Read only for the getter's side effect
        entrance.aIDiagnosis
    }
}
