/*
 * Binds one search-results row that shows two best-ranked products side by side, each drawn into
 * its own half of the inflated layout through a LayoutHolder. bindView takes a ProductEntity,
 * picks its first two product items and passes each to setItemView, which fills the image, rank
 * badge, flags, name, discount, price, review, crown and quick-cart icon. The module id saved
 * during binding is read later by goProductDetail for the analytics event. Tapping a half sends an
 * analytics event and opens product detail, while tapping its cart icon builds Cart.Params and
 * hands them to Cart.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.LayoutHolder
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.getSpannedSizeText
import com.renlavel.on.util.setSpannedBoldText
import javax.inject.Inject

/**
 * Each row holds up to two products. The right half is hidden when only one product exists.
 */
class SearchBestProductItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Wrap the leftItem and rightItem sub-views so setItemView can fill either half with the same
     * code.
     */
    private val leftHolder: LayoutHolder
    private val rightHolder: LayoutHolder

    /**
     * Pixel edge of the square resize requested from the image server. For example, a 1080 px wide
     * screen gives 540.
     */
    private val imageSize: Int
    /**
     * Set on each successful bind. goProductDetail sends it as the promotion id, so it reflects
     * the last bound row.
     */
    private var moduleId: String? = null

    init {
        val left = containerView.findViewById<View>(R.id.leftItem)
        leftHolder = LayoutHolder((left))
        val right = containerView.findViewById<View>(R.id.rightItem)
        rightHolder = LayoutHolder(right)
        // Two items per row, so each image takes half of the screen width
        imageSize = (getScreenWidthToPx() * 0.5f).toInt()
    }

    /**
     * With imageSize 540, "u" becomes "u/dims/resize/540x540". An empty URL is passed through
     * unchanged.
     */
    private fun loadImage(imageView: ImageView, imgFullUrl: String?) {

        // A null URL skips loading and clears the image a recycled view showed before.
        imgFullUrl?.let {
            val resize = "${imageSize}x${imageSize}"
            val resizedUrl = if(imgFullUrl.isEmpty()) imgFullUrl else "${imgFullUrl}/dims/resize/${resize}"

            GlideApp
                .with(itemView.context)
                .load(resizedUrl)
                .centerCrop()
                .into(imageView)
        } ?: run {
            GlideApp.with(itemView.context).clear(imageView)
            imageView.setImageDrawable(null)
        }

        // Applied in both branches, so the same tint is set whether or not an image loads.
        imageView.setColorFilter(Color.parseColor("#0A000000"))
    }

    /**
     * Clicks are handled by the per-half listeners set in setItemView, not here.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false without touching the views when data is the wrong type or the first item has
     * no pdNo. A missing second item is allowed and only hides the right half.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is ProductEntity) {
            return false
        }

        val productItem1 = data.productItems?.getOrNull(0)
        val productItem2 = data.productItems?.getOrNull(1)

        if (productItem1?.pdNo == null) {
            return false
        }

        moduleId = data.moduleId
        // Indexes 0 and 1 match the item positions, so each half shows its own cart count.
        setItemView(leftHolder, productItem1, data.getQuickCartCount(0))
        setItemView(rightHolder, productItem2, data.getQuickCartCount(1))
        return true
    }

    private fun setItemView(holder: LayoutHolder, item: ProductItemEntity?, ordQty: Int?) {
        // GONE rather than INVISIBLE, so a lone left item keeps the row's layout as if one slot
        // were empty.
        holder.containerView.visibility = if (item == null) View.GONE else View.VISIBLE

        item?.let { itemEntity ->
            loadImage(holder.containerView.findViewById(R.id.imgItem), itemEntity.imgFullUrl)
            // A missing rank defaults to "1", which shows the top-three badge.
            setRankText(holder.containerView.findViewById(R.id.txtRank), itemEntity.dispRnk ?: "1")
            setTopThreeRankText(holder.containerView.findViewById(R.id.txtTopThreeRank), itemEntity.dispRnk ?: "1", itemEntity.mallCd, itemEntity.martDawnDelivery)
            setFlagView(holder.containerView.findViewById(R.id.flagContainer), itemEntity.flagList)
            setProductName(holder.containerView.findViewById(R.id.txtProductName), itemEntity.brand, itemEntity.title)
            setSaleText(holder.containerView.findViewById(R.id.txtSalePercent), itemEntity.dcVal)
            setPrice(holder.containerView.findViewById(R.id.txtPrice), itemEntity)

            val reviewCount = itemEntity.reviewCount?.toIntOrNull() ?: 0
            val reviewScore = itemEntity.reviewScore?.toFloatOrNull() ?: 0.0f
            // Both values must be positive. A count of 5 with a score of "0" hides the review
            // block.
            val hasReview = reviewCount > 0 && reviewScore > 0f

            holder.containerView.findViewById<RelativeLayout>(R.id.layoutReview).isVisible = hasReview
            if (hasReview) {
                holder.containerView.findViewById<TextView>(R.id.tvReviewScore).text = itemEntity.reviewScore
                // For example, 1500 shows "(999+)" and 42 shows "(42)".
                holder.containerView.findViewById<TextView>(R.id.tvReviewCount).text = if (reviewCount > 999) "(999+)" else "(${itemEntity.reviewCount})"
            }

            holder.containerView.findViewById<RelativeLayout>(R.id.layoutCrown).isVisible =
                !itemEntity.rankFlagList.isNullOrEmpty()

            itemEntity.rankFlagList?.let {
                holder.containerView.findViewById<TextView>(R.id.txtCrownTitle).text = it
            }

            if (isShownCart(itemEntity.cartBtnEpsrYn)) {
                holder.containerView.findViewById<QuickCartIconView>(R.id.cartIcon).isVisible = true
                holder.containerView.findViewById<QuickCartIconView>(R.id.cartIcon).setMallNo(itemEntity.mallCd)
                holder.containerView.findViewById<QuickCartIconView>(R.id.cartIcon).setCartCount(ordQty)
            } else {
                holder.containerView.findViewById<QuickCartIconView>(R.id.cartIcon).isVisible = false
            }

            holder.containerView.setOnClickListener {
                goProductDetail(itemEntity)
            }

            // Set even when the icon is hidden, so a recycled view always gets the current item.
            holder.containerView.findViewById<QuickCartIconView>(R.id.cartIcon).setOnClickListener {
                goCart(itemEntity)
            }
        }

    }

    /**
     * The analytics event is sent before navigating. The creative slot is the rank over 100, for
     * example "5/100".
     */
    internal fun goProductDetail(item: ProductItemEntity?) {
        item?.let {

            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleId)
                setCreativeName(item.pdNo)
                setCreativeSlot("${item.dispRnk}/100")
                setPdNo(item.pdNo)
                setPdNm(item.title)
                setSpdNo(item.spdNo)
                setSitmNo(item.sitmNo)
            }.build().sendFirebaseEvent()

            Mover.move(
                Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
                    pdNo = item.productNumber
                    spdNo = item.sellerProductNumber
                    sitmNo = item.sellerItemNumber
                    mallNo = item.mallNumber?:""
                    slTypCd = item.sellTypeCode
                    dpInfwCd = item.displayInflowCode
                    entryPoint = item.entryPointDisplaying
                    imageUrl = item.defaultProductImage
                    transitionAnimation = true
                    discountRate = item.discountRate
                    originPrice = item.originalPrice
                    // Falls back to 0L when salesPrice is null or the conversion yields null.
                    salesPrice = item.salesPrice?.let {
                        it.tryOrNull { price -> price.toLong() }
                    } ?: 0L
                    brdNm = item.brandNameOfProductItem
                    dispPdNm = item.productItemName
                    promotionComment = item.promotionComment
                }
            )
        }
    }


    /**
     * Works with setTopThreeRankText so that exactly one of the two rank views shows. Rank "4"
     * shows this plain text, and rank "2" shows the flag.
     */
    private fun setRankText(textView: TextView, rank: String) {
        textView.isVisible = rank.toInt() > 3
        textView.text = rank
    }

    private fun setSaleText(view: ExcludeFontPaddingTextView, dcVal: String?) {
        // "0" counts as no discount, so "0%" is never displayed.
        view.isVisible = !(dcVal.isNullOrEmpty() || dcVal == "0")
        dcVal?.let {
            view.text = "$dcVal%".getSpannedSizeText("%", 13, bold = false)
        }
    }


    private fun setTopThreeRankText(
        view: TextView,
        rank: String,
        mallCd: String?,
        martDawnDelivery: Boolean
    ) {
        // Redraws the background on every bind and tints it by mall. When MallColorUtil returns
        // null, the default mall text color is used.
        view.isVisible = rank.toInt() <= 3

        view.text = rank
        view.background = ContextCompat.getDrawable(view.context, R.drawable.search_best_rank_flag)

        view.backgroundTintList = ContextCompat.getColorStateList(
            view.context,
            MallColorUtil.getSearchTextMallColor(mallCd, martDawnDelivery) ?: R.color.mall_lotte_on_txt
        )

    }

    private fun setFlagView(view: ProductUnitFlagView, flagList: List<String>?) {
        view.setFlagData(
            view,
            converterFlagRawData(flagList)
        )
    }

    private fun converterFlagRawData(flagList: List<String>?) : String {
        var result = ""
        flagList?.forEach {
            result = "${result}@$it"
        }
        return result
    }


    /**
     * The brand is bolded ahead of the title. Brand "Acme" with title "Soap" shows "Acme Soap"
     * with "Acme" bold.
     */
    private fun setProductName(view: CharWrapTextView, brand: String?, title: String?) {
        if (brand.isNullOrEmpty()) {
            view.text = title
        } else {
            view.setSpannedBoldText("$brand ${title ?: ""}", listOf(brand))
        }
    }

    private fun setPrice(view: ExcludeFontPaddingTextView, productItemEntity: ProductItemEntity) {
        // The chosen price is grouped by thousands and gets the suffix, which is sized through
        // getSpannedSizeText with 13.
        view.text = "${setProductPriceTxt(productItemEntity).getNumberWithThousandsFormat()}원".getSpannedSizeText("원", 13, bold = false)
    }
    /**
     * benefitPrice2 wins over benefitPrice1, and slPrc is used when neither parses to a positive
     * number. For example, "9000" and "0" yield "9000", and "abc" counts as 0.
     */
    private fun setProductPriceTxt(productItemEntity: ProductItemEntity): String {
        val benefitPrice1 =
            productItemEntity.benefitPrice1?.toIntOrNull() ?: 0
        val benefitPrice2 =
            productItemEntity.benefitPrice2?.toIntOrNull() ?: 0
        return when {
            benefitPrice2 > 0 -> productItemEntity.benefitPrice2 ?: ""
            benefitPrice1 > 0 -> productItemEntity.benefitPrice1 ?: ""
            else -> productItemEntity.slPrc.toString()
        }
    }

    /**
     * Missing text fields become empty strings. The flag uses the same "@" encoding as the flag
     * view.
     */
    internal fun goCart(productItemEntity: ProductItemEntity?) {
        productItemEntity?.let {
            val param = Cart.Params(
                it.pdNo?:"",
                it.brand?:"",
                it.spdNm?:"",
                it.price?:"",
                it.imgFullUrl?:""
            ).apply {
                spdNo = it.spdNo
                sitmNo = it.sitmNo
                slTypCd = it.slTypCd
                flag = converterFlagRawData(it.flagList)
            }
            setCart(param)
        }
    }

    private fun setCart(paramsOfCart: Cart.Params) {
        Cart.cart(paramsOfCart)
    }

    /**
     * Inflates the two-product row layout without attaching it, leaving attachment to the parent
     * RecyclerView.
     */
    class Creator @Inject constructor(
    ) : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_search_best_product_two, parent, false)
            return SearchBestProductItemViewHolder(view)
        }
    }
}
