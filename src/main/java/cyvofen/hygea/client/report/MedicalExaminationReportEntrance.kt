/*
 * Lambda with a KEY_CLOUD_HOSPITAL_ENTRANCE receiver that only evaluates its
 * medicalExaminationReport property.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

val MedicalExaminationReportEntrance: KEY_CLOUD_HOSPITAL_ENTRANCE.() -> Unit = {
    medicalExaminationReport
}
