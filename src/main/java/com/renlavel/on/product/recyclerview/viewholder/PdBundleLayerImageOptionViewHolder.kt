/*
 * Binds one bundle option row in the option layer. It shows the item title, an optional price and
 * a rounded thumbnail, and it tells the host which item was tapped. bindView stores the entity and
 * then picks one of three inherited layout states (setLayoutWhenSoldOut, setLayoutDefault,
 * setLayoutNoMapping) from the item's sale status code. It colours the price to match the chosen
 * state. Subclasses can override those layout hooks to restyle the row while keeping this binding
 * logic. The Creator inflates vh_option_layer_image_option for the adapter.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.ext.setColorFilterById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.entity.PdBundleLayerOptionEntity
import com.renlavel.on.product.retrofit.model.PRODUCT_SALE_STATE_CODE_END
import com.renlavel.on.product.retrofit.model.PRODUCT_SALE_STATE_CODE_SALE
import com.renlavel.on.product.retrofit.model.PRODUCT_SALE_STATE_CODE_SOUT
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.getPriceText

open class PdBundleLayerImageOptionViewHolder(
    itemView: View
) : PdOptionLayerImageOptionViewHolder(itemView) {

    /**
     * Last entity handed to bindView. It is assigned even when the entity has no bundleOptionItem
     * and the bind then returns false.
     */
    var entity: PdBundleLayerOptionEntity? = null
    /**
     * Corner radius in pixels, read once per holder and passed to Glide's RoundedCorners for every
     * image load.
     */
    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
    /**
     * Drawable used both as the Glide placeholder while loading and as the error image when the
     * load fails.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    /**
     * Returns true only when data is a PdBundleLayerOptionEntity whose bundleOptionItem is
     * non-null. Any other input falls through to the false at the end without touching the views.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? PdBundleLayerOptionEntity)?.let {
            entity = it

            it.bundleOptionItem?.let { bundleOptionItem ->
                containerView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName).text =
                    bundleOptionItem.itemTitle ?: ""
                // The stock quantity view is hidden for every bundle row, whatever the item holds.
                containerView.findViewById<TextView>(R.id.textViewOfStockQuantity).visibility =
                    View.GONE

                // A null showPriceOfBundleItem counts as false, so the price view is hidden unless
                // the flag is explicitly true.
                val showPrice = entity?.showPriceOfBundleItem == true
                val textViewOfOptionPrice = containerView.findViewById<TextView>(R.id.textViewOfOptionPrice)
                // Visibility is decided here, before the status branch. The price colour changes
                // below happen only when the price is shown.
                textViewOfOptionPrice.visibility = if (showPrice) View.VISIBLE else View.GONE

                // A null or zero salesPrice clears the price text.
                bundleOptionItem.slStatCd?.let { slStatCd ->
                    (bundleOptionItem.salesPrice?.toInt() ?: 0).let { price ->
                        if (price != 0) {
                            containerView.findViewById<TextView>(R.id.textViewOfOptionPrice).text =
                                getPriceText(price, "원", 12, true)
                        } else {
                            textViewOfOptionPrice.text = ""
                        }
                    }

                    // Status mapping: SOUT or END gives the sold-out layout with a gray4 price,
                    // SALE gives the default layout with a black1 price, and any other non-null
                    // code gives the no-mapping layout with a gray4 price.
                    when (slStatCd) {
                        PRODUCT_SALE_STATE_CODE_SOUT, PRODUCT_SALE_STATE_CODE_END -> {
                            setLayoutWhenSoldOut()
                            if (showPrice) {
                                containerView.findViewById<TextView>(R.id.textViewOfOptionPrice).setTextColor(
                                    ContextCompat.getColor(itemView.context, R.color.gray4)
                                )
                            }
                        }
                        PRODUCT_SALE_STATE_CODE_SALE -> {
                            setLayoutDefault()
                            if (showPrice) {
                                containerView.findViewById<TextView>(R.id.textViewOfOptionPrice).setTextColor(
                                    ContextCompat.getColor(itemView.context, R.color.black1)
                                )
                            }
                        }
                        else -> {
                            setLayoutNoMapping()
                            if (showPrice) {
                                containerView.findViewById<TextView>(R.id.textViewOfOptionPrice).setTextColor(
                                    ContextCompat.getColor(itemView.context, R.color.gray4)
                                )
                            }
                        }
                    }

                    // The thumbnail is loaded only on this branch, where a sale status exists. The
                    // branch without a status does not call setOptionImage.
                    setOptionImage(bundleOptionItem.imageFullUrl)

                } ?: run {
                    // No sale status: shown as an unmapped option without price
                    setLayoutNoMapping()
                    // The price text is cleared only when the price is visible. When it is hidden,
                    // the text from an earlier bind is left in place but not shown.
                    if (showPrice) {
                        containerView.findViewById<TextView>(R.id.textViewOfOptionPrice).text =
                            ""
                    }
                }

                // The listener is set again on every bind so that it captures this bind's data and
                // adapter position. The outer as? check has already matched the type. It passes
                // the option list key, the dropdown index in the purchase layer, the row position,
                // the chosen item and the quick-cart flag to updateDropdownOption; nothing happens
                // if that callback is null.
                containerView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer)
                    .setOnClickListener {
                        (data as PdBundleLayerOptionEntity).updateDropdownOption?.invoke(
                            data.keyOfOptionListData,
                            data.indexOfDropdownInPurchaseLayer,
                            position,
                            data.bundleOptionItem,
                            data.isQuickCart
                        )
                    }

                return true
            }
        }

        // Reached when data is not a PdBundleLayerOptionEntity or when its bundleOptionItem is
        // null.
        return false
    }

    private fun setOptionImage(imageUrl: String?) {
        // Each load installs placeholder and error defaults, then applies RoundedCorners followed
        // by FitCenter, in that order, before drawing into ivItemImage.
        GlideApp.with(itemView)
            .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
            .load(imageUrl)
            .transform(RoundedCorners(radius), FitCenter())
            .into(containerView.findViewById<ImageView>(R.id.ivItemImage))
        // setColorFilterById is called with black_alpha03 on every image load, so it also covers
        // the placeholder and error drawables.
        containerView.findViewById<ImageView>(R.id.ivItemImage)
            .setColorFilterById(R.color.black_alpha03)
    }

    /**
     * Factory the adapter uses to build this holder. The viewModelFactory argument is ignored.
     */
    class Creator : HolderCreator {

        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder = PdBundleLayerImageOptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_option_layer_image_option, parent, false)
        )
    }
}
