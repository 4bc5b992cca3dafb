/*
 * Builds a title bar in code with a back icon on the left, optional text next to it, a centered
 * title and a text button on the right. All text is white on the green() background. Every child
 * view is created in init, so the setters and the rightButton overloads only change existing
 * views. By default the back icon finishes the host activity, and leftButton replaces that
 * behavior. rightButtonOn and rightButtonOff toggle whether the right button accepts taps and
 * switch its text between white and gray.
 */
package com.velnoza.photopicker.layout

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.velnoza.photopicker.R
import com.velnoza.photopicker.ext.green
import com.velnoza.photopicker.ext.textTitleSize
import com.velnoza.photopicker.ext.white

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.wrapContent

class TitleView(context: Context) : RelativeLayout(context) {

  private var leftButton: FrameLayout? = null
  private var leftTextView: TextView? = null
  private var titleView: TextView? = null
  var rightButton: TextView? = null

  var title: String? = null
    set(value) {
      titleView?.text = value
    }
  var leftText: String? = null
    set(value) {
      leftTextView?.text = value
    }

  init {
    leftButton = FrameLayout(context)
    // leftTextLp's RIGHT_OF rule refers to this id. Without it, the left text would have nothing
    // to anchor to.
    leftButton?.id = generateViewId()
    val image = ImageView(context).apply {
      setImageResource(R.drawable.bg_action_bar_back)
      setPadding(dip(15), dip(15), dip(15), dip(15))
    }
    val lp = FrameLayout.LayoutParams(wrapContent, matchParent)
    lp.gravity = Gravity.CENTER_VERTICAL
    leftButton?.addView(image, lp)
    // back button closes the hosting activity
    leftButton?.setOnClickListener({
      // This only works when the view was built with an Activity context. With any other context,
      // a tap does nothing.
      if (context is Activity) {
        context.finish()
      }
    })
    val leftButtonLp = RelativeLayout.LayoutParams(wrapContent, matchParent)
    leftButtonLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
    leftButtonLp.addRule(RelativeLayout.CENTER_VERTICAL)
    addView(leftButton, leftButtonLp)

    backgroundColor = green()
    leftTextView = TextView(context)
    leftTextView?.textColor = white()
    // Because the unit is COMPLEX_UNIT_PX, textTitleSize() is used as raw pixels and is not scaled
    // as sp.
    leftTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTitleSize())
    val leftTextLp = RelativeLayout.LayoutParams(wrapContent, wrapContent)
    leftTextLp.addRule(RelativeLayout.RIGHT_OF, (leftButton as View).id)
    leftTextLp.addRule(RelativeLayout.CENTER_VERTICAL)
    addView(leftTextView, leftTextLp)

    titleView = TextView(context)
    val titleLp = RelativeLayout.LayoutParams(wrapContent, wrapContent)
    titleLp.addRule(RelativeLayout.CENTER_IN_PARENT)
    titleView?.textColor = white()
    titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTitleSize())
    addView(titleView, titleLp)

    rightButton = TextView(context)
    val rightLp = RelativeLayout.LayoutParams(wrapContent, wrapContent)
    rightLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
    rightLp.addRule(RelativeLayout.CENTER_VERTICAL)
    rightLp.rightMargin = dip(12)
    rightButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTitleSize())
    rightButton?.textColor = white()
    addView(rightButton, rightLp)
    // This is the size the bar keeps when a parent adds it without giving its own params: full
    // width and 50dp high.
    layoutParams =
        ViewGroup.LayoutParams(matchParent, dip(50))
  }

  /**
   * This replaces the default finish-on-tap listener from init.
   */
  fun leftButton(listener: (View) -> Unit) {
    leftButton?.setOnClickListener { listener(it!!) }
  }

  fun rightButton(name: String, listener: (View) -> Unit) {
    rightButton?.text = name
    rightButton?.setOnClickListener { listener(it!!) }
  }

  /**
   * Setting a click listener makes the view clickable again, so calling this after rightButtonOff
   * turns taps back on, but the text stays gray.
   */
  fun rightButton(listener: (View) -> Unit) {
    rightButton?.setOnClickListener { listener(it!!) }
  }

  fun rightButton(name: String) {
    rightButton?.text = name
  }

  fun rightButtonOn() {
    rightButton?.isClickable = true
    rightButton?.textColor = white()
  }

  /**
   * This only stops clicks and dims the text. The label and the listener stay as they are.
   */
  fun rightButtonOff() {
    rightButton?.isClickable = false
    rightButton?.textColor = Color.GRAY
  }
}
