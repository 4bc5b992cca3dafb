/*
 * Builds a home-page panel as a column: one full-width image on top and three HomePageItem rows
 * below it, each given a large left image, four label strings and a color resource. Anko builds
 * the column in code during init and adds it as this FrameLayout's only child; building it also
 * assigns the lateinit view fields. onClick then reads those fields and merges their click streams
 * into one stream of string tags that say what was tapped.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import org.jetbrains.anko.UI
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

import cyvofen.hygea.client.R

/**
 * Takes a non-null AttributeSet, matching the two-argument constructor used when the view is
 * inflated from layout XML.
 */
class HomePageGridView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * All four fields are assigned inside init, so they are set before onClick can read them.
     */
    lateinit var freeConsultantView: ImageView
    lateinit var homepageItem1: HomePageItem
    lateinit var homepageItem2: HomePageItem
    lateinit var homepageItem3: HomePageItem

    init {
        addView(context.UI {
            verticalLayout {
                gravity = Gravity.CENTER
                freeConsultantView = ankoView({ MyImageView(it) }, theme = 0) {
                    imageResource = R.drawable.home_free_consultant
                    scaleType = ImageView.ScaleType.FIT_XY
                }.lparams(width = matchParent, height = wrapContent) {
                    // Each of the first three children gets a 6dp gap below it; the last row sets
                    // no margin, so no extra space follows it.
                    bottomMargin = dip(6)
                }
                homepageItem1 = ankoView({ HomePageItem(it) }, theme = 0) {
                    leftBigImg = R.drawable.home_health_exam
                    rightImg1 = "个人体检定制"
                    rightImg2 = "查看体检报告"
                    rightImg3 = "团体体检定制"
                    rightImg4 = "我的订单"
                    color = R.color.light_green
                    // Only this row sets color3 and only the last row sets color4; the middle row
                    // sets neither.
                    color3 = R.drawable.up_right_circle_button_bg
                }.lparams(width = matchParent, height = wrapContent) {
                    bottomMargin = dip(6)
                }
                homepageItem2 = ankoView({ HomePageItem(it) }, theme = 0) {
                    leftBigImg = R.drawable.home_cloud_hospital
                    rightImg1 = "预约挂号"
                    rightImg2 = "我的医生"
                    rightImg3 = "网络问诊"
                    rightImg4 = "我的服务"
                    color = R.color.light_blue
                }.lparams(width = matchParent, height = wrapContent) {
                    bottomMargin = dip(6)
                }
                homepageItem3 = ankoView({ HomePageItem(it) }, theme = 0) {
                    leftBigImg = R.drawable.home_health_record
                    rightImg1 = "血压管理"
                    rightImg2 = "睡眠管理"
                    rightImg3 = "血糖管理"
                    rightImg4 = "孕期管理"
                    color = R.color.light_purple
                    color4 = R.drawable.down_right_circle_button_bg
                }.lparams(width = matchParent, height = wrapContent)
                // layout params of the vertical layout itself
                lparams(width = matchParent, height = wrapContent) {
                    padding = dip(6)
                }
            }
        }.view)
    }

    /**
     * Builds a new merged stream on each call. A tap on the top image emits "freeConsultant", and
     * a value x from a row becomes "line1_x", "line2_x" or "line3_x", so "A" from the second row
     * arrives as "line2_A". RxView.clicks installs the image's click listener on subscription, so
     * a later subscription replaces the listener of an earlier one.
     */
    fun onClick(): Observable<String> {
        val onClickObs0 = RxView.clicks(freeConsultantView).map { "freeConsultant" }
        val onClickObs1 = homepageItem1.onClick.map { "line1_$it" }
        val onClickObs2 = homepageItem2.onClick.map { "line2_$it" }
        val onClickObs3 = homepageItem3.onClick.map { "line3_$it" }
        // merge passes events on in arrival order and completes only after all four sources
        // complete.
        return Observable.merge(
                onClickObs0,
                onClickObs1,
                onClickObs2,
                onClickObs3)
    }

}
