/*
 * Shows one gift entry as its index label plus either the gift text or, when stock has run out, a
 * no-stock message built from it.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.ProductGift
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class ProductDetailGiftFcfsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ProductDetailBaseCustomView<ProductGift>(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.vh_pd_gift_fcfs, this)
        setPadding(0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
    }

    override fun bindView(data: ProductGift) {
        findViewById<ExcludeFontPaddingTextView>(R.id.textGiftFcfsNo).text =
            data.index ?: ""

        // A missing stkQty counts as 0. With stkQty 0, the pd_gift_normal_no_stock string is
        // filled with the gift text, or "사은품" if that is null; with stkQty 5, the plain text is
        // shown.
        findViewById<ExcludeFontPaddingTextView>(R.id.textGiftFcfsNm).text =
            if ((data.stkQty ?: 0) <= 0) context.getString(
                R.string.pd_gift_normal_no_stock,
                data.gftPblcStnc ?: "사은품"
            ) else (data.gftPblcStnc ?: "")
    }
}
