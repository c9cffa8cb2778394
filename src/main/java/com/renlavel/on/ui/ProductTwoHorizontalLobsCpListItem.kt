/*
 * Binds one PdModule13 product record into a card showing the image, the name line, the final
 * price and the discount. setData stores the record and calls bindView, which reads every widget
 * through itemView, so itemView must already be assigned or the lateinit access throws. setCart,
 * goDetail and setPick only forward to Cart, Mover and Pick.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.cart.Cart
import com.renlavel.on.lotteplus.retrofit.model.PdModule13
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.pick.Pick
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.util.isStandardWidth

/**
 * Product item showing an image, the brand and product name, the final price and the discount.
 *
 * The item view is supplied by sub classes, either through layout inflation or view stubbing.
 *
 * [ProductTwoHorizontalLobsCpListItemWithLayout]
 * ...
 * [ProductTwoHorizontalLobsCpListItemWithViewStub]
 */
open class ProductTwoHorizontalLobsCpListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Record last accepted by setData; bindView fills the widgets only while this is non-null.
     */
    var entity: PdModule13? = null
    lateinit var itemView: View
    /**
     * Card width passed to setResponsiveWidth when the screen is not standard width.
     */
    private val layoutViewWidth = 158

    /**
     * Lets callers check that itemView was assigned before calling setData.
     */
    open fun isViewInflated() = ::itemView.isInitialized

    fun setData(data: PdModule13?, moduleId: String?, iscart: Boolean) {
        // A null data or null moduleId leaves entity and the widgets unchanged.
        if (data !is PdModule13) return
        if (moduleId !is String) return
        entity = data
        bindView(data, moduleId)
    }

    fun setCart(paramsOfCart: Cart.Params) = Cart.postEvent(paramsOfCart)

    /**
     * Opens product detail with a transition animation from the tapped view, passing img as the
     * image URL.
     */
    fun goDetail(it: View, img: String) {
        Mover.move(Mover.Params(it.context, LandingType.PRODUCT_DETAIL).apply {
            imageUrl = img
            sourceView = it
            transitionAnimation = true
        })
    }

    fun setPick(id: String) = Pick.pick(Pick.Params(id))

    /**
     * Does nothing here; subclasses that take an external view override it to assign itemView.
     */
    open fun setView(view: View) {}

    fun bindView(data: PdModule13?, moduleId: String) {
        val view = itemView
        val context = view.context
        if (!isStandardWidth(context)) {
            view.findViewById<CardView>(R.id.llItem).setResponsiveWidth(view.context, layoutViewWidth)
        }
        view.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

        // Nothing is bound while entity is null.
        entity?.let {
            entity = data

            val brandName = data?.brdNm ?: ""
            val productName = entity?.pdNm ?: ""

            // With brand "ABC" and product "Shoe", the text is "ABC Shoe", and getSpannedColorText
            // is given "ABC" and the black1 colour; an empty brand shows just the product name.
            if (brandName.isEmpty()) {
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFreshCouponProductName).text =
                    productName
            } else {
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFreshCouponProductName).text =
                    getSpannedColorText("$brandName $productName", brandName, ContextCompat.getColor(view.context, R.color.black1), true)
            }
            // Values are inserted as-is, so finalPrice 12000 shows "12000원" with no grouping, and
            // a null value shows "null원".
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFreshCouponProductPrice).text =
                "${entity?.finalPrice}원"
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFreshCouponDiscountPrice).text =
                "${entity?.dcPrice}원 할인"
            // A missing image path is passed to Glide as an empty string.
            val url = entity?.pdImgRteNm ?: ""
            url.let { it ->
                GlideApp.with(view.context)
                    .load(it)
                    .into(view.findViewById<ResponsiveImageView>(R.id.ivFreshCouponProduct))
            }
        }
    }
}
