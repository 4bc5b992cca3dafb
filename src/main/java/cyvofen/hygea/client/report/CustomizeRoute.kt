/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it the CustomizeEntrance
 * lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val CustomizeRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(CustomizeEntrance)
}
