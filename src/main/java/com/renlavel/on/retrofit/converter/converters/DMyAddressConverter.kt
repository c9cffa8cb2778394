/*
 * Requests the delivery-address module by shop number and passes the whole response to a single
 * my-delivery-address row. No empty check is made, so one row is always sent.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

class DMyAddressConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DMyAddressResponse>(moduleConvertParams) {

    override val classInfo: Class<DMyAddressResponse> = DMyAddressResponse::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        // Missing shop info still sends dpShop, with an empty string.
        return mapOf("dpShop" to (moduleConvertParams.shopInfo?.shopNo ?: ""))
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DMyAddressResponse) {
        val baseList = listOf(
            ViewHolderItem(response, ViewHolderType.MY_DELIVERY_ADDRESS_VIEW_HOLDER.ordinal)
        )
        sendNewBaseItemList(baseList)
    }
}
