/*
 * Drives a phone-number screen in three modes picked by the "type" extra: binding a number,
 * verifying the current number, and binding a new number after that check. onCreate sets up the
 * views for the mode, then wires RxBinding streams. The code button, and the "verify" mode's
 * start, request a code through a picture-code check and a 60-second countdown. Text changes gate
 * the buttons, and clicks on ok call PhoneBindingAPI. A passed check reopens this activity as
 * "bind_new"; otherwise bindTel may ask for two confirmations before goAheadBindTel, and success
 * stores the number and returns it as the activity result.
 */
package cyvofen.hygea.client.account

import android.app.Activity
import android.content.Context
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.startActivity

import kotlinx.android.synthetic.main.activity_phone_binding.*

import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.view.disposeTo
import cyvofen.hygea.client.pictureVerficationCode.PictureVerificationCodeHandler
import cyvofen.hygea.client.widget.TitleBar
import cyvofen.hygea.client.widget.XKAlertDialog
import cyvofen.hygea.frame.XKActivity
import cyvofen.service.common.RestBase
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.utils.CommonUtil

class PhoneBindingActivity : XKActivity() {

    /**
     * Mode of the screen. A missing extra means "bind", and any value other than "bind_new" or
     * "verify" gets the plain binding setup and the bindTel path.
     */
    val type: String by lazy { intent.getStringExtra("type") ?: "bind" }

    var status: Int = 0

    /**
     * Holds the ok-button chains and the countdown timers. This is the container disposed in
     * onDestroy, so a running countdown stops updating the button once the screen is gone.
     */
    var disposables = CompositeDisposable()
    /**
     * Holds the text-watching subscriptions that enable the ok and code buttons.
     */
    private val compositeDisposable = CompositeDisposable()

