/*
 * Picks which purchase button or sale-status message to show for a product, using the nullable
 * basic, stock, delivery and deal payloads. Small predicates for the out-of-stock notification
 * target, sold out, temporary sold out, present and direct delivery are combined by
 * resolveSaleStatusButton into a status result, or null when the item can be bought.
 * resolveGeneralButton, resolvePurchaseButton and resolveButton run their own checks before or
 * after that step. resolveButton sends alcohol pickup items to resolveAlcoholPickupButton and all
 * other items to resolveDefaultButton, where null means no override. The object holds no state;
 * only the two var properties on the PurchaseButtonType constants are mutable.
 */
package app.product.purchase

import com.renlavel.on.product.data.QrState as PurchaseChannel
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DealInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.ProductBundle
import com.renlavel.on.product.retrofit.model.StckInfoData
import com.renlavel.on.product.retrofit.model.isStoreShippingType
import kotlin.Pair as ExtraPair
import com.renlavel.on.product.ui.view.customview.PDGroupBuyState as GroupBuyState
import app.module.convert.DeliveryTypeChecker
import app.link.PeriodChecker

object PurchaseButtonResolver {

    /**
     * True only when every condition holds: pdSlStatCd is "01" or "02", itmSlStatCd is "02",
     * sitmSlStatCd is "SOUT", spdSlStatCd is "SALE" or spdSlStatRsnCd is in accept01SOUT,
     * sitmSlStatRsnCd is in accept0SOUT, and the local helper does not exclude the item. A null
     * basicInfoData gives false, because contains(null) is false.
     */
    fun isOutOfStockNotiTarget(basicInfoData: BasicInfoData?): Boolean {
        val accept0102 = listOf("01", "02")
        val accept01SOUT = listOf("SOUT_ITM", "SOUT_STP_CLS")
        val accept0SOUT = listOf("SOUT_STK", "SOUT_STP_CLS", "SOUT_ADMR")

        // Excludes one case: thdyPdYn "Y", reason "SOUT_STK" and trGrpCd "LM". Example: all the
        // outer codes match, with thdyPdYn "Y", reason "SOUT_STK" and trGrpCd "LM", so this
        // returns false and so does the whole check. With trGrpCd "LF" the result is true.
        fun isNotMrrcrThdyTmpSellOut(dataDTO: BasicInfoData?): Boolean {
            return if(dataDTO?.thdyPdYn == "Y" && dataDTO.sitmSlStatRsnCd == "SOUT_STK") {
                dataDTO.trGrpCd != "LM"
            } else {
                true
            }
        }

        // Each && below uses safe-call results, so any null field fails its comparison and the
        // branch falls to false.
        return when {
            accept0102.contains(basicInfoData?.pdSlStatCd)
                    && basicInfoData?.itmSlStatCd == "02"
                    && basicInfoData.sitmSlStatCd == "SOUT"
                    && (basicInfoData.spdSlStatCd == "SALE" || accept01SOUT.contains(basicInfoData.spdSlStatRsnCd))
                    && accept0SOUT.contains(basicInfoData.sitmSlStatRsnCd)
                    && isNotMrrcrThdyTmpSellOut(basicInfoData)
            -> true
            else -> false
        }
    }

    /**
     * Checks in order, and the first match wins: a "SOUT" spd or sitm status, then the item stock,
     * then the deal stock. A missing stock payload counts as -1 and is therefore sold out.
     */
    fun isSoldOut(basicInfoData: BasicInfoData?, stckInfoData: StckInfoData?, dealInfoData: DealInfoData?): Boolean {
        return when {
            (basicInfoData?.spdSlStatCd == "SOUT" || basicInfoData?.sitmSlStatCd == "SOUT") -> true
            (stckInfoData?.stkQty ?: -1L) <= 0L -> true
            // Without a deal number, deal stock is ignored and the item is not sold out. Example:
            // stkQty 5 with dealNo "D1" and dealStkQty 0 reaches the else branch and returns true.
            // The same stock with no dealNo returns false here.
            dealInfoData?.dealNo.isNullOrEmpty() -> false
            else -> (stckInfoData?.dealStkQty ?: 0L) <= 0L
        }
    }

