/*
 * Shows a horizontal row of image tabs from an ImageTabProductTwoListEntity and tracks which tab
 * is selected. Each bound tab gets its item, its own position and the entity's positionSelected. A
 * click reads the tapped view's position. When both updateDatasetRelative and eventTicket are set,
 * it reports that position to the callback together with positionOfParent. It then stores the
 * position as positionSelected and rebinds every tab. The owner must set the three public vars
 * before clicks can be reported.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.retrofit.model.ImageTabItem
import com.renlavel.on.retrofit.model.ImageTabProductTwoListEntity
import kotlinx.android.extensions.LayoutContainer

class ImageTabAdapter(
    data: ImageTabProductTwoListEntity,
) : RecyclerView.Adapter<ImageTabAdapter.ViewHolder>() {

    var eventTicket: EventTicket? = null
    /**
     * Stays -1 until the owning holder sets its own row position.
     */
    var positionOfParent: Int = -1
    var updateDatasetRelative: ((EventTicket, Int, Int) -> Unit)? = null

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bindView(data: Any?, position: Int, selectedPosition: Int): Boolean {
            // Throws if data is not an ImageTabItem; the result is always true.
            val item = data as ImageTabItem

            containerView.findViewById<ImageTabView>(R.id.imageTabView).setData(item)
            containerView.findViewById<ImageTabView>(R.id.imageTabView).bindPosition(position, selectedPosition)

            return true
        }
    }

    private var dataSet: ImageTabProductTwoListEntity = data

    private val imageTabClickListener = View.OnClickListener {
        ((it as? ImageTabView)?.let { imageTabView ->
            imageTabView.tryOrNull {
                it.position
            }
        })?.let { newPositionSelected ->
            updateDatasetRelative?.let { updateDatasetRelative ->
                eventTicket?.let { eventTicket ->
                    updateDatasetRelative(eventTicket, positionOfParent, newPositionSelected)
                }
            }

            // The selection is stored even when no callback or ticket is set, so the highlight
            // still moves locally.
            dataSet.positionSelected = newPositionSelected

            notifyDataSetChanged()
        }
    }

    fun setData(data: ImageTabProductTwoListEntity) {
        dataSet = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_image_tab_item, parent, false)
        ).apply {
            containerView.findViewById<ImageTabView>(R.id.imageTabView)
                .setOnClickListener(imageTabClickListener)
        }
    }

    override fun getItemCount(): Int {
        // A null item list shows no tabs.
        return dataSet.items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(dataSet.items?.get(position), position, dataSet.positionSelected)
    }
}
