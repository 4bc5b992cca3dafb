/*
 * Lambda with a KEY_CLOUD_HOSPITAL_ENTRANCE receiver that only evaluates its outpatientRecord
 * property.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

val OutpatientRecordEntrance: KEY_CLOUD_HOSPITAL_ENTRANCE.() -> Unit = {
    outpatientRecord
}
