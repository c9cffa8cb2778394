package funding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.retrofit.converter.converters.DFunding01Response
import com.renlavel.on.ui.recyclerview.viewholder.FundingProductViewHolder

/**
 * Pages of the funding banner: each page is the funding product card (FundingProductViewHolder's
 * layout) bound to one result, tagged with the banner's module id.
 */
internal class FundingBannerAdapter(
    items: List<DFunding01Response.Result>?,
    private val moduleId: String?
) : SlidePagerAdapter<DFunding01Response.Result>(items) {

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.vh_product_funding_01, viewGroup, false)
        FundingProductViewHolder(view).apply {
            moduleId = this@FundingBannerAdapter.moduleId
            bind(dataSet?.getOrNull(position), position)
        }
        return view
    }
}
