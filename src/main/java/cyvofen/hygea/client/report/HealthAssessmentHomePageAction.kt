/*
 * Home page statistics action that records health assessment through ViewHealthAssessmentAction as
 * its nested key action.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object HealthAssessmentHomePageAction : (ID_HOMEPAGE) -> Unit{
    override fun invoke(homePage: ID_HOMEPAGE) {
        homePage.healthAssessment(ViewHealthAssessmentAction)
    }

}
