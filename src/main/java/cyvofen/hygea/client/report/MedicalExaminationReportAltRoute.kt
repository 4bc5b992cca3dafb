/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it
 * MedicalExaminationReportAltEntrance.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val MedicalExaminationReportAltRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(MedicalExaminationReportAltEntrance)
}
