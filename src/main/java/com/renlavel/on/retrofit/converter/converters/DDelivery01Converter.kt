/*
 * Maps the dummy-data delivery response to one delivery-info list item. The request sends only
 * mallNo; on receipt, common holder fields are set, the main property's pending request is copied
 * onto the response, and the item is sent.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

class DDelivery01Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DDelivery01Response>(moduleConvertParams) {
    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf("mallNo" to mallNo)
    }

    override val classInfo: Class<DDelivery01Response>
        get() = DDelivery01Response::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DDelivery01Response) {
        setCommonHolderEntityField(response)

        // 배송정보 처리
        response.shippingPointSppData = moduleConvertParams.mainProperty?.pendingRequest
        // The view type is the enum ordinal, so reordering ViewHolderType shifts it.
        sendNewBaseItemList(listOf(ViewHolderItem(response, ViewHolderType.PRODUCT_DELIVERY_INFO_VIEW_HOLDER.ordinal)))
    }
}
