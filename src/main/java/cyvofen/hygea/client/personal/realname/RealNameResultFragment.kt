/*
 * Shows the outcome of one real-name verification step, described by a ViewState passed in the
 * arguments, and offers ways to continue: rescanning the ID card front, redoing liveness
 * detection, or submitting for manual review. The message text in the state picks the button label
 * and which retry path a click takes. Card scan results go as intents to the RealNameViewModel
 * shared with the host activity. Liveness results are sent to PayRest here, and the outcome is
 * posted on EventBus as a new ViewState, with show and hide progress events around the request.
 */
package cyvofen.hygea.client.personal.realname

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.megvii.idcardlib.IDCardScanActivity
import com.megvii.livenesslib.LivenessActivity

import io.reactivex.Emitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

import cyvofen.PageAspectJ
import cyvofen.frame.BaseFragment
import cyvofen.hygea.client.R
import cyvofen.hygea.client.c2bStore.OcrIDCardInfo
import cyvofen.hygea.client.c2bStore.PayRest
import cyvofen.hygea.client.c2bStore.VertificateInfo
import cyvofen.hygea.client.c2bStore.VertificateResult

/**
 * Hosts the result page; its view state comes only from the "viewstate" argument, so with no
 * argument every lookup below yields null.
 */
class RealNameResultFragment : BaseFragment() {
    lateinit var parent : View
    lateinit var emitter: Emitter<TaskIntent>
    /**
     * Holds the running liveness verification request so that a repeated attempt or onDestroy can
     * cancel it.
     */
    private var verifyDisposable: Disposable? = null
    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance; it
     * needs the fragment to be attached when first read.
     */
    val viewModel by lazy { ViewModelProviders.of(activity!!).get(RealNameViewModel::class.java) }
    val viewState by lazy {
        arguments?.getParcelable<ViewState>("viewstate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        parent = inflater.inflate(R.layout.fragment_realname_result,null)


        //设置结果提示
        parent.findViewById<TextView>(R.id.result).text = viewState?.msg
        //设置操作选项提示
        val operateView = parent.findViewById<TextView>(R.id.operate)
        // The retry path is chosen by the message: scan, comparison and manual review failures
        // rescan the card, detection and authentication failures rerun liveness, and any other
        // message or a null state also rescans.
        operateView.setOnClickListener {
            when(viewState?.msg){
                "人工审核失败", "扫描失败", "比对失败" ->{
                    //扫描重新刷新身份证
                    rescanIDCard()
                }
                "检测失败", "认证失败" ->{
                    //活体识别
                    reverify()
                }
                else ->{
                    //扫描重新刷新身份证
                    rescanIDCard()
                }
            }
        }

        //设置错误提示
        parent.findViewById<TextView>(R.id.tip).text = viewState?.checkTip
        // A label is set only for the four retry messages; every other message, including a null
        // state, hides the button.
        when(viewState?.msg){
            "扫描失败" ->{
                operateView.text = "重新上传"
                operateView.visibility = View.VISIBLE
            }
            "检测失败" ->{
                operateView.text = "重新检测"
                operateView.visibility = View.VISIBLE
            }
            "比对失败" ->{
                operateView.text = "重新上传"
                operateView.visibility = View.VISIBLE
            }
            "认证失败" ->{
                operateView.text = "重新识别"
                operateView.visibility = View.VISIBLE
            }
            else ->{
                operateView.visibility = View.GONE
            }
        }
        //设置人工审核提示
        val manualCheckLayout = parent.findViewById<LinearLayout>(R.id.manual_check_layout)
        // Shown only when the flag is exactly true, so a missing state or a null flag hides the
        // layout.
        manualCheckLayout.visibility = if(viewState?.isShowManualCheckTip == true) View.VISIBLE else View.GONE
        //设置人工审核重复扫描的告警提示
        val manualCheckWarningLayout = parent.findViewById<LinearLayout>(R.id.manual_check_warning_layout)
        manualCheckWarningLayout.visibility = if(viewState?.isShowManualWarningTip== true) View.VISIBLE else View.GONE
        //提交人工审核
        parent.findViewById<TextView>(R.id.commit_manual_check).setOnClickListener {
            AlertDialog.Builder(activity).setMessage("提交人工审核需要等待三个工作日，期间无法再次实名认证，是否继续？")
                .setPositiveButton("提交"){ dialog, which ->

                    var  phrCode : String? = activity?.intent?.getStringExtra("phrCode") ?: ""
                    viewModel.processIntent(TaskIntent.ManualCheck(phrCode!!))

                }.setNegativeButton("取消"){dialog,which->
                    dialog.dismiss()
                }.show()
        }
        return parent
    }

    override fun onDestroy() {
        // Cancels any pending verification so its callbacks do not post events after the fragment
        // is gone.
        verifyDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 扫描重新刷新身份证
     */
    private fun rescanIDCard(){
        //身份证扫描
        val params = arrayOf("side" to IDCardScanActivity.IDCARD_SIDE_FRONT, "isvertical" to false)
        // The lambda stored here reads the scan's result code and data; cancelled or non-OK
        // results are ignored without any intent.
        op = {
                resultCode, data ->
            if (Activity.RESULT_OK == resultCode){
                // If data or the extra is missing, this defaults to the front side, so the
                // front-image check below still runs.
                val side = data?.getIntExtra("side",IDCardScanActivity.IDCARD_SIDE_FRONT) ?: IDCardScanActivity.IDCARD_SIDE_FRONT

                if(side == IDCardScanActivity.IDCARD_SIDE_FRONT){
                    val byteArray: ByteArray? = data?.getByteArrayExtra("idcardImgF")
                    // A successful scan that returns no front image is treated as a failure and
                    // goes to the failed page.
                    if (byteArray == null) {
                        viewModel.processIntent(TaskIntent.NavigateVerifyIDFailedPage)
                    } else{
                        // The intent carries the image twice, Base64-encoded inside the OCR
                        // request and as raw bytes.
                        viewModel.processIntent(TaskIntent.CheckIDCardIntent(  OcrIDCardInfo().apply {
                            personCode =  activity?.intent?.getStringExtra("phrCode") ?: ""
                            frontIDCard = Base64.encodeToString(byteArray,Base64.DEFAULT)
                            showResult  = "YES"
                        },byteArray))
                    }

                }
            }
        }
        val intent = AnkoInternals.createIntent(activity as Context, IDCardScanActivity::class.java, params)
        PageAspectJ.startActivity(activity, intent)
        startActivityForResult(intent, 0)
    }

    /**
     *重新识别
     */
    private fun reverify(){
        //活体识别
        op = { resultCode, data ->
            if (Activity.RESULT_OK == resultCode){
                // The comparison is false when data is null or the result extra is missing,
                // because the default is the failed constant, so both cases fall through to the
                // failed page.
                if (LivenessActivity.LIVENESS_RESULT_SUCCESS == data?.getIntExtra("result", LivenessActivity.LIVENESS_RESULT_FAILED)) {
                    //识别成功，提交认证信息
                    val bestImage = data.getStringExtra("delta")
                    val imageBestData = data.getByteArrayExtra("imageBestData")
                    val imageEnvData = data.getByteArrayExtra("imageEnvData")
                    val vertificateInfo = VertificateInfo()
                    vertificateInfo.personCode  =  activity?.intent?.getStringExtra("phrCode")

                    vertificateInfo.envFaceImg = Base64.encodeToString(imageEnvData, Base64.DEFAULT)
                    vertificateInfo.bestFaceImg = Base64.encodeToString(imageBestData, Base64.DEFAULT)
                    vertificateInfo.bestFaceDelta = bestImage
                    EventBus.getDefault().post(ViewState(RealNamePageStatus.SHOW_PROGRESS))
                    // Disposing before resubscribing keeps at most one verification request alive
                    // from this fragment.
                    verifyDisposable?.dispose()
                    // Runs on the io scheduler, delivers on the main thread, and doFinally hides
                    // the progress on success, error or disposal.
                    verifyDisposable = PayRest.vertificateEx(vertificateInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(){
                        EventBus.getDefault().post(ViewState(RealNamePageStatus.HIDE_PROGRESS))
                    }.onErrorReturn {
                        // Turns any request error into a result with code "-1", so failures reach
                        // the subscriber as a result instead of an error.
                        VertificateResult().apply {code ="-1"}
                    }.subscribe {     result ->

                     val  state = if(result.isSuccess) ViewState(RealNamePageStatus.STEP_SUCCESS) else ViewState(RealNamePageStatus.STEP_RESULT).apply {
                         msg = "认证失败"
                         checkTip = "活体识别与身份证信息比对相似率低\n请确保本人信息正确并重新尝试"
                         isShowManualCheckTip = true
                     }
                       EventBus.getDefault().post(state)

                  }

                } else {
                    //识别失败，跳转活体识别失败界面
                    viewModel.processIntent(TaskIntent.NavigateVerifyIDFailedPage)
                }
            }
        }
        // The liveness screen is started with no extras.
        val params = emptyArray<Pair<String, Any?>>()
        val intent = AnkoInternals.createIntent(activity as Context, LivenessActivity::class.java, params)
        PageAspectJ.startActivity(activity, intent)
        startActivityForResult(intent, 0)
    }
}
