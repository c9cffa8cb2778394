/*
 * Decides which purchase-area buttons or messages a product page shows and returns them as a
 * PurchaseButtonOperator value, based on product, delivery, stock, deal and QR data.
 * createPurchaseButtonOperator first asks impossiblePurchaseProductState for a blocking state
 * (fitting DP, sale ended, before sale, group-buy before open or finished, restock alarm, sold
 * out). If there is none, it walks product type codes and then a fixed order of delivery and
 * seller-group rules, and finally falls back to general, cart or regular-delivery buttons.
 * updatePurchaseButtonOperator and updateCartButtonOperator refine the result once option or extra
 * details are known. createCartButtonOperator chains isMessageType and isGoDetailOnly to choose
 * the quick-cart state, and in every function the order of the checks is the order of precedence.
 */
package com.renlavel.on.product.manager

import com.renlavel.on.product.data.QrState
import com.renlavel.on.product.manager.PurchaseButtonManager.PurchaseButtonOperator.*
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DealInfoData
import com.renlavel.on.product.retrofit.model.DeliveryMethodCode
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.ProductBundle
import com.renlavel.on.product.retrofit.model.StckInfoData
import com.renlavel.on.product.retrofit.model.isStoreShippingType
import com.renlavel.on.product.ui.view.customview.PDGroupBuyState
import com.renlavel.on.product.util.ValidationUtil
import com.renlavel.on.retrofit.converter.ModelConverter

object PurchaseButtonManager {
    /**
     * 구매 버튼 영역에 노출할 버튼 및 메세지 종류
     */
    enum class PurchaseButtonOperator(var isBundleProductFromWeb: Boolean = false) {
        /**
         * Each constant carries a mutable isBundleProductFromWeb flag that defaults to false; enum
         * constants are singletons, so setting the flag on one constant changes it for every
         * holder of that constant, and none of the functions here read or write it.
         */
        SHOW_GENERAL_PURCHASE_BUTTON,
        SHOW_CART_N_PURCHASE_BUTTON,
        SHOW_PRESENT_N_PURCHASE_BUTTON,
        SHOW_REGULAR_DELIVERY_N_PURCHASE_BUTTON,
        SHOW_ONLY_PURCHASE_BUTTON,
        SHOW_ONLY_CONSULT_BUTTON,
        SHOW_RESERVE_PURCHASE_BUTTON,
        SHOW_ONLY_RESERVE_PURCHASE_BUTTON,
        SHOW_ONLY_CART_BUTTON,
        SHOW_PRESENT_N_CART_BUTTON,
        SHOW_REGULAR_DELIVERY_N_CART_BUTTON,
        SHOW_ONLY_SOLD_OUT_MESSAGE,
        SHOW_ONLY_NOT_SALE_NOW_BUTTON,
        SHOW_ONLY_END_SALE_MESSAGE,
        SHOW_ONLY_REQUEST_RESTOCK_NOTI_BUTTON, // 재입고알림버튼
        SHOW_ONLY_REQUEST_RESTOCK_NOTI_DISABLE_BUTTON, // 재입고알림버튼 (disable)
        SHOW_ONLY_ORDER_BUTTON,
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
        SHOW_ONLY_GO_DETAIL_MESSAGE,
        TBD_MESSAGE,
        NONE,
        ;
    }

