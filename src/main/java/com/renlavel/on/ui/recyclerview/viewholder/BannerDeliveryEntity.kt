/*
 * Holds the delivery banner's mall number, type code and time text, plus an optional triple whose
 * presence selects the mart SPP shipping-point URL.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class BannerDeliveryEntity(
    var deliMallNo: String? = null,
    var deliType: String? = null,
    var deliTime: String? = null,
    var shippingPointSppData: Triple<String, String, String>? = null
) : ModuleInfo<ModuleItemInfo>()
