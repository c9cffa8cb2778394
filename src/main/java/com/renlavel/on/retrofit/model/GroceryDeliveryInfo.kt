/*
 * Carries delivery sequence entries and a popup link URL as a ModuleHolderEntity, every field
 * nullable.
 */
package com.renlavel.on.retrofit.model

import app.module.convert.ModuleHolderEntity

data class GroceryDeliveryInfo(
    val uiType: String? = null,
    val sqncDscrptPopupLinkUrl : String?= null,
    val deliverySequenceInfoList: List<DeliverySequenceInfo>? = null
) : ModuleHolderEntity()
