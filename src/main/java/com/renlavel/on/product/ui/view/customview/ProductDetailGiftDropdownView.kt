/*
 * Reuses the option dropdown layout as a row labelled "사은품" that shows the selected gift's
 * gftPblcStnc text. Taps pass the bound item to the listener from the last bound data.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.ui.widget.CharWrapTextView

class ProductDetailGiftDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProductDetailBaseCustomView<GiftListData>(context, attrs, defStyleAttr) {
    var giftClickListener: ((GiftListData?) -> Unit)? = null

    init {
        inflate(context, R.layout.vh_pd_option_dropdown, this)
        setPadding(0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
        // The listener sits on the whole view rather than on cvLayer, so a tap anywhere in the row
        // triggers it.
        setOnClickListener {
            giftClickListener?.invoke(item)
        }
    }

    override fun bindView(data: GiftListData) {
        findViewById<TextView>(R.id.tvOption).text = "사은품"
        findViewById<CharWrapTextView>(R.id.tvOptionValue).text = data.innerSelectedItem?.gftPblcStnc ?: ""
        // Replaced on every bind, so it stays null until the first bindView.
        giftClickListener = data.giftClickListener
    }
}
