/*
 * Prints a fixed trace line for each questionnaire result and ignores the result's contents.
 */
package cyvofen.hygea.client.report

import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult

import io.reactivex.functions.Consumer

internal object QuestionnaireLogConsumer : Consumer<QuestionnaireResult> {
    override fun accept(it: QuestionnaireResult) {
        println("NewHomePage getRemoteQuestionnire")
    }
}
