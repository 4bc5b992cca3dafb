/*
 * Home page statistics action that records health information through MoreHealthInformationAction
 * as its key action.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object MoreHealthInformationHomePageAction : (ID_HOMEPAGE) -> Unit{
    override fun invoke(homePage: ID_HOMEPAGE) {
        homePage.healthInformation(MoreHealthInformationAction)
    }
}
