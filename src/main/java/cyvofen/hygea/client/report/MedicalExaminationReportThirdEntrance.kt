/*
 * Evaluates medicalExaminationReport on its receiver, the same body as
 * MedicalExaminationReportEntrance has.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_CLOUD_HOSPITAL_ENTRANCE

val MedicalExaminationReportThirdEntrance: KEY_CLOUD_HOSPITAL_ENTRANCE.() -> Unit = {
    medicalExaminationReport
}
