/*
 * Backs a RecyclerView with a fixed list of WelviRoIntigrationData, inflating each row from
 * vh_mall_move_item into a WelviRoViewHolder and handing that holder the item at its position.
 */
package welviro.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.ellotte.R
import com.renlavel.on.main.welviro.WelviRoIntigrationData

class WelviRoAdapter(private val items: List<WelviRoIntigrationData>
) : RecyclerView.Adapter<WelviRoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelviRoViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_mall_move_item, parent, false)
        return WelviRoViewHolder(view)
    }

    override fun onBindViewHolder(holder: WelviRoViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int = items.size

    fun bindItem(holder: WelviRoViewHolder, position: Int) {
        items[position].let { holder.bindData(it) }
    }
}