    /**
     * 상품 정보에 따라 구매 버튼 구성 결정
     */
    fun createPurchaseButtonOperator(
        pdTypCd: String?,
        dlvInfoData: DlvInfoData? = null,
        basicInfoData: BasicInfoData? = null,
        stckInfoData: StckInfoData? = null,
        dealInfoData: DealInfoData? = null,
        dealState: PDGroupBuyState? = null,
        qrState: QrState? = null
    ): PurchaseButtonOperator? {
        // A null type code returns the general button before any blocking check runs, so even a
        // sold-out product with no type code gets the general purchase button.
        pdTypCd ?: return SHOW_GENERAL_PURCHASE_BUTTON
        // True only for QR_ELLOTTE; a null qrState counts as not a local event product.
        val isLocalEvtPd: Boolean = qrState == QrState.QR_ELLOTTE

        // Blocking states take precedence over every rule below; run only returns early when the
        // check gives a non-null operator.
        impossiblePurchaseProductState(
            basicInfoData,
            dlvInfoData,
            dealInfoData,
            stckInfoData
        )?.run {
            return this
        }

        // Inside run, this is the non-null pdTypCd; the three exact codes are checked before
        // isLocalEvtPd, so a CNSL_CNSL product opened through QR_ELLOTTE still gets the consult
        // button.
        pdTypCd.run {
            when {
                this == "CNSL_CNSL" -> return SHOW_ONLY_CONSULT_BUTTON
                this == "GNRL_ZRWON" -> return SHOW_ONLY_ORDER_BUTTON
                this == "GNRL_ECPN" -> return SHOW_ONLY_PURCHASE_BUTTON
                isLocalEvtPd -> return SHOW_ONLY_PURCHASE_BUTTON
            }
            // A GNRL_GFTV product gets the purchase-only button only when gftvShpCd is MBL; other
            // values continue to the delivery rules.
            if (
                this == "GNRL_GFTV" && basicInfoData?.gftvShpCd == "MBL"
            ) return SHOW_ONLY_PURCHASE_BUTTON
        }

        //DP상품
        if (dlvInfoData?.spicEusePdYn == "Y") {
            // Within spicEusePdYn Y products, trGrpCd LM or LF keeps the general button, and every
            // other group, null included, gets purchase only.
            if (basicInfoData?.trGrpCd == "LM" || basicInfoData?.trGrpCd == "LF") {
                return SHOW_GENERAL_PURCHASE_BUTTON
            }
            return SHOW_ONLY_PURCHASE_BUTTON
        }

        // Applies to LE products only when both quick delivery flags, qckDvUseYn and qckDvEuseYn,
        // are Y.
        if (
            basicInfoData?.trGrpCd == "LE"
            && dlvInfoData?.qckDvUseYn == "Y"
            && dlvInfoData?.qckDvEuseYn == "Y"
        ) return SHOW_ONLY_PURCHASE_BUTTON

        if (
            (basicInfoData?.rgnLmtPdYn == "Y" || basicInfoData?.prmmInstPdYn == "Y")
            && basicInfoData?.trGrpCd == "LH"
        ) return SHOW_ONLY_PURCHASE_BUTTON

        // A single scatNo and trNo pair is fixed to purchase only; the same pair also forces the
        // detail-only state in isGoDetailOnly.
        if (
            basicInfoData?.scatNo == "BC38020500" && basicInfoData.trNo == "LH00000001"
        ) return SHOW_ONLY_PURCHASE_BUTTON

        //합동구매상품 진행중
        if (
            basicInfoData?.jntPurPdYn == "Y"
            && dealInfoData?.dealTypCd == "ELLT_JNT_PUR"
            && dealState == PDGroupBuyState.GROUP_BUY_NOW
        ) return SHOW_ONLY_PURCHASE_BUTTON

        // prmmDv Y forces purchase only, whatever the delivery settings below would choose.
        if (basicInfoData?.prmmDv == "Y") return SHOW_ONLY_PURCHASE_BUTTON

        // Checked before the general RSV_DV rule further down, so an LF product with rsvSlTypCd
        // SND_STRT gets the reserve-only button and not the reserve-and-purchase pair.
        if (
            dlvInfoData?.dvRsvDvsCd == "RSV_DV"
            && basicInfoData?.trGrpCd == "LF"
            && dlvInfoData.rsvSlTypCd == "SND_STRT"
        ) return SHOW_ONLY_RESERVE_PURCHASE_BUTTON

        // The when has no else, so an LE product matching neither fitting setup falls through; for
        // example SL_FTTG with dvRgsprGrpCd RSV_DV continues to the reservation check.
        if (basicInfoData?.trGrpCd == "LE") {
            when {
                basicInfoData.fttgDpStupCd == "DP_FTTG" -> return SHOW_ONLY_FIT_DP_FTTG_BUTTON
                basicInfoData.fttgDpStupCd == "SL_FTTG"
                        && dlvInfoData?.dvRgsprGrpCd != "RSV_DV" -> {
                    // The gift variant is chosen by checkPresentProduct, the same test used for
                    // gift buttons elsewhere in this object.
                    return if (checkPresentProduct(basicInfoData, dlvInfoData)) SHOW_FIT_SL_FTTG_N_PRESENT_BUTTON else SHOW_FIT_SL_FTTG_BUTTON
                }
            }
        }

        //예약배송
        if (dlvInfoData?.dvRsvDvsCd == "RSV_DV") return SHOW_RESERVE_PURCHASE_BUTTON

        if (
            dlvInfoData?.dvRsvDvsCd == "RSV_DV"
            && basicInfoData?.trGrpCd == "LF"
            && dlvInfoData.rsvSlTypCd == "LEAD_TIME"
        ) return SHOW_RESERVE_PURCHASE_BUTTON

        //선물가능상품
        if (
            basicInfoData?.prstPsbYn == "Y"
            && dlvInfoData?.dvMnsCd == DeliveryMethodCode.DPCL.name
            && dlvInfoData.spicEusePdYn != "Y"
            && !ValidationUtil.checkSaleDateTerm(dlvInfoData.rsvOdStrtDttm, dlvInfoData.rsvOdEndDttm)
        ) {
            // Reached only for gift-possible DPCL delivery that is not a spicEusePdYn product, and
            // only when checkSaleDateTerm returns false for the reservation order dates.
            return SHOW_PRESENT_N_PURCHASE_BUTTON
        }

        // Cart or regular-delivery buttons are only for LM or LF products with a store shipping
        // type; a null basicInfoData gives a null trGrpCd, which differs from both codes, so it
        // gets the general button.
        if ((basicInfoData?.trGrpCd != "LM" && basicInfoData?.trGrpCd != "LF")
            || !isStoreShippingType(dlvInfoData?.dvProcTypCd, dlvInfoData?.dvList)
        ) {
            return SHOW_GENERAL_PURCHASE_BUTTON
        }

        // Empty-string defaults make null fields compare as not Y in the decision below.
        val storePcupPossibleYn = dlvInfoData?.fprdDvPsbYn ?: ""
        val storePcupCntnYn = basicInfoData?.clrncYn ?: ""

        val dvRsvDvsCdYn = dlvInfoData?.dvRsvDvsCd == "RSV_DV"

        // Regular delivery needs fprdDvPsbYn Y and clrncYn not Y; for example fprdDvPsbYn Y with
        // clrncYn Y falls to the cart-and-purchase pair.
        return if (storePcupPossibleYn == "Y"
            && storePcupCntnYn != "Y"
            && !dvRsvDvsCdYn
        ) {
            //정기배송 버튼 노출
            SHOW_REGULAR_DELIVERY_N_PURCHASE_BUTTON
        } else {
            //장바구니 담기 버튼 노출
            SHOW_CART_N_PURCHASE_BUTTON
        }
    }

