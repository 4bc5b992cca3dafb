/*
 * Turns each home page section into a reactive stream for the UI, and offers a subject for pushing
 * intents such as RedPointIntent. Most sections combine a remote fetch with a local read through
 * Single.merge. A subscriber can therefore get two values, in whichever order the sources finish,
 * and can show local data before the server's answer arrives. Remote results wrapped in Result are
 * unwrapped, and null data becomes an empty Data or an empty list. The video list has no local
 * source and emits only what the server returns.
 */
package cyvofen.hygea.client.home.model

import androidx.lifecycle.ViewModel
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.home.repository.getLocalHealthyNews
import cyvofen.hygea.client.home.repository.getLocalMainPage
import cyvofen.hygea.client.home.repository.getLocalQuestionnaire
import cyvofen.hygea.client.home.repository.getLocalRecommendDoctors
import cyvofen.hygea.client.home.repository.getLocalStoreInfo
import cyvofen.hygea.client.home.repository.getRemoteHealthyNews
import cyvofen.hygea.client.home.repository.getRemoteMainPage
import cyvofen.hygea.client.home.repository.getRemoteQuestionnaire
import cyvofen.hygea.client.home.repository.getRemoteRecommendDoctors
import cyvofen.hygea.client.home.repository.getRemoteStoreInfo
import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.StoreInfo
import cyvofen.hygea.homepage.dto.VideoLesson

class HomePageViewModel : ViewModel() {

    /**
     * A PublishSubject does not replay, so a subscriber sees only the intents sent after it
     * subscribes.
     */
    val sharedState: PublishSubject<HomePageIntent> =
        PublishSubject.create<HomePageIntent>() //订阅观察者

    /**
     * Single.merge subscribes to both sources together and emits each result as it arrives.
     * Without delayError, an error from either source ends the merged stream.
     */
    fun homePageStates(cityCode: String): Flowable<Data> {
        return Single.merge(
                getRemoteMainPage(cityCode).map { it.data ?: Data() },
                getLocalMainPage()
        )
    }


    /**
     * BackpressureStrategy.LATEST keeps only the newest pending item if the downstream falls
     * behind.
     */
    fun videoListStates(cityCode: String)
            : Flowable<ArrayList<VideoLesson>> =
            RestAPI.v3.getVideoList(cityCode)
                    .map {
                        // Null data becomes an empty list, so observers never need a null check.
                        it.data ?: arrayListOf()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toFlowable(BackpressureStrategy.LATEST)

    fun questionnaireStates(): Flowable<QuestionnaireResult> {
        return Single.merge(
                getRemoteQuestionnaire(),
                getLocalQuestionnaire()
        )
    }

    fun healthyNewsStates(): Flowable<ArrayList<NewsItem>> {
        return Single.merge(
                getRemoteHealthyNews(),
                getLocalHealthyNews()
        )
    }


    /**
     * Gives the same two-value behaviour as homePageStates. Only the remote side is unwrapped,
     * because the local reader already yields the list type.
     */
    fun recommendDoctorStates(cityCode: String): Flowable<ArrayList<RecommendDoctor>> {
        return Single.merge(
                getRemoteRecommendDoctors(cityCode).map { it.data ?: arrayListOf() },
                getLocalRecommendDoctors()
        )
    }

    /**
     * The local read takes the same cityCode and storeType as the remote call, so it reads the
     * copy stored for that pair.
     */
    fun remoteStoreInfoStates(cityCode: String, storeType: String): Flowable<ArrayList<StoreInfo>> {
        return Single.merge(
                getRemoteStoreInfo(
                        cityCode,
                        storeType
                ).map { it.data ?: arrayListOf() },
                getLocalStoreInfo(
                        cityCode,
                        storeType
                )
        )
    }

}
