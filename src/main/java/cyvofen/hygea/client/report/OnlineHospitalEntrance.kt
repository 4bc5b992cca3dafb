/*
 * Lambda with a KEY_CLOUD_HOSPITAL_ENTRANCE receiver that only evaluates its onlineHospital
 * property.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

val OnlineHospitalEntrance: KEY_CLOUD_HOSPITAL_ENTRANCE.() -> Unit = {
    onlineHospital
}
