/*
 * Shows an underlined size-guide link on the product detail screen. Tapping it reports a
 * select-content event with the fixed content type and name below, then hands Mover a SIZE_GUIDE
 * landing carrying the bound entity's brand name and image URL.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.entity.PDSizeGuideEntity
import com.renlavel.on.ui.extension.resize

class ProductDetailSizeGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<PDSizeGuideEntity>(context, attrs, defStyleAttr) {

    private val contentType = "pdd_basicinfo"
    private val contentNm = "pdd_util_size"

    init {
        inflate(context, R.layout.vh_pd_size_guide, this)

        // Requests full parent width and content-wrapped height.
        resize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // item is read at tap time rather than at init, so the click uses the most recently bound
        // entity. Every access to it tolerates null.
        findViewById<TextView>(R.id.textSizeGuide).setOnClickListener { view ->
            item?.setFirebaseSelectContentData?.invoke(contentType, contentNm)
            Mover.move(Mover.Params(view.context, LandingType.SIZE_GUIDE).apply {
                brandNm = item?.brandName
                imageUrl = item?.imageUrl
            })
        }
    }

    override fun bindView(data: PDSizeGuideEntity) {
        findViewById<TextView>(R.id.textSizeGuide).apply {
            // OR keeps the existing paint flags, so binding again leaves the text unchanged; the
            // bound data itself is not read.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

}
