/*
 * Turns one delivery option into its display state for a product: it reads the product's delivery,
 * deal and basic info and sets visibility flags, labels and tooltip text on the option in place.
 * makeDataUsable picks at most one case from a nested decision: reservation type first, then deal
 * type, then delivery process type, then the same-day and product-type checks. After that it
 * applies an overseas override and finally calls changeSpicName. Both functions mutate the
 * receiver, so the order of calls decides which value wins when two steps write the same field.
 * Context is used only to load string resources for tooltips.
 */
package com.renlavel.on.product.config

import android.content.Context
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.product.entity.PDDeliveryEntity
import com.renlavel.on.product.retrofit.model.DealTypeCode
import com.renlavel.on.product.retrofit.model.DeliveryMethodCode
import com.renlavel.on.product.retrofit.model.DeliveryProcessTypeCode
import com.renlavel.on.product.retrofit.model.DeliveryProductTypeCode
import com.renlavel.on.product.retrofit.model.DeliveryReserveDivisionCode
import com.renlavel.on.product.retrofit.model.DomesticOverseaDeliveryDivisionCode
import com.renlavel.on.product.retrofit.model.DvListData
import com.renlavel.on.product.retrofit.model.PRODUCT_RESERVE_ALWAYS_DELIVERY
import com.renlavel.on.product.retrofit.model.PRODUCT_RESERVE_SEQUENTIAL_DELIVERY
import com.renlavel.on.product.retrofit.model.SmartPickTypeCodeList
import com.renlavel.on.product.retrofit.model.SpicJsnItem
import com.renlavel.on.product.retrofit.model.TradeGroupCode

/**
 * Returns nothing; every read goes through nullable chains, so missing dlvInfoData, dealInfoData
 * or basicInfoData never throws here but pushes the code into the else branches. For example, with
 * dlvInfoData null, dvRsvDvsCd, dvProcTypCd and dvPdTypCd are all null. Unless the deal type is
 * ELLT_JNT_PUR, no product-type case then matches, and only the initial reset and
 * changeSpicName(null) take effect. The reset call comes first so that the branch assignments
 * below are the last writes.
 */
