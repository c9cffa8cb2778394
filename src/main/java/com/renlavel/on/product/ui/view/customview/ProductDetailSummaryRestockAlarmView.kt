/*
 * Fills a restock-alarm product summary with three parts: a rounded image from the entity's URL, a
 * title combining brand and product name, and the listed option names.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.ext.loadImageRoundedCorners
import com.renlavel.on.product.entity.PdSummaryForRestockAlarmEntity
import com.renlavel.on.util.getSpannedBoldText

class ProductDetailSummaryRestockAlarmView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<PdSummaryForRestockAlarmEntity>(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.vh_pd_summary_for_restock_alarm, this)
    }

    override fun bindView(data: PdSummaryForRestockAlarmEntity) {

        // The corner radius comes from a dimension resource in pixels. A null URL is passed as an
        // empty string, with the default image resource alongside.
        with(context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)) {
            findViewById<ImageView>(R.id.restockImage).loadImageRoundedCorners(
                url = data.imageUrl ?: "",
                radius = this,
                defaultImageResId = R.drawable.drawable_module_default_image_10dp
            )
        }


        // A non-empty brand is prefixed with a space before the product name. For example, brand
        // Acme and product Shoe give Acme Shoe, with Acme passed to getSpannedBoldText. A null or
        // empty brand gives the product name alone.
        findViewById<TextView>(R.id.restockPdName).text =
            ((if (data.brandName.isNullOrEmpty()) data.productName else "${data.brandName} ${data.productName}") ?: "").getSpannedBoldText(
                data.brandName ?: ""
            )
        findViewById<TextView>(R.id.restockOptionNames).text =
            data.optionsNameListed ?: ""

    }
}
