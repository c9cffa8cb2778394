/*
 * Binds a list row that shows up to two product cards side by side, each a LayoutHolder wrapped
 * around one of two child containers. bindView accepts a ProductViewItemEntity with one or two
 * items, then setItemView fills each card's image, badges, name, review, price, cart and flag
 * views, and hides whichever parts the item turns off. setItemView also attaches listeners that
 * send a Firebase event and open product detail on click, open a preview on long click, and call
 * Cart and Pick from the cart and heart icons. Before a detail or cart action, setAreaCode writes
 * a module-derived code into the application's serviceEntranceCode.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.ext.addBracket
import com.renlavel.on.ext.convertReviewCount
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.pick.Pick
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.LayoutHolder
import com.renlavel.on.ui.recyclerview.viewItem.MediaType
import com.renlavel.on.ui.recyclerview.viewItem.ProductType
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.setSpannedBoldText
import javax.inject.Inject

/**
 * Open view holder for a two-card row; the inflated view must contain item01 and item02 containers
 * with the child ids that setItemView looks up.
 */
open class ProductTwoViewHolder (itemView: View) : BaseViewHolder(itemView) {
    private val product1Holder: LayoutHolder
    private val product2Holder: LayoutHolder

    private val imageSize: Int

    init {
        product1Holder = LayoutHolder(containerView.findViewById(R.id.item01))
        product2Holder = LayoutHolder(containerView.findViewById(R.id.item02))

        // Square image edge used in the resize URL; a screen width of 1080 px gives 540, so the
        // image is requested as ".../dims/resize/540x540".
        imageSize = (getScreenWidthToPx() * 0.5F).toInt()
    }

