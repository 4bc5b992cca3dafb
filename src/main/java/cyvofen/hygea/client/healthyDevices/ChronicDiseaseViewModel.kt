/*
 * Turns a stream of user intents into a stream of screen states for blood pressure, blood sugar
 * and family-member views. Callers push intents through processIntent into a private subject, and
 * viewState splits them by type. Each request runs on the IO scheduler, and the results are merged
 * back as ViewState subclasses delivered on the main thread. The family-menu flag and the progress
 * subject are the only state kept between intents. Because the subject is hot, viewState must be
 * subscribed before intents are pushed, or those intents are lost.
 */
package cyvofen.hygea.client.healthyDevices

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject
import cyvofen.hygea.service.healthyDevices.BloodPressureObject
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport
import cyvofen.hygea.service.friends.FamilyRestAPI
import cyvofen.service.account.FamilyPersonInfo

class ChronicDiseaseViewModel : ViewModel() {
    /**
     * Pairs the family list with the selected member. The whole object is handed back unchanged
     * inside SwitchFamilyViewState, and only the personCode of personInfo drives the fetches.
     */
    data class Bulk(
            val family: ArrayList<FamilyPersonInfo>?,
            val personInfo: FamilyPersonInfo?)

    /**
     * One subclass per branch in viewState; ofType routes each intent to the single branch
     * matching its class.
     */
    sealed class TaskIntent {
        class BloodPressure(val phrCode: String) : TaskIntent()
        class BloodSugar(val phrCode: String) : TaskIntent()
        class SwitchFamilyMember(val data: Bulk) : TaskIntent()
        object Family : TaskIntent()
        object FamilyMenu : TaskIntent()
    }

    /**
     * Also instantiated directly to report an error: such a state carries only errorMsg, which is
     * itself null when the exception has no message.
     */
    open class ViewState {
        var errorMsg: String? = null

        class BloodPressureViewState(val bps: ArrayList<BloodPressureObject>?) : ViewState()
        class BloodBlucoseViewState(val bgs: ArrayList<BloodGlucoseObject>?) : ViewState()
        class SwitchFamilyViewState(
                val bps: ArrayList<BloodPressureObject>?,
                val bgs: ArrayList<BloodGlucoseObject>?,
                val data: Bulk?) : ViewState()

        class FamilyMenuViewState(val isVisible: Boolean) : ViewState()
        class FamilyPersonInfoViewState(val family: ArrayList<FamilyPersonInfo>?) : ViewState()
    }

    /**
     * Private, so intents enter only through processIntent. As a PublishSubject it replays
     * nothing, so each subscriber to viewState sees only intents pushed after it subscribed.
     */
    private val publisher: PublishSubject<TaskIntent> = PublishSubject.create()
    /**
     * Emits true when a family switch starts and false when it ends; no other intent touches it.
     */
    val progressPublisher: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Read and flipped inside the FamilyMenu branch, so successive FamilyMenu intents alternate
     * the emitted value: starting from false, the first emits true and the second false.
     */
    var isVisible = false

