/*
 * Builds a home-page tile with one large image and four HomePageModule cells arranged in two
 * columns. It exposes clicks from all five views as one stream of string tags. Setter properties
 * forward images, texts and background resources to the child views. Those views exist only once
 * init has built the Anko layout and attached it, so onClick and the setters depend on
 * construction finishing first. Each child also gets a touch hook that plays a press-shrink and
 * release-grow animation.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import cyvofen.hygea.client.R
import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * 首页条目：左边一张大图，右边两列各两个模块
 */
class HomePageItem(context: Context) : FrameLayout(context) {
    /**
     * Holds the view that most recently received ACTION_UP. A later release on a different view
     * clears this one's animation, because every view shares the same two animation objects.
     */
    private var lastPressedView: View? = null
    /**
     * The pivots are RELATIVE_TO_SELF, so the view shrinks to 95% toward a point 10% in
     * from its top-left corner. All five views share this one animation object.
     */
    private val scaleDownAnim = ScaleAnimation(
            1f, 0.95f,
            1f, 0.95f,
            Animation.RELATIVE_TO_SELF, 0.1f,
            Animation.RELATIVE_TO_SELF, 0.1f)
            .apply {
                duration = 200
            }

    /**
     * Reverses scaleDownAnim around the same pivot. It runs in half the time, 100 ms against 200
     * ms.
     */
    private val scaleUpAnim = ScaleAnimation(
            0.95f, 1f,
            0.95f, 1f,
            Animation.RELATIVE_TO_SELF, 0.1f,
            Animation.RELATIVE_TO_SELF, 0.1f).apply {
        duration = 100
    }

    private lateinit var left1: ImageView      //左边的大图
    /**
     * Unlike the other four cells, right1 is public, so callers can reach the module directly.
     */
    lateinit var right1: HomePageModule
    private lateinit var right2: HomePageModule
    private lateinit var right3: HomePageModule
    private lateinit var right4: HomePageModule

    /**
     * Lazy initialisation delays reading the lateinit views until first access, which comes after
     * init has assigned them. Merge interleaves the five click streams in the order clicks happen,
     * so a tap on right3 emits "right3". RxView.clicks installs the view's single OnClickListener,
     * so each new subscription replaces the previous one.
     */
    val onClick: Observable<String> by lazy {
        val sources = arrayListOf(RxView.clicks(left1).map { "left" },
                RxView.clicks(right1).map { "right1" },
                RxView.clicks(right2).map { "right2" },
                RxView.clicks(right3).map { "right3" },
                RxView.clicks(right4).map { "right4" }

        )
        Observable.merge(sources)
    }
    /**
     * The value is a drawable resource id that ContextCompat resolves against this view's context.
     */
    var leftBigImg = R.drawable.home_health_exam
        set(value) {
            left1.setImageDrawable(ContextCompat.getDrawable(context, value))
        }
    var rightImg1 = "Demo"
        set(value) {
            right1.setText(value)
        }
    var rightImg2 = "Demo"
        set(value) {
            right2.setText(value)
        }
    var rightImg3 = "Demo"
        set(value) {
            right3.setText(value)
        }
    var rightImg4 = "Demo"
        set(value) {
            right4.setText(value)
        }


    /**
     * Applies one background resource id to all four right cells. If color is set after color3 or
     * color4, it overwrites their cells.
     */
    var color = 0
        set(value) {
            right1.setBackgroundResource(value)
            right2.setBackgroundResource(value)
            right3.setBackgroundResource(value)
            right4.setBackgroundResource(value)

        }


    /**
     * Overrides the background of right3 alone. It must be set after color to take effect.
     */
    var color3 = 0
        set(value) {
            right3.setBackgroundResource(value)
        }
    var color4 = 0
        set(value) {
            right4.setBackgroundResource(value)
        }