    /**
     * All three codes must match; a null basicInfoData fails the first safe call and yields false.
     */
    fun isRestockAlarmProduct(basicInfoData: BasicInfoData?) =
        basicInfoData?.itmSlStatCd == "02"
                && basicInfoData.sitmSlStatCd == "SOUT"
                && basicInfoData.sitmSlStatRsnCd == "SOUT_STK"

    /**
     * 구매 불가 상태(판매종료, 판매전, 합동구매 오픈전/종료, 재입고알림, 품절)에 맞는 버튼 반환, 구매 가능하면 null
     */
    private fun impossiblePurchaseProductState(
        basicInfoData: BasicInfoData?,
        dlvInfoData: DlvInfoData?,
        dealInfoData: DealInfoData?,
        stckInfoData: StckInfoData?,
    ): PurchaseButtonOperator? {
        // The order of checks is the precedence: a fitting DP product shows its message even when
        // it is also ended or sold out.
        if (basicInfoData?.fttgDpStupCd == "DP") return SHOW_ONLY_FIT_DP_MESSAGE

        if (
            basicInfoData?.spdSlStatCd == "END"
            || basicInfoData?.sitmSlStatCd == "END"
        ) {
            return SHOW_ONLY_END_SALE_MESSAGE
        }

        //판매시작전
        if (!ValidationUtil.checkSaleDateTerm(
                basicInfoData?.slStrtDttm,
                basicInfoData?.slEndDttm
            )
        ) return SHOW_ONLY_BEFORE_SALE_MESSAGE

        //예약주문 기간 확인
        if (dlvInfoData?.dvRsvDvsCd == "RSV_DV") {
                // A reservation product whose reservation order window fails checkSaleDateTerm
                // shows the same before-sale message as a product outside its sale period.
                if(!ValidationUtil.checkSaleDateTerm(
                        dlvInfoData.rsvOdStrtDttm,
                        dlvInfoData.rsvOdEndDttm
                )
            ) {
                return SHOW_ONLY_BEFORE_SALE_MESSAGE
            }
        }
        //합동구매상품
        if (// 오픈 전
            basicInfoData?.jntPurPdYn == "Y"
            && dealInfoData?.dealTypCd == "ELLT_JNT_PUR"
            && dealInfoData.dealState == PDGroupBuyState.GROUP_BUY_BEFORE
        ) return SHOW_ONLY_BEFORE_OPEN

        // A finished joint purchase maps to the funding-end state; the in-progress state is
        // handled in createPurchaseButtonOperator.
        if (// ON FINISH
            basicInfoData?.jntPurPdYn == "Y"
            && dealInfoData?.dealTypCd == "ELLT_JNT_PUR"
            && dealInfoData.dealState == PDGroupBuyState.GROUP_BUY_FINISH
        ) return SHOW_ONLY_FUNDING_END

        //재입고상품
        if (isRestockAlarmProduct(basicInfoData)) return SHOW_ONLY_REQUEST_RESTOCK_NOTI_BUTTON

        //재고
        if(isSoldOutProduct(basicInfoData, stckInfoData, dealInfoData)) return SHOW_ONLY_SOLD_OUT_MESSAGE
        // Null means no blocking state, and callers then go on to their own rules.
        return null
    }

