/*
 * Reads the home page's cached data off the main thread. Each getLocal* wraps a blocking read in
 * Single.fromCallable, runs it on the io scheduler and delivers its one value on the main thread.
 * The main page, recommended doctors and stores go through the shared cached helper, which reads a
 * stored JSON string and parses it with Gson. News and the questionnaire come from their support
 * classes' file readers, and a null there becomes an empty list or a new result.
 */
package cyvofen.hygea.client.home.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.StoreInfo
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport
import cyvofen.service.common.SerializableObjectToFileHelper
import cyvofen.service.questionnaire.support.QuestionnaireSupport

/**
 * The cached copies that the getRemote* functions of RemoteRepository keep (Gson text under the
 * same file names). Each emits once: a missing or unreadable cache gives an empty value.
 */
private fun <T> cached(fileName: String, type: TypeToken<T>, empty: () -> T): T {
    // Any exception from reading the file, including a ClassCastException when the stored object
    // isn't a String, gives null, and the empty value is used.
    val json = try {
        SerializableObjectToFileHelper.getInstance().ObjectInputFromFile(fileName) as String?
    } catch (e: Exception) {
        null
    }
    // The TypeToken subclass keeps the generic type, such as ArrayList<RecommendDoctor>, so Gson
    // can build the list elements. A JSON null also falls back to empty().
    return json?.let { Gson().fromJson<T>(it, type.type) } ?: empty()
}

fun getLocalMainPage(): Single<Data> =
    Single.fromCallable { cached("javaClass", object : TypeToken<Data>() {}) { Data() } }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun getLocalHealthyNews(): Single<ArrayList<NewsItem>> =
    Single.fromCallable { DynamicImageSupport().mainHealthyNewsFromFile ?: arrayListOf() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun getLocalQuestionnaire(): Single<QuestionnaireResult> =
    Single.fromCallable { QuestionnaireSupport().questionnaireResultFromFile ?: QuestionnaireResult() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun getLocalRecommendDoctors(): Single<ArrayList<RecommendDoctor>> =
    Single.fromCallable {
        cached("recommendDoctorList", object : TypeToken<ArrayList<RecommendDoctor>>() {}) { arrayListOf() }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun getLocalStoreInfo(cityCode: String, storeType: String): Single<ArrayList<StoreInfo>> =
    Single.fromCallable {
        // The file name joins the two codes with no separator: cityCode "0101" and storeType "2"
        // read the file "store01012".
        cached("store$cityCode$storeType", object : TypeToken<ArrayList<StoreInfo>>() {}) { arrayListOf() }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
