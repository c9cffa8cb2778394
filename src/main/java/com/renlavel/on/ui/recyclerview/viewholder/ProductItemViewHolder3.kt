/*
 * Binds a product card whose layout and data depend on the holder's promotionId. For listed ids it
 * hides sections such as extra flags, original price, reviews, reaction, card benefit or purchase
 * date, or swaps in different binding logic; every other id falls through to ProductItemPresenter.
 * After binding, onBindComplete sets the combined flag-and-cart wrapper's visibility and starts
 * impression tracking. On a click, routeByPromotion writes an inflow code into the
 * application-wide serviceEntranceCode before the superclass navigates.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.product.info.ProductInfo
import app.ui.binding.ProductItemBinding9 as ProductItemBinding
import app.util.DeviceUtils
import app.util.boldChange as applyBoldSpan
import app.util.underlineBold
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.ReactionInfo
import product.view.ProductItemPresenter
import product.view.ProductItemView

class ProductItemViewHolder3(
    private val binding: ProductItemBinding,
    definedProductItemView: ProductItemView
) : ProductItemPresenter(
    binding.root.context,
    definedProductItemView
) {

    /**
     * Half the screen width in pixels, computed once on first use; a 1080 px screen gives 540, and
     * both rowCount and columnCount reuse it, so the presenter gets a square size.
     */
    private val halfScreenWidth by lazy { (DeviceUtils.getScreenWidthPx() * 0.5f).toInt() }
    override val rowCount by lazy { halfScreenWidth }
    override val columnCount by lazy { halfScreenWidth }

    /**
     * Assignments are ignored, so the presenter always gets the binding's cart animation view.
     */
    override var lottieAnimation: LottieAnimationView?
        get() = binding.cartAnimationView
        set(value) {}

    override fun onBindComplete(data: ProductInfo) {
        // This runs after the flags and cart are bound, so the children's visibility is final;
        // when both are hidden the wrapper is set to GONE and takes no layout space.
        val cartVisible = binding.salesFlagContainer.isVisible || binding.cartAnimationView.isVisible
        binding.salesFlagAndCartContainer.isVisible = cartVisible

        sendImpression(data)
    }

    override fun updateExtraFlags(data: ProductInfo) {
        // For these ids the superclass never runs, so its extra-flag binding is skipped entirely.
        when (promotionId) {
            "keyword_product_two","d_cx_reco_03","d_cx_reco_15","d_cx_reco_16","d_wish_07","product_tab_mix","promotion_16","product_smalltab_two"-> binding.extraFlagContainer.isVisible = false
            else -> super.updateExtraFlags(data)
        }
    }

    override fun updateOriginalPrice(data: ProductInfo, isChallengePrice: Boolean) {
        // The superclass binds the price first and the listed ids hide the container afterwards,
        // so the base logic still runs but its result stays hidden.
        super.updateOriginalPrice(data, isChallengePrice)
        when (promotionId) {
            "keyword_product_two","d_cx_reco_03","d_cx_reco_15","d_cx_reco_16","d_wish_07","d_search_15","product_theme","product_smalltab_two_more","product_smalltab_two" -> binding.originPriceContainer.isVisible = false
        }
    }


    private fun sendImpression(data: ProductInfo) {
        // Products with impressions disabled return before any tracker is created.
        if (!data.checkEnableImpression()) {
            return
        }
        // A new tracker is built on every bind and observes topContentContainer; the class name is
        // passed to identify which holder produced the impression.
        ImpressionTracker().apply {
            initImpression2(
                binding.topContentContainer,
                screen = data.getShopNoGA().toString(),
                trackingValue = promotionId.toString(),
                theImpressionNo = "", //수신값 없음
                theHolderName = ProductItemViewHolder3::class.java.simpleName
            )
            // The view_promotion event carries the module and product analytics JSON;
            // startObserving is called only after the event is attached to the tracker.
            val screenFABuilder = LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                setModuleJsonObj(data.getModuleAnalysisJsonDataGA())
                setContentJsonObj(data.getModuleProductAnalysisJsonDataGA())
            }.build()
            setScreenFA(screenFABuilder)

            startObserving()
        }
    }

    override fun routeByPromotion(data: ProductInfo, areaCode: String?) {
        // serviceEntranceCode is shared application state, and its areaCode is overwritten on
        // every route, with an empty string for other area codes.
        val serviceEntranceCode = (context.applicationContext as LotteOnApplication).serviceEntranceCode
        // Example: area code "A1" and index "3" give "A1_P3" for d_cx_reco_03 or 15; for
        // d_cx_reco_16 a mall code of "4" gives "A1_M_P3", any other value "A1_P3". Null parts
        // become empty strings.
        val inflowCode = when (areaCode) {
            "d_cx_reco_03", "d_cx_reco_15" -> {
                "${data.getProductAreaCodeGA().orEmpty()}_P${data.getProductIndex().orEmpty()}"
            }

            "d_cx_reco_16" -> {
                val isMall = data.getMallCodeNumber() == "4"
                "${data.getProductAreaCodeGA().orEmpty()}${if (isMall) "_M_P" else "_P"}${data.getProductIndex().orEmpty()}"
            }
            else->{
                ""
            }
        }

        serviceEntranceCode.areaCode = inflowCode
        // The areaCode argument only selects the inflow code; the superclass receives the holder's
        // promotionId.
        super.routeByPromotion(data, promotionId)
    }


    override fun updateSalesFlags(data: ProductInfo) {
        when (promotionId) {
            "keyword_product_two" -> binding.salesFlagContainer.isVisible = false
            else -> super.updateSalesFlags(data)
        }
    }

    override fun updateReviews(data: ProductInfo) {
        when(promotionId) {
            "d_wish_08","product_tab_mix","product_theme", "product_smalltab_two_more","product_05",
            "promotion_15", "promotion_16", "promotion_18","product_comb_03", "product_comb_04",
            ->{
                // These ids hide the review row without calling the superclass.
                binding.reviewContainer.isVisible = false
            }
            else -> super.updateReviews(data)
        }
    }

    override fun updateReaction(data: ProductInfo) {
        when (promotionId) {
            "product_smalltab_two" -> {
                with(binding) {
                    // The cast yields null when the data is not a RawProductItem, and that case
                    // takes the hidden branch below.
                    val odmbInfo = (data as? RawProductItem)?.odmbInfo
                    val text = odmbInfo?.text
                    if (text.isNullOrEmpty()) {
                        reactionTextView.isVisible = false
                        // This return leaves updateReaction itself, so nothing else is bound for
                        // this id.
                        return
                    }
                    val boldText = odmbInfo?.boldText
                    reactionTextView.isVisible = true
                    // When boldText is present, applyBoldSpan is applied to text with boldText as
                    // the bold target; otherwise the text is shown as is.
                    val formatted = if (boldText.isNullOrEmpty()) text else text.applyBoldSpan(boldText)
                    reactionTextView.text = formatted
                }
            }
            "d_wish_07","d_wish_08","product_smalltab_two_more" -> super.bindPurchaseCount(data)
            "keyword_product_two","d_cx_reco_03","d_cx_reco_15","d_cx_reco_16","product_comb_03", "product_comb_04", "product_05", "promotion_15", "promotion_18","d_search_15","product_theme" -> binding.reactionTextView.isVisible = false
            else -> super.updateReaction(data)
        }
    }

    override fun extractReactionText(data: ReactionInfo?): String? {
        // Only the type02 variant is used; a null at any step yields null.
        return data?.text?.type02
    }

    override fun useHorizontalImage(): Boolean {
        return false
    }

    override fun showAlcoholBadge(data: ProductInfo): Boolean {
        return data.isAlcoholCategory()
    }

    override fun shouldShowCartButton(data: ProductInfo): Boolean {
        // Only keyword_product_two suppresses the cart; a null id or any other id defers to the
        // superclass.
        return promotionId?.let { id ->
            if (id == "keyword_product_two") {
                false
            } else
                super.shouldShowCartButton(data)
        } ?: super.shouldShowCartButton(data)
    }

    override fun updateBrandAndName(data: ProductInfo) {
        // keyword_product_two uses the default brand-and-name binding capped at two lines; all
        // other ids use bindProductName with up to three lines.
        when (promotionId) {
            "keyword_product_two" -> {
                updateDefaultBrandAndName(data)
                binding.productTitleTextView.maxLines = 2
            }
            else -> {
                bindProductName(data)
                binding.productTitleTextView.maxLines = 3
            }
        }
    }

    override fun updatePromotionBadge(data: ProductInfo) {
        when (promotionId) {
            "d_search_15", "product_theme", "keyword_product_two", "product_smalltab_two_more","d_wish_07", "d_wish_08","d_cx_reco_03","d_cx_reco_15","d_cx_reco_16" -> {
                // isGone = true sets the card benefit text to GONE for these ids, so it takes no
                // layout space.
                binding.cardBenefitTextView.isGone = true
            }
            else -> {
                super.updatePromotionBadge(data)
            }
        }
    }



    override fun showEventBadge(data: ProductInfo): Boolean {
        // Only these two ids can show the badge, and only when the product waits for sale and
        // isUpcoming accepts its numeric start date; a missing date is passed as an empty string.
        if (promotionId == "product_tab_mix" ||  promotionId == "product_theme") {
            return data.getSaleWaitYn() && isUpcoming(data.getSaleStartDateNumberFormat().orEmpty())
        }
        return false
    }

    override fun getPriceSuffix(data: ProductInfo): CharSequence {
        val rawString = context.getString(R.string.dp_module_product_salewait_filter_title_short)
        val saleStartDate = data.getSaleStartDate().orEmpty()
        val formatted = String.format(rawString, saleStartDate)
        // The bold target is the whole formatted string, so the entire suffix is applied the bold
        // span.
        return formatted.applyBoldSpan(formatted)
    }

    override fun updateRank(data: ProductInfo) {
        // For d_search_15 only the ranking number is shown; the flag image and text, best-category
        // container and ad flag are hidden.
        if (promotionId == "d_search_15") {
            binding.rankingContainer.isVisible = true
            binding.rankingFlagImageView.isVisible = false
            binding.rankingFlagTextView.isVisible = false
            binding.rankingBestCategoryContainer.isVisible = false
            binding.adFlagTextView.isVisible = false

            // When rankNumber is null, the number view is cleared.
            data.getRankNumber()?.let { rank ->
                binding.rankingNumberTextView.text = underlineBold(rank, rank)
            } ?: run { binding.rankingNumberTextView.text = "" }
        } else {
            super.updateRank(data)
        }
    }

    override fun onBindExtra(data: ProductInfo) {
        // The purchase date is bound by the superclass only for these three ids and hidden for
        // every other.
        when (promotionId) {
            "product_smalltab_two_more","d_wish_08", "d_wish_07" -> super.onBindExtra(data)
            else -> binding.tvPurchaseDate.isVisible = false
        }
    }

}
