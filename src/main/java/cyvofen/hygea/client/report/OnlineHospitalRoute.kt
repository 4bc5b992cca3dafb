/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it the OnlineHospitalEntrance
 * lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val OnlineHospitalRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(OnlineHospitalEntrance)
}
