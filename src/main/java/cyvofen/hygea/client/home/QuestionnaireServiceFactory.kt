/*
 * Factory lambda that builds a new QuestionnaireSupport on every call, with no shared instance.
 */
package cyvofen.hygea.client.home

import cyvofen.service.questionnaire.support.QuestionnaireSupport

private object QuestionnaireServiceFactory : () -> QuestionnaireSupport {
  override fun invoke(): QuestionnaireSupport {
    return QuestionnaireSupport()
  }
}
