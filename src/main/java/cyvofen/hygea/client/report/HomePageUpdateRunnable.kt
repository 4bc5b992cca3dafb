/*
 * Applies one snapshot of combined home page results to the views. Nothing changes unless the main
 * page request succeeded. When it did, the title and main page are set, all four sections are
 * hidden, and each enabled entry in the educations and achievements lists shows its section again
 * through the fragment.
 */
package cyvofen.hygea.client.report

import android.view.View
import android.widget.LinearLayout

import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult

import cyvofen.hygea.client.R
import cyvofen.hygea.client.widget.HomepageTitleBar
import cyvofen.hygea.client.widget.trimShi
import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.hygea.report.ReportHygeaObject

/**
 * outer is kept only to reach the fragment; the other fields are the five results to render.
 */
internal class HomePageUpdateRunnable(
        private val outer: HomePageCombineFunction, private val mainPage: Result<Data>, private val questionnaireResult: QuestionnaireResult,
        private val healthyNews: java.util.ArrayList<NewsItem>, private val recommendDoctors: Result<java.util.ArrayList<RecommendDoctor>>,
        private val healthyReport: java.util.ArrayList<ReportHygeaObject>) : Runnable {

    override fun run() {
        // A failed main page result leaves every view as it was, including sections shown by an
        // earlier update.
        if (mainPage.isSuccess) {
            // The title bar is found in the activity, while the sections below are found in the
            // fragment's parent view.
            val bar = outer.fragment.baseActivity.findViewById(R.id.title_bar) as HomepageTitleBar
            // The title is the city name passed through trimShi, followed by a fixed suffix. With
            // no data or city name only the suffix remains.
            bar.title = "${mainPage.data?.cityName?.let { it.trimShi() } ?: ""}云医院"
            outer.fragment.updateMainPage(mainPage.data)
            // Hide every section first; the enabled ones are shown again below
            (outer.fragment.parent.findViewById(R.id.questionnaire_layout) as HomePageSubtitleView).visibility = View.GONE
            (outer.fragment.parent.findViewById(R.id.health_information_layout) as HomePageSubtitleView).visibility = View.GONE
            (outer.fragment.parent.findViewById(R.id.recommend_doctors_layout) as HomePageSubtitleView).visibility = View.GONE
            (outer.fragment.parent.findViewById(R.id.report_layout) as LinearLayout).visibility = View.GONE

            // Unmatched function types are skipped, and a section with no entry stays hidden. When
            // an entry repeats, the later one decides the state, which is the only case where the
            // else branches matter.
            mainPage.data?.educations?.forEach {
                // Any nonzero isEnable counts as enabled. The questionnaire and news sections use
                // questionnaireResult and healthyNews, not the main page data.
                when (it.functionType) {
                    "JKPG" -> if (it.isEnable != 0) outer.fragment.showQuestionnaire(questionnaireResult)
                    else (outer.fragment.parent.findViewById(R.id.questionnaire_layout) as HomePageSubtitleView).visibility = View.GONE
                    "JKZX" -> if (it.isEnable != 0) outer.fragment.showHealthyNews(healthyNews)
                    else (outer.fragment.parent.findViewById(R.id.health_information_layout) as HomePageSubtitleView).visibility = View.GONE
                }
            }

            // Same pattern for achievements: ZJTJ maps to the doctor list and JKBG to the report
            // layout, which is a plain LinearLayout rather than a subtitle view.
            mainPage.data?.achievements?.forEach {
                // The report view is built from healthyReport, and the doctor list from
                // recommendDoctors.data, which may be null.
                when (it.functionType) {
                    "ZJTJ" -> if (it.isEnable != 0) outer.fragment.updateRecommendDoctorList(recommendDoctors.data)
                    else (outer.fragment.parent.findViewById(R.id.recommend_doctors_layout) as HomePageSubtitleView).visibility = View.GONE
                    "JKBG" -> if (it.isEnable != 0) outer.fragment.createReportView(healthyReport)
                    else (outer.fragment.parent.findViewById(R.id.report_layout) as LinearLayout).visibility = View.GONE
                }
            }
        }
    }
}