    /**
     * Elvis binds tighter than the comparison, so a null stkQty becomes -1 and counts as sold out;
     * with a non-empty dealNo, a null or zero dealStkQty also counts as sold out even when stkQty
     * is positive.
     */
    private fun isSoldOutProduct(basicInfoData: BasicInfoData?, stockInfoData: StckInfoData?, dealInfoData: DealInfoData?): Boolean {
        return basicInfoData?.pdSlStatCd == "02"
                || basicInfoData?.itmSlStatCd == "02"
                || basicInfoData?.spdSlStatCd == "SOUT"
                || basicInfoData?.sitmSlStatCd == "SOUT"
                || stockInfoData?.stkQty ?: -1 <= 0
                || (!dealInfoData?.dealNo.isNullOrEmpty()
                && stockInfoData?.dealStkQty ?: 0 <= 0)
    }

    /**
     * All four conditions must hold; a null dlvInfoData fails the DPCL test and gives false.
     */
    private fun checkPresentProduct(
        basicInfoData: BasicInfoData?,
        dlvInfoData: DlvInfoData?
    ) = (
            basicInfoData?.prstPsbYn == "Y"
                    && dlvInfoData?.dvMnsCd == DeliveryMethodCode.DPCL.name
                    && dlvInfoData?.spicEusePdYn != "Y" //DP상품이 아닌 경우.
                    && !ValidationUtil.checkSaleDateTerm(
                dlvInfoData?.rsvOdStrtDttm,
                dlvInfoData?.rsvOdEndDttm
            )
            )

