/*
 * Shows a dropdown row labelled "상품" with the title of the selected bundle item, and passes taps
 * on the cvLayer area to a listener taken from the bound data. bindView replaces the listener on
 * each bind, so a tap sends the last bound item to the last bound data's callback.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import com.renlavel.on.ui.widget.CharWrapTextView

class ProductDetailBundleOptionDropDownBtnView @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? = null,
defStyleAttr: Int = 0,
) : ProductDetailBaseCustomView<BundleOptionListData>(context, attrs, defStyleAttr) {
    var bundleOptionClickListener: ((BundleOptionListData?) -> Unit)? = null

    init {
        inflate(context, R.layout.vh_pd_option_dropdown, this)
        // Sets 8dp of top padding, converted to pixels with the system density; a density of 3.0
        // gives 24px.
        setPadding(0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
        findViewById<ConstraintLayout>(R.id.cvLayer).setOnClickListener {
            bundleOptionClickListener?.invoke(item)
        }
    }

    override fun bindView(data: BundleOptionListData) {
        findViewById<TextView>(R.id.tvOption).text = "상품"
        // Shows an empty value when no item is selected yet.
        findViewById<CharWrapTextView>(R.id.tvOptionValue).text = data.innerSelectedItem?.itemTitle ?: ""
        bundleOptionClickListener = data.bundleOptionClickListener
    }
}
