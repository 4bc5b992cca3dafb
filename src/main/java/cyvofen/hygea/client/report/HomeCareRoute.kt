/*
 * Passes HomeCareEntry as the callback to the home page's cloudHospitalEntrance.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

object HomeCareRoute : (ID_HOMEPAGE) -> Unit {
    override fun invoke(homePage: ID_HOMEPAGE) {
        homePage.cloudHospitalEntrance(HomeCareEntry)
    }
}
