/*
 * A link module holding nullable delivery and basic product data, plus an update flag that
 * defaults to true when it is not passed.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.viewmodel.ProductDetailLinkModuleInfo

class PdDeliverySelectEntity(
    var dlvInfoData: DlvInfoData? = null,
    var basicInfoData: BasicInfoData? = null,
    var updateDeliverySelect: Boolean= true
) : ProductDetailLinkModuleInfo()
