/*
 * Gathers product, sale, template, state and delivery code constants, plus two predicates that
 * decide from a delivery process code and a delivery list whether shipping counts as store
 * shipping. The JvmName annotation fixes the generated Java class name.
 */
@file:JvmName("ProductDetailModelKt")

package com.renlavel.on.product.retrofit.model

import app.link.containsString

/**
 * Lets the predicates below call the imported two-argument helper as a method on a list, passing a
 * possibly null code.
 */
private fun List<String>.containsString(value: String?) = containsString(this, value)

val deliveryArrowList = listOf("QUICK", "SQUICK", "SPIC", "SPIC_ONLY", "PRMM", "RSV_MT")
const val DELIVERY_TYPE_CODE_SUPER_SQUICK = "1시간배송"

const val PRODUCT_ITM_STATE_CODE_SALE = "01"
const val PRODUCT_ITM_STATE_CODE_AUTO_SOUT = "02"
const val PRODUCT_ITM_STATE_CODE_MANUALSOUT = "03"
const val PRODUCT_ITM_STATE_CODE_WAIT = "04"

const val PRODUCT_SALE_STATE_CODE_SALE = "SALE"
const val PRODUCT_SALE_STATE_CODE_SOUT = "SOUT"
const val PRODUCT_SALE_STATE_CODE_END = "END"
const val PRODUCT_SALE_STATE_CODE_STOP = "STP"

const val PRODUCT_SALE_STATE_REASON_CODE_SOUT_CLS = "SOUT_STP_CLS"
const val PRODUCT_SALE_STATE_REASON_CODE_SOUT_ITM = "SOUT_ITM"
const val PRODUCT_SALE_STATE_REASON_CODE_SOUT_ADMR = "SOUT_ADMR"

const val PRODUCT_SALE_STATE_REASON_CODE_SOUT_STK = "SOUT_STK"
const val PRODUCT_SALE_STATE_REASON_CODE_SOUT_STK_TEMP = "SOUT_STK_TEMP"
const val PRODUCT_SALE_STATE_REASON_CODE_END_TNS = "END_TNS"

const val PRODUCT_TEMPLATE_FOOD = "FD"
const val PRODUCT_TEMPLATE_HOMEAPP = "HMAP"
const val PRODUCT_TEMPLATE_FASHION = "FSHN"
const val PRODUCT_TEMPLATE_BUNDLE = "BNDL"

const val PRODUCT_STATE_GENERAL = "GNRL_GNRL"
const val PRODUCT_STATE_GENERAL_MOBILEWROKED = "GNRL_OPNG"
/**
 * Shares the value GNRL_ZRWON with PRODUCT_STATE_GENERAL_ZERO_WON, so a comparison against either
 * matches the same code.
 */
const val PRODUCT_STATE_GENERAL_ZEROPRICE = "GNRL_ZRWON"
const val PRODUCT_STATE_GENERAL_ZERO_WON = "GNRL_ZRWON"
const val PRODUCT_STATE_GENERAL_GIFTVOUCHER = "GNRL_GFTV"
const val PRODUCT_STATE_GENERAL_ECOUPON = "GNRL_ECPN"

const val PRODUCT_STATE_GIFT_GENERAL = "GFT_GNRL"
const val PRODUCT_STATE_GIFT_GIFTVOUCHER = "GFT_GFTV"
const val PRODUCT_STATE_GIFT_ECOUPON = "GFT_ECPN"

const val PRODUCT_STATE_GIVEAWAY_GENERAL = "GVW_GNRL"
const val PRODUCT_STATE_GIVEAWAY_GIFTVOUCHER = "GVW_GFTV"
const val PRODUCT_STATE_GIVEAWAY_ECOUPON = "GVW_ECPN"

const val PRODUCT_STATE_CONSULTSALE = "CNSL_CNSL"
const val PRODUCT_STATE_CONSULTSALE_BIZPARTNER = "CNSL_BIZP"

const val PRODUCT_STATE_BUNDLE_COMBO = "BNDL_CMB"
const val PRODUCT_STATE_COMBO_GENERAL = "CMB_GNRL"

const val PRODUCT_STATE_BUNDLE_PROMOTION = "BNDL_SPDP"

/**
 * Equal to PRODUCT_STATE_GIVEAWAY_ECOUPON, so both names match the same GVW_ECPN code.
 */
const val PRODUCT_STATE_EVENT_ECOUPON = "GVW_ECPN"

const val PRODUCT_STATE_ERROR_POPUP = "END_SALE"

const val PROMOTION_STATE_CARD_EVENT = "CRD_WITR_MNST"

const val PRODUCT_RESERVE_SEQUENTIAL_DELIVERY = "SND_STRT" //순차적 예약배송
const val PRODUCT_RESERVE_ALWAYS_DELIVERY = "LEAD_TIME" //상시 예약배송

const val FIT_DP = "DP"
const val FIT_DP_FTTG = "DP_FTTG"
const val FIT_SL_FTTG = "SL_FTTG"

// 일반배송
const val DELIVERY_STATE_GENERAL_DELIVERY = "GNRL_DV"

// 예약배송
const val DELIVERY_STATE_RESERVE_DELIVERY = "RSV_DV"

const val DELIVERY_STATE_FPRD = "FPRD"
/**
 * Returns true for LM_SHOP or LF_SHOP, for their _DPCL variants, or for LM_DRECT_DPCL and
 * LF_DRECT_DPCL only when dvList holds at least one SHDST entry; a null dvList counts as zero
 * entries. Example: LF_DRECT_DPCL with one SHDST entry gives true, with none gives false.
 */
fun isStoreShippingType(dvProcTypCd: String?, dvList: List<DvListData>?): Boolean {
    return listOf("LM_SHOP", "LF_SHOP").containsString(dvProcTypCd)
            || listOf("LM_SHOP_DPCL", "LF_SHOP_DPCL").containsString(dvProcTypCd)
            || (listOf("LM_DRECT_DPCL", "LF_DRECT_DPCL").containsString(dvProcTypCd)
            && (dvList?.filter { it.type == "SHDST" }?.size ?: 0) > 0)
}

/**
 * Same as isStoreShippingType minus LM_SHOP_DPCL and LF_SHOP_DPCL, so those codes give true there
 * and false here; the direct codes still need an SHDST entry in dvList.
 */
fun isStoreRegularShippingType(dvProcTypCd: String?, dvList: List<DvListData>?): Boolean {
    return listOf("LM_SHOP", "LF_SHOP").containsString(dvProcTypCd)
            || (listOf("LM_DRECT_DPCL", "LF_DRECT_DPCL").containsString(dvProcTypCd)
            && (dvList?.filter { it.type == "SHDST" }?.size ?: 0) > 0)
}
