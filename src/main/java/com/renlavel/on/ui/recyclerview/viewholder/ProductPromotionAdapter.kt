/*
 * Builds the pages of a view pager of promoted products. Each page is inflated from a product-card
 * binding and filled from the RawProductItem at its position. A tap first sends a select-promotion
 * analytics event tagged with promotionId and a "position/count" slot, then asks Mover for the
 * product detail screen, passing the image view as the transition source. A long press asks Mover
 * for a product preview instead. Images load through Glide, which shows the same placeholder
 * drawable while loading and after an error.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.mover.target.NavigationTarget
import app.ui.binding.ViewCategoryProductFiveBinding
import app.util.colorChange
import app.view.ViewUtils
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * data goes to BaseViewPagerAdapter as Any? items, and every bind and click casts items[position]
 * to RawProductItem?, so any other element type throws ClassCastException at the cast. promotionId
 * is read when a page is clicked, so a new value applies to later events.
 */
class ProductPromotionAdapter(
    data: List<*>?,
    var promotionId: String?,
) : BaseViewPagerAdapter<Any?>(data) {

    /**
     * The same drawable is used as placeholder and error image for every product picture.
     */
    val placeholderRes = R.drawable.drawable_module_default_image_10dp

    /**
     * The page is inflated and bound in one step, so its content comes from whatever sits at
     * position when the view is created.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View {
        val itemBinding = ViewCategoryProductFiveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        bindProductItem(parent.context, itemBinding, position)

        // 60 is passed as both width and height, so the thumbnail stays square.
        val imageSize = 60
        ViewUtils.setSize(
            itemBinding.productImage,
            parent.context,
            imageSize,
            imageSize,
        )
        return itemBinding.root
    }

    /**
     * The item is read again at tap time, so a null item still dispatches a detail request, with
     * all ids null.
     */
    private fun openProductDetail(context: Context, view: View, position: Int) {
        val detailParams = Mover.Params(context, NavigationTarget.PRODUCT_DETAIL)
        val product = items?.get(position) as RawProductItem?
        detailParams.setSitmNo(product?.sitmNo)
        detailParams.setSpdNo(product?.spdNo)
        detailParams.setPdNo(product?.pdNo)
        // Source view and image URL are set only when a full image URL exists, so the transition
        // can start from this page's image; otherwise neither is set.
        product?.imgFullUrl?.let { imgFullUrl ->
            detailParams.setSourceView(view)
            detailParams.setImageUrl(imgFullUrl)
        }
        detailParams.setTransitionAnimation(true)
        Mover.instance.dispatch(detailParams)
    }

    private fun bindProductItem(context: Context, itemBinding: ViewCategoryProductFiveBinding, position: Int) {
        val product = items?.get(position) as RawProductItem?
        val image = product?.imgFullUrl ?: ""
        loadImage(context, itemBinding.productImage, image)
        val brand = product?.brdNm
        val productName = product?.spdNm ?: ""

        // With brand "ABC" and name "Shirt" the title becomes "ABC Shirt", and colorChange is
        // applied to the brand part with black1 and the flag true; with no brand the title is just
        // the name.
        if (brand.isNullOrEmpty()) {
            itemBinding.productTitle.text = productName
        } else {
            itemBinding.productTitle.text = (brand + " " + productName).colorChange(
                brand,
                ContextCompat.getColor(context, R.color.black1), true
            )
        }

        // There are three price modes. Rental shows the label and the monthly amount, using "0"
        // when it is missing. A slTypCd of "CNSL" hides the label and the currency and shows the
        // consulting text. Any other item shows price.
        if (product?.shouldShowRentalPrice() == true) {
            itemBinding.rentalPriceLabel.visibility = View.VISIBLE
            val monthlyRentalPrice = product.monthlyRentalPrice ?: "0"
            itemBinding.productPrice.text = "$monthlyRentalPrice"
        } else {
            if (product?.slTypCd == "CNSL") {
                itemBinding.rentalPriceLabel.visibility = View.GONE
                itemBinding.productPrice.text = context.getString(R.string.product_for_consulting)
                itemBinding.productCurrency.visibility = View.GONE
            } else {
                itemBinding.rentalPriceLabel.visibility = View.GONE
                itemBinding.productPrice.text = product?.price
            }
        }

        // position is captured at bind time, but count is read at click time; with 5 pages, the
        // third page reports slot "2/5".
        itemBinding.root.setOnClickListener {
            val product = items?.get(position) as RawProductItem?
            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            builder.setPromotionId(promotionId)
            builder.setCreativeName(product?.pdNo)
            builder.setCreativeSlot("$position/$count")
            builder.setPdNo(product?.pdNo)
            builder.setPdNm(product?.spdNm)
            builder.setSpdNo(product?.spdNo)
            builder.setSitmNo(product?.sitmNo)
            builder.build().sendEvent()

            openProductDetail(context, itemBinding.productImage, position)
        }
        // Returning true consumes the long press, so the click listener does not fire as well.
        itemBinding.root.setOnLongClickListener {
            val previewParams = Mover.Params(context, NavigationTarget.PRODUCT_PRIVIEW)
            val product = items?.get(position) as RawProductItem?
            previewParams.setImageUrl(product?.imgUrl ?: "")
            previewParams.setBrandNm(product?.brand ?: "")
            previewParams.setProductNm(product?.title ?: "")
            previewParams.setLike(true)
            previewParams.setPdNo(product?.id)
            previewParams.setSpdNo(product?.spdNo)
            previewParams.setSitmNo(product?.sitmNo)
            previewParams.setPdSetYn(product?.pdSetYn)
            previewParams.setPrice(product?.price)
            Mover.instance.dispatch(previewParams)
            true
        }
    }

    private fun loadImage(
        context: Context,
        view: ImageView,
        url: String?,
    ) {
        val imageUrl = url ?: ""

        // An empty URL passes through unchanged; otherwise the resize suffix is appended, so
        // "img/a.jpg" becomes "img/a.jpg/dims/resize/200X200".
        val target = if (imageUrl.isEmpty()) imageUrl else "$imageUrl/dims/resize/200X200"

        // centerCrop fills the square view.
        Glide.with(context)
            .load(target)
            .apply(
                RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
            )
            .centerCrop()
            .into(view)
    }
}
