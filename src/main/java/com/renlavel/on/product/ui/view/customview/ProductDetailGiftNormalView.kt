/*
 * Shows one product gift row with the gift number and the gift text, and wraps that text in the
 * no-stock string resource when the gift has no stock.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.ProductGift
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class ProductDetailGiftNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ProductDetailBaseCustomView<ProductGift>(context, attrs, defStyleAttr) {

    init {
        ViewGroup.inflate(context, R.layout.vh_pd_gift_normal, this)
        // Adds 8dp of top padding using the system display density, so at density 3 the gap is
        // 24px.
        setPadding(0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
    }

    override fun bindView(data: ProductGift) {
        findViewById<ExcludeFontPaddingTextView>(R.id.textGiftNo).text = data.index ?: ""
        findViewById<ExcludeFontPaddingTextView>(R.id.textGiftNm).text =
            when ((data.stkQty ?: 0) <= 0) {
                true -> context.getString(R.string.pd_gift_normal_no_stock, data.gftPblcStnc ?: "")
                false -> data.gftPblcStnc ?: ""
            }
    }

}
