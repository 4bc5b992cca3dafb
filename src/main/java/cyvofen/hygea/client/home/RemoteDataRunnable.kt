/*
 * Applies the zipped home-page results on the UI thread. Only a successful config result has any
 * effect: it records the city, sets the title and renders the page. Every optional section is then
 * hidden, and the config lists educations, achievements, stores and videos each decide, item by
 * item through functionType, whether a section is rendered. Rendering is delegated to fragment
 * methods together with the other zipped results.
 */
package cyvofen.hygea.client.home

import android.view.View
import android.widget.LinearLayout
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult
import io.reactivex.functions.Consumer
import cyvofen.hygea.client.R
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.report.HomePageSubtitleView
import cyvofen.hygea.client.widget.HomepageTitleBar
import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.AppConfig
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem

/**
 * Holds the config (t2), questionnaire (t4), news (t1) and doctor (t3) results. outer supplies the
 * fragment and the city.
 */
internal class RemoteDataRunnable(
    private val outer: RemoteDataFunction,
    private val t2: Result<Data>,
    private val t4: QuestionnaireResult,
    private val t1: ArrayList<NewsItem>,
    private val t3: Result<ArrayList<RecommendDoctor>>
) : Runnable {
    /**
     * Touches views, so it must run on the main thread, which RemoteDataFunction ensures through
     * runOnUiThread.
     */
    override fun run() {
        // A failed config changes nothing: the position, title and sections keep their previous
        // state.
        if (t2.isSuccess) {
            // The city becomes the current selection only once its config has loaded successfully.
            Position.setCurrentSelectedPosition(outer.cityCode, outer.cityName)
            AppConfig.titleContent = t2.data?.titleContent
            // Null data gives a null title on both AppConfig and the bar.
            outer.fragment.activity_.findViewById<HomepageTitleBar>(R.id.title_bar).setTitle(t2.data?.titleContent)

            //初始化视图
            outer.fragment.renderHomePage(t2.data)

            // All nine sections are hidden first. A section whose functionType is absent from the
            // config, or whose list is null, therefore stays hidden; the branches below only
            // re-enable it or hide it again.
            outer.fragment.parent.run {
                findViewById<HomePageSubtitleView>(R.id.questionnaire_layout).visibility = View.GONE
                findViewById<HomePageSubtitleView>(R.id.health_information_layout).visibility = View.GONE
                findViewById<HomePageSubtitleView>(R.id.recommend_doctors_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.report_layout).visibility = View.GONE
                findViewById<HomePageSubtitleView>(R.id.rx_drug_store_layout).visibility = View.GONE
                findViewById<HomePageSubtitleView>(R.id.hcp_drug_store_layout).visibility = View.GONE
                findViewById<HomePageSubtitleView>(R.id.medical_supplies_store_layout).visibility = View.GONE
                findViewById<HomePageSubtitleView>(R.id.otc_drug_layout).visibility = View.GONE
                findViewById<HomePageSubtitleView>(R.id.health_video_layout).visibility = View.GONE
                t2.data?.educations?.forEach {
                    // Any nonzero isEnable counts as enabled, so 2 behaves like 1, and unknown
                    // functionType values are ignored.
                    when (it.functionType) {
                        "JKPG" -> if (it.isEnable != 0) {
                            // For example, a JKPG item with isEnable 1 renders t4, while with no
                            // JKPG item the questionnaire stays GONE.
                            outer.fragment.renderQuestionnaire(t4)
                        } else {
                            findViewById<HomePageSubtitleView>(R.id.questionnaire_layout).visibility = View.GONE
                        }
                        "JKZX" -> if (it.isEnable != 0) {
                            outer.fragment.renderHealthyNews(t1)
                        } else {
                            findViewById<HomePageSubtitleView>(R.id.health_information_layout).visibility = View.GONE
                        }
                    }
                }
                t2.data?.achievements?.forEach { achievementItem ->
                    when (achievementItem.functionType) {
                        "ZJTJ" -> if (achievementItem.isEnable != 0) {
                            outer.fragment.renderRecommendDoctors(t3.data)
                        } else {
                            findViewById<HomePageSubtitleView>(R.id.recommend_doctors_layout).visibility = View.GONE
                        }
                        "JKBG" -> if (achievementItem.isEnable != 0) {
                            // This branch only toggles visibility and renders nothing.
                            findViewById<LinearLayout>(R.id.report_layout).visibility = View.VISIBLE
                        } else findViewById<LinearLayout>(R.id.report_layout).visibility = View.GONE
                    }
                }
                t2.data?.stores?.forEach {
                    when (it.functionType) {
                        "YPSC" -> if (it.isEnable != 0) {
                            // Each enabled store starts its own request, keyed by the store code
                            // and the selected city code.
                            outer.fragment.getStoreInfo("YPSC", outer.cityCode)
                        } else {
                            findViewById<HomePageSubtitleView>(R.id.rx_drug_store_layout).visibility = View.GONE
                        }
                        "BJPSC" -> if (it.isEnable != 0) {
                            outer.fragment.getStoreInfo("BJPSC", outer.cityCode)
                        } else {
                            findViewById<HomePageSubtitleView>(R.id.hcp_drug_store_layout).visibility = View.GONE
                        }
                        "YLQXSC" -> if (it.isEnable != 0) {
                            outer.fragment.getStoreInfo("YLQXSC", outer.cityCode)
                        } else {
                            findViewById<HomePageSubtitleView>(R.id.medical_supplies_store_layout).visibility = View.GONE
                        }
                        "YPBJPSC" -> if (it.isEnable != 0) {
                            outer.fragment.getStoreInfo("YPBJPSC", outer.cityCode)
                        } else {
                            findViewById<HomePageSubtitleView>(R.id.otc_drug_layout).visibility = View.GONE
                        }
                    }
                }
                t2.data?.videos?.forEach {
                    when(it.functionType){
                        "SPTJ"->
                            if(it.isEnable != 0){
                                // Uses the item's own cityCode rather than outer.cityCode. Errors
                                // go to an empty consumer and are dropped, so the section stays as
                                // it was set above.
                                outer.fragment.viewModel.videoListStates(it.cityCode).subscribe(Consumer(outer.fragment::renderVideoList), Consumer { })

                            } else {
                                findViewById<HomePageSubtitleView>(R.id.health_video_layout).visibility = View.GONE
                            }
                    }
                }
            }
        }
    }
}
