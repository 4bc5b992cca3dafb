/*
 * setItems replaces the whole list and redraws every row. Each row is a 40dp-high ImageView that
 * decodes its emoji from the emoji folder on the device. Clicks are pushed into the RxTransmitter
 * held in the companion object, so every adapter instance feeds the same listeners.
 */
package cyvofen.im.chat.imInputView

import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

/**
 * 表情面板的列表: 每项显示一个表情图片, 点击后经 onClick 发出该表情
 */
class EmojiListAdapter(private val context: Context) : RecyclerView.Adapter<EmojiListAdapter.EmojiHolder>() {

    private val items = mutableListOf<EmojiEntity>()

    fun setItems(list: List<EmojiEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
        // Converts 40dp to pixels: a density of 3.0 gives 120 px.
        val size = (context.resources.displayMetrics.density * 40).toInt()
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return EmojiHolder(imageView)
    }

    override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
        val entity = items[position]
        val imageView = holder.itemView as ImageView
        // The file is decoded on every bind, on the thread that calls bind. A missing or
        // unreadable file makes decodeFile return null, leaving the cell empty.
        imageView.setImageBitmap(BitmapFactory.decodeFile(EmojiDataUtil.getEmojiFolderPath(context) + "images" + "/" + entity.image))
        imageView.contentDescription = entity.text
        // Each click wraps the bound entity in a one-item Observable, so a listener receives the
        // exact emoji that was tapped.
        imageView.setOnClickListener { onClick.bind(Observable.just(entity)) }
    }

    class EmojiHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView)

    companion object {
        /** 点击的表情 */
        val onClick = RxTransmitter<EmojiEntity>()
    }
}
