/*
 * Shows a horizontally swiping product list with one-page snapping. bind2 submits the list and
 * decides whether scrolling is infinite. It then posts updateLayout, which sets the list width
 * and, in infinite mode, jumps to a far-middle position and turns touchBlocker on. When a swipe
 * stops, the scroll listener reports the first fully visible position as the selected index.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.retrofit.converter.converters.async.ProductTimerSwipeResponse
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ProductTimerSwipeBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.DeviceUtils
import app.util.intOrZero as unboxIntOrZero

class TimerSwipeViewHolder(private val binding: ProductTimerSwipeBinding) :
    BaseItemViewHolder2(binding.root) {

    private val productAdapter = ProductTimerAdapter()
    private val snapHelper = PagerSnapHelper()
    private val layoutManager = LinearLayoutManager(
        binding.root.context,
        LinearLayoutManager.HORIZONTAL,
        false
    )

    /**
     * Built with the list's parent; only updateLayout toggles it.
     */
    private val touchBlocker = ScrollParentTouchListener(binding.recyclerView.parent)

    init {
        with(binding.recyclerView) {
            // No item animator, so list updates from submitList are not animated.
            itemAnimator = null
            layoutManager = this@TimerSwipeViewHolder.layoutManager
            adapter = productAdapter
            addOnItemTouchListener(touchBlocker)
        }
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns NO_POSITION (-1) when no item is fully visible, and that value is
                    // passed to the adapter as-is.
                    val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                    productAdapter.setSelectedIndex(firstVisibleItem)
                }
            }
        })
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if(item !is ProductTimerSwipeResponse.Data) return false
        // The timer text is hidden on every bind.
        binding.timerText.visibility = View.GONE
        productAdapter.also {
            // Infinite scrolling needs at least two entries; a single item gives a plain, finite
            // list.
            it.infiniteScroll = item.dpSetList?.size.unboxIntOrZero() >= 2
            it.extraModuleInfo = item.extraModuleInfo
        }.submitList(item.dpSetList)
        // Posted so the width and scroll changes run after this bind returns, once the list can
        // lay out.
        binding.recyclerView.post { updateLayout(item) }
        return true
    }

    private fun updateLayout(item: ProductTimerSwipeResponse.Data) {
        if(productAdapter.infiniteScroll) {
            binding.recyclerView.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Start in the middle of the virtual range, aligned to the first item, so the list can scroll both ways
            val offset = ((DeviceUtils.getScreenWidthDp() - 220) / 2 * Resources.getSystem().displayMetrics.density).toInt()
            val startIndex = Int.MAX_VALUE / 2
            // Rounds down to a multiple of the list size: 1073741823 with 3 items stays
            // 1073741823, and with 2 items becomes 1073741822.
            val centeredStartIndex = startIndex - (startIndex % (item.dpSetList?.size ?: 1))
            layoutManager.scrollToPositionWithOffset(
                centeredStartIndex, offset,
            )
            touchBlocker.setEnabled(true)
            // The selected index starts at the same virtual position the list jumped to.
            productAdapter.setSelectedIndex(centeredStartIndex)
        } else {
            // In finite mode the list wraps its content and touchBlocker is off.
            binding.recyclerView.updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            touchBlocker.setEnabled(false)
        }
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Inflates the binding without attaching it, so the RecyclerView adds the view itself.
     */
    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return TimerSwipeViewHolder(
                ProductTimerSwipeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
