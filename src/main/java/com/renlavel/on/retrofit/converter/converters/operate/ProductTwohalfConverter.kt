/*
 * Turns a ProductTwoHalfResponse into a title row followed by a product row for the module list.
 * An empty response sends empty module data instead. Otherwise the head-area text and more-view
 * link are read into a CustomTitleItem wrapped in a TitleEntity. The response's own data object
 * becomes the product row.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity

@StabilityInferred(parameters = 0)
class ProductTwohalfConverter(moduleConvertParams: ModuleConvertParams) : AsyncDummyModuleConverter<ProductTwoHalfResponse>(moduleConvertParams) {

    override val classInfo: Class<ProductTwoHalfResponse>
        get() = ProductTwoHalfResponse::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductTwoHalfResponse) {
        // This check runs before anything is built: if data is null or pdList.dataList is null or
        // empty, only the empty signal is sent.
        if (response.data == null || response.data?.pdList?.dataList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }
        // Missing texts fall back to empty strings, so the title item never holds null.
        val title = response.data?.headAreaText?.titleText?.text ?: ""
        val subTitle = response.data?.headAreaText?.subTitleText?.text ?: ""
        val matchText = response.data?.headAreaText?.titleText?.boldText ?: ""
        // The emphasis list always has exactly one entry, which is "" when boldText is absent.
        val list = listOf(matchText)
        val url = response.data?.moreView?.moreViewUrl ?: ""
        val type = response.data?.moreView?.moreViewType ?: "LNK"

        val customTitleItem = CustomTitleItem(
            main = title,
            sub = subTitle,
            emphasis = list,
            lnkUrl = url,
            moreViewType = type,
        )

        val titleEntity = TitleEntity(moduleConvertParams.dpShopModule, customTitleItem).apply {
            setCommonHolderEntityField(this)
            this.viewType = "vt_product_twohalf_title"
        }
        // apply returns the same Data instance, which is non-null here because of the guard above.
        val productItem = response.data?.apply {
            setCommonHolderEntityField(this)
        }
        // The title item comes first and the products second; each view type is the enum's
        // ordinal.
        sendNewBaseItemList(
            listOf(
                ViewHolderItem(titleEntity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal),
                ViewHolderItem(productItem, ViewHolderType.PRODUCT_TWO_HALF_VIEW_HOLDER.ordinal),
            ),
        )
    }
}
