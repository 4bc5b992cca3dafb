/*
 * Emoji picker built with Anko: a 180dp grid of emoji above a bar holding the emoji menu icon.
 * init reads the column count from XML, then adds the tree from generateView as the only child;
 * setEmoji hands items to the same adapter the grid shows.
 */
package cyvofen.im.chat.imInputView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import org.jetbrains.anko.UI
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.recyclerview.v7.recyclerView

import cyvofen.cdpm.service.R

class ImEmojiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Created on first access, which happens inside generateView during init, so setEmoji always
     * fills the adapter attached to the grid.
     */
    val adapter by lazy {
        EmojiListAdapter(this.context)
    }
    var maxColumns = 0

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.ImEmojiView
        ).also {
            // Defaults to 7 columns when the attribute is missing; read before generateView
            // because the GridLayoutManager takes its span count only at build time.
            maxColumns = it.getInteger(R.styleable.ImEmojiView_emoji_view_max_columns, 7)
            it.recycle()
        }
        addView(generateView())
    }

    fun setEmoji(emojiEntities: List<EmojiEntity>) {
        adapter.setItems(emojiEntities)
    }

    fun generateView(): View = context.UI {
        verticalLayout {
            recyclerView {
                // Qualified so the view's own adapter is used; plain adapter here is the
                // RecyclerView property being set.
                adapter = this@ImEmojiView.adapter
                layoutManager = GridLayoutManager(context, maxColumns)
            }.lparams {
                width = matchParent
                height = dip(180)
            }
            linearLayout {
                backgroundColor = ContextCompat.getColor(this.context, R.color.desert_storm)
                imageView {
                    imageResource = R.drawable.icon_menu_emoji
                    backgroundColor = ContextCompat.getColor(context, R.color.emoji_white)
                    setPadding(dip(12), dip(8), dip(12), dip(8))
                }.lparams {
                    width = wrapContent
                    height = wrapContent
                }
            }.lparams {
                width = matchParent
                height = wrapContent
            }
            layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
        }
    }.view

}
