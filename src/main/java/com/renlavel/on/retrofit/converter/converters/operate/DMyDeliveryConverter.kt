/*
 * Turns the shop module's grocery delivery info into a single grid view holder item, or an empty
 * list when that info is null.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.GroceryDeliveryInfo

class DMyDeliveryConverter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {

    public override fun createBaseItemList(): List<ViewHolderItem> {
        return moduleConvertParams.dpShopModule.groceryDeliveryInfo?.apply {
            // Runs on the same instance that the let then wraps, before wrapping.
            setCommonHolderEntityField(this)
        }?.let { groceryDeliveryInfo: GroceryDeliveryInfo ->
            listOf(ViewHolderItem(groceryDeliveryInfo, ViewHolderType.MY_DELIVERY_GRID_VIEW_HOLDER.ordinal))
        } ?: listOf()
    }
}
