/*
 * Shows a module of one or two products side by side in a recycler list, with each slot filled
 * from one entry of the entity's product list. The nested factory inflates the two-item binding
 * and builds the holder. bind2 checks the item, then calls bindProductView once per slot, which
 * sets every part of the card and wires its clicks. A tap on a card stores an area code, sends a
 * select-promotion analytics event and opens the product detail, while a tap on the cart icon
 * stores the same code and posts a cart event. The two slot holders and the image size are fixed
 * when the holder is built and reused on every bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renlavel.on.ext.loadImage
import app.common.loadOrHide
import app.common.bindImageState
import com.renlavel.on.util.setSpannedBoldText
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewContainerHolder
import app.holder.ViewHolderFactory
import app.product.info.ProductUtils
import app.product.model.MediaType2
import com.renlavel.on.ui.recyclerview.viewItem.ProductType
import app.ui.binding.ProductItemBinding10
import app.ui.binding.ProductTwoBinding
import app.util.DeviceUtils
import app.util.MallColorMaps
import app.util.boldAll
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem

class ProductPairViewHolder(itemView: View, private val binding: ProductTwoBinding) : BaseItemViewHolder2(itemView) {

    /**
     * Inflates the pair layout without attaching it to the parent, because the recycler view
     * attaches item views itself.
     */
    class ProductPairViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = ProductTwoBinding.inflate((LayoutInflater.from(parent.context)), parent, false)
            return ProductPairViewHolder(binding.root, binding)
        }
    }

    /**
     * Wraps each slot's root view so bindProductView can show or hide the whole slot and read its
     * context.
     */
    private val item01Holder = ViewContainerHolder(binding.item01.root)
    private val item02Holder = ViewContainerHolder(binding.item02.root)
    /**
     * Half the screen width in pixels, used as both sides of the requested image. For example, a
     * 1080 px wide screen gives 540, so image urls end in /dims/resize/540x540.
     */
    private val imageSize = (DeviceUtils.getScreenWidthPx() * 0.5f).toInt()

    /**
     * Returns false without touching any view when the item is not a ProductEntity or holds zero
     * or more than two products, so a list of three is rejected rather than cut to two. With one
     * product, the second lookup gets null and that slot is hidden.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is ProductEntity) {
            return false
        }
        // A null product list counts as size 0 and is rejected by the check below.
        val productItemSize = item.prodViewItemList?.size ?: 0
        if (productItemSize > 2 || productItemSize < 1) {
            return false
        }
        setModuleId(item.moduleId)
        bindProductView(
            item01Holder,
            binding.item01,
            item.prodViewItemList?.getOrNull(0),
            item.getQuickCartCount(0)
        )
        bindProductView(
            item02Holder,
            binding.item02,
            item.prodViewItemList?.getOrNull(1),
            item.getQuickCartCount(1)
        )
        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * The area code is stored in the application before the event is built and the detail screen
     * is opened. The promotion id falls back to the item's module id when getPromotionId gives
     * null. The creative slot is one-based, so index 0 of 2 items gives 1/2.
     */
    private fun trackPromotionClick(viewItem : ProductViewItem){
        savePromotionId(viewItem)
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(getPromotionId(viewItem) ?: viewItem.moduleId)
            setCreativeName(viewItem.pdNo)
            setCreativeSlot("${viewItem.moduleItemIndex + 1}/${viewItem.moduleItemSize}")
            setPdNo(viewItem.pdNo)
            setPdNm(viewItem.title)
            setSpdNo(viewItem.spdNo)
            setSitmNo(viewItem.sitmNo)
            setPromotionName(viewItem.areaId)
        }.build().sendEvent()
        ProductUtils.openProductDetail(viewItem, itemView.context)
    }

    private fun getPromotionCode(viewItem: ProductViewItem): String? {
        return if (viewItem.moduleId == "d_search_07") {
            "BES3001"
        }else {
            null
        }
    }

    private fun getPromotionId(viewItem: ProductViewItem): String? {
        return if (viewItem.moduleId == "d_search_07") {
            "BES3001"
        }else {
            null
        }
    }

    /**
     * Overwrites the application-wide area code only when a promotion code exists; otherwise the
     * earlier value stays. The cast requires the application context to be LotteOnApplication.
     */
    private fun savePromotionId(viewItem: ProductViewItem){
        getPromotionCode(viewItem)?.let { (itemView.context.applicationContext as LotteOnApplication).serviceEntranceCode.areaCode = it }
    }

    private fun addToCart(params: Cart.Params) {
        Cart.postEvent(params)
    }

    /**
     * Builds cart params from the item's product number, brand, name, price and image. The extra
     * ids are copied after construction, and a null quantity-discount flag becomes false.
     */
    private fun ProductViewItem.toCartParams(): Cart.Params {
        return Cart.Params(
            this.pdNo,
            this.brdNm,
            this.spdNm,
            this.price,
            this.imgUrl
        ).apply {
            spdNo = this@toCartParams.spdNo
            sitmNo = this@toCartParams.sitmNo
            slTypCd = this@toCartParams.slTypCd
            isQuantityDcPromotion = this@toCartParams.isQuantityDcPromotion ?: false
        }
    }

    /**
     * Hides the slot when product is null and returns before any other view is touched. Otherwise
     * the visibility of each child view is set on every bind, because recycled views keep the
     * state of the previous product.
     */
    private fun bindProductView(cp: ViewContainerHolder,
                                container: ProductItemBinding10, product: ProductViewItem?, cartCount: Int?) {
        cp.containerView.isVisible = product != null
        if (product == null) return

        product.run {
            // An empty image url is passed on as is, without the resize suffix
            val imageUrl = when (imgUrl.isEmpty()) {
                true -> ""
                false -> "$imgUrl/dims/resize/${imageSize}x${imageSize}"
            }
            container.imgItem.bindImageState(
                imageUrl,
                tintColor = R.color.black_alpha04,
                overlay = container.rRatedContainer,
                isHidden = hideAdultIcon,
                isActive = isAlcoholCategory()
            )
            container.imgHeart.isVisible = false
            with(container.mediaTypeIcon) {
                // The when covers MediaType2 without an else branch, so each enum value needs a
                // branch here. Icon 0 means no icon, and the view is hidden in that case.
                val icon = when (mediaType) {
                    MediaType2.IMAGE -> 0
                    MediaType2.VIDEO -> R.drawable.store_icon_video_white
                }
                setImageResource(icon)
                isVisible = icon != 0
            }
            with(container.rankTextView) {
                isVisible = showRank
                if (showRank) {
                    text = rankValue
                    // Uses the mall's icon color and falls back to a default rank drawable when
                    // the mall has no mapped color.
                    setBackgroundResource(
                        MallColorMaps.INSTANCE.getIconColor(mallNo) ?: R.drawable.dummy_img_d_search_rank_lotteon
                    )
                }
            }
            with(container.tvItemName) {
                isVisible = showNameInfo
                if (showNameInfo) {
                    // Bold spans are applied only when there is a bold part and the product is not
                    // a bundle; bundles always get plain text.
                    if (productNameBold.isNotEmpty() && productType != ProductType.BUNDLE) {
                        setSpannedBoldText(productNameText, listOf(productNameBold))
                    } else {
                        text = productNameText
                    }
                }
            }
            // The review group and the heart icon are hidden on every bind in this layout.
            container.groupReview.isVisible = false
            container.groupDiscount.isVisible = showDiscountInfo
            container.tvItemPercent.isVisible = showDiscountInfo
            if (showDiscountInfo) {
                // A non-numeric or empty percent becomes 0. That hides only the percent label,
                // while the discount group and original price stay visible. For example, "15"
                // shows 15% with the number in bold.
                val curPercent = percent.toIntOrNull() ?: 0
                with(container.tvItemPercent) {
                    isVisible = curPercent > 0
                    if (curPercent > 0) text = boldAll("${percent}%", listOf(percent))
                }
                container.tvItemOriginPrice.text = originPrice
            }
            container.groupPrice.isVisible = showPriceInfo
            container.labelRentalPrice.isVisible = showRentalPrice
            if (showPriceInfo) {
                // Rental items show the price as is, and consulting items show a fixed label
                // instead of a number. The unit below checks in the same order, so a consulting
                // item gets an empty unit, and a rental bundle keeps the normal unit.
                container.tvItemPrice.text = when {
                    showRentalPrice -> price
                    productType == ProductType.CONSULTING -> cp.context.getString(R.string.product_for_consulting)
                    else -> price
                }
                container.tvItemPriceUnit.setText(when {
                    showRentalPrice -> R.string.price_unit
                    productType == ProductType.BUNDLE -> R.string.bundle_price_unit
                    productType == ProductType.CONSULTING -> R.string.empty_str
                    else -> R.string.price_unit
                })
            }
            // Owner pricing needs a nonzero price and rate, and an owner price that differs from
            // the regular price. For example, owner price "9,000" against price "10,000" with rate
            // "10" passes. The texts are set whenever this holds, even when showOwnersInfo hides
            // the group.
            val ownersData =
                ownersPrice != "0" && ownersDCRate != "0" && ownersPrice != price
            container.groupOwners.isVisible = showOwnersInfo && ownersData
            if (ownersData) {
                container.tvOwnersPrice.text = ownersPrice
                container.tvOwnersDc.text = "추가 " + ownersDCRate + "%"
            }
            with(container.cartIcon) {
                if (showCart) {
                    isVisible = true
                    setMallNo(mallNo)
                    // cartCount is the entity's quick cart count at this slot's index: 0 for the
                    // first card, 1 for the second.
                    setCartCount(cartCount)
                } else {
                    isVisible = false
                }
            }
            with(container.ivChannelLogo) {
                // The channel logo appears only when the broadcast store image url is non-empty.
                val imgUrl = broadCastStoreImgData?.imgUrl
                isVisible = !imgUrl.isNullOrEmpty()
                if (isVisible) {
                    loadImage(broadCastStoreImgData?.imgUrl ?: "")
                }
            }
            // The emblem and the flags follow showNameInfo, just like the product name.
            with(container.emblemImage) {
                isVisible = showNameInfo
                if (showNameInfo) {
                    loadOrHide(emblemImg)
                }
            }
            with(container.flagContainer) {
                isVisible = showNameInfo
                if (showNameInfo) {
                    updateFlagList(flagInfoList, true, moduleId = moduleId)
                }
            }
            // The arrival text is set first so bindArrivalInfo can decide visibility from it. A
            // null module id is passed on as an empty string, which hides the text.
            container.tvDeliveryArrivalInfo.text = arvInfo

            bindClickListeners(container, product)
            bindArrivalInfo(container, moduleId ?: "")
        }
    }

    /**
     * New listeners are set on every bind and capture the current product, so a recycled card
     * opens the product it now shows.
     */
    private fun bindClickListeners(container: ProductItemBinding10, product: ProductViewItem) {

        container.root.setOnClickListener {
            onProductClick(product, it)
        }

        if (product.showCart) {
            container.cartIcon.setOnClickListener {
                onCartClick(product,it)
            }
        }
    }

    /**
     * Stores the area code before posting the cart event, as a product tap does, but sends no
     * analytics event and opens no screen.
     */
    private fun onCartClick(store : ProductViewItem, view: View) {
        savePromotionId(store)
        val params = store.toCartParams()
        addToCart(params)
    }

    private fun onProductClick(product: ProductViewItem, view: View) {
        trackPromotionClick(product)
    }

    /**
     * Only module product_05 shows the arrival line, and only when the text set in bindProductView
     * is non-empty; all other modules hide it.
     */
    private fun bindArrivalInfo(container: ProductItemBinding10, moduleId: String){
        if(moduleId == "product_05"){
            container.tvDeliveryArrivalInfo.isVisible =
                container.tvDeliveryArrivalInfo.text.isNotEmpty()
        }else{
            container.tvDeliveryArrivalInfo.isVisible = false
        }
    }

    companion object{
            const val spacing = 8
    }
}
