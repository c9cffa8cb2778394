/*
 * Binds a fixed list of product items into card views in a RecyclerView, each card showing the
 * image, name, price, discount, flags and a quick-cart icon. The adapter passes its constructor
 * flags, the list size, the module id and the cart-count map into every holder it creates, and
 * onBindViewHolder hands each item and its position to bindView. bindView stores them in itemData
 * and index, and the listeners built once per holder read those fields later, so a gesture acts on
 * the item bound most recently. A tap logs a Firebase promotion event and opens product detail, a
 * long press opens a preview, and the cart icon builds Cart.Params and calls Cart.cart.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.ext.isZeroValue
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.ext.setColorFilterById
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedSizeText
import com.renlavel.on.util.setSpannedBoldText

/**
 * cartResultMap is keyed by adapter position, so its keys must line up with indices in dataSet; a
 * null map just leaves every cart count null.
 */
class ItemSubAdapter(
    private val dataSet: List<ProductItemEntity>,
    private val isAdult: Boolean,
    private val isShownCart: Boolean,
    private val moduleId:String,
    private val cartResultMap: HashMap<Int, Cart.CartResult>?
) :
    RecyclerView.Adapter<ItemSubAdapter.ItemSubViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSubViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sub_vh_product_comb_page_view, parent, false)
        // totalCount is the list size when the holder is created and becomes the denominator of
        // the analytics creative slot.
        return ItemSubViewHolder(view, isAdult, isShownCart, dataSet.size, moduleId, cartResultMap)
    }

    override fun onBindViewHolder(holder: ItemSubViewHolder, position: Int) {
        holder.bindView(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Holds per-row state (itemData, index, isBundleProduct) that bindView writes and the click,
     * long-click and cart listeners read.
     */
    class ItemSubViewHolder(
        itemView: View,
        private val isAdult: Boolean,
        private val isShownCart: Boolean,
        private val totalCount: Int,
        private val moduleId: String,
        private val cartResultMap: HashMap<Int, Cart.CartResult>?
    ) :
        RecyclerView.ViewHolder(itemView) {
        private val itemRoot =
            itemView.findViewById<CardView>(R.id.rootItem) as CardView
        private val itemImage = itemView.findViewById<ImageView>(R.id.imgItem) as ImageView
        private val itemEmblem = itemView.findViewById<ImageView>(R.id.emblemImage) as ImageView
        /**
         * Declared as TextView, but bindView casts it to CharWrapTextView when a brand is shown,
         * so the layout must supply that type under tvItemName.
         */
        private val itemProduct = itemView.findViewById<TextView>(R.id.tvItemName) as TextView
        private val itemPrice =
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice) as ExcludeFontPaddingTextView
        private val itemPercent = itemView.findViewById<TextView>(R.id.tvItemPercent) as TextView
        private val layoutOriginPrice = itemView.findViewById<View>(R.id.layoutOriginPrice) as View
        private val itemOriginPrice =
            itemView.findViewById<TextView>(R.id.tvItemOriginPrice) as TextView
        private val itemFlagContainer =
            itemView.findViewById<ProductUnitFlagView>(R.id.flagContainer) as ProductUnitFlagView
        private val itemCart: QuickCartIconView = itemView.findViewById(R.id.cartIcon)
        private val itemConsultationProduct: ExcludeFontPaddingTextView =
            itemView.findViewById(R.id.tvItemConsultProduct)
        private val contentTypeIcon = itemView.findViewById<ImageView>(R.id.contentTypeIcon) as ImageView

        /**
         * This is a color resource id, used as both the placeholder and the error drawable while
         * the product image loads.
         */
        private val defaultImage = R.color.defaultImageColor

        private var itemData: ProductItemEntity? = null
        private var index = 0
        private var isBundleProduct = false

        /**
         * If no item has been bound yet, itemData is null and a tap does nothing.
         */
        private val onClickListener = View.OnClickListener {
            itemData?.let { data ->
                val context = itemView.context

                moveToDetail(context, data)
            }
        }

        private val onLongClickListener = View.OnLongClickListener {
            itemData?.let { data ->
                val context = itemView.context
                moveToPreview(context, data)
            }
            // Returning true consumes the long press even when itemData is null, so no click is
            // delivered after it.
            true
        }

        /**
         * Both unit strings are resolved once per holder and are chosen in
         * setConsultProductTypeView according to isBundleProduct.
         */
        private val priceUnit = itemView.context.getString(R.string.price_unit)
        private val bundlePriceUnit = itemView.context.getString(R.string.bundle_price_unit)

        init {

            // The root card and the image share the same listeners, so either target opens detail
            // or preview for the current item.
            itemRoot.setOnClickListener(onClickListener)
            itemRoot.setOnLongClickListener(onLongClickListener)
            itemImage.setOnClickListener(onClickListener)
            itemImage.setOnLongClickListener(onLongClickListener)
            // The mall number is read once at construction, and this cast requires the application
            // object to be a LotteOnApplication.
            val lotteOnApplication = itemView.context.applicationContext as LotteOnApplication
            itemCart.mallNo = lotteOnApplication.mainProperty.curMallType.mallNo
            itemCart.setOnClickListener {
                itemData ?: return@setOnClickListener
                itemData?.let {
                    // Null product fields become empty strings, while spdNo, sitmNo, slTypCd and
                    // flag are set after construction through apply.
                    val params = Cart.Params(
                        it.pdNo ?: "",
                        it.brdNm ?: "",
                        it.spdNm ?: "",
                        itemData?.price ?: "",
                        itemData?.imgUrl ?: ""
                    ).apply {
                        spdNo = it.spdNo ?: ""
                        sitmNo = it.sitmNo ?: ""
                        slTypCd = it.slTypCd ?: ""
                        flag = it.flag
                    }
                    setCart(params)
                }
            }
        }

        fun bindView(data: ProductItemEntity?, position: Int) {
            itemData = data
            index = position
            data?.let { productItem ->
                isBundleProduct = productItem.slTypCd == "BNDL"

                // Items that pass the age check get the real image, the dim tint and optionally
                // the cart icon; restricted items get a fixed placeholder and never show the cart.
                if (isAdultChecked(productItem)) {
                    var imgUrl = productItem.imgUrl ?: ""
                    if (imgUrl.isNotEmpty())
                        // The resize path is appended only to a non-empty URL; an empty URL stays
                        // empty.
                        imgUrl += "/dims/resize/350X350"
                    GlideApp.with(itemView.context)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(defaultImage).error(
                                    defaultImage
                                )
                        )
                        .load(imgUrl).fitCenter().into(itemImage)
                    itemImage.setColorFilterById(R.color.product_dim)
                    if (isShownCart) {
                        itemCart.visibility = View.VISIBLE
                        // The quantity is looked up by position; a missing map or missing entry
                        // passes null to setCartCount.
                        val totalOrdQty = cartResultMap?.get(position)?.totalOrdQty
                        itemCart.setCartCount(totalOrdQty)
                    } else {
                        itemCart.visibility = View.GONE
                    }
                } else {
                    GlideApp.with(itemView.context)

                        .load(R.drawable.product_img_adult)
                        .centerCrop()
                        .into(itemImage)
                    itemCart.visibility = View.GONE
                }

                // Example: brand "Acme" and spdNm "Soap" render as "Acme Soap" with only "Acme"
                // bold.
                if (isBundleProduct.not() && productItem.brand.isNullOrEmpty().not()) {
                    (itemProduct as CharWrapTextView).setSpannedBoldText(
                        buildString {
                            append(productItem.brand)
                            if (productItem.brand.toString().isNotEmpty()) append(" ")
                            append(productItem.spdNm)
                        },
                        listOf(productItem.brand.toString())
                    )
                } else {
                    itemProduct.text = productItem.spdNm
                }

                itemEmblem.loadImageWithVisibility(productItem.emblImg)

                itemFlagContainer.setFlagData(itemFlagContainer, productItem.flag)

                // For a percent of "30", the label becomes "30" followed by the percent string,
                // and the original price row appears; a zero value hides the whole row.
                if (!productItem.percent.isZeroValue()) {
                    val percent = productItem.percent
                    val percentStr = percent + itemView.context.getString(R.string.percent)
                    itemPercent.text = percentStr
                    itemOriginPrice.text = productItem.originPrice
                    layoutOriginPrice.visibility = View.VISIBLE
                } else {
                    layoutOriginPrice.visibility = View.GONE
                }

                setConsultProductTypeView(productItem)
                setContentTypeIcon(contentTypeIcon, productItem)
            }

        }
        /**
         * Sends a select-promotion event first, whose slot for index 2 with 10 items is "3/10",
         * then navigates to product detail with a transition animation.
         */
        private fun moveToDetail(context: Context, data: ProductItemEntity) {
            LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(moduleId)
                .setCreativeName(data.pdNo)
                .setCreativeSlot("${index + 1}/$totalCount")
                .setPdNo(data.pdNo)
                .setPdNm(data.title)
                .setSpdNo(data.spdNo)
                .setSitmNo(data.sitmNo)
                .build().sendFirebaseEvent()

            val params = Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {

                pdNo = data.pdNo
                spdNo = data.spdNo
                sitmNo = data.sitmNo
                slTypCd = data.slTypCd
                // The shared-element source view and image URL are set only when imgUrl is
                // non-null, so a null URL navigates without them.
                with(data.imgUrl) {
                    this?.let {
                        sourceView = itemImage
                        imageUrl = this
                    }

                }
                transitionAnimation = true
            }

            Mover.move(params)
        }
        /**
         * Video takes precedence over 360; when neither applies, resId 0 clears the image and
         * hides the icon.
         */
        private fun setContentTypeIcon(imageView: ImageView, productItem: ProductItemEntity?) {
            val resId = when {
                productItem?.isVideo == true -> R.drawable.store_icon_video_white
                productItem?.is360 == true -> R.drawable.store_icon_360_white
                else -> 0
            }
            imageView.setImageResource(resId)
            imageView.visibility = if (resId == 0) View.GONE else View.VISIBLE
        }

        /**
         * Returns false only when the viewer is not adult and ageLmtCd equals "19"; a null or
         * empty code, or any other value, returns true.
         */
        private fun isAdultChecked(data: ProductItemEntity) =
            if (isAdult.not() && data.ageLmtCd.isNullOrEmpty().not() && data.ageLmtCd == "19") {
                false
            } else
                true

        private fun setCart(paramsOfCart: Cart.Params) {
            Cart.cart(paramsOfCart)
        }

        private fun moveToPreview(context: Context, productItem: ProductItemEntity) {
            // adultImgYN is the inverse of the age check, so restricted items are flagged for the
            // preview screen.
            val params = Mover.Params(context, LandingType.PRODUCT_PRIVIEW).apply {
                imageUrl = productItem.imgUrl ?: ""
                brandNm = productItem.brand
                productNm = productItem.spdNm
                like = true
                pdNo = productItem.pdNo
                spdNo = productItem.spdNo
                sitmNo = productItem.sitmNo
                pdSetYn = ""
                slTypCd = productItem.slTypCd
                // The raw price string goes through getNumberWithThousandsFormat before it reaches
                // the preview.
                price = getNumberWithThousandsFormat(productItem.price)
                adultImgYN = !isAdultChecked(productItem)
            }
            Mover.move(params)

        }

        private fun setConsultProductTypeView(productItem: ProductItemEntity?) {
            // The "CNSL" sales type shows the consultation label in place of the price.
            if(productItem?.slTypCd=="CNSL"){
                itemConsultationProduct.visibility = View.VISIBLE
                itemPrice.visibility = View.GONE
            }else{
                // A missing price falls back to "0", so the price text always carries a unit.
                val price = productItem?.price?:"0"
                val unit = if(isBundleProduct) bundlePriceUnit else priceUnit
                // With price "12000" and unit U, the text becomes "12000U"; the unit part is
                // resized to 13dp, and the underline span from length minus the unit length up to
                // length covers exactly that suffix.
                itemPrice.text = getSpannedSizeText(
                    origin = "$price$unit",
                    changed = unit,
                    sizeDp = 13
                ).apply {
                    setSpan(android.text.style.UnderlineSpan(), length - unit.length, length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                itemConsultationProduct.visibility = View.GONE
                itemPrice.visibility = View.VISIBLE
            }
        }
    }


}
