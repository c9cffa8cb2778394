/*
 * Renders a product's delivery options into a list row and manages an expandable detail section
 * beneath them. bind2 clears the three containers that receive inflated views, then either adds an
 * all-hidden placeholder row or walks dlvInfo.dvList2, inflating one DeliveryInfoBinding per entry
 * into collapsedContainer. A QUICK or SQUICK entry at index 1 gets no row of its own; it is drawn
 * as the second-delivery block inside the first row. When the state reports arrival or additional
 * data, updateExpandedVisibility fills the expanded area with accumulation-rate rows, extra-fee
 * rows, region text and mart text, and the llBtnMore toggle shows or hides that area. Clicks
 * report select-content analytics through item callbacks, then show a PopupTipView tooltip or
 * dispatch navigation through Mover.
 */
package app.product.ui

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.common.loadWithOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.LogContext
import app.mover.target.NavigationTarget
import app.product.model.DeliveryInfoState
import app.ui.binding.DeliveryExpandedExtraFeeInfoBinding
import app.ui.binding.DeliveryInfoBinding
import app.ui.binding.PdDeliveryBinding
import app.ui.binding.PdDeliveryExpandedArrivalDateInfoBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.DvListData
import com.renlavel.on.product.retrofit.model.LinkAndParams
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import logging.AppLogger
import app.log.PostParamUtil
import promo.views.PopupTipView
import app.util.findRange as findMatchRange
import app.util.formatNumber
import app.view.ViewUtils

/**
 * Every helper and every click listener reads the lateinit item, so bind2 must run before any of
 * them. The init block can register its listener early only because that listener runs on a later
 * tap.
 */