    /**
     * False when the item is clearly on sale and has stock. Otherwise the result depends only on
     * the reason code being "SOUT_STK_TEMP", so a sold-out item with another reason is not a
     * temporary sell-out.
     */
    fun isTempSoldOut(basicInfoData: BasicInfoData?, stckInfoData: StckInfoData?, dealInfoData: DealInfoData?): Boolean {
        // True only when none of the four status codes holds its sold-out value. A null payload
        // passes, because each safe call compares null against a string.
        fun isPdStNotInSoutStk(dataDTO: BasicInfoData?): Boolean {
            return dataDTO?.pdSlStatCd != "02" && dataDTO?.itmSlStatCd != "02" && dataDTO?.spdSlStatCd != "SOUT" && dataDTO?.sitmSlStatCd != "SOUT"
        }

        return when {
            // Example: pdSlStatCd "01", stkQty 3 and no dealNo return false. With stkQty 0 (or a
            // null stock payload, read as -1), control falls to the reason-code check.
            isPdStNotInSoutStk(basicInfoData) && (stckInfoData?.stkQty ?: -1L) > 0L
                    && (dealInfoData?.dealNo.isNullOrEmpty() || (stckInfoData?.dealStkQty ?: 0L) > 0L) -> false
            else -> basicInfoData?.sitmSlStatRsnCd == "SOUT_STK_TEMP"
        }
    }

    /**
     * A narrower test than isTempSoldOut: it reads only the status codes and never looks at stock
     * quantities.
     */
    fun isTempSoldOutRestock(basicInfoData: BasicInfoData?): Boolean {
        return basicInfoData?.itmSlStatCd == "02" && basicInfoData.sitmSlStatCd == "SOUT" && basicInfoData.sitmSlStatRsnCd == "SOUT_STK_TEMP"
    }

