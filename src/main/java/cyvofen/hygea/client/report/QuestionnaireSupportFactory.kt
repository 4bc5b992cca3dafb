/*
 * Factory that returns a new QuestionnaireSupport on each call, so callers share none.
 */
package cyvofen.hygea.client.report

import cyvofen.service.questionnaire.support.QuestionnaireSupport

internal object QuestionnaireSupportFactory : () -> QuestionnaireSupport{
    override fun invoke(): QuestionnaireSupport {
        return QuestionnaireSupport()
    }

}
