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
    /**
     * The arguments arrive in subscription order (news, main page, doctors, questionnaire,
     * reports). They are passed to the runnable in a different order, matched by name.
     */
    override fun apply(t1: java.util.ArrayList<NewsItem>, t2: Result<Data>, t3: Result<java.util.ArrayList<RecommendDoctor>>, t4: QuestionnaireResult, t5: java.util.ArrayList<ReportHygeaObject>): Any {
        fragment.baseActivity.runOnUiThread(HomePageUpdateRunnable(this, t2, t4, t1, t3, t5))
        // RxJava 2 rejects null values, so a placeholder object is returned. It carries no data.
        return Any()
    }
}
