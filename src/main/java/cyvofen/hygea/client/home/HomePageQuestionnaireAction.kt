/*
 * Statistics callback that calls healthAssessment on the homepage object, with
 * HealthAssessmentAction as the nested step.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

private object HomePageQuestionnaireAction : (ID_HOMEPAGE) -> Unit {
  override fun invoke(homePage: ID_HOMEPAGE) {
    homePage.healthAssessment(HealthAssessmentAction)
  }
}
