/*
 * Binds a RecentProductOneEntity to a product cell showing an image, title, discounted price, unit
 * and discount rate, and can also track the cell's impression. bind2 stores the entity so that
 * onItemClick can set linkUrl, log the link click and open product detail. onItemClick then sends
 * a select-promotion event with the same module and content JSON that the impression's
 * view-promotion event carries. Long presses are not consumed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ext.isVisiblePercent as isAtLeastThreeString
import app.common.loadWithOptions
import app.common.setTint
import highlight.toHighlightWords
import app.holder.ViewHolderFactory
import logging.AppLogger
import app.product.info.ProductUtils
import app.util.boldAll
import app.ui.binding.ProductPriceItemBinding
import com.renlavel.on.factory.ViewModelFactory

class RecentProductOneViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    class RecentProductOneViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?) : BaseItemViewHolder2{
            return RecentProductOneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_recent_product_one, parent, false))
        }
    }

    private val binding = ProductPriceItemBinding.bind(itemView)
    private var productItem: RecentProductOneEntity? = null

    private var isAdult = false
    override fun bind2(item: Any?, position: Int): Boolean {
        // Null items and items of any other type return false and leave the views unchanged.
        val decoratedProduct = item as? RecentProductOneEntity ?: return false
        productItem = decoratedProduct
        moduleId = decoratedProduct.moduleId
        this.isAdult = decoratedProduct.isAdult   // 성인 제품 여부

        // 상품 정보가 있을 때만 상품 UI를 채운다
        decoratedProduct.rawProductItem?.let { product ->
            binding.productImage.apply {
                // Product views are filled only when rawProductItem is present; the product_dim
                // tint is then set over the image.
                loadWithOptions(product.imgUrl ?: "")
                setTint(R.color.product_dim)
            }

            binding.productTitle.let { productTitleText ->
                productTitleText.isVisible = product.title.isNullOrEmpty().not()
                // The title shows only when it is non-empty; with a brand, the brand is prefixed
                // and passed as highlight words.
                if (productTitleText.isVisible) {
                    // 브랜드명이 있으면 브랜드명과 상품명을 함께 표시
                    if (product.brand.isNullOrEmpty()) {
                        productTitleText.text = product.title
                    } else {
                        productTitleText.setWrappedSpanText(product.brand + " " + product.title, (product.brand ?: "").toHighlightWords())
                    }
                }
            }

            // 할인가격
            binding.discountPriceText.text = product.price
            // 할인가격 단위
            binding.discountPriceUnitWon.setText(
                if ((product.slTypCd ?: "") == "BNDL") R.string.bundle_price_unit else R.string.price_unit
            )
            // 할인율
            binding.discountPercentText.let { discountPercentText ->
                discountPercentText.isVisible = product.percent.isAtLeastThreeString()
                // The rate shows only when isAtLeastThreeString returns true for percent. Then "%"
                // is appended and the percent's highlight words go to boldAll, e.g. "15" becomes
                // "15%".
                if (discountPercentText.isVisible) {
                    discountPercentText.text = product.percent.plus("%").boldAll(product.percent.toString().toHighlightWords())
                }
            }
        }

        // IMPRESSION LOG 노출시 적용한다.
        if (decoratedProduct.enableImpression) {
            // A new tracker is made on every bind with enableImpression, keyed by shopNo, moduleId
            // and the position as text, and observing starts before its view-promotion event is
            // attached.
            val impressionTracker = ImpressionTracker()
            impressionTracker.initImpression2(binding.root, decoratedProduct.shopNo, decoratedProduct.moduleId, position.toString(), ImpressionTracker::class.java.simpleName)
            impressionTracker.startObserving()

            impressionTracker.setScreenFA(LotteScreenFA.Builder().run {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                setModuleJsonObj(productItem?.moduleAnalysisJsonData)
                setContentJsonObj(productItem?.rawProductItem?.moduleProductAnalysisJsonData)
                build()
            })
        }

        return true
    }

    override fun onItemClick(v: View) {
        val areaCode = productItem?.rawProductItem?.areaCode ?: ""
        // A missing area code becomes an empty string; linkUrl is assigned before sendLinkClickLog
        // runs and before the log line prints it.
        linkUrl = areaCode
        sendLinkClickLog()
        AppLogger.log("IMPRESSION", "RecentProductOneViewHolder >>>>>>>>>>>>> areaCode : $linkUrl  ")

        // 상세 페이지로 이동
        productItem?.rawProductItem?.let { product ->
            ProductUtils.openProductDetail(product, v.context)
        }

        // The select-promotion event is sent after navigation is dispatched, even when
        // rawProductItem is null and no detail page opens.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setModuleJsonObj(productItem?.moduleAnalysisJsonData)
            setContentJsonObj(productItem?.rawProductItem?.moduleProductAnalysisJsonData)
        }.build().sendEvent()

    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(v: View): Boolean {
        return false
    }
}
