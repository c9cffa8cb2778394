/*
 * Turns an ad module response into the view-holder items for one display module. The base
 * converter requests data with the parameters from getRequestParamsMap and passes the parsed
 * DAd03Response to onReceiveDummyDataResponse. That method either calls sendEmptyModuleData or
 * builds, in order, a divider, a title, a margin, a banner, a three-product row and a bottom
 * margin, then hands them to sendNewBaseItemList. The banner and the product entity each get a
 * click callback that calls requestAdClick with the converter's coroutine scope, repository and
 * config value.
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
class DAd03Converter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DAd03Response>(moduleConvertParams) {

    /**
     * Tells the base converter which class the response JSON is parsed into.
     */
    override val classInfo = DAd03Response::class.java

    override fun getRequestParamsMap(): Map<String, String> = mapOf(
            "mallNo" to mallNo,
            "invId" to moduleConvertParams.dpShopModule.adMdulNo.orEmpty(),
            "deviceType" to "MA_Android"
        )

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DAd03Response) {
        // Each missing piece returns early through sendEmptyModuleData, so a partial list is never
        // sent; a list of two products is handled the same as a null one.
        val title = response.title ?: return sendEmptyModuleData()
        // The module needs at least three products and a banner
        val pdList = response.pdList?.takeIf { it.size >= 3 } ?: return sendEmptyModuleData()
        val banner = response.banner ?: return sendEmptyModuleData()

        val newItemList = mutableListOf<ViewHolderItem>()
        newItemList.add(ViewHolderItem(MarginEntity(44), ViewHolderType.PD_SQUARE_DIVIDER_VIEW_HOLDER.ordinal))

        val titleEntityData = TitleEntityData(
            module = moduleConvertParams.dpShopModule,
            main = title,
            viewType = "vt_title_sub_left_with_ad_msg77"
        )

        newItemList.add(
            ViewHolderItem(
                TitleEntity.create(titleEntityData), ViewHolderType.TITLE_VIEW_HOLDER.ordinal
            )
        )

        addMarginView(newItemList, 8)

        // The banner gets the common holder fields before its click callback is set and it is
        // added as its own item.
        banner.setCommonHolderEntityField()
        banner.requestAdClickCall = { requestAdClick(it, safetyCoroutineScope, moduleConvertParams.repository, moduleConvertParams.configValue) }
        newItemList.add(ViewHolderItem(response.banner, ViewHolderType.DAD03_IMAGE_BANNER_VIEW_HOLDER.ordinal))

        // Each product item and then the wrapping entity get the common holder fields before the
        // row is added.
        pdList.forEach { it.setCommonHolderEntityField() }
        val productEntity = ProductEntity(
            module = moduleConvertParams.dpShopModule,
            productItemList = response.pdList
        ).apply {
            setCommonHolderEntityField()
            viewType = "ad_03"
            requestAdClickCall = { requestAdClick(it, safetyCoroutineScope, moduleConvertParams.repository, moduleConvertParams.configValue) }
        }

        newItemList.add(ViewHolderItem(productEntity, ViewHolderType.PRODUCT_PRICE_THREE_TYPE_VIEW_HOLDER.ordinal))

        addModuleBottomMarginView(newItemList, 22)

        sendNewBaseItemList(newItemList)
    }
}
