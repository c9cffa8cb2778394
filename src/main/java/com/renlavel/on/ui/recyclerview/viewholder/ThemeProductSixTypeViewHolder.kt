/*
 * Binds a product entity to a theme block made of a header thumbnail with title and caption text,
 * plus five product slots. Each slot has an image, a price line, a bundle unit label and a rental
 * label. Slot i in every view list shows product i of the entity's product list, and slots past
 * the end of the list are cleared and made invisible. Tapping a slot container or its image sends
 * a select-promotion event with the slot position and product numbers, then opens the product
 * detail screen. A long press on an image opens a product preview, and tapping the header opens
 * its link in a web view. The click handlers read the bound entity from dataSet, so bind2 must run
 * before any click arrives.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import app.ui.binding.ThemeProductSixTypeBinding
import app.holder.ViewHolderFactory
import app.common.loadResized
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType as ImageDimension
import app.mover.target.NavigationTarget
import app.util.formatNumber as DEC
import com.renlavel.on.factory.ViewModelFactory

class ThemeProductSixTypeViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    /**
     * Inflates the six-type layout for a new holder; the view model factory is not used.
     */
    class ProductViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_theme_product_six_type, parent, false)
            return ThemeProductSixTypeViewHolder(view)
        }
    }

    private val ellipsis = "\u2026"
    /**
     * A price longer than this is cut to this length and gets the ellipsis, so a 30-character
     * string shows as 28 characters followed by the ellipsis.
     */
    private val maxTitleLength = 28
    private val binding: ThemeProductSixTypeBinding = ThemeProductSixTypeBinding.bind(itemView)
    private lateinit var dataSet: ProductEntity
    /**
     * Set from the entity's module id on each bind and sent as the promotion id with every
     * select-promotion event.
     */
    private var promotionId: String? = null
    /**
     * The five slot lists run in parallel: index i in each list refers to the same slot and to
     * product i of the list.
     */
    private val layoutViews: List<ConstraintLayout> =
        listOf(
            binding.productContainer1,
            binding.productContainer2,
            binding.productContainer3,
            binding.productContainer4,
            binding.productContainer5,
        )

    private val imageViews: List<ResponsiveImageView> =
        listOf(
            binding.productImage1,
            binding.productImage2,
            binding.productImage3,
            binding.productImage4,
            binding.productImage5,
        )

    private val textViews: List<ExcludeFontPaddingTextView> =
        listOf(
            binding.productText1,
            binding.productText2,
            binding.productText3,
            binding.productText4,
            binding.productText5,
        )

    private val priceUnitViews: List<ExcludeFontPaddingTextView> =
        listOf(
            binding.productUnit1,
            binding.productUnit2,
            binding.productUnit3,
            binding.productUnit4,
            binding.productUnit5,
        )

    private val rentalViews: List<ExcludeFontPaddingTextView> =
        listOf(
            binding.rentalLabel1,
            binding.rentalLabel2,
            binding.rentalLabel3,
            binding.rentalLabel4,
            binding.rentalLabel5,
        )

    /**
     * Shown while an image loads and kept when the load fails.
     */
    private val placeholderColor = R.color.defaultImageColor

    /**
     * Listeners are attached once here because the containers live as long as the holder;
     * rebinding only changes which product each index resolves to.
     */
    init {
        val clickListener =
            View.OnClickListener { v ->
                onItemTagClick(this@ThemeProductSixTypeViewHolder, itemView, v)
            }
        // Each container's tag holds its slot index for the click handler
        layoutViews.forEachIndexed { index, view ->
            view.tag = index
            view.setOnClickListener(clickListener)
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is ProductEntity) return false

        dataSet = item
        promotionId = item.moduleId
        // moduleId is not declared in this class, and it gets the same module id as promotionId.
        moduleId = item.moduleId

        // The header image also gains or loses its link click listener here.
        loadThumbnail(binding.productImage0, item.compositeData?.imageUrl, item.compositeData?.getImageLinkUrl())
        binding.titleText.text = item.compositeData?.getText(0) ?: ""
        binding.productText0.text = item.compositeData?.getText(1) ?: ""

        // There is one pass per slot, five in every view list. Slots with no product are cleared
        // and hidden.
        for (i in layoutViews.indices) {
            val product = item.productItemList?.getOrNull(i)
            // isInvisible keeps the space of an empty slot, so the remaining slots stay in their
            // positions.
            layoutViews[i].isInvisible = product == null
            // Only the sale type code BNDL marks a bundle, which adds the unit text beside the
            // price.
            val isBundle = product?.slTypCd == "BNDL"
            bindProductImage(imageViews[i], product, i)

            // The slot's text view gets the formatted scndFvrPrc value, truncated to
            // maxTitleLength characters.
            bindTruncatedText(
                titleView = textViews[i],
                unitView = priceUnitViews[i],
                textPrice = product?.scndFvrPrc.DEC(),
                maxLength = maxTitleLength,
                isBundle = isBundle,
            )

            bindRentalVisibility(rentalViews[i], product)
        }
        return true
    }

    private fun bindTruncatedText(
        titleView: TextView,
        unitView: TextView,
        textPrice: String?,
        maxLength: Int,
        isBundle: Boolean,
    ) {
        // A null price becomes an empty string before the length check.
        val text = if (textPrice.isNullOrEmpty()) "" else textPrice
        val finalText = if (text.length > maxLength) text.substring(0, maxLength) + ellipsis else text
        titleView.text = finalText

        // The unit text is only written for bundle items. Other items get the empty text the unit
        // view has in the layout.
        if (isBundle) {
            unitView.text = itemView.context.getString(R.string.bundle_price_unit)
        } else {
            unitView.text = ""
        }
    }

    private fun loadThumbnail(
        imageView: ImageView,
        imageUrl: String?,
        linkUrl: String?,
    ) {
        // The header always loads at 600x600 in the resize mode, and the color placeholder stays
        // if the load fails.
        Glide.with(itemView.context)
            .loadResized(imageUrl, ImageDimension.DIMS_RESIZE, "600x600")
            .placeholder(placeholderColor)
            .error(placeholderColor)
            .centerCrop()
            .into(imageView)

        // A recycled holder keeps its old listener, so without a link that listener is removed and
        // the image is made non-clickable.
        if (linkUrl != null) {
            imageView.setOnClickListener { openWebLink(linkUrl, it) }
        } else {
            imageView.setOnClickListener(null)
            imageView.isClickable = false
        }
    }

    private fun bindRentalVisibility(
        label: View,
        product: RawProductItem?,
    ) {
        // A null product, or a check that does not return true, hides the label with GONE.
        label.isVisible = product?.shouldShowRentalPrice() == true
    }

    private fun bindProductImage(
        imageView: ImageView,
        item: RawProductItem?,
        index: Int,
    ) {
        // Without imgFullUrl the slot's image and listeners are cleared. No image is loaded and no
        // listeners are attached.
        val imageUrl = item?.imgFullUrl
        if (item == null || imageUrl == null) {
            // Clearing through Glide cancels any pending load, so an image requested for an
            // earlier binding cannot land in this slot.
            Glide.with(itemView.context).clear(imageView)
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
            imageView.setOnLongClickListener(null)
            imageView.isClickable = false
            imageView.isLongClickable = false
            return
        }
        // The fifth slot (index 4) loads at 600x600, and all others load at 300x300.
        val imgSize = if (index == 4) "600x600" else "300x300"

        // For a non-adult entity, a product with age code 19 shows the adult placeholder instead
        // of its image, but its click and long-click listeners are still attached below.
        if (!dataSet.isAdult && item.ageLmtCd == "19") {
            Glide.with(itemView.context).clear(imageView)
            imageView.setImageResource(R.drawable.product_img_adult_v2)
        } else {
            Glide.with(itemView.context)
                .loadResized(imageUrl, ImageDimension.DIMS_RESIZE_FILL, imgSize)
                .placeholder(placeholderColor)
                .error(placeholderColor)
                .centerCrop()
                .into(imageView)
        }
        // openProductPreview returns true, so the long press is consumed and no click follows it.
        imageView.setOnLongClickListener { openProductPreview(item, it) }
        imageView.setOnClickListener { trackAndOpenProduct(this@ThemeProductSixTypeViewHolder, index, item, it) }
    }

    private fun onItemTagClick(
        holder: ThemeProductSixTypeViewHolder,
        itemView: View,
        v: View?,
    ) {
        v?.let { view ->
            val position = view.tag.toString().toInt()
            val itemList = holder.dataSet.productItemList
            val item = itemList?.getOrNull(position)
            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(itemView.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            builder.setPromotionId(holder.promotionId)
            builder.setCreativeName(item?.pdNo)
            // The slot is reported 1-based over the list size, so index 2 of a 5-item list becomes
            // 3/5; a null list uses 1 as the denominator.
            builder.setCreativeSlot("${position + 1}/${holder.dataSet.productItemList?.size ?: 1}")
            builder.setPdNo(item?.pdNo)
            builder.setPdNm(item?.title)
            builder.setSpdNo(item?.spdNo)
            builder.setSitmNo(item?.sitmNo)
            builder.build().sendEvent()

            holder.openProductDetail(position)
        }
    }

    private fun openProductDetail(index: Int) {
        val item = dataSet.productItemList?.getOrNull(index)

        Mover.dispatch(
            Mover.Params(itemView.context, NavigationTarget.PRODUCT_DETAIL)
                .apply {
                    // Missing product numbers are sent as empty strings, while slTypCd stays null.
                    sitmNo = item?.sitmNo ?: ""
                    spdNo = item?.spdNo ?: ""
                    pdNo = item?.pdNo ?: ""
                    slTypCd = item?.slTypCd
                    // The slot's image view is passed as the source view only when the product has
                    // a full image URL.
                    item?.imgFullUrl?.let {
                        sourceView = imageViews[index]
                        imageUrl = it
                    }
                    setTransitionAnimation(true)
                },
        )
    }

    /**
     * Clicks are handled by the per-view listeners set in init and bindProductImage, so the
     * holder-level callbacks do nothing.
     */
    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    companion object {
        /**
         * These helpers live in the companion, which has no holder instance, so they receive the
         * holder or the view as arguments.
         */
        private fun openProductPreview(
            item: RawProductItem,
            view: View,
        ): Boolean {
            Mover.dispatch(
                Mover.Params(view.context, NavigationTarget.PRODUCT_PRIVIEW)
                    .apply {
                        sourceView = view
                        imageUrl = item.imgUrl
                        brandNm = item.brand
                        productNm = item.title
                        isLike = true
                        pdNo = item.pdNo
                        spdNo = item.spdNo
                        sitmNo = item.sitmNo
                        pdSetYn = item.pdSetYn
                        slTypCd = item.slTypCd
                        price = item.slPrc.DEC()
                        // Only an explicit false for isAdult together with age code 19 flags the
                        // adult image; a null isAdult does not.
                        adultImgYN = item.isAdult == false && item.ageLmtCd == "19"
                    },
            )
            return true
        }

        private fun openWebLink(
            linkUrl: String,
            view: View,
        ) {
            Mover.dispatch(
                Mover.Params(view.context, NavigationTarget.WEBVIEW)
                    .apply { setWebUrl(linkUrl) },
            )
        }

        /**
         * Sends the same analytics as a container tap, then opens the detail screen with the
         * tapped image as the source view and imgUrl, or an empty string, as the image URL.
         */
        private fun trackAndOpenProduct(
            holder: ThemeProductSixTypeViewHolder,
            index: Int,
            item: RawProductItem,
            view: View,
        ) {
            val itemList = holder.dataSet.productItemList
            // The event reads the product by index from dataSet, while navigation uses the item
            // captured when the listener was attached; both come from the same bind.
            val clickedItem = itemList?.getOrNull(index)
            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(holder.itemView.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            builder.setPromotionId(holder.promotionId)
            builder.setCreativeName(clickedItem?.pdNo)
            builder.setCreativeSlot("${index + 1}/${holder.dataSet.productItemList?.size ?: 1}")
            builder.setPdNo(clickedItem?.pdNo)
            builder.setPdNm(clickedItem?.title)
            builder.setSpdNo(clickedItem?.spdNo)
            builder.setSitmNo(clickedItem?.sitmNo)
            builder.build().sendEvent()

            Mover.dispatch(
                Mover.Params(view.context, NavigationTarget.PRODUCT_DETAIL)
                    .apply {
                        sitmNo = item.sitmNo
                        spdNo = item.spdNo
                        pdNo = item.pdNo
                        slTypCd = item.slTypCd
                        imageUrl = item.imgUrl ?: ""
                        sourceView = view
                        setTransitionAnimation(true)
                    },
            )
        }
    }
}
