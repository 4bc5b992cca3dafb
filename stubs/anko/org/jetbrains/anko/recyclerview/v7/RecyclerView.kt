// Stand-in for Anko's recyclerview-v7 builder (Anko is not served on Maven Central); builds an
// androidx RecyclerView, which is what the app uses.
package org.jetbrains.anko.recyclerview.v7

import android.view.ViewManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.recyclerView(init: RecyclerView.() -> Unit): RecyclerView =
    ankoView({ RecyclerView(it) }, 0, init)
