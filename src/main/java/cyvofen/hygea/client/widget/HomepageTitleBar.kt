/*
 * Builds the home-page title bar in code with Anko. It has a city picker on the left (city name
 * plus arrow), a centre caption, and a row of message, scan and add-report buttons on the right.
 * The init block builds the views, sets the city text from the currently selected city and wires
 * the click handlers. changeRightButton then switches which controls show for each tab index. The
 * city popup exists only after initCityData runs, and onCityChanged reads it lazily, so
 * initCityData must come before the first read of onCityChanged; foldPopupWindow closes whichever
 * of the two popups is open.
 */
package cyvofen.hygea.client.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.cyvofen.util.Camera

import io.reactivex.Observable

import java.util.ArrayList

import org.jetbrains.anko.UI
import org.jetbrains.anko.alignParentLeft
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftOf
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.lines
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

import cyvofen.android.view.FONT_SIZE_36PX
import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.CDPMApplication
import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.LoginActivity
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.consultation.OnlineConsultantScanQRActivity
import cyvofen.hygea.client.home.main.CitySelectPopupWindow
import cyvofen.hygea.client.messageCenter.NewMessagesListActivity
import cyvofen.hygea.client.report.ValidateMobileThread
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity
import cyvofen.hygea.client.utils.statistics.clickFirst
import cyvofen.hygea.frame.XKActivity
import cyvofen.hygea.homepage.dto.City
import cyvofen.hygea.homepage.dto.Province
import cyvofen.utils.CommonUtil

