/*
 * A LinearLayout product row that fills the image, name, price and rating views inside itemView
 * from a ProductInfo. Subclasses supply itemView either by inflating a layout in init or by
 * overriding setView. setData stores the item and calls bindView, so itemView must be set before
 * setData is called. Each optional field is hidden first and is shown again only when its string
 * differs from a fixed zero value.
 */
package com.renlavel.on.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.core.model.ProductSampleItem

open class ProductListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The last ProductInfo given to setData. bindView does nothing while this is null.
     */
    var item: ProductInfo? = null

    /**
     * Reading this before a subclass assigns it throws. isViewInflated checks whether it has been
     * assigned.
     */
    lateinit var itemView: View

    open fun isViewInflated() = this::itemView.isInitialized

    /**
     * 화면 바인딩을 위한 item 데이터 설정 후 바인딩 처리
     */
    fun setData(data: ProductSampleItem) {
        // Data whose productItem is not a ProductInfo is ignored, so the previous item and views
        // stay as they were.
        if (data.productItem is ProductInfo) {
            this.item = data.productItem
            bindView()
        }
    }

    /**
     * view 바인딩
     */
    fun bindView() {
        item?.let {
            setItemImage(it.imageUrl)
            setProductName(it.titleText)
            setProductPrice(it.priceText, it.originPriceText)
            setRatingAvg(it.ratingAvg)
            setRatingCnt(it.ratingCnt)
        }
    }

    private fun setItemImage(imageUrl: String?) {
        // The corner radius comes from a dimension resource, converted to whole pixels.
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.roundedImage_15)
        GlideApp.with(this)
            .load(imageUrl)
            .transform(RoundedCorners(cornerRadius))
            .into(itemView.findViewById<ImageView>(R.id.ivItem))
    }

    private fun setProductName(productName: String?) {
        itemView.findViewById<TextView>(R.id.tvItemName).text = productName
    }

    private fun setProductPrice(price: String?, originPrice: String?) {
        itemView.findViewById<TextView>(R.id.tvItemPrice).text = price

        // Hiding the view first keeps an earlier item's original price from staying visible when
        // the row is bound again.
        itemView.findViewById<TextView>(R.id.tvItemOriginPrice).visibility = GONE
        // This is an exact string comparison, so a null originPrice also counts as different and
        // shows the view.
        if (originPrice != "0원") {
            itemView.findViewById<TextView>(R.id.tvItemOriginPrice).let {
                it.visibility = VISIBLE
                it.text = originPrice
                it.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    private fun setRatingAvg(ratingAvg: String?) {
        itemView.findViewById<LinearLayout>(R.id.llRatingAvgContainer).visibility = GONE
        // The rating block is shown only when the value is anything other than exactly "0.0".
        if (ratingAvg != "0.0") {
            itemView.findViewById<LinearLayout>(R.id.llRatingAvgContainer).visibility = VISIBLE
            itemView.findViewById<TextView>(R.id.tvRatingAvg).text = ratingAvg
        }
    }

    private fun setRatingCnt(ratingCnt: String?) {
        itemView.findViewById<LinearLayout>(R.id.llRatingCntContainer).visibility = GONE
        // The count block is shown only when the value is anything other than exactly "0".
        if (ratingCnt != "0") {
            itemView.findViewById<LinearLayout>(R.id.llRatingCntContainer).visibility = VISIBLE
            itemView.findViewById<TextView>(R.id.tvRatingCnt).text = ratingCnt
        }
    }

    /**
     * viewStub 기반 view 바인딩
     */
    open fun setView(view: View) {
    }
}
