/*
 * Adapts the shared product-item presenter to a two-and-a-half-width swipe card, overriding its
 * hooks so that promotionId and viewType decide which parts of the card show. The id "product_25"
 * hides the sales flags, extra flags and reviews, and it is the only id that lets the original
 * price stay visible. View types 2 and 3 get a two-line title and no extra flag container, type 0
 * hides reviews, and only type 3 shows the purchase date. routeByPromotion writes the
 * application-wide service entrance area code before handing routing to the presenter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import app.ui.binding.ProductTwoHalfSwipeItemBinding
import app.product.info.ProductInfo
import product.view.ProductItemPresenter
import product.view.ProductItemView
import app.util.boldChange
import app.util.DeviceUtils

class ProductItemViewHolder(
    private val binding: ProductTwoHalfSwipeItemBinding,
    private val viewType: Int,
    definedProductItemView: ProductItemView
) : ProductItemPresenter(
    context = binding.root.context,
    view = definedProductItemView
) {
    private val cartAnimationView: LottieAnimationView = binding.cartAnimationView

    /**
     * The setter drops any assigned value, so the presenter always gets the cart animation view
     * from the binding.
     */
    override var lottieAnimation: LottieAnimationView?
        get() = cartAnimationView
        set(value) {}

    private val cartLimitValue = 10000
    override fun getMaxSalesCount(): Int = cartLimitValue

    private val halfImageWidth by lazy { (DeviceUtils.getScreenWidthPx() * 0.5f).toInt() }
    private val halfWidthForColumn by lazy { halfImageWidth }
    private val halfWidthForRow by lazy { halfImageWidth }
    override val columnCount: Int
        get() = halfWidthForColumn

    override fun useHorizontalImage() = false

    /**
     * A null promotionId hides the cart button. Only the five listed ids defer to the presenter's
     * own rule, and every other id hides the button.
     */
    override fun shouldShowCartButton(data: ProductInfo): Boolean {
        return when (promotionId ?: return false) {
            "d_wish_07",
            "d_cx_reco_03",
            "d_cx_reco_15",
            "d_cx_reco_16",
            "product_twohalf_refresh" -> super.shouldShowCartButton(data)
            else -> false
        }
    }

    private fun isSaleWaitProduct(): Boolean = promotionId == "product_25"

    /**
     * The combined container follows the current visibility of the sales flag and cart views, so
     * it is only right if those views were set before this call.
     */
    override fun onBindComplete(data: ProductInfo) {
        if (promotionId == "product_25") {
            binding.salesFlagContainer.isVisible = false
            binding.extraFlagContainer.isVisible = false
        } else {
            if (viewType == 2 || viewType == 3) {
                binding.extraFlagContainer.isVisible = false
            }
            // 판매 플래그 또는 장바구니 버튼이 보일 경우에 container 를 VISIBLE 처리합니다.
            val isFlagVisible = binding.salesFlagContainer.isVisible || binding.cartAnimationView.isVisible
            binding.salesFlagAndCartContainer.isVisible = isFlagVisible
            binding.rentalAndOriginPriceContainer.isVisible = isRentalPriceVisible()
        }
    }

    override fun getPriceSuffix(data: ProductInfo): CharSequence {
        val saleWaitTitle = context
            .getString(R.string.dp_module_product_salewait_filter_title_short)
        // A null sale start date is formatted as an empty string, and the same formatted text is
        // passed to boldChange as both origin and changed.
        return saleWaitTitle.format(data.getSaleStartDate().orEmpty()).run {
            boldChange(origin = this, changed = this)
        }
    }

    override fun showAlcoholBadge(data: ProductInfo): Boolean {
        return data.isAlcoholCategory()
    }

    /**
     * 렌탈 가격 라벨 또는 정가 영역이 보이는지 여부
     */
    private fun isRentalPriceVisible(): Boolean {
        return binding.rentalPriceLabelView.isVisible || binding.originPriceContainer.isVisible
    }

    override val rowCount: Int
        get() = halfWidthForRow

    /**
     * After the presenter decides, this step can only hide the original price. A visible container
     * stays visible just for "product_25", and a hidden one is never shown here.
     */
    override fun updateOriginalPrice(data: ProductInfo, showOriginalPrice: Boolean) {
        super.updateOriginalPrice(data, showOriginalPrice)
        with(binding.originPriceContainer) {
            if (isVisible) {
                isVisible = isSaleWaitProduct()
            }
        }
    }

    override fun updateExtraFlags(data: ProductInfo) {
        // Does nothing when the item has no extra flag view. Otherwise the flag layout is refilled
        // and then shown only if the list is non-null and non-empty.
        val scrollSnapFlagLayout = itemViews.extraFlagView() ?: return
        val flagList = data.getExtraFlagInfoList()

        scrollSnapFlagLayout.updateFlagList(
            flagInfoList = flagList,
            moduleId = promotionId
        )

        val visibility = when {
            flagList.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        scrollSnapFlagLayout.setVisibility(visibility)
    }

    /**
     * 리뷰영역 보여주기
     */
    override fun updateReviews(data: ProductInfo) {
        // "product_25" hides reviews whatever the view type.
        if (promotionId == "product_25") {
            binding.groupReview.isVisible = false
            return
        }

        when (viewType) {
            0 -> binding.groupReview.isVisible = false
            else -> super.updateReviews(data)
        }
    }

    override fun updateBrandAndName(data: ProductInfo) {
        // Every type other than 2 and 3 gets three lines and bindProductName instead of the
        // default brand-and-name binding.
        when (viewType) {
            2, 3 -> {
                binding.productTitleTextView.maxLines = 2
                updateDefaultBrandAndName(data)
            }
            else -> {
                binding.productTitleTextView.run {
                    maxLines = 3
                }
                bindProductName(data)
            }
        }
    }

    /**
     * viewType 이 3 이 아니면 구매 날짜 줄을 숨긴다
     */
    override fun onBindExtra(data: ProductInfo) {
        when (viewType) {
            3 -> super.onBindExtra(data)
            else -> binding.tvPurchaseDate.isVisible = false
        }
    }

    /**
     * The badge needs all three conditions: promotion "product_theme", a sale-wait product and an
     * upcoming start date. A null date reaches isUpcoming as an empty string.
     */
    override fun showEventBadge(data: ProductInfo): Boolean {
        return (promotionId == "product_theme" &&
                data.getSaleWaitYn() &&
                isUpcoming(
                    data.getSaleStartDateNumberFormat()
                        .orEmpty()
                ))
    }

    override fun updateReaction(data: ProductInfo) {
        // For "product_icontab_twohalf", a null or empty recent-view text hides the view. For
        // "d_wish_07", the view's visibility is left to bindPurchaseCount. Any id not listed hides
        // it.
        when (promotionId) {
            "product_icontab_twohalf" -> {
                binding.reactionTextView.apply {
                    val reactString = data.getRecentPdViewText()
                    isVisible = reactString.isNullOrEmpty().not()
                    text = reactString
                }
            }

            "d_wish_07" -> {
                super.bindPurchaseCount(data)
            }

            else -> binding.reactionTextView.isVisible = false
        }
    }

    override fun routeByPromotion(data: ProductInfo, moduleId: String?) {
        // 서비스 분석유입코드의 매개로 활용한다.
        val serviceEntraceCode = (context.applicationContext as LotteOnApplication).serviceEntranceCode
        var ga: String = ""
        // Branches on the moduleId argument, but the presenter is then called with
        // this.promotionId. Ids not listed overwrite areaCode with ga, so no code set by an
        // earlier route is left behind.
        when (moduleId) {
            "d_cx_reco_16" -> {
                // 전시영역코드 + (몰코드 4 일 경우 _M) + _P + 전시순번
                val detailGAViewId: String = if (data.getMallCodeNumber() == "4") "_M_P" else "_P"
                val productGAViewId: String = "${data.getProductAreaCodeGA().orEmpty()}$detailGAViewId${data.getProductIndex().orEmpty()}"
                serviceEntraceCode.areaCode = productGAViewId
            }

            "d_cx_reco_03", "d_cx_reco_15" -> {
                val productGAViewId = "${data.getProductAreaCodeGA().orEmpty()}_P${data.getProductIndex().orEmpty()}"
                serviceEntraceCode.areaCode = productGAViewId
            }

            "d_search_14" -> {
                val productGAViewId = "BES6001"
                serviceEntraceCode.areaCode = productGAViewId
            }

            else -> serviceEntraceCode.areaCode = ga
        }
        super.routeByPromotion(data, this.promotionId)
    }
}
