/*
 * Shows the first real-name verification step. It highlights two phrases of the rules text, and
 * when the add image is tapped it launches the ID-card scan activity for the front side. A handler
 * assigned to op before launch reads the scan result and ignores anything but RESULT_OK. If no
 * front image came back, it sends NavigateScanIDFailedPage to the activity-scoped
 * RealNameViewModel. Otherwise it sends CheckIDCardIntent with the Base64 image and the phrCode
 * from the host intent. onCreateView must run before scanIdCard, because the click listener it
 * sets is the only caller.
 */
package cyvofen.hygea.client.personal.realname

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.megvii.idcardlib.IDCardScanActivity

import org.jetbrains.anko.internals.AnkoInternals

import cyvofen.PageAspectJ
import cyvofen.frame.BaseFragment
import cyvofen.hygea.client.R
import cyvofen.hygea.client.c2bStore.OcrIDCardInfo

/**
 *  @description 实名认证第一步  -- 扫描身份证正面
 */
class RealNameStepOneFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity asking for RealNameViewModel gets
     * this same instance; first use needs the fragment attached to an activity.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(activity!!).get(RealNameViewModel::class.java)
    }

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var parent: View

    /**
     * Read once on first use; falls back to an empty string when there is no activity, no intent
     * or no phrCode extra.
     */
    val phrCode by lazy {
        activity?.intent?.getStringExtra("phrCode") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        parent = inflater.inflate(R.layout.fragment_realname_step_1, null)

        // Each phrase gets the medical_blue colour over exactly its own characters, e.g. 光线均匀
        // found at index i is coloured from i to i+4.
        SpannableString(parent.findViewById<TextView>(R.id.rules).text).apply {
            indexOf("本人持身份证件").let { index ->
                setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(context!!, R.color.medical_blue)
                        ),
                            index, index + "本人持身份证件".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            indexOf("光线均匀").let { index ->
                setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(context!!, R.color.medical_blue)
                        ),
                        index, index + "光线均匀".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            parent.findViewById<TextView>(R.id.rules).text = this
        }

        parent.findViewById<ImageView>(R.id.add).setOnClickListener {
            scanIdCard()
        }
        return parent
    }


    private fun scanIdCard() {
        // These pairs become intent extras asking the scanner for the front side in a non-vertical
        // layout.
        val params = arrayOf("side" to IDCardScanActivity.IDCARD_SIDE_FRONT, "isvertical" to false)

        op = op@{ resultCode: Int, data: Intent? ->
            if (resultCode != Activity.RESULT_OK) {
                return@op
            }

            // A missing data intent or a missing side extra both count as the front side.
            val scanSide = data?.getIntExtra("side", IDCardScanActivity.IDCARD_SIDE_FRONT) ?: IDCardScanActivity.IDCARD_SIDE_FRONT

            if (scanSide == IDCardScanActivity.IDCARD_SIDE_FRONT) {
                //正面
                val byteArray = data?.getByteArrayExtra("idcardImgF")
                if (byteArray == null) {
                    // 跳转到识别失败页面
                    viewModel.processIntent(TaskIntent.NavigateScanIDFailedPage)
                } else {
                    // 识别身份证
                    viewModel.processIntent(TaskIntent.CheckIDCardIntent(
                            OcrIDCardInfo().apply {
                                personCode = phrCode
                                // Base64.DEFAULT inserts line breaks into the encoded text; the
                                // raw bytes travel separately as imgData.
                                frontIDCard = Base64.encodeToString(byteArray, Base64.DEFAULT)
                                showResult = "YES"
                            },
                            byteArray
                    ))
                }

            }
        }

        val intent = AnkoInternals.createIntent(activity as Context, IDCardScanActivity::class.java, params)
        PageAspectJ.startActivity(activity, intent)
        // Request code 0; the op handler above is assigned before this launch.
        startActivityForResult(intent, 0)
    }
}
