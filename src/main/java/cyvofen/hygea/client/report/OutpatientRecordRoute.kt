/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it the
 * OutpatientRecordEntrance lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val OutpatientRecordRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(OutpatientRecordEntrance)
}
