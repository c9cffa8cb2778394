/*
 * Builds a single product-combination item from the module's composite data, or nothing when it
 * holds fewer than three products.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class ProductCombConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        val productListSize =
            moduleConvertParams.dpShopModule.compositeData?.pd?.size ?: 0

        if (productListSize < 3) {
            return emptyList()
        }
        return ProductEntity(moduleConvertParams.dpShopModule).apply {
            setCommonHolderEntityField(this)
            compositeData = moduleConvertParams.dpShopModule.compositeData
            // The main text and colour come from the first text entry and the sub text and colour
            // from the second (index 1); the image and link URL come from the same composite data.
            mainText = compositeData?.getText()
            mainTextColor = compositeData?.getTextRmksCnts()
            subText = compositeData?.getText(1)
            subTextColor = compositeData?.getTextRmksCnts(1)
            imgUrl = compositeData?.imageUrl
            linkUrl = compositeData?.getImageLinkUrl()

        }.let { listOf(ViewHolderItem(it, ViewHolderType.PRODUCT_COMB_VIEW_HOLDER.ordinal)) }
    }
}
