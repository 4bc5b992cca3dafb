/*
 * Shows a nullable list of academic entries in a RecyclerView. It inflates one academic_entry row
 * per item and hands each entry to AcademicViewHolder to bind. The update method swaps the list
 * and redraws every row.
 */
package cyvofen.hygea.client.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.AcademicEntry

class AcademicAdapter(var item: ArrayList<AcademicEntry>?) : RecyclerView.Adapter<AcademicViewHolder>() {
    override fun onBindViewHolder(holder: AcademicViewHolder, position: Int) {
        holder.update(item?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademicViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.academic_entry, parent, false)
        return AcademicViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound until update supplies a list.
        return item?.size ?: 0
    }


    fun update(item: ArrayList<AcademicEntry>?) {
        this.item = item
        notifyDataSetChanged()
    }
}
