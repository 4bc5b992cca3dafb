/*
 * Home page statistics action that records health information through ViewHealthInformationAction
 * as its nested key action.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object HealthInformationHomePageAction : (ID_HOMEPAGE) -> Unit{
    override fun invoke(homePage: ID_HOMEPAGE) {
        homePage.healthInformation(ViewHealthInformationAction)
    }

}
