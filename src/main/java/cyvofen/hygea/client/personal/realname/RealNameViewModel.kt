/*
 * Drives a real-name identity check screen by turning a stream of intents into view states.
 * Intents come from a UI observable subscribed through processIntent or are pushed one at a time.
 * Both sources are merged and split by intent class into branches, and each branch maps its intent
 * to a ViewState. Branches run network and SDK work on the io scheduler, return to the main
 * thread, and toggle loadingState around that work. Most failures become toast or result states
 * rather than stream errors, and verifiedErrorTimes counts liveness and comparison failures for
 * the caller to read.
 */
package cyvofen.hygea.client.personal.realname

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.megvii.idcardquality.IDCardQualityLicenseManager
import com.megvii.licensemanager.Manager
import com.megvii.livenessdetection.LivenessLicenseManager
import com.megvii.livenesslib.util.ConUtil
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import cyvofen.hygea.client.c2bStore.IdentityInfo
import cyvofen.hygea.client.c2bStore.OcrIDCardInfo
import cyvofen.hygea.client.c2bStore.PayRest
import cyvofen.hygea.client.c2bStore.VertificateInfo
import cyvofen.hygea.client.c2bStore.VertificateResult
import cyvofen.hygea.frame.XKApplication
import cyvofen.utils.CommonUtil

class RealNameViewModel : ViewModel() {

    /**
     * Incremented only by the NavigateVerifyIDFailedPage and NavigateCompareFailedPage branches
     * and never reset here, so it counts failures for the whole life of the view model.
     */
    var verifiedErrorTimes = 0
    /**
     * Fed by processIntent(Observable), which subscribes the UI stream straight into this subject,
     * so a completion or error from that stream also ends this subject.
     */
    private val intentSubject = PublishSubject.create<TaskIntent>()
    /**
     * Receives intents pushed one at a time through processIntent(TaskIntent); it is merged with
     * intentSubject so both sources reach the same branches.
     */
    private val directCommand = PublishSubject.create<TaskIntent>()
    /**
     * Branches emit true when work starts and false from doFinally, which runs on error as well as
     * on completion.
     */
    val loadingState = PublishSubject.create<Boolean>()

