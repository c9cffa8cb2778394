/*
 * Builds one paged item whose pages are the module's product sets, each with a background image, a
 * logo and its products.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.module.operate.ProductCombPageListEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombPageListItem
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.util.intOrZero

class ProductCombPageConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(
    moduleConvertParams
) {


    override fun createBaseItemList(): List<ViewHolderItem> {
        return ProductCombPageListEntity(moduleConvertParams.dpShopModule).apply {
            setCommonHolderEntityField(this)
        }
            .run {
                // Sets with fewer than three products are dropped; each remaining set becomes one
                // page, with the background from the first image and the logo from the image at
                // index 1.
                moduleConvertParams.dpShopModule.dpSetList?.filter {
                    (it.compositeData?.pd?.size.intOrZero()) >= 3
                }?.map {
                    ProductCombPageListItem(
                        bgImgUrl = it.compositeData?.imageUrl,
                        bgLinkUrl = it.compositeData?.getImageLinkUrl(),
                        logoImgUrl = it.compositeData?.getImageUrl(1),
                        logoLinkUrl = it.compositeData?.getImageLinkUrl(1)
                    ).apply {
                        pd = it.compositeData?.pd
                    }
                }?.takeIf { it.isNotEmpty() }?.let { itemList ->
                    list = itemList
                    listOf(ViewHolderItem(this, ViewHolderType.PRODUCT_COMB_PAGE_VIEW_HOLDER.ordinal))
                } ?: emptyList()
            }
    }
}
