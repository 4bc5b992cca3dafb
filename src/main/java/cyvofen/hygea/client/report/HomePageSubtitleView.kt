/*
 * Builds a section header for the home page as a vertical LinearLayout. All values come from the
 * HomePageSubtitleView styleable attributes. The first child is a white, padded row holding an
 * icon or a thin blue bar, the title text and an optional right-aligned "更多" text. Clicks on that
 * text are exposed through moreButtonPressed. An optional 1dp divider is added below the row, and
 * the TypedArray is recycled only after both children are built.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import org.jetbrains.anko.UI
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightOf
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

import cyvofen.android.view.FONT_SIZE_26PX
import cyvofen.android.view.FONT_SIZE_32PX
import cyvofen.hygea.client.R

/**
 * 首页各个部分的标题
 */
class HomePageSubtitleView(val ctx: Context, val attrs: AttributeSet) : LinearLayout(ctx, attrs) {
    /**
     * Stays null unless subtitleShowMore is true. It is set during init, so callers can read it
     * once the view is constructed.
     */
    var moreButtonPressed: Observable<Any>? = null

    init {
        // Vertical orientation stacks the children in the order they are added: the row first,
        // then the divider under it.
        orientation = LinearLayout.VERTICAL

        // Every attribute read must happen before the recycle at the end of init.
        val typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.HomePageSubtitleView)

        // ctx.UI builds a detached Anko layout, and its .view root is what gets added to this
        // view.
        addView(ctx.UI {
            relativeLayout {
                backgroundResource = R.color.common_white
                val padding = dip(12)
                setPadding(padding, padding, padding, padding)
                layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent)

                // Either the configured icon or a thin colored bar in front of the title
                val label: View = if (typedArray.getResourceId(R.styleable.HomePageSubtitleView_subtitleIcon, 0) != 0) {
                    // A resource id of 0 means subtitleIcon was not set, so only a nonzero id
                    // chooses the 15dp image over the 2dp bar.
                    imageView {
                        // A generated id is required because the title's rightOf(label) rule
                        // refers to the label by id.
                        id = View.generateViewId()
                        imageResource = typedArray.getResourceId(R.styleable.HomePageSubtitleView_subtitleIcon, 0)
                    }.lparams {
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        width = dip(15)
                        height = dip(15)
                    }
                } else {
                    view {
                        // The bar uses the fixed R.id.label_lower id instead of a generated one,
                        // which is still enough for rightOf(label).
                        id = R.id.label_lower
                        backgroundColor = ContextCompat.getColor(ctx, R.color.medical_blue)
                    }.lparams(width = dip(2), height = dip(15)) {
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }
                }

                textView {
                    id = View.generateViewId()
                    // TypedArray.getString returns null when subtitleTitle is unset, which leaves
                    // the title empty.
                    text = typedArray.getString(R.styleable.HomePageSubtitleView_subtitleTitle)
                    textSize = FONT_SIZE_32PX
                    textColor = ContextCompat.getColor(ctx, R.color.common_grey_black)
                }.lparams(width = wrapContent, height = wrapContent) {
                    leftMargin = dip(10)
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    // The title is placed after whichever label was built, with a 10dp gap from
                    // leftMargin.
                    rightOf(label)
                }

                // This defaults to false, so without subtitleShowMore the "更多" text is never
                // created and moreButtonPressed stays null.
                if (typedArray.getBoolean(R.styleable.HomePageSubtitleView_subtitleShowMore, false)) {
                    textView {
                        id = View.generateViewId()
                        text = "更多"
                        textSize = FONT_SIZE_26PX
                        textColor = ContextCompat.getColor(ctx, R.color.report_department_row_text_color)
                        // Each click on this text is emitted to subscribers of the observable.
                        moreButtonPressed = RxView.clicks(this)
                    }.lparams(width = wrapContent, height = wrapContent) {
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        // The text is pinned to the row's right edge, independent of the title's
                        // width.
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        leftMargin = dip(10)
                    }
                }

            }
        }.view)

        // This defaults to true, so the divider appears unless subtitleDivider is explicitly
        // false.
        if(typedArray.getBoolean(R.styleable.HomePageSubtitleView_subtitleDivider, true)) {
            addView(ctx.UI {
                frameLayout {
                    id = View.generateViewId()
                    backgroundColor = ContextCompat.getColor(ctx, R.color.bgm_trend_sliding_bg)
                    layoutParams = FrameLayout.LayoutParams(matchParent, dip(1))
                }
            }.view)
        }

        typedArray.recycle()
    }
}
