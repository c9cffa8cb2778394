/*
 * Turns a DeliveryBannerResponse into one delivery-banner row. A response without data sends empty
 * module data. Otherwise the entity gets the common holder fields and is sent as a one-item list.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class DeliveryBannerConverter (
    moduleConvertParams: ModuleConvertParams
) : AsyncDummyModuleConverter<DeliveryBannerResponse>(moduleConvertParams) {
    override val classInfo: Class<DeliveryBannerResponse>
        get() = DeliveryBannerResponse::class.java

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: DeliveryBannerResponse
    ) {
        // A null data field ends conversion here, so no list follows the empty signal.
        val deliveryBannerEntity = response.data ?: kotlin.run {
            sendEmptyModuleData()
            return
        }

        setCommonHolderEntityField(deliveryBannerEntity)
        val baseItemList = listOf(ViewHolderItem(deliveryBannerEntity, ViewHolderType.DELIVERY_BANNER_VIEW_HOLDER.ordinal))

        sendNewBaseItemList(baseItemList)
    }
}
