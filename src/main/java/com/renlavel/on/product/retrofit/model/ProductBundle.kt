/*
 * Groups string fields, three nullable lists, an EmblInfo and a Boolean, all defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Dttm fields stay raw Strings, and a null list differs from an empty one, so callers check
 * both.
 */
@Keep
@StabilityInferred(parameters = 0)
data class ProductBundle(
    var brdNm: String?=null,
    var bundleSellerProductList: List<BundleSellerProduct>?=null,
    var pblcStnc: String?=null,
    var productContentsList: List<ProductContents>?=null,
    var emblInfo: EmblInfo?=null,
    var slEndDttm: String?=null,
    var slStrtDttm: String?=null,
    var spdNm: String?=null,
    var spdNo: String?=null,
    var sitmNoList: List<String>?=null,
    var vdoFileYn: Boolean?=null
)
