/*
 * Combines six zipped home-page results. It passes the config, questionnaire, news and doctor
 * results to a RemoteDataRunnable on the UI thread, and the city code and name travel along on
 * this object.
 */
package cyvofen.hygea.client.home

import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult
import io.reactivex.functions.Function6
import cyvofen.hygea.homepage.dto.AcademicEntry
import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.hygea.report.ReportHygeaObject

internal class RemoteDataFunction(
    val fragment: NewHomePageFragment,
    val cityCode: String,
    val cityName: String
) : Function6<ArrayList<NewsItem>, Result<Data>, Result<ArrayList<RecommendDoctor>>, QuestionnaireResult, ArrayList<ReportHygeaObject>, ArrayList<AcademicEntry>, Any> {
    override fun apply(
        t1: ArrayList<NewsItem>,
        t2: Result<Data>,
        t3: Result<ArrayList<RecommendDoctor>>,
        t4: QuestionnaireResult,
        t5: ArrayList<ReportHygeaObject>,
        t6: ArrayList<AcademicEntry>
    ): Any {
        // apply may run off the main thread, so all view work is posted to the activity's UI
        // thread.
        fragment.activity_.runOnUiThread(RemoteDataRunnable(this, t2, t4, t1, t3))

        // The returned object carries no data; the only effect of the combination is the posted
        // runnable.
        return Any()
    }
}
