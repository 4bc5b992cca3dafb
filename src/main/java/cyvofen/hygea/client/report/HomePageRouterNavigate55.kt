/*
 * Function object that, given a home page, calls its cloudHospitalEntrance with a block yielding
 * jumpMiniProgram.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object HomePageRouterNavigate55 : (ID_HOMEPAGE) -> Unit {
    override fun invoke(homePage: ID_HOMEPAGE) { homePage.cloudHospitalEntrance { jumpMiniProgram } }
}
