/*
 * Renders a group-buy funding card from a PDGroupBuyEntity and lets the user fold its product-info
 * section. bindView chooses the remaining-count and order-period texts by whether the state is
 * GROUP_BUY_FINISH. It then derives a rounded funding percentage from the sold and target
 * quantities for the progress bar and its label. The fold state lives only in moreEnable, which
 * the click listener flips and bindView never resets.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.util.getSpannedBoldText
import kotlin.math.roundToInt

class ProductDetailGroupBuyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ProductDetailBaseCustomView<PDGroupBuyEntity>(context, attrs, defStyleAttr) {

    /**
     * True while the product-info section is shown, so the first tap hides it; its value carries
     * over when the view is bound to new data.
     */
    private var moreEnable = true

    init {
        ViewGroup.inflate(context, R.layout.vh_pd_groupbuy, this)

        // Each tap flips moreEnable and sets the section visibility and the arrow drawable to
        // match, so the three always change together.
        findViewById<LinearLayout>(R.id.layoutMorebtn).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                if (moreEnable) {
                    moreEnable = false
                    findViewById<LinearLayout>(R.id.layoutProductInfo).visibility = View.GONE
                    findViewById<ImageView>(R.id.ivMorebtn)
                        .setBackgroundResource(R.drawable.common_accordion_arrow_close)
                } else if (!moreEnable) {
                    moreEnable = true
                    findViewById<LinearLayout>(R.id.layoutProductInfo).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivMorebtn)
                        .setBackgroundResource(R.drawable.common_accordion_arrow_open)
                }
            }
        })
    }

    override fun bindView(data: PDGroupBuyEntity) {
        setViewType(data.viewType)
        if (data.state == PDGroupBuyState.GROUP_BUY_FINISH) {
            findViewById<TextView>(R.id.tvRemaining).let {
                val text = it.context.getString(R.string.pd_groupbuy_finish_message)
                it.text = text.getSpannedBoldText("종료")
            }
            findViewById<TextView>(R.id.tvOrderPeriod).text = "펀딩종료"
            findViewById<TextView>(R.id.tvOrderPeriodText).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvRemaining).let {
                val text = it.context.getString(R.string.pd_groupbuy_now_message, data.remaining)
                it.text = text.getSpannedBoldText("${data.remaining}개")
            }

            findViewById<TextView>(R.id.tvOrderPeriod).text = data.orderPeriod
        }
        // Both quantities are strings: null counts as 0, and a value that toFloat cannot parse
        // throws NumberFormatException.
        val quantitySold = data.quantitySold?.toFloat() ?: 0f
        val targetQuantity = data.targetQuantity?.toFloat() ?: 0f
        // Without a target quantity the progress is shown as full
        val fundingPercent =
            if (targetQuantity != 0f) (quantitySold / targetQuantity * 100).roundToInt() else 100

        findViewById<ProgressBar>(R.id.progressBar).progress = fundingPercent
        findViewById<TextView>(R.id.tvProgressValue).text = fundingPercent.toString()
        // The raw strings are shown here rather than the parsed floats, so these labels keep the
        // formatting of the source data.
        findViewById<TextView>(R.id.tvQuantitySold).text = data.quantitySold
        findViewById<TextView>(R.id.tvTargetQuantity).text = data.targetQuantity
        findViewById<TextView>(R.id.tvStartFunding).text = data.startFunding
        findViewById<TextView>(R.id.tvEndFunding).text = data.endFunding
        findViewById<TextView>(R.id.tvProductDelivery).text = data.productDelivery
    }

}
