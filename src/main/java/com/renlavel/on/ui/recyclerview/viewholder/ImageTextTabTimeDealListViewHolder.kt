/*
 * Binds a time-deal row whose content is a horizontal strip of category tabs. Creator inflates the
 * row, and init gives the inner list a horizontal LinearLayoutManager and a margin decoration.
 * Each bindView either refreshes the existing ImageTextTabAdapter or installs a new one, passing
 * along the parent position and callbacks. After binding, the strip scrolls toward the entity's
 * selectedPosition so the chosen tab sits near the middle of the visible range.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.retrofit.model.TimeDealMainEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.convertDpToPx
import kotlinx.android.synthetic.main.vh_image_tab.view.*

class ImageTextTabTimeDealListViewHolder(itemView: View) : RelativeBaseViewHolder(itemView) {
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val vh = LayoutInflater.from(parent.context).inflate(R.layout.vh_image_tab, parent, false)
            return ImageTextTabTimeDealListViewHolder(vh)
        }
    }

    override fun bindView(data: Any?, position: Int, executorOfDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?, eventTicket: EventTicket?): Boolean {
        // Returning false reports that this holder cannot show the given item.
        if (data !is TimeDealMainEntity) { return false }

        // The run branch executes only when no adapter is set yet. Reusing the adapter keeps the
        // inner list's state across rebinds.
        containerView.imageTabRecyclerView.adapter?.apply {
            (containerView.imageTabRecyclerView.adapter as? ImageTextTabAdapter)?.let {
                it.setData(data)
                it.eventTicket = eventTicket
                it.positionOfParent = position
                it.updateDatasetRelative = executorOfDatasetRelativeBundle?.updateDataSetRelative
            }
        }?: run {
            containerView.imageTabRecyclerView.adapter = ImageTextTabAdapter(data, adapterPosition).apply {
                this.eventTicket = eventTicket
                positionOfParent = position
                updateDatasetRelative = executorOfDatasetRelativeBundle?.updateDataSetRelative
            }
        }

        val selectedPosition = data.selectedPosition
        // The cast holds because init installs a LinearLayoutManager before any bind.
        movePositionToCenter(selectedPosition, containerView.imageTabRecyclerView.layoutManager as LinearLayoutManager)
        return true
    }

    // 타임딜구좌의 이미지 탭의 가운데로 이동
    private fun movePositionToCenter(position: Int, layoutManager: LinearLayoutManager) {
        // The first tab is already at the start, so no scroll is made.
        if (position == 0) {
            // 첫번째
        } else {
            // Example: with items 2 to 6 visible, the middle is 4. A selection of 7 scrolls to 8
            // so one neighbour shows after it, a selection of 3 scrolls to 2, and a selection of 4
            // leaves the strip still.
            val visibleArea = (layoutManager.findFirstVisibleItemPosition()+layoutManager.findLastVisibleItemPosition())/2

            if (position > visibleArea) {
                containerView.imageTabRecyclerView.smoothScrollToPosition(position+1)

            } else if (position < visibleArea) {
                containerView.imageTabRecyclerView.smoothScrollToPosition(position-1)
            }
        }
    }

    init {
        (LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)).let {
            containerView.imageTabRecyclerView.layoutManager = it

            // Margins are given in dp and converted to pixels for the current screen density.
            containerView.imageTabRecyclerView.addItemDecoration(HorizontalMarginDecoration(itemView.context.convertDpToPx(8F).toInt(),
                itemView.context.convertDpToPx(-4F).toInt(), itemView.context.convertDpToPx(-4F).toInt()))
        }
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        // Returning false leaves the long press unconsumed.
        return false
    }
}
