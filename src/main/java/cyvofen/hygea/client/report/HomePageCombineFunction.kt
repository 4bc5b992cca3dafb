/*
 * Combiner for five RxJava sources: apply hands the news, main page, doctors, questionnaire and
 * report results to a HomePageUpdateRunnable. That runnable is posted to the activity's UI thread,
 * so apply itself may run on any thread.
 */
package cyvofen.hygea.client.report

import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult

import io.reactivex.functions.Function5

import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.hygea.report.ReportHygeaObject

// Combines the five home page results and updates the views on the UI thread
internal class HomePageCombineFunction(val fragment: NewHomePageFragment) : Function5<java.util.ArrayList<NewsItem>, Result<Data>, Result<java.util.ArrayList<RecommendDoctor>>, QuestionnaireResult, java.util.ArrayList<ReportHygeaObject>, Any> {
    override fun apply(healthyNews: java.util.ArrayList<NewsItem>, mainPage: Result<Data>, recommendDoctors: Result<java.util.ArrayList<RecommendDoctor>>, questionnaireResult: QuestionnaireResult, healthyReport: java.util.ArrayList<ReportHygeaObject>): Any {
        fragment.baseActivity.runOnUiThread(HomePageUpdateRunnable(this, mainPage, questionnaireResult, healthyNews, recommendDoctors, healthyReport))
        // A fresh Any is returned because RxJava 2 rejects null values. Downstream consumers get
        // nothing useful from it.
        return Any()
    }
}
