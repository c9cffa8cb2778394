/*
 * Binds one price-promotion row of a list: a coupon button, a product discount list, a plus-buy
 * benefit block and an order discount list, or a zero-price breakdown instead of all of these.
 * bind2 stores the ProductOptionState, then shows either the zero-price layout or the normal
 * layout. The normal path runs four binders in a fixed order. Each one rebuilds its child views
 * and sets its container's visibility from the state's lists and its expanded flag.
 * updateTopMarginVisibility runs last because it reads the visibilities the binders leave. Click
 * handlers read the stored state at click time to log select-content events, close open layers and
 * dispatch navigation or post product meta data.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.product.retrofit.model.DisplayNameListItem
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider
import app.util.colorizeAll
import app.util.formatNumber
import app.util.postProductMetaData
import logging.AppLogger
import app.ui.binding.DiscountQuantityTextBinding
import app.ui.binding.PdOrderPromotionItemBinding
import app.ui.binding.PdPricePromotionBinding
import app.ui.binding.PromotionItemBinding
import com.renlavel.on.factory.ViewModelFactory
import app.option.normalizeCode
import app.product.model.ProductOptionState
import app.mover.target.NavigationTarget
import promo.views.PopupTipView
import app.holder.ViewHolderFactory
import app.link.LinkTextBuilder

class CouponDiscountViewHolder(
    itemView: View,
    itemBinding: PdPricePromotionBinding,
) : BaseItemViewHolder2(itemView) {

    private val binding = itemBinding

    /**
     * Content name logged when the CROSS benefit's detail area is clicked.
     */
    private val moreProductTag = "pdd_discount_moreproduct"

    /**
     * Assigned in bind2; the coupon click listener is set in init and reads this, so a click
     * before the first successful bind throws UninitializedPropertyAccessException.
     */
    lateinit var item: ProductOptionState
    /**
     * Refreshed from item.actionState only on the normal (non zero-price) path of bind2, and read
     * by bindDiscountInfo and the coupon click handler.
     */
    private var coupon: CouponData? = null
    init {
        binding.layoutDiscountInfo.setOnClickListener { onCouponButtonClick(it) }
    }

    /**
     * Sends a select-content event with the fixed section name "pdd_basicinfo"; nothing is sent
     * when the state carries no callback.
     */
    private fun logSelectContent(contentName: String, typeName: String? = null) {
        item.setFirebaseSelectContentData?.invoke("pdd_basicinfo", contentName, typeName)
    }

    /**
     * 쿠폰존 바인드
     */
    private fun bindDiscountInfo() {

        // A null coupon gives a null code, which is treated like any code other than the special
        // ones below.
        val epsrCode = coupon?.fboxBtnEpsrCd

        // Hides both the coupon button and the discount container and skips the rest.
        // bindOrderPromotion later recomputes discountContainer from the two lists unless the item
        // is expanded.
        if("NON_EPSR" == epsrCode) {
            binding.discountContainer.visibility = View.GONE
            binding.layoutDiscountInfo.visibility = View.GONE
            return
        }

        binding.run {

            // The button shows only when the button sentence is non-empty; null and "" both hide
            // it.
            layoutDiscountInfo.visibility = when(coupon?.fboxBtnEpsrStnc.isNullOrEmpty()){
                true -> { View.GONE }
                false -> { View.VISIBLE }
            }

            // 문구가 있고 펼침시에만 노출
            if(item.expanded && !coupon?.fboxBtnEpsrStnc.isNullOrEmpty()) {
                bundleDescTextView.visibility = View.VISIBLE
            } else {
                bundleDescTextView.visibility = View.GONE
            }

            // 화살표 클릭 (쿠폰 다운) -> 쿠폰존 webview 사용
            discountDescTextView.text = LinkTextBuilder.build(coupon?.fboxBtnEpsrStnc, item.userName?: "고객")
            // Selected for every code except the two download codes, including null. Example:
            // "CPN_DNLD" gives false and the download icon; any other value gives true and the
            // right arrow.
            layoutDiscountInfo.isSelected = ((epsrCode != "CPN_DNLD") && (epsrCode != "CPN_PART"))
            couponDownImageView.setImageResource(
                when(((epsrCode == "CPN_DNLD") || (epsrCode == "CPN_PART"))) {
                    true -> { R.drawable.coupon_get_icon }
                    false -> { R.drawable.ic_coupon_right_arrow }
                }
            )
        }
    }

    // region 주문 할인 프로모션 영역

    private fun bindOrderPromotion() {

        // 펼침시
        if (item.expanded) {
            // Expanded rows hide the whole discount container and return before
            // updateDiscountContainerVisibility, so nothing can show it again on this pass.
            binding.discountContainer.visibility = GONE
            return
        }

        val orderPromotionList = item.couponList

        if (orderPromotionList != null) {

            binding.orderPromotionContainer.visibility = if(orderPromotionList.isNotEmpty()) VISIBLE else GONE

            binding.promotionTooltipImageView.setOnClickListener {
                showOrderPromotionTooltip(it)
            }

            // Only the first entry's amount drives the summary price. Example: a first fvrAplyAmt
            // of 3000 shows the formatted 3000; null or 0 hides the summary container.
            if ((orderPromotionList.firstOrNull()?.fvrAplyAmt ?: 0L) > 0) {
                binding.orderDiscountPriceTextView.text = formatNumber(orderPromotionList.firstOrNull()?.fvrAplyAmt)
                binding.orderDiscountPriceContainer.visibility = VISIBLE
            } else {
                binding.orderDiscountPriceContainer.visibility = GONE
            }

            // Clearing first keeps a recycled holder from stacking rows from an earlier bind.
            binding.orderPromotionListContainer.removeAllViews()
            orderPromotionList.forEach {
                val orderPromotionItemView = PdOrderPromotionItemBinding.inflate(LayoutInflater.from(itemView.context))
                // A null list element gives a null title, a hidden sub-content and a hidden price.
                orderPromotionItemView.contentTextView.text = it?.fvrCnts

                if (it?.fvrSubCnts != null) {
                    orderPromotionItemView.subContentTextView.text = it.fvrSubCnts
                    orderPromotionItemView.subContentContainer.visibility = VISIBLE
                } else {
                    orderPromotionItemView.subContentContainer.visibility = GONE
                }

                // Zero is treated like null, so an entry with a 0 amount shows no price.
                if (it?.fvrAplyAmt == null || it.fvrAplyAmt == 0L) {
                    orderPromotionItemView.priceTextView.visibility = GONE
                } else {
                    orderPromotionItemView.priceTextView.text = formatNumber(it.fvrAplyAmt)
                    orderPromotionItemView.priceTextView.visibility = VISIBLE
                }
                binding.orderPromotionListContainer.addView(orderPromotionItemView.root)
            }

            binding.pdPromotionContainer.visibility = if(item.itemList.isNullOrEmpty()) GONE else VISIBLE

        } else {
            binding.orderPromotionContainer.visibility = GONE
        }

        updateDiscountContainerVisibility()
    }

    // endregion

    // region 상품 할인 프로모션 영역

    private fun bindPdDiscountList() {
        // Null, empty or expanded all hide the product promotion block and skip the final
        // visibility update.
        if (item.itemList.isNullOrEmpty() || item.expanded) {
            binding.pdPromotionContainer.visibility = GONE
            return
        }

        val pdPromotionList = item.itemList

        if (pdPromotionList != null) {
            // Cleared before rebuilding so a rebind does not add rows twice.
            binding.pdPromotionListContainer.removeAllViews()
            binding.pdOriginPriceTextView.text = formatNumber(item.productId)
            pdPromotionList.forEach {
                val promotionItemView = PromotionItemBinding.inflate(LayoutInflater.from(itemView.context))
                promotionItemView.contentTextView.text = it?.fvrNm ?: ""
                // Each row shows its amount as a deduction: "- " plus the formatted dcAmt.
                promotionItemView.priceTextView.text = "- " + formatNumber(it?.dcAmt)
                binding.pdPromotionListContainer.addView(promotionItemView.root)
            }
            binding.pdPromotionContainer.visibility = VISIBLE
        }

        updateDiscountContainerVisibility()
    }

    // endregion

    private fun bindPlusBuyBenefit() = if (item.selected == true && !item.expanded) {
        // Shown only when the state is selected (a null selected counts as not) and not expanded.
        binding.layoutPromotion.visibility = VISIBLE

        // Benefit Title Tag
        binding.promotionDiscountQuantityTag.text = item.subtitle

        // The apply-date area shows only for an exact "Y"; null or any other value hides it.
        binding.mamBuyApplyLayout.visibility = if (item.priceInfo?.mamBuyAplyDateYn == "Y") {
            VISIBLE
        } else {
            GONE
        }

        // The date range needs both start and end strings to be non-empty, and is shown as "start
        // - end".
        if (!item.priceInfo?.mamBuyAplyStrtDttm.isNullOrEmpty() && !item.priceInfo?.mamBuyAplyEndDttm.isNullOrEmpty()) {
            binding.mamBuyApplyDateTextView.text = item.priceInfo?.mamBuyAplyStrtDttm + " - " + item.priceInfo?.mamBuyAplyEndDttm
            binding.mamBuyApplyDateTextView.visibility = VISIBLE
        } else {
            binding.mamBuyApplyDateTextView.visibility = GONE
        }

        if (!item.priceInfo?.mamBuyAplyDateMsg.isNullOrEmpty()) {
            binding.mamBuyApplyMsgTextView.text = "(" + item.priceInfo?.mamBuyAplyDateMsg + ")"
            binding.mamBuyApplyMsgTextView.visibility = VISIBLE
        } else {
            binding.mamBuyApplyMsgTextView.visibility = GONE
        }

        // Casting requires mamBuyApplyLayout's parent to be a ConstraintLayout, otherwise it
        // throws ClassCastException. The same params object is edited and then reassigned, which
        // makes the view apply the change.
        val layoutParams: ConstraintLayout.LayoutParams = binding.mamBuyApplyLayout.layoutParams as ConstraintLayout.LayoutParams

        when (item.label) {
            "SINGLE" -> {
                // A null option list counts as 0 benefits, which hides both text areas.
                val benefitSize = item.optionList?.size ?: 0

                if (benefitSize == 1) {
                    binding.promotionDiscountQuantityTextLine1.visibility = VISIBLE
                    binding.promotionDiscountQuantityAddLayout.visibility = GONE

                    val optionItem = item.optionList?.get(0)
                    binding.promotionDiscountQuantityTextLine1.text = colorizeAll(
                        origin = optionItem?.dispName ?: "",
                        changedList = optionItem?.highLight ?: emptyList(),
                        color = ContextCompat.getColor(itemView.context, R.color.primary1)
                    )
                    // With one option, the date layout is aligned to the start of the single text
                    // line.
                    layoutParams.startToStart = R.id.promotionDiscountQuantityTextLine1

                    binding.mamBuyApplyLayout.layoutParams = layoutParams

                } else if (benefitSize > 1) {
                    binding.promotionDiscountQuantityTextLine1.visibility = GONE
                    binding.promotionDiscountQuantityAddLayout.visibility = VISIBLE

                    binding.promotionDiscountQuantityAddLayout.removeAllViews()

                    // With several options, one description view is added per option under the add
                    // layout, and the date layout is constrained below it.
                    item.optionList?.let { addBenefitDescriptions(it) }

                    layoutParams.topToBottom = R.id.promotionDiscountQuantityAddLayout
                    binding.mamBuyApplyLayout.layoutParams = layoutParams

                    binding.discountQuantityAddLayout.visibility = GONE
                } else {
                    binding.promotionDiscountQuantityTextLine1.visibility = GONE
                    binding.promotionDiscountQuantityAddLayout.visibility = GONE
                }
            }

            "CROSS" -> {
                binding.promotionDiscountQuantityTextLine1.visibility = GONE
                binding.promotionDiscountQuantityAddLayout.visibility = VISIBLE
                binding.promotionDiscountQuantityAddLayout.removeAllViews()

                // CROSS always uses the multi-line area and also shows the clickable detail area,
                // whatever the option count.
                binding.discountQuantityAddLayout.visibility = VISIBLE

                // tag에 넣어서 클릭시 사용할 수 있도록
                binding.discountQuantityAddLayout.tag = item.title ?: ""
                binding.discountQuantityAddLayout.setOnClickListener {
                    onCrossBenefitClick(it)
                }
                item.optionList?.let { addBenefitDescriptions(it) }

                layoutParams.topToBottom = R.id.promotionDiscountQuantityAddLayout
                binding.mamBuyApplyLayout.layoutParams = layoutParams
            }
            else -> {
                // An unknown label hides the block, but the function still returns true because it
                // takes this branch.
                binding.layoutPromotion.visibility = GONE
            }
        }
        true
    } else {
        binding.layoutPromotion.visibility = GONE
        false
    }

    // region 추가 혜택설명

    /**
     * 자세히 클릭시 > Product Meta 정보 입력
     */
    private fun onCrossBenefitClick(view: View) {
        // Returns before logging when the tag is not a non-empty String.
        if ((view.tag as? String).isNullOrEmpty()) return

        logSelectContent(moreProductTag)

        // The click is logged even when quantityDiscount is null; only the layer close and the
        // meta-data post are skipped.
        val data = item.quantityDiscount ?: return
        item.closeAllLayerView?.invoke()
        // CROSS 상품 정보 생성
        itemView.context.postProductMetaData(view.tag as? String, data, item.priceInfo)
    }

    /**
     * The lambda's item shadows the holder's item, so the holder's state is reached through
     * this.item below.
     */
    private fun addBenefitDescriptions(list: List<DisplayNameListItem>) = list.forEachIndexed { index, item ->
        val vhPdPriceV2PromotionDesc = LayoutInflater.from(itemView.context).inflate(R.layout.vh_pd_price_v2_promotion_desc, null)

        // The view is inflated without a parent, then bound so its text view can be reached
        // through the binding.
        val descriptionBinding = DiscountQuantityTextBinding.bind(vhPdPriceV2PromotionDesc)

        // 텍스트 설정
        descriptionBinding.discountQuantityText.text = colorizeAll(
            origin = item.dispName ?: "",
            changedList = item.highLight ?: emptyList(),
            color = ContextCompat.getColor(itemView.context, R.color.primary1)
        )
        // 마지막 항목 여부에 따라 마진 설정
        val lastIndex = this.item.optionList?.size?.minus(1) ?: 0
        if (index == lastIndex) {
            descriptionBinding.discountQuantityText.setBottomMarginDp(0f)
        } else {
            descriptionBinding.discountQuantityText.setBottomMarginDp(5f)
        }

        binding.promotionDiscountQuantityAddLayout.addView(vhPdPriceV2PromotionDesc)
    }

    /**
     * Requires the TextView's parent to be a ConstraintLayout, or the cast throws.
     */
    private fun TextView.setBottomMarginDp(marginBottomDp: Float) {
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        // dp to px 변환
        val marginBottomPx = (marginBottomDp * Resources.getSystem().displayMetrics.density).toInt()
        layoutParams.bottomMargin = marginBottomPx
        this.layoutParams = layoutParams
    }

    // endregion

    private fun updateTopMarginVisibility() {
        // Must run after the binders because it only reads visibilities they have already set. The
        // zero-price layout or any of the three normal blocks being visible keeps the top margin.
        with (binding) {
            when {
                layoutOfZeroPrice.visibility == VISIBLE -> topMarginView.visibility = VISIBLE
                layoutDiscountInfo.visibility == VISIBLE ||
                        discountContainer.visibility == VISIBLE ||
                        layoutPromotion.visibility == VISIBLE -> {
                    topMarginView.visibility = VISIBLE
                }
                else -> topMarginView.visibility = GONE
            }
        }
    }

    private fun showTooltip(
        anchor: View,
        message: String,
        yOffsetDp: Int,
        xOffsetDp: Int,
        arrorAlignRight: Boolean,
    ) {
        // A new popup is created on every call, with the offsets passed through unchanged.
        val popupTipView = PopupTipView(anchor.context)
        popupTipView.setMessage(message)
        popupTipView.setPromotion(arrorAlignRight)
        popupTipView.showAt(anchor, yOffsetDp, xOffsetDp)
    }

    private fun showOrderPromotionTooltip(anchorView: View) {
        // The order-promotion tooltip uses a y offset of 0, an x offset of 20 and a right-aligned
        // arrow.
        showTooltip(anchorView, itemView.context.getString(R.string.pd_tooltip_msg_order_promotion), 0, 20, arrorAlignRight = true)
    }

    // 쿠폰 다운로드
    private fun onCouponButtonClick(view: View) {
        // 테그이름(fboxBtnEpsrCd) 재사용 (파이어베이스 로그)
        val couponCode = normalizeCode(coupon?.fboxBtnEpsrCd)
        // The button code, after normalizeCode, is reused as the logged content name.
        logSelectContent(couponCode)

        // Uses the couponInit captured when the click happens; it may be null.
        goToCouponPage(item.actionState?.couponInit)
    }

    /**
     * 쿠폰존 Activity (WebView)
     * @param couponInitData [CouponInitData]
     */
    private fun goToCouponPage(couponInitData: CouponInitData?) {
        AppLogger.log("goToCouponPage, couponInitData: $couponInitData")
        // Open layers are closed before the login check, so they close even when the user is sent
        // to login instead.
        item.closeAllLayerView?.invoke()
        // Throws if the application context is not this application class.
        val lotteOnApplication = itemView.context.applicationContext as LotteOnApplication

        // Without a login the user is sent to the login web view, and the coupon page is not
        // opened.
        if(!lotteOnApplication.userSession.loginState.isLogin()){
            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
            return
        }
        Mover.dispatch(
            Mover.Params(itemView.context, NavigationTarget.COUPON_DOWNLOAD_WEBVIEW).apply {
                // The coupon page URL is the base web URL with "CPN_BRWS" appended.
                webUrl = "${WebUrlProvider.getWebUrl()}CPN_BRWS"
                couponInitData?.run {
                    // Mutates the passed object in place, so the caller's CouponInitData also
                    // carries the refreshed date.
                    couponInitData.aplyStdDttm = couponInitData.getAplyStdDttmCurrent()
                }
                this.couponInitData = couponInitData
            }
        )
    }

    /**
     * Example: an empty itemList with one couponList entry shows discountContainer and hides
     * pdPromotionContainer.
     */
    private fun updateDiscountContainerVisibility() {
        binding.discountContainer.visibility =
            if (item.itemList.isNullOrEmpty().not() || item.couponList.isNullOrEmpty().not()) VISIBLE
            else GONE

        binding.pdPromotionContainer.visibility = if(item.itemList.isNullOrEmpty()) GONE else VISIBLE
    }

    // region ViewHolder 구현

    override fun bind2(item: Any?, position: Int): Boolean {
        // A non-matching item leaves every view untouched and reports false.
        if (item !is ProductOptionState) return false
        this.item = item
        // The zero-price layout needs both the viewType and non-null openingInfo; otherwise the
        // normal layout is used.
        if (item.viewType == "pd_price_zero_won" && item.openingInfo != null){
            bindZeroPrice(item.openingInfo)
        } else {
            this.coupon = item.actionState?.coupon
            binding.layoutNormal.visibility = VISIBLE
            binding.layoutOfZeroPrice.visibility = GONE
            bindAll()
        }
        updateTopMarginVisibility()
        return true
    }

    /**
     * bindPdDiscountList runs before bindOrderPromotion, and the order binder's final visibility
     * update decides discountContainer.
     */
    private fun bindAll() {
        //쿠폰추가
        bindDiscountInfo()
        bindPdDiscountList()

        // 함께할인(플러스 특가)
        bindPlusBuyBenefit()

        // 주문 할인 프로모션
        bindOrderPromotion()
    }

    override fun onItemClick(view: View) {
    }
    override fun onItemLongClick(view: View): Boolean = false

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the view itself.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = PdPricePromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CouponDiscountViewHolder(binding.root, binding)
        }
    }

    // endregion

    // region 0원핫딜
    private fun bindZeroPrice(openingInfo: OpngInfoData?) {
        binding.layoutNormal.visibility = GONE
        binding.layoutOfZeroPrice.visibility = VISIBLE

        // Missing opening info or missing amounts default to 0.
        val factoryPrice = openingInfo?.owhPrc ?: 0
        val addSupportPrice = openingInfo?.adtnSptAmt ?: 0
        val supportPrice = openingInfo?.sptAmt ?: 0

        binding.apply {
            zeroFactoryPriceValue.text = formatNumber(factoryPrice)
            // Both support amounts are shown as deductions, prefixed with "-" and no space.
            zeroSupportPriceValue.text = "-" + formatNumber(supportPrice)
            zeroAddSupportPriceValue.text = "-" + formatNumber(addSupportPrice)
        }
    }

    // endregion
}