    /**
     * ofType sends each intent only to the branch for its class, so an intent class with no branch
     * below produces no state.
     */
    val viewStateObservable: Observable<ViewState> = intentSubject
            .doOnNext { println("intentSubjectdoOnNext") }
            .mergeWith(directCommand).doOnNext { println("directCommand doOnNext: ${it.javaClass.canonicalName}") }
            .compose(ObservableTransformer { upstream ->

                println("compose doOnNext")
                // Merge keeps all branches running side by side, so a slow request in one branch
                // does not hold back states from another.
                Observable.merge(arrayListOf<Observable<ViewState>>(

                        upstream.ofType(TaskIntent.Init::class.java)
                                .map { println("RealNameCheckStatus.STEP_SCAN_IDCARD"); ViewState(RealNamePageStatus.STEP_SCAN_IDCARD) },
                        upstream.ofType(TaskIntent.CheckCardLicenseIntent::class.java)
                                .doOnNext { loadingState.onNext(true) }
                                .compose(ObservableTransformer { upstream ->
                                    println("RealNameCheckStatus.INIT_SDK_SUCCESS")
                                    // startWith runs checkNetWork before checkSDK. When the device
                                    // is connected it emits nothing and the license checks follow.
                                    // When offline, its error reaches onErrorReturn as a toast
                                    // before any license is requested. Each license that passes
                                    // emits true and each true maps to INIT_SDK_SUCCESS, so a full
                                    // pass yields two such states.
                                    checkSDK().toObservable().startWith(checkNetWork())
                                })
                                .doFinally { loadingState.onNext(false) }
                                .map { ViewState(RealNamePageStatus.INIT_SDK_SUCCESS) }
                                .onErrorReturn { ViewState(RealNamePageStatus.TOAST_MSG).also { t -> t.msg = it.message ?: "" } },

                        upstream.ofType(TaskIntent.CheckIDCardIntent::class.java)
                                .doOnNext { loadingState.onNext(true) }
                                .flatMap { intent ->
                                    checkCard(intent.cardInfo)
                                            .take(1)
                                            .map {
                                                // take(1) keeps only the first IdentityInfo. Because
                                                // onErrorReturn sits inside flatMap, a failed lookup
                                                // becomes a toast while this branch keeps handling
                                                // later card intents.
                                                ViewState(RealNamePageStatus.STEP_IDCARD_PROFILE).also { vs ->
                                                    vs.identityInfo = it
                                                    // The portrait image comes from the intent, not from
                                                    // the server response.
                                                    vs.potraitImg = intent.imgData
                                                }
                                            }
                                            .onErrorReturn { ViewState(RealNamePageStatus.TOAST_MSG).also { t -> t.msg = it.message ?: "" } }
                                }
                                .doFinally { loadingState.onNext(false) },

                        upstream.ofType(TaskIntent.NavigateVerifyIDFailedPage::class.java)
                                .doOnNext { verifiedErrorTimes++ }
                                .map {
                                    // This page sets the manual-warning flag, while the
                                    // comparison-failure page sets isShowManualCheckTip; both
                                    // increment verifiedErrorTimes first.
                                    ViewState(RealNamePageStatus.STEP_RESULT).apply {
                                        msg = "检测失败"
                                        checkTip = "识别过程中未监测到有效动作，请重新识别"
                                        isShowManualWarningTip = true
                                    }
                                },

                        upstream.ofType(TaskIntent.NavigateCompareFailedPage::class.java)
                                .doOnNext { verifiedErrorTimes++ }
                                .map {
                                    ViewState(RealNamePageStatus.STEP_RESULT).apply {
                                        msg = "认证失败"
                                        checkTip = "活体识别与身份证信息比对相似率低\n请确保本人信息正确并重新尝试"
                                        isShowManualCheckTip = true
                                    }
                                },
                        upstream.ofType(TaskIntent.NavigateScanIDFailedPage::class.java)
                                .map {
                                    // A scan failure shows only a toast and, unlike the other
                                    // failure pages, leaves verifiedErrorTimes unchanged.
                                    ViewState(RealNamePageStatus.TOAST_MSG).apply {
                                        msg = "扫描失败，请重试"
                                    }
                                },
                        upstream.ofType(TaskIntent.CompareIDCardIntent::class.java)
                                .doOnNext { loadingState.onNext(true) }
                                .flatMap { intent ->
                                    compare(intent.verificationInfo)
                                            .doOnNext { loadingState.onNext(true) }
                                            .doFinally { loadingState.onNext(false) }
                                }
                                .doFinally { loadingState.onNext(false) }
                                .map {
                                    // compare has already turned any code other than "0" into an
                                    // error. This check therefore handles a code "0" response
                                    // whose isSuccess is false, and it shows the same failure page
                                    // as an error.
                                    if (it.isSuccess) {
                                        ViewState(RealNamePageStatus.STEP_SUCCESS)
                                    } else {
                                        ViewState(RealNamePageStatus.STEP_RESULT).apply {
                                            msg = "认证失败"
                                            checkTip = "活体识别与身份证信息比对相似率低\n请确保本人信息正确并重新尝试"
                                            isShowManualCheckTip = true
                                        }
                                    }
                                }
                                .onErrorReturn {
                                    // Network errors and rejected codes from compare end up here
                                    // and show the same comparison-failure page as an unsuccessful
                                    // result.
                                    ViewState(RealNamePageStatus.STEP_RESULT).apply {
                                        msg = "认证失败"
                                        checkTip = "活体识别与身份证信息比对相似率低\n请确保本人信息正确并重新尝试"
                                        isShowManualCheckTip = true
                                    }
                                },
                        upstream.ofType(TaskIntent.ManualCheck::class.java)
                                .doOnNext { loadingState.onNext(true) }
                                .flatMap {
                                    // Only personCode is set on the request, copied from the
                                    // intent's phrCode. doFinally clears loading whether the
                                    // request finishes or fails.
                                    VertificateInfo().let { info ->
                                        info.personCode = it.phrCode
                                        realNameManual(info)
                                                .doFinally { loadingState.onNext(false) }
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .map { result2ViewState(it) }
                                                .onErrorReturn { ViewState(RealNamePageStatus.TOAST_MSG).also { t -> t.msg = it.message ?: "" } }
                                    }
                                }
                        , upstream.ofType(TaskIntent.NavigateManualCheckingPage::class.java)
                        .map {
                            ViewState(RealNamePageStatus.STEP_RESULT).apply {
                                msg = "审核中..."
                                checkTip = "人工审核需要三个工作日请耐心等待\n如审核未通过将自动变为未认证状态"
                            }
                        }

                ))
            })

    /**
     * Maps a manual-review response to a state. A success gives the same pending-review
     * STEP_RESULT as NavigateManualCheckingPage. A result with isSuccess false, a code other than
     * "9527" and msg "x" gives a toast of a fixed prefix followed by "x", and a null result gives
     * the prefix alone.
     */
    fun result2ViewState(result: VertificateResult?): ViewState {
        return if (result == null || !result.isSuccess) {
            // For this code the server's message is shown alone, without the prefix. Coming from
            // the ManualCheck branch, realNameManual has already turned every code but "0" into an
            // error, so only a code "0" result with isSuccess false reaches this failure path
            // there.
            if (result?.code == "9527") {
                ViewState(RealNamePageStatus.TOAST_MSG).apply { msg = result?.msg ?: "" }
            } else {
                ViewState(RealNamePageStatus.TOAST_MSG).apply { msg = "服务异常:${result?.msg ?: ""}" }
            }
        } else {
            ViewState(RealNamePageStatus.STEP_RESULT).apply {
                msg = "审核中..."
                checkTip = "人工审核需要三个工作日请耐心等待\n如审核未通过将自动变为未认证状态"
            }
        }
    }

