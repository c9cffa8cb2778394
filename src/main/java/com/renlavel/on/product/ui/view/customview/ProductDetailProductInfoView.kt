/*
 * Product name block for the detail list: bindData picks the bundle or general header layout from
 * viewType, writes the display name into that layout's text view, and shows the share and dibs
 * buttons only when a name exists.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.binding.ProductCustomViewBinding
import logging.AppLogger
import app.product.model.ProductInfo
import widget.BaseBannerView

@StabilityInferred(parameters = 0)
class ProductDetailProductInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerView(context, attrs, defStyleAttr) {

    private val binding = ProductCustomViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Full width and content height, with 16 dp side padding, 20 dp top padding and none at
        // the bottom, all from the system density.
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = (Resources.getSystem().displayMetrics.density * 16).toInt()
        setPadding(padding, (Resources.getSystem().displayMetrics.density * 20).toInt(), padding, 0)
    }

    override fun bindItem(item: Any) {
        // Throws ClassCastException when the item is not a ProductInfo.
        bindData(item as ProductInfo)
    }

    companion object

    fun bindData(productInfo: ProductInfo) {
        setViewType(productInfo.viewType)
        AppLogger.debug(
            ProductDetailProductInfoView::class.java.simpleName,
            "this.data = $productInfo"
        )
        // Only BNDL selects the bundle layout; any other value, including null, shows the general
        // one.
        if (productInfo.viewType == "BNDL") {
            binding.generalTypeProductTopInfo.visibility = View.GONE
            binding.bundleTypeProductTopInfo.visibility = View.VISIBLE

            bindName(binding.textBundleProductName, productInfo.dispPdNm)

        } else {
            binding.generalTypeProductTopInfo.visibility = View.VISIBLE
            binding.bundleTypeProductTopInfo.visibility = View.GONE

            bindName(binding.tvProduct, productInfo.dispPdNm)
        }
    }

    private fun bindName(tv: TextView, productName: String?) {
        // A null name hides both buttons but leaves the text view's earlier text in place.
        productName?.let {
            tv.text = it
            binding.ibtnShare.visibility = View.VISIBLE
            binding.productDibsBtn.visibility = View.VISIBLE
        } ?: run {
            binding.ibtnShare.visibility = View.GONE
            binding.productDibsBtn.visibility = View.GONE
        }
    }
}
