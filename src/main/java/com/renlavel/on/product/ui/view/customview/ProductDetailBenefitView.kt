/*
 * Renders a product's benefit notices as pooled text rows inside benefitItemContainer, and opens a
 * web view for the bound item's link when the info area is tapped. bindView first recycles the
 * rows from the previous bind. For each non-empty benefit text it takes or creates a row, restyles
 * the span markup as bold black text, parses it as HTML and appends the row. The click handler
 * reads item at tap time, so it always uses the entity bound most recently.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.entity.PdBenefitEntity
import com.renlavel.on.util.ViewPool

/**
 *  상품상세 혜택
 *  benefitItemContainer에 @see R.layout.view_benefit_info
 * **/
class ProductDetailBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ProductDetailBaseCustomView<PdBenefitEntity>(context, attrs, defStyleAttr) {

    /**
     * Lazy so that findViewById runs only after init has inflated the layout that holds the
     * container.
     */
    private val viewPool: ViewPool by lazy {
        ViewPool(100, findViewById<LinearLayout>(R.id.benefitItemContainer))
    }

    init {
        inflate(context, R.layout.vh_pd_benefit, this)
        findViewById<ConstraintLayout>(R.id.llBenefitInfo).setOnClickListener {
            Mover.move(Mover.Params(it.context, LandingType.WEBVIEW).apply {
                webUrl = item?.linkUrl
                benefitInitData = item?.getBenefitInfo?.invoke()
            })
        }
    }

    override fun bindView(data: PdBenefitEntity) {
        // Without this step, rows from earlier binds would pile up in the container on every
        // rebind.
        viewPool.removeAllViewsAndRecycled()
        data.responseBenefitInfo?.addFavorList?.forEach { fvrData ->
            val text = fvrData.fvrCnts
            if (!text.isNullOrEmpty()) {
                val benefitView = viewPool.getOrCreateBenefitView(
                    context,
                    R.layout.view_benefit_info
                )
                // For example, "<span>10%</span> off" becomes "<font
                // color='#000000'><b>10%</b></font> off"; false makes the match case-sensitive, so
                // "<SPAN>" stays unchanged.
                val htmlText = text.replace("<span>", "<font color='#000000'><b>", false)
                    .replace("</span>", "</b></font>", false)
                benefitView.findViewById<TextView>(R.id.tvBenefitInfoText).text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(htmlText)
                    }

                findViewById<LinearLayout>(R.id.benefitItemContainer).addView(benefitView)
            }
        }
    }

}