    /**
     * compose wires the branches anew for each subscriber of viewState. The branches use flatMap,
     * so overlapping requests of one kind all run, and their states arrive in completion order
     * rather than intent order.
     */
    val viewState: Observable<ViewState> = publisher
            .compose { intent ->
                Observable.merge(arrayListOf(
                        // An error in a fetch becomes a plain ViewState carrying the message, in
                        // its own branch, so later intents still produce states.
                        intent.ofType(TaskIntent.BloodPressure::class.java)
                                .flatMap {
                                    getBloodPressureData(it.phrCode)
                                            .map<ViewState> { ViewState.BloodPressureViewState(it) }
                                            .onErrorReturn { ViewState().apply { errorMsg = it.message } }
                                },
                        intent.ofType(TaskIntent.BloodSugar::class.java)
                                .flatMap {
                                    getBloodSugarData(it.phrCode)
                                            .map<ViewState> { ViewState.BloodBlucoseViewState(it) }
                                            .onErrorReturn { ViewState().apply { errorMsg = it.message } }
                                },
                        intent.ofType(TaskIntent.Family::class.java)
                                .flatMap {
                                    FamilyRestAPI.getFamilyByMasterCodeRx()
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .map<ViewState> { ViewState.FamilyPersonInfoViewState(it) }
                                            .onErrorReturn { ViewState().apply { errorMsg = it.message } }
                                },
                        intent.ofType(TaskIntent.FamilyMenu::class.java)
                                .map { isVisible = !isVisible; ViewState.FamilyMenuViewState(isVisible) },
                        intent.ofType(TaskIntent.SwitchFamilyMember::class.java)
                                .flatMap { params ->
                                    progressPublisher.onNext(true)
                                    // Runs both fetches and emits one state only once each has
                                    // produced a list; the progress flag goes back to false on
                                    // that emission or on an error.
                                    Observable.zip(
                                            getBloodPressureData(params.data.personInfo?.personCode),
                                            getBloodSugarData(params.data.personInfo?.personCode),
                                            BiFunction<ArrayList<BloodPressureObject>?
                                                    , ArrayList<BloodGlucoseObject>?
                                                    , ViewState> { bps, bgs ->
                                                ViewState.SwitchFamilyViewState(
                                                        bps = bps,
                                                        bgs = bgs,
                                                        data = params.data)
                                            }
                                    ).doOnNext { progressPublisher.onNext(false) }
                                            .doOnError { progressPublisher.onNext(false) }
                                            .onErrorReturn { ViewState().apply { errorMsg = it.message } }
                                })
                ).onErrorReturn {
                    // An error that no branch turns into a state becomes a plain ViewState carrying
                    // the message; the merged stream then completes.
                    ViewState().apply { errorMsg = it.message }
                }
            }

    // Syncs the records from the server first, then emits the latest seven stored ones.
    internal fun getBloodPressureData(phrCode: String?): Observable<ArrayList<BloodPressureObject>?> {
        // The server result is discarded; flatMap only waits for it to emit before reading the
        // stored records. An error in the sync therefore skips the read and surfaces as the
        // calling branch's error state.
        return Observable.fromCallable {
            HealthyDevicesSupport().getBloodPressureItemsFromServer(phrCode)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The inner subscribeOn moves this read back onto the IO scheduler, because
                    // the outer observeOn has already put the flatMap on the main thread.
                    Observable.fromCallable<ArrayList<BloodPressureObject>?> {
                        // In RxJava 2, fromCallable turns a null return into an error, so a null
                        // read is replaced with an empty list and the caller gets an empty state
                        // instead of an error state.
                        HealthyDevicesSupport().get7timesBloodPressureObjects(phrCode) ?: ArrayList()
                    }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
    }

    // Syncs the records from the server first, then emits the latest seven stored ones.
    internal fun getBloodSugarData(phrCode: String?): Observable<ArrayList<BloodGlucoseObject>?> {
        // Same two-step order as getBloodPressureData: the glucose sync runs first with its result
        // ignored, then the stored read runs on the IO scheduler.
        return Observable.fromCallable {
            HealthyDevicesSupport().getBloodGlucoseObjectsFromServer(phrCode)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    Observable.fromCallable<ArrayList<BloodGlucoseObject>?> {
                        // A null read becomes an empty list, so the zip in the family switch still
                        // receives a value from this side and can emit.
                        HealthyDevicesSupport().get7timesBloodGlucoseObjects(phrCode) ?: ArrayList()
                    }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
    }

    /**
     * Uses the subject as the observer of the given stream. A completion or error from that stream
     * also ends the subject, and after that no later intents get through, from this stream or any
     * other.
     */
    fun processIntent(observable: Observable<TaskIntent>) = observable.subscribe(publisher)
}
