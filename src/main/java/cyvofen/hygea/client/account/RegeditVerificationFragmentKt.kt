/*
 * Runs the phone-number step of a registration wizard, where the user enters a number, accepts the
 * terms, requests an SMS code and then submits it. The phone panel shows first. A successful
 * request through PictureVerificationCodeHandler swaps it for the code panel and starts a
 * 60-second resend countdown. Submitting the code runs the encrypt call, checks the code through
 * the REST API on an io thread and, on success, passes the number to the next wizard step in a
 * Bundle. Resend results from SendVerifyCodeThread come back on the main thread through
 * mUIHandler, and the views are resolved lazily from the activity captured in onAttach.
 */
package cyvofen.hygea.client.account

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.R
import cyvofen.hygea.client.home.DSBridgeJSActivity
import cyvofen.hygea.client.misc.AgreementDialog
import cyvofen.hygea.client.pictureVerficationCode.PictureVerificationCodeHandler
import cyvofen.hygea.client.utils.statistics.UmengEvent
import cyvofen.hygea.client.widget.XKAlertDialog
import cyvofen.hygea.frame.XKActivity
import cyvofen.hygea.frame.wizard.XKWizardFragment
import cyvofen.service.account.PictureVerificationCodeRestAPI
import cyvofen.service.account.Result
import cyvofen.service.account.XKAccountReturnResult
import cyvofen.service.account.XKAccountService
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.service.common.ConnectionDetector
import cyvofen.utils.CommonUtil
import cyvofen.utils.encrypt

@Suppress("DEPRECATION")
class RegeditVerificationFragmentKt : XKWizardFragment() {

    /**
     * Message codes for mUIHandler; SendVerifyCodeThread posts RESULT_SEND_VERIFY_CODE.
     */
    companion object {
        const val VALIDATE_VERIFY_CODE = 0x01
        const val RESULT_SEND_VERIFY_CODE = 2
    }

    /**
     * Set only in onAttach when the context is an XKActivity. Each lazy view below reads through
     * it, so a view first touched before attach stays cached as null.
     */
    @JvmField var activity: XKActivity? = null
    private val checkTerms: CheckBox? by lazy { activity?.findViewById<CheckBox>(R.id.agree_to_the_terms) }
    private val buttonSendCode: Button? by lazy { activity?.findViewById<Button>(R.id.buttonSendCode) }
    val phoneNumber: TextView? by lazy { activity?.findViewById<TextView>(R.id.cdp_register_phone) }
    val phoneNumberClean: ImageView? by lazy { activity?.findViewById<ImageView>(R.id.iv_number_clean) }
    val verificationClean: ImageView? by lazy { activity?.findViewById<ImageView>(R.id.iv_verification_clean) }
    private val phoneNumberLayout: LinearLayout? by lazy { activity?.findViewById<LinearLayout>(R.id.phone_number_layout) }
    private val verificationCodeLayout: LinearLayout? by lazy { activity?.findViewById<LinearLayout>(R.id.verification_code_layout) }
    private val verificationCode: EditText? by lazy { activity?.findViewById<EditText>(R.id.verification_code) }
    private val resendVerificationCode: Button? by lazy { activity?.findViewById<Button>(R.id.btn_recend_verification_code) }

    /**
     * pNumber is the number typed when the send button is tapped; phoneNum is the tel value
     * returned by the picture-code handler and is the one sent with the code check.
     */
    internal var pNumber: String? = null
    internal var phoneNum: String? = null

    /**
     * When a flag is set, the next message of its kind is swallowed and the flag is cleared, so
     * one cancel drops exactly one result.
     */
    internal var sendCodeCanceled: Boolean = false
    internal var validateCanceled: Boolean = false
    val xkAccountService: XKAccountService by lazy { XKAccountSupport() }
    /**
     * Seconds left in the resend countdown; countdown() puts it back to 60 once it reaches zero.
     */
    private var second = 60