    private val bindingAPI = PhoneBindingAPI()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_binding)
        hideActionBar()


        when (type) {
            "bind_new" -> {
                findViewById<TitleBar>(R.id.title_bar).title = "绑定新手机号"
                input_phonenumber.hint = "输入新手机号"
                explanation.text = "绑定新手机号后，原手机号将不能作为登录凭证。"

                input_phonenumber.showKeybord()
                // The code button starts disabled. setGetVerifyCode enables it once the typed
                // number is a valid mobile number that differs from the "number" extra, which in
                // this mode is the number just verified.
                get_verification_code.isEnabled = false
                setGetVerifyCode()

            }
            "verify" -> {
                findViewById<TitleBar>(R.id.title_bar).title = "验证手机号"
                explanation.text = "需要首先验证原手机号后进行绑定新手机号。"
                // The number comes from the extra and cannot be edited, so no text watcher is set
                // up to enable the code button.
                input_phonenumber.apply {
                    isEnabled = false
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                input_phonenumber.setText(intent.getStringExtra("number"))
                input_phonenumber.inputType = InputType.TYPE_NULL
                input_verification_code.showKeybord()
                ok.text = "验证"
                // Requests a code for the locked number as soon as the screen opens, without
                // waiting for a button press.
                verification(Observable.just(input_phonenumber))
            }

            else -> {
                findViewById<TitleBar>(R.id.title_bar).title = "绑定手机号"
                explanation.text = "绑定手机号后，下次登录可以使用手机号登录。"
                input_phonenumber.showKeybord()
                get_verification_code.isEnabled = false
                setGetVerifyCode()

            }
        }
        // Every click of the code button hides the keyboard and hands the phone field to
        // verification, which ignores the click while a countdown is showing.
        verification(
            RxView.clicks(get_verification_code)
                .map {
                    hideSoftKeyBoard(get_verification_code)
                    input_phonenumber

                })

        // A change in either field re-checks both. textChanges emits the current text on
        // subscribe, so ok starts disabled while either field is empty.
        Observable.merge(RxTextView.textChanges(input_verification_code), RxTextView.textChanges(input_phonenumber))
            .map {
                input_verification_code.text.isNotEmpty() && input_phonenumber.text.isNotEmpty()
            }.subscribe {
                ok.isClickable = it
                ok.isEnabled = it
            }.disposeTo(compositeDisposable)

        if (type == "verify") {
            // Errors from verifyCode are shown and then replaced by an empty stream, so a failed
            // request ends only that attempt and later clicks still reach the server.
            RxView.clicks(ok)
                .doOnNext {
                    showWaitDialog()
                }
                .flatMap {
                    bindingAPI.verifyCode(input_verification_code.text.toString(), input_phonenumber.text.toString())
                        .doOnError { e ->
                            dismissDialog()
                            Toast.makeText(this@PhoneBindingActivity, e.message ?: "", Toast.LENGTH_SHORT).show()
                        }
                        .onErrorResumeNext(Observable.empty())
                }
                .subscribe(object : Observer<RestBase> {

                    override fun onError(e: Throwable) {
                        Toast.makeText(this@PhoneBindingActivity, e.message ?: "", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(t: RestBase) {
                        dismissDialog()
                        // On success the new-number screen opens with this screen's "number"
                        // extra, and this one closes. The server message is shown whether or not
                        // the check passed.
                        if (t.isSuccess) {
                            bindNewPhoneNumber()
                            finish()
                        }
                        Toast.makeText(this@PhoneBindingActivity, t.msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onComplete() {

                    }

                })
        } else {
            // bindTel's reply code picks the path. "-2" asks for two confirmations, and only a
            // positive click on the second dialog passes on to goAheadBindTel. "-1" shows the
            // message and stops. Any other code is treated as bound at once and finishes the
            // screen without a second request.
            RxView.clicks(ok)
                .flatMap {
                    bindingAPI.bindTel(XKBaseThriftSupport.getUserId(), input_verification_code.text.toString(), input_phonenumber.text.toString())
                        .doOnError { e -> Toast.makeText(this@PhoneBindingActivity, e.message ?: "", Toast.LENGTH_SHORT).show() }
                        .onErrorResumeNext(Observable.empty())
                }
                .flatMap { base ->
                    when (base.code) {
                        // "-2": the user confirms twice before the binding goes ahead
                        "-2" -> {
                            val alert: AlertDialog = XKAlertDialog.getAlertDialog(this@PhoneBindingActivity)
                            alert.setMessage(base.msg + "\n" + "是否继续绑定？")
                            alert.setTitle("提示")
                            alert.setButton(AlertDialog.BUTTON_POSITIVE, "继续绑定") { dialogInterface, i -> }
                            alert.setButton(AlertDialog.BUTTON_NEGATIVE, "取消") { dialogInterface, i -> }
                            alert.show()
                            // Negative clicks dismiss the dialog and emit nothing, so only
                            // positive clicks travel on. The first positive click opens the second
                            // dialog.
                            return@flatMap Observable.merge(RxView.clicks(alert.getButton(AlertDialog.BUTTON_NEGATIVE)).flatMap {
                                alert.dismiss()
                                Observable.empty<Any>()
                            }, RxView.clicks(alert.getButton(AlertDialog.BUTTON_POSITIVE)))
                                .doOnNext {
                                    alert.dismiss()
                                }.flatMap {
                                    var alert: AlertDialog = XKAlertDialog.getAlertDialog(this@PhoneBindingActivity)
                                    alert.setMessage("绑定后原账号将会被冻结\n使用此手机号登录后为现账号")
                                    alert.setTitle("提示")
                                    alert.setButton(AlertDialog.BUTTON_POSITIVE, "确认绑定") { dialogInterface, i -> }
                                    alert.setButton(AlertDialog.BUTTON_NEGATIVE, "取消") { dialogInterface, i -> }
                                    alert.show()
                                    // A positive click here flows downstream to the wait dialog
                                    // and goAheadBindTel.
                                    return@flatMap Observable.merge(RxView.clicks(alert.getButton(AlertDialog.BUTTON_NEGATIVE)).flatMap {
                                        alert.dismiss()
                                        Observable.empty<Any>()
                                    }, RxView.clicks(alert.getButton(AlertDialog.BUTTON_POSITIVE)))
                                        .doOnNext {
                                            alert.dismiss()
                                        }
                                }
                        }

                        "-1" -> {
                            Toast.makeText(this@PhoneBindingActivity, base.msg, Toast.LENGTH_SHORT).show()
                            return@flatMap Observable.empty<Any>()
                        }
                        else -> {
                        }
                    }
                    // Reached only for codes other than "-2" and "-1". The number is saved both
                    // plain and masked and returned to the caller as the result. The chain then
                    // emits nothing, so goAheadBindTel is not called.
                    Toast.makeText(this@PhoneBindingActivity, "绑定成功", Toast.LENGTH_SHORT).show()
                    val mobileNumber = input_phonenumber.text.toString()
                    val mobileNumberMasked = input_phonenumber.text.toString().masked()
                    updateLocal(mobileNumber, mobileNumberMasked)
                    val intent = Intent()
                    intent.putExtra("mobileNumber", mobileNumber)
                    intent.putExtra("mobileNumberMasked", mobileNumberMasked)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    Observable.empty<Any>()
                }
                .doOnNext { showWaitDialog() }
                .flatMap {
                    // Runs only after the second dialog's positive click. Errors are shown and
                    // swallowed as for bindTel, with the wait dialog dismissed first.
                    bindingAPI.goAheadBindTel(XKBaseThriftSupport.getUserId(), input_phonenumber.text.toString())
                        .doOnError { e ->
                            dismissDialog()
                            Toast.makeText(this@PhoneBindingActivity, e.message ?: "", Toast.LENGTH_SHORT).show()
                        }
                        .onErrorResumeNext(Observable.empty())
                }
                .subscribe(object : Observer<RestBase> {

                    override fun onError(e: Throwable) {
                        Toast.makeText(this@PhoneBindingActivity, e.message ?: "", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(t: RestBase) {
                        // Same result handling as the direct-success path. The message and the
                        // dialog dismissal also happen when the request fails.
                        if (t.isSuccess) {
                            val mobileNumber = input_phonenumber.text.toString()
                            val mobileNumberMasked = input_phonenumber.text.toString().masked()
                            updateLocal(mobileNumber, mobileNumberMasked)
                            val intent = Intent()
                            intent.putExtra("mobileNumber", mobileNumber)
                            intent.putExtra("mobileNumberMasked", mobileNumberMasked)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }

                        Toast.makeText(this@PhoneBindingActivity, t.msg, Toast.LENGTH_SHORT).show()
                        dismissDialog()
                    }

                    override fun onComplete() {

                    }
                })
        }
    }

    /**
     * Each emitted field triggers a request only when the button label is "获取验证码" or "重发". While
     * the button shows a countdown such as "42s", the emission does nothing. A status of 0 from
     * the picture-code handler starts the countdown, whose label updates are held in disposables.
     */
    private fun verification(phoneNumber: Observable<EditText>) {
        phoneNumber
            .map {
                if (get_verification_code.text == "获取验证码" || get_verification_code.text == "重发") {
                    PictureVerificationCodeHandler().getPictureVerificationCode(this, "phoneBinding", it.text.toString()) { status, _ ->
                        if (status == 0) {
                            getCountDown().map {
                                // The countdown emits 60 down to 1. The final 1 shows "重发" instead
                                // of "1s", so the next click on the button requests a code again.
                                if (it == 1L) "重发" else "${it}s"
                            }.subscribe {
                                get_verification_code.text = it
                            }.disposeTo(disposables)
                        }
                    }
                }
            }.subscribe()
    }

    private fun setGetVerifyCode() {
        RxTextView.textChanges(input_phonenumber)
            .map {
                // The "number" extra is absent in plain "bind" mode, so the comparison never
                // blocks there. In "bind_new" it rejects entering the old number again.
                val number = intent.getStringExtra("number")
                it.isNotEmpty() && it.toString() != number && it.isMobileNo()
            }.subscribe {
                get_verification_code.isEnabled = it
            }.disposeTo(compositeDisposable)
    }

    /**
     * intervalRange(0, num, 0, 1 s) emits 0 to num-1, the first at once and then one per second.
     * num - it turns that into num down to 1: with num = 60, 0 becomes 60 and 59 becomes 1.
     * observeOn moves the values to the main thread so subscribers may set view text.
     */
    private fun getCountDown(num: Long = 60): Observable<Long> {
        return Observable.intervalRange(0, num, 0, 1, TimeUnit.SECONDS)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .map {
                num - it
            }
    }

    /**
     * Only touches that no view consumed reach the activity. A press down there hides the keyboard
     * if the focused view is still attached to a window.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (event.action == MotionEvent.ACTION_DOWN) {
                currentFocus?.let { if (it.windowToken != null) hideKeyboard() }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

}

fun Activity.updateLocal(mobileNumber: String, mobileNumberMasked: String){
    // Stores both forms in the "accountState" preferences. apply makes the values visible to
    // readers in this process at once but writes them to disk in the background.
    val sharedPreferences = getSharedPreferences("accountState", Context.MODE_PRIVATE)
    sharedPreferences.edit()
            .putString("bind_mobilenumber", mobileNumber)
            .putString("bind_mask_mobilenumber", mobileNumberMasked)
            .apply()

}
/**
 * Passes on the calling activity's own "number" extra. In the verify flow above, the verified
 * number therefore reaches the new screen, where setGetVerifyCode refuses to accept it again.
 */
fun Activity.bindNewPhoneNumber() {
    startActivity<PhoneBindingActivity>("type" to "bind_new",
            "number" to intent.getStringExtra("number"))

}

fun Activity.bindPhoneNumber() {
    startActivity<PhoneBindingActivity>("type" to "bind"
    )
}

fun Activity.verifyPhoneNumber(mobileNumber: String) {
    // Opens the screen in verify mode for the given number, which is shown read-only and gets a
    // code at once.
    startActivity<PhoneBindingActivity>("type" to "verify",
            "number" to mobileNumber)
}

fun CharSequence.isMobileNo(): Boolean {
    return CommonUtil.isMobileNO(this.toString())
}

fun EditText.isEmpty() = text.isEmpty()
fun AppCompatActivity.hideActionBar() {
    supportActionBar?.hide()
}

/** Replaces the middle four digits of a phone number with asterisks. */
fun String.masked(): String {
    // Strings of at least 11 characters get indices 3 to 6 replaced, e.g. "12345678901" becomes
    // "123****8901". Shorter strings are returned unchanged.
    if (length >= 11) {
        return replaceRange(3, 7, "****")
    }
    return this
}

fun EditText.showKeybord() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    // The request to show the soft keyboard is posted to run 100 ms later instead of right after
    // requestFocus. SHOW_IMPLICIT marks it as not explicitly asked for by the user.
    postDelayed({
        (context.getSystemService(Context
                .INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, 100)
}

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses whichever view holds focus now. With no focused view, the token passed is null.
    inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
