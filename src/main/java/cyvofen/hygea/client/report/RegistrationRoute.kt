/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it the RegistrationEntrance
 * lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val RegistrationRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(RegistrationEntrance)
}
