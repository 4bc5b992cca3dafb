/*
 * Binds one UserEntry into a list tile, choosing between a normal tile and the "more" tile (code
 * "1000") and between edit mode and browse mode. Each call sets the name, tag, icon, background,
 * container visibility and sign visibility again, so a recycled view keeps nothing from the entry
 * it showed before. In edit mode a sign icon shows the entry's flag. In browse mode, tapping the
 * container navigates by the entry's function code.
 */
package cyvofen.hygea.client.report

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.functions.Consumer

import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.UserEntry
import cyvofen.hygea.homepage.dto.UserEntryStatus

class MyEntryViewHolder(val view : View) : RecyclerView.ViewHolder(view){

    fun update(entry: UserEntry?, isEditable:Boolean, isReachMaxNum: Boolean) {
        view.findViewById<TextView>(R.id.name_tv).text = entry?.functionName
        // The tag holds the function code, which is null when the entry is null.
        view.tag = entry?.functionCode

        // The entry with code "1000" is the "more" tile. It shows only a background drawable, with
        // no name or icon.
        if(entry?.functionCode == "1000"){
            view.findViewById<TextView>(R.id.name_tv).visibility = View.GONE
            view.findViewById<ImageView>(R.id.icon_img).visibility = View.INVISIBLE
            view.findViewById<LinearLayout>(R.id.item_container).setBackgroundResource(R.drawable.user_entry_more)
        }else {
            view.findViewById<TextView>(R.id.name_tv).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.item_container).setBackgroundResource(R.color.grey)
            view.findViewById<ImageView>(R.id.icon_img).visibility = View.VISIBLE
            // Falls back to the "more" drawable when the entry or its icon is null.
            view.findViewById<ImageView>(R.id.icon_img).setImageResource(entry?.functionIcon?:R.drawable.user_entry_more)
        }

        //更多:达到上限时隐藏,空一格
        if(entry?.functionCode == "1000"){
            // INVISIBLE rather than GONE keeps the tile's space, so an empty slot stays in the
            // grid.
            if(isReachMaxNum) {
                view.findViewById<LinearLayout>(R.id.item_container).visibility = View.INVISIBLE
            }
            else {
                view.findViewById<LinearLayout>(R.id.item_container).visibility = View.VISIBLE
            }
        }

        if(isEditable){
            if(entry?.functionCode == "1000"){
                view.findViewById<ImageView>(R.id.sign).visibility = View.GONE
            }else{
                view.findViewById<ImageView>(R.id.sign).visibility = View.VISIBLE
                // DELETE shows the delete icon and NO_DELETE shows the disabled delete icon. Any
                // other flag, including a null entry, hides the sign.
                if(entry?.flag == UserEntryStatus.DELETE){
                    view.findViewById<ImageView>(R.id.sign).setImageResource(R.drawable.user_entry_delete)
                }else if(entry?.flag == UserEntryStatus.NO_DELETE){
                    view.findViewById<ImageView>(R.id.sign).setImageResource(R.drawable.user_entry_delete_disable)
                }else{
                    view.findViewById<ImageView>(R.id.sign).visibility = View.GONE
                }
                // Forces the container visible again, which clears an INVISIBLE state left over
                // from an earlier "more" binding of this view.
                view.findViewById<LinearLayout>(R.id.item_container).visibility = View.VISIBLE
            }
        }else {
            // Tapping navigates by this entry's function code. Code "1000" goes through the same
            // call.
            RxView.clicks(view.findViewById<LinearLayout>(R.id.item_container))
                    .subscribe(Consumer { view.context.navigateByFunctionCode(entry?.functionCode) })
            // Set again here because a recycled view may have been hidden while it showed a "more"
            // tile.
            view.findViewById<LinearLayout>(R.id.item_container).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.sign).visibility = View.GONE
        }
    }
}