    init {
        // AnkoContext.create builds the layout tree without attaching it. The apply block below
        // adds its root view to this FrameLayout.
        AnkoContext.create(context).apply {
            linearLayout {
                // Each of the three children has weight 1, so each gets one third of the row
                // width.
                weightSum = 3f
                //左边
                left1 = imageView {
                    // FIT_XY stretches the drawable to the view's bounds and ignores its aspect
                    // ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                }.lparams(width = 0, weight = 1f, height = wrapContent) {
                    rightMargin = dip(1)
                }
                //右边
                verticalLayout {
                    //第一个
                    right1 = homePageModule().lparams(width = matchParent, height = 0, weight = 1f) {
                        bottomMargin = dip(1)
                        rightMargin = dip(1)
                    }
                    //第二个
                    right2 = homePageModule().lparams(width = matchParent, height = 0, weight = 1f)

                }.lparams(width = 0, height = matchParent, weight = 1f) {
                    rightMargin = dip(1)
                }

                //右2--右边
                verticalLayout {
                    //上
                    right3 = homePageModule().lparams(width = matchParent, height = 0, weight = 1f) {
                        bottomMargin = dip(1)
                        rightMargin = dip(1)
                    }
                    //下
                    right4 = homePageModule().lparams(width = matchParent, height = 0, weight = 1f)
                }.lparams(width = 0, height = matchParent, weight = 1f)

            }
        }.apply {

            // The children are inflated and attached here, before the touch hooks below use them.
            addView(view)
        }
        // 按下缩小，抬起恢复；触摸事件不被消费
        RxView.touches(left1, Predicate<MotionEvent> {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    left1.startAnimation(scaleDownAnim)
                }
                MotionEvent.ACTION_UP -> {
                    left1.startAnimation(scaleUpAnim)
                    // Example: pressing right2 and then left1 clears right2's animation on left1's
                    // release, and lastPressedView becomes left1.
                    if (lastPressedView !== left1) lastPressedView?.clearAnimation()
                    lastPressedView = left1
                }
            }
            // Returning false leaves the event unconsumed, so the view's normal click handling
            // still runs and onClick emits.
            false
        }).subscribe()
        RxView.touches(right1, Predicate<MotionEvent> {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    right1.startAnimation(scaleDownAnim)
                }
                MotionEvent.ACTION_UP -> {
                    right1.startAnimation(scaleUpAnim)
                    if (lastPressedView !== right1) lastPressedView?.clearAnimation()
                    lastPressedView = right1
                }
            }
            false
        }).subscribe()
        RxView.touches(right2, Predicate<MotionEvent> {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    right2.startAnimation(scaleDownAnim)
                }
                MotionEvent.ACTION_UP -> {
                    right2.startAnimation(scaleUpAnim)
                    if (lastPressedView !== right2) lastPressedView?.clearAnimation()
                    lastPressedView = right2
                }
            }
            false
        }).subscribe()
        RxView.touches(right3, Predicate<MotionEvent> {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    right3.startAnimation(scaleDownAnim)
                }
                MotionEvent.ACTION_UP -> {
                    right3.startAnimation(scaleUpAnim)
                    if (lastPressedView !== right3) lastPressedView?.clearAnimation()
                    lastPressedView = right3
                }
            }
            false
        }).subscribe()
        RxView.touches(right4, Predicate<MotionEvent> {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    right4.startAnimation(scaleDownAnim)
                }
                MotionEvent.ACTION_UP -> {
                    right4.startAnimation(scaleUpAnim)
                    if (lastPressedView !== right4) lastPressedView?.clearAnimation()
                    lastPressedView = right4
                }
            }
            false
        }).subscribe()
    }
}

/**
 * Anko DSL builder that lets HomePageItem be declared inside other Anko layouts. The theme
 * argument is applied only when the context needs wrapping.
 */
inline fun ViewManager.homepageItem(theme: Int = 0, init: HomePageItem.() -> Unit): HomePageItem {
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val item = HomePageItem(context)
    // The caller's configuration block runs before the item is added to its parent.
    item.init()
    AnkoInternals.addView(this, item)
    return item
}
