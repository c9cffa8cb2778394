/*
 * Shows a side-menu promotion banner as a horizontally paging list with a custom scroll indicator
 * under it. bind2 hands the banner model to the inner adapter, sizes the indicator thumb as an
 * equal share of a fixed track width and resets it to the start. A scroll listener then stretches
 * the thumb in proportion to how far the list has scrolled. The indicator is hidden when there is
 * at most one banner.
 */
package app.category.holder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ScrollableListBinding
import com.renlavel.on.factory.ViewModelFactory
import kotlin.math.roundToInt
import app.util.DeviceUtils
import app.util.intOrZero as unboxIntOrZero
import app.holder.ViewHolderFactory

class PromotionBannerViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = ScrollableListBinding.bind(itemView)
    private val adapter = PromotionBannerAdapter()

    /**
     * Track width is the screen width minus 180dp in pixels, e.g. 1080px at density 3 gives 1080 -
     * 540 = 540px.
     */
    private val pageWidth = DeviceUtils.getScreenWidthPx() - (180 * Resources.getSystem().displayMetrics.density).roundToInt()
    private var itemWidth = 0    // 배너 아이템 하나의 너비

    init {
        binding.recyclerView.run {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            adapter = this@PromotionBannerViewHolder.adapter

            setUpScrollableView()
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        val bannerModel = item as? SideMenuModel.BannerModelList

        bannerModel?.let {
            adapter.setBanner(it)
            
            // Held at 1 or more so the width division below never divides by zero.
            val bannerItemSize = it.items?.size.unboxIntOrZero().coerceAtLeast(1)

            binding.run { 
                scrollView.visibility = if (bannerItemSize > 1) View.VISIBLE else View.GONE
            }
            
            // Base thumb width, e.g. a 540px track and 3 banners give 180px; scrolling adds the
            // rest.
            itemWidth = pageWidth / bannerItemSize

            applyScrollOffset(0)
        }

        return true
    }

    override fun onItemClick(clickedView: View) { }

    override fun onItemLongClick(clickedView: View): Boolean = false
    
    private fun applyScrollOffset(offset: Int) {
        // The thumb grows from its left edge instead of sliding: its width is the base share plus
        // the scroll offset.
        binding.scrollbarView.layoutParams?.width = offset + itemWidth
        binding.scrollbarView.requestLayout()
    }

    private fun RecyclerView.setUpScrollableView() {
        PagerSnapHelper().attachToRecyclerView(this)
        
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                
                // Fraction of the scrollable distance already travelled, capped at 1.
                val scrollToRatio = recyclerView.computeHorizontalScrollOffset()
                    .toFloat().div(recyclerView.computeHorizontalScrollRange().minus(recyclerView.computeHorizontalScrollExtent()))
                    .coerceAtMost(1f)
                
                // Maps that fraction onto the track space left after the base thumb, e.g. 0.5 of
                // (600 - 180) adds 210px.
                val offset = scrollToRatio * (binding.scrollView.measuredWidth - itemWidth)
                
                applyScrollOffset(offset.toInt())
            }
        })
    }

    /**
     * Builds this holder from a newly inflated banner row layout; the ViewModelFactory argument is
     * not used.
     */
    class BannerViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 = PromotionBannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_side_menu_promotion_banner, parent, false)
        )
    }
}
