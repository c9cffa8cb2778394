/*
 * Requests ad products for a module through the dummy-module flow and turns them into a title row
 * plus a swipe product list. getRequestParamsMap supplies the request query: mall, ad inventory id
 * and device type. classInfo names the type the response is read as. onReceiveDummyDataResponse
 * either sends an empty module or builds the rows and sends them with sendNewBaseItemList.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.retrofit.model.module.operate.requestAdClick
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

@StabilityInferred(parameters = 0)
class DAd02Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DAd02Response>(moduleConvertParams) {

    override val classInfo = DAd02Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "invId" to (moduleConvertParams.dpShopModule?.adMdulNo ?: ""),
            "deviceType" to "MA_Android"
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DAd02Response) {
        val user = moduleConvertParams.userSession
        val volatileContainer = user?.loginState
        // Sends an empty module when the user is not logged in, the login state is null, or there
        // are fewer than three products. For example, a two-product response shows nothing.
        if (volatileContainer == null || !volatileContainer.isLogin || response.pdList == null || response.pdList.size < 3) {
            sendEmptyModuleData()
            return
        }
        val baseItemList = mutableListOf<ViewHolderItem>()

        val titleItem = CustomTitleItem(main = response.title.orEmpty())

        val productEntity = ProductEntity(moduleConvertParams.dpShopModule, productItemList = response.pdList).apply {
            setCommonHolderEntityField()
            // Ad clicks are reported through the converter's coroutine scope, repository and
            // config value.
            requestAdClickCall = { requestAdClick(it, safetyCoroutineScope, moduleConvertParams.repository, moduleConvertParams.configValue) }
        }

        addTitleModuleTopMarginView(baseItemList)
        val titleItemEntity = TitleEntity(moduleConvertParams.dpShopModule, ctitle = titleItem).apply {
            setCommonHolderEntityField()
            // This fixed view-type string selects the title's layout variant.
            viewType = "vt_title_sub_left_with_ad_msg77"
        }
        baseItemList.add(
            ViewHolderItem(
                data = titleItemEntity,
                viewType = ViewHolderType.TITLE_VIEW_HOLDER.ordinal
            )
        )
        addModuleBottomMarginView(baseItemList)

        baseItemList.add(
            ViewHolderItem(
                data = productEntity,
                viewType = ViewHolderType.PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal
            )
        )
        sendNewBaseItemList(baseItemList)
    }
}
