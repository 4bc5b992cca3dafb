/*
 * Fetches an image challenge for a phone number, shows it in a dialog, waits for the user's answer
 * from the shared PictureVerificationCodeView.callBack stream, then sends a notify-code request
 * with that answer and turns the response into a result code. Network and bitmap decoding run on
 * the io scheduler, and dialogs and toasts run on the Android main thread. The dialog field is
 * shared by both entry points: it is set when a challenge is shown and dismissed on refresh or
 * after the send response. mobileNum is taken from the image response and reused in the send
 * request. The first method encrypts the number and subscribes itself, reporting through a
 * callback, while V2 sends the raw number and returns an Observable<Int> the caller must subscribe
 * to.
 */
package cyvofen.hygea.client.pictureVerficationCode

import android.app.AlertDialog
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.R
import cyvofen.hygea.client.utils.statistics.UmengEvent
import cyvofen.hygea.client.verificationCode.VerificationCodeResult
import cyvofen.hygea.frame.XKActivity
import cyvofen.service.account.NotifyReqDto
import cyvofen.service.account.PictureVerificationCodeRestAPI
import cyvofen.service.account.Result
import cyvofen.utils.base64ToBitmap
import cyvofen.utils.encrypt

class PictureVerificationCodeHandler {

    /**
     * Holds the most recently shown challenge dialog; it is lateinit and is only assigned in the
     * layout step, so refresh and send handlers can touch it only after a dialog has been shown.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Values callers pass as type; they are forwarded unchanged to sendNotifyCode.
     */
    companion object {
        const val register = "register"
        const val forgetPwd = "forgetPwd"
        const val getReport = "getReport"
        const val phoneBinding = "phoneBinding"
    }

