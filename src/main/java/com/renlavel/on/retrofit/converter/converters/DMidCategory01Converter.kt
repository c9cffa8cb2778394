/*
 * Requests the mid-category module with the mall number and the linked shop number. It shows the
 * whole response as one grid-expand row, or reports empty module data when dataList is null or
 * empty.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

class DMidCategory01Converter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCategory01Response>(moduleConvertParams) {
    override val classInfo: Class<DCategory01Response> = DCategory01Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "currLnkShopNo" to (moduleConvertParams.shopInfo?.lnkDshopNo ?: "")
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCategory01Response) {

        //empty Exception 체크
        if (response.dataList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        // Common holder fields are set on the response itself because it is the row's data.
        setCommonHolderEntityField(response)

        val baseList =
            listOf(ViewHolderItem(response, ViewHolderType.GRID_EXPAND_VIEW_HOLDER.ordinal))

        sendNewBaseItemList(baseList)
    }
}
