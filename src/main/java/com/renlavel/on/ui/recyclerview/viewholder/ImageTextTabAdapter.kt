/*
 * Adapter for a row of category tabs drawn by ImageTextTabView, backed by one TimeDealMainEntity.
 * Its tmDealList supplies the tabs and its selectedPosition marks the highlighted one. A tap
 * writes the tapped tab's index into that entity, fires the entity's update callback with a
 * request built for the tapped category, and redraws every tab. The entity is held by reference,
 * so the parent holder that passed it in also sees the new selectedPosition.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.retrofit.model.TimeDealData
import com.renlavel.on.retrofit.model.TimeDealMainEntity
import com.renlavel.on.retrofit.request.model.DTimedeal01
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_image_text_tab_item.view.*

class ImageTextTabAdapter(data: TimeDealMainEntity, val myAdapterPosition: Int): RecyclerView.Adapter<ImageTextTabAdapter.ViewHolder>() {
    var updateDatasetRelative: ((EventTicket, Int, Int)->Unit)? = null
    var eventTicket: EventTicket? = null
    // Index of the enclosing row in the parent list. It is sent in the update callback, so the
    // parent must set it before any tap or -1 goes out.
    var positionOfParent: Int = -1

    private var dataSet = data

    // Replaces the entity and redraws all tabs; the parent row calls it when it is rebound with an
    // existing adapter.
    fun setData(data: TimeDealMainEntity) {
        dataSet = data
        notifyDataSetChanged()
    }

    private fun updateData(cateNm: String) {
        request(cateNm)
    }

    private fun request(cateId: String) {
        val entity = dataSet
        val timedeal = DTimedeal01(
            "NOW", cateId, "1", "20"
        )
        // Nothing is requested when the entity has no updateCallBack.
        entity.updateCallBack?.invoke(
            entity.requestId, positionOfParent, 1, ChangeDataType.UPDATE, timedeal, false, 0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_image_text_tab_item, parent, false))
        // The listener is attached once per created holder rather than per bind, so recycled
        // holders keep it.
        vh.itemView.imageTextTabView.setOnClickListener(imageTabClickListener)
        return vh
    }

    // A null tab list yields an empty strip.
    override fun getItemCount(): Int = dataSet.tmDealList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.bindView(dataSet.tmDealList?.get(i), i, dataSet.selectedPosition)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View = itemView

        fun bindView(data: Any?, i: Int, positionSelected: Int): Boolean {
            // The cast throws if the element is not a TimeDealData.
            containerView.imageTextTabView.setData(data as TimeDealData)
            containerView.imageTextTabView.bindPosition(i, positionSelected)

            return true
        }
    }

    /**
     * 상단의 탭레이아웃 중에 하나를 선택하게 되었을 때.
     * */
    private var imageTabClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            (view as? ImageTextTabView)?.tryOrNull {
                it.position
            }?.also {
                // Kept on the shared entity so this adapter's binds and the parent holder's scroll
                // read the same selection.
                dataSet.selectedPosition = it

                // A missing entry or cateId falls back to an empty id instead of skipping the
                // request.
                updateData(dataSet.tmDealList?.get(it)?.cateId?: "")
                notifyDataSetChanged()
            }
        }
    }
}
