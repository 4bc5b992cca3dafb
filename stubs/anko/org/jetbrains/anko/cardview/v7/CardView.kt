// Stand-in for Anko's cardview-v7 builder (Anko is not served on Maven Central); builds an
// androidx CardView, which is what the app uses.
package org.jetbrains.anko.cardview.v7

import android.view.ViewManager
import androidx.cardview.widget.CardView
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.cardView(init: CardView.() -> Unit): CardView =
    ankoView({ CardView(it) }, 0, init)