fun DvListData.makeDataUsable(context: Context, data: PDDeliveryEntity) {
    // 커스텀필드 초기화
    this.initDeliveryCustomField()
    // 문구 변경
    when(data.dlvInfoData?.dvRsvDvsCd){
        // Only an exact match on the RSV_DV enum name enters the reservation path. A null or any
        // other division code falls through to the deal-type checks below.
        DeliveryReserveDivisionCode.RSV_DV.name -> { // 예약배송
            this.visibleExtraOdText = true
            // rsvSlTypCd selects between the sequential and always-reserve constants. Any other
            // value, including null, is handled as a plain reservation in the else branch.
            when (data.dlvInfoData?.rsvSlTypCd) {
                PRODUCT_RESERVE_SEQUENTIAL_DELIVERY -> { // 예약순차지정배송
                    Logger.d(this.javaClass.simpleName, "Delivery case = 예약순차지정배송 (SND_STRT)")
                    // Passes the process type code on, so the visibility of the method name can
                    // depend on it. The lead-time case below repeats these steps and differs only
                    // in its tooltip resource.
                    this.checkVisibleMethodTypeName(data.dlvInfoData?.dvProcTypCd)
                    this.setMethodTooltipText(context.getString(R.string.tooltip_msg_rsv_dl))
                    this.visibleExpandedMnsType = true
                    // The expanded fee row is off only when the receiver's own type is SPIC; every
                    // other method type keeps it visible. type is read from the option itself, not
                    // from data.
                    this.visibleExpandedFeeType = (type != DeliveryMethodCode.SPIC.name)
                    // Takes only the method name and courier name. The plain-reservation case
                    // instead uses the DPCL variant, which also takes the dvMnsCd code.
                    this.changeExpandedMethodTypeName(data.dlvInfoData?.dvMnsCdNm, data.dlvInfoData?.hdcCdNm)
                }
                PRODUCT_RESERVE_ALWAYS_DELIVERY -> { // 리드타임(예약상시지정배송)
                    Logger.d(this.javaClass.simpleName, "Delivery case = 예약상시지정배송 (LEAD_TIME)")
                    this.checkVisibleMethodTypeName(data.dlvInfoData?.dvProcTypCd)
                    this.setMethodTooltipText(context.getString(R.string.tooltip_msg_lead_time_dl))
                    this.visibleExpandedMnsType = true
                    this.visibleExpandedFeeType = (type != DeliveryMethodCode.SPIC.name)
                    this.changeExpandedMethodTypeName(data.dlvInfoData?.dvMnsCdNm, data.dlvInfoData?.hdcCdNm)
                }
                else -> {   // Case3 - 일반 예약배송(RSV_DV)
                    Logger.d(this.javaClass.simpleName, "Delivery case = 일반 예약배송 (RSV_DV)")
                    // A plain reservation shows the cost-save flag instead of setting the expanded
                    // method and fee flags that the two scheduled cases set.
                    this.visibleCostSaveMore = true
                    this.setMethodTooltipText(context.getString(R.string.tooltip_msg_rsv_dl))
                    this.changeExpandedMethodDPCLTypeName(
                        mnsCd = data.dlvInfoData?.dvMnsCd,
                        mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                        hdcCdNm = data.dlvInfoData?.hdcCdNm
                    )
                }
            }
        }
        else -> {
            // Reached only for non-reservation deliveries. A null dealInfoData or any deal type
            // other than ELLT_JNT_PUR moves on to the process-type dispatch.
            when(data.dealInfoData?.dealTypCd) {
                DealTypeCode.ELLT_JNT_PUR.name -> {
                    Logger.d(this.javaClass.simpleName, "Delivery case = 공동구매")
                    // Group purchase hides the day text and shows the extra order text, the same
                    // extra-text flag the reservation path sets.
                    this.visibleDayText = false
                    this.visibleExtraOdText = true
                    this.setMethodTooltipText(context.getString(R.string.tooltip_msg_ellt_jnt_pur))
                    this.changeExpandedMethodDPCLTypeName(
                        mnsCd = data.dlvInfoData?.dvMnsCd,
                        mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                        hdcCdNm = data.dlvInfoData?.hdcCdNm
                    )
                }
                else -> {
                    // The LM_ and LF_ codes come in parallel shop, shop-parcel, vendor-parcel and
                    // direct-parcel cases. Any code not listed here, including LO_CNTR and null,
                    // goes to the final else.
                    when(data.dlvInfoData?.dvProcTypCd) {
                        DeliveryProcessTypeCode.LM_SHOP.name -> {     // 마트 - 매장배송
                            Logger.d(this.javaClass.simpleName, "Delivery case = 마트-매장배송")
                            this.visibleDeliveryPriceDesc = true
                            this.visibleExpandedFeeType = (type != DeliveryMethodCode.SPIC.name)
                        }
                        DeliveryProcessTypeCode.LM_SHOP_DPCL.name -> {    // 마트 - 매장택배
                            Logger.d(this.javaClass.simpleName, "Delivery case = 마트-매장택배")
                            this.visibleCostSaveMore = true
                            // Only the LM and LF trade group codes map to a codeNm label. Any
                            // other or null trGrpCd leaves tradeGroup as an empty string, and the
                            // tooltip is formatted with that. The same lookup is repeated in each
                            // parcel case below.
                            var tradeGroup = ""
                            if (data.basicInfoData?.trGrpCd == TradeGroupCode.LM.name) {
                                tradeGroup = TradeGroupCode.LM.codeNm
                            } else if (data.basicInfoData?.trGrpCd == TradeGroupCode.LF.name) {
                                tradeGroup = TradeGroupCode.LF.codeNm
                            }
                            // String.format puts tradeGroup into the resource text. If the
                            // resource holds more than one argument placeholder, format throws for
                            // the missing argument.
                            this.setMethodTooltipText(
                                String.format(
                                    context.getString(R.string.tooltip_msg_shop_delivery),
                                    tradeGroup
                                )
                            )
                        }
                        DeliveryProcessTypeCode.LM_ENTP_DPCL.name -> {    // 마트-업체택배
                            // All three conditions must hold for the cash-on-delivery
                            // presentation: paid-install product type, a zero first delivery cost,
                            // and chargeInstallCategoryYn exactly "Y". Elvis binds tighter than
                            // ==, so a null or empty dvCstInfo counts as cost 0. For example,
                            // emptyList() gives firstOrNull() null, then 0 == 0 is true.
                            if ((data.dlvInfoData?.dvPdTypCd == DeliveryProductTypeCode.CHRG_INST.name) &&
                                (this.dvCstInfo?.firstOrNull()?.dvCst ?: 0 == 0) &&
                                (data.dlvInfoData?.chargeInstallCategoryYn == "Y")
                            ) {
                                Logger.d(
                                    this.javaClass.simpleName,
                                    "Delivery case = 마트-업체택배(유료설치,배송비무료,유료설치카테고리)"
                                )
                                // The collapsed label comes from a fixed literal, and the expanded
                                // name below comes from the ENTP enum's codeNm, not from the
                                // entity's method or courier names.
                                this.changeMethodTypeName("업체택배(착불)")
                                // Hides the price and shows a fixed notice in its place. The
                                // Y-category paid-install path further down sets the same pair.
                                this.visiblePrice = false
                                this.visiblePriceInfo = true
                                this.changePriceInfo = "지역별 추가배송비 발생가능(상세정보참고)"
                                this.setMethodTooltipText(context.getString(R.string.tooltip_msg_paid_installation))
                                this.changeExpandedFee = "착불(상세정보참고)"
                                this.changeExpandedMethodTypeName(DeliveryMethodCode.ENTP.codeNm)
                            } else {
                                // A vendor-parcel product that fails any one of the three
                                // conditions takes this branch. For example, a paid-install
                                // product whose first cost is 3000 gets the ordinary vendor-parcel
                                // tooltip.
                                Logger.d(this.javaClass.simpleName, "Delivery case = 마트-업체택배")
                                this.visibleCostSaveMore = true
                                var tradeGroup = ""
                                if (data.basicInfoData?.trGrpCd == TradeGroupCode.LM.name) {
                                    tradeGroup = TradeGroupCode.LM.codeNm
                                } else if (data.basicInfoData?.trGrpCd == TradeGroupCode.LF.name) {
                                    tradeGroup = TradeGroupCode.LF.codeNm
                                }
                                this.setMethodTooltipText(
                                    String.format(
                                        context.getString(R.string.tooltip_msg_entp_delivery),
                                        tradeGroup
                                    )
                                )
                            }
                        }
                        DeliveryProcessTypeCode.LM_DRECT_DPCL.name -> {    // 마트-직택배
                            Logger.d(this.javaClass.simpleName, "Delivery case = 마트-직택배")
                            // Only the LNDST method type changes anything here. For other types
                            // this case only logs, and the fields stay as they were after the
                            // initial reset call.
                            when (this.type) {
                                DeliveryMethodCode.LNDST.name -> { // 지방/도서/산간
                                    this.visibleCostSaveMore = true
                                    var tradeGroup = ""
                                    if (data.basicInfoData?.trGrpCd == TradeGroupCode.LM.name) {
                                        tradeGroup = TradeGroupCode.LM.codeNm
                                    } else if (data.basicInfoData?.trGrpCd == TradeGroupCode.LF.name) {
                                        tradeGroup = TradeGroupCode.LF.codeNm
                                    }

                                    // The remote-region direct parcel uses the shop-delivery
                                    // tooltip resource, not the vendor one.
                                    this.setMethodTooltipText(
                                        String.format(
                                            context.getString(R.string.tooltip_msg_shop_delivery),
                                            tradeGroup
                                        )
                                    )
                                }
                            }
                        }
                        DeliveryProcessTypeCode.LF_SHOP.name -> {     // 슈퍼 - 매장배송
                            Logger.d(this.javaClass.simpleName, "Delivery case = 슈퍼-매장배송")
                            this.visibleDeliveryPriceDesc = true
                            this.visibleExpandedFeeType = (type != DeliveryMethodCode.SPIC.name)

                            // For SQUICK and QUICK options the price is also hidden, on top of the
                            // flags set above. The LM_SHOP case has no such check.
                            when(this.type) {
                                DeliveryMethodCode.SQUICK.name,
                                DeliveryMethodCode.QUICK.name -> {
                                    this.visiblePrice = false
                                }
                            }
                        }
                        DeliveryProcessTypeCode.LF_SHOP_DPCL.name -> {    // 슈퍼 - 매장택배
                            Logger.d(this.javaClass.simpleName, "Delivery case = 슈퍼-매장택배")
                            this.visibleCostSaveMore = true
                            var tradeGroup = ""
                            if (data.basicInfoData?.trGrpCd == TradeGroupCode.LM.name) {
                                tradeGroup = TradeGroupCode.LM.codeNm
                            } else if (data.basicInfoData?.trGrpCd == TradeGroupCode.LF.name) {
                                tradeGroup = TradeGroupCode.LF.codeNm
                            }
                            this.setMethodTooltipText(
                                String.format(
                                    context.getString(R.string.tooltip_msg_shop_delivery),
                                    tradeGroup
                                )
                            )
                        }
                        DeliveryProcessTypeCode.LF_ENTP_DPCL.name -> {    // 슈퍼-업체택배
                            Logger.d(this.javaClass.simpleName, "Delivery case = 슈퍼-업체택배")
                            this.visibleCostSaveMore = true
                            var tradeGroup = ""
                            if (data.basicInfoData?.trGrpCd == TradeGroupCode.LM.name) {
                                tradeGroup = TradeGroupCode.LM.codeNm
                            } else if (data.basicInfoData?.trGrpCd == TradeGroupCode.LF.name) {
                                tradeGroup = TradeGroupCode.LF.codeNm
                            }
                            this.setMethodTooltipText(
                                String.format(
                                    context.getString(R.string.tooltip_msg_entp_delivery),
                                    tradeGroup
                                )
                            )
                        }
                        DeliveryProcessTypeCode.LF_DRECT_DPCL.name -> {    // 슈퍼-직택배
                            Logger.d(this.javaClass.simpleName, "Delivery case = 슈퍼-직택배")
                            // Same handling as the LM direct-parcel case: only LNDST options get
                            // the cost-save flag and the shop-delivery tooltip.
                            when (this.type) {
                                DeliveryMethodCode.LNDST.name -> { // 지방/도서/산간
                                    this.visibleCostSaveMore = true
                                    var tradeGroup = ""
                                    if (data.basicInfoData?.trGrpCd == TradeGroupCode.LM.name) {
                                        tradeGroup = TradeGroupCode.LM.codeNm
                                    } else if (data.basicInfoData?.trGrpCd == TradeGroupCode.LF.name) {
                                        tradeGroup = TradeGroupCode.LF.codeNm
                                    }

                                    this.setMethodTooltipText(
                                        String.format(
                                            context.getString(R.string.tooltip_msg_shop_delivery),
                                            tradeGroup
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // LO_CNTR with the same-day flag "Y" is checked before the LH
                            // trade-group test and before any product-type case. A same-day centre
                            // delivery of a FREE_INST product therefore never gets the
                            // installation tooltip.
                            if (data.dlvInfoData?.dvProcTypCd == DeliveryProcessTypeCode.LO_CNTR.name &&
                                data.dlvInfoData?.crdayDvPsbYn == "Y"
                            ) {     // ON - 센터배송(당일배송)
                                Logger.d(
                                    this.javaClass.simpleName,
                                    "Delivery case = ON-센터배송(당일배송)"
                                )
                                // Unlike most cases, this one sets both the collapsed method name
                                // and the expanded name from the same three values.
                                this.changeMethodDPCLTypeName(
                                    mnsCd = data.dlvInfoData?.dvMnsCd,
                                    mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                    hdcCdNm = data.dlvInfoData?.hdcCdNm
                                )
                                this.visibleCostSaveMore = true
                                this.changeExpandedMethodDPCLTypeName(
                                    mnsCd = data.dlvInfoData?.dvMnsCd,
                                    mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                    hdcCdNm = data.dlvInfoData?.hdcCdNm
                                )
                            } else if (data.basicInfoData?.trGrpCd == TradeGroupCode.LH.name &&
                                data.dlvInfoData?.crdayDvPsbYn == "Y"
                            ) {     // 하이마트(당일배송)
                                Logger.d(
                                    this.javaClass.simpleName,
                                    "Delivery case = 하이마트(당일배송)"
                                )
                                this.visibleCostSaveMore = true
                                this.changeExpandedMethodDPCLTypeName(
                                    mnsCd = data.dlvInfoData?.dvMnsCd,
                                    mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                    hdcCdNm = data.dlvInfoData?.hdcCdNm
                                )
                            } else {
                                // Reached when neither same-day condition holds, so the product
                                // type decides. Types not listed here leave the fields untouched.
                                when(data.dlvInfoData?.dvPdTypCd) {
                                    DeliveryProductTypeCode.FREE_INST.name -> {   // 무료설치상품
                                        Logger.d(this.javaClass.simpleName, "Delivery case = 무료설치상품")
                                        this.visibleCostSaveMore = true
                                        this.setMethodTooltipText(context.getString(R.string.tooltip_msg_free_installation))
                                        this.visiblePriceInfo = true
                                        this.changePriceInfo = "지역별 추가배송비 발생가능(상세정보참고)"
                                        this.changeExpandedMethodDPCLTypeName(
                                            mnsCd = data.dlvInfoData?.dvMnsCd,
                                            mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                            hdcCdNm = data.dlvInfoData?.hdcCdNm
                                        )
                                    }
                                    DeliveryProductTypeCode.CHRG_INST.name -> {   // 유료설치상품
                                        // Requires a first cost strictly above zero, again with
                                        // null or empty treated as 0. This check and the zero
                                        // check below are disjoint: a positive cost runs only this
                                        // block, a zero or missing cost runs only the next, and a
                                        // negative cost runs neither.
                                        if ((this.dvCstInfo?.firstOrNull()?.dvCst ?: 0 > 0)) {
                                            Logger.d(
                                                this.javaClass.simpleName,
                                                "Delivery case = 유료설치상품(배송비유료)"
                                            )
                                            this.visibleCostSaveMore = true
                                            this.setMethodTooltipText(context.getString(R.string.tooltip_msg_paid_installation))
                                            this.visiblePriceInfo = true
                                            this.changePriceInfo = "지역별 추가배송비 발생가능(상세정보참고)"
                                            this.changeExpandedMethodDPCLTypeName(
                                                mnsCd = data.dlvInfoData?.dvMnsCd,
                                                mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                                hdcCdNm = data.dlvInfoData?.hdcCdNm
                                            )
                                        }
                                        // 유료설치상품, 배송비 무료
                                        if ((this.dvCstInfo?.firstOrNull()?.dvCst ?: 0 == 0)) {
                                            Logger.d(
                                                this.javaClass.simpleName,
                                                "Delivery case = 유료설치상품(배송비무료)"
                                            )
                                            // Only exactly "Y" or "N" changes anything. A null or
                                            // any other value hits the empty else, so only the log
                                            // above is written.
                                            when (data.dlvInfoData?.chargeInstallCategoryYn) {
                                                "Y" -> {  // 1 유료설치카테고리 = Y
                                                    Logger.d(
                                                        this.javaClass.simpleName,
                                                        "Delivery case = 유료설치상품(배송비무료,유료설치카테고리Y)"
                                                    )
                                                    this.setMethodTooltipText(context.getString(R.string.tooltip_msg_paid_installation))
                                                    this.visiblePrice = false
                                                    this.visiblePriceInfo = true
                                                    this.changePriceInfo = "지역별 추가배송비 발생가능(상세정보참고)"
                                                    // The literal suffix is appended only when the
                                                    // option's own type is CHRG_INST. For any other
                                                    // type, typeNm is passed through unchanged.
                                                    this.changeMethodTypeName(this.typeNm + (if (this.type == DeliveryMethodCode.CHRG_INST.name) "(착불)" else ""))
                                                    // changeExpandedFee is a plain property assignment,
                                                    // unlike the change* calls around it.
                                                    this.changeExpandedFee = "착불(상세정보참고)"
                                                    this.changeExpandedMethodDPCLTypeName(
                                                        mnsCd = data.dlvInfoData?.dvMnsCd,
                                                        mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                                        hdcCdNm = data.dlvInfoData?.hdcCdNm
                                                    )
                                                }

                                                "N" -> {  // 2 유료설치카테고리(= N)
                                                    Logger.d(
                                                        this.javaClass.simpleName,
                                                        "Delivery case = 유료설치상품(배송비무료, 유료설치카테고리N)"
                                                    )
                                                    // The N category keeps the price visible and leaves
                                                    // the method label alone; the Y category above
                                                    // changes both.
                                                    this.setMethodTooltipText(context.getString(R.string.tooltip_msg_paid_installation))
                                                    this.visiblePriceInfo = true
                                                    this.changePriceInfo = "지역별 추가배송비 발생가능(상세정보참고)"
                                                    this.changeExpandedMethodDPCLTypeName(
                                                        mnsCd = data.dlvInfoData?.dvMnsCd,
                                                        mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                                        hdcCdNm = data.dlvInfoData?.hdcCdNm
                                                    )
                                                }

                                                else -> {}
                                            }
                                        }

                                    }
                                    DeliveryProductTypeCode.OD_MFG.name -> {      // 주문제작상품
                                        Logger.d(this.javaClass.simpleName, "Delivery case = 주문제작상품")
                                        // Made-to-order, gift voucher and general products all run
                                        // the same three steps below; only their log text differs.
                                        this.visibleCostSaveMore = true
                                        this.changeMethodDPCLTypeName(
                                            mnsCd = data.dlvInfoData?.dvMnsCd,
                                            mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                            hdcCdNm = data.dlvInfoData?.hdcCdNm
                                        )
                                        this.changeExpandedMethodDPCLTypeName(
                                            mnsCd = data.dlvInfoData?.dvMnsCd,
                                            mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                            hdcCdNm = data.dlvInfoData?.hdcCdNm
                                        )
                                    }
                                    DeliveryProductTypeCode.GFTV.name -> {        // 상품권
                                        Logger.d(this.javaClass.simpleName, "Delivery case = 상품권")
                                        this.visibleCostSaveMore = true
                                        this.changeMethodDPCLTypeName(
                                            mnsCd = data.dlvInfoData?.dvMnsCd,
                                            mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                            hdcCdNm = data.dlvInfoData?.hdcCdNm
                                        )
                                        this.changeExpandedMethodDPCLTypeName(
                                            mnsCd = data.dlvInfoData?.dvMnsCd,
                                            mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                            hdcCdNm = data.dlvInfoData?.hdcCdNm
                                        )
                                    }
                                    DeliveryProductTypeCode.GNRL.name -> {
                                        Logger.d(this.javaClass.simpleName, "Delivery case = 일반상품")
                                        this.visibleCostSaveMore = true
                                        this.changeMethodDPCLTypeName(
                                            mnsCd = data.dlvInfoData?.dvMnsCd,
                                            mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                            hdcCdNm = data.dlvInfoData?.hdcCdNm
                                        )
                                        this.changeExpandedMethodDPCLTypeName(
                                            mnsCd = data.dlvInfoData?.dvMnsCd,
                                            mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                            hdcCdNm = data.dlvInfoData?.hdcCdNm
                                        )
                                    }
                                    DeliveryProductTypeCode.PRMM_INST.name -> {   // 프리미엄설치상품

                                        // Premium installation is handled only for the LH trade
                                        // group. For other groups this product type leaves the
                                        // fields untouched.
                                        if (data.basicInfoData?.trGrpCd == TradeGroupCode.LH.name) {
                                            Logger.d(this.javaClass.simpleName, "Delivery case = 프리미엄설치상품")
                                            this.visibleCostSaveMore = true
                                            this.changeExpandedMethodDPCLTypeName(
                                                mnsCd = data.dlvInfoData?.dvMnsCd,
                                                mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                                                hdcCdNm = data.dlvInfoData?.hdcCdNm
                                            )
                                        }

                                    }

                                }
                            }
                        }

                    }
                }
            }
        }
    }

    // Runs after the whole case dispatch, whichever case matched, so for OVS it overwrites the
    // method name and expanded name set above. For example, a reservation option marked OVS ends
    // with the OVS codeNm as its label. Any other value, null included, keeps the earlier results.
    when(data.dlvInfoData?.dmstOvsDvDvsCd){
        DomesticOverseaDeliveryDivisionCode.OVS.name -> {
            Logger.d(this.javaClass.simpleName, "Delivery case = 해외배송")
            this.visibleCostSaveMore = true
            this.changeMethodTypeName(DeliveryMethodCode.OVS.codeNm)
            this.changeExpandedMethodDPCLTypeName(
                mnsCd = data.dlvInfoData?.dvMnsCd,
                mnsCdNm = data.dlvInfoData?.dvMnsCdNm,
                hdcCdNm = data.dlvInfoData?.hdcCdNm
            )
        }
    }
    // Smart pick naming runs last, after every case and the overseas override.
    this.changeSpicName(data.dlvInfoData?.spicJsn)
}

/**
 * Builds changedSpicTypeName for smart pick options from typeNm plus the pick types listed in
 * spicJsn. makeDataUsable calls it at its end, but it can also be called on its own.
 */
fun DvListData.changeSpicName(spicJsn: SpicJsnItem?){

    // With a null spicJsn nothing happens, and changedSpicTypeName keeps whatever value it already
    // had.
    spicJsn?.let {
        val spicTypListCd = it.spicTypCdLst
        // Needs both a non-null code list and an option type of SPIC or SPIC_ONLY. Otherwise the
        // field is left untouched.
        if(spicTypListCd != null && (this.type == DeliveryMethodCode.SPIC.name || this.type == DeliveryMethodCode.SPIC_ONLY.name)){

            // Starting again from typeNm on each call means repeated calls do not pile up
            // suffixes.
            changedSpicTypeName = typeNm

            // The first appended type is preceded by " - " and a later one by ", ". With STR and
            // CRSS both listed, the result is typeNm + " - " + STR.typeNm + ", " + CRSS.typeNm.
            // With only CRSS it is typeNm + " - " + CRSS.typeNm, and with neither it stays typeNm.
            var symbol = " - "
            // contains matches exact enum names. Output order is always STR then CRSS whatever the
            // list order, and duplicate entries change nothing.
            if(spicTypListCd.contains(SmartPickTypeCodeList.STR.name)){
                changedSpicTypeName += symbol + SmartPickTypeCodeList.STR.typeNm
                symbol = ", "
            }
            if(spicTypListCd.contains(SmartPickTypeCodeList.CRSS.name)){
                changedSpicTypeName += symbol + SmartPickTypeCodeList.CRSS.typeNm
            }
        }
    }
}