    /**
     * 옵션/부가 정보에 따라 구매 버튼 갱신, 해당 없으면 null
     */
    fun updatePurchaseButtonOperator(
        spdWitrPrAplyYn: String? = null,
        qtyPrBtnDpYn: String? = null,
        isPossibleSmartQuick: Boolean? = null,
        isEnableRestockAlarm: Boolean? = null,
        basicInfoData: BasicInfoData? = null,
        dlvInfoData: DlvInfoData? = null,
    ): PurchaseButtonOperator? {
        // The first matching flag wins; spdWitrPrAplyYn Y outranks the quantity-price flag.
        val autoBtnState:PurchaseButtonOperator? = when {
            spdWitrPrAplyYn == "Y" -> SHOW_ONLY_PURCHASE_BUTTON
            // These branches return straight from the function, and a regular-delivery case is
            // checked before the gift case.
            qtyPrBtnDpYn == "Y" -> {
                //정기배송구매상품인 경우
                when {
                    ModelConverter.isRegularDeliveryCase(basicInfoData, dlvInfoData) -> return SHOW_REGULAR_DELIVERY_N_CART_BUTTON
                    checkPresentProduct(basicInfoData, dlvInfoData) -> return SHOW_PRESENT_N_CART_BUTTON
                    else -> return SHOW_ONLY_CART_BUTTON
                }
            }

            // Only an explicit false triggers these messages; null flags leave the result null.
            isPossibleSmartQuick == false -> SHOW_ONLY_NOT_POSSIBLE_NOW_MESSAGE
            isEnableRestockAlarm == false -> SHOW_ONLY_REQUEST_RESTOCK_NOTI_DISABLE_BUTTON
            else -> null
        }

        return autoBtnState
    }

    /**
     * 선택 옵션 재고가 없으면 품절, 있으면 장바구니 버튼 구성 결정
     */
    fun updateCartButtonOperator(
        basicInfoData: BasicInfoData?,
        deliveryInfoData: DlvInfoData?,
        stockInfoData: StckInfoData?,
        hasGift: Boolean,
        isQuantityPromotion: Boolean?,
        optionMappingInfoItem: OptionMappingInfoItem?
    ): PurchaseButtonOperator? {
        // A null option item or a null stkQty counts as 0 and gives the sold-out message.
        val stkQty = optionMappingInfoItem?.stkQty?.toInt()
        return if ((stkQty ?: 0) <= 0) {
            SHOW_ONLY_SOLD_OUT_MESSAGE
        } else {
            // A null isQuantityPromotion is passed as false; deal and bundle data are not passed,
            // so their defaults apply.
            createCartButtonOperator(
                deliveryInfoData,
                basicInfoData,
                stockInfoData,
                isQuantityPromotion = isQuantityPromotion ?: false,
                hasGift = hasGift
            )
        }
    }

    /**
     * Returns null when either date is null or empty, so the caller treats a missing bundle period
     * as no restriction; only an explicit false from checkSaleDateTerm blocks the bundle.
     */
    fun checkBundleSaleDateTerm(saleStartDate: String?, saleEndDate: String?): Boolean? {
        saleStartDate ?: return null
        if (saleStartDate.isNotEmpty() && saleEndDate != null) {
            if (saleEndDate.isNotEmpty()) {
                return ValidationUtil.checkSaleDateTerm(saleStartDate, saleEndDate)
            }
        }
        return null
    }

