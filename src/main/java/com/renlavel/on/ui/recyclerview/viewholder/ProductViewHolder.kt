/*
 * Binds a ProductEntity holding one or two products into a two-slot row. Each slot gets its image,
 * media icon, flags, name, price, purchase history, review summary and cart icon. bind2 checks the
 * item count, then hands each slot to bindProductItem, which hides a slot with no item and
 * finishes by attaching click listeners. Tapping a product sends a promotion-select analytics
 * event and then opens the product detail. Tapping the cart icon posts Cart.Params through
 * Cart.postEvent. The nested factory inflates the binding and builds the holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.base.executeSafely as safeExecute
import app.common.formatCountCapped
import app.common.isPositive
import app.common.loadOrHide
import app.common.wrapInParentheses
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewContainerHolder
import app.holder.ViewHolderFactory
import app.product.info.ProductUtils
import app.product.model.MediaType2
import com.renlavel.on.ui.recyclerview.viewItem.ProductType
import app.ui.binding.ProductReviewItemBinding
import app.ui.binding.ProductWishTwoBinding
import app.util.DeviceUtils
import app.util.boldAll
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The factory passes binding.root as itemView, so both refer to the same view tree.
 */
class ProductViewHolder(
    itemView: View,
    val binding: ProductWishTwoBinding,
) : BaseItemViewHolder2(itemView) {

    private var entity: ProductEntity? = null

    override fun onItemClick(v: View) {}
    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Each wrapper holds one slot's root view; bindProductItem uses it to show or hide the slot
     * and to get a Context for string lookups.
     */
    private val firstItemHolder = ViewContainerHolder(binding.item01.root)
    private val secondItemHolder = ViewContainerHolder(binding.item02.root)


    // 이미지 사이즈 (화면의 절반)
    private val imageSize = (DeviceUtils.getScreenWidthPx() * 0.5f).toInt()

    // 아이템 클릭 리스너

    private fun sendPromotionSelectLog(item: ProductViewItem) {
        // The creative slot is one-based: moduleItemIndex 0 with moduleItemSize 2 gives "1/2". The
        // event is sent before the detail page is opened.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(item.moduleId)
            setCreativeName(item.pdNo)
            setCreativeSlot("${item.moduleItemIndex + 1}/${item.moduleItemSize}")
            setPdNo(item.pdNo)
            setPdNm(item.title)
            setSpdNo(item.spdNo)
            setSitmNo(item.sitmNo)
            setPromotionName(item.areaId)
        }.build().sendEvent()
        ProductUtils.openProductDetail(item, itemView.context)
    }
    // 장바구니 클릭 리스너

    private fun addToCart(params: Cart.Params) {
        Cart.postEvent(params)
    }

    //--------------------------------------------------------------------------------
    // 레이아웃 bind
    //--------------------------------------------------------------------------------
    override fun bind2(obj: Any?, position: Int): Boolean {
        // Any object that is not a ProductEntity is rejected before any view is touched.
        val entity = obj as? ProductEntity ?: return false

        // 아이템 개수가 1~2개가 아니면 바인딩 거절(UI 안 건드림)
        val size = entity.prodViewItemList?.size ?: 0
        // A null list counts as size 0, so it is rejected, and so is a list of three items.
        // Rejection leaves the previous binding on screen.
        if (size > 2 || size < 1) return false

        // The module id always comes from the first product.
        setModuleId(entity.prodViewItemList?.getOrNull(0)?.moduleId)

        // 실제 바인딩
        this.entity = entity
        bindProductItem(
            holder = firstItemHolder,
            itemBinding = binding.item01,
            item = entity.prodViewItemList?.getOrNull(0),
            quickCartCount = entity.getQuickCartCount(0)
        )


        // With a single product, getOrNull(1) returns null, so bindProductItem hides the second
        // slot.
        bindProductItem(
            holder = secondItemHolder,
            itemBinding = binding.item02,
            item = entity.prodViewItemList?.getOrNull(1),
            quickCartCount = entity.getQuickCartCount(1)
        )
        return true
    }

    // *************************************************************************
    // 상품 아이템 개별 바인딩
    // *************************************************************************
    fun bindProductItem(
        holder: ViewContainerHolder,
        itemBinding: ProductReviewItemBinding, item: ProductViewItem?, quickCartCount: Int?
    ){
        // The slot is hidden and the method returns before any child view or listener is changed.
        holder.containerView.isVisible = item != null
        if (item == null) return

        // 상품 이미지
        itemBinding.imgItem.run {
            // When hideAdultIcon is true, the resized image URL is loaded; with imageSize 540 the
            // URL ends in "/dims/resize/540x540". Both branches apply the same color filter.
            if (item.hideAdultIcon) {
                setBackgroundResource(R.color.defaultImageColor)
                Glide.with(context)
                    // CDN 리사이즈 URL (이미지 URL이 비어 있으면 빈 문자열)
                    .load(if (item.imgUrl.isEmpty()) "" else "${item.imgUrl}/dims/resize/${imageSize}x$imageSize")
                    .placeholder(R.color.defaultImageColor)
                    .error(R.color.defaultImageColor)
                    .into(this)
                setColorFilter(Color.parseColor("#0A000000"))
            } else {
                // Clearing cancels any Glide load still pending from an earlier bind of this
                // recycled view, so it cannot replace the adult image set next.
                Glide.with(context).clear(this)
                setColorFilter(Color.parseColor("#0A000000"))
                setImageResource(R.drawable.product_img_adult)
            }
        }

        // Video / Image 표시
        itemBinding.mediaTypeIcon.run {
            // Both MediaType2 values are covered; 0 means no icon, and the next line hides the
            // view.
            val drawable = when (item.mediaType) {
                MediaType2.VIDEO -> R.drawable.store_icon_video_white
                MediaType2.IMAGE -> 0 // IMAGE는 아이콘 없음
            }

            setImageResource(drawable)
            visibility = if (drawable != 0 ) VISIBLE else GONE
        }

        // 엠블럼
        itemBinding.emblemImage.run {
            // showNameInfo controls the emblem, flags and product name together.
            visibility = if (item.showNameInfo) VISIBLE else GONE
            if (item.showNameInfo) {
                loadOrHide(item.emblemImg)
            }
        }

        // 여러가지 Flag
        itemBinding.flagContainer.run {
            visibility = if (item.showNameInfo) VISIBLE else GONE
            if (item.showNameInfo) {
                updateFlagList(item.flagInfoList, false, true, item.moduleId)
            }
        }

        // 제품명
        itemBinding.tvItemName.run {
            visibility = if (item.showNameInfo) VISIBLE else GONE
            if (item.showNameInfo) {
                // The bold span is used only for non-bundle products with non-empty bold text; all
                // other cases show the plain name.
                if (item.productNameBold.isNotEmpty() && item.productType != ProductType.BUNDLE) {
                    setWrappedSpanText(
                        item.productNameText,
                        listOf(item.productNameBold)
                    )
                } else {
                    this.text = item.productNameText
                }
            }
        }

        // 할인율
        itemBinding.tvItemPercent.run {
            visibility = if (item.showDiscountInfo) VISIBLE else GONE
            if (item.showDiscountInfo) {
                // A non-numeric or zero percent becomes 0 and hides the view; "15" shows as "15%"
                // with "15" in bold.
                val percentVal = item.percent.toIntOrNull() ?: 0
                visibility = if (percentVal > 0) VISIBLE else GONE
                if (percentVal > 0) {
                    text = (item.percent + "%").boldAll(listOf(item.percent))
                }
            }
        }

        // 가격
        itemBinding.groupPrice.run {
            visibility = if (item.showPriceInfo) VISIBLE else GONE
            if (item.showPriceInfo) {
                // 가격
                itemBinding.tvItemPrice.text = when {
                    // The rental check comes first, so a rental consulting product still shows its
                    // price instead of the consulting text.
                    item.showRentalPrice -> item.price
                    item.productType == ProductType.CONSULTING -> holder.context.getString(R.string.product_for_consulting)
                    else -> item.price
                }
                // 가격 단위
                itemBinding.tvItemPriceUnit.setText(
                    when {
                        // The unit follows the same priority as the price above; consulting
                        // products get the empty_str resource, so no unit appears next to the
                        // consulting text.
                        item.showRentalPrice -> R.string.price_unit
                        item.productType == ProductType.BUNDLE -> R.string.bundle_price_unit
                        item.productType == ProductType.CONSULTING -> R.string.empty_str
                        else -> R.string.price_unit
                    }
                )
            }
        }

        // 구매 횟수 / 최근구매 일자
        itemBinding.countContainer.run {
            // The next line reads back the visibility just set, so the text is filled only when
            // purchaseCount is positive.
            visibility = if (item.purchaseCount > 0) VISIBLE else GONE
            if (visibility == VISIBLE) {
                itemBinding.countTextView.text = "${item.purchaseCount}번 구매"
            }
        }
        itemBinding.tvPurchaseDate.run {
            // The purchase time is parsed from the yyyyMMddHHmmss pattern and reformatted as
            // yy.MM.dd inside safeExecute; a null or empty result hides the view.
            val formattedDate = safeExecute {
                val parsedDate = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).parse(item.purchaseDttm)
                SimpleDateFormat("yy.MM.dd", Locale.KOREA).format(parsedDate)
            }
            visibility = if (!formattedDate.isNullOrEmpty()) VISIBLE else GONE
            if (visibility == VISIBLE) {
                text = "최근구매 $formattedDate"
            }
        }

        // 리뷰 (별점 / 리뷰 개수)
        itemBinding.groupReview.run {
            // Score and count are written only when rvCnt is positive; the count goes through
            // formatCountCapped with 1000 and is then wrapped in parentheses.
            visibility = if (item.rvCnt.isPositive()) VISIBLE else GONE
            if (visibility == VISIBLE) {
                itemBinding.tvReviewScore.text = item.stscrAvgScr.toString()
                itemBinding.tvReviewCount.text = formatCountCapped(item.rvCnt, 1000).wrapInParentheses()
            }
        }

        // 장바구니 아이콘
        itemBinding.cartIcon.run {
            // quickCartCount comes from the entity for this slot's index, and setMallNo is passed
            // the item's mallNo.
            if (item.showCart) {
                visibility = VISIBLE
                setMallNo(item.mallNo)
                setCartCount(quickCartCount)
            } else {
                visibility = GONE
            }
        }
        // Listeners are set on every bind because the holder is recycled, and each closure must
        // capture the current item.
        setItemClickListener(itemBinding, item)
    }

    //*************************************************************************
    // 상품 아이템 Click Listener
    //*************************************************************************
    fun setItemClickListener(itemBinding: ProductReviewItemBinding, item: ProductViewItem) {
        // 상품 자체 클릭 -> 모듈 상품 클릭 Log 전송 + 해당 상품 상세 페이지로 이동
        itemBinding.root.setOnClickListener { sendPromotionSelectLog(item) }
        if (item.showCart) {
            // 장바구니 아이콘 클릭 -> 장바구니 팝업 요청
            itemBinding.cartIcon.setOnClickListener {
                // The params are built when the icon is tapped, from the item captured at bind
                // time.
                val params = Cart.Params(
                    pdNo = item.pdNo,
                    brand = item.brdNm,
                    pdNm = item.spdNm,
                    price = item.price,
                    imgUrlOfProduct = item.imgUrl
                ).apply {
                    spdNo = item.spdNo
                    sitmNo = item.sitmNo
                    slTypCd = item.slTypCd
                    // A null quantity-discount flag is sent as false.
                    isQuantityDcPromotion = item.isQuantityDcPromotion ?: false
                }
                addToCart(params)
            }
        }
    }

    //--------------------------------------------------------------------------------
    // 팩토리
    //--------------------------------------------------------------------------------
    class ProductViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // attachToRoot is false because RecyclerView adds the item view itself.
            ProductWishTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
                return ProductViewHolder(binding.root, binding)
            }
        }
    }
}
