/*
 * Collects the content for a home page into one value object: item, banner, message, entry,
 * doctor, store and questionnaire lists, plus city and layout fields.
 */
package cyvofen.hygea.homepage.dto

import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireItem

import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so Data() with no arguments is valid; only the
 * last three are var and can be set after construction.
 */
data class Data (
        val achievements: ArrayList<HomePageItem>? = null,
        val cityCode: String? = null,
        val cityName: String? = null,
        val titleContent: String? = null,
        val banner: ArrayList<BannerInfo>? = null,
        val educations: ArrayList<HomePageItem>? = null,
        val videos: ArrayList<HomePageItem>? = null,
        val funs: ArrayList<Fun>? = null,
        val isEnable: Int? = null,
        val layoutCode: String? = null,
        val layoutContent: LayoutContent? = null,
        val layoutName: String? = null,
        val messages: ArrayList<HomePageMessage>? = null,
        val selfFuns: ArrayList<UserEntry>? = null,
        val siteFlag: String? = null,
        val isSelfFunDisplay: String? = null,
        var recommendDoctors: ArrayList<RecommendDoctor>? = null,
        var stores: ArrayList<HealthStore>? = null,
        var questionnaireItemList: ArrayList<QuestionnaireItem>? = null
)