    /**
     * A PublishSubject does not replay, so a pushed intent yields a state only if
     * viewStateObservable already has a subscriber.
     */
    fun processIntent(intent: TaskIntent) {
        directCommand.onNext(intent)
    }

    /**
     * Each call adds one more subscription feeding the same subject.
     */
    fun processIntent(uiIntent: Observable<TaskIntent>) {
        uiIntent.subscribe(intentSubject)
    }

    /**
     * concatWith subscribes the liveness check only after the ID-card check succeeds, so an error
     * in the first stops the second. Both block on io, and results arrive on the main thread.
     */
    private fun checkSDK(): Flowable<Boolean> {
        return checkidCardLicense()
                .concatWith(checkLivenessLicense())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps checkIDCard with io/main scheduling. loadingState gets true when an identity arrives
     * and false when the stream ends or fails.
     */
    private fun checkCard(cardInfo: OcrIDCardInfo): Observable<IdentityInfo> {
        return checkIDCard(cardInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { loadingState.onNext(true) }
                .doFinally { loadingState.onNext(false) }
    }

    /**
     * fromCallable runs the network license request synchronously on the subscribing io thread and
     * turns any thrown exception into the stream's error.
     */
    private fun checkLivenessLicense(): Single<Boolean> {
        return Single.fromCallable {
            val manager = Manager(XKApplication.getInstance())
            val livenessLicenseManager = LivenessLicenseManager(XKApplication.getInstance())
            manager.registerLicenseManager(livenessLicenseManager)
            val NETWORK_AUTH_URL = ConUtil.getUUIDString(XKApplication.getInstance())
            manager.takeLicenseFromNetwork(NETWORK_AUTH_URL)
            // Only a positive checkCachedLicense value counts as licensed. Zero or a negative
            // value throws, and the CheckCardLicenseIntent branch turns that message into a toast.
            val licensed = livenessLicenseManager.checkCachedLicense() > 0
            if (!licensed) {
                throw IllegalArgumentException("初始化失败")
            }
            licensed
        }
    }

    /**
     * Follows the same steps as checkLivenessLicense, but registers the ID-card quality manager
     * and passes a fixed code instead of the device UUID string.
     */
    private fun checkidCardLicense(): Single<Boolean> {
        return Single.fromCallable {
            val manager = Manager(XKApplication.getInstance())
            val idcardLicenseManager = IDCardQualityLicenseManager(XKApplication.getInstance())
            manager.registerLicenseManager(idcardLicenseManager)
            val NETWORK_AUTH_CODE = "13213214321424"
            manager.takeLicenseFromNetwork(NETWORK_AUTH_CODE)
            val licensed = idcardLicenseManager.checkCachedLicense() > 0
            if (!licensed) {
                throw IllegalArgumentException("初始化失败")
            }
            licensed
        }
    }

    /**
     * No scheduler is set here; the ManualCheck branch adds subscribeOn and observeOn itself. Code
     * "0" is success, while a null response or any other code becomes an Exception carrying the
     * response's msg, which may be null.
     */
    fun realNameManual(vertificateInfo: VertificateInfo): Observable<VertificateResult> {
        return PayRest.realNameManualEx(vertificateInfo)
                .flatMap {
                    // A null msg gives a null exception message, which the branches replace with
                    // an empty string.
                    if (it == null || it.code != "0") {
                        Observable.error(Exception(it?.msg))
                    } else {
                        Observable.just(it)
                    }
                }
    }

    /**
     * Uses the same success rule as realNameManual, but applies io/main scheduling here.
     */
    fun compare(vertificateInfo: VertificateInfo): Observable<VertificateResult> {
        return PayRest.vertificateEx(vertificateInfo)
                .flatMap {
                    if (it == null || it.code != "0") {
                        Observable.error(Exception(it?.msg))
                    } else {
                        Observable.just(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * On code "0", Gson parses the response's data JSON into IdentityInfo. Scheduling is added by
     * checkCard.
     */
    fun checkIDCard(ocrIDCardInfo: OcrIDCardInfo): Observable<IdentityInfo> {
        return PayRest.ocrIDCardEx(ocrIDCardInfo)
                .flatMap {
                    if (it == null || it.code != "0") {
                        Observable.error(Exception(it?.msg))
                    } else {
                        // Gson parses a new instance on each success; IdentityInfo fields missing
                        // from the JSON are left unset.
                        val identityInfo = Gson().fromJson(it.data, IdentityInfo::class.java)
                        Observable.just(identityInfo)
                    }
                }

    }

    /**
     * Connectivity is read when this method is called, not when the result is subscribed.
     */
    fun checkNetWork(): Observable<Boolean> {
        return if (CommonUtil.isNetworkConnected(XKApplication.getInstance())) {
            // An empty Observable completes at once, letting the chain that follows startWith
            // continue.
            Observable.empty()
        } else {
            Observable.error(Exception("当前网络不稳定请更换网络"))
        }
    }

}
