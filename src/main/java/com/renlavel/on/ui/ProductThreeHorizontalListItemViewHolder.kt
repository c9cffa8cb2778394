/*
 * Binds a product item view by handing its bound layout views to the BaseProductItemViewHolder
 * fields and by customizing a ProductItemBinder through an anonymous subclass. bind2 stores the
 * bound RawProductItem and may reapply a layout view type, then defers to the base binding. The
 * delegate's overridden hooks adjust the name, price rows, cart button, image loading and tap
 * routing. The stored product supplies the long-press preview and the tap-to-detail screen, both
 * opened through Mover.dispatch. The promotionId values "product_13" and "ad_03" decide which
 * price parts, cart button and ad click call are used.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.widget.CharWrapTextView
import app.mover.target.NavigationTarget
import app.util.isWidth360Dp
import app.util.boldChange
import app.util.parseIntOrZero
import app.common.loadWithOptions
import app.ui.binding.CartItemBinding
import app.view.ViewUtils
import app.product.info.ProductInfo
import product.view.ProductItemBinder
import product.view.CartAnimationHelper

class ProductThreeHorizontalListItemViewHolder(itemView: View) :
    BaseProductItemViewHolder(itemView) {

    // 뷰 바인딩을 통해 레이아웃 요소들을 가져옵니다
    private val binding: CartItemBinding = CartItemBinding.bind(itemView)

    private val rootView: View = binding.root
    private val thumbnailView: ImageView = binding.topContent.imgItem
    private val videoView: ImageView = binding.topContent.videoIcon
    private val ratedContainer: View = binding.topContent.rentedContainer
    private val nameView: CharWrapTextView = binding.itemName
    private val originPriceView: TextView = binding.itemOriginPrice
    private val originPriceUnitView: TextView = binding.itemOriginPriceUnit
    private val originPriceDimLine: View = binding.originPriceDimLine
    private val originPriceLayout: View = binding.layoutOriginPrice
    private val percentView: TextView = binding.itemPercent
    private val priceView: TextView = binding.itemPrice
    private val priceUnitView: TextView = binding.itemPriceUnit
    private val priceLayout: View = binding.llPrice
    private val cartIcon: QuickCartIconView = binding.cartIcon
    private val salePriceView: TextView = binding.itemPrice
    private val rentalPriceLabel: View = binding.labelRentalPrice

    // The base holder reads these views from its fields, so they are assigned once here,
    // before the binder below is made (its setup reads them).
    init {
        videoThumbnail = videoView
        mallArea = ratedContainer
        mallAreaView = priceLayout
        charWrapText = nameView
        deliveryText = originPriceView
        priceDiscountText = originPriceUnitView
        priceArea = originPriceDimLine
        labelText = percentView
        pointText = priceView
        stockText = priceUnitView
        ratingText = salePriceView
        deliveryLabel = rentalPriceLabel
        quickCartIcon = cartIcon
    }

    /**
     * Null until bind2 runs, and null again whenever the bound data is not a RawProductItem; every
     * read below uses ?. so the empty-string or null fallbacks apply then.
     */
    private var product: RawProductItem? = null
    /**
     * Property initializers and init blocks run in declaration order, so this delegate is built
     * after the base fields above are set; getItemBinder hands out this same instance.
     */
    private val delegate = createProductDelegate()

    val viewTypeId = 102

    init {
        binding.root.setOnLongClickListener {
            onItemLongClick(it)
        }
    }

    // 컨텍스트 가져오기
    val itemContext: Context
        get() = itemView.context // 아이템 뷰의 컨텍스트 반환

    // 추상 멤버 구현
    val rootItemView: View
        get() = rootView
    override fun getImageViewSecondary(): ImageView = thumbnailView
    override fun getBadgeContainer(): View = originPriceLayout

    override fun getItemBinder(): CartAnimationHelper = delegate

    private fun isAdModule(moduleId: String?): Boolean = moduleId == "ad_03"

    /**
     * Opens the product preview from the last bound product; image, brand and title fall back to
     * empty strings, while the ids, flags and price stay null without a product.
     */
    override fun onItemLongClick(view: View): Boolean {
        Mover.dispatch(
            Mover.Params(view.context, NavigationTarget.PRODUCT_PRIVIEW).apply {
                imageUrl = product?.imgUrl ?: ""
                brandNm = product?.brand ?: ""
                productNm = product?.title ?: ""
                // Always sent as liked, whatever the product holds.
                isLike = true
                pdNo = product?.id
                spdNo = product?.spdNo
                sitmNo = product?.sitmNo
                pdSetYn = product?.pdSetYn
                slTypCd = product?.slTypCd
                price = product?.price

                // The adult flag is only ever set to true here, copied from the badge's current
                // visibility; otherwise the Params default is left alone.
                if (binding.topContent.imgAdultBadge.isVisible) {
                    isAdultImgYN = true
                }
            }
        )
        // Returning true consumes the long press, so Android does not also fire a click for the
        // same touch.
        return true
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // A safe cast, so data of any other type clears the stored product instead of throwing.
        product = data as? RawProductItem

        // The view type is reapplied only when the width check fails; at 360dp widths the layout
        // is left as inflated.
        if (!isWidth360Dp()) {
            ViewUtils.applyViewType(
                view = binding.rootLayout,
                context = itemView.context,
                viewType = viewTypeId
            )
        }

        // The bind result comes entirely from the base holder.
        return super.bind2(data, position)
    }

    // 상품 데이터 바인딩을 위한 델리게이트 생성
    private fun createProductDelegate(): ProductItemBinder =
        object : ProductItemBinder(itemContext, this@ProductThreeHorizontalListItemViewHolder) {

        // 이미지 크기 설정
        override fun getResizeSuffix(): String = "250x250"

        // 브랜드와 상품명 업데이트
        override fun updateBrandAndName(data: ProductInfo) {
            super.updateBrandAndName(data)
            // The name is forced visible after the base update, whatever the base decided.
            binding.itemName.isVisible = true
        }

        // 바인딩 완료 후 처리
        override fun onBindComplete(data: ProductInfo) {
            super.onBindComplete(data)

            // Read once so both visibility rules below use the same module id.
            val currentModuleId = promotionId

            binding.picButtonLayout.isVisible = false
            binding.llPrice.isVisible = true

            binding.lltranceView.apply {
                // The lltranceView row is hidden only for "product_13" and shown for every other
                // module, including a null id.
                isVisible = currentModuleId != "product_13"
            }
        }

        // 장바구니 버튼 표시 여부 결정
        override fun shouldShowCartButton(data: ProductInfo): Boolean {
            // The cart button needs both the base rule and the "ad_03" module. A null module id (promotionId)
            // always hides it.
            return super.shouldShowCartButton(data) && isAdModule(promotionId ?: return false)
        }

        // 이미지 로드
        override fun loadImage(imageUrl: String) {
            binding.topContent.imgItem.loadWithOptions(imageUrl) {
                // fitCenter scales the whole image inside the thumbnail without cropping it.
                it.fitCenter()
            }
        }

        // 가격 정보 업데이트
        override fun updatePrices(data: ProductInfo, hasDiscount: Boolean, discountRate: String?) {
            super.updatePrices(data, hasDiscount, discountRate)

            // apply is inline, so each return inside this block exits updatePrices itself.
            binding.itemPercent.apply {
                if (promotionId == "product_13") {
                    isVisible = true

                    // A discount that parses to zero hides the view and returns.
                    if (parseIntOrZero(discountRate) == 0) {
                        // For example, a discountRate of "0", or one that parseIntOrZero reads as
                        // zero, hides the percent view and stops here.
                        isVisible = false
                        return
                    }

                    // With discountRate "15" the text is R.string.percent_format filled with "15",
                    // and boldChange is given "15"; a null discountRate returns here before the
                    // text is set, so the view stays visible with its old text.
                    this.text = binding.itemPercent.context.getString(
                        R.string.percent_format,
                        discountRate
                    ).boldChange(
                        discountRate
                            ?: return
                    )
                } else {
                    // Every module other than "product_13" hides the percent view.
                    isVisible = false
                }
            }
        }

        // 원가 정보 업데이트
        override fun updateOriginalPrice(data: ProductInfo, hasDiscount: Boolean) {
            super.updateOriginalPrice(data, hasDiscount)
            if (promotionId != "product_13") {
                // The top original-price row stays visible only for "product_13".
                binding.llPriceTop.isVisible = false
            }
        }

        // 상품 클릭 시 라우팅 처리
        override fun trackAndRoute(data: ProductInfo, location: String?) {
            // Promotion routing runs first, then the ad call, then the detail screen opens in
            // every case.
            routeByPromotion(data, promotionId)

            if (promotionId == "ad_03") {
                // The ad click call is invoked only when the product has one, with
                // "&redirectYn=false" appended to its click URL.
                product?.requestAdClickCall?.invoke(product?.clickUrl + "&redirectYn=false")
            }

            Mover.dispatch(
                Mover.Params(context, NavigationTarget.PRODUCT_DETAIL).apply {
                    sitmNo = product?.sitmNo
                    spdNo = product?.spdNo
                    pdNo = product?.pdNo
                    slTypCd = product?.slTypCd

                    val productImageUrl = product?.imgUrl
                    // The thumbnail becomes the transition source only when an image URL exists.
                    if (productImageUrl != null) {
                        sourceView = binding.topContent.imgItem
                        this.imageUrl = productImageUrl
                    }
                    transitionAnimation = true
                }
            )
        }

        // 가로 이미지 사용 여부
        override fun useHorizontalImage(): Boolean {
            // Always false, so this holder never takes the horizontal-image path.
            return false
        }
    }
}
