/*
 * Builds the view-holder items for an ad module from a DAd02Response, following the same request
 * and build path as the DAd03 converter but without a banner. It needs a title and at least three
 * products, otherwise it calls sendEmptyModuleData. On success it adds a divider, a margin, the
 * title, a margin, the product row and a bottom margin, then sends the list.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.compose.runtime.internal.StabilityInferred
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntityData
import com.renlavel.on.retrofit.model.module.operate.requestAdClick
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity

@StabilityInferred(parameters = 0)
class DAd04Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DAd02Response>(moduleConvertParams) {

    override val classInfo = DAd02Response::class.java

    override fun getRequestParamsMap(): Map<String, String> = mapOf(
            "mallNo" to mallNo,
            "invId" to (moduleConvertParams.dpShopModule.adMdulNo ?: ""),
            "deviceType" to "MA_Android"
        )

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DAd02Response) {
        val title = response?.title ?: return sendEmptyModuleData()

        // The takeIf result is discarded; the line only acts as a guard, returning when the list
        // is null or has fewer than three items, e.g. two.
        response?.pdList?.takeIf { it.size >= 3 } ?: return sendEmptyModuleData()

        val newItemList: MutableList<ViewHolderItem> = mutableListOf()
        newItemList.add(ViewHolderItem(MarginEntity(44), ViewHolderType.PD_SQUARE_DIVIDER_VIEW_HOLDER.ordinal))
        // Unlike the DAd03 layout, an 8 margin sits between the divider and the title here.
        addMarginView(newItemList, 8)

        val titleEntityData = TitleEntityData(
            module = moduleConvertParams.dpShopModule,
            main = title,
            viewType = "vt_title_sub_left_with_ad_msg77"
        )
        newItemList.add(ViewHolderItem(TitleEntity.create(titleEntityData), ViewHolderType.TITLE_VIEW_HOLDER.ordinal))

        addMarginView(newItemList, 8)

        // Only the wrapping entity gets the common holder fields; the product items are passed on
        // as parsed.
        val productEntity = ProductEntity(
            module = moduleConvertParams.dpShopModule, productItemList = response?.pdList
        ).apply {
            setCommonHolderEntityField()
            viewType = "ad_03"
            // Product clicks are reported through requestAdClick with the converter's scope,
            // repository and config value.
            requestAdClickCall = { requestAdClick(it, safetyCoroutineScope, moduleConvertParams.repository, moduleConvertParams.configValue) }
        }
        newItemList.add(ViewHolderItem(productEntity, ViewHolderType.PRODUCT_ADFOUR_THREE_VIEW_HOLDER.ordinal))

        addModuleBottomMarginView(newItemList, 22)
        sendNewBaseItemList(newItemList)
    }
}
