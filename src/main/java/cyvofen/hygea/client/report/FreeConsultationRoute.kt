/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it the
 * FreeConsultationEntrance lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val FreeConsultationRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(FreeConsultationEntrance)
}