    /**
     * Every branch sets visibility both ways because recycled views keep whatever state the
     * previous item left; a null item hides the whole card and skips the rest.
     */
    private fun setItemView(holder: LayoutHolder, item: ProductViewItem?, totalOrdQty : Int?) {
        holder.containerView.isVisible = item != null

        item ?: return

        val imgItem = holder.containerView.findViewById<ImageView>(R.id.imgItem)
        // When hideAdultIcon is true the real image is loaded, and when it is false the adult
        // placeholder drawable is shown instead; an empty imgUrl is passed to Glide as an empty
        // string, so the error colour is shown.
        if (item.hideAdultIcon) {
            imgItem.setBackgroundResource(R.color.defaultImageColor)
            val imgUrl = item.imgUrl
            GlideApp.with(imgItem.context)
                .load(if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/${imageSize}x${imageSize}")
                .placeholder(R.color.defaultImageColor)
                .error(R.color.defaultImageColor)
                .into(imgItem)
            imgItem.setColorFilter(Color.parseColor("#0A000000"))
        } else {
            // Clearing the Glide request first stops a load left over from a recycled bind from
            // replacing the placeholder drawable.
            GlideApp.with(imgItem.context).clear(imgItem)
            imgItem.setColorFilter(Color.parseColor("#0A000000"))
            imgItem.setImageResource(R.drawable.product_img_adult)
        }

        val imgHeart = holder.containerView.findViewById<ImageView>(R.id.imgHeart)
        // The heart shows only when the real image is shown and the item allows it.
        imgHeart.isVisible = item.hideAdultIcon && item.showHeart

        val mediaTypeIcon = holder.containerView.findViewById<ImageView>(R.id.mediaTypeIcon)
        // Looks up MediaType by the name of item.mediaType, so valueOf throws if that name has no
        // matching constant; IMAGE maps to 0, and the icon is hidden for it.
        val mediaTypeIconRes: Int = when (MediaType.valueOf(item.mediaType.name)) {
            MediaType.VIDEO -> R.drawable.store_icon_video_white
            MediaType.BELTEVIK -> R.drawable.store_icon_360_white
            MediaType.IMAGE -> 0
        }
        mediaTypeIcon.setImageResource(mediaTypeIconRes)
        mediaTypeIcon.isVisible = mediaTypeIconRes != 0

        val rankTextView = holder.containerView.findViewById<ExcludeFontPaddingTextView>(R.id.rankTextView)
        rankTextView.isVisible = item.showRank
        if (item.showRank) {
            rankTextView.text = item.rankValue
            // Falls back to the default rank background when MallColorUtil has no icon for the
            // mall number.
            rankTextView.setBackgroundResource(MallColorUtil.getMallSearchRankIcon(item.mallNo) ?: R.drawable.dummy_img_d_search_rank_lotteon)
        }

        val tvItemName = holder.containerView.findViewById<CharWrapTextView>(R.id.tvItemName)
        tvItemName.isVisible = item.showNameInfo
        if (item.showNameInfo) {
            // The bold span is skipped for bundle products and when productNameBold is empty, and
            // the plain name text is set instead.
            if (item.productNameBold.isNotEmpty() && item.productType != ProductType.BUNDLE) {
                tvItemName.setSpannedBoldText(item.productNameText, listOf(item.productNameBold))
            } else {
                tvItemName.text = item.productNameText
            }
        }

        val groupReview = holder.containerView.findViewById<Group>(R.id.groupReview)
        groupReview.isVisible = item.rvCnt != null
        // Reads back the visibility just set, so the review texts are filled only when rvCnt is
        // non-null.
        if (groupReview.isVisible) {
            val tvReviewScore = holder.containerView.findViewById<TextView>(R.id.tvReviewScore)
            tvReviewScore.text = item.stscrAvgScr.toString()
            val tvReviewCount = holder.containerView.findViewById<TextView>(R.id.tvReviewCount)
            tvReviewCount.text = item.rvCnt.convertReviewCount().addBracket()
        }

        val groupDiscount = holder.containerView.findViewById<Group>(R.id.groupDiscount)
        groupDiscount.isVisible = item.showDiscountInfo
        if (item.showDiscountInfo) {
            // A percent that does not parse, such as an empty string, counts as 0 and hides the
            // percent label; "15" shows "15" followed by the percent string.
            val intValue = item.percent.toIntOrNull() ?: 0
            val tvItemPercent = holder.containerView.findViewById<TextView>(R.id.tvItemPercent)
            tvItemPercent.isVisible = intValue > 0
            if (intValue > 0) {
                val context = tvItemPercent.context
                tvItemPercent.text = "${item.percent}${context.getString(R.string.percent)}"
            }
            val tvItemOriginPrice =
                holder.containerView.findViewById<TextView>(R.id.tvItemOriginPrice)
            tvItemOriginPrice.text = item.originPrice
        }

        val groupPrice = holder.containerView.findViewById<Group>(R.id.groupPrice)
        groupPrice.isVisible = item.showPriceInfo
        if (item.showPriceInfo) {
            val tvItemPrice =
                holder.containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice)
            // Consulting products show a fixed text in place of a price, and their unit is the
            // empty string resource; bundles get a separate unit string.
            tvItemPrice.text = when (item.productType) {
                ProductType.CONSULTING -> holder.context.getString(R.string.product_for_consulting)
                else -> item.price
            }
            val tvItemPriceUnit =
                holder.containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPriceUnit)
            tvItemPriceUnit.setText(
                when (item.productType) {
                    ProductType.BUNDLE -> R.string.bundle_price_unit
                    ProductType.CONSULTING -> R.string.empty_str
                    else -> R.string.price_unit
                }
            )
        }

        // Owner pricing needs a non-"0" price and rate and a price that differs from the regular
        // price; the group also needs showOwnersInfo to be visible, while its texts are filled
        // whenever showOwners holds.
        val showOwners = item.ownersPrice != "0" && item.ownersDCRate != "0" && item.ownersPrice != item.price
        val groupOwners = holder.containerView.findViewById<Group>(R.id.groupOwners)
        groupOwners.isVisible = item.showOwnersInfo && showOwners

        if (showOwners) {
            val tvOwnersPrice =
                holder.containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvOwnersPrice)
            tvOwnersPrice.text = item.ownersPrice

