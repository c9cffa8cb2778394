/*
 * Custom ConstraintLayout that shows a product's brand, title and price plus two badge images.
 * Each constructor inflates the same layout as a single child, looks up the five child views and
 * starts Glide loads for the delivery and seller badges. setText then fills the text fields from a
 * ProductInfo, with the brand taken as the first word of the title.
 */
package com.renlavel.on.sample.product.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductInfo

class SampleProductDetailView : ConstraintLayout {

    /**
     * Badge image addresses; the constructors load only the delivery and seller ones.
     */
    val URL_SELLER_BADGE = "http://image15.coupangcdn.com/image/mobile_app/v3/icons/android/xxhdpi/ic_atf_seller.png"
    val URL_DELIVERY_BADGE = "http://image15.coupangcdn.com/image/mobile_app/v3/icons/android/xxhdpi/ic_atf_3_p_delivery.png"
    val URL_ROCKET_GLOBAL_BADGE = "http://image14.coupangcdn.com/image/delivery_badge/default/mobile/global_b/global_b.png"

    private val tvBrand: TextView
    private val tvTitle: TextView
    private val tvPrice: TextView
    private val ivDeliveryBadge: ImageView
    private val ivSellerBadge: ImageView

    constructor(context: Context) : super(context) {
        // Inflated without attaching and then added, so the layout root becomes this view's only
        // child.
        val inflate = LayoutInflater.from(this.context).inflate(R.layout.view_sample_product_detail, this, false)
        addView(inflate)

        tvBrand = inflate.findViewById(R.id.textBrand)
        // These two ids come from com.renlavel.ellotte.R, not com.renlavel.on.R.
        tvTitle = inflate.findViewById(com.renlavel.ellotte.R.id.textTitle)
        tvPrice = inflate.findViewById(com.renlavel.ellotte.R.id.textPrice)
        ivDeliveryBadge = inflate.findViewById(R.id.imageDeliveryBadge)
        ivSellerBadge = inflate.findViewById(R.id.imageSellerBadge)

        // A failing Glide load only prints its stack trace, so the view is still built with empty
        // badges.
        try {
            GlideApp.with(this).load(URL_DELIVERY_BADGE).into(ivDeliveryBadge)
            GlideApp.with(this).load(URL_SELLER_BADGE).into(ivSellerBadge)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same setup as the one-argument constructor; attrs only reach ConstraintLayout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = LayoutInflater.from(this.context).inflate(R.layout.view_sample_product_detail, this, false)
        addView(inflate)

        tvBrand = inflate.findViewById(R.id.textBrand)
        tvTitle = inflate.findViewById(com.renlavel.ellotte.R.id.textTitle)
        tvPrice = inflate.findViewById(com.renlavel.ellotte.R.id.textPrice)
        ivDeliveryBadge = inflate.findViewById(R.id.imageDeliveryBadge)
        ivSellerBadge = inflate.findViewById(R.id.imageSellerBadge)

        try {
            GlideApp.with(this).load(URL_DELIVERY_BADGE).into(ivDeliveryBadge)
            GlideApp.with(this).load(URL_SELLER_BADGE).into(ivSellerBadge)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same setup again, also passing defStyleAttr to ConstraintLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflate = LayoutInflater.from(this.context).inflate(R.layout.view_sample_product_detail, this, false)
        addView(inflate)

        tvBrand = inflate.findViewById(R.id.textBrand)
        tvTitle = inflate.findViewById(com.renlavel.ellotte.R.id.textTitle)
        tvPrice = inflate.findViewById(com.renlavel.ellotte.R.id.textPrice)
        ivDeliveryBadge = inflate.findViewById(R.id.imageDeliveryBadge)
        ivSellerBadge = inflate.findViewById(R.id.imageSellerBadge)

        try {
            GlideApp.with(this).load(URL_DELIVERY_BADGE).into(ivDeliveryBadge)
            GlideApp.with(this).load(URL_SELLER_BADGE).into(ivSellerBadge)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTextBrand(title: String) {
        try {
            // "Nike Air Max" gives "Nike"; " Nike" gives an empty first word. An empty title
            // leaves no elements, so [0] throws and the catch shows the whole title.
            tvBrand.text = title.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        } catch (e: Exception) {
            e.printStackTrace()
            tvBrand.text = title
        }
    }

    /**
     * A null item leaves all three text views unchanged; brand and title both come from titleText.
     */
    fun setText(item: ProductInfo?) {
        item?.run {
            setTextBrand(titleText)
            setTextTitle(titleText)
            setTextPrice(priceText)
        }
    }

    private fun setTextTitle(title: String) {
        tvTitle.text = title
    }

    private fun setTextPrice(price: String) {
        tvPrice.text = price
    }
}
