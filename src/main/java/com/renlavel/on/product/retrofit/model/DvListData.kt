/*
 * Models one delivery option of a product as server fields plus mutable display state for the
 * delivery view. The display state is reset by initDeliveryCustomField, then set through the
 * change and check methods. The checks read type, dayTxt and the tooltip text to decide which
 * rows, arrows and tooltips show. Price and price text prefer the first dvCstInfo entry over the
 * top-level fields.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
@Suppress("unused")
data class DvListData(
    var area: String? = null,
    var rank: Int? = null,
    var type: String? = null,
    var typeNm: String? = null,
    var hdcCdNm: String? = null,
    var dayTxt: String? = null,
    var odTxt: String? = null,
    var dvCst: Int? = null,
    var dvCstTxt: String? = null,
    var dvCstInfo: List<DvCstInfoData>? = null,
    var drtDvOprStTime: String? = null,
    var drtDvOprEdTime: String? = null,
    var dvFlagInfo: DvFlagInfo? = null,
    var dvTxtStyleInfo: List<DvFlagInfo>? = null,
    var addText1: String? = null,
    var addText2: String? = null,
    var addText3: String? = null,
    var addText4: String? = null,
    var todaySnd: Boolean? = null,
    var dvImgUrl: String? = null
) {
    // Display fields filled by makeDataUsable (DeliveryCase) and read by ProductDetailDeliveryView.
    var visibleDayText: Boolean = true
    var visibleExtraOdText: Boolean = false
    var visibleMethodType: Boolean = true
    var visibleExpandedMnsType: Boolean = false
    var visibleExpandedFeeType: Boolean = false
    var visibleCostSaveMore: Boolean = false
    var visibleDeliveryPriceDesc: Boolean = false
    var visiblePrice: Boolean = true
    var visiblePriceInfo: Boolean = false
    var changePriceInfo: String? = null
    var changeExpandedFee: String? = null
    var changeExpandedMethodType: String? = null
    var isChangedTypeName: Boolean = false
    var changedTypeName: String? = null
    var changedSpicTypeName: String? = null
    var isAddExpandedMnsTypeName: Boolean = false
    var addExpandedMethodTypeName: String? = null
    var methodTooltipText: String? = null
        /**
         * The setter is private, so outside code sets this through applyMethodTooltipText, and
         * initDeliveryCustomField clears it.
         */
        private set

    /**
     * Restores every display field to the value of its initializer, so a reused instance carries
     * no state from an earlier pass.
     */
    fun initDeliveryCustomField() {
        visibleDayText = true
        visibleExtraOdText = false
        visibleMethodType = true
        visibleExpandedMnsType = false
        visibleExpandedFeeType = false
        visibleCostSaveMore = false
        visibleDeliveryPriceDesc = false
        visiblePrice = true
        visiblePriceInfo = false
        changePriceInfo = null
        changeExpandedFee = null
        changeExpandedMethodType = null
        isChangedTypeName = false
        changedTypeName = null
        changedSpicTypeName = null
        isAddExpandedMnsTypeName = false
        addExpandedMethodTypeName = null
        methodTooltipText = null
    }

    /**
     * A property with a private setter still produces a JVM method setMethodTooltipText(String).
     * Renaming this function avoids a signature clash with it.
     */
    @JvmName("applyMethodTooltipText")
    fun setMethodTooltipText(text: String?) {
        methodTooltipText = text
    }

    /**
     * An empty string counts as no tooltip, the same as null.
     */
    fun checkVisibleTooltip(): Boolean = !methodTooltipText.isNullOrEmpty()

    fun checkVisibleMethodTypeName(dvProcTypCd: String?) {
        // A null or empty code hides the method type row.
        visibleMethodType = !dvProcTypCd.isNullOrEmpty()
    }

    /**
     * Gives the same result as getVisibleMoreArrow.
     */
    fun checkVisibleLinkPopup(): Boolean = getVisibleMoreArrow()

    // Smart-pick and waiting options carry no delivery fee row of their own.
    fun checkTypeException(): Boolean =
        type != "SPIC" && type != "SPIC_ONLY" && type != "WAIT"

    /**
     * The flag lets the view tell a name that was set to null apart from no change at all.
     */
    fun changeMethodTypeName(name: String?) {
        isChangedTypeName = true
        changedTypeName = name
    }

    fun changeMethodDPCLTypeName(mnsCd: String?, mnsCdNm: String?, hdcCdNm: String?) {
        changeMethodTypeName(dpclTypeName(mnsCd, mnsCdNm, hdcCdNm))
    }

    fun changeExpandedMethodTypeName(mnsCdNm: String?, hdcCdNm: String? = null) {
        // For example, "A" with "B" gives "A(B)". A null or empty carrier gives mnsCdNm alone.
        changeExpandedMethodType = if (hdcCdNm.isNullOrEmpty()) mnsCdNm else "$mnsCdNm($hdcCdNm)"
    }

    /**
     * Unlike changeExpandedMethodTypeName, this also shows the expanded row and appends the
     * carrier only for DPCL.
     */
    fun changeExpandedMethodDPCLTypeName(mnsCd: String?, mnsCdNm: String?, hdcCdNm: String?) {
        visibleExpandedMnsType = true
        changeExpandedMethodType = dpclTypeName(mnsCd, mnsCdNm, hdcCdNm)
    }

    // A parcel (DPCL) method is named with its carrier, e.g. "일반택배(CJ대한통운)".
    private fun dpclTypeName(mnsCd: String?, mnsCdNm: String?, hdcCdNm: String?): String? =
        if (mnsCd == "DPCL" && !hdcCdNm.isNullOrEmpty()) "$mnsCdNm($hdcCdNm)" else mnsCdNm

    /**
     * The result comes only from dvCstInfo and dvCst. It falls back to dvCst when the list is null
     * or empty, or when its first entry's dvCst is null.
     */
    fun getDeliveryPrice(dvProductTypeCode: String?, upperLevelDvCst: Int?): Int? =
        dvCstInfo?.firstOrNull()?.dvCst ?: dvCst

    /**
     * Uses the same first-entry-then-fallback rule as getDeliveryPrice, applied to the text.
     */
    fun getDeliveryPriceInfo(price: Int?): String? =
        dvCstInfo?.firstOrNull()?.dvCstTxt ?: dvCstTxt

    @Suppress("ComplexCondition")
    fun checkAfterThreeDaysTooltip(dvTextInfo: String?, sndBgtNday: Int?): Boolean {
        // "OVS", "DPCL", "ZIP", "REG_MAIL", "DGNN_DV", "LNDST", "THDY_DPCL"
        // [발송예정]으로 끝나고 2일 넘게 남았을 시
        val isDeliveryType = (type == "OVS" || type == "DPCL" || type == "ZIP" ||
            type == "REG_MAIL" || type == "DGNN_DV" || type == "LNDST" || (type == "THDY_DPCL"))
        val isNdaySend = (dvTextInfo != null && dvTextInfo.endsWith("발송예정"))
        // A null day count is read as 0. Three or more days passes the check, for example 3 gives
        // true and 2 gives false.
        return isDeliveryType && isNdaySend && (sndBgtNday ?: 0) > 2
    }

    fun checkArrivalInfoTooltip(): Boolean {
        // dayTxt 안에 [확률] 문구가 포함되었을 때
        return (dayTxt != null && dayTxt!!.contains("확률"))
    }

    fun checkDayText(): Boolean {
        // Rejects null, empty and the literal text "null" in any letter case.
        return (dayTxt != null && dayTxt!!.isNotEmpty() && !"null".equals(dayTxt, true))
    }

    fun getGaContentName(): String {
        // A null type or any unlisted type gives an empty string.
        return when (type) {
            "SPIC" -> { "pdd_storepickup_more" }
            "SQUICK" -> { "pdd_himart_quickdelivery_more" }
            "PRMM" -> { "pdd_premiumdelivery_more" }
            "QUICK" -> { "pdd_mart_quickdelivery_more" }
            "SPIC_ONLY" -> { "pdd_storepickup_more" }
            else -> ""
        }
    }

    /*
        배송 type에 따른 > 버튼 보이는 항목
     */
    fun getVisibleMoreArrow(): Boolean =
        deliveryArrowList.contains(type)

    /**
     * These are the three types that checkTypeException rejects, so this is true exactly when that
     * check is false.
     */
    fun isNeedTopMargin(): Boolean =
        when (type) {
            "SPIC", "SPIC_ONLY", "WAIT" -> true
            else -> false
        }
}
