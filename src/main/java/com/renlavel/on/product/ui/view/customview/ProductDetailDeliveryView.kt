/*
 * Renders the delivery block of a product detail screen from a PDDeliveryEntity: a collapsed list
 * of arrival and fee rows, plus an expandable section of fee, method, region and arrival-date
 * details. bindView clears the row containers and then picks exactly one branch (smart-pick only,
 * e-coupon, quick-delivery only, empty dvList, or general). Each branch appends inflated rows to
 * collapsedContainer and, for the general and quick-delivery cases, to the expanded containers.
 * The open or closed state of the expanded section lives in moreEnable, which the toggle in init
 * changes and bindView does not reset, so a rebind keeps the state the user chose. Arrow and help
 * icons carry their popup data in view tags, which their click listeners read back to open a POST
 * web view or a tooltip.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.core.utils.log
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.POST_MOVER_TAG
import com.renlavel.on.product.config.changeSpicName
import com.renlavel.on.product.config.makeDataUsable
import com.renlavel.on.product.entity.PDDeliveryEntity
import com.renlavel.on.product.retrofit.model.ArvBgtDtInfoData
import com.renlavel.on.product.retrofit.model.DealTypeCode
import com.renlavel.on.product.retrofit.model.DeliveryMethodCode
import com.renlavel.on.product.retrofit.model.DeliveryReserveDivisionCode
import com.renlavel.on.product.retrofit.model.DomesticOverseaDeliveryDivisionCode
import com.renlavel.on.product.retrofit.model.DvListData
import com.renlavel.on.product.retrofit.model.LinkAndParams
import com.renlavel.on.product.retrofit.model.SmartPickTypeCodeList
import com.renlavel.on.product.retrofit.model.SpicJsnItem
import com.renlavel.on.product.retrofit.model.TradeGroupCode
import com.renlavel.on.ui.dialog.SimplePopupWindow
import com.renlavel.on.ui.extension.resize
import com.renlavel.on.util.convertPattern
import com.renlavel.on.util.getNumberWithThousandsFormat

class ProductDetailDeliveryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProductDetailBaseCustomView<PDDeliveryEntity>(context, attrs, defStyleAttr) {

    /**
     * Content type and content name passed to the item's analytics callback. The callback is fired
     * only when the accordion is opened, never when it is closed.
     */
    private val contentType = "pdd_detailinfo"
    private val contentNmLlBtnMore = "pdd_dtl_shipping_more"
    /**
     * Set only by addDeliveryInfoUI from the top-level dvCst: 0 gives true, and null or any other
     * value gives false. Both fee-row builders read it to hide the cost-saving button. Other
     * branches leave the value from an earlier bind in place, but they never build fee rows, so it
     * is not read there.
     */
    private var isDeliveryFree = false
    /**
     * Cleared at the start of every bind, before any fee row is built, so the cost-saving button
     * can be claimed again for the new data.
     */
    private var isEnabledSaveMoreBtn = false
    /**
     * Read once from the application object. It stays null if the application is another type, and
     * then the DRIVE check in addSmartPickArrivalInfoOnly is simply false.
     */
    private var mainProperty: MainProperty? = null

    /**
     * Shared by every cost-saving button. It opens the product protocol with the currently bound
     * item, so the clicked row's own data plays no part in the destination.
     */
    private val costSaveBtnClickListener = View.OnClickListener {
        it?.let {
            Mover.moveWithProductProtocol(context, entity = item) {}
        }
    }

    /**
     * Whether the expanded section is open. Only the llBtnMore click changes it. The smart-pick,
     * e-coupon and empty-list branches hide the section without clearing this flag, so a later
     * general or quick-delivery bind reopens it if it was open.
     */
    private var moreEnable = false

    init {
        mainProperty = (context.applicationContext as? LotteOnApplication)?.mainProperty
        // Passing this as the root attaches the layout's views directly to this view, which is why
        // the rest of the class can find them with findViewById on this.
        inflate(context, R.layout.vh_pd_delivery, this)
        // Full width and content height, so the block stretches across its parent and grows with
        // the number of rows added.
        this.resize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Toggles the expanded section and swaps the arrow drawable between the open and closed
        // images. The second condition is always the negation of the first, so each tap flips the
        // state exactly once.
        findViewById<RelativeLayout>(R.id.llBtnMore).setOnClickListener {
            if (moreEnable.not()) {
                moreEnable = true
                findViewById<ConstraintLayout>(R.id.expandedContainer).visibility =
                    View.VISIBLE
                findViewById<ImageView>(R.id.btnMore).setBackgroundResource(R.drawable.common_accordion_arrow_open)
                // item is null until the base class receives data. The safe call then skips the
                // analytics event, but the section still opens.
                item ?.setFirebaseSelectContentData?.invoke( contentType, contentNmLlBtnMore)
            } else if (moreEnable) {
                moreEnable = false
                findViewById<ConstraintLayout>(R.id.expandedContainer).visibility =
                    View.GONE
                findViewById<ImageView>(R.id.btnMore).setBackgroundResource(R.drawable.common_accordion_arrow_close)
            }
        }
    }

    /**
     * The branch order in the when below decides which layout a product gets. Every add/inflate
     * helper appends, so the containers must be cleared first. The expanded section's visibility
     * is set per branch rather than once here.
     */
    override fun bindView(data: PDDeliveryEntity) {
        Logger.d(
            this::class.java.simpleName,
            "data.dlvInfoData?.dvProcTypCd = ${data.dlvInfoData?.dvProcTypCd}"
        )

        // isReqeustData lives on the entity itself, so the delivery-cost product request fires
        // only once per entity object, even when the same entity is bound again. A new entity
        // object triggers a new request.
        if (!data.isReqeustData) {
            data.isReqeustData = true
            data.requestDeliveryCstProductData?.invoke(data)
        }

        // Copied into the base view so it reflects the type of the entity currently shown.
        viewType = data.viewType
        Logger.d(
            this::class.java.simpleName,
            "data.dlvInfoData?.spicEusePdYn = ${data.dlvInfoData?.spicEusePdYn}"
        )
        Logger.d(
            this::class.java.simpleName,
            "data.dlvInfoData?.dvRsvDvsCd = ${data.dlvInfoData?.dvRsvDvsCd}"
        )
        Logger.d(
            this::class.java.simpleName,
            "data.dealInfoData?.dealTypCd = ${data.dealInfoData?.dealTypCd}"
        )
        Logger.d(
            this::class.java.simpleName,
            "data.dlvInfoData?.dvPdTypCd = ${data.dlvInfoData?.dvPdTypCd}"
        )
        // 1. 초기화
        findViewById<LinearLayout>(R.id.collapsedContainer).removeAllViews()
        // Reset before any fee row is built. Otherwise a button claimed in the previous bind would
        // suppress the cost-saving button for the new data.
        isEnabledSaveMoreBtn = false
        // These three containers only receive appended rows, so clearing them here keeps rows from
        // earlier binds from piling up. The region row and the remote/Jeju fee texts are fixed
        // views that are set rather than appended, so they need no clearing.
        findViewById<LinearLayout>(R.id.expandedDeliveryFeeContainer).removeAllViews()
        findViewById<LinearLayout>(R.id.expandedMethodContainer).removeAllViews()
        findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer).removeAllViews()

        // The first true condition wins. For example, an entity flagged both smart-pick-only and
        // e-coupon shows only the smart-pick rows. The empty-dvList case is tested after the three
        // flags, so those flags take precedence even when the list is empty.
        when {
            // 2. 스마트픽전용상품인 경우
            data.isSmartPickEUse -> {
                Logger.d(
                    this::class.java.simpleName,
                    "Delivery case = 스마트픽전용상품"
                )
                // Hides the toggle and the expanded section whatever moreEnable holds, so the user
                // cannot open an empty section for this product type.
                findViewById<RelativeLayout>(R.id.llBtnMore).visibility = GONE
                findViewById<ConstraintLayout>(R.id.expandedContainer).visibility = GONE
                findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer).visibility =
                    GONE
                // Builds two collapsed rows: a fixed "smart-pick only" day text, then a
                // method-name row with a popup arrow.
                addSmartPickEOnlyUI(data)
            }
            // 4. 이쿠폰인 경우
            data.isECouponUse -> {
                Logger.d(
                    this::class.java.simpleName,
                    "Delivery case = e쿠폰"
                )
                findViewById<RelativeLayout>(R.id.llBtnMore).visibility = GONE
                findViewById<ConstraintLayout>(R.id.expandedContainer).visibility = GONE
                findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer).visibility =
                    GONE
                // Builds a single collapsed row with a fixed e-coupon text and no method, fee or
                // tooltip parts.
                addECouponUI()
            }
            // 5. 바로배송전용상품의 경우
            data.isQuickDeliveryEUse -> {
                Logger.d(
                    this::class.java.simpleName,
                    "Delivery case = 바로배송전용상품"
                )
                // Quick delivery keeps the toggle, and the expanded section follows moreEnable, so
                // an open accordion stays open across rebinds.
                findViewById<RelativeLayout>(R.id.llBtnMore).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.expandedContainer).visibility =
                    if (moreEnable.not()) GONE else View.VISIBLE
                findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer).visibility =
                    GONE
                addEQuickDeliveryUI(data)
            }
            // 6. 일반 상품 등록 인경우 dvList Empty
            data.dlvInfoData?.dvList.isNullOrEmpty() -> {
                Logger.d(
                    this::class.java.simpleName,
                    "Delivery case = dvList NULL"
                )
                findViewById<RelativeLayout>(R.id.llBtnMore).visibility = GONE
                findViewById<ConstraintLayout>(R.id.expandedContainer).visibility = GONE
                findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer).visibility =
                    GONE
                // let is used without a safe call, so it also runs on null; isNullOrEmpty then
                // covers both null and "". With no name, nothing is added and the collapsed
                // container stays empty.
                data.dlvInfoData?.dvMnsCdNm.let {
                    if (!it.isNullOrEmpty())
                        addNonListUI(it)
                }
            }
            else -> {
                // 7. 일반 상품의 경우
                addDeliveryInfoUI(data)
            }
        }
    }

    /**
     * Shows only the method name, placed in the day-text slot, with every icon, order-info and
     * joint-purchase view hidden.
     */
    private fun addNonListUI(dvMnsCdNm: String) {
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_collapsed_arrival_info, null)
        inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility = View.VISIBLE
        inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).text = dvMnsCdNm
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalInfoMore).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvArrivalMnsInfo).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMoreArrow).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMore).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).visibility = GONE
        inflatedView.findViewById<LinearLayout>(R.id.llArrivalJointInfo).visibility = GONE
        findViewById<LinearLayout>(R.id.collapsedContainer)?.addView(inflatedView)
    }
    /**
     * The synthetic SPIC_ONLY item is used only when dvList has no SPIC entry. When several SPIC
     * entries exist, the loop keeps the last one.
     */
    private fun addSmartPickEOnlyUI(data: PDDeliveryEntity) {
        addSmartPickArrivalInfoOnly(
            DvListData(
                dayTxt = getString(R.string.product_detail_only_spic)
            )
        )
        // SPIC 배송수단이 있으면 마지막 SPIC 항목을 사용
        var spicItem = DvListData(
            type = DeliveryMethodCode.SPIC_ONLY.name,
            typeNm = DeliveryMethodCode.SPIC_ONLY.codeNm
        )
        data.dlvInfoData?.dvList?.forEach {
            if (it.type == DeliveryMethodCode.SPIC.name)
                spicItem = it
        }
        // Applied to whichever item was chosen before addArrivalTypeAndArrowOnly reads its names,
        // so that row sees the result of changeSpicName.
        spicItem.changeSpicName(data.dlvInfoData?.spicJsn)
        addArrivalTypeAndArrowOnly(data, spicItem)
    }

    /**
     * Takes no entity data: the row text always comes from the e-coupon string resource.
     */
    private fun addECouponUI() {
        addECouponArrivalInfoOnly(
            DvListData(
                dayTxt = getString(R.string.product_detail_e_coupon)
            )
        )
    }


    /**
     * Uses only the first dvList entry. The expanded fee block is hidden because no fee rows are
     * built for this case, while the method and region parts of the expanded section are filled.
     */
    private fun addEQuickDeliveryUI(data: PDDeliveryEntity) {
        // Null when dvList is null or empty. The arrival row then hides the method name but still
        // shows the popup arrow, and inflateExpandedMethodInfo returns false, which hides the
        // method block.
        val firstItem = data.dlvInfoData?.dvList?.firstOrNull()
        addArrivalTypeAndArrowOnly(data, firstItem)
        findViewById<LinearLayout>(R.id.llExpandedFee).visibility = GONE

        // Index 0 is passed so the first-row-only expanded method text, visibleExpandedMnsType
        // with changeExpandedMethodType, can apply.
        val visible = inflateExpandedMethodInfo(
            firstItem,
            0,
            data.dlvInfoData?.spicJsn,
            data.basicInfoData?.trGrpCd
        )
        findViewById<LinearLayout>(R.id.llExpandedMethod).visibility =
            if (visible) View.VISIBLE else View.GONE

        setExpandedDivisionInfo(data)
    }

    /**
     * When the shipping point's third value is "DRIVE", the drive-pick string replaces the passed
     * dayTxt. Otherwise dayTxt is shown when non-empty and hidden when null or "".
     */
    private fun addSmartPickArrivalInfoOnly(data: DvListData) {
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_collapsed_arrival_info, null)
        if (mainProperty?.shippingPointSppData?.third == "DRIVE") {
            inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility = View.VISIBLE
            inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).text = getString(R.string.product_detail_only_spic_drive_pick)
        }else{
            if (data.dayTxt.isNullOrEmpty())
                inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility = GONE
            else {
                inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility =
                    View.VISIBLE
                inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).text = data.dayTxt
            }
        }
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalInfoMore).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvArrivalMnsInfo).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMoreArrow).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMore).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).visibility = GONE
        inflatedView.findViewById<LinearLayout>(R.id.llArrivalJointInfo).visibility = GONE
        findViewById<LinearLayout>(R.id.collapsedContainer)?.addView(inflatedView)
    }

    /**
     * Same row layout as the smart-pick variant but without the DRIVE override: the day text is
     * shown only when non-empty.
     */
    private fun addECouponArrivalInfoOnly(data: DvListData) {
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_collapsed_arrival_info, null)

        if (data.dayTxt.isNullOrEmpty())
            inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility = GONE
        else {
            inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility = View.VISIBLE
            inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).text = data.dayTxt
        }

        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalInfoMore).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvArrivalMnsInfo).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMoreArrow).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMore).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).visibility = GONE
        inflatedView.findViewById<LinearLayout>(R.id.llArrivalJointInfo).visibility = GONE
        findViewById<LinearLayout>(R.id.collapsedContainer)?.addView(inflatedView)
    }

    /**
     * @Description "도착예정정보" 영역 UI 구현
     */
    private fun inflateCollapsedArrivalInfo(
        data: PDDeliveryEntity,
        dvList: DvListData,
        index: Int,
    ) {
        // Builds one collapsed row per dvList entry. Index 0 alone may use changedTypeName, the
        // reservation or joint-purchase order text, and may hide ivDeliveryInfo. The row is
        // appended, so rows appear in list order after any first fee row.
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_collapsed_arrival_info, null)

        // 도착예정일
        if ((dvList.dayTxt.isNullOrEmpty())
            .not() && dvList.visibleDayText
        )
            (inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo)).run {
                visibility = View.VISIBLE
                text = dvList.dayTxt
            }
        else
            inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility = GONE

        // The " - " separator is added only when the day text is actually shown. For example, day
        // text "A" shown with type name "B" gives "A" and " - B"; with the day text hidden, the
        // method view reads just "B".
        val dot = if (inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility == View.VISIBLE) " - " else ""

        // 배송수단명
        var typeName: String? = null
        var tvArrivalMnsInfo: TextView = inflatedView.findViewById(R.id.tvArrivalMnsInfo)

        // For the first row, a non-empty changedTypeName replaces typeNm, and visibleMethodType is
        // not consulted here. Later rows ignore changedTypeName.
        if (dvList.isChangedTypeName && index == 0) {
            typeName = if (dvList.changedTypeName.isNullOrEmpty())
                dvList.typeNm
            else
                dvList.changedTypeName

            if (typeName.isNullOrEmpty().not())
                tvArrivalMnsInfo.run {
                    visibility = View.VISIBLE
                    text = "$dot$typeName"
                }
            else
                tvArrivalMnsInfo.visibility = GONE
        } else {
            typeName = dvList.typeNm
            if (typeName.isNullOrEmpty())
                tvArrivalMnsInfo.visibility = GONE
            else if (dvList.visibleMethodType) {
                tvArrivalMnsInfo.run {
                    visibility = View.VISIBLE
                    // A non-empty changedSpicTypeName replaces the whole text, so the " - "
                    // separator is dropped for it.
                    text = if (dvList.changedSpicTypeName.isNullOrEmpty()) {
                        "$dot$typeName"
                    } else {
                        dvList.changedSpicTypeName
                    }
                }
            } else
                tvArrivalMnsInfo.visibility = GONE
        }


        // Compares the name, not the type code, with the overseas code name. It is computed even
        // when the name view is hidden, and it only matters in the arrow check below, which needs
        // the name visible.
        val checkOverseasOvertaking = typeName == DeliveryMethodCode.OVS.codeNm

        // 배송수단 arrow
        if ((tvArrivalMnsInfo.visibility == View.VISIBLE)
            && (dvList.checkVisibleLinkPopup() || checkOverseasOvertaking)
        )
            // The tag holds the LinkAndParams built now, when the row is inflated, and the click
            // listener reads it back. The popup therefore uses the entity as it was at bind time.
            inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMoreArrow).run {
                visibility = View.VISIBLE
                tag = getPopupLinkAndParams(data, dvList.type)
                setOnClickListener {
                    showMoreInfoPopup(it.tag as LinkAndParams)
                }
            }
        else
            inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMoreArrow).visibility =
                GONE

        // 도착예정 물음표 정보
        if (dvList.checkArrivalInfoTooltip())
            // The tooltip text comes from the entity's message-code lookup when that yields a
            // value. If the callback is missing or returns null, the string resource is used
            // instead.
            inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalInfoMore).run {
                visibility = View.VISIBLE
                setOnClickListener {
                    showMoreInfoTooltip(
                        data.getMessageCodeDataSet?.invoke("MSG_PD__0112")
                            ?: getString(R.string.tooltip_msg_delivery_info), it
                    )
                }
            }
        else
            inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalInfoMore).visibility = GONE

        // 배송수단 물음표 정보
        if (dvList.checkVisibleTooltip() && dvList.methodTooltipText.isNullOrEmpty().not())
            // The method tooltip is shown only when checkVisibleTooltip passes and there is text
            // to show. The text is stored in the tag and cast back to String on click.
            inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMore).run {
                visibility = View.VISIBLE
                tag = dvList.methodTooltipText
                setOnClickListener {
                    showMoreInfoTooltip(it.tag as String, it)
                }
            }
        else
            inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMore).visibility = GONE


        // 주문일 관련 정보
        inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).visibility = GONE
        // Both order-info views start hidden, and at most the matching branch below reveals them.
        // A row with none of these cases has neither view.
        inflatedView.findViewById<LinearLayout>(R.id.llArrivalJointInfo).visibility = GONE
        // Priority: the entry's own odTxt. Then, only for the first row with visibleExtraOdText:
        // the reservation-order period when dvRsvDvsCd is RSV_DV, otherwise the joint-purchase
        // start date and order period when the deal type is ELLT_JNT_PUR.
        if (dvList.odTxt.isNullOrEmpty().not()) {
            inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).run {
                visibility = View.VISIBLE
                text = dvList.odTxt
            }
        } else if (dvList.visibleExtraOdText && index == 0) {
            if (data.dlvInfoData?.dvRsvDvsCd == DeliveryReserveDivisionCode.RSV_DV.name) {
                val rdInfoText = getDeliveryInfoTextForRsvDate(data)
                if (rdInfoText.isNullOrEmpty().not())
                    inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).run {
                        visibility = View.VISIBLE
                        text = rdInfoText
                    }
            } else if (data.dealInfoData?.dealTypCd == DealTypeCode.ELLT_JNT_PUR.name) {
                // sndStrtDttm is parsed as "yyyy-MM-dd HH:mm", while the deal start and end below
                // are parsed as "yyyyMMddHHmmss". Each helper returns null when its input is
                // missing or fails to convert.
                val jointPurchaseTime =
                    convertJointPurchaseText(data.dealInfoData?.sndStrtDttm)
                val purchasePeriod = convertPurchasePeriodText(
                    data.dealInfoData?.dealStrtDttm,
                    data.dealInfoData?.dealEndDttm
                )

                if (jointPurchaseTime.isNullOrEmpty().not()) {
                    inflatedView.findViewById<LinearLayout>(R.id.llArrivalJointInfo).run {
                        visibility = View.VISIBLE
                        inflatedView.findViewById<TextView>(R.id.tvArrivalJointInfo).text =
                            jointPurchaseTime
                    }

                    // 공동구매 물음표 정보
                    if (dvList.methodTooltipText.isNullOrEmpty()
                            .not()
                    )
                        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalJointInfoMore).run {
                            visibility = View.VISIBLE
                            tag = dvList.methodTooltipText
                            setOnClickListener {
                                showMoreInfoTooltip(it.tag as String, it)
                            }
                        }
                    else
                        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalJointInfoMore).visibility =
                            GONE
                }

                // The order period shares tvArrivalOdInfo. It can appear without the
                // joint-purchase line when only the start date fails to convert.
                if (purchasePeriod.isNullOrEmpty().not())
                    inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).run {
                        visibility = View.VISIBLE
                        text = purchasePeriod
                    }
            }
        }

        // 스미트픽 아이콘 표시
        inflatedView.findViewById<ImageView>(R.id.ivDeliverySpicIcon).visibility =
            if (inflatedView.findViewById<TextView>(R.id.tvArrivalMnsInfo).text.startsWith(
                    DeliveryMethodCode.SPIC.codeNm
                )
            ) View.VISIBLE else GONE

        // ivDeliveryInfo belongs to this view, not to the row, and every call overwrites it, so
        // the last row built decides. It ends up hidden only when the last row is index 0 with the
        // smart-pick icon shown, which means a single-entry list.
        findViewById<ImageView>(R.id.ivDeliveryInfo).visibility =
            if (index == 0 && inflatedView.findViewById<ImageView>(R.id.ivDeliverySpicIcon).visibility == View.VISIBLE) View.GONE else View.VISIBLE

        findViewById<LinearLayout>(R.id.collapsedContainer)?.addView(inflatedView)
    }

    /**
     * Builds a method-name row whose popup arrow is always visible, even when dvList is null. In
     * that case the name is hidden and the popup link carries a null dlvTyp, unless the entity is
     * overseas.
     */
    private fun addArrivalTypeAndArrowOnly(
        data: PDDeliveryEntity,
        dvList: DvListData?,
    ) {
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_collapsed_arrival_info, null)

        // 배송수단명
        val typeName = dvList?.typeNm
        if (dvList?.typeNm.isNullOrEmpty())
            inflatedView.findViewById<TextView>(R.id.tvArrivalMnsInfo).visibility = GONE
        else
            inflatedView.findViewById<TextView>(R.id.tvArrivalMnsInfo).run {
                visibility = View.VISIBLE
                // Unlike inflateCollapsedArrivalInfo, no " - " separator is added, because the day
                // text is always hidden in this row.
                text = if (dvList?.changedSpicTypeName.isNullOrEmpty()) {
                    typeName
                } else {
                    dvList?.changedSpicTypeName
                }
            }

        // 배송수단 더보기
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMoreArrow).run {
            visibility = View.VISIBLE
            tag = getPopupLinkAndParams(data, dvList?.type)
            setOnClickListener {
                showMoreInfoPopup(it.tag as LinkAndParams)
            }
        }

        inflatedView.findViewById<TextView>(R.id.tvArrivalDayInfo).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalInfoMore).visibility = GONE
        inflatedView.findViewById<RelativeLayout>(R.id.ivArrivalMnsInfoMore).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvArrivalOdInfo).visibility = GONE
        inflatedView.findViewById<LinearLayout>(R.id.llArrivalJointInfo).visibility = GONE

        // 스마트픽 아이콘 표시
        inflatedView.findViewById<ImageView>(R.id.ivDeliverySpicIcon).visibility =
            if (inflatedView.findViewById<TextView>(R.id.tvArrivalMnsInfo).text.startsWith(
                    DeliveryMethodCode.SPIC.codeNm
                )
            ) View.VISIBLE else GONE
        findViewById<LinearLayout>(R.id.collapsedContainer)?.addView(inflatedView)
    }

    /**
     * Walks dvList once, building collapsed arrival and fee rows and expanded fee and method rows
     * per entry. It collects booleans that decide which expanded blocks are shown, then adds the
     * premium method, the remote/Jeju fees, the region and the arrival-date rows.
     */
    private fun addDeliveryInfoUI(data: PDDeliveryEntity) {
        val dvPdTypCd = data.dlvInfoData?.dvPdTypCd
        // 상단 레벨 배송비
        val upperLevelDvCst = data.dlvInfoData?.dvCst
        // For example, dvCst 0 gives true and hides every cost-saving button in this bind, dvCst
        // 2500 gives false, and a missing dvCst gives false.
        isDeliveryFree = upperLevelDvCst?.let {
            it == 0
        } ?: false

        var expandedFeeInfo = false
        var useExpandedMethodInfo = false

        var addExpandedMethodInfo = false

        data.dlvInfoData?.dvList?.forEachIndexed { index, it ->

            it.makeDataUsable(context, data)

            // Only before the first entry's arrival row, a top-level fee row is inserted when that
            // entry has neither dayTxt nor dvCstInfo, checkTypeException holds, and dvCst is
            // known. That fee row then sits above the first arrival row.
            if (index == 0) {
                (it.dayTxt.isNullOrEmpty() && it.dvCstInfo.isNullOrEmpty()).let { result ->
                    // 첫번째 데이터라에 상단 배송비 영역 UI 처리
                    if (result && it.checkTypeException() && upperLevelDvCst != null)
                        // Runs before the loop's own fee row for index 0, so it gets the first
                        // chance at isEnabledSaveMoreBtn.
                        inflateFirstCollapsedFeeInfo(
                            upperLevelDvCst,
                            it.visibleCostSaveMore,
                            data.hasDeliveryCstProduct,
                            data.linkAndParams
                        )
                }
            }

            // 1. 배송수단에 대한 도착예정 UI 구현
            inflateCollapsedArrivalInfo(data, it, index)

            // 2. 배송수단에 대한 배송비 UI 구현
            inflateCollapsedFeeInfo(
                it,
                data.hasDeliveryCstProduct,
                data.linkAndParams,
                dvPdTypCd,
                upperLevelDvCst
            )

            // 3. 배송수단에 대한 배송비 추가 정보 구현
            if (inflateExpandedFeeInfo(
                    it,
                    dvPdTypCd,
                    upperLevelDvCst
                )
            )
                // ORed across entries: one entry that yields expanded fee text is enough to show
                // the expanded fee block.
                expandedFeeInfo = true


            // The extra method title is added only for the first entry. It is inserted before that
            // entry's own expanded method row because it is appended first.
            if ((index == 0) && it.isAddExpandedMnsTypeName) {
                if (inflateAddExpandedMnsName(it.addExpandedMethodTypeName))
                    addExpandedMethodInfo = true
            }

            // 4. 배송수단에 대한 추가 정보 처리
            if (inflateExpandedMethodInfo(
                    it,
                    index,
                    data.dlvInfoData?.spicJsn,
                    data.basicInfoData?.trGrpCd
                )
            )
                // Also ORed across entries. Note that inflateExpandedMethodInfo appends a row even
                // when it returns false, and that row has its texts hidden.
                useExpandedMethodInfo = true
        }

        // 프리미엄 배송 판별
        if (data.basicInfoData?.prmmDv == "Y") {
            // 프리미엄 배송수단 Add
            addArrivalTypeAndArrowOnly(
                data,
                DvListData(
                    type = DeliveryMethodCode.EL_PREMIUM.name,
                    typeNm = DeliveryMethodCode.EL_PREMIUM.codeNm
                )
            )

            // 확장 텍스트 add
            if (inflateAddExpandedMnsName(DeliveryMethodCode.EL_PREMIUM.codeNm))
                // The premium method row and title are appended after all dvList rows, so they
                // always come last in their containers.
                addExpandedMethodInfo = true
        }

        if (addExpandedMethodInfo)
            useExpandedMethodInfo = true

        // 6. 확장형 뷰 Third RCV 데이터를 이용한 지역 지정.
        if (setExpandedFeeInfo(data))
            // The remote and Jeju lines can show the expanded fee block even when no dvList entry
            // produced fee text.
            expandedFeeInfo = true

        findViewById<LinearLayout>(R.id.llExpandedFee).visibility =
            if (expandedFeeInfo) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.llExpandedMethod).visibility =
            if (useExpandedMethodInfo) View.VISIBLE else View.GONE

        setExpandedDivisionInfo(data)

        // Shown only when at least one arrival-date entry has both a rate and a text.
        if (inflateExpandedArrivalDateInfo(data.dlvInfoData?.arvBgtDtInfoList))
            findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer).visibility =
                View.VISIBLE
        else
            findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer).visibility =
                GONE

        // The general case always offers the toggle. The expanded section itself follows
        // moreEnable, so its open state survives rebinds.
        findViewById<RelativeLayout>(R.id.llBtnMore).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.expandedDetailContainer).visibility = VISIBLE
        findViewById<ConstraintLayout>(R.id.expandedContainer).visibility =
            if (moreEnable.not()) View.GONE else View.VISIBLE
    }

    // 4. 공동구매 텍스트 변환.
    private fun convertJointPurchaseText(startDate: String?): String? {
        // Converts a "yyyy-MM-dd HH:mm" start into "MM.dd(EEE)" followed by the
        // sequential-shipping suffix. It returns null when the input is null or "", or when
        // convertPattern gives an empty result.
        var jointPurchaseText: String? = null

        if (startDate.isNullOrEmpty())
            return jointPurchaseText

        convertPattern(
            "yyyy-MM-dd HH:mm",
            "MM.dd(EEE)",
            startDate
        ).let {
            if (it.isEmpty())
                return jointPurchaseText

            jointPurchaseText = "$it 부터 순차 발송 - 공동구매"
        }

        return jointPurchaseText
    }

    // 5. 구매기간 텍스트 변환.
    private fun convertPurchasePeriodText(startDate: String?, endDate: String?): String? {
        // Both dates must be present and convert to non-empty text, otherwise null is returned and
        // the caller shows no period. The result wraps both dates, converted from
        // "yyyyMMddHHmmss", in the order-period parentheses.
        var purchasePeriodText: String? = null

        if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty())
            return purchasePeriodText

        val dateTypeText1 =
            convertPattern(
                "yyyyMMddHHmmss",
                "yyyy년 MM월 dd일 HH:mm",
                startDate
            )
        val dateTypeText2 =
            convertPattern(
                "yyyyMMddHHmmss",
                "yyyy년 MM월 dd일 HH:mm",
                endDate
            )

        if (dateTypeText1.isEmpty() || dateTypeText2.isEmpty())
            return purchasePeriodText

        purchasePeriodText = "(주문기간: $dateTypeText1 ~ $dateTypeText2)"
        return purchasePeriodText
    }

    // 6. 예약주문기간 텍스트 변환.
    private fun getDeliveryInfoTextForRsvDate(data: PDDeliveryEntity): String? {
        // Null when dlvInfoData is missing, when either reservation date is null or "", or when
        // either date converts to empty text. The elvis fallbacks to "" are never reached, because
        // the emptiness check returns first.
        var rsvDateText: String? = null
        data.dlvInfoData?.let { dlvInfo ->
            if (dlvInfo.rsvOdStrtDttm.isNullOrEmpty() || dlvInfo.rsvOdEndDttm.isNullOrEmpty()) {
                return rsvDateText
            }

            val dateTypeText1 =
                convertPattern(
                    "yyyyMMddHHmmss",
                    "yyyy-MM-dd HH:mm",
                    dlvInfo.rsvOdStrtDttm ?: ""
                )
            val dateTypeText2 =
                convertPattern(
                    "yyyyMMddHHmmss",
                    "yyyy-MM-dd HH:mm",
                    dlvInfo.rsvOdEndDttm ?: ""
                )

            if (dateTypeText1.isEmpty() || dateTypeText2.isEmpty()) {
                return rsvDateText
            }

            // The two %s slots are filled in order with the start and end dates, both in
            // "yyyy-MM-dd HH:mm" form.
            rsvDateText = "(예약주문기간 : %s ~ %s)".format(dateTypeText1, dateTypeText2)
        }
        return rsvDateText
    }

    /**
     * @Description "배송비" 영역 UI 구현
     */
    private fun inflateCollapsedFeeInfo(
        dvList: DvListData,
        hasDeliveryCstProduct: Boolean,
        linkAndParams: LinkAndParams?,
        dvProductTypeCode: String?,
        upperLevelDvCst: Int?,
    ) {
        // Builds one collapsed fee row per dvList entry. The price comes from getDeliveryPrice,
        // which is given the product type code and the top-level dvCst, and three independent
        // views are set from it: price, price description and price-info title.
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_collapsed_fee_info, null)

        Logger.d(
            this::class.java.simpleName,
            "inflateCollapsedFeeInfo.hasDeliveryCstProduct = $hasDeliveryCstProduct"
        )

        // 무료 배송 일경우 비용절약가이드만 미표시.
        if (isDeliveryFree) {
            inflatedView.findViewById<LinearLayout>(R.id.llDeliveryCostSaving).visibility =
                GONE
        } else if (dvList.visibleCostSaveMore && isEnabledSaveMoreBtn.not() && hasDeliveryCstProduct) {
            // The flag makes the cost-saving button appear on at most one row per bind.
            // It is shared with inflateFirstCollapsedFeeInfo, so whichever of the two claims it
            // first wins.
            isEnabledSaveMoreBtn = true
            inflatedView.findViewById<LinearLayout>(R.id.llDeliveryCostSaving).run {
                visibility = View.VISIBLE
                tag = linkAndParams
                setOnClickListener(costSaveBtnClickListener)
            }
        } else {
            inflatedView.findViewById<LinearLayout>(R.id.llDeliveryCostSaving).visibility =
                GONE
        }

        // A null price leaves deliveryPriceText null, which hides the price title. Zero becomes
        // "무료", and a negative price gives null as well.
        val deliveryPrice = dvList.getDeliveryPrice(dvProductTypeCode, upperLevelDvCst)
        var deliveryPriceText: String? = null
        if (deliveryPrice != null) {
            deliveryPriceText = getDeliveryPriceText(deliveryPrice)
        }
        val deliveryPriceInfo = dvList.getDeliveryPriceInfo(deliveryPrice)

        // The description is suppressed whenever the entry shows the cost-saving button, so the
        // button and the description never appear together in one row.
        val checkPriceText = dvList.visiblePrice && deliveryPriceText.isNullOrEmpty().not()
        val checkDeliveryPriceInfo = !dvList.visibleCostSaveMore
                && deliveryPriceInfo.isNullOrEmpty().not()
                && dvList.visibleDeliveryPriceDesc

        // 배송비 안내 Text
        if (checkDeliveryPriceInfo)
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPriceDesc).run {
                visibility = View.VISIBLE
                // When the price is also shown, the description is wrapped in parentheses. For
                // example, description "X" next to a price gives "(X)"; without a price it stays
                // "X".
                text = if (checkPriceText) "(${deliveryPriceInfo})" else deliveryPriceInfo
            }
        else
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPriceDesc).visibility = GONE

        // 배송비 정보 타이틀
        if (dvList.visiblePriceInfo && dvList.changePriceInfo.isNullOrEmpty().not()) {
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPriceInfo).run {
                visibility = View.VISIBLE
                text = dvList.changePriceInfo
            }
        } else
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPriceInfo).visibility = GONE

        // 배송비 타이틀
        if (checkPriceText) {
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPrice).run {
                visibility = View.VISIBLE
                // The "배송비 " prefix is dropped when a description is shown. For example, price
                // 3000 with no description gives "배송비 " plus the thousands-formatted 3000 and "원";
                // with a description, only the formatted price appears here.
                text = "${if (checkDeliveryPriceInfo) "" else "배송비 "}${deliveryPriceText}"
            }
        } else
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPrice).visibility = GONE

        findViewById<LinearLayout>(R.id.collapsedContainer)?.addView(inflatedView)
    }

    /**
     * The top-level fee row shows only the price title; the description and info views are always
     * hidden. It competes with the per-entry rows for the single cost-saving button through
     * isEnabledSaveMoreBtn.
     */
    private fun inflateFirstCollapsedFeeInfo(
        dvCst: Int,
        visibleCostSaveMore: Boolean,
        hasDeliveryCstProduct: Boolean,
        linkAndParams: LinkAndParams?,
    ) {
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_collapsed_fee_info, null)

        Logger.d(this::class.java.simpleName, "inflateFirstCollapsedFeeInfo")

        // 무료 배송 일경우 비용절약가이드만 미표시.
        if (isDeliveryFree) {
            inflatedView.findViewById<LinearLayout>(R.id.llDeliveryCostSaving).visibility =
                GONE
        } else if (visibleCostSaveMore && isEnabledSaveMoreBtn.not() && hasDeliveryCstProduct) {
            isEnabledSaveMoreBtn = true
            inflatedView.findViewById<LinearLayout>(R.id.llDeliveryCostSaving).run {
                visibility = View.VISIBLE
                tag = linkAndParams
                setOnClickListener(costSaveBtnClickListener)
            }
        } else {
            inflatedView.findViewById<LinearLayout>(R.id.llDeliveryCostSaving).visibility =
                GONE
        }

        // 배송비 안내 Text
        inflatedView.findViewById<TextView>(R.id.tvDeliveryPriceDesc).visibility = GONE

        // 배송비 정보 타이틀
        inflatedView.findViewById<TextView>(R.id.tvDeliveryPriceInfo).visibility = GONE

        // 배송비 타이틀
        if (dvCst == 0) {
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPrice).run {
                visibility = View.VISIBLE
                text = "배송비 무료"
            }
        } else if (dvCst > 0) {
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPrice).run {
                visibility = View.VISIBLE
                text = "배송비 ${getDeliveryPriceText(dvCst) ?: ""}"
            }
        } else {
            inflatedView.findViewById<TextView>(R.id.tvDeliveryPrice).visibility = GONE
        }

        findViewById<LinearLayout>(R.id.collapsedContainer)?.addView(inflatedView)
    }


    /**
     * @Description 배송비 추가 정보 구현..
     */
    private fun inflateExpandedFeeInfo(
        dvList: DvListData,
        dvProductTypeCode: String?,
        upperLevelDvCst: Int?,
    ): Boolean {
        // changeExpandedFee 가 있을 경우만 사용, 없으면 정상적으로 등록.
        val deliveryFeeText = dvList.changeExpandedFee.let {
            // A non-empty changeExpandedFee is used as it is. Otherwise the text is rebuilt from
            // the same price calculation used for the collapsed row.
            if (!it.isNullOrEmpty()) {
                it
            } else {
                val dvCst = dvList.getDeliveryPrice(dvProductTypeCode, upperLevelDvCst)
                val deliveryFeeInfo = dvList.getDeliveryPriceInfo(dvCst) ?: ""
                // For example, price 0 with info "X" and visiblePrice true gives "무료 (X)",
                // visiblePrice false gives just "X", and no info with price 3000 gives only the
                // formatted price.
                val deliveryFeePrice = if (dvList.visiblePrice) {
                    getDeliveryPriceText(dvCst) ?: ""
                } else ""

                "$deliveryFeePrice${if (deliveryFeeInfo.isEmpty()) "" else if (dvList.visiblePrice) " (${deliveryFeeInfo})" else deliveryFeeInfo}"
            }
        }

        // A method name prefix is added only when visibleExpandedFeeType is set, and its " - "
        // separator only when fee text follows. A name with no fee text is shown alone.
        val deliveryTypeName = if (dvList.visibleExpandedFeeType) {
            val changedMnsName = if (dvList.changedTypeName.isNullOrEmpty()) {
                dvList.typeNm ?: ""
            } else {
                dvList.changedTypeName
            }

            changedMnsName + if (deliveryFeeText.isEmpty()) "" else " - "
        } else ""

        val deliveryFeeTextInfo = "$deliveryTypeName$deliveryFeeText"

        // Returns whether a row was appended. addDeliveryInfoUI uses this to decide whether the
        // expanded fee block is visible.
        if (deliveryFeeTextInfo.isEmpty().not()) {
            var inflatedView = LayoutInflater.from(context)
                .inflate(R.layout.item_pd_delivery_expanded_info, null)

            inflatedView.findViewById<TextView>(R.id.tvExpandedDesc).run {
                visibility = View.VISIBLE
                text = deliveryFeeTextInfo
            }

            findViewById<LinearLayout>(R.id.expandedDeliveryFeeContainer)?.addView(inflatedView)
            return true
        } else {
            return false
        }
    }

    /**
     * @Description Third RCV 데이터를 이용한 지역 지정.
     */
    private fun setExpandedFeeInfo(entity: PDDeliveryEntity): Boolean {
        // Formatting failures are turned into null instead of exceptions. Null is not "0", so that
        // line stays visible, and the two-argument getString gives "" for the empty fallback,
        // which leaves its text blank.
        val deliveryFeeRangeInRemote = tryOrNull {
            deliveryFeeInRemotePrice(entity)
        }

        val deliveryFeeRangeInJeju = tryOrNull {
            deliveryFeeInJeju(entity)
        }

        var setExpandedFeeInfo = false

        // A missing or zero surcharge is formatted from 0, and the code hides the line only when
        // that formatted text equals "0". Any other value fills the string resource and shows the
        // line.
        if (deliveryFeeRangeInRemote != "0") {
            findViewById<TextView>(R.id.tvDeliveryFeeInRemote).run {
                text = getString(R.string.product_detail_delivery_fee_in_remote_place, deliveryFeeRangeInRemote ?: "")
                visibility = View.VISIBLE
            }
            setExpandedFeeInfo = true
        } else {
            findViewById<TextView>(R.id.tvDeliveryFeeInRemote).visibility = GONE
        }

        if (deliveryFeeRangeInJeju != "0") {
            findViewById<TextView>(R.id.tvDeliveryFeeInJeju).run {
                text = getString(R.string.product_detail_delivery_fee_in_jeju, deliveryFeeRangeInJeju ?: "")
                visibility = View.VISIBLE
            }
            setExpandedFeeInfo = true
        } else {
            findViewById<TextView>(R.id.tvDeliveryFeeInJeju).visibility = GONE
        }

        return setExpandedFeeInfo
    }

    /**
     * @Description "배송수단" 추가 정보 구현..
     */
    private fun inflateExpandedMethodInfo(
        dvList: DvListData?,
        index: Int,
        spicJsn: SpicJsnItem?,
        trGrpCd: String?,
    ): Boolean {
        // Always appends a row to expandedMethodContainer, even when it returns false; such a row
        // has all its texts hidden. The return value says whether any text in it is visible.
        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_expanded_method_info, null)

        // The first entry with visibleExpandedMnsType shows changeExpandedMethodType in place of
        // the method name, and counts as expanded even if that text is null.
        var bExpanded = if (dvList?.visibleExpandedMnsType == true && index == 0) {
            inflatedView.findViewById<TextView>(R.id.tvExpandedMethod).run {
                visibility = View.VISIBLE
                text = dvList.changeExpandedMethodType
            }
            true
        } else {
            val typeName = if (dvList?.changedSpicTypeName.isNullOrEmpty())
                dvList?.typeNm
            else
                dvList?.changedSpicTypeName

            // Other rows show changedSpicTypeName or typeNm only when visibleMethodType is exactly
            // true. A null entry fails this check.
            if (typeName.isNullOrEmpty() || dvList?.visibleMethodType != true) {
                inflatedView.findViewById<TextView>(R.id.tvExpandedMethod).visibility = GONE
                false
            } else {
                inflatedView.findViewById<TextView>(R.id.tvExpandedMethod).run {
                    visibility = View.VISIBLE
                    text = typeName
                }
                true
            }
        }

        inflatedView.findViewById<TextView>(R.id.tvExpandedMethodStoreInfo).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvExpandedMethodCrossInfo).visibility = GONE

        // For a SPIC entry, each smart-pick type code may reveal a note. STR needs trade group LE,
        // and CRSS needs a trade group other than LM and LF; a null trGrpCd passes the CRSS test.
        if (dvList?.type == DeliveryMethodCode.SPIC.name) {
            spicJsn?.spicTypCdLst?.forEach {
                if (it == SmartPickTypeCodeList.STR.name && trGrpCd == TradeGroupCode.LE.name)
                    inflatedView.findViewById<TextView>(R.id.tvExpandedMethodStoreInfo).visibility =
                        View.VISIBLE
                else if (it == SmartPickTypeCodeList.CRSS.name && trGrpCd != TradeGroupCode.LM.name && trGrpCd != TradeGroupCode.LF.name)
                    inflatedView.findViewById<TextView>(R.id.tvExpandedMethodCrossInfo).visibility =
                    View.VISIBLE
                else
                    return@forEach
                bExpanded = true
            }
        }
        findViewById<LinearLayout>(R.id.expandedMethodContainer)?.addView(inflatedView)
        return bExpanded
    }

    /**
     * @Description "배송수단" 배송수단 다른 타이틀 사용을 위함.
     */
    private fun inflateAddExpandedMnsName(addExpandedMethodType: String?): Boolean {
        // No row is added and false is returned for null or "", so callers do not force the method
        // block visible.
        if (addExpandedMethodType.isNullOrEmpty())
            return false

        var inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.item_pd_delivery_expanded_method_info, null)

        inflatedView.findViewById<TextView>(R.id.tvExpandedMethod).run {
            visibility = View.VISIBLE
            text = addExpandedMethodType
        }

        inflatedView.findViewById<TextView>(R.id.tvExpandedMethodStoreInfo).visibility = GONE
        inflatedView.findViewById<TextView>(R.id.tvExpandedMethodCrossInfo).visibility = GONE

        findViewById<LinearLayout>(R.id.expandedMethodContainer)?.addView(inflatedView)
        return true
    }

    /**
     * @Description "배송 권역" 추가 정보 구현..
     */

    private fun setExpandedDivisionInfo(data: PDDeliveryEntity) {
        // The region row is a fixed view in the layout, so it is set rather than appended and
        // needs no clearing between binds.
        if (data.dlvInfoData?.dvRgsprGrpNm.isNullOrEmpty())
            findViewById<LinearLayout>(R.id.llExpandedRegion).visibility = GONE
        else {
            findViewById<LinearLayout>(R.id.llExpandedRegion).visibility = VISIBLE
            findViewById<TextView>(R.id.tvDeliveryAvailableRegion).text = data.dlvInfoData?.dvRgsprGrpNm
        }
    }

    /**
     * @Description "배송 날짜별 정보" 추가 정보 구현..
     */
    private fun inflateExpandedArrivalDateInfo(arrivalDateInfoList: List<ArvBgtDtInfoData>?): Boolean {
        // Appends one row per entry with both a non-null rate and non-empty text, and returns
        // whether any was added. For example, rate 40 shows "40%".
        var bExpanded = false

        arrivalDateInfoList?.forEach {
            val dvExpectInfoTxt = it.dvExpectInfoTxt
            val accumulationRate = it.accumulationRate

            if (accumulationRate != null && dvExpectInfoTxt.isNullOrEmpty().not()) {
                var inflatedView = LayoutInflater.from(context)
                    .inflate(R.layout.item_pd_delivery_expanded_arrival_date_info, null)

                inflatedView.findViewById<TextView>(R.id.tvExpandedArrivalDateInfo).text =
                    dvExpectInfoTxt

                inflatedView.findViewById<TextView>(R.id.tvExpandedArrivalPercentInfo).text =
                    accumulationRate.toString() + "%"

                // Only selected == true gets the highlight colours and line; false and null both
                // take the default styling.
                if (it.selected == true){
                    inflatedView.findViewById<TextView>(R.id.tvExpandedArrivalDateInfo)
                        .setTextColor(ContextCompat.getColor(inflatedView.context, R.color.follow1))
                    inflatedView.findViewById<TextView>(R.id.tvExpandedArrivalPercentInfo)
                        .setTextColor(ContextCompat.getColor(inflatedView.context, R.color.follow1))
                    inflatedView.findViewById<ImageView>(R.id.ivDottedLine).setImageResource(R.drawable.shape_line_stroke_1dp_dot_4185ed)
                }else {
                    inflatedView.findViewById<TextView>(R.id.tvExpandedArrivalDateInfo)
                        .setTextColor(ContextCompat.getColor(inflatedView.context, R.color.pd_price_default))
                    inflatedView.findViewById<TextView>(R.id.tvExpandedArrivalPercentInfo)
                        .setTextColor(ContextCompat.getColor(inflatedView.context, R.color.gray2))
                    inflatedView.findViewById<ImageView>(R.id.ivDottedLine).setImageResource(R.drawable.shape_line_stroke_1dp_dot_dcdcdc)
                }
                findViewById<LinearLayout>(R.id.expandedArrivalDateInfoContainer)?.addView(
                    inflatedView
                )
                bExpanded = true
            }
        }
        return bExpanded
    }

    // 팝업전달파라메터 정비.
    private fun getPopupLinkAndParams(
        entity: PDDeliveryEntity?,
        dlvTyp: String? = null,
    ): LinkAndParams {
        // Returns an empty LinkAndParams when entity is null; showMoreInfoPopup then only moves if
        // the link manager still resolves a URL from it.
        var linkAndParams = LinkAndParams()

        // An overseas product reports dlvTyp as OVS for every method except SPIC. For example, an
        // overseas product with a parcel-type row sends OVS, while its SPIC row sends SPIC.
        var popupDlvTyp = if (entity?.dlvInfoData?.dmstOvsDvDvsCd == DomesticOverseaDeliveryDivisionCode.OVS.name && dlvTyp != DeliveryMethodCode.SPIC.name) {
            DeliveryMethodCode.OVS.name
        } else {
            dlvTyp
        }

        if (entity != null) {
            linkAndParams.run {
                // The delivery type is appended as a dlvTyp query parameter. When the extra URL is
                // null the url stays null, and dlvTyp is not sent.
                url = entity.extraLinkAndParams?.url?.let {
                    "$it?dlvTyp=${popupDlvTyp}"
                }
                params = entity.extraLinkAndParams?.params
            }
        }

        return linkAndParams
    }

    /**
     * Nothing happens when the item, its link manager or the resolved URL is null. Otherwise the
     * URL and POST parameters come from the item's link manager, and the result opens as a POST
     * web view inside product detail.
     */
    private fun showMoreInfoPopup(linkAndParams: LinkAndParams){
        // POST방식으로 Popup Web View 생성
        Mover.Params(context, LandingType.POST_WEBVIEW_IN_PRODUCT_DETAIL).run {
            (item?.linkAndParamsManager?.getLinkUrlFromLinkAndParams(
                linkAndParams
            ))?.let { url ->
                postUrl = url

                postParams = item?.linkAndParamsManager?.getPostParamsFromLinkAndParams(
                    linkAndParams
                )
                Logger.d(POST_MOVER_TAG, "linkAndParams linkUrl = $postUrl")
                Logger.d(POST_MOVER_TAG, "=============== postParamsFromLinkAndParams ============= ")
                postParams?.log()
                Logger.d(POST_MOVER_TAG, "=============== postParams ============= ")

                Mover.move(this)
            }
        }
    }

    /**
     * Anchors a new popup to the tapped icon each time; a new window is created on every tap.
     */
    private fun showMoreInfoTooltip(text: String, view: View){
        SimplePopupWindow(context).apply {
            setMessage(text)
            showPopupWindow(view)
        }
    }

    /**
     * The two- and three-argument overloads return "" when the price is empty instead of
     * formatting the resource. The three-argument form falls back to the price-only format when
     * the extra text is empty.
     */
    private fun getString(@StringRes id: Int) = context.getString(id)
    private fun getString(
        @StringRes
        id: Int,
        price: String
    ) = if (price.isEmpty()) "" else context.getString(id, price)
    private fun getString(
        @StringRes
        id: Int,
        price: String,
        text: String
    ) = if (price.isEmpty()) ""
        else if (text.isEmpty()) context.getString(id, price)
        else context.getString(id, price, text)

    /**
     * Example: 0 gives "무료", 12500 gives the thousands-formatted number followed by "원". Negative
     * and null give null, which callers treat as no price.
     */
    // 도서산간/제주 추가배송비: "0" 이면 해당 행을 숨긴다.
    private fun deliveryFeeInRemotePrice(entity: PDDeliveryEntity): String =
        getNumberWithThousandsFormat(entity.dlvInfoData?.inrmAdtnDvCst ?: 0)

    /**
     * Formats the Jeju surcharge the same way as the remote-area one, with a missing value treated
     * as 0, which setExpandedFeeInfo then hides as "0".
     */
    private fun deliveryFeeInJeju(entity: PDDeliveryEntity): String =
        getNumberWithThousandsFormat(entity.dlvInfoData?.jejuAdtnDvCst ?: 0)

    /**
     * Shared by both collapsed fee builders and the expanded fee text, so changing its wording
     * changes all of them.
     */
    private fun getDeliveryPriceText(price: Int?): String?{
        return when {
            price == null -> null
            price == 0 -> ("무료")
            price > 0 -> "${price.getNumberWithThousandsFormat()}원"
            else -> null
        }
    }
}