    /**
     * Checks run in a fixed order, and the first match wins. The alcohol pickup override comes
     * first, then the wait-purchase flag, then a null product type, then the "mysel" stop/end
     * check, then resolveSaleStatusButton, and last the per-type delivery rules. Moving a check
     * changes which button wins when several apply.
     */
    fun resolveGeneralButton(
        pdTypCd: String?,
        dlvInfoDTO: DlvInfoData?,
        basicInfoData: BasicInfoData?,
        stckInfoData: StckInfoData?,
        dealInfoData: DealInfoData?,
        catVerPgsCd: GroupBuyState?,
        channel: PurchaseChannel?,
        selType: String?
    ): PurchaseButtonType {
        // 매장픽업 접수 전인 알콜픽업 상품
        if (basicInfoData?.alcPkupYn == "Y" && !basicInfoData.isReceivedMartPickupCallApp && basicInfoData.buyBtnInfo != null) {
            // Here martRsvYn "Y" maps to the RSV buttons. resolveAlcoholPickupButton maps the same
            // flag to the PICKUP buttons.
            return if (basicInfoData.martRsvYn == "Y") {
                if (basicInfoData.buyBtnInfo?.disabled == true) PurchaseButtonType.SHOW_ALCOHOL_RSV_DISABLE_BUTTON else PurchaseButtonType.SHOW_ALCOHOL_RSV_BUTTON
            } else {
                if (basicInfoData.buyBtnInfo?.disabled == true) PurchaseButtonType.SHOW_ALCOHOL_PICKUP_DISABLE_BUTTON else PurchaseButtonType.SHOW_ALCOHOL_PICKUP_BUTTON
            }
        }

        // slWtYn "Y" wins over every sale-status check below, including sold out and sale end.
        return if (basicInfoData?.slWtYn == "Y") {
            PurchaseButtonType.SHOW_WAIT_PURCHASE_BUTTON
        } else {
            // Without a product type, the general button is returned before any sale-status or
            // stock check runs.
            if (pdTypCd == null) {
                PurchaseButtonType.SHOW_GENERAL_PURCHASE_BUTTON
            } else {

                /** 편집샵인 경우 구매불가 메시지 노출 */

                if (selType == "mysel" && (basicInfoData?.pdSlStatCd == "03" || basicInfoData?.itmSlStatCd == "03" || basicInfoData?.sitmSlStatCd == "STP" || basicInfoData?.spdSlStatCd == "STP"  || basicInfoData?.spdSlStatCd == "END" || basicInfoData?.sitmSlStatCd == "END")) {
                    // For "mysel", stop and end codes all give the before-sale message. That check
                    // runs before resolveSaleStatusButton, so here END never produces
                    // SHOW_ONLY_END_SALE_MESSAGE.
                    return PurchaseButtonType.SHOW_ONLY_BEFORE_SALE_MESSAGE
                } else {

                    // A non-null result means the product cannot be bought now, and it overrides
                    // every type-specific button below.
                    val saleStatusButton = resolveSaleStatusButton(basicInfoData, dlvInfoDTO, dealInfoData, stckInfoData)
                    if (saleStatusButton != null) {
                        return saleStatusButton
                    }

                    // This when is the last expression of the else block, so its value is what the
                    // outer return yields.
                    when (pdTypCd) {
                        "CNSL_CNSL" -> PurchaseButtonType.SHOW_ONLY_CONSULT_BUTTON
                        "GNRL_ZRWON" -> PurchaseButtonType.SHOW_ONLY_ORDER_BUTTON
                        else -> {
                            // The QR_ELLOTTE channel wins over the "GNRL_ECPN" and "GNRL_GFTV"
                            // rules and over all delivery rules.
                            if (channel == PurchaseChannel.QR_ELLOTTE) {
                                PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                            } else if (pdTypCd == "GNRL_ECPN") {
                                if(isDirectDeliveryPurchasable(dlvInfoDTO, basicInfoData)) {
                                    PurchaseButtonType.SHOW_PRESENT_N_PURCHASE_NOW_BUTTON
                                } else {
                                    PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                }
                            } else if (pdTypCd == "GNRL_GFTV") {
                                if(isDirectDeliveryPurchasable(dlvInfoDTO, basicInfoData)) {
                                    // gftvShpCd "MBL" gives the NOW variants. Without direct
                                    // delivery, non-"MBL" items fall back to the general button.
                                    if(basicInfoData?.gftvShpCd == "MBL") {
                                        PurchaseButtonType.SHOW_PRESENT_N_PURCHASE_NOW_BUTTON
                                    } else {
                                        PurchaseButtonType.SHOW_PRESENT_N_PURCHASE_BUTTON
                                    }
                                } else {
                                    if(basicInfoData?.gftvShpCd == "MBL") {
                                        PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                    } else {
                                        PurchaseButtonType.SHOW_GENERAL_PURCHASE_BUTTON
                                    }
                                }
                            } else {

                                // Inside this branch dlvInfoDTO is smart-cast to non-null, which
                                // is why the store-shipping call below reads its fields without
                                // safe calls.
                                if (dlvInfoDTO?.spicEusePdYn == "Y") {
                                    if (basicInfoData?.trGrpCd != "LM" && basicInfoData?.trGrpCd != "LF") {
                                        PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                    } else {
                                        // Only trGrpCd "LM" or "LF" reach this point. Regular
                                        // delivery is tried before the store-shipping check.
                                        if (DeliveryTypeChecker.isRegularDeliveryAvailable(basicInfoData, dlvInfoDTO)) {
                                            PurchaseButtonType.SHOW_REGULAR_DELIVERY_N_PURCHASE_BUTTON
                                        } else {
                                            if (isStoreShippingType(dlvInfoDTO.dvProcTypCd, dlvInfoDTO.dvList2)) {
                                                PurchaseButtonType.SHOW_CART_N_PURCHASE_BUTTON
                                            } else {
                                                PurchaseButtonType.SHOW_GENERAL_PURCHASE_BUTTON
                                            }
                                        }
                                    }
                                } else {
                                    // The chain below is ordered, and the first true condition
                                    // decides. For example, an "LE" item with quick delivery
                                    // returns only-purchase here, even if it also has fttgDpStupCd
                                    // "DP_FTTG".
                                    if (basicInfoData?.trGrpCd == "LE" && dlvInfoDTO?.qckDvUseYn == "Y" && dlvInfoDTO.qckDvEuseYn == "Y") {
                                        // 퀵배송 가능 상품 && 퀵배송 가능 지역
                                        PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                    } else if ((basicInfoData?.rgnLmtPdYn == "Y" || basicInfoData?.prmmInstPdYn == "Y") && basicInfoData.trGrpCd == "LH") {  // 프리미엄설치 / 지역한정 판매상품

                                        PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                    } else if (basicInfoData?.scatNo=="BC38020500" && basicInfoData.trNo=="LH00000001"){
                                        /**
                                         * 방송상품일 경우
                                         */
                                        PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                    } else if(basicInfoData?.jntPurPdYn == "Y" && dealInfoData?.dealTypCd == "ELLT_JNT_PUR" && catVerPgsCd == GroupBuyState.GROUP_BUY_NOW) {
                                        PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                    } else if (basicInfoData?.prmmDv == "Y") {  // 프리미엄 설치 배송

                                        PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
                                    } else if (dlvInfoDTO?.dvRsvDvsCd == "RSV_DV" && basicInfoData?.trGrpCd == "LF" && dlvInfoDTO.rsvSlTypCd == "SND_STRT") {
                                        PurchaseButtonType.SHOW_ONLY_RESERVE_PURCHASE_BUTTON
                                    } else if (basicInfoData?.trGrpCd == "LE" && basicInfoData.fttgDpStupCd == "DP_FTTG") {
                                        // 핏픽
                                        PurchaseButtonType.SHOW_ONLY_FIT_DP_FTTG_BUTTON
                                    } else if (basicInfoData?.trGrpCd == "LE" && basicInfoData.fttgDpStupCd == "SL_FTTG" && dlvInfoDTO?.dvRgsprGrpCd !=  "RSV_DV") {
                                        // "SL_FTTG" items that are not reservation deliveries show
                                        // the present option only when isPresentAvailable agrees.
                                        if (isPresentAvailable(basicInfoData, dlvInfoDTO)) { // 선물 가능 시
                                            PurchaseButtonType.SHOW_FIT_SL_FTTG_N_PRESENT_BUTTON
                                        } else {
                                            PurchaseButtonType.SHOW_FIT_SL_FTTG_BUTTON
                                        }
                                    } else if (dlvInfoDTO?.dvRsvDvsCd == "RSV_DV") {
                                        PurchaseButtonType.SHOW_RESERVE_PURCHASE_BUTTON
                                    } else if (dlvInfoDTO?.dvRsvDvsCd == "RSV_DV" && basicInfoData?.trGrpCd == "LF" && dlvInfoDTO.rsvSlTypCd == "LEAD_TIME") {
                                        PurchaseButtonType.SHOW_RESERVE_PURCHASE_BUTTON
                                    } else if (isDirectDeliveryPurchasable(dlvInfoDTO, basicInfoData)) {

                                        PurchaseButtonType.SHOW_PRESENT_N_PURCHASE_BUTTON /* 선물 가능한 상품 */
                                    } else if (basicInfoData?.trGrpCd == "LM" || basicInfoData?.trGrpCd == "LF") {
                                        if (DeliveryTypeChecker.isRegularDeliveryAvailable(basicInfoData, dlvInfoDTO)) {
                                            PurchaseButtonType.SHOW_REGULAR_DELIVERY_N_PURCHASE_BUTTON /* 정기배송 */
                                        } else {
                                            /** 매장 배송 상품 분기처리 */

                                            if (isStoreShippingType(dlvInfoDTO?.dvProcTypCd, dlvInfoDTO?.dvList2)) {
                                                PurchaseButtonType.SHOW_CART_N_PURCHASE_BUTTON
                                            } else {
                                                PurchaseButtonType.SHOW_GENERAL_PURCHASE_BUTTON
                                            }
                                        }
                                    } else {
                                        PurchaseButtonType.SHOW_GENERAL_PURCHASE_BUTTON
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An alcohol pickup item whose pickup has been received is never unavailable. Otherwise, any
     * one of the four stock or status predicates makes the item unavailable.
     */
    fun isUnavailable(basicInfoData: BasicInfoData?, stckInfoData: StckInfoData?, dealInfoData: DealInfoData?):Boolean {
        // 알콜상품 매장픽업 접수 상태 분기처리
        val checkPickupReceive = basicInfoData?.alcPkupYn == "Y" && basicInfoData.isReceivedMartPickupCallApp
        // The operands are evaluated left to right and stop at the first true one, so the later
        // checks run only when the earlier ones are false.
        return if(checkPickupReceive) false else isOutOfStockNotiTarget(basicInfoData) || isTempSoldOutRestock(basicInfoData) || isTempSoldOut(basicInfoData, stckInfoData, dealInfoData) || isSoldOut(basicInfoData, stckInfoData, dealInfoData)// 재입고 알림, 일시품절, 품절 처리
    }

    /**
     * Returns the first blocking status in priority order: the fitting "DP" message, sale end,
     * sale period, reservation order window, group-buy before or finished, restock notification,
     * temporary sell-out restock, temporary sell-out, then sold out. Null means no blocking status
     * applies.
     */
    fun resolveSaleStatusButton(basicInfoData: BasicInfoData?, dlvInfoDTO: DlvInfoData?, dealInfoData: DealInfoData?, stckInfoData: StckInfoData?): PurchaseButtonType? {
        if(basicInfoData?.fttgDpStupCd == "DP") { // 핏픽 DP 상품
            return PurchaseButtonType.SHOW_ONLY_FIT_DP_MESSAGE
        } else {
            /**
             * 판매 종료가 판매기간, 품절보다 우선순위가 높음.
             */
            if (basicInfoData?.spdSlStatCd == "END" || basicInfoData?.sitmSlStatCd == "END") {  // 기간종료 처리
                return PurchaseButtonType.SHOW_ONLY_END_SALE_MESSAGE
            } else if (!PeriodChecker.isWithinPeriod(basicInfoData?.slStrtDttm, basicInfoData?.slEndDttm)) { //판매기간아님
                return PurchaseButtonType.SHOW_ONLY_BEFORE_SALE_MESSAGE
            } else if (dlvInfoDTO?.dvRsvDvsCd == "RSV_DV" && !PeriodChecker.isWithinPeriod(
                    dlvInfoDTO.rsvOdStrtDttm,
                    dlvInfoDTO.rsvOdEndDttm
                )
            ) { //판매기간아님
                return PurchaseButtonType.SHOW_ONLY_BEFORE_SALE_MESSAGE
            } else if(basicInfoData?.jntPurPdYn == "Y" && dealInfoData?.dealTypCd == "ELLT_JNT_PUR" && dealInfoData.dealState == GroupBuyState.GROUP_BUY_BEFORE) { // 공구오픈전
                return PurchaseButtonType.SHOW_ONLY_BEFORE_OPEN
            } else if(basicInfoData?.jntPurPdYn == "Y" && dealInfoData?.dealTypCd == "ELLT_JNT_PUR" && dealInfoData.dealState == GroupBuyState.GROUP_BUY_FINISH) { // 펀딩종료
                return PurchaseButtonType.SHOW_ONLY_FUNDING_END
            } else if (isOutOfStockNotiTarget(basicInfoData)) {
                return PurchaseButtonType.SHOW_ONLY_REQUEST_RESTOCK_NOTI_BUTTON
            } else if (isTempSoldOutRestock(basicInfoData)) {
                return PurchaseButtonType.SHOW_TEMP_SOLD_OUT_RESTOCK_NOTI_BUTTON
            } else if (isTempSoldOut(basicInfoData, stckInfoData, dealInfoData)) {
                return PurchaseButtonType.SHOW_ONLY_TEMP_SOLD_OUT_MESSAGE
            } else if (isSoldOut(basicInfoData, stckInfoData, dealInfoData)) {
                return PurchaseButtonType.SHOW_ONLY_SOLD_OUT_MESSAGE
            }
            // Null tells resolveGeneralButton to go on with its type-specific rules.
            return null
        }
    }

    /**
     * jntYn is true when none of the special flags apply: region-limited, premium install, joint
     * purchase, fitting DP codes, the two scatNo/trNo pairs, spicEusePdYn, quick or same-day
     * delivery for "LE"/"LH", reservation delivery and alcohol.
     */
    fun isPlainPurchasable(
        p: BasicInfoData?, d: DlvInfoData?, spicDlv: Boolean, quick: Boolean, rsv: Boolean
    ): Boolean {
        val jntYn =
            p?.rgnLmtPdYn != "Y" && p?.prmmInstPdYn != "Y" && p?.jntPurPdYn != "Y" && p?.fttgDpStupCd != "DP_FTTG" && p?.fttgDpStupCd != "DP" &&
                    !(p?.scatNo == "BN50003710" && p.trNo == "LH00000001") && !(p?.scatNo == "BC38020500" && p.trNo == "LH00000001") &&
                    d?.spicEusePdYn != "Y" && !((p?.trGrpCd == "LE" || p?.trGrpCd == "LH") && (d?.qckDvUseYn == "Y" || d?.crdayDvPsbYn == "Y")) &&
                    d?.dvRsvDvsCd != "RSV_DV" && p?.alcoYn != "Y"
        // Any passed flag, or any special product flag, makes the result true. For a plain
        // product, the result is true only for the listed pdTypCd values; a null type gives false.
        return if (spicDlv || quick || rsv || !jntYn) true
        else when (p?.pdTypCd) {
            "GNRL_GFTV", "GNRL_ECPN", "GVW_GFTV", "GVW_ECPN", "CNSL_CNSL", "GFT_GFTV", "GFT_ECPN", "GNRL_ZRWON" -> true
            else -> false
        }
    }

    /**
     * Every argument defaults to null, so a call with no arguments skips the before-sale branch
     * and returns whatever resolveSaleStatusButton gives for null payloads.
     */
    fun resolvePurchaseButton(
        stckInfoData: StckInfoData? = null,
        basicInfoData: BasicInfoData? = null,
        dlvInfoDTO: DlvInfoData? = null,
        dealInfoData: DealInfoData? = null,
        p: ProductBundle? = null
    ): PurchaseButtonType? {
        return when {
            // The sale period comes from the ProductBundle, not from basicInfoData. A null result
            // from buildSalePeriod is not "== false", so a missing start or end date never
            // triggers the before-sale message here.
            basicInfoData?.pdSlStatCd == "03" || basicInfoData?.itmSlStatCd == "03" || basicInfoData?.sitmSlStatCd == "STP" || basicInfoData?.spdSlStatCd == "STP" || basicInfoData?.spdSlStatCd == "END" || basicInfoData?.sitmSlStatCd == "END" || buildSalePeriod(p?.slStrtDttm, p?.slEndDttm) == false ->  PurchaseButtonType.SHOW_ONLY_BEFORE_SALE_MESSAGE //판매기간아님
            else -> resolveSaleStatusButton(basicInfoData, dlvInfoDTO, dealInfoData, stckInfoData)
        }
    }

    /**
     * Returns null when either date is null or empty, and otherwise the PeriodChecker result.
     * Callers can therefore tell "no period" apart from "outside the period".
     */
    fun buildSalePeriod(start: String?, end: String?): Boolean? {
        val s = start?.takeIf { it.isNotEmpty() } ?: return null
        val e = end?.takeIf { it.isNotEmpty() } ?: return null
        return PeriodChecker.isWithinPeriod(s, e)
    }

    @JvmStatic
    fun isDirectDeliveryPurchasable(dlvInfoDTO: DlvInfoData?, basicInfoData: BasicInfoData?): Boolean {
        return dlvInfoDTO?.dvRsvDvsCd == "GNRL_DV" &&
                basicInfoData?.prstPsbYn == "Y" &&
                (dlvInfoDTO.dvMnsCd == "DPCL" || dlvInfoDTO.dvMnsCd == "NONE_DV") &&
                dlvInfoDTO.spicEusePdYn != "Y"
    }

    /**
     * Needs prstPsbYn "Y", means code "DPCL", spicEusePdYn other than "Y", and PeriodChecker
     * reporting false for the reservation order window.
     */
    fun isPresentAvailable(basicInfoData: BasicInfoData?, d: DlvInfoData?): Boolean {
        return basicInfoData?.prstPsbYn == "Y" && d?.dvMnsCd == "DPCL" && d.spicEusePdYn != "Y" && !PeriodChecker.isWithinPeriod(d.rsvOdStrtDttm, d.rsvOdEndDttm)
    }

    // 2) 상품 판매상태 진입
    fun resolveButton(
        paramPresentYn: String? = null,
        paramBasketYn: String? = null,
        selectedDate: ExtraPair<Boolean, String>? = null,
        restockNotiYn: Boolean? = null,
        basicInfoData: BasicInfoData? = null,
        dlvInfoDTO: DlvInfoData? = null,
        stckInfoData: StckInfoData? = null,
        dealInfoData: DealInfoData? = null
    ): PurchaseButtonType? {
        // Alcohol pickup items that have no buyBtnInfo go through the default path like any other
        // product.
        return if(basicInfoData?.alcPkupYn == "Y" && basicInfoData.buyBtnInfo != null) resolveAlcoholPickupButton(paramPresentYn, paramBasketYn, selectedDate, restockNotiYn, basicInfoData, dlvInfoDTO, stckInfoData, dealInfoData)
        else resolveDefaultButton(paramPresentYn, paramBasketYn, selectedDate, restockNotiYn, basicInfoData, dlvInfoDTO, stckInfoData, dealInfoData)
    }

    // 3-1) 알콜 상품일경우 진입
    fun resolveAlcoholPickupButton(
        paramPresentYn: String?,
        paramBasketYn: String?,
        selectedDate: ExtraPair<Boolean, String>?,
        restockNotiYn: Boolean?,
        basicInfoData: BasicInfoData?,
        dlvInfoDTO: DlvInfoData?,
        stckInfoData: StckInfoData?,
        dealInfoData: DealInfoData?
    ): PurchaseButtonType {
        // For a received pickup, isUnavailable returns false. The default resolver therefore never
        // gives its sold-out result here, and its null falls back to the cart-and-purchase button.
        return when {
            basicInfoData?.isReceivedMartPickupCallApp == true -> resolveDefaultButton(paramPresentYn, paramBasketYn, selectedDate, restockNotiYn, basicInfoData, dlvInfoDTO, stckInfoData, dealInfoData) ?: PurchaseButtonType.SHOW_CART_N_PURCHASE_BUTTON
            // 매장픽업
            basicInfoData?.martRsvYn == "Y" -> if (basicInfoData.buyBtnInfo?.disabled == true) PurchaseButtonType.SHOW_ALCOHOL_PICKUP_DISABLE_BUTTON else PurchaseButtonType.SHOW_ALCOHOL_PICKUP_BUTTON

            // 매장예약
            else -> if (basicInfoData?.buyBtnInfo?.disabled == true) PurchaseButtonType.SHOW_ALCOHOL_RSV_DISABLE_BUTTON else PurchaseButtonType.SHOW_ALCOHOL_RSV_BUTTON
        }
    }

    // 3-2) 2) 상품 판매상태 진입
    fun resolveDefaultButton(
        paramPresentYn: String?,
        paramBasketYn: String?,
        selectedDate: ExtraPair<Boolean, String>?,
        restockNotiYn: Boolean?,
        basicInfoData: BasicInfoData?,
        dlvInfoDTO: DlvInfoData?,
        stckInfoData: StckInfoData?,
        dealInfoData: DealInfoData?
    ): PurchaseButtonType? {
        // 종료, 품절, 일시 품절 등
        return when {
            // Conditions are tested in order. An unavailable non-alcohol item returns null so the
            // caller keeps its own status button. Next come the reservation window, the present
            // parameter, the basket parameter, a selected date with first == false, and
            // restockNotiYn exactly false (null does not match). Reservation delivery is checked
            // last.
            isUnavailable(basicInfoData, stckInfoData, dealInfoData) -> if(basicInfoData?.alcPkupYn == "Y") PurchaseButtonType.SHOW_ONLY_SOLD_OUT_MESSAGE else null
            // 판매시작일
            dlvInfoDTO?.dvRsvDvsCd == "RSV_DV" && !PeriodChecker.isWithinPeriod(dlvInfoDTO.rsvOdStrtDttm, dlvInfoDTO.rsvOdEndDttm)
            -> PurchaseButtonType.SHOW_ONLY_BEFORE_SALE_MESSAGE
            // 1) 선물 불가 일경우
            paramPresentYn == "Y" -> if (isPresentAvailable(basicInfoData, dlvInfoDTO)) PurchaseButtonType.SHOW_PRESENT_N_PURCHASE_BUTTON else PurchaseButtonType.SHOW_ONLY_PURCHASE_BUTTON
            // 2) 장바구니 불가 일 경우
            paramBasketYn == "Y" -> when {
                // Regular delivery wins over the present option when the basket parameter is "Y".
                DeliveryTypeChecker.isRegularDeliveryAvailable(basicInfoData, dlvInfoDTO) -> PurchaseButtonType.SHOW_REGULAR_DELIVERY_N_CART_BUTTON
                isPresentAvailable(basicInfoData, dlvInfoDTO) -> PurchaseButtonType.SHOW_PRESENT_N_CART_BUTTON
                else -> PurchaseButtonType.SHOW_ONLY_CART_BUTTON
            }
            // 3) 현재 구매 불가 상품 구매 가능일 지정 여부
            selectedDate != null && selectedDate.first == false -> PurchaseButtonType.SHOW_ONLY_NOT_POSSIBLE_NOW_MESSAGE
            // 4) 재입고 알림신청 시
            restockNotiYn == false -> PurchaseButtonType.SHOW_ONLY_REQUEST_RESTOCK_NOTI_DISABLE_BUTTON
            // 5) 예약 배송 상품
            dlvInfoDTO?.dvRsvDvsCd == "RSV_DV" -> PurchaseButtonType.SHOW_RESERVE_PURCHASE_BUTTON
            else -> null
        }
    }

    /**
     * Both properties are var on enum constants, which are single shared instances. A value
     * assigned to one constant is seen by every caller that later reads that constant. This object
     * never assigns them, so here they keep their defaults of false and null.
     */
    enum class PurchaseButtonType(var isBundleProductFromWeb: Boolean = false, var trGrpCd: String? = null) {
        SHOW_GENERAL_PURCHASE_BUTTON,
        SHOW_CART_N_PURCHASE_BUTTON,
        SHOW_PRESENT_N_PURCHASE_BUTTON,
        SHOW_REGULAR_DELIVERY_N_PURCHASE_BUTTON,
        SHOW_ONLY_PURCHASE_BUTTON,
        SHOW_ONLY_CONSULT_BUTTON,
        SHOW_PRESENT_BUTTON,
        SHOW_PURCHASE_CASE_BUTTON,
        SHOW_CART_CASE_BUTTON,
        SHOW_RESERVE_PURCHASE_BUTTON,
        SHOW_ONLY_RESERVE_PURCHASE_BUTTON,
        SHOW_ONLY_CART_BUTTON,
        SHOW_ONLY_CART_FROM_DELIVERY_BUTTON,
        SHOW_PRESENT_N_CART_BUTTON,
        SHOW_REGULAR_DELIVERY_N_CART_BUTTON,
        SHOW_ONLY_REGULAR_BUTTON,
        SHOW_ONLY_REGULAR_CASE_BUTTON,
        SHOW_ONLY_SOLD_OUT_MESSAGE,
        SHOW_ONLY_NOT_SALE_NOW_BUTTON,
        SHOW_ONLY_END_SALE_MESSAGE,
        SHOW_PRESENT_N_PURCHASE_NOW_BUTTON,
        SHOW_ONLY_REQUEST_RESTOCK_NOTI_BUTTON,
        SHOW_ONLY_REQUEST_RESTOCK_NOTI_DISABLE_BUTTON,
        SHOW_TEMP_SOLD_OUT_RESTOCK_NOTI_BUTTON,
        SHOW_ONLY_TEMP_SOLD_OUT_MESSAGE,
        SHOW_ONLY_ORDER_BUTTON,
        SHOW_FIT_CASE_BUTTON,
        SHOW_ONLY_FIT_DP_MESSAGE,
        SHOW_ONLY_FIT_DP_FTTG_BUTTON,
        SHOW_FIT_SL_FTTG_BUTTON,
        SHOW_FIT_SL_FTTG_N_PRESENT_BUTTON,
        SHOW_ONLY_NOT_POSSIBLE_SPIC_MESSAGE,
        SHOW_ONLY_NOT_POSSIBLE_NOW_MESSAGE,
        SHOW_ONLY_BEFORE_SALE_MESSAGE,
        SHOW_ONLY_BEFORE_OPEN,
        SHOW_ONLY_FUNDING_END,
        SHOW_GENERAL_QUICK_CART_BUTTON,
        SHOW_WAIT_PURCHASE_BUTTON,
        SHOW_ALCOHOL_PICKUP_BUTTON,
        SHOW_ALCOHOL_PICKUP_DISABLE_BUTTON,
        SHOW_ALCOHOL_RSV_BUTTON,
        SHOW_ALCOHOL_RSV_DISABLE_BUTTON,
        SHOW_ONLY_GO_DETAIL_MESSAGE,
        TBD_MESSAGE,
        NONE
    }
}
