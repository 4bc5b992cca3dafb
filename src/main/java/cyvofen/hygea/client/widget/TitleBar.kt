/*
 * Builds a 50dp title bar in code with Anko: a back button on the left, a centered title, and a
 * right text action that starts hidden. The left button emits on onLeftClicked and then finishes
 * the hosting Activity. Clicks on the right area are forwarded to onRightClicked through RxView.
 * Setting title or calling setRightText updates the child views in place.
 */
package cyvofen.hygea.client.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import org.jetbrains.anko.UI
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

import cyvofen.hygea.client.R

class TitleBar(ctx: Context, attributeSet: AttributeSet) : FrameLayout(ctx, attributeSet) {
    /**
     * The title TextView reads this initial value when init runs, because the property is declared
     * before the init block. Later assignments go through the setter, which keeps titleView in
     * sync; the initializer itself does not call the setter.
     */
    var title : String = "标题"
        set(value) {
            field = value
            titleView.text = value
        }
    /**
     * Each click pushes a placeholder Any() value, so subscribers react to the event and should
     * ignore the value.
     */
    val onRightClicked = PublishSubject.create<Any>()
    val onLeftClicked = PublishSubject.create<Any>()
    lateinit var leftView : View
    private lateinit var titleView : TextView
    /**
     * It starts out showing the title text with visibility GONE, and stays hidden until
     * setRightText is called.
     */
    lateinit var rightView : TextView
    init {
        addView(ctx.UI {
            relativeLayout {
                leftView  = frameLayout {
                    imageView {
                        backgroundResource = R.drawable.title_bar_back_bg
                    }.lparams {
                        gravity = Gravity.CENTER
                    }
                    // Left button notifies listeners and closes the hosting activity
                    setOnClickListener {
                        // The subject emits before finish(), so subscribers run while the activity
                        // is still alive. The cast throws ClassCastException when the bar is
                        // inflated with a context that is not an Activity.
                        onLeftClicked.onNext(Any())
                        (ctx as Activity).finish()
                    }
                }.lparams (dip(50), dip(50))
                titleView = textView {
                    text = title
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, R.color.title_bar_text_color)
                }.lparams {
                    centerInParent()
                }
                frameLayout {
                    rightView = textView {
                        text = title
                        textSize = 18f
                        textColor = ContextCompat.getColor(context,R.color.title_bar_text_color)
                        visibility = View.GONE
                    }.lparams {
                        gravity = Gravity.CENTER
                    }
                    // Clicks are taken from the wrapping frame, so a tap anywhere in it fires, not
                    // only a tap on the text.
                    RxView.clicks(this).subscribe(object : Consumer<Any> {
                        override fun accept(t: Any) {
                            onRightClicked.onNext(Any())
                        }
                    })
                }.lparams (wrapContent,dip(50)){
                    rightMargin = dip(10)
                    alignParentRight()
                }
                backgroundColor = ContextCompat.getColor(context,R.color.title_bar_bg_color)
                lparams(matchParent,dip(50))
            }
        }.view)

    }
    /**
     * Besides setting the text, this makes the right view visible; the frame has wrapContent
     * width, so a longer value widens the tappable area.
     */
    fun setRightText(value : String) {
        rightView.text  = value
        rightView.visibility = View.VISIBLE
    }

    /**
     * This returns the text even while the view is hidden, which before any setRightText call is
     * the initial title.
     */
    fun getRightText() : String {
        return rightView.text.toString()
    }

}