@SuppressLint("ViewConstructor")
class HomepageTitleBar(val ctx: Context, attributeSet: AttributeSet) : FrameLayout(
    ctx, attributeSet
) {
    /**
     * Root RelativeLayout built in init, full width and 56dp tall, with the background chosen from
     * the layout attribute.
     */
    lateinit var titleBar: View
    /**
     * Horizontal row of three 48dp buttons aligned to the right edge; leftView is placed to its
     * left so the city name cannot run underneath it.
     */
    private lateinit var rightView: View
    /**
     * A 10dp badge drawn in the top end corner of the message button; nothing in this class
     * changes its visibility.
     */
    lateinit var redPoint: View
    private lateinit var msgButtonImage: ImageView
    lateinit var msgButton: View
    lateinit var scanCodeButton: View
    private lateinit var getReportImageView: ImageView
    lateinit var getReportButton: View
    /**
     * Stays null until initCityData runs, and later calls reuse the same instance through update.
     */
    var popupWindow: CitySelectPopupWindow? = null
    private lateinit var leftView: View
    private lateinit var cityNameView: TextView
    private lateinit var arrowDown: View
    private lateinit var centerView: TextView
    /**
     * A new PopupWindow is built each time the add-report button opens it; the field keeps the
     * latest one so later clicks and foldPopupWindow can dismiss it.
     */
    private var getReportPopup: PopupWindow? = null

    /**
     * The setter writes to cityNameView, not centerView; for example, a 12-character value shows
     * only its first 10 characters, while a 5-character value shows unchanged.
     */
    var title: String? = null
        set(value) {
            // Titles of ten or more characters are cut to the first ten
            val head: String = value ?: throw NullPointerException()
            cityNameView.text = if (head.length >= 10) {
                head.substring(0, 10)
            } else value
        }

    /**
     * Evaluated once on first access; if popupWindow is still null then, this stays null even
     * after initCityData creates the popup. Each emitted city first dismisses the popup in
     * doOnNext, then reaches subscribers.
     */
    val onCityChanged: Observable<City>? by lazy {
        popupWindow?.onCityChangedObserver?.doOnNext {
            popupWindow?.dismiss()
        }
    }

    /**
     * On the first call this builds the popup with the given provinces; on later calls it
     * refreshes the existing one. It returns this so calls can be chained.
     */
    fun initCityData(provinces: ArrayList<Province>): HomepageTitleBar {
        val popupWindow = popupWindow
        if (popupWindow == null) {
            this.popupWindow = CitySelectPopupWindow(ctx, provinces)
        } else {
            popupWindow.update(provinces)
        }
        return this
    }

    /**
     * Either popup may be null or already hidden; only one that is showing is dismissed.
     */
    fun foldPopupWindow() {
        if (null != getReportPopup && getReportPopup!!.isShowing) {
            getReportPopup!!.dismiss()
        }
        if (null != popupWindow && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Index 0 shows the city picker in grey with the scan button; 1 and 2 show a fixed centre
     * caption with the add button. Any other index hides both left and centre views and swaps in
     * the alternate add and message icons; the other branches leave those icon drawables as they
     * are.
     */
    fun changeRightButton(index: Int) {
        when (index) {
            0 -> {
                scanCodeButton.visibility = View.VISIBLE
                getReportButton.visibility = View.GONE
                cityNameView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_grey_black
                    )
                )
                leftView.visibility = View.VISIBLE
                centerView.visibility = View.GONE
            }

            1 -> {
                scanCodeButton.visibility = View.GONE
                getReportButton.visibility = View.VISIBLE
                leftView.visibility = View.GONE
                centerView.visibility = View.VISIBLE
                centerView.text = "商城"
            }

            2 -> {
                scanCodeButton.visibility = View.GONE
                getReportButton.visibility = View.VISIBLE
                leftView.visibility = View.GONE
                centerView.visibility = View.VISIBLE
                centerView.text = "发现"
            }

            else -> {
                scanCodeButton.visibility = View.GONE
                getReportButton.visibility = View.VISIBLE
                leftView.visibility = View.GONE
                // The caption is set even though the view is hidden on the next line.
                centerView.text = "我"
                centerView.visibility = View.GONE
                getReportImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_home_page_add_normal
                    )
                )
                msgButtonImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_msg_white
                    )
                )
            }
        }
    }

    init {
        addView(ctx.UI {
            titleBar = relativeLayout {
                // The layout's android:background, a colour or drawable resource, or
                // title_bar_bg_color when it gives none.
                val background = attributeSet.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android", "background", 0
                )
                if (background != 0) setBackgroundResource(background)
                else backgroundColor = ContextCompat.getColor(context, R.color.title_bar_bg_color)
                centerView = textView {
                    // A generated id lets RelativeLayout rules refer to this view.
                    id = View.generateViewId()
                    setTextColor(ContextCompat.getColor(context, R.color.title_bar_text_color))
                    textSize = FONT_SIZE_36PX.toFloat()
                }
                    .lparams(wrapContent, wrapContent) {
                        this.centerInParent()
                    }

                rightView = linearLayout {

                    // Needed because leftView uses leftOf(rightView), which resolves the rule
                    // through this id.
                    id = View.generateViewId()

                    frameLayout {
                        msgButtonImage = imageView {
                            imageResource = R.drawable.icon_msg
                        }.lparams(dip(30), dip(30)) {
                            gravity = Gravity.CENTER
                        }
                        // Sits over the 30dp message icon, pinned to the end edge with a 10dp
                        // margin inside the 48dp frame.
                        redPoint = imageView {
                            imageResource = R.drawable.red_point
                        }
                            .lparams(dip(10), dip(10)) {
                                margin = dip(10)
                                gravity = Gravity.END
                            }
                    }.lparams(dip(48), dip(48)) {
                        gravity = Gravity.CENTER
                    }.also {
                        msgButton = it
                    }
                    frameLayout {
                        imageView() {
                            imageResource = R.drawable.icon_scan_qrcode
                        }.lparams(dip(30), dip(30)) {
                            gravity = Gravity.CENTER
                        }
                    }.lparams(dip(48), dip(48)) {
                        gravity = Gravity.CENTER
                    }.also {
                        scanCodeButton = it
                    }
                    frameLayout {
                        getReportImageView = imageView {
                            imageResource = R.drawable.add_report_btn
                        }.lparams(dip(30), dip(30)) {
                            gravity = Gravity.CENTER
                        }
                    }.lparams(dip(48), dip(48)) {
                        gravity = Gravity.CENTER
                    }.also {
                        getReportButton = it
                        // Starts hidden, matching the index 0 layout in which the scan button is
                        // shown instead.
                        getReportButton.visibility = View.GONE
                    }
                }.lparams(wrapContent, wrapContent) {
                    padding = dip(10)
                    alignParentRight()
                    centerVertically()

                }

                // With alignParentLeft and leftOf(rightView), its width is bounded, so a long city
                // name is cut with an ellipsis on one line.
                leftView = linearLayout {


                    cityNameView = textView {
                        text = "示例医院"
                        setTextColor(ContextCompat.getColor(context, R.color.common_grey_black))
                        textSize = FONT_SIZE_36PX.toFloat()
                        ellipsize = TextUtils.TruncateAt.END
                        lines = 1
                        singleLine = true

                    }

                    arrowDown = imageView {
                        imageResource = R.drawable.home_page_arrow_down
                    }
                        .lparams {
                            margin = dip(5)
                        }
                    gravity = Gravity.CENTER_VERTICAL

                }.lparams(wrapContent, wrapContent) {
                    alignParentLeft()
                    centerVertically()
                    leftOf(rightView)
                }
                layoutParams = RelativeLayout.LayoutParams(matchParent, dip(56))
            }
        }.view)

        val currentSelectedCity = Position.getCurrentSelectedCity()
        // trimShi removes every 市 character from the city name before the fixed suffix is
        // appended, and the title setter then caps the result at 10 characters.
        title = currentSelectedCity.trimShi() + "云医院"

        // Opens the message list and records the click for statistics.
        msgButton.setOnClickListener({
            ctx.startActivity(Intent(ctx, NewMessagesListActivity::class.java))
            ctx.clickFirst { clickFirst { messageCenter } }
        })

        // Test-login accounts get a toast instead of the scanner, and any context that is not an
        // Activity makes the click do nothing.
        scanCodeButton.setOnClickListener(OnClickListener {
            //测试账号屏蔽此功能
            if (CommonUtil.isTestLogin(ctx)) {
                Toast.showToast(ctx, R.string.test_account_can_not_use)
                return@OnClickListener
            }
            if (ctx !is Activity) {
                return@OnClickListener
            }
            Camera.hasNoCameraPermission(
                CDPMApplication.getInstance(),
                ctx,
                object : Camera.Result {
                    // The scanner opens only when the camera check reports granted; a denial
                    // leaves the screen unchanged.
                    override fun onGranted() {
                        ctx.startActivity(
                            Intent(
                                ctx, OnlineConsultantScanQRActivity::class.java
                            )
                        )
                    }

                    override fun onDenied() {

                    }
                })
        })
        // Works as a toggle: if the add-report popup is open it closes, otherwise a fresh popup is
        // inflated and dropped below the tapped button.
        getReportButton.setOnClickListener(View.OnClickListener {
            if (CommonUtil.isTestLogin(ctx)) {
                Toast.showToast(ctx, R.string.test_account_can_not_use)
                return@OnClickListener
            }
            if (null != getReportPopup && getReportPopup!!.isShowing) {
                getReportPopup!!.dismiss()
                return@OnClickListener
            }
            getReportPopup = PopupWindow(ctx)
            @SuppressLint("InflateParams") val view =
                LayoutInflater.from(ctx).inflate(R.layout.homepage_popup, null)
            getReportPopup!!.setBackgroundDrawable(null)
            getReportPopup!!.contentView = view
            getReportPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            getReportPopup!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // The entry listeners are attached after showing; they are in place before any tap on
            // the entries can be handled.
            getReportPopup!!.showAsDropDown(it)
            val getReport = view.findViewById<RelativeLayout>(R.id.get_report)
            getReport.setOnClickListener(View.OnClickListener {
                if (CommonUtil.isTestLogin(ctx)) {
                    Toast.showToast(ctx, R.string.test_account_can_not_use)
                } else {
                    (ctx as XKActivity).showWaitDialog()
                    ctx.executor.execute(ValidateMobileThread(ctx as HygeaBaseActivity))
                }
                // The statistic is recorded, and the popup is dismissed, for test accounts too.
                ctx.clickFirst { homePageAdd { report } }
                getReportPopup!!.dismiss()
            })
            val manageReport = view.findViewById<RelativeLayout>(R.id.manage_report)
            manageReport.setOnClickListener(View.OnClickListener {
                if (CommonUtil.isTestLogin(ctx)) {
                    Toast.showToast(ctx, R.string.test_account_can_not_use)
                } else {
                    // Logged-in users go to the upload screen and others go to login; both intents
                    // carry mode set to 1.
                    val intent =
                        Intent(
                            ctx,
                            if (CommonUtil.isLogin(ctx)) CheckupImageUploadActivity::class.java else LoginActivity::class.java
                        )
                    intent.putExtra("mode", 1)
                    ctx.startActivity(intent)
                }
                ctx.clickFirst { homePageAdd { uploadReport } }
                getReportPopup!!.dismiss()
            })
        }
        )
        // Toggles the city popup on each tap of the left view; before initCityData has run,
        // popupWindow is null and the tap does nothing.
        RxView.clicks(leftView)
            .subscribe {
                if (null != popupWindow && popupWindow!!.isShowing) {
                    popupWindow?.dismiss()
                } else {
                    popupWindow?.show(this)
                }
            }
    }

}

/**
 * Removes every occurrence of 市, not only a trailing one, and returns the string unchanged when
 * there is none.
 */
fun String.trimShi() = replace("市", "")
