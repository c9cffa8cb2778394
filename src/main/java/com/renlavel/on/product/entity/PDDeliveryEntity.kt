/*
 * Bundles delivery, basic and deal data for one product with caller-supplied callbacks, and
 * derives three Boolean flags from those fields. The flags are computed on every read, so
 * assigning dlvInfoData or basicInfoData later changes their result with no refresh step, and a
 * null source makes a flag false. requestDeliveryCstProductData receives the entity itself, so the
 * callee gets this same mutable instance.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DealInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.GiftVoucherShopCode
import com.renlavel.on.product.retrofit.model.LinkAndParams
import com.renlavel.on.product.retrofit.model.PRODUCT_STATE_GENERAL_ECOUPON
import com.renlavel.on.product.retrofit.model.PRODUCT_STATE_GENERAL_GIFTVOUCHER
import com.renlavel.on.product.retrofit.model.TradeGroupCode
import com.renlavel.on.product.viewmodel.ProductDetailLinkModuleInfo

/**
 * The flags compare against the literal "Y", so lowercase or missing values count as false. Quick
 * delivery also needs trGrpCd equal to the LE enum name. E-coupon holds for the e-coupon type, or
 * for a gift voucher whose shop code equals the MBL name.
 */
class PDDeliveryEntity(
    var dlvInfoData: DlvInfoData? = null,
    var basicInfoData: BasicInfoData? = null,
    var dealInfoData: DealInfoData? = null,
    var hasDeliveryCstProduct: Boolean = false,
    var isReqeustData: Boolean = false,
    var requestDeliveryCstProductData: ((PDDeliveryEntity) -> Unit)? = null,
    var getMessageCodeDataSet: ((String) -> String)? = null,
) : ProductDetailLinkModuleInfo() {
    // 스마트픽EUse
    val isSmartPickEUse : Boolean
        get() = dlvInfoData?.spicEusePdYn == "Y"

    // 퀵배송EUse
    val isQuickDeliveryEUse : Boolean
        get() = dlvInfoData?.qckDvEuseYn == "Y"  && basicInfoData?.trGrpCd == TradeGroupCode.LE.name

    // E-쿠폰 사용 여부
    val isECouponUse : Boolean
        get() = basicInfoData?.pdTypCd == PRODUCT_STATE_GENERAL_ECOUPON || ( basicInfoData?.pdTypCd == PRODUCT_STATE_GENERAL_GIFTVOUCHER && basicInfoData?.gftvShpCd == GiftVoucherShopCode.MBL.name)

    /**
     * Declared in the body rather than the constructor, so it starts null and is set only by
     * assignment.
     */
    var extraLinkAndParams : LinkAndParams? = null

    // Firebase Data 전달 (imageType, itemName)
    var setFirebaseSelectContentData: ((imageType: String, itemName: String) -> Unit)? = null
}