    /**
     * 판매 상태 및 판매 기간에 따라 메세지 노출 여부 결정, 해당 없으면 null
     */
    fun isMessageType(
        stckInfoData: StckInfoData? = null,
        basicInfoData: BasicInfoData? = null,
        dlvInfoData: DlvInfoData? = null,
        dealInfoData: DealInfoData? = null,
        bundleInfoData: ProductBundle? = null
    ): PurchaseButtonOperator? {
        return when {
            // Stopped sale codes, ended sales whose reason code is END_TNS, and a bundle outside
            // its sale period all show the before-sale message; anything else goes to the shared
            // blocking checks.
            basicInfoData?.pdSlStatCd == "03"
                    || basicInfoData?.itmSlStatCd == "03"
                    || basicInfoData?.sitmSlStatCd == "STP"
                    || basicInfoData?.spdSlStatCd == "STP"
                    || (basicInfoData?.spdSlStatCd == "END" && basicInfoData.spdSlStatRsnCd == "END_TNS")
                    || (basicInfoData?.sitmSlStatCd == "END" && basicInfoData.sitmSlStatRsnCd == "END_TNS")
                    || checkBundleSaleDateTerm(bundleInfoData?.slStrtDttm, bundleInfoData?.slEndDttm) == false-> SHOW_ONLY_BEFORE_SALE_MESSAGE
            else -> impossiblePurchaseProductState(basicInfoData, dlvInfoData, dealInfoData, stckInfoData)
        }
    }

    /**
     * 장바구니 버튼 구성 결정
     */
    fun createCartButtonOperator(
        dlvInfoData: DlvInfoData? = null,
        basicInfoData: BasicInfoData?,
        stckInfoData: StckInfoData? = null,
        dealInfoData: DealInfoData? = null,
        bundleInfoData: ProductBundle? = null,
        isQuantityPromotion: Boolean = false,
        hasGift: Boolean = false,
        limitedAgeProduct: Boolean = false,
    ): PurchaseButtonOperator? {
        // Blocking and message states come first; only a purchasable product can reach the
        // detail-only or quick-cart results.
        val messageType = isMessageType(stckInfoData, basicInfoData, dlvInfoData, dealInfoData, bundleInfoData)
        if (messageType != null) {
            return messageType
        }
        if (isGoDetailOnly(basicInfoData, dlvInfoData, isQuantityPromotion, hasGift, limitedAgeProduct)) {
            return SHOW_ONLY_GO_DETAIL_MESSAGE
        }

        // The quick-cart button is the default when no message applies and no rule sends the user
        // to the detail page.
        return SHOW_GENERAL_QUICK_CART_BUTTON
    }

    fun isGoDetailOnly(
        basicInfoData: BasicInfoData?,
        dlvInfoData: DlvInfoData?,
        isQuantityPromotion: Boolean,
        hasGift: Boolean,
        limitedAgeProduct: Boolean
    ): Boolean {
        // Any single true condition routes to the product detail page; for example an LH product
        // with crdayDvPsbYn Y returns true even when no other flag is set.
        return when {
            isQuantityPromotion -> { true }
            hasGift -> { true }
            limitedAgeProduct -> { true }
            basicInfoData?.rgnLmtPdYn == "Y" -> { true }
            basicInfoData?.prmmInstPdYn == "Y" -> { true }
            basicInfoData?.jntPurPdYn == "Y" -> { true }
            basicInfoData?.fttgDpStupCd == "DP_FTTG" -> { true }
            basicInfoData?.fttgDpStupCd == "DP" -> { true }
            basicInfoData?.scatNo == "BN50003710" && basicInfoData.trNo == "LH00000001" -> { true }
            basicInfoData?.scatNo == "BC38020500" && basicInfoData.trNo == "LH00000001" -> { true }

            dlvInfoData?.spicEusePdYn == "Y" -> { true }
            ((basicInfoData?.trGrpCd == "LE" || basicInfoData?.trGrpCd == "LH")
                    && (dlvInfoData?.qckDvUseYn == "Y" || dlvInfoData?.crdayDvPsbYn == "Y")) -> { true }

            dlvInfoData?.dvRsvDvsCd == "RSV_DV" -> { true }
            basicInfoData?.alcoYn == "Y" -> { true }
            // These type codes always need the detail page; a null basicInfoData gives a null
            // pdTypCd, which is not in the list.
            basicInfoData?.pdTypCd in listOf(
                "GNRL_ZRWON", "GFT_ECPN", "GFT_GFTV", "CNSL_CNSL",
                "GVW_ECPN", "GVW_GFTV", "GNRL_ECPN", "GNRL_GFTV"
            )
            -> { true }

            else -> false
        }
    }
}
