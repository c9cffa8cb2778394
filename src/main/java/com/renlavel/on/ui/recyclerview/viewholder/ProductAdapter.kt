/*
 * Shows a fixed list of products as cards in a RecyclerView, with one ProductViewHolder per item.
 * The adapter gives each holder the shared adult-verification flag, the module id and the total
 * item count when it creates it, and onBindViewHolder passes the item at each position to bind.
 * bind stores the item and position first, because the click and long-click listeners set once in
 * the holder read them later to send an analytics event and open the detail page, or to open a
 * preview. Binding chooses the image, name, price block, emblem and badge from the item's sale
 * type code, age limit and flags.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ext.isZeroValue
import app.common.loadOrHide
import app.common.loadWithOptions
import app.common.setTint
import app.ui.binding.ProductCombPageBinding
import app.mover.target.NavigationTarget
import app.util.formatNumber

class ProductAdapter(
    private val dataSet: List<RawProductItem>,
    private val adultVerified: Boolean,
    private val moduleId: String

) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    private fun bindItem(holder: ProductViewHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item, position)
    }


    /**
     * Caches every child view from the binding once, so rebinding a recycled holder only changes
     * view contents and never looks views up again.
     */
    class ProductViewHolder(
        itemView: View,
        subBinding: ProductCombPageBinding,
        private val adultVerified: Boolean, private val itemCount: Int,
        private val moduleId: String

    ) :
        RecyclerView.ViewHolder(itemView) {
        private val itemRoot = subBinding.rootAlias
        private val imageView: ImageView = subBinding.imgItem
        private val emblemImage: ImageView = subBinding.emblemImage
        private val nameText: TextView = subBinding.tvItemName
        private val priceText: TextView = subBinding.tvItemPrice
        private val priceUnitText: TextView = subBinding.tvPriceUnitWon

        private val percentText: TextView = subBinding.tvItemPercent
        private val originPriceLayout: View = subBinding.layoutOriginPrice
        private val originPriceText: TextView = subBinding.tvItemOriginPrice

        private val contentTypeIcon: ImageView = subBinding.contentTypeIcon
        private val rentalPriceLabel: TextView = subBinding.tvRentalPriceLabel
        private val ratedContainer: RelativeLayout = subBinding.rRatedContainer


        /**
         * Set by bind and read by both listeners; while it is still null, a click or long click
         * does nothing.
         */
        var item: RawProductItem? = null

        var itemPosition: Int = 0

        private val clickListener = View.OnClickListener { v ->
            item?.let { openProductDetail(itemView.context, it) }
        }
        private val longClickListener = View.OnLongClickListener { v ->
            item?.let { openPreview(itemView.context, it) }
            true
        }

        /**
         * Both unit strings are resolved once per holder, and bindPriceSection picks one of them
         * for each item.
         */
        private val priceUnit = itemView.context.getString(R.string.price_unit)
        private val bundlePriceUnit = itemView.context.getString(R.string.bundle_price_unit)
        /**
         * True when the sale type code is "BNDL"; bind sets it before calling bindName and
         * bindPriceSection, which both read it.
         */
        private var isBundle: Boolean = false


        init {
            itemRoot.setOnClickListener(clickListener)
            itemRoot.setOnLongClickListener(longClickListener)
        }


        /**
         * With a null item only the stored item and position change, and the views keep what the
         * previous bind drew.
         */
        fun bind(item: RawProductItem?, position: Int) {
            this.item = item
            this.itemPosition = position
            item?.let { product ->
                isBundle = product.slTypCd == "BNDL"
                bindImage(product)
                bindName(product)
                bindPriceSection(product)
                emblemImage.loadOrHide(product.emblImg)
                bindBadgeIcon(contentTypeIcon, product)
            }
        }

        private fun bindImage(product: RawProductItem) {
            val baseUrl = product.imgUrl.orEmpty()
            // A missing or empty base URL stays empty instead of becoming a bare resize path;
            // otherwise base "u" becomes "u/dims/resize/350X350".
            val imageUrl = if (baseUrl.isEmpty()) "" else "$baseUrl/dims/resize/350X350"

            imageView.setTint(R.color.product_dim)

            // Both branches set the rated overlay's visibility, so a recycled holder never keeps
            // the overlay from an earlier restricted item.
            if (isAllowedToView(product)) {
                ratedContainer.isVisible = false
                imageView.loadWithOptions(imageUrl)
            } else {
                // Restricted items only show the image for alcohol categories
                ratedContainer.isVisible = true
                imageView.loadWithOptions(
                    if (product.isAlcoholCategory) imageUrl else ""
                )
            }
        }

        private fun bindName(product: RawProductItem) {
            // Bundles and items without a brand show only the sub-product name; otherwise brand
            // "A" and name "B" give "A B", with the brand passed as the span list, which requires
            // the name view in the layout to be a CharWrapTextView or the cast throws
            // ClassCastException.
            if (isBundle || product.brand.isNullOrEmpty()) {
                nameText.text = product.spdNm
            } else {
                (nameText as CharWrapTextView).setWrappedSpanText(
                    "${product.brand} ${product.spdNm}",
                    listOf(product.brand.toString())
                )
            }
        }

        private fun bindPriceSection(product: RawProductItem) {
            // Sale type "CNSL" shows the monthly rental price with its label and hides the
            // discount views, while any other type shows the regular price and lets
            // bindOriginPrice set the discount views; a missing price shows "0".
            val isCounsel = product.slTypCd == "CNSL"
            if (isCounsel) {
                rentalPriceLabel.isVisible = true
                originPriceLayout.isVisible = false
                percentText.isVisible = false
                priceText.text = product.monthlyRentalPrice ?: "0"
            } else {
                rentalPriceLabel.isVisible = false
                priceText.text = product.price ?: "0"
                bindOriginPrice(product)
            }
            priceUnitText.text = if (isBundle) bundlePriceUnit else priceUnit
        }


        /**
         * The video flag wins over 360 when both are set; with neither, resource 0 clears the
         * image and the icon is hidden.
         */
        private fun bindBadgeIcon(view: ImageView, item: RawProductItem?) {
            val iconRes = when {
                item?.isVideo == true -> R.drawable.store_icon_video_white
                item?.is360 == true -> R.drawable.store_icon_360_white
                else -> null
            }
            view.setImageResource(iconRes ?: 0)
            view.isVisible = iconRes != null
        }

        // Items with age limit "19" need adult verification
        fun isAllowedToView(item: RawProductItem): Boolean {
            // Returns false only when the user is not verified and the code is exactly "19"; a
            // null, empty or any other code is viewable.
            return adultVerified || item.ageLmtCd.isNullOrEmpty() || item.ageLmtCd != "19"
        }


        private fun bindOriginPrice(item: RawProductItem) {
            // The percent and original price show only for a non-zero percent, e.g. percent "10"
            // is shown followed by the R.string.percent text; both branches set visibility because
            // holders are recycled.
            if (!item.percent.isZeroValue()) {
                originPriceLayout.isVisible = true
                percentText.isVisible = true
                percentText.text =
                    "${item.percent}${itemView.context.getString(R.string.percent)}"
                originPriceText.text = item.originPrice
            } else {
                originPriceLayout.isVisible = false
                percentText.isVisible = false
            }
        }

        /**
         * Sends the select-promotion event before navigating; the creative slot is one-based over
         * the count captured at creation, so position 0 of 5 items gives "1/5".
         */
        fun openProductDetail(context: Context, item: RawProductItem) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleId)
                setCreativeName(item.pdNo)
                setCreativeSlot("${itemPosition + 1}/${itemCount}")
                setPdNo(item.pdNo)
                setPdNm(item.title)
                setSpdNo(item.spdNo)
                setSitmNo(item.sitmNo)
            }.build().sendEvent()

            Mover.Params(context, NavigationTarget.PRODUCT_DETAIL)
                .apply {
                    setPdNo(item.pdNo)
                    setSpdNo(item.spdNo)
                    setSitmNo(item.sitmNo)
                    setSlTypCd(item.slTypCd)
                    // The product image view is passed as the shared transition source only when
                    // the item has an image URL.
                    item.imgUrl?.let {
                        setSourceView(imageView)
                        setImageUrl(it)
                    }
                    setTransitionAnimation(true)
                }
                .let { Mover.dispatch(it) }
        }

        /**
         * Opens the preview, flagging an adult image when isAllowedToView is false and formatting
         * the price with formatNumber.
         */
        fun openPreview(context: Context, item: RawProductItem) {
            Mover.Params(context, NavigationTarget.PRODUCT_PRIVIEW)
                .apply {
                    setImageUrl(item.imgUrl ?: "")
                    setBrandNm(item.brand)
                    setProductNm(item.spdNm)
                    setLike(true)
                    setPdNo(item.pdNo)
                    setSpdNo(item.spdNo)
                    setSitmNo(item.sitmNo)
                    setPdSetYn("")
                    setSlTypCd(item.slTypCd)
                    setPrice(item.price.formatNumber())
                    setAdultImgYN(!isAllowedToView(item))
                }
                .let { Mover.dispatch(it) }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ProductCombPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Passes the list size as the holder's item count, which openProductDetail uses for the
        // creative slot.
        return ProductViewHolder(binding.root, binding, adultVerified, dataSet.size, moduleId)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
