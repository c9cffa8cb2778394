/*
 * Binds one product's summary row on a product detail screen and sends its taps to navigation and
 * analytics. bind2 stores the ProductInfo in item and then runs the bind steps in a fixed order.
 * The click listeners set up in init and the open and send helpers all read that same item, so
 * bind2 must have run before any tap. Rating and review count are fields shared by bindRating and
 * updateRating, and the wish button's tag carries its checked state from the update methods to its
 * click listener. Navigation goes through Mover.dispatch, and analytics go through callbacks
 * carried on the item.
 */
package app.product.ui

import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import event.bus.EventBus
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.moloco.MolocoConfig
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.ReviewDescInfoData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider
import com.renlavel.on.databinding.VhPdProductBinding
import app.holder.ViewHolderFactory
import app.product.model.ProductInfo
import app.mover.target.NavigationTarget
import app.util.formatNumber
import app.util.quote
import com.renlavel.on.factory.ViewModelFactory

class ProductItemViewHolder(itemView: View, itemBinding: VhPdProductBinding
) : BaseItemViewHolder2(itemView) {

    private val binding = itemBinding
    /**
     * Rounded average set by bindRating; null when the summary has no average value.
     */
    private var rating: Float? = null
    /**
     * Review total set by bindRating; 0 both when the count is absent and when there are no
     * reviews, and either case hides the summary.
     */
    private var reviewCount: Int = 0
    private var selectedSitmNo: String? = null
    lateinit var item: ProductInfo

    /**
     * These are filled from the item by loadCallbacks on every bind; a null callback makes its tap
     * do nothing beyond the analytics event.
     */
    var onDibsUnchecked: (() -> Unit)? = null
    var onDibsChecked: (() -> Unit)? = null
    var onReviewClick: (() -> Unit)? = null
    val basicInfoEventName = "pdd_basicinfo"
    val shareEventName = "pdd_share"
    val reviewGradeEventName = "pdd_review_grade_count"
    val sizeGuideEventName = "pdd_sizeguide"

    init {
        binding.tvBrand.setOnClickListener {
            // The tag is the shop URL stored by bindBrand; a null tag makes openBrandStore return
            // early.
            openBrandStore(it.tag as String?)
        }

        binding.layoutReviewSummary.setOnClickListener {
            sendFirebaseSelectContent(reviewGradeEventName)
            onReviewClick?.invoke()
        }
        binding.productDibsButton.setOnClickListener {
            // The event is sent before the branch, so it fires both when checking and when
            // unchecking.
            sendFirebaseEvent(LotteScreenFA.EventType.EVENT_ADD_TO_WISHLIST)

            // The button's tag holds the current wish state
            if (it.tag != "dibsUnCheck" && it.tag != null) {
                // Any tag other than "dibsUnCheck", such as the "dibsCheck" set by updateDibsState
                // or updateDibsTag, reaches this branch; "dibsUnCheck" or a tag that was never set
                // goes to onDibsUnchecked.
                onDibsChecked?.invoke()
            } else {
                onDibsUnchecked?.invoke()
            }
        }
        binding.shareButton.setOnClickListener {
            // Sharing needs the image, display name and product number; if any of them is null,
            // the tap is ignored and no event is sent.
            if (item.imgUrl != null && item.dispPdNm != null && item.pdNo != null){
                sendFirebaseSelectContent(shareEventName)
                // Open layers are closed before navigating, as the open helpers also do.
                item.closeAllLayerView?.invoke()
                Mover.dispatch(
                    Mover.Params(
                        itemView.context,
                        NavigationTarget.SHARING
                    ).apply {
                        this.imageUrl = item.imgUrl
                        this.brandNm = item.brdNm
                        this.productNm = item.dispPdNm
                        this.pdNo = item.pdNo
                        this.spdNo = item.spdNo
                        this.sitmNo = item.sitmNo
                        this.slTypCd = item.slTypCd
                    }
                )
            }
        }
        binding.reviewDescLayout.setOnClickListener {
            openProductWebView()
        }
        binding.sizeGuideLayout.setOnClickListener {
            // as? gives null for a tag that is not a String, and openPostWebView ignores null or
            // empty values.
            openPostWebView(it.tag as? String)
        }
    }

    fun playLikeAnimation(assetName: String) {
        binding.productDibsButton.setAnimation(assetName)
        // A repeatCount of 0 makes the loaded animation play once.
        binding.productDibsButton.repeatCount = 0
        binding.productDibsButton.playAnimation()
    }

    /**
     * Sets the state without playing it: the matching animation is loaded and then paused.
     */
    fun updateDibsState(isDibs: Boolean) {
        when (isDibs) {
            true -> {
                binding.productDibsButton.tag = "dibsCheck"
                binding.productDibsButton.setAnimation("01_like_mo_26_r.json")
            }

            false -> {
                binding.productDibsButton.tag = "dibsUnCheck"
                binding.productDibsButton.setAnimation("01_like_mo_26.json")
            }
        }

        binding.productDibsButton.repeatCount = 0
        binding.productDibsButton.pauseAnimation()
    }

    /**
     * When text is null, only the share and wish buttons are hidden; textView keeps its previous
     * text, because only the non-null branch writes it.
     */
    fun setTextOrHide(textView: TextView, text: String?) {
        if (text == null) {
            binding.shareButton.visibility = View.GONE
            binding.productDibsButton.visibility = View.GONE
        } else {
            textView.text = text
            binding.shareButton.visibility = View.VISIBLE
            binding.productDibsButton.visibility = View.VISIBLE
        }
    }

    fun updateRating() {
        // A rating of exactly 0.0 or a count of 0 hides the summary; a null rating with reviews
        // still shows, as "0.0".
        if (rating == 0.0f || reviewCount == 0) {
            binding.layoutReviewSummary.visibility = View.GONE
        } else {
            binding.layoutReviewSummary.visibility = View.VISIBLE
            binding.gradeText.text = rating?.toString() ?: "0.0"
            binding.reviewCountText.text = reviewCount.formatNumber() + "건"
            // The OR keeps the paint flags already set and adds underlining.
            binding.reviewCountText.paintFlags =
                binding.reviewCountText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // This repeats bindReviewSummary's choice so that the quantity divider picks up the
            // summary's new visibility.
            if (item.isInStock()) {
                bindStockCount()
            } else {
                bindReviewCount()
            }
        }
    }

    companion object {
        const val SPAN_SIZE = 8
    }

    class Factory2 : ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // The layout is inflated without attaching it to parent; the holder receives both the
            // root view and the binding.
            return VhPdProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ProductItemViewHolder(root, this)
            }
        }
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View) = false

    fun openBrandStore(url: String?) {
        // A null URL ends here with no event and no navigation.
        url ?: return
        sendFirebaseSelectContent("pdd_brandstore")
        item.closeAllLayerView?.invoke()

        Mover.dispatch(
            Mover.Params(
                itemView.context,
                NavigationTarget.WEBVIEW
            ).apply {
                webUrl = url
            }
        )
    }

    fun openProductWebView() {
        // Rows with viewType "BNDL" link through subLink, and all others through mainLink; url is
        // null when the item has no linkAndParamsManager.
        val url = if (item.viewType == "BNDL") {
            item.linkAndParamsManager?.buildLinkUrl(item.subLink)
        } else {
            item.linkAndParamsManager?.buildLinkUrl(item.mainLink)
        }

        item.closeAllLayerView?.invoke()
        Mover.dispatch(
            Mover.Params(
                itemView.context,
                NavigationTarget.WEBVIEW
            ).apply {
                webUrl = url
            }
        )
    }


    fun openPostWebView(url: String?) {
        // This returns before the analytics event, so a missing title sends nothing.
        if (url.isNullOrEmpty()) return

        sendFirebaseSelectContent(sizeGuideEventName)
        item.closeAllLayerView?.invoke()
        Mover.dispatch(
            Mover.Params(
                itemView.context,
                NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL
            ).apply {
                // The title from the view's tag is substituted into the format string supplied by
                // WebUrlProvider.
                postUrl =
                    String.format(WebUrlProvider.postUrlFormat(), url)
            }
        )
    }

    fun sendFirebaseEvent(
        eventType: LotteScreenFA.EventType? = null,
        selectedName: String? = null
    ) {
        // basicInfoEventName is always passed as the second argument; a null callback on the item
        // means nothing is sent.
        item.setFirebaseData?.invoke(
            eventType,
            basicInfoEventName,
            selectedName,
            null
        )
    }

    fun sendFirebaseSelectContent(eventName: String?) {
        item.setFirebaseSelectContentData?.invoke(
            basicInfoEventName,
            eventName,
            null
        )
    }

    fun bindBrand() {
        // The brand shows only when brdFlag is exactly "DEFAULT" and a name exists; the seller
        // shows whenever subCategory is non-empty.
        val showBrand = item.brdFlag == "DEFAULT" &&
                !item.brdNm.isNullOrEmpty()

        val showSeller = !item.subCategory.isNullOrEmpty()

        if (!showBrand && !showSeller) {
            binding.brandContainer.visibility = View.GONE
            // With nothing to show, the product info gets a 58dp end margin based on the system
            // density, so a density of 3.0 gives 174px. The other branch resets the margin to 0 so
            // that a recycled holder does not keep it.
            binding.layoutProductInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = (Resources.getSystem().displayMetrics.density * 58).toInt()
            }
        } else {
            binding.brandContainer.visibility = View.VISIBLE
            item.brdNm?.takeIf { showBrand }?.let { brand ->
                binding.tvBrand.text = brand
                // The shop URL is stored on the view so that the click listener from init can read
                // it.
                binding.tvBrand.tag = item.buildShopUrl()
                binding.tvBrand.visibility = View.VISIBLE
            } ?: run {
                binding.tvBrand.visibility = View.GONE
            }

            // This must come after the tvBrand visibility is set above, because bindSeller shows
            // its divider only when the brand is visible.
            bindSeller()

            binding.layoutProductInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = (Resources.getSystem().displayMetrics.density * 0).toInt()
            }
        }
    }

    /**
     * Unlike updateDibsState, this plays the animation, and checking also posts a wishlist event
     * for item.spdNo on the EventBus.
     */
    fun updateDibsTag(isDibs: Boolean) {
        when (isDibs) {
            true -> {
                binding.productDibsButton.tag = "dibsCheck"
                playLikeAnimation("01_like_mo_26.json")

                EventBus.post(
                    BusEvent.MolocoEvent(
                        MolocoConfig.EventType.EVENT_ADD_TO_WISHLIST,
                        item.spdNo
                    )
                )
            }

            false -> {
                binding.productDibsButton.tag = "dibsUnCheck"
                playLikeAnimation("01_like_mo_26_r.json")
            }
        }

    }

    fun loadCallbacks() {
        // The item's links become the tap handlers; they are reloaded on every bind so that a
        // recycled holder does not keep another product's handlers.
        onDibsUnchecked = item.primaryLink
        onDibsChecked = item.secondaryLink
        onReviewClick = item.optionLink
    }

    fun bindOriginText() {
        // Only bindItemType's non-bundle branch calls this; the text shows only when dispTag is
        // "FD".
        binding.tvFoodOriginText.isVisible = item.dispTag == "FD"
    }

    fun bindReviewCount() {
        val monthlyCnt = item.monthlyCnt ?: 0
        // This needs more than 10 monthly purchases and a cornerText other than "LB". For example,
        // 12 shows "월간구매 12", 15000 is capped at "월간구매 9,999+", and 10 hides the line.
        if (monthlyCnt > 10 && item.cornerText != "LB") {
            // The divider shows only when the review summary beside it is visible, so updateRating
            // must have set that visibility first.
            binding.quantityDivider.isVisible = binding.layoutReviewSummary.isVisible
            binding.quantityText.text = if (item.monthlyCnt!! > 9999) {
                "월간구매 9,999+"
            } else {
                "월간구매 ${(item.monthlyCnt ?: 0).formatNumber()}"
            }
            binding.quantityText.isVisible = true
        } else {
            binding.quantityDivider.isVisible = false
            binding.quantityText.isVisible = false
        }
    }

    fun bindPromotion(textView: TextView) {
        if (item.promoText.isNullOrEmpty()) {
            textView.isVisible = false
        } else {
            textView.isVisible = true
            textView.text = item.promoText
        }
    }

    /**
     * Returns false and leaves every view unchanged when data is not a ProductInfo.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        (data as? ProductInfo)?.let {
            item = it
            bindItemType()
            if (item.isVisible()) {
                // item.isVisible() picks between setting the wish state quietly and setting it
                // with an animation and a wishlist event; a null wishFlag counts as unchecked.
                updateDibsState(it.wishFlag ?: false)
            } else {
                updateDibsTag(it.wishFlag ?: false)
            }
            bindBrand()
            // bindRating runs before bindReviewSummary so that the summary's visibility is settled
            // before the quantity binders read it.
            bindRating()
            bindReviewSummary()
            bindEvaluation(it.summaryInfo?.evaArtlDispJsn, it.dispTag)
            loadCallbacks()
            bindSizeGuide()
        } ?: return false

        return true
    }

    fun bindStockCount() {
        // A target of zero or less hides the quantity line and its divider.
        if (item.targetQty > 0) {
            binding.quantityDivider.isVisible = binding.layoutReviewSummary.isVisible
            binding.quantityText.text = "목표수량 " + item.targetQty.formatNumber()
            binding.quantityText.isVisible = true
        } else {
            binding.quantityDivider.isVisible = false
            binding.quantityText.isVisible = false
        }
    }

    fun bindItemType() {
        // Only one of the two top-info blocks is visible, and the promotion and the name are bound
        // into whichever block is chosen.
        if (item.viewType == "BNDL") {
            binding.generalTypeProductTopInfo.isVisible = false
            binding.bundleTypeProductTopInfo.isVisible = true
            bindPromotion(binding.textBundlePromotion)
            setTextOrHide(binding.textBundleProductName, item.dispPdNm)
        } else {
            binding.generalTypeProductTopInfo.isVisible = true
            binding.bundleTypeProductTopInfo.isVisible = false
            bindPromotion(binding.textItemPromotion)
            setTextOrHide(binding.tvProduct, item.dispPdNm)
            bindOriginText()
        }
    }

    fun bindReviewSummary() {
        // In-stock items show a target quantity and other items show the monthly purchase count,
        // both in the same quantityText slot.
        if (item.isInStock()) {
            bindStockCount()
        } else {
            bindReviewCount()
        }
    }

    fun bindEvaluation(evaJson: ReviewDescInfoData?, dispTag: String?) {
        // The block shows only when an evaluation exists, dispTag is "FD" and slTypCd is not
        // "BNDL"; an evaArtlChcValRt of 87 renders as "87%".
        if (evaJson != null && dispTag == "FD" && item.slTypCd != "BNDL") {
            binding.reviewCategoryText.text = evaJson.evaArtlNm
            binding.reviewDescText.text = evaJson.evaArtlChcVal?.quote()
            binding.reviewRateText.text = "${evaJson.evaArtlChcValRt}%"
            binding.reviewDescLayout.visibility = View.VISIBLE
        } else {
            binding.reviewDescLayout.visibility = View.GONE
        }
    }

    fun bindRating() {
        // Without summaryInfo nothing here runs, so rating, reviewCount and the summary view keep
        // the values from the previous bind.
        item.summaryInfo?.let { summaryInfo ->
            rating = summaryInfo.stfdAvgVal?.let {
                // Rounds to one decimal: 4.36 becomes 43.6, rounds to 44, and ends as 4.4.
                Math.round(it.toFloat() * 10) / 10.0f
            }
            reviewCount = summaryInfo.stfdChcValSumCnt ?: 0
            updateRating()
            selectedSitmNo = item.sitmNo
        }
    }

    fun bindSeller() {
        item.subCategory?.let {
            binding.sellerNameTextView.text = it
            binding.sellerNameTextView.visibility = View.VISIBLE
            // The divider separates the seller from the brand, so it appears only when both are
            // shown.
            binding.sellerDividerView.visibility =
                if (binding.tvBrand.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        } ?: run {
            binding.sellerNameTextView.visibility = View.GONE
            binding.sellerDividerView.visibility = View.GONE
        }
    }

    fun bindSizeGuide() {
        // The tag stores promoTitle so that the click listener can pass it to openPostWebView.
        binding.sizeGuideLayout.isVisible = item.promotionComment == "Y"
        binding.sizeGuideLayout.tag = item.promoTitle

        if (item.promotionComment == "Y") {
            // A view event is sent on every bind while the guide is shown, with a content name
            // such as "pdd_sizeguide_<promoTitle>_view".
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                setContentType(sizeGuideEventName)
                setContentName("${sizeGuideEventName}_${item.promoTitle}_view")
                setContentGroup("상품상세")
            }
                .build()
                .sendEvent()
        }

    }

}

// The holder's names for the views of vh_pd_product that VhPdProductBinding names otherwise or does not hold.
private val VhPdProductBinding.productDibsButton get() = productDibsBtn
private val VhPdProductBinding.shareButton get() = ibtnShare
private val VhPdProductBinding.gradeText get() = tvGrade
private val VhPdProductBinding.reviewCountText get() = tvReviewCount
private val VhPdProductBinding.quantityText get() = tvQuantity
/**
 * Each access to these properties runs findViewById again on root; no result is cached.
 */
private val VhPdProductBinding.reviewCategoryText: TextView get() = root.findViewById(com.renlavel.on.R.id.reviewCategoryTextView)
private val VhPdProductBinding.reviewDescLayout: ConstraintLayout get() = root.findViewById(com.renlavel.on.R.id.reviewDescLayout)
private val VhPdProductBinding.reviewDescText: TextView get() = root.findViewById(com.renlavel.on.R.id.reviewDescTextView)
private val VhPdProductBinding.reviewRateText: TextView get() = root.findViewById(com.renlavel.on.R.id.reviewRateTextView)
private val VhPdProductBinding.sellerDividerView: View get() = root.findViewById(com.renlavel.on.R.id.sellerDividerView)
private val VhPdProductBinding.sellerNameTextView: TextView get() = root.findViewById(com.renlavel.on.R.id.sellerNameTextView)
private val VhPdProductBinding.sizeGuideLayout: ConstraintLayout get() = root.findViewById(com.renlavel.on.R.id.sizeGuideLayout)
private val VhPdProductBinding.tvFoodOriginText: TextView get() = root.findViewById(com.renlavel.on.R.id.tvFoodOriginText)