    /**
     * callBack gets 0 with the mobile number on success, 1 with an empty string on codes 01032000
     * or 01034000 or after OK on the 01033000 prompt, and 2 for other failures; network errors
     * only show a toast and log, and never reach callBack.
     */
    fun getPictureVerificationCode(activity: XKActivity, type: String, phoneNumber: String, callBack: (type: Int, mobileNum: String) -> Unit) {
        // Written in the io map step from the image response and read later in the sendNotifyCode
        // step of the same chain.
        var mobileNum = ""
        // encrypt emits bytes, which are Base64-encoded with NO_WRAP into a single-line string and
        // wrapped in NotifyReqDto.
        encrypt(phoneNumber).flatMap { data ->
            PictureVerificationCodeRestAPI.v1.getNotifyImageSec(NotifyReqDto(String(Base64.encode(data, Base64.NO_WRAP), Charsets.UTF_8)))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Wait dialog shows on subscription, is closed by doOnNext once the image is
                    // ready, and doFinally closes it again if the chain errors or is disposed
                    // first.
                    activity.showWaitDialog()
                }.observeOn(Schedulers.io()).map {
                    // The response data field is JSON text, parsed here, and the image is decoded
                    // off the main thread before the UI step uses result.bitmap.
                    val result = Gson().fromJson<VerificationCodeResult>(it.data, object : TypeToken<VerificationCodeResult>() {}.type)
                    mobileNum = result.mobileNum
                    result.bitmap = result.imageData.base64ToBitmap()
                    result
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { activity.dismissDialog() }.map {
                    val dialogLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_picture_verification_code, null, false)
                    dialogLayout.findViewById<TextView>(R.id.prompt).text = StringBuilder("请依次点击").append(it.text)
                    val pictureVerificationCodeView = dialogLayout.findViewById<PictureVerificationCodeView>(R.id.picture)
                    pictureVerificationCodeView.showPicture(it.bitmap)
                    dialog = AlertDialog.Builder(activity)
                            .setView(dialogLayout).setCancelable(true)
                            .show()
                    val img_Refresh = dialogLayout.findViewById<View>(R.id.refresh)
                    // Each refresh click logs an event, closes this dialog and starts a whole new
                    // call with the same arguments, which assigns a new dialog to the field.
                    RxView.clicks(img_Refresh).subscribe {
                        UmengEvent.onEvent(activity, "register", "注册", "刷新图片验证码")
                        dialog.dismiss()
                        getPictureVerificationCode(activity, type, phoneNumber, callBack)
                    }
                    // The layout goes to the next flatMap, which listens to the view's answer
                    // stream until this layout detaches, so closing the dialog ends the wait.
                    dialogLayout
                }.flatMap {
                    // 等待图片验证码视图返回的结果
                    PictureVerificationCodeView.callBack.asObservable().takeUntil(RxView.detaches(it))
                }.doOnNext {
                    // Each answer reopens the wait dialog before the send request runs on io.
                    activity.showWaitDialog()
                }.observeOn(Schedulers.io())
                .flatMap {
                    Logger.d(it)
                    // Sends the type, the number returned with the image, and the user's answer.
                    PictureVerificationCodeRestAPI.v1.sendNotifyCode(type, mobileNum, it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    activity.dismissDialog()
                }.doFinally {
                    activity.dismissDialog()
                }.subscribe({
                    Logger.d(it)
                    if (it.isSuccess) {
                        callBack(0, mobileNum)
                    } else {
                        // Cancel only closes the prompt, and OK reports 1.
                        if (it.code == "01033000") {
                            AlertDialog.Builder(activity)
                                    .setTitle("提示").setMessage(activity.resources.getString(R.string.dialog_content_phone_registered))
                                    .setNegativeButton(activity.resources.getString(R.string.common_cancel)) { _, _ -> }
                                    .setPositiveButton(activity.resources.getString(R.string.common_ok)) { _, _ -> callBack(1, "") }
                                    .show()
                        } else if (it.code == "01032000" || it.code == "01034000") {
                            Toast.showToast(activity, it.msg)
                            callBack(1, "")
                        } else {
                            Toast.showToast(activity, it.msg)
                            // Starts a fresh challenge and then reports 2.
                            getPictureVerificationCode(activity, type, phoneNumber, callBack)
                            callBack(2, "")
                        }
                    }
                    // Runs after every response branch, closing the challenge dialog.
                    dialog.dismiss()

                }, {
                    // Errors from any step end here with a toast and a log entry.
                    activity.showBadNetWorkToast()
                    Logger.e(it, "")
                }, {
                    Logger.d("onComplete")
                })


    }

    /**
     * Same flow without encryption; nothing runs until subscribed, and errors go to the
     * subscriber. It emits 0 on success, 1 for 01032000, 01034000 or OK on the 01033000 prompt,
     * and 2 otherwise.
     */
    fun getPictureVerificationCodeV2(activity: XKActivity, type: String, phoneNumber: String): Observable<Int> {
        var mobileNum = ""

        // The number is sent as given, and the response is already typed, so no Gson parsing
        // happens here.
        return PictureVerificationCodeRestAPI.v1.getNotifyImage(phoneNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    activity.showWaitDialog()
                }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map {
                    val result = it
                    mobileNum = result.mobileNum
                    result.bitmap = result.imageData.base64ToBitmap()
                    result
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { activity.dismissDialog() }.map {
                    val dialogLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_picture_verification_code, null, false)
                    dialogLayout.findViewById<TextView>(R.id.prompt).text = StringBuilder("请依次点击").append(it.text)
                    val pictureVerificationCodeView = dialogLayout.findViewById<PictureVerificationCodeView>(R.id.picture)
                    pictureVerificationCodeView.showPicture(it.bitmap)
                    dialog = AlertDialog.Builder(activity)
                            .setView(dialogLayout).setCancelable(true)
                            .show()
                    val img_Refresh = dialogLayout.findViewById<View>(R.id.refresh)
                    // Refresh closes this dialog and subscribes to a new V2 chain itself; that
                    // subscription ignores its emitted codes and only handles errors.
                    RxView.clicks(img_Refresh).subscribe {
                        dialog.dismiss()
                        getPictureVerificationCodeV2(activity, type, phoneNumber).subscribe({ }, {
                            activity.showBadNetWorkToast()
                            Logger.e(it, "")
                        })
                    }
                    dialogLayout
                }.flatMap {
                    // 等待图片验证码视图返回的结果
                    PictureVerificationCodeView.callBack.asObservable().takeUntil(RxView.detaches(it))
                }.doOnNext {
                    activity.showWaitDialog()
                }.observeOn(Schedulers.io())
                .flatMap {
                    PictureVerificationCodeRestAPI.v1.sendNotifyCode(type, mobileNum, it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    activity.dismissDialog()
                }.doFinally {
                    activity.dismissDialog()
                }
                .flatMap {
                    // The challenge dialog closes before the code is chosen.
                    dialog.dismiss()
                    if (it.isSuccess) {
                        Observable.just(0)
                    } else if (it.code == "01033000") {
                        // Emits 1 only when OK is pressed; Cancel emits nothing and the inner
                        // stream stays open.
                        Observable.create<Int> { emitter ->
                            AlertDialog.Builder(activity)
                                    .setTitle("提示").setMessage(activity.resources.getString(R.string.dialog_content_phone_registered))
                                    .setNegativeButton(activity.resources.getString(R.string.common_cancel)) { _, _ -> }
                                    .setPositiveButton(activity.resources.getString(R.string.common_ok)) { _, _ -> emitter.onNext(1) }
                                    .show()
                        }
                    } else if (it.code == "01032000" || it.code == "01034000") {
                        Toast.showToast(activity, it.msg)
                        Observable.just(1)
                    } else {
                        Toast.showToast(activity, it.msg)
                        Observable.just(2)
                    }
                }
    }
}
