/*
 * Shows one ranked brand row and opens that brand's link when the row is tapped. bind2 stores the
 * bound BrandInfo and fills the rank, logo and name views. The click listener is set once in init,
 * so it reads brandInfo only at tap time. It sends a select-promotion analytics event built from
 * the stored fields and then opens brandLink through openWebView. The nested factory inflates the
 * binding without attaching it to the parent and wraps it in a new holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DSearch14BrandInfoResponse
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.DepartmentStoreBrandBestTitleBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.common.loadWithOptions
import app.link.openWebView
import app.util.parseIntOrZero

class BrandInfoViewHolder constructor(private val viewBinding: DepartmentStoreBrandBestTitleBinding) : BaseItemViewHolder2(viewBinding.root) {
    /**
     * Written by bind2 and read by onBrandClicked; it stays null until the first successful bind,
     * so an earlier tap sends null fields.
     */
    private var brandInfo: DSearch14BrandInfoResponse.BrandInfo? = null

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class BrandInfoViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val viewBinding = DepartmentStoreBrandBestTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BrandInfoViewHolder(viewBinding)
        }
    }

    init {
        // Registered once per holder rather than per bind; the lambda reads the current brandInfo,
        // so a recycled holder reports its latest item.
        viewBinding.root.setOnClickListener {
            onBrandClicked()
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Any other type returns false and leaves the views and brandInfo from the previous bind
        // unchanged.
        if (data !is DSearch14BrandInfoResponse.BrandInfo) return false
        val element = data

        brandInfo = element

        viewBinding.tvRankNumber.run {
            // The rank is zero-padded to at least two digits: 3 shows as "03", while 123 stays
            // "123".
            text = String.format("%02d", parseIntOrZero(element.brandRank))
            // OR-ing adds the underline and keeps the flags the view already had.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // A null URL is passed on as an empty string.
        viewBinding.ivBrandLogo.loadWithOptions(element.brandImgUrl.orEmpty()) {
            it.centerCrop().circleCrop()
        }

        viewBinding.tvBrandName.text = element.brandName

        return true
    }

    private fun onBrandClicked() {
        LotteScreenFA
            .Builder()
            .apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(brandInfo?.moduleId)            // 매장-브랜드BEST-모듈영역ID
                setCreativeName(brandInfo?.brandName)          // 매장-브랜드BEST-브랜드명
                setPromotionName(brandInfo?.areaId)             // 매장-브랜드BEST-영역ID
            }
            .build()
            .sendEvent()

        // The link may be null here; openWebView is called on it either way.
        val brandLink = brandInfo?.brandLink
        brandLink.openWebView(itemView.context)
    }

}
