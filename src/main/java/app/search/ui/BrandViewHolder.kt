/*
 * Shows one brand suggestion row in search autocomplete and opens that brand's landing URL when
 * the row is tapped. bind2 accepts only SearchAutoCompleteBrandData. It stores the brand and its
 * mLandingUrl in fields, then fills the logo, emblem and text views from them. The nested factory
 * inflates the binding and builds the holder. A tap reads those stored fields: with no landing URL
 * it does nothing, otherwise it sends a select-content analytics event carrying the brand id and
 * passes the URL to the brand's urlEventInvoker.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.SearchAutoCompleteBrandBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.search.data.SearchAutoCompleteBrandData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 자동완성 > 브랜드 정보 [brand information]
 */
class BrandViewHolder(
    itemView: View,
    val binding: SearchAutoCompleteBrandBinding
) : BaseItemViewHolder2(itemView) {

    /**
     * Set by bind2 and read later by onItemClick and bindBrand; both stay null until the first
     * successful bind, so a tap before binding returns early.
     */
    private var brand: SearchAutoCompleteBrandData? = null
    private var landingUrl: String? = null

    init {
        // Registered once per holder rather than per bind, which is why the click handler reads
        // the current brand from fields instead of capturing bound data.
        binding.root.setOnClickListener(::onItemClick)
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // A non-brand item returns false and leaves the fields from the previous bind unchanged.
        val brand = (item as? SearchAutoCompleteBrandData) ?: return false
        this.brand = brand
        this.landingUrl = brand.mLandingUrl
        bindBrand()
        return true
    }

    override fun onItemClick(v: View) {
        // A null or empty URL ends the tap before analytics, so brands without a landing page log
        // no select event.
        if (landingUrl.isNullOrEmpty()) {
            return
        }

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            setContentGroup("검색홈")
            setContentType("sca_ofclbrand")
            setContentName("sca_brand_select")
            setContentStatus(brand?.brandId)
        }
            .build()
            .sendEvent()

        // If the brand has no urlEventInvoker, the tap still logs the event but navigates nowhere.
        landingUrl?.let {
            brand?.urlEventInvoker?.invoke(it)
        }
    }

    override fun onItemLongClick(v: View) = false

    private fun bindBrand() {
        // Each image is either loaded or explicitly cleared, so a recycled row whose new brand
        // lacks a URL does not keep the previous brand's picture.
        brand?.brandLogoUrl?.let {
            Glide.with(itemView.context)
                .load(it)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.shape_oval_solid_lightgray5)
                        .error(R.drawable.shape_oval_solid_lightgray5)
                )
                .centerCrop()
                .circleCrop()
                .into(binding.autoCompleteBrandLogoImage)
        } ?: Glide.with(itemView.context).clear(binding.autoCompleteBrandLogoImage)
        brand?.brandEmblemUrl?.let {
            Glide.with(itemView.context)
                .load(it)
                .into(binding.autoCompleteBrandEmblemImage)
        } ?: Glide.with(itemView.context).clear(binding.autoCompleteBrandEmblemImage)
        binding.autoCompleteBrandNameText.text = brand?.brandName
        binding.autoCompleteBrandEmblemIText.text = brand?.officialBrandTxt
    }

    /**
     * 자동완성 > 브랜드
     */
    class BrandViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding = SearchAutoCompleteBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BrandViewHolder(binding.root, binding)
        }
    }
}
