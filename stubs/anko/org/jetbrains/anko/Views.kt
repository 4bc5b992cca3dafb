// Stand-in for Anko's view builder DSL (Anko is not served on Maven Central): each function
// creates the real Android view, runs the init block on it and adds it to the enclosing parent
// (ViewManager), makes it a parentless root (Context) or the content view (Activity).
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import org.jetbrains.anko.custom.ankoView

/**
 * Every builder here needs an init block and fixes the theme at 0. Anko also has overloads without
 * init and themed variants, and marks init receivers with a DSL marker that this stub lacks, so
 * members of outer receivers stay reachable without a qualifier.
 */
inline fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, 0, init)

inline fun Context.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, 0, init)

inline fun Activity.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, 0, init)

inline fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it) }, 0, init)

inline fun ViewManager.relativeLayout(init: _RelativeLayout.() -> Unit): RelativeLayout =
    ankoView({ _RelativeLayout(it) }, 0, init)

inline fun ViewManager.frameLayout(init: _FrameLayout.() -> Unit): FrameLayout =
    ankoView({ _FrameLayout(it) }, 0, init)

inline fun Context.frameLayout(init: _FrameLayout.() -> Unit): FrameLayout =
    ankoView({ _FrameLayout(it) }, 0, init)

inline fun ViewManager.textView(init: TextView.() -> Unit): TextView =
    ankoView({ TextView(it) }, 0, init)

inline fun ViewManager.textView(text: CharSequence?, init: TextView.() -> Unit): TextView =
    ankoView({ TextView(it) }, 0) {
        init()
        setText(text)
    }

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView =
    ankoView({ ImageView(it) }, 0, init)

inline fun ViewManager.imageView(imageResource: Int, init: ImageView.() -> Unit): ImageView =
    ankoView({ ImageView(it) }, 0) {
        init()
        setImageResource(imageResource)
    }

inline fun ViewManager.button(init: Button.() -> Unit): Button =
    ankoView({ Button(it) }, 0, init)

inline fun ViewManager.checkBox(init: CheckBox.() -> Unit): CheckBox =
    ankoView({ CheckBox(it) }, 0, init)

inline fun ViewManager.radioGroup(init: RadioGroup.() -> Unit): RadioGroup =
    ankoView({ RadioGroup(it) }, 0, init)

inline fun ViewManager.radioButton(init: RadioButton.() -> Unit): RadioButton =
    ankoView({ RadioButton(it) }, 0, init)

inline fun ViewManager.listView(init: ListView.() -> Unit): ListView =
    ankoView({ ListView(it) }, 0, init)

inline fun ViewManager.view(init: View.() -> Unit): View =
    ankoView({ View(it) }, 0, init)
