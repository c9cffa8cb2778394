/*
 * Price block for the product detail list: bindData stores the PriceState in mData, then fills a
 * discount badge, an original price row and the sale price row, hiding each part whose data is
 * missing. Passing null to bindPrices hides every part.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.ellotte.R
import app.ui.binding.ProductPriceBinding2
import app.product.model.DiscountUtils
import app.product.model.PriceState
import app.util.formatNumber
import widget.BaseBannerView

@StabilityInferred(parameters = 0)
class ProductDetailPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerView(context, attrs, defStyleAttr) {

    var mData: PriceState? = null

    val binding = ProductPriceBinding2.inflate(LayoutInflater.from(context), this)

    init {
        // 16 dp from the system display density, applied on all four sides.
        val padding = (Resources.getSystem().displayMetrics.density * 16).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun bindItem(item: Any) {
        bindData(item as PriceState)
    }

    fun bindData(data: PriceState) {
        mData = data

        bindPrices(data)
    }

    fun bindPrices(priceData: PriceState?) {
        setOriginPriceInfo(priceData)
        setSalePriceInfo(priceData)
    }

    private fun setOriginPriceInfo(data: PriceState?) {
        // The badge needs both a non-null title and a positive rate; a rate of 15 shows 15%.
        val discountRate = DiscountUtils.getDiscountRate(data?.title)

        if (data?.title != null && discountRate > 0) {
            val discountText = "${discountRate}%"
            binding.discountRateBig.text = discountText
            binding.discountRateBig.visibility = View.VISIBLE
        } else {
            binding.discountRateBig.visibility = View.GONE
        }
        // The original price row appears only when the long price exists and differs from
        // salesPrice, so equal prices show only the sale price.
        if (data?.salesPriceLong != null && data.salesPrice != data.salesPriceLong) {
            binding.originPrice.text = formatNumber(data.salesPriceLong)
            binding.layoutOriginPrice.visibility = View.VISIBLE
        } else {
            binding.layoutOriginPrice.visibility = View.GONE
        }
    }

    private fun setSalePriceInfo(data: PriceState?) {
        if (data?.salesPrice != null) {
            binding.salePrice.text = formatNumber(data.salesPrice)
            binding.layoutSalePrice.visibility = View.VISIBLE

            // flag selects the bundle unit string instead of the plain price unit.
            binding.priceUnitWon.text =
                if (data.flag) context.getString(R.string.price_unit_bundle)
                else context.getString(R.string.price_unit)
        } else {
            binding.layoutSalePrice.visibility = View.GONE
        }
    }
}
