/*
 * Turns the module's composite product list into one swipe-list holder item, or into an empty list
 * when there are no products. The entity and each of its products receive the common holder fields
 * before the item is returned.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity

class ProductSwipeListModuleConverter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {
    private fun isMoreVisible(): Boolean {
        // Only the module id "product_25" turns on the more link; the link URL and text are passed
        // along either way.
        return moduleId == "product_25"
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        val pdCompositeData: CompositeData? = moduleConvertParams.dpShopModule.compositeData
        val productItems: List<RawProductItem>? = pdCompositeData?.pd
        if (productItems.isNullOrEmpty()) {
            return emptyList()
        }
        // Impression tracking follows whether BundleUtils treats moduleId as a section key, and
        // this runs only after the empty check.
        setEnableImpression(BundleUtils.isSectionKey(moduleId))
        val moduleEntity = ProductMainSwipeListEntity(
            productItemList = productItems,
            isMoreProduct = isMoreVisible(),
            moreLinkUrl = pdCompositeData?.getTextLinkUrl(),
            moreLinkText = pdCompositeData?.getText()
        ).apply {
            setCommonHolderEntityField(this)
            showModuleImpression = true
            // Each product gets the same common holder fields as the entity itself.
            productItemList?.forEach {
                setCommonHolderEntityField(it)
            }
        }

        val viewHolderType: Int = ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal
        val holderItem = ViewHolderItem(data = moduleEntity, viewType = viewHolderType)

        return listOf(holderItem)
    }
}
