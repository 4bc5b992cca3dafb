/*
 * Shows the identity details and portrait from the fragment's viewstate argument, and lets the
 * user either start a liveness check or rescan the front of an ID card. Each button first stores a
 * result handler in op and then launches the scan activity with request code 0. That handler turns
 * the returned extras into Base64 payloads and passes a TaskIntent to the RealNameViewModel scoped
 * to the host activity. Failed or incomplete results are sent to the ViewModel as
 * NavigateVerifyIDFailedPage. render must run only after parent is inflated, because it finds
 * every view through parent.
 */
package cyvofen.hygea.client.personal.realname

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.makeramen.roundedimageview.RoundedImageView
import com.megvii.idcardlib.IDCardScanActivity
import com.megvii.livenesslib.LivenessActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedVignetteBitmapDisplayer

import org.jetbrains.anko.internals.AnkoInternals

import cyvofen.PageAspectJ
import cyvofen.frame.BaseFragment
import cyvofen.hygea.client.R
import cyvofen.hygea.client.c2bStore.IdentityInfo
import cyvofen.hygea.client.c2bStore.OcrIDCardInfo
import cyvofen.hygea.client.c2bStore.VertificateInfo

class IDCardProfileFragment : BaseFragment() {
    lateinit var parent: View
    /**
     * Scoped to the host activity, so fragments of the same activity share this instance;
     * activity!! throws if the fragment is detached when it is first read.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(activity!!).get(RealNameViewModel::class.java)
    }
    /**
     * Read from the host activity's intent; an empty string when the extra or the intent is
     * missing.
     */
    private val phrCode by lazy {
        activity?.intent?.getStringExtra("phrCode") ?: ""
    }
    private val viewState by lazy {
        // Null when the fragment has no arguments, which makes profile and potraitImg null as
        // well.
        arguments?.getParcelable<ViewState?>("viewstate")
    }
    private val profile by lazy {
        viewState?.identityInfo
    }
    private val potraitImg by lazy {
        viewState?.potraitImg
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null root drops the layout params of the layout's root element.
        parent = inflater.inflate(R.layout.fragment_realname_step_2, null)

        render(profile)
        parent.findViewById<TextView>(R.id.confirm)
                .setOnClickListener {
                    // Both buttons share op with request code 0, so the handler assigned most
                    // recently processes the next result.
                    op = setOp@{ resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            val livenessResult = data?.getIntExtra(
                                    "result", LivenessActivity.LIVENESS_RESULT_FAILED)

                            // livenessResult is null only when data is null; any value other than
                            // the success code also counts as a failure.
                            if (livenessResult == null || livenessResult != LivenessActivity.LIVENESS_RESULT_SUCCESS) {
                                viewModel.processIntent(TaskIntent.NavigateVerifyIDFailedPage)
                            } else {
                                // data is known to be non-null here, because livenessResult was
                                // not null.
                                val bestDelta = data.getStringExtra("delta")
                                val imageBestData: ByteArray? = data.getByteArrayExtra("imageBestData")
                                val imageEnvData: ByteArray? = data.getByteArrayExtra("imageEnvData")
                                val info = VertificateInfo()
                                // Unlike phrCode, this read gives null rather than an empty string
                                // when the extra is absent.
                                info.personCode = activity?.intent?.getStringExtra("phrCode")
                                info.envFaceImg = Base64.encodeToString(imageEnvData, Base64.DEFAULT)
                                info.bestFaceImg = Base64.encodeToString(imageBestData, Base64.DEFAULT)
                                info.bestFaceDelta = bestDelta
                                viewModel.processIntent(TaskIntent.CompareIDCardIntent(info))
                            }
                        }
                    }
                    val intent = AnkoInternals.createIntent(activity as Context, LivenessActivity::class.java,
                            emptyArray<Pair<String, Any?>>())
                    PageAspectJ.startActivity(activity, intent)
                    startActivityForResult(intent, 0)
                }
        parent.findViewById<TextView>(R.id.upload)
                .setOnClickListener {
                    scanIdCard()
                }
        return parent
    }

    private fun scanIdCard() {
        val params = arrayOf("side" to IDCardScanActivity.IDCARD_SIDE_FRONT, "isvertical" to false)
        op = setOp@{ resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // Falls back to the front side when data is null or the extra is missing.
                val side = data?.getIntExtra("side", IDCardScanActivity.IDCARD_SIDE_FRONT)
                        ?: IDCardScanActivity.IDCARD_SIDE_FRONT
                // A result for any other side is ignored, and no intent is sent.
                if (side == IDCardScanActivity.IDCARD_SIDE_FRONT) {
                    val bytes = data?.getByteArrayExtra("idcardImgF")
                    if (bytes == null) {
                        viewModel.processIntent(TaskIntent.NavigateVerifyIDFailedPage)
                        // Leaves only the handler lambda, not scanIdCard.
                        return@setOp
                    }
                    val ocrIDCardInfo = OcrIDCardInfo().apply {
                        personCode = phrCode
                        frontIDCard = Base64.encodeToString(bytes, Base64.DEFAULT)
                        showResult = "YES"
                    }
                    // Sends the raw bytes along with their Base64 copy.
                    viewModel.processIntent(TaskIntent.CheckIDCardIntent(ocrIDCardInfo, bytes))
                }
            }
        }
        val intent = AnkoInternals.createIntent(activity as Context, IDCardScanActivity::class.java, params)
        PageAspectJ.startActivity(activity, intent)
        startActivityForResult(intent, 0)
    }

    private fun render(info: IdentityInfo?) {
        parent.findViewById<TextView>(R.id.name)
                .apply {
                    text = info?.name
                }

        parent.findViewById<TextView>(R.id.gender)
                .apply {
                    text = info?.gender
                }

        parent.findViewById<TextView>(R.id.nation)
                .apply {
                    text = info?.race
                }

        parent.findViewById<TextView>(R.id.birthday)
                .apply {
                    text = info?.birthDayShow
                }

        parent.findViewById<TextView>(R.id.address)
                .apply {
                    text = info?.address
                }

        parent.findViewById<TextView>(R.id.id_number)
                .apply {
                    text = info?.getIDCardNumber()
                }

        // No bitmap is decoded when no portrait was passed in.
        val photo = potraitImg?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // An empty URI makes ImageLoader show the showImageForEmptyUri drawable, so the decoded
        // portrait appears through the rounded vignette displayer with 20-pixel values.
        ImageLoader.getInstance().displayImage("", parent.findViewById<RoundedImageView>(R.id.identity_id), DisplayImageOptions
                .Builder()
                .showImageForEmptyUri(BitmapDrawable(parent.resources, photo))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(RoundedVignetteBitmapDisplayer(20, 20))
                .build())
    }
}
