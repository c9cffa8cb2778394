/*
 * Shows a paged banner of funding results with a row of dot indicators beneath it. bind2 accepts
 * only a DFunding02ItemEntity, keeps its result list in items, installs a new FundingBannerAdapter
 * on the pager and draws the dots for page 0. The page listener registered in init redraws the
 * dots from that same items field whenever a page is selected. The nested factory inflates the
 * layout for a parent without attaching it.
 */
package funding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.DFunding01Response
import com.renlavel.on.retrofit.converter.converters.DFunding02ItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.FundMainBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.DeviceUtils

internal class FundingBannerViewHolder(view: View) : BaseItemViewHolder2(view) {
    /**
     * Shared by bind2 and the page listener; empty until the first bind.
     */
    var items: List<DFunding01Response.Result> = ArrayList()
    private val binding = FundMainBinding.bind(view)

    init {
        binding.fundmainViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateIndicator(items, position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.fundmainViewPager.applyPagePadding(0f, 0f, 0f)
    }

    class FundingBannerViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_product_funding_main,
                parent,
                false
            )
            return FundingBannerViewHolder(view)
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item leaves the views untouched and reports false.
        if (item !is DFunding02ItemEntity) return false
        items = item.resultList

        val adapter = FundingBannerAdapter(items, item.moduleId)
        binding.run {
            fundmainViewPager.adapter = adapter
            fundmainViewPager.setupPageTransformer(adapter.count, 0f, 0f)
        }

        // Dots start at page 0 rather than reading the pager's current item.
        updateIndicator(items, 0)

        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Fewer than two items, null included, hide the row. Otherwise every old dot is removed and
     * one 6dp dot per item is added with an 8dp right margin, black at vpPosition and gray
     * elsewhere: 3 items at position 1 give gray, black, gray. A position outside the list leaves
     * every dot gray.
     */
    fun updateIndicator(items: List<DFunding01Response.Result>?, vpPosition: Int) {
        var idx = 0
        if ((items?.size ?: 0) < 2) {
            binding.dotViewPager.visibility = View.GONE
            return 
        }
        binding.dotViewPager.visibility = View.VISIBLE
        binding.dotViewPager.removeAllViews()
        // One params object is shared by all dots built in this pass.
        val layoutParams = LinearLayout.LayoutParams(
            DeviceUtils.dpToPx(itemView.context, 6f).toInt(),
            DeviceUtils.dpToPx(itemView.context, 6f).toInt()
        )
        layoutParams.setMargins(0, 0, DeviceUtils.dpToPx(itemView.context, 8f).toInt(), 0)
        if (items != null) {
            for (data in items) {
                val imageView = ImageView(itemView.context)
                imageView.layoutParams = layoutParams
                if (idx == vpPosition) {
                    imageView.setBackgroundResource(R.drawable.dot_black1_6dp)
                } else {
                    imageView.setBackgroundResource(R.drawable.dot_gray4_6dp)
                }
                binding.dotViewPager.addView(imageView)
                idx++
            }
        }
    }
}
