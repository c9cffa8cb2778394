/*
 * Hosts a horizontal strip of image tabs inside a row of a parent list. At construction the inner
 * RecyclerView gets a horizontal layout manager, an adapter on an empty entity and density-scaled
 * margins. Each bindView hands the new entity, event ticket, row position and dataset-update
 * callback to that adapter. It then scrolls so the selected tab moves toward the middle of the
 * visible range. Clicks on the row itself do nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.retrofit.model.ImageTabProductTwoListEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import com.renlavel.on.ui.widget.HorizontalMarginDecoration

class ImageTabProductTwoListViewHolder(
    itemView: View
) : RelativeBaseViewHolder(itemView) {
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return ImageTabProductTwoListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_image_tab, parent, false)
            )
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    init {
        containerView.findViewById<RecyclerView>(R.id.imageTabRecyclerView)
            .apply {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                adapter = ImageTabAdapter(ImageTabProductTwoListEntity())
                // Each value is multiplied by the system display density, so at density 3.0 the 5
                // becomes 15 px and each 11 becomes 33 px.
                addItemDecoration(
                    HorizontalMarginDecoration(
                        (5 * Resources.getSystem().displayMetrics.density).toInt(),
                        (11 * Resources.getSystem().displayMetrics.density).toInt(),
                        (11 * Resources.getSystem().displayMetrics.density).toInt()
                    )
                )
            }
    }

    override fun bindView(
        data: Any?,
        position: Int,
        executorOfDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {
        // Returns false and changes nothing when the data is of another type.
        if (data !is ImageTabProductTwoListEntity) return false
        val currentAdapter = containerView.findViewById<RecyclerView>(R.id.imageTabRecyclerView).adapter
        // Because init always installs an adapter, this branch is the usual path; if the adapter
        // is some other type, nothing is updated.
        if (currentAdapter != null) {
            (currentAdapter as? ImageTabAdapter)?.apply {
                setData(data)
                this.eventTicket = eventTicket
                positionOfParent = position
                updateDatasetRelative = executorOfDatasetRelativeBundle?.updateDataSetRelative
            }
        } else {
            containerView.findViewById<RecyclerView>(R.id.imageTabRecyclerView).adapter =
                ImageTabAdapter(data).apply {
                    this.eventTicket = eventTicket
                    positionOfParent = position
                    updateDatasetRelative = executorOfDatasetRelativeBundle?.updateDataSetRelative
                }
        }

        // Runs on every bind, so a rebind after a selection change brings the selected tab toward
        // the middle. The cast fails if the layout manager is not linear.
        movePositionToCenter(data.positionSelected, containerView.findViewById<RecyclerView>(R.id.imageTabRecyclerView).layoutManager as LinearLayoutManager)

        return true
    }

    private fun movePositionToCenter(position: Int, layoutManager: LinearLayoutManager) {

        // A selection of 0 never scrolls the strip.
        if (position == 0) return

        // Example: visible items 2 to 6 give a center of 4. Selecting 7 scrolls to 8 and selecting
        // 1 scrolls to 0, so one neighbour beyond the selection also shows. Selecting 4 does not
        // scroll.
        val currentCenter = (layoutManager.findFirstVisibleItemPosition() +
                layoutManager.findLastVisibleItemPosition()) / 2

        if (position > currentCenter)
            containerView.findViewById<RecyclerView>(R.id.imageTabRecyclerView).smoothScrollToPosition(position + 1)
        else if (position < currentCenter)
            containerView.findViewById<RecyclerView>(R.id.imageTabRecyclerView).smoothScrollToPosition(position - 1)
    }
}
