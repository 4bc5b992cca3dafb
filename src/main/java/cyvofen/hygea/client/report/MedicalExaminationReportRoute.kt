/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it
 * MedicalExaminationReportEntrance.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val MedicalExaminationReportRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(MedicalExaminationReportEntrance)
}
