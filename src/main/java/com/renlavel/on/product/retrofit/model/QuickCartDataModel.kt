/*
 * Holds each quick cart product section as a nullable field that defaults to null, so absent
 * sections stay null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class QuickCartDataModel(
    val basicInfo: BasicInfoData? = null,
    val imgInfo: ImgInfoData? = null,
    val optionInfo: OptionInfoData? = null,
    val priceInfo: PriceInfoData? = null,
    val dealInfo: DealInfoData? = null,
    val stckInfo: StckInfoData? = null,
    val dlvInfo: DlvInfoData? = null,
    val bundleInfo: ProductBundle? = null,
    val gftInfo: GiftInfoData? = null,
)
