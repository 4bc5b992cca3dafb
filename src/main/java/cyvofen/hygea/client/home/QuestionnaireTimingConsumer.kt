/*
 * Logs how long the remote questionnaire request took, as current time minus the startTime
 * captured when this consumer was built.
 */
package cyvofen.hygea.client.home

import android.util.Log

import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult

import io.reactivex.functions.Consumer

class QuestionnaireTimingConsumer(private val startTime: Long) : Consumer<QuestionnaireResult> {
    override fun accept(t: QuestionnaireResult) {
        Log.e("runtime", "getRemoteQuestionnire运行时间： ${System.currentTimeMillis() - startTime}ms")//运行时间
    }

}
