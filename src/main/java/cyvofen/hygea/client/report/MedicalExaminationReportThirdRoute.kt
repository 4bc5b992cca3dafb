/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it
 * MedicalExaminationReportThirdEntrance.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val MedicalExaminationReportThirdRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(MedicalExaminationReportThirdEntrance)
}