class DeliveryInfoViewHolder(
    itemView: View,
    private val binding: PdDeliveryBinding
) : BaseItemViewHolder2(itemView) {
    /**
     * Set only by bind2. If llBtnMore is tapped before the first bind, reading this property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var item: DeliveryInfoState

    /**
     * bind2 never resets this flag, so the open or closed state stays with this holder instance
     * across rebinds. bindDvList applies it to expandedContainer again on each bind.
     */
    private var expanded = false

    /**
     * Passed as the content type (first argument) of every select-content and view-content event
     * sent from this holder. The tags below are passed as content names.
     */
    private val detailInfoTag = "pdd_detailinfo"
    private val shippingMoreTag = "pdd_dtl_shipping_more"
    private val installationFeeGuideTag = "pdd_installationfee_guide"
    private val overseasShippingMoreTag = "pdd_overseasshipping_more"
    private val deliveryTimeMoreTag = "pdd_deliverytime_more"
    private val desireDateGuideTag = "pdd_desiredate_guide"
    private val customOrderGuideTag = "pdd_customorder_guide"
    private val arrivalDateGuideTag = "pdd_arrivaldate_guide"
    private val arrivalProbGuideTag = "pdd_arrivalprob_guide"
    /**
     * Content name for the click on the cost-saving popup row, sent by itemClickListener. The next
     * tag is for that row's impression event.
     */
    private val deliveryFeeSaveMoreTag = "pdd_deliveryfeesave_more"
    private val deliveryFeeSaveMoreViewTag = "pdd_deliveryfeesave_more_view"
    private val tmrDeliverGuideTag = "pdd_tmrdeliever_guide"
    private val tmrDeliverMoreTag = "pdd_tmrdeliever_more"

    /**
     * Read once, when the holder is constructed. It is null when the application object is not the
     * app's own application class; in that case the pickup-only branch of bindArrivalDayText can
     * never match.
     */
    private var session = (itemView.context.applicationContext as? LotteOnApplication)?.mainProperty

    init {
        // Toggles the expanded section. Only the expand direction sends an analytics event;
        // collapsing just hides the section and switches the arrow drawable back.
        binding.llBtnMore.setOnClickListener {
            when {
                !expanded -> {
                    expanded = true
                    binding.expandedContainer.visibility = View.VISIBLE
                    binding.btnMore.setBackgroundResource(R.drawable.common_accordion_arrow_open)
                    // Reads item, so a tap is only handled correctly after bind2 has set it.
                    item.setFirebaseSelectContentData?.invoke(
                        this@DeliveryInfoViewHolder.detailInfoTag,
                        this@DeliveryInfoViewHolder.shippingMoreTag,
                        null
                    )
                }

                expanded -> {
                    expanded = false
                    binding.expandedContainer.visibility = View.GONE
                    binding.btnMore.setBackgroundResource(R.drawable.common_accordion_arrow_close)
                }
            }
        }
    }
    /**
     * Builds one collapsed row per displayable entry, then sets up the expand button and the
     * expanded content.
     */
    private fun bindDvList() {
        // The second entry is a candidate for the embedded second-delivery block. getOrNull yields
        // null when the list has fewer than two entries.
        val specialDvItem = item.dlvInfo?.dvList2?.getOrNull(1)
        // Both comparisons are null-safe, so a missing second entry or a null type gives false.
        val isSpecialDv = specialDvItem?.type == "QUICK" || specialDvItem?.type == "SQUICK"

        // Entries whose dvFlagInfo, dvTxtStyleInfo and dayTxt are all null produce no row. Because
        // the second-delivery block is drawn only inside the row at index 0, skipping entry 0 also
        // leaves the special entry 1 undisplayed.
        item.dlvInfo?.dvList2?.forEachIndexed { index, it ->
            if (it.dvFlagInfo != null || it.dvTxtStyleInfo != null || it.dayTxt != null) {
                // Example: types [NORMAL, QUICK, HP] give two rows. NORMAL is drawn with QUICK
                // embedded, and HP is drawn as its own row, while QUICK has no separate row.
                if (isSpecialDv.not() || index != 1)  {
                    bindDeliveryInfo(it, index, Pair(isSpecialDv, specialDvItem))
                }
            }
        }

        // Reapplies the stored expanded flag, because this holder may be rebinding after the user
        // opened or closed the section.
        binding.expandedContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        if (item.hasArrivalOrAddition()) {
            binding.llBtnMore.visibility = View.VISIBLE
            // Fills the expanded containers. bind2 already removed their old children, so repeated
            // binds do not stack duplicate fee or arrival rows.
            updateExpandedVisibility()
        } else {
            binding.llBtnMore.visibility = View.GONE
        }
    }

    /**
     * Placeholder row used when dvList2 is null or empty. Every optional section listed here is
     * hidden; any view not listed keeps its layout default.
     */
    private fun addEmptyInfoView() {
        val inflater = LayoutInflater.from(itemView.context)
        // Inflated without a parent, so collapsedContainer generates its layout params during
        // addView.
        val child = DeliveryInfoBinding.inflate(inflater)
        child.arrivalDayInfo.visibility = View.GONE
        child.arrivalInfoMore.visibility = View.GONE
        child.arrivalInfoMoreArrow.visibility = View.GONE
        child.feeInfoLeTodayDelivery.visibility = View.GONE
        child.preOrderAndMobileInfo.visibility = View.GONE
        child.dvFeeInfoText.visibility = View.GONE
        child.dvFeeRepeatInfo.visibility = View.GONE
        child.dvDayLimitInfo.visibility = View.GONE
        child.chrgInstInfoLayout.visibility = View.GONE
        child.hdcNmInfo.visibility = View.GONE
        child.personalCustomsCodeInfoLayout.visibility = View.GONE
        child.additionalInfo.visibility = View.GONE
        child.regionLimitInfo.visibility = View.GONE
        child.deliveryMoreInfoPopupLayout.visibility = View.GONE
        child.secondDeliveryInfo.visibility = View.GONE
        binding.collapsedContainer.addView(child.root)
    }

    /**
     * Maps a cost to its label. null gives null, 0 gives the free label, and a positive value
     * gives formatNumber() followed by 원. A negative cost also gives null, so the cost binders
     * treat it the same as a missing cost.
     */
    private fun formatDvCost(cost: Int?): String? = when {
        cost == null -> null
        cost == 0 -> "무료"
        cost > 0 -> "${cost.formatNumber()}원"
        else -> null
    }

    /**
     * Builds the detail-page link for a delivery type. An overseas item (dmstOvsDvDvsCd "OVS")
     * forces type OVS unless the type is SPIC, and PRMM is renamed EL_PREMIUM. Example: a domestic
     * item with dvType "PRMM" yields url "<base>?dlvTyp=EL_PREMIUM"; an overseas item with "HP"
     * yields "?dlvTyp=OVS".
     */
    private fun buildLinkParams(dvType: String?): LinkAndParams {
        val actualType = if (item.dlvInfo?.dmstOvsDvDvsCd == "OVS" && dvType != "SPIC") "OVS" else dvType
        val finalType = if (actualType == "PRMM") "EL_PREMIUM" else actualType
        return LinkAndParams().apply {
            // The query is always appended with "?". A null finalType is interpolated as the text
            // null. url stays null when linkAndParams2 or its url is null.
            url = item.linkAndParams2?.url?.let { "$it?dlvTyp=$finalType" }
            params = item.linkAndParams2?.params
        }
    }

    /**
     * Returns null for a null or empty source so callers can fall back to plain text. Otherwise
     * each highlight target is located with findMatchRange, and the color and bold flag at the
     * same index are applied to that range.
     */
    private fun buildHighlightSpan(
        source: String?, highlights: List<String?>?,
        colors: List<Int>?,
        boldFlags: List<Boolean>?
    ): Spannable? {
        if (source.isNullOrEmpty()) return null
        return SpannableStringBuilder(source).apply {
            highlights?.forEachIndexed { index, target ->
                val range = findMatchRange(source, target.orEmpty())
                // colors and boldFlags are matched to highlights by index. A shorter list simply
                // leaves later highlights without that style, because getOrNull returns null
                // there.
                colors?.getOrNull(index)?.let { color ->
                    setSpan(ForegroundColorSpan(color), range.first, range.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (boldFlags?.getOrNull(index) == true) {
                    setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    //배송정보 dvList 항목 바인딩
    private fun bindDeliveryInfo(dvList: DvListData, index: Int, isSpecialDv: Pair<Boolean, DvListData?>) {
        // Each entry gets a freshly inflated row, and every section below sets its own visibility
        // explicitly. The exception is a WAIT row, which returns early and keeps layout defaults
        // for everything after the arrival info.
        val inflater = LayoutInflater.from(itemView.context)
        val child = DeliveryInfoBinding.inflate(inflater)

        if (dvList.isNeedTopMargin()) {
            // Values are pixels, computed as system density times the dp amount. For example, at
            // density 3.0 this gives left 30 and top 42 here, or top 15 in the else branch.
            ViewUtils.setMargins(
                targetView = child.deliveryInfo,
                leftDp = (Resources.getSystem().displayMetrics.density * 10f).toInt(),
                topDp = (Resources.getSystem().displayMetrics.density * 14f).toInt(),
                rightDp = 0,
                bottomDp = 0
            )
        } else {
            ViewUtils.setMargins(
                targetView = child.deliveryInfo,
                leftDp = (Resources.getSystem().displayMetrics.density * 10f).toInt(),
                topDp = (Resources.getSystem().displayMetrics.density * 5f).toInt(),
                rightDp = 0,
                bottomDp = 0
            )
        }

        // The emblem is loaded only when a URL is present; otherwise the image view keeps its
        // layout default.
        dvList.dvImgUrl?.let {
            child.deliveryEmblem.loadWithOptions(it)
        }

        // 배송 정보 바인딩
        bindArrivalInfo(dvList, child)

        // WAIT entries show only the emblem, the arrival text, its tooltip and the arrow. No cost,
        // notice or popup sections are bound for them.
        if(dvList.type == "WAIT") {
            binding.collapsedContainer.addView(child.root)
            return
        }

        // The same-day arrival text belongs to dlvInfo rather than to the entry, so it is shown
        // only on the first row.
        if (index == 0 && !item.dlvInfo?.todayArvTxt.isNullOrEmpty()) {
            child.feeInfoLeTodayDelivery.visibility = View.VISIBLE
            child.feeInfoLeTodayDelivery.setWrappedSpanText(
                item.dlvInfo?.todayArvTxt ?: "",
                item.dlvInfo?.todayArvHighlight ?: emptyList()
            )
        } else {
            child.feeInfoLeTodayDelivery.visibility = View.GONE
        }


        // Priority is the entry's own odTxt, then dlvInfo.validDateText, then
        // dlvInfo.validPeriodText. Both dlvInfo texts are prefixed with the pd_valid_date string,
        // and an empty result hides the view.
        val odText = when {
            !dvList.odTxt.isNullOrEmpty() -> dvList.odTxt ?: ""
            !item.dlvInfo?.validDateText.isNullOrEmpty() ->
                "${itemView.context.getString(R.string.pd_valid_date)} ${item.dlvInfo?.validDateText}"
            !item.dlvInfo?.validPeriodText.isNullOrEmpty() ->
                "${itemView.context.getString(R.string.pd_valid_date)} ${item.dlvInfo?.validPeriodText}"
            else -> ""
        }

        when {
            odText.isNotEmpty() -> {
                child.preOrderAndMobileInfo.visibility = View.VISIBLE
                child.preOrderAndMobileInfo.text = odText
            }

            else -> child.preOrderAndMobileInfo.visibility = View.GONE
        }

        // The pair is (showChrgInstWithFee, hasDvCstExemptMoreTxt) from bindFirstDvCost.
        // Destructuring puts the install flag into showChrgMoreBtn and the exemption flag into
        // showChrgInstWithFee, so go by position, not by these names.
        val (showChrgMoreBtn, showChrgInstWithFee) = bindFirstDvCost(
            dvList,
            child.dvFeeInfoText,
            child.dvFeeInfoMoreLayout,
            child.dvFeeChrgInstInfo,
            child.dvFeeInfoLayout,
            child.dvFeeChrgInstDivider
        )

        // The repeat-cost text comes from dlvInfo, so every row shows the same text. `let` is
        // called without `?.` and receives the possibly null value directly.
        item.dlvInfo?.dvCstReptTxt.let {
            if (!it.isNullOrEmpty()) {
                child.dvFeeRepeatInfo.visibility = View.VISIBLE
                child.dvFeeRepeatInfo.text = it
            }else{
                child.dvFeeRepeatInfo.visibility = View.GONE
            }
        }

        // 아침보장배송
        when(dvList.type){
            "TMRW_ON" -> {
                // For morning-guaranteed delivery the entry's addText1 is the day-limit text.
                child.dvDayLimitInfo.visibility = View.VISIBLE
                child.dvDayLimitInfo.text = dvList.addText1
            }
            else -> {
                child.dvDayLimitInfo.visibility = View.GONE
            }
        }

        when {
            // True only when the install-type text condition and the free-shipping-threshold
            // condition both hold. Example: CHRG_INST with addText1 present, dvCst 3000 and
            // freeDvStdAmt 50000.
            showChrgMoreBtn && showChrgInstWithFee -> {
                child.chrgInstInfoLayout.visibility = View.VISIBLE
                child.chrgInstInfoText.text = dvList.addText1
            }

            else -> child.chrgInstInfoLayout.visibility = View.GONE
        }

        // Only the two installation product types have a tooltip message. For any other type no
        // installation listener is attached, and the two install "more" icons keep their layout
        // defaults.
        val chrgDescription = when (item.dlvInfo?.dvPdTypCd) {
            "CHRG_INST" -> itemView.context.getString(R.string.tooltip_msg_paid_installation)
            "FREE_INST" -> itemView.context.getString(R.string.tooltip_msg_free_installation)
            else -> null
        }

        // The installation tooltip is anchored where the install text appears. That is the
        // separate chrgInstInfoLayout when both flags hold; otherwise it is the icon beside the
        // fee row, whose click area is dvFeeInfoMoreLayout.
        chrgDescription?.let {desc ->
            if(showChrgMoreBtn && showChrgInstWithFee) {
                child.dvFeeChrgInstInfoMore.visibility = View.GONE
                child.chrgInstInfoMoreLayout.visibility = View.VISIBLE
                child.chrgInstInfoLayout.setOnClickListener{
                    item.setFirebaseSelectContentData?.invoke(
                        detailInfoTag,
                        installationFeeGuideTag,
                        null
                    )
                    showTooltip(desc, child.chrgInstInfoMoreLayout)
                }
            } else {
                child.chrgInstInfoMoreLayout.visibility = View.GONE
                child.dvFeeChrgInstInfoMore.visibility = View.VISIBLE
                // This listener is attached even when bindFirstDvCost hid dvFeeInfoMoreLayout; a
                // hidden view receives no taps.
                child.dvFeeInfoMoreLayout.setOnClickListener{
                    item.setFirebaseSelectContentData?.invoke(
                        detailInfoTag,
                        installationFeeGuideTag,
                        null
                    )
                    showTooltip(desc, child.dvFeeChrgInstInfoMore)
                }
            }
        }

        // Courier name for this entry, hidden when empty.
        if (!dvList.hdcCdNm.isNullOrEmpty()) {
            child.hdcNmInfo.apply {
                visibility = View.VISIBLE
                text = dvList.hdcCdNm
            }
        }else{
            child.hdcNmInfo.visibility = View.GONE
        }


        // The region-limit text is shown only for region-limited products (rgnLmtPdYn "Y") whose
        // entry carries addText3.
        if (item.basicInfo?.rgnLmtPdYn == "Y") {
            if(dvList.addText3.isNullOrEmpty()) {
                child.regionLimitInfo.visibility = View.GONE
            } else {
                child.regionLimitInfo.visibility = View.VISIBLE
                child.regionLimitInfo.text = dvList.addText3
            }
        } else {
            child.regionLimitInfo.visibility = View.GONE
        }

        when (dvList.type) {
            "OVS" -> {
                // For overseas rows, addText1 only gates the customs-code link; its content is not
                // displayed here. The link always resolves to dlvTyp=OVS, because buildLinkParams
                // maps this type to OVS either way.
                if (!dvList.addText1.isNullOrEmpty()) {
                    child.personalCustomsCodeInfoLayout.visibility = View.VISIBLE
                    child.personalCustomsCodeInfoLayout.setOnClickListener {
                        item.setFirebaseSelectContentData?.invoke(
                            detailInfoTag,
                            overseasShippingMoreTag,
                            null
                        )
                        openPostLink(buildLinkParams(dvList.type))
                    }
                } else {
                    child.personalCustomsCodeInfoLayout.visibility = View.GONE
                }
            }

            else -> child.personalCustomsCodeInfoLayout.visibility = View.GONE
        }

        // For TMRW_ON, addText2 holds a URL opened from the popup below, so it must not be shown
        // as text.
        when(dvList.type){
            "TMRW_ON" -> {
                // TMRW_ON의 addText2는 아래 더보기 팝업 영역에서 사용
            }
            else -> {
                // Any non-null addText2, including an empty string, makes the view visible.
                dvList.addText2?.let {
                    child.additionalInfo.apply {
                        visibility = View.VISIBLE
                        text = it
                    }
                } ?: run {
                    child.additionalInfo.visibility = View.GONE
                }
            }
        }

        // "배송비 아끼는 방법" 레이아웃 설정
        when (index) {
            // The "more info" popup row exists only on the first row. The first matching case
            // wins: the cost-saving module, then SHDST, then TMRW_ON with a URL; everything else
            // hides it.
            0 -> {
                when {
                    // 배송비 절약 모듈이 있는 경우 "배송비 절약 모듈" 표시
                    item.hasDvCst && item.hasDelivery -> {
                        child.deliveryMoreInfoPopupLayout.visibility = View.VISIBLE
                        // Shares one listener instance, which navigates through Mover.openLink
                        // with the whole item rather than a delivery-type link.
                        child.deliveryMoreInfoPopupLayout.setOnClickListener(itemClickListener)
                        child.deliveryMoreInfoPopupText.text = itemView.context.getString(R.string.pd_delivery_cost_saving)

                        // Each bind of this branch creates and starts a new ImpressionTracker on
                        // the popup view. An empty string is sent as status when trGrpCd is null.
                        sendViewContent(
                            child.deliveryMoreInfoPopupLayout,
                            detailInfoTag,
                            deliveryFeeSaveMoreViewTag,
                            item.basicInfo?.trGrpCd ?: ""
                        )
                    }

                    dvList.type == "SHDST" -> {
                        child.deliveryMoreInfoPopupLayout.visibility = View.VISIBLE
                        child.deliveryMoreInfoPopupText.text =
                            itemView.context.getString(R.string.pd_delivery_enable_time)
                        child.deliveryMoreInfoPopupLayout.setOnClickListener {
                            item.setFirebaseSelectContentData?.invoke(
                                detailInfoTag,
                                deliveryTimeMoreTag,
                                null
                            )
                            // Opens the SHDST detail page, using the type-specific URL from
                            // buildLinkParams.
                            openPostLink(buildLinkParams(dvList.type))
                        }
                    }

                    dvList.type == "TMRW_ON" -> {
                        // An empty or null addText2 hides the popup, so openWebUrl is only
                        // reachable with a non-empty URL.
                        when (dvList.addText2.isNullOrEmpty()) {
                            true -> {
                                child.deliveryMoreInfoPopupLayout.visibility = View.GONE
                            }

                            else -> {
                                child.deliveryMoreInfoPopupLayout.visibility = View.VISIBLE
                                child.deliveryMoreInfoPopupText.text = itemView.context.getString(R.string.pd_delivery_tomorrow_arrival_more_info)
                                child.deliveryMoreInfoPopupLayout.setOnClickListener {
                                    item.setFirebaseSelectContentData?.invoke(
                                        detailInfoTag,
                                        tmrDeliverMoreTag,
                                        null
                                    )
                                    openWebUrl(dvList.addText2 ?: "")
                                }
                            }
                        }
                    }

                    else -> {
                        child.deliveryMoreInfoPopupLayout.visibility = View.GONE
                    }

                }
            }

            else -> child.deliveryMoreInfoPopupLayout.visibility = View.GONE

        }

        // The spacer is hidden on the first row and shown on later rows, which separates
        // consecutive entries.
        child.topMargin.visibility = if (index == 0) View.GONE else View.VISIBLE

        // isSpecialDv.second is dvList2[1]. Its arrival text, arrow and cost are drawn inside the
        // first row; bindDvList never gives it a row of its own.
        if (isSpecialDv.first && index == 0) {
            child.secondDeliveryInfo.visibility = View.VISIBLE

            bindArrivalDayText(isSpecialDv.second, child.secondArrivalDayInfo)
            bindMoreArrow(isSpecialDv.second, child.secondDeliveryAndArrivalInfo, child.secondArrivalInfoMoreArrow)

            // The flag pair returned here is ignored; only the view changes matter for the second
            // block.
            bindSecondDvCost(isSpecialDv.second, child.secondDvFeeInfoText, child.secondDvFeeChrgInstInfo, child.secondDvFeeInfoLayout, child.secondDvFeeChrgInstDivider)

        } else {
            child.secondDeliveryInfo.visibility = View.GONE
        }


        // Rows are appended in list order, so the collapsed container mirrors the order of
        // dvList2.
        binding.collapsedContainer.addView(child.root)
    }

    // DeliveryAndArrivalInfo Layout Binding
    private fun bindArrivalInfo(dvList: DvListData, child: DeliveryInfoBinding) {
        // The text is computed first because the after-three-days check needs the rendered text.
        val deliveryInfoText = bindArrivalDayText(dvList, child.arrivalDayInfo)
        val tags: Pair<String, String>?

        when {
            dvList.type == "HP" -> {
                val arrivalMoreDesc = itemView.context.getString(R.string.tooltip_msg_delivery_hope)
                tags = Pair(arrivalMoreDesc, desireDateGuideTag)
            }

            dvList.type == "OD_MFG" -> {
                val arrivalMoreDesc = itemView.context.getString(R.string.tooltip_msg_production_after_order)
                tags = Pair(arrivalMoreDesc, customOrderGuideTag)
            }

            dvList.type == "JNT_PUR" -> {
                val arrivalMoreDesc = itemView.context.getString(R.string.tooltip_msg_group_buy)
                // Group-buy tooltips send an empty content name in the analytics event.
                tags = Pair(arrivalMoreDesc, "")
            }

            dvList.checkAfterThreeDaysTooltip(deliveryInfoText, item.dlvInfo?.sndBgtNday) -> {
                val arrivalMoreDesc = itemView.context.getString(R.string.tooltip_msg_after_three_days)
                tags = Pair(arrivalMoreDesc, arrivalDateGuideTag)
            }

            dvList.checkArrivalInfoTooltip() -> {
                // A message-code lookup result is preferred; the bundled string is used when the
                // callback is absent or returns null.
                val arrivalMoreDesc = item.getMessageCodeDataSet?.invoke("MSG_PD__0112")
                    ?: itemView.context.getString(R.string.tooltip_msg_delivery_info)
                tags = Pair(arrivalMoreDesc, arrivalProbGuideTag)
            }

            dvList.type == "TMRW_ON" -> {
                val arrivalMoreDesc = itemView.context.getString(R.string.tooltip_msg_tomorrow_arrival)
                tags = Pair(arrivalMoreDesc, tmrDeliverGuideTag)
            }

            else -> tags = Pair("", "")
        }

        bindArrivalTooltip(tags.first, tags.second, child)
        // Both calls target deliveryAndArrivalInfo. When the arrow is visible, this call's link
        // listener replaces the tooltip listener set just before, because a view holds a single
        // click listener.
        bindMoreArrow(dvList, child.deliveryAndArrivalInfo, child.arrivalInfoMoreArrow)
    }

    // 누적 도달율
    private fun bindAccumulationRates(): Boolean {
        // Premium items show no accumulation rows. The method returns false, so
        // updateExpandedVisibility hides the arrival container; deliveryTermView is left as it
        // was.
        if (item.isPrmm()) {
            return false
        }

        var hasVisibleBody = false

        item.dlvInfo?.arvBgtDtDlvTermTxt?.let {
            binding.deliveryTextView.text = it
            binding.deliveryTermView.visibility = View.VISIBLE
        } ?: run{
            binding.deliveryTermView.visibility = View.GONE
        }

        // A row is added only when both the rate and its text exist. hasVisibleBody becomes true
        // on the first added row.
        item.dlvInfo?.arvBgtDtInfoList?.forEachIndexed { index, arvBgtDtInfoData ->
            when {
                arvBgtDtInfoData.accumulationRate == null || arvBgtDtInfoData.dvExpectInfoTxt.isNullOrEmpty() -> {
                    // Acts as continue: it returns from this lambda call only, and the loop goes
                    // on with the next element.
                    return@forEachIndexed
                }

                else -> {
                    hasVisibleBody = true

                    val inflater = LayoutInflater.from(itemView.context)
                    val child = PdDeliveryExpandedArrivalDateInfoBinding.inflate(inflater)

                    val dateTextTagColor: Int
                    val accumulationRateTagColor: Int
                    // The selected estimate uses the follow1 color for both texts and a colored
                    // dotted line. Unselected estimates use the default price color for the date,
                    // gray2 for the rate, and a gray dotted line.
                    if (arvBgtDtInfoData.selected == true) {
                        dateTextTagColor = ContextCompat.getColor(
                            itemView.context,
                            R.color.follow1
                        )
                        accumulationRateTagColor = ContextCompat.getColor(
                            itemView.context,
                            R.color.follow1
                        )
                        child.dottedLineImage.setImageResource(R.drawable.shape_line_stroke_1dp_dot_4185ed)
                    } else {
                        dateTextTagColor = ContextCompat.getColor(
                            itemView.context,
                            R.color.pd_price_default
                        )
                        accumulationRateTagColor = ContextCompat.getColor(
                            itemView.context,
                            R.color.gray2
                        )
                        child.dottedLineImage.setImageResource(R.drawable.shape_line_stroke_1dp_dot_c7c7c7)
                    }
                    // 날자정보
                    with(child.arrivalDateInfoText) {
                        // The whole date text is the highlight target, so the color covers all of
                        // it. It is bold only for the selected estimate.
                        buildHighlightSpan(
                            source = arvBgtDtInfoData.dvExpectInfoTxt,
                            highlights = listOf(arvBgtDtInfoData.dvExpectInfoTxt),
                            colors = listOf(dateTextTagColor),
                            boldFlags = listOf(arvBgtDtInfoData.selected == true)
                        )?.let { setSpannedText(it) }
                    }
                    // 누적율
                    val highlightedPercentage = "${arvBgtDtInfoData.accumulationRate}%"
                    with(child.arrivalPercentInfoText) {
                        buildHighlightSpan(
                            source = highlightedPercentage,
                            highlights = listOf(highlightedPercentage),
                            colors = listOf(accumulationRateTagColor),
                            boldFlags = listOf(true)
                        )?.let { setSpannedText(it) }
                    }

                    // The child is added before its layout params are read. It was inflated
                    // without a parent, so the params exist only after addView. The cast requires
                    // this container to be a LinearLayout.
                    binding.expandedArrivalDateInfoContainer.addView(child.root)
                    with(child.root) {
                        val params = layoutParams as LinearLayout.LayoutParams
                        // The margin uses the original list index. If entry 0 was skipped, the
                        // first visible row still gets the 8dp gap (for example, 21px at density
                        // 2.625).
                        params.topMargin = if (index == 0) 0 else (Resources.getSystem().displayMetrics.density * 8f).toInt()
                        layoutParams = params
                    }
                }
            }
        }

        return hasVisibleBody
    }

    /**
     * Returns true exactly when a region group name is shown, whatever the local variable's name
     * suggests. updateExpandedVisibility later sets the same visibility again from this result.
     */
    private fun bindRegionInfo(): Boolean {
        val noRegionRestriction = if (item.dlvInfo?.dvRgsprGrpNm.isNullOrEmpty()) {
            binding.llExpandedRegion.visibility = View.GONE
            false
        } else {
            // 지역 정보
            binding.llExpandedRegion.visibility = View.VISIBLE
            binding.tvDeliveryAvailableRegion.text = item.dlvInfo?.dvRgsprGrpNm
            true
        }

        return noRegionRestriction
    }

    private fun bindFeeInfo(): Boolean {
        // A null surcharge counts as 0, and only positive amounts add a row.
        val hasRemoteFee = (item.dlvInfo?.inrmAdtnDvCst ?: 0) > 0
        val remoteFeeItem = if (hasRemoteFee) {
            val inflater = LayoutInflater.from(itemView.context)
            val child = DeliveryExpandedExtraFeeInfoBinding.inflate(inflater)
            child.tvExpandedExtraFeeInfo.text = itemView.context.getString(R.string.product_detail_delivery_fee_in_remote_place)
            // The amount is passed through formatNumber and inserted into the
            // product_detail_delivery_fee_text format string.
            child.tvExpandedExtraFeeText.text =
                itemView.context.getString(R.string.product_detail_delivery_fee_text).format(item.dlvInfo?.inrmAdtnDvCst.formatNumber())
            binding.expandedDeliveryFeeContainer.addView(child.root)

            true
        } else {
            false
        }

        // The second surcharge row follows the same rule as the first: it is added only for a
        // positive amount.
        val hasJejuFee = (item.dlvInfo?.jejuAdtnDvCst ?: 0) > 0
        val jejuFeeItem = if (hasJejuFee) {
            val inflater = LayoutInflater.from(itemView.context)
            val child = DeliveryExpandedExtraFeeInfoBinding.inflate(inflater)
            child.tvExpandedExtraFeeInfo.text = itemView.context.getString(R.string.product_detail_delivery_fee_in_jeju)
            child.tvExpandedExtraFeeText.text =
                itemView.context.getString(R.string.product_detail_delivery_fee_text).format(item.dlvInfo?.jejuAdtnDvCst.formatNumber())
            binding.expandedDeliveryFeeContainer.addView(child.root)
            // The params cast works only after addView, as with the arrival rows. The 6dp gap is
            // applied only when a row was already added above.
            with(child.root) {
                val params = layoutParams as LinearLayout.LayoutParams
                params.topMargin = if (hasRemoteFee) (Resources.getSystem().displayMetrics.density * 6f).toInt() else 0
                layoutParams = params
            }

            true
        } else {
            false
        }

        // True when at least one surcharge row was added to expandedDeliveryFeeContainer.
        return hasRemoteFee || hasJejuFee
    }

    /**
     * Fills all expanded parts and then derives visibility from them. Mart info runs last because
     * its divider depends on the other three results.
     */
    private fun updateExpandedVisibility() {
        val hasArrival = bindAccumulationRates()
        val hasFee = bindFeeInfo()
        val hasRegionInfo = bindRegionInfo()
        val hasMartInfo = bindMartInfo(hasArrival, hasFee, hasRegionInfo)

        binding.expandedArrivalInfoContainer.visibility = if (hasArrival) View.VISIBLE else View.GONE
        binding.llExpandedFee.visibility = if (hasFee) View.VISIBLE else View.GONE
        binding.llExpandedRegion.visibility = if (hasRegionInfo) View.VISIBLE else View.GONE
        binding.llMartDeliveryInfo.visibility = if (hasMartInfo) View.VISIBLE else View.GONE


        // The mart block's top margin depends only on the fee and region sections: 0 when both are
        // hidden, 20dp otherwise. Arrival rows do not affect it.
        if (hasFee.not() && hasRegionInfo.not()) {
            ViewUtils.setMargins(
                binding.llMartDeliveryInfo,
                0,
                0,
                0,
                0
            )
        } else {
            ViewUtils.setMargins(
                binding.llMartDeliveryInfo,
                0,
                (Resources.getSystem().displayMetrics.density * 20f).toInt(),
                0,
                0
            )
        }
        // The whole detail container hides when no part produced content.
        binding.expandedDetailContainer.visibility =
            if (hasArrival || hasFee || hasRegionInfo || hasMartInfo) View.VISIBLE else View.GONE
    }

    /**
     * The mart text comes from the first entry's addText4; any non-null value counts, even an
     * empty one. Its divider is hidden when it is the only expanded content.
     */
    private fun bindMartInfo(hasArrival: Boolean, hasFee: Boolean, hasRegionInfo: Boolean): Boolean {
        val martInfo = item.dlvInfo?.dvList2?.firstOrNull()?.addText4

        if (martInfo != null) {
            binding.lineMartDeliveryInfoDivider.visibility =
                if (!hasArrival && !hasFee && !hasRegionInfo) View.GONE else View.VISIBLE
            binding.tvMartDeliveryInfo.text = martInfo
            return true
        }else {
            return false
        }
    }

    /**
     * Cost rules for the embedded second-delivery block, matching bindFirstDvCost. Here the notice
     * is a single text view and the arrow image is the indicator. Example: dvCst 3000 and
     * freeDvStdAmt 50000 show the cost label and the dvCstTxt notice with the arrow.
     */
    private fun bindSecondDvCost(data: DvListData?, dvPriceView : CharWrapTextView,
                                 dvPrecautionsView: CharWrapTextView, dvPriceMoreLayout: LinearLayout,
                                 moreArrowImg: ImageView): Pair<Boolean, Boolean> {
        val formattedDvCost = formatDvCost(data?.dvCstInfo?.firstOrNull()?.dvCst)
        // Requires both a positive free-shipping threshold and a positive cost, so it can never be
        // true together with needSpecialLocationChecker, which requires a cost of 0.
        val hasDvCstExemptMoreTxt = (data?.dvCstInfo?.firstOrNull()?.freeDvStdAmt ?: 0L) > 0L &&
                (data?.dvCstInfo?.firstOrNull()?.dvCst ?: 0) > 0 // 배송비 이상 시 배송비 면제 내용 노출
        val showChrgInstWithFee = (item.dlvInfo?.dvPdTypCd == "CHRG_INST" || item.dlvInfo?.dvPdTypCd == "FREE_INST") && !data?.addText1.isNullOrEmpty()
        // A null cost also counts as 0 here. Such a null cost still reaches the run branch below,
        // because formatDvCost returns null for it.
        val needSpecialLocationChecker = item.dlvInfo?.dvPdTypCd == "CHRG_INST" && (data?.dvCstInfo?.firstOrNull()?.dvCst ?: 0) == 0 &&
                item.dlvInfo?.chargeInstallCategoryYn == "Y"

        formattedDvCost?.let { text ->
            val moreDvCostTxt = when {
                hasDvCstExemptMoreTxt -> {
                    moreArrowImg.visibility = View.VISIBLE
                    data?.dvCstInfo?.firstOrNull()?.dvCstTxt
                }
                // Inside this let the cost is non-null, so needSpecialLocationChecker implies the
                // cost is 0 and text is always the free label.
                needSpecialLocationChecker && text == "무료" -> {
                    moreArrowImg.visibility = View.GONE
                    data?.addText1
                }
                showChrgInstWithFee -> {
                    moreArrowImg.visibility = View.VISIBLE
                    "${data?.addText1}"
                }
                else -> {
                    moreArrowImg.visibility = View.GONE
                    null
                }
            }

            // For a free charged-install item in that category, the cost label is hidden and only
            // the addText1 notice remains.
            if (needSpecialLocationChecker && text == "무료") {
                dvPriceView.visibility = View.GONE
            } else {
                dvPriceView.visibility = View.VISIBLE
                dvPriceView.text = "배송비 $text"
            }

            if (moreDvCostTxt.isNullOrEmpty()) {
                dvPrecautionsView.visibility = View.GONE
            } else {
                dvPrecautionsView.visibility = View.VISIBLE
                dvPrecautionsView.text = moreDvCostTxt
            }

        } ?: run {
            // With no usable cost, only SQUICK shows a fixed fee string; the notice and arrow are
            // hidden.
            when (data?.type == "SQUICK") {
                true -> {
                    dvPriceView.visibility = View.VISIBLE
                    dvPriceView.text = itemView.context.getString(R.string.pd_delivery_fee_lh_squick)
                }
                else -> {
                    dvPriceView.visibility = View.GONE
                }
            }
            dvPrecautionsView.visibility = View.GONE
            moreArrowImg.visibility = View.GONE
        }

        // isVisible reads the visibilities just set above, so the wrapper hides when neither child
        // shows.
        dvPriceMoreLayout.visibility = if (dvPriceView.isVisible || dvPrecautionsView.isVisible) View.VISIBLE else View.GONE

        return Pair(showChrgInstWithFee, hasDvCstExemptMoreTxt)
    }



    // 배송비 textView Binding - 하단에 textView 1개 조건 뷰
    private fun bindFirstDvCost(data: DvListData?, dvPriceView : CharWrapTextView,
                                dvPrecautionsView: RelativeLayout, dvPrecationsTxtView: CharWrapTextView,
                                dvPriceMoreLayout: LinearLayout,
                                dvPriceViewDivider: ImageView): Pair<Boolean, Boolean> {
        // The first row's variant of the same cost rules. Here the notice is a RelativeLayout
        // holding the text view, and a divider image plays the arrow's role. The returned pair is
        // destructured at the bindDeliveryInfo call.
        val formattedDvCost = formatDvCost(data?.dvCstInfo?.firstOrNull()?.dvCst)
        val hasDvCstExemptMoreTxt = (data?.dvCstInfo?.firstOrNull()?.freeDvStdAmt ?: 0L) > 0L &&
                (data?.dvCstInfo?.firstOrNull()?.dvCst ?: 0) > 0 // 배송비 이상 시 배송비 면제 내용 노출
        val showChrgInstWithFee = (item.dlvInfo?.dvPdTypCd == "CHRG_INST" || item.dlvInfo?.dvPdTypCd == "FREE_INST") && !data?.addText1.isNullOrEmpty()
        val needSpecialLocationChecker = item.dlvInfo?.dvPdTypCd == "CHRG_INST" && (data?.dvCstInfo?.firstOrNull()?.dvCst ?: 0) == 0 &&
                item.dlvInfo?.chargeInstallCategoryYn == "Y"
        formattedDvCost?.let { text ->
            val moreDvCostTxt = when {
                hasDvCstExemptMoreTxt -> {
                    dvPriceViewDivider.visibility = View.VISIBLE
                    data?.dvCstInfo?.firstOrNull()?.dvCstTxt
                }

                // Reached for a free charged-install item in that category. The divider is hidden
                // and addText1 becomes the notice text.
                needSpecialLocationChecker && text == "무료" -> {
                    dvPriceViewDivider.visibility = View.GONE
                    data?.addText1
                }

                showChrgInstWithFee -> {
                    dvPriceViewDivider.visibility = View.VISIBLE
                    "${data?.addText1}"
                }

                else -> {
                    dvPriceViewDivider.visibility = View.GONE
                    null
                }
            }

            if (needSpecialLocationChecker && text == "무료") {
                dvPriceView.visibility = View.GONE
            } else {
                dvPriceView.visibility = View.VISIBLE
                dvPriceView.text = "배송비 $text"
            }

            // Only the container is hidden; the inner text view keeps the visibility it had, which
            // is harmless because each row is freshly inflated.
            if (moreDvCostTxt.isNullOrEmpty()) {
                dvPrecautionsView.visibility = View.GONE
            } else {
                dvPrecationsTxtView.visibility = View.VISIBLE
                dvPrecationsTxtView.text = moreDvCostTxt
                dvPrecautionsView.visibility = View.VISIBLE
            }

        } ?: run {
            // With no usable cost, the no-cost branch again shows only the fixed SQUICK string;
            // for other types the price view hides.
            when (data?.type == "SQUICK") {
                true -> {
                    dvPriceView.visibility = View.VISIBLE
                    dvPriceView.text = itemView.context.getString(R.string.pd_delivery_fee_lh_squick)
                }
                else -> {
                    dvPriceView.visibility = View.GONE
                }
            }
            // The inner notice text view is not touched here, since its container is already
            // hidden.
            dvPrecautionsView.visibility = View.GONE
        }

        // The wrapper row hides when neither the cost label nor the notice container is visible.
        dvPriceMoreLayout.visibility = if (dvPriceView.isVisible || dvPrecautionsView.isVisible) View.VISIBLE else View.GONE

        return Pair(showChrgInstWithFee, hasDvCstExemptMoreTxt)
    }

    /**
     * The link is built at bind time and stored in the arrow's tag, and the click reads it back.
     * When the arrow is hidden, no listener is set by this method.
     */
    private fun bindMoreArrow(data: DvListData?, view: LinearLayout, moreArrowView: ImageView) {
        val isMoreArrowVisible = data?.getVisibleMoreArrow()?:false
        if (isMoreArrowVisible) {
            moreArrowView.visibility = View.VISIBLE
            moreArrowView.tag = buildLinkParams(data?.type)
            view.setOnClickListener {
                item.setFirebaseSelectContentData?.invoke(
                    detailInfoTag,
                    data?.getGaContentName(),
                    null
                )
                openPostLink(moreArrowView.tag as LinkAndParams)
            }
        } else {
            moreArrowView.visibility = View.GONE
        }
    }

    /**
     * Builds the arrival text plus three parallel lists (highlight targets, colors, bold flags)
     * that buildHighlightSpan pairs by index. Returns the plain text so callers can test it.
     */
    private fun bindArrivalDayText(data: DvListData?, arrivalDayInfoView: CharWrapTextView): String? {
        val itemData = ArrayList<String>()
        val itemDataColor = ArrayList<Int>()
        val itemDataBlod = ArrayList<Boolean>()
        val processDeliveryInfo: String? = when {
            // A pending pickup request (DRIVE or STR_SHOP) on a pickup item overrides the entry's
            // own type. This applies to both the first entry and the embedded second entry. No
            // colors are added in this branch, so only bold is applied.
            item.isSpic() && (session?.pendingRequest?.first == "DRIVE" || session?.pendingRequest?.first == "STR_SHOP") -> {
                if (session?.pendingRequest?.first == "STR_SHOP") {
                    "${itemView.context.getString(R.string.product_detail_only_spic)} ${itemView.context.getString(R.string.pd_delivery_text_ltmt)}".also {
                        itemData.add(itemView.context.getString(R.string.product_detail_only_spic))
                        itemDataBlod.add(true)
                    }
                } else {
                    "${itemView.context.getString(R.string.product_detail_only_spic)} ${itemView.context.getString(R.string.pd_delivery_text_drive_pick)}".also {
                        itemData.add(itemView.context.getString(R.string.product_detail_only_spic))
                        itemDataBlod.add(true)
                    }
                }
            }

            else -> {
                // data.dayTxt is reachable here because a matching type smart-casts data to
                // non-null.
                when (data?.type) {
                    "SPIC_ONLY" -> {
                        "${itemView.context.getString(R.string.product_detail_only_spic)} ${data.dayTxt}".also {
                            itemData.add(itemView.context.getString(R.string.product_detail_only_spic))
                            itemDataBlod.add(true)
                        }
                    }

                    else -> {
                        when {
                            data?.dvFlagInfo != null -> {
                                // Only the flag name is highlighted, not the day text.
                                val dvFlag = data.dvFlagInfo!!
                                if (dvFlag.flagName.isNullOrEmpty()) {
                                    data.dayTxt ?: ""
                                } else {
                                    "${dvFlag.flagName} ${data.dayTxt}"
                                }.also {
                                    itemData.add(dvFlag.flagName ?: "")
                                    // Color.parseColor throws for a null or malformed color
                                    // string, so flagTextColor must be a valid color such as
                                    // "#RRGGBB".
                                    itemDataColor.add(Color.parseColor(dvFlag.flagTextColor))
                                    itemDataBlod.add(dvFlag.flagBold ?: false)
                                }
                            }

                            data?.dvTxtStyleInfo != null -> {
                                // Joins the flag names with single spaces and records one
                                // highlight per name. Example: names A and B give "A B", with each
                                // name styled by its own color and bold flag.
                                val processDeliveryInfo =
                                    data.dvTxtStyleInfo!!.foldIndexed("") { index, acc, dvTxtStyle ->
                                        val dvStr = when (index) {
                                            0 -> dvTxtStyle.flagName
                                            else -> " ${dvTxtStyle.flagName}"
                                        }
                                        itemData.add(dvTxtStyle.flagName ?: "")
                                        // Each style entry must carry a parseable color, for the
                                        // same reason as the flag branch.
                                        itemDataColor.add(Color.parseColor(dvTxtStyle.flagTextColor))
                                        itemDataBlod.add(dvTxtStyle.flagBold ?: false)
                                        acc + dvStr
                                    }

                                processDeliveryInfo
                            }

                            else -> {
                                // Plain day text with no highlights, so the span carries no
                                // styling.
                                data?.dayTxt
                            }
                        }
                    }
                }
            }
        }

        // When the text is null or empty, buildHighlightSpan returns null and the view gets that
        // plain value instead.
        buildHighlightSpan(
            source = processDeliveryInfo,
            highlights = itemData,
            colors = itemDataColor,
            boldFlags = itemDataBlod
        )?.let {
            arrivalDayInfoView.setSpannedText(it)
        } ?: run {
            arrivalDayInfoView.text = processDeliveryInfo
        }

        return processDeliveryInfo
    }

    /**
     * Returns false without touching views for any other data type.
     */
    override fun bind2(any: Any?, position: Int): Boolean {
        if (any !is DeliveryInfoState) return false

        // Must happen before any helper runs, since they all read item.
        item = any
        viewType = item.viewType

        AppLogger.log(
            javaClass.simpleName,
            "data.dlvInfoData?.spicEusePdYn = ${item.dlvInfo?.spicEusePdYn}"
        )
        AppLogger.log(
            javaClass.simpleName,
            "data.dlvInfoData?.dvRsvDvsCd = ${item.dlvInfo?.dvRsvDvsCd}"
        )
        AppLogger.log(
            javaClass.simpleName,
            "data.dealInfoData?.dealTypCd = ${item.dealInfo?.dealTypCd}"
        )
        AppLogger.log(
            javaClass.simpleName,
            "data.dlvInfoData?.dvPdTypCd = ${item.dlvInfo?.dvPdTypCd}"
        )

        // Each bind inflates new children into these three containers, so they are emptied first
        // to avoid stacking rows from earlier binds.
        binding.collapsedContainer.removeAllViews()
        binding.expandedDeliveryFeeContainer.removeAllViews()
        binding.expandedArrivalDateInfoContainer.removeAllViews()

        // Null and empty lists are treated alike: the expand UI is hidden and a placeholder row is
        // shown. The expanded flag is left unchanged for the next non-empty bind.
        if (item.dlvInfo?.dvList2.isNullOrEmpty()) {
            AppLogger.log(javaClass.simpleName, "Delivery case = dvList NULL")
            binding.llBtnMore.visibility = View.GONE
            binding.expandedContainer.visibility = View.GONE
            binding.expandedArrivalInfoContainer.visibility = View.GONE

            addEmptyInfoView()
        } else {
            // 배송정보 바인딩
            bindDvList()
        }

        // 윗쪽 회색라인 표시
        binding.lineDivider.visibility = if (item.isVisibleModuleLine()) View.VISIBLE else View.GONE

        // Signals that this holder accepted and rendered the data.
        return true
    }

    /**
     * Taps are handled by the listeners attached during bind, not here.
     */
    override fun onItemClick(view: View) {}

    /**
     * Long presses are not consumed.
     */
    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Builds one impression tracker for the given view, named after this holder, and attaches a
     * view-content event built from the item's context and the given type, name and status.
     */
    private fun sendViewContent(targetView: View, contentType: String, contentName: String, contentStatus: String) {
        val tracker = ImpressionTracker().apply {
            initImpression2(
                view = targetView,
                theHolderName = DeliveryInfoViewHolder::class.java.simpleName
            )
            startObserving()
        }
        tracker.setScreenFA(LotteScreenFA.newInstance().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
            setContentType(contentType)
            setContentName(contentName)
            setContentStatus(contentStatus)
        }.build())
    }

    /**
     * The tooltip icon and its click handler appear only for a non-empty message. The click
     * reports the target as the content name, then shows the message anchored on the icon.
     */
    private fun bindArrivalTooltip(msg: String?, target: String, child: DeliveryInfoBinding) {
        if(msg.isNullOrEmpty()) {
            child.arrivalInfoMore.visibility = View.GONE
            return
        }
        child.arrivalInfoMore.visibility = View.VISIBLE
        child.deliveryAndArrivalInfo.setOnClickListener {
            item.setFirebaseSelectContentData?.invoke(
                detailInfoTag,
                target,
                null
            )
            showTooltip(msg, child.arrivalInfoMore)
        }
    }

    /**
     * A new popup is created on every tap and anchored to the given view.
     */
    private fun showTooltip(msg: String, target: View) {
        PopupTipView(itemView.context).apply {
            setMessage(msg)
        }.showAt(target)
    }

    /**
     * Declared after the init block, which does not use it; bindDeliveryInfo reads it later. It
     * reports the cost-saving click with trGrpCd as status, closes open layers, and then lets
     * Mover build the link from the item.
     */
    private val itemClickListener = View.OnClickListener {
        item.setFirebaseSelectContentData?.invoke(detailInfoTag, deliveryFeeSaveMoreTag, item.basicInfo?.trGrpCd)
        item.closeAllLayerView?.invoke()
        it?.run {
            Mover.openLink(context, productModule = item) { params ->
                AppLogger.log(LogContext.tag(), "linkAndParams linkUrl = ${params.postUrl}")
                AppLogger.log(LogContext.tag(), "=============== postParamsFromLinkAndParams ============= ")
                params.postParams?.let(PostParamUtil::logParams)
                AppLogger.log(LogContext.tag(), "=============== postParams ============= ")
            }
        }
    }

    /**
     * Layers are closed even when buildLinkUrl returns null, in which case no navigation is
     * dispatched.
     */
    private fun openPostLink(linkAndParams: LinkAndParams) {
        item.closeAllLayerView?.invoke()

        val params = Mover.Params(itemView.context, NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL)

        item.linkAndParamsManager?.buildLinkUrl(linkAndParams)?.let {
            params.postUrl = it
            // The post parameters are built from the same LinkAndParams as the URL, so both
            // describe one delivery type.
            params.postParams = item.linkAndParamsManager?.buildPostParams(linkAndParams)

            AppLogger.log(LogContext.tag(), "linkAndParams linkUrl = ${params.postUrl}")
            AppLogger.log(LogContext.tag(), "=============== postParamsFromLinkAndParams ============= ")
            params.postParams?.let { postParams -> PostParamUtil.logParams(postParams) }
            AppLogger.log(LogContext.tag(), "=============== postParams ============= ")

            // Dispatches to the in-detail post webview target.
            Mover.dispatch(params)
        }
    }

    /**
     * Opens a plain web view. Unlike openPostLink, it does not close open layers first.
     */
    private fun openWebUrl(url: String) {
        val params = Mover.Params(itemView.context, NavigationTarget.WEBVIEW)
        params.webUrl = url
        Mover.dispatch(params)
    }

    /**
     * Inflates the layout with attachToRoot false, so the RecyclerView attaches the root itself.
     * The same binding is handed to the holder.
     */
    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = PdDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DeliveryInfoViewHolder(binding.root, binding)
        }
    }

}