    // Receives the results posted by the background verification tasks
    private val mUIHandler: Handler = object : Handler() {
        // Runs on the main thread, so UI updates here need no thread switch.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                VALIDATE_VERIFY_CODE -> {
                    // A cancelled validation result is dropped and the wait dialog is left alone.
                    if (validateCanceled) {
                        validateCanceled = false
                    } else {
                        activity?.dismissDialog()
                        // A null obj only dismisses the dialog, with no toast and no step change.
                        if (msg.obj != null) {
                            val result = msg.obj as XKAccountReturnResult
                            if (result.isSucceed) {
                                val bundle = Bundle()
                                bundle.putString(AccountRegeditActivity.REG_PHONE_NUMBER, pNumber)
                                nextStep(bundle)
                            } else {
                                Toast.showToast(activity, result.errorMsg)
                            }
                        }
                    }
                }
                // Wrapped in run so that return@run can leave early.
                RESULT_SEND_VERIFY_CODE -> run {
                    if (sendCodeCanceled) {
                        sendCodeCanceled = false
                        return@run
                    }
                    // The safe cast makes a null or non-result obj a silent no-op.
                    val result = msg.obj as? XKAccountReturnResult ?: return@run
                    if (result.isSucceed) {
                        verificationCode()
                    } else {
                        // An "already registered" failure is told apart from other errors only by
                        // comparing the error text to a string resource. isAdded is checked first
                        // because resources need an attached fragment.
                        if (isAdded && result.errorMsg == resources.getString(R.string.dialog_title_phone_registered)) {
                            val alertDialogBuilder = XKAlertDialog.getAlertDialogBuilder(activity)
                            alertDialogBuilder.setMessage(resources.getString(R.string.dialog_content_phone_registered))
                            alertDialogBuilder.setNegativeButton(resources.getString(R.string.common_cancel), DialogInterface.OnClickListener { _, _ -> })
                            // Confirming hands the typed number back to the caller in the result
                            // intent with RESULT_CANCELED, then closes the activity.
                            alertDialogBuilder.setPositiveButton(resources.getString(R.string.common_ok), DialogInterface.OnClickListener { _, _ ->
                                val intent = Intent()
                                intent.putExtra(AccountRegeditActivity.REG_PHONE_NUMBER, pNumber)
                                activity!!.setResult(Activity.RESULT_CANCELED, intent)
                                activity!!.finish()
                            })
                            val dialog = alertDialogBuilder.create()
                            dialog.show()
                        } else {
                            Toast.showToast(activity, result.errorMsg)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.account_fragment_register_phone_num
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is XKActivity) {
            activity = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        resendVerificationCode?.let {
            RxView.clicks(it)
                    .subscribe { _: Any ->
                        UmengEvent.onEvent(activity, "register", "注册", "重新获取验证码")
                        getVerificationCode()
                    }
        }

        // The agreement dialog opens only when this click left the box checked; cancel unticks it
        // and confirm keeps it ticked. Unticking never shows the dialog.
        checkTerms?.setOnClickListener {
            val clickCheckBox = checkTerms
            if (clickCheckBox != null && clickCheckBox.isChecked) {
                activity?.let { activity ->
                    val agreementDialog = AgreementDialog(activity)
                    agreementDialog.onCancelListener = android.content.DialogInterface.OnClickListener { _, _ ->
                        checkTerms?.isChecked = false
                    }
                    agreementDialog.onConfirmClickedListener = View.OnClickListener {
                        checkTerms?.isChecked = true
                    }
                    agreementDialog.show()
                }
            }
        }

        // Start state: phone entry visible and code entry hidden, until a code request succeeds.
        phoneNumberLayout?.visibility = View.VISIBLE
        verificationCodeLayout?.visibility = View.GONE

        activity?.findViewById<View>(R.id.cdp_register_the_terms)?.setOnClickListener {
            UmengEvent.onEvent(activity, "register", "注册", "阅读服务条款")
            startActivity(Intent(activity, DSBridgeJSActivity::class.java)
                    .putExtra("url", "file:///android_asset/userAgree.html")
                    .putExtra("show_native_title", true))
        }
        activity?.findViewById<View>(R.id.btn_commit_verification_code)?.setOnClickListener {
            UmengEvent.onEvent(activity, "register", "注册", "提交验证码")
            // The !! requires the code field to exist in the layout.
            val code = verificationCode!!.text.toString()
            // Connectivity is checked twice: ConnectionDetector here, then
            // CommonUtil.isNetworkConnected, whose failure shows a different toast.
            if (!ConnectionDetector.isConnectingToInternet(activity)) {
                Toast.showToast(activity, "网络连接错误，请检查网络设置。")
            } else if (TextUtils.isEmpty(code)) {
                Toast.showToast(activity, "请输入验证码")
            } else {
                if (CommonUtil.isNetworkConnected(activity)) {
                    UmengEvent.onEvent(activity, "register", "注册", "提交验证码")
                    // encrypt runs first. flatMap then issues the validity check with phoneNum and
                    // the typed code. The wait dialog is shown on subscribe and dismissed on both
                    // success and error.
                    encrypt(pNumber ?: "").flatMap {
                        PictureVerificationCodeRestAPI.v1.isNotifyValid(phoneNum, code)
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { activity?.showWaitDialog() }
                        .doFinally { activity?.dismissDialog() }
                        .subscribe(object : Observer<Result> {
                            override fun onSubscribe(d: Disposable) {}
                            override fun onNext(result: Result) {
                                // Success passes the typed pNumber, not phoneNum, to the next
                                // step.
                                if (result.isSuccess) {
                                    val b = Bundle()
                                    b.putString(AccountRegeditActivity.REG_PHONE_NUMBER, pNumber)
                                    nextStep(b)
                                } else {
                                    Toast.showToast(activity, result.msg)
                                }
                            }

                            // Network or parse failures surface only as a toast of the exception
                            // message.
                            override fun onError(e: Throwable) {
                                Toast.showToast(activity, e.message)
                            }

                            override fun onComplete() {
                            }

                        })
                } else {
                    activity?.showBadNetWorkToast()
                }
            }
        }

        buttonSendCode?.setOnClickListener {
            UmengEvent.onEvent(activity, "register", "注册", "向我发送验证码")
            pNumber = phoneNumber?.text.toString()
            // Checks run in order: number format, then connectivity, then the terms box. The first
            // failure shows its toast and stops there.
            if (!CommonUtil.isMobileNO(pNumber)) {
                Toast.showToast(activity, R.string.text_phone_note)
            } else if (!ConnectionDetector.isConnectingToInternet(activity)) {
                Toast.showToast(activity, "网络连接错误，请检查网络设置。")
            } else {
                val clickCheckBox = checkTerms
                if (clickCheckBox != null && clickCheckBox.isChecked) {
                    // Cleared so that an earlier cancel cannot swallow this request's result.
                    sendCodeCanceled = false
                    getVerificationCode()
                } else {
                    Toast.showToast(activity, "请勾选用户协议及隐私政策")
                }
            }
        }

        phoneNumberClean?.setOnClickListener {
            phoneNumber?.text = ""
        }

        verificationClean?.setOnClickListener {
            verificationCode?.setText("")
        }
    }

    /**
     * Hides the keyboard, then lets the picture-code handler run its flow for the "register"
     * scene. The UI changes only in the callback.
     */
    private fun getVerificationCode() {
        activity?.hideSoftKeyBoard(resendVerificationCode)
        val pictureVerificationCodeHandler = PictureVerificationCodeHandler()
        // Callback code 0 means the code was sent; 1 closes the activity; any other value leaves
        // the screen unchanged.
        pictureVerificationCodeHandler.getPictureVerificationCode(activity!!, "register", pNumber ?: "")
        { code, tel ->
            if (0 == code) {
                // The handler's tel is what the later code check uses.
                phoneNum = tel
                resendVerificationCode?.let {
                    // Sets the label right away so the first countdown text appears without
                    // waiting for a tick.
                    it.text = second.toString() + activity?.resources?.getString(R.string.text_recend_countdown)
                }
                this@RegeditVerificationFragmentKt.countdown()
                phoneNumberLayout?.visibility = View.GONE
                verificationCodeLayout?.visibility = View.VISIBLE
            } else if (1 == code) {
                activity?.finish()
            }
        }
    }

    /**
     * Each call disables the button, shows the remaining seconds and schedules one tick a second
     * later. For example, 60 shows "60…", and the tick makes it 59 and calls again. The tick that
     * brings second to 0 resets it to 60 and re-enables the button.
     */
    private fun countdown() {
        // The chain stops once the activity is null or the fragment is detached. In that case
        // second keeps its current value instead of being reset.
        if (activity != null && isAdded) {
            resendVerificationCode?.isEnabled = false
            resendVerificationCode?.text = second.toString() + this@RegeditVerificationFragmentKt.resources.getString(R.string.text_recend_countdown)
            resendVerificationCode?.postDelayed({
                --second
                if (second > 0) {
                    countdown()
                } else {
                    second = 60
                    resendVerificationCode?.isEnabled = true
                    resendVerificationCode?.text = activity?.resources?.getString(R.string.btn_recend_verification_code)
                }
            }, 1000L)
        }
    }

    /**
     * Called when a RESULT_SEND_VERIFY_CODE message reports success. It starts the countdown,
     * rebinds resend and shows the code panel.
     */
    internal fun verificationCode() {
        if (!isDetached) {
            resendVerificationCode?.let { it.text = second.toString() + activity?.resources?.getString(R.string.text_recend_countdown) }
            this@RegeditVerificationFragmentKt.countdown()

            // A view keeps one click listener, so this replaces the earlier resend handler. After
            // this point, resend goes through SendVerifyCodeThread instead of the picture-code
            // flow.
            resendVerificationCode!!.setOnClickListener {
                if (!ConnectionDetector.isConnectingToInternet(activity)) {
                    Toast.showToast(activity, "网络连接错误，请检查网络设置。")
                } else {
                    sendCodeCanceled = false
                    executor.execute(SendVerifyCodeThread(pNumber ?: ""))
                }
            }

            // The !! requires both panels to be in the layout.
            phoneNumberLayout!!.visibility = View.GONE
            verificationCodeLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * Runnable for the executor. It makes the blocking send call off the main thread and posts the
     * result to mUIHandler.
     */
    inner class SendVerifyCodeThread(var mobileNumber: String)

        : Runnable {

        override fun run() {
            val msg = mUIHandler.obtainMessage(RESULT_SEND_VERIFY_CODE)
            // The service result becomes the message obj, and a fixed prefix is sent along with
            // the number. The handler treats a null or non-result obj as a no-op.
            msg.obj = xkAccountService.sendVerifyCode("+86 ", mobileNumber)
            msg.sendToTarget()
        }

    }
}
