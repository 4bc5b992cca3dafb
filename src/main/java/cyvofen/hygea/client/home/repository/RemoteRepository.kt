/*
 * Fetches home page sections from the server on the io scheduler and delivers the results on the
 * Android main thread. After each success, the main page, the recommended doctors and the store
 * list are serialized with Gson and written through SerializableObjectToFileHelper under a key for
 * that section. News and questionnaire results are fetched but not stored here. Each function
 * returns a cold Single, so nothing runs until someone subscribes.
 */
package cyvofen.hygea.client.home.repository

import com.google.gson.Gson
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.hygea.homepage.dto.StoreInfo
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport
import cyvofen.service.common.SerializableObjectToFileHelper
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.service.questionnaire.support.QuestionnaireSupport

fun getRemoteMainPage(cityCode: String): Single<Result<Data>> =
    RestAPI.v3
        .getMainPage(cityCode, XKBaseThriftSupport.getUserId())
        .doOnSuccess {
            // This runs before observeOn, so the file write happens on the io thread. Null data is
            // not stored, so the last saved copy stays.
            if (it.data != null) SerializableObjectToFileHelper.getInstance()
                .ObjectOutputToFile("javaClass", Gson().toJson(it.data)) //缓存首页数据
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribing again repeats the server call. A null result becomes an empty list.
 */
fun getRemoteHealthyNews(): Single<ArrayList<NewsItem>> =
    Single.fromCallable { DynamicImageSupport().getMainHealthyNewsFromServer(2) ?: arrayListOf() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


fun getRemoteQuestionnaire(): Single<QuestionnaireResult> =
    Single.fromCallable { QuestionnaireSupport().questionnaireResultFromServer }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


/**
 * With several subscribeOn calls, the one nearest the source decides the thread. Both calls here
 * use io, so the write in doOnSuccess runs off the main thread.
 */
fun getRemoteRecommendDoctors(cityCode: String)
        : Single<Result<ArrayList<RecommendDoctor>>> {
    return RestAPI.v3.getRecommendDoctorList(cityCode)
        .subscribeOn(Schedulers.io())
        .doOnSuccess {
            // Unlike the main page, this writes the data without a null check.
            SerializableObjectToFileHelper
                .getInstance()
                .ObjectOutputToFile("recommendDoctorList", Gson().toJson(it.data))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun getRemoteStoreInfo(cityCode: String, storeType: String)
        : Single<Result<ArrayList<StoreInfo>>> {
    return RestAPI.v3.getStoreInfoList(4, storeType, cityCode)
        .subscribeOn(Schedulers.io())
        .doOnSuccess {
            // Building the key from both arguments gives each pair its own entry. For example,
            // cityCode "01" with storeType "A" is stored under "store01A".
            SerializableObjectToFileHelper
                .getInstance()
                .ObjectOutputToFile("store$cityCode$storeType", Gson().toJson(it.data))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
