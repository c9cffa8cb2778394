/*
 * Renders a product-detail block with up to three benefit sections (card offers, free gifts and
 * L.POINT accumulation) from a PdBenefitToBuyEntity, and opens a web view when a section is
 * tapped. failValidateData reports whether the entity has nothing worth showing. bindView runs the
 * three bind methods; each one sets its own section's visibility and returns whether it showed
 * anything, and the whole view and its divider are hidden when none did. Click handlers read
 * `item` at tap time, so they use whatever entity is current then. Free-gift rows come from a
 * ViewPool that is emptied on every bind, while card and point rows are inflated fresh each time.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.ext.loadImage
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.entity.PdBenefitToBuyEntity
import com.renlavel.on.product.retrofit.model.FvrCntsObjectModel
import com.renlavel.on.product.retrofit.model.PromotionGiftList
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.util.ViewPool
import com.renlavel.on.util.zeroIfNull
import java.text.NumberFormat
import java.util.Locale

class ProductDetailBenefitToBuyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ProductDetailBaseCustomView<PdBenefitToBuyEntity>(context, attrs, defStyleAttr) {

    /**
     * Analytics content type sent with every section's content name through item's
     * setFirebaseSelectContentData callback.
     */
    private val contentType = "pdd_detailinfo"
    private val contentNmLlCardBenefitInfo = "pdd_benefit_card_more"
    private val contentNmLlFreeGiftInfo = "pdd_benefit_freesample_more"
    private val contentNmLlLpointBenefitInfo = "pdd_benefit_accum_more"

    /**
     * Lazy, so the container lookup first runs from bindFreeGift, after init has inflated the
     * layout that holds freeGiftItemContainer.
     */
    private val viewPool: ViewPool by lazy {
        ViewPool(
            100,
            findViewById<LinearLayout>(R.id.freeGiftItemContainer)
        )
    }

    /**
     * Fallback drawable handed to loadImage for gift images.
     */
    val defaultImage = R.drawable.my_img_nogift

    init {
        // Attaches the layout to this view; the findViewById calls below depend on it running
        // first.
        inflate(context, R.layout.vh_pd_benefit_to_buy, this)

        // Each of the three handlers follows the same steps: send the analytics event, build
        // WEBVIEW params from the current item, add an "anchor" property naming the section, then
        // move. When item or getBenefitData is null, benefitInitData is null and no anchor is
        // added.
        findViewById<ConstraintLayout>(R.id.llCardBenefitInfo).setOnClickListener {
            sendSelectContentEvent(contentNmLlCardBenefitInfo)
            Mover.Params(it.context, LandingType.WEBVIEW).apply {
                webUrl = item?.linkUrl
                benefitInitData = item?.getBenefitData?.invoke()
                benefitInitData?.asJsonObject?.addProperty("anchor", "card")
            }.let { moverParams ->
                Mover.move(moverParams)
            }
        }

        findViewById<ConstraintLayout>(R.id.llFreeGiftInfo).setOnClickListener {
            sendSelectContentEvent(contentNmLlFreeGiftInfo)
            Mover.Params(it.context, LandingType.WEBVIEW).apply {
                webUrl = item?.linkUrl
                benefitInitData = item?.getBenefitData?.invoke()
                benefitInitData?.asJsonObject?.addProperty("anchor", "gift")
            }.let { moverParams -> Mover.move(moverParams) }
        }

        findViewById<ConstraintLayout>(R.id.llLpointBenefitInfo).setOnClickListener {
            sendSelectContentEvent(contentNmLlLpointBenefitInfo)
            Mover.Params(it.context, LandingType.WEBVIEW).apply {
                webUrl = item?.linkUrl
                benefitInitData = item?.getBenefitData?.invoke()
                benefitInitData?.asJsonObject?.addProperty("anchor", "lpoint")
            }.let { moverParams -> Mover.move(moverParams) }
        }
    }

    /**
     * Returns true when binding should not proceed. If both lpointFavor and cardFavor are null, it
     * returns true without touching visibility, even when gifts exist. Otherwise the area is
     * hidden only when there are no gifts, no card entries and maxAccmPoint is missing or
     * negative; a maxAccmPoint of 0 passes, because 0 is not below 0.
     */
    override fun failValidateData(data: PdBenefitToBuyEntity): Boolean {
        if (data.lpointFavor == null && data.cardFavor == null) {
            return true
        }
        // hide the whole area when there is nothing to show
        if (data.freeGiftList?.size.zeroIfNull() == 0 &&
            data.cardFavor?.fvrCnts?.size.zeroIfNull() == 0 &&
            (data.lpointFavor?.maxAccmPoint ?: -1) < 0
        ) {
            findViewById<View>(R.id.squareDivider).visibility = View.GONE
            visibility = View.GONE
            return true
        }
        return false
    }


    /**
     * All three binds run before the check, with no short-circuit, so every section gets its own
     * visibility set.
     */
    override fun bindView(data: PdBenefitToBuyEntity) {
        val cardBenefit = bindCardBenefit(data)
        val freeGift = bindFreeGift(data)
        val lpointBenefit = bindLpointBenefit(data)

        if (!cardBenefit && !freeGift && !lpointBenefit) {
            findViewById<View>(R.id.squareDivider).visibility = View.GONE
            visibility = View.GONE
        }
    }

    private fun bindFreeGift(data: PdBenefitToBuyEntity): Boolean {
        // Recycles the previous rows first, so a rebind does not stack duplicates and an empty
        // list leaves the container empty.
        viewPool.removeAllViewsAndRecycled()
        // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0; a null list
        // counts as empty.
        if (data.freeGiftList?.size ?: 0 > 0) {
            findViewById<ConstraintLayout>(R.id.llFreeGiftInfo).visibility = View.VISIBLE
            findViewById<View>(R.id.viewDividerWithBottomArea).visibility = View.VISIBLE

            data.freeGiftList?.forEachIndexed { index: Int, freeGift: PromotionGiftList ->
                val view = viewPool.getOrCreateBenefitView(context, R.layout.view_free_gift_item)
                // The dotted separator is hidden only on the first row, so separators appear only
                // between gifts.
                view.findViewById<ImageView>(R.id.dottedLine).visibility = if (index == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // The caption takes pdPblcStnc, then spdNm, then empty. For caption "A" and
                // condition "B", totalText is "A\nB" and "\nB" is passed as the part to color
                // gray2.
                val captions = freeGift.pdPblcStnc ?: freeGift.spdNm ?: ""
                val curSearchKeywordContext = freeGift.gftCndCnts ?: ""

                val totalText = "$captions\n$curSearchKeywordContext"
                val targetText = "\n$curSearchKeywordContext"
                view.findViewById<TextView>(R.id.textFreeGift).text = getSpannedColorText(
                    totalText,
                    targetText,
                    ContextCompat.getColor(context, R.color.gray2),
                )

                // Reads as (stockCnt ?: 0) <= 0, so a null stock shows the sold-out overlay.
                // INVISIBLE keeps the image's space.
                if (freeGift.stockCnt ?: 0 <= 0) {
                    view.findViewById<ImageView>(R.id.imageFreeGift).visibility = View.INVISIBLE
                    view.findViewById<FrameLayout>(R.id.imageSoldOutFreeGift).visibility =
                        View.VISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.imageFreeGift).visibility = View.VISIBLE
                    view.findViewById<FrameLayout>(R.id.imageSoldOutFreeGift).visibility = View.GONE
                    // With route "/a/" and file "b.jpg", the URL becomes DOMAIN_PRODUCT_IMAGE +
                    // "/itemimage/a/b.jpg/dims/resizef/150X150". Both parts are non-empty here, so
                    // the inner checks always pass and imageUrl is always built.
                    if (freeGift.imgRteNm.isNullOrEmpty().not() && freeGift.imgFileNm.isNullOrEmpty().not()) {
                        var imageUrl = ""

                        val productThumbnailImageFileName =
                            "${freeGift.imgRteNm}${freeGift.imgFileNm}"
                        if (productThumbnailImageFileName.isNotEmpty()) {
                            if (productThumbnailImageFileName.isNotEmpty() && productThumbnailImageFileName.isNotEmpty()) {
                                imageUrl =
                                    "${DomainInfo.DOMAIN_PRODUCT_IMAGE}/itemimage$productThumbnailImageFileName"
                                imageUrl += "/dims/resizef/150X150"
                            }
                        }

                        val freeGiftImage = view.findViewById<ImageView>(R.id.imageFreeGift)
                        freeGiftImage.loadImage(imageUrl, defaultImage)

                    } else {
                        val freeGiftImage = view.findViewById<ImageView>(R.id.imageFreeGift)
                        // Without an image path, the same drawable as defaultImage is set
                        // directly.
                        freeGiftImage.setImageResource(R.drawable.my_img_nogift)
                    }
                }

                findViewById<LinearLayout>(R.id.freeGiftItemContainer).addView(view)
            }
        } else {
            findViewById<ConstraintLayout>(R.id.llFreeGiftInfo).visibility = View.GONE
            findViewById<View>(R.id.viewDividerWithBottomArea).visibility = View.GONE
            return false
        }
        return true
    }

    private fun bindLpointBenefit(data: PdBenefitToBuyEntity): Boolean {
        // A maxAccmPoint of exactly 0 shows the fixed event message only when purchaseEventFavors
        // is present. A 0 with null favors falls through and is hidden.
        if (data.lpointFavor?.maxAccmPoint == 0 && data.lpointFavor?.purchaseEventFavors != null) {
            showLpointBenefit(0) // 추가 이벤트 신청 가능!
            return true
        }

        // Reads as (maxAccmPoint ?: -1) > 0, so a null lpointFavor or point value hides the
        // section.
        if (data.lpointFavor?.maxAccmPoint ?: -1 > 0) {
            showLpointBenefit(data.lpointFavor?.maxAccmPoint ?: -1)
            return true
        } else {
            findViewById<ConstraintLayout>(R.id.llLpointBenefitInfo).visibility = View.GONE
            findViewById<View>(R.id.viewDividerWithBottomArea).visibility = View.GONE
        }
        return false

    }

    private fun showLpointBenefit(maxAccmPoint: Int) {
        findViewById<ConstraintLayout>(R.id.llLpointBenefitInfo).visibility = View.VISIBLE
        // Cleared first so the container always holds exactly one point row after this call.
        findViewById<LinearLayout>(R.id.lpointBenefitItemContainer).removeAllViews()

        val view = LayoutInflater.from(context).inflate(R.layout.view_lpoint_benefit_item, null)
        val spannedLpointBenefit = getLpointBenefitSpannable(maxAccmPoint)
        view.findViewById<TextView>(R.id.textLpointBenefitDesc).text = spannedLpointBenefit

        findViewById<LinearLayout>(R.id.lpointBenefitItemContainer).addView(view)
    }

    private fun getLpointBenefitSpannable(maxAccmPoint: Int): Spannable {
        // Zero is the marker from bindLpointBenefit for the plain message variant.
        if (maxAccmPoint == 0) {
            return SpannableStringBuilder("추가 이벤트 신청 가능!")
        } else {
            // Locale.US gives comma grouping, so 12345 becomes "12,345P". That substring is then
            // bolded inside the full sentence.
            val accmPoint =
                "${NumberFormat.getNumberInstance(Locale.US).format(maxAccmPoint)}P".toString()
            return getSpannedBoldText("L.POINT 최대 $accmPoint", accmPoint)
        }
    }

    private fun bindCardBenefit(data: PdBenefitToBuyEntity): Boolean {
        // Same (size ?: 0) > 0 reading as the gift check. Card rows are rebuilt from scratch after
        // removeAllViews.
        if (data.cardFavor?.fvrCnts?.size ?: 0 > 0) {
            findViewById<ConstraintLayout>(R.id.llCardBenefitInfo).visibility = View.VISIBLE
            findViewById<View>(R.id.viewDividerWithTopArea).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.cardBenefitItemContainer).removeAllViews()
            data.cardFavor?.fvrCnts?.forEachIndexed { index: Int, cardBenefit: FvrCntsObjectModel ->
                val view = LayoutInflater.from(context).inflate(R.layout.view_card_benefit_item, null)
                view.findViewById<TextView>(R.id.textCardBenefitDesc).text =
                    getSpannedBoldText(cardBenefit.fvrCnt ?: "", cardBenefit.highLight ?: emptyList())

                // The cardView part is shown only on the first row, so it appears once above the
                // list.
                if (index != 0) {
                    view.findViewById<RelativeLayout>(R.id.cardView).visibility = View.GONE
                } else {
                    view.findViewById<RelativeLayout>(R.id.cardView).visibility = View.VISIBLE
                }

                findViewById<LinearLayout>(R.id.cardBenefitItemContainer).addView(view)
            }
        } else {
            findViewById<ConstraintLayout>(R.id.llCardBenefitInfo).visibility = View.GONE
            findViewById<View>(R.id.viewDividerWithBottomArea).visibility = View.GONE
            return false
        }
        return true
    }

    /**
     * @description: 혜택 더보기 영역 클릭에 따른 Firebase Event 전송
     * @param contentName - 콘텐츠 명
     * @return Void
     */
    private fun sendSelectContentEvent(contentName: String) {
        // Does nothing when item or its callback is null.
        item?.setFirebaseSelectContentData?.invoke(contentType, contentName)
    }
}