            val tvOwnersDc =
                holder.containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvOwnersDc)
            tvOwnersDc.text = "추가 ${item.ownersDCRate}%"
        }

        val cartIcon = holder.containerView.findViewById<QuickCartIconView>(R.id.cartIcon)
        // The cart count comes from the entity's quick-cart count for this card's position and may
        // be null.
        if (item.showCart) {
            cartIcon.isVisible = true
            cartIcon.setMallNo(item.mallNo)
            cartIcon.setCartCount(totalOrdQty)
        } else {
            cartIcon.isVisible = false
        }

        // The channel logo shows only for a non-empty broadcaster code that getLogoChannel maps to
        // a drawable; every other case hides it.
        if (!item.bcstCoDvsCd.isNullOrEmpty()){
            val channel = getLogoChannel(item)
            if (channel > -1) {
                holder.containerView.findViewById<ImageView>(R.id.ivChannelLogo).isVisible = true
                holder.containerView.findViewById<ImageView>(R.id.ivChannelLogo).setImageResource(channel)
            }else{
                holder.containerView.findViewById<ImageView>(R.id.ivChannelLogo).isVisible = false
            }
        } else {
            holder.containerView.findViewById<ImageView>(R.id.ivChannelLogo).isVisible = false
        }

        val emblemImage =  holder.containerView.findViewById<ImageView>(R.id.emblemImage)
        // The emblem is hidden for the seltDCxReco15 module and whenever the name section is
        // hidden.
        emblemImage.isVisible = item.moduleId != "seltDCxReco15" && item.showNameInfo
        if(item.showNameInfo && item.moduleId != "seltDCxReco15")
            emblemImage.loadImageWithVisibility(item.emblemImg)
        val flagContainer = holder.containerView.findViewById<ProductUnitFlagView>(R.id.flagContainer)
        flagContainer.isVisible = item.showNameInfo
        if(item.showNameInfo){
            // Only the first row of flags is shown in this compact card.
            flagContainer.updateFlagList(item.flagInfoList, showFirstRowOnly = true)
        }
        // Listeners are registered again on every bind, so they always capture the current item
        // rather than a recycled one.
        setListener(holder.containerView, item)
    }

    /**
     * Sets the area code first, so serviceEntranceCode already holds it when the event is sent and
     * the detail screen opens.
     */
    private fun goDetail(view: View, item: ProductViewItem) {
        setAreaCode(item)

        LotteScreenFA.Builder().let { builder ->
            builder.setContextForBuilder(itemView.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            // Uses the mapped analytics id for the two known modules and falls back to the raw
            // moduleId otherwise.
            builder.setPromotionId(moduleIDToFA(item) ?: item.moduleId)
            builder.setCreativeName(item.pdNo)
            // Slot is one-based over the module size; index 0 of 8 items gives "1/8".
            builder.setCreativeSlot("${item.moduleItemIndex + 1}/${item.moduleItemSize}")
            builder.setPdNo(item.pdNo)
            builder.setPdNm(item.title)
            builder.setSpdNo(item.spdNo)
            builder.setSitmNo(item.sitmNo)
            builder.setPromotionName(item.areaId)
            builder.build().sendFirebaseEvent()
        }
        Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
            setPdNo(item.getProductNumber())
            setSpdNo(item.getSellerProductNumber())
            setSitmNo(item.getSellerItemNumber())
            setMallNo(item.getMallCodeNumber() ?: "")
            setSlTypCd(item.getSellTypeCode())
            setDpInfwCd(item.displayInflowCode)
            setEntryPoint(item.getEntryPointDisplaying())
            setImageUrl(item.getDefaultProductImage())
            setTransitionAnimation(true)
            setDiscountRate(item.getDiscountRate())
            setOriginPrice(item.getOriginalPrice())
            // A null sales price, or one that tryOrNull cannot turn into a Long, is sent as 0L.
            setSalesPrice(item.getSalesPrice()?.tryOrNull { price -> price.toLong() } ?: 0L)
            setBrdNm(item.getBrandNameOfProductItem())
            setDispPdNm(item.getProductItemName())
            setPromotionComment(item.getPromotionComment())
            Mover.move(this)
        }
    }

    /**
     * Returns true only for an entity holding one or two items; with one item the second card gets
     * null and is hidden, and null, empty or larger lists bind nothing and return false.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is ProductViewItemEntity) {
            val items = data.items
            val size = items?.size ?: 0
            if (size <= 2 && size >= 1) {
                setItemView(product1Holder, items?.getOrNull(0), data.getQuickCartCount(0))
                setItemView(product2Holder, items?.getOrNull(1), data.getQuickCartCount(1))
                return true
            }
        }
        return false
    }

    private fun setListener(view: View, item: ProductViewItem) {
        // Click opens detail; long click opens the preview and returns true to consume the event.
        view.setOnClickListener { goDetail(view, item) }
        view.setOnLongClickListener {
            goPreview(view, item)
            true
        }
        // The cart and heart listeners are attached only when the item shows those icons.
        if (item.showCart) {
            val cartIcon = view.findViewById<QuickCartIconView>(R.id.cartIcon)
            cartIcon.setOnClickListener {
                setAreaCode(item)
                setCart(
                    Cart.Params(
                        item.pdNo,
                        item.brdNm,
                        item.spdNm,
                        item.price,
                        item.imgUrl
                    ).apply {
                        spdNo = item.spdNo
                        sitmNo = item.sitmNo
                        slTypCd = item.slTypCd
                        flag = item.flag
                    }
                )
            }
        }
        if (item.showHeart) {
            val imgHeart = view.findViewById<ImageView>(R.id.imgHeart)
            imgHeart.setOnClickListener{ setPick(item.id) }
        }
    }
    /**
     * Opens the preview screen with the like flag always set to true and item.id as the product
     * number.
     */
    private fun goPreview(view:View, item: ProductViewItem)
        = Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW).apply {
            setImageUrl(item.imgUrl)
            setBrandNm(item.brand)
            setProductNm(item.title)
            setLike(true)
            setPdNo(item.id)
            setSpdNo(item.spdNo)
            setSitmNo(item.sitmNo)
            setPdSetYn(item.pdSetYn)
            setSlTypCd(item.slTypCd)
            setPrice(item.price)
            setFlagForQuickCart(item.flag)
            Mover.move(this)
        }
    /**
     * Leaves serviceEntranceCode unchanged for modules with no mapped area code.
     */
    private fun setAreaCode(item: ProductViewItem){
        moduleIDToAreaCode(item)?.let {
            (itemView.context.applicationContext as LotteOnApplication).serviceEntranceCode.areaCode = it
        }
    }
    /**
     * For seltDCxReco15 the code adds a two-digit, one-based item index; index 2 outside the
     * all-view popup gives "RCM1111_P03".
     */
    private fun moduleIDToAreaCode(item: ProductViewItem): String? = when (item.moduleId) {
        "seltDSearch07" -> "BES3001"
        "seltDCxReco15" -> (if (item.isAllViewPopup) "RCM1112_P" else "RCM1111_P") + String.format("%02d", item.moduleItemIndex + 1)
        else -> null
    }

    /**
     * Same module mapping as moduleIDToAreaCode but without the "_P" suffix and item index.
     */
    private fun moduleIDToFA(item: ProductViewItem): String? = when (item.moduleId) {
        "seltDSearch07" -> "BES3001"
        "seltDCxReco15" -> if (item.isAllViewPopup) "RCM1112" else "RCM1111"
        else -> null
    }
    private fun setCart(paramsOfCart: Cart.Params) {
        Cart.cart(paramsOfCart)
    }

    private fun setPick(id: String) {
        val params = Pick.Params(id)
        Pick.pick(params)
    }

    // Returns -1 when the broadcaster has no channel logo
    private fun getLogoChannel(item: ProductViewItem) : Int{

        // Only "IM" and "OT" map to drawables; setItemView hides the logo for any negative result.
        when(item.bcstCoDvsCd){
            "IM" -> return R.drawable.logo_channel_imall
            "OT" -> return R.drawable.logo_channel_onetv
        }

        return -1
    }

    /**
     * Injectable factory that inflates vh_product_two without attaching it to the parent, leaving
     * attachment to the RecyclerView.
     */
    class Creator @Inject constructor():HolderCreator{

        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            var view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_two, parent, false)
            return ProductTwoViewHolder(view)
        }

    }

    /**
     * Does nothing; card clicks are handled by the listeners set in setListener.
     */
    override fun onClick(v: View) {
    }
    /**
     * Returns false, so this override does not consume long clicks; card long clicks are handled
     * in setListener.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    companion object {
        const val PRODUCT_LIKE = "1"
        const val PRODUCT_TYPE_COMB_03 = "product_comb_03"

        const val PRODUCT_TYPE_PRODUCT_BRAND = "product_07"
        const val PRODUCT_TYPE_PRODUCT_GENERAL = "product_04"
        const val PRODUCT_TYPE_PRODUCT_IMAGE = "product_06"
        const val PRODUCT_TYPE_PRODUCT_PRICE_STRONG = "product_05"
        const val PRODUCT_TYPE_PRODUCT_PRICE = "product_08"
        const val PRODUCT_TYPE_PRODUCT_STORE = "product_09"
    }
}
