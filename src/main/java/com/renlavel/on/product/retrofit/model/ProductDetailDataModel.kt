/*
 * Holds one product's detail response as a single data class, with a property for each section.
 * Every section is nullable and defaults to null, so callers must null-check each one before use.
 * Most are val, but optionInfo, bundleInfo, nudgingInfo and prstPckInfo are var and can be
 * reassigned after construction.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ProductDetailDataModel (
	val basicInfo:BasicInfoData? = null,
	val imgInfo: ImgInfoData? = null,
	var optionInfo: OptionInfoData? = null,
	val priceInfo: PriceInfoData? = null,
	val dealInfo:DealInfoData? = null,
	val stckInfo:StckInfoData? = null,
	val dlvInfo:DlvInfoData? = null,
	val slrInfo:SlrInfoData? = null,
	val ecpnInfo:EcpnInfoData? = null,
	val sftyInfo:SftyInfoData? = null,
	val attrInfo: AttrInfoData? = null,
	val notiArrInfo:NotiArrData? = null,
	val descInfo:DescInfoData? = null,
	val prmmInfo:PrmmInfoData? = null,
	val opngInfo:OpngInfoData? = null,
	val slrRcInfo:SlrRcInfoData? = null,
	val rntlInfo: RntlInfoData? = null,

	var bundleInfo: ProductBundle? = null,	// 세트상품 정보
	val webviewlinkV2: WebViewLinkV2? = null,
	val gftInfo: GiftInfoData? = null,
	val adtnPdInfo:AddtionalProductInfo? = null,
	val linkUrlInfo: Map<String, String>? = null,
	var nudgingInfo: OtherPeopleReactionData? = null,
	var prstPckInfo: PrstPckData? = null,
	val dispCategoryInfo: DispCategoryInfoData? = null,

	val bnftInfo: BnftInfoData? = null,	// 혜택 정보

	val moduleInfo: PdModuleInfo? = null
)
